package a5;

import java.util.List;

/** Stand-in for Google Mobile Ads' internal ad request (obfuscated name), built from an ol. */
public class pl {
    public final List<String> testDeviceIds;

    public pl(ol builder) {
        testDeviceIds = builder.d;
    }
}
