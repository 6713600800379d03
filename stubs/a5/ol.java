package a5;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Mobile Ads' internal ad request builder (obfuscated name); d lists test device ids. */
public class ol {
    public final List<String> d = new ArrayList<>();
}
