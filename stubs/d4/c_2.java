package d4;

/** Stand-in for Google Mobile Ads' NativeAdOptions (obfuscated name) and its Builder a_2; defaults only. */
public class c_2 {
    public c_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
