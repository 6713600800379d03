package request;

import a4.e_2;

/** Stand-in for Google Mobile Ads' AdRequest (and Builder) under this alias name (a4.e_2). */
public class InterstitialRequest extends e_2 {
    public InterstitialRequest(InterstitialRequestBuilder builder) {
        super(builder);
    }

    public static class InterstitialRequestBuilder extends e_2.a_2 {
    }
}
