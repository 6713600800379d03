package adsdk;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for Google Mobile Ads' AdRequest under this alias name; LoadRequest.Builder is AdRequest.Builder. */
public class LoadRequest extends AdRequest {
    public LoadRequest(Builder builder) {
        super(builder);
    }
}
