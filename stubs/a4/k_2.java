package a4;

/** Stand-in for Google Mobile Ads' LoadAdError (obfuscated name), the error a failed load reports. */
public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
