/*
 * Generic callback whose single method, onFailure, receives a non-null AdError; neither type
 * parameter appears in it.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdError;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    public void onFailure(@RecentlyNonNull AdError adError);
}
