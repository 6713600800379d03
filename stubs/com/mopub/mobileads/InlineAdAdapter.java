package com.mopub.mobileads;

/** Stand-in for MoPub's banner adapter: it reports show and refresh events to no one. */
public class InlineAdAdapter {
    public void onAdShown() {
    }

    public void onAdResumeAutoRefresh() {
    }
}
