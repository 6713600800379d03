/*
 * Shows the settings screen: it sets the title, starts the MoPub SDK with SdkInitListener,
 * attaches AddFavoriteListener to the back image and puts a SettingsFragment into the frm
 * container.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.welmero.infotech.voicecallerdialer.R;

import ads.loader.SdkInitListener;

import androidx.appcompat.app.AppCompatActivity;

import handlers.AddFavoriteListener;

import settings.SettingsFragment;

public class SettingsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    @Override
    public void onBackPressed() {
        // Back goes through the base class's back dispatcher.
        super.onBackPressed();
       
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), new SdkInitListener(this));

        TextView title = findViewById(R.id.counter_text);
        title.setText("Settings");

        findViewById(R.id.imgBack).setOnClickListener(new AddFavoriteListener(this));
        // This is the platform fragment manager, so SettingsFragment has to be an
        // android.app.Fragment. Each onCreate replaces whatever fragment the container already
        // holds.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.frm, new SettingsFragment())
                .commit();
    }


}
