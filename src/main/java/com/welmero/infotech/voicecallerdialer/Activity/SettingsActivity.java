package com.welmero.infotech.voicecallerdialer.Activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.welmero.infotech.voicecallerdialer.R;

import ads.loader.SdkInitListener;

import h.h_2;

import handlers.AddFavoriteListener;

import settings.SettingsFragment;

/**
 * Settings screen: the title bar plus a SettingsFragment placed in R.id.frm.
 */
public class SettingsActivity extends h_2 {
    public static final int DEFAULT_VALUE = 0;
    @Override
    public void onBackPressed() {
        // super is not called, so back is handled entirely by n.a().
        n.a();
       
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);
        SdkInitListener initListener = new SdkInitListener(this);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), initListener);

        TextView title = findViewById(R.id.counter_text);
        title.setText("Settings");

        findViewById(R.id.imgBack).setOnClickListener(new AddFavoriteListener(this));
        // This is the platform fragment manager, so SettingsFragment has to be an
        // android.app.Fragment. replace() removes whatever fragment frm already holds.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.frm, new SettingsFragment())
                .commit();
    }


}
