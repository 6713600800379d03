package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
    /**
     * Implementors receive only the non-null error. Neither type parameter appears in this method.
     */
    public void i(@RecentlyNonNull a4.a_2 adError);
}
