/*
 * Runs the splash screen. It starts Google Mobile Ads and Audience Network, then checks the
 * network. If the network is up, it registers a callback on the c7 chain keyed "ID"; that callback
 * turns the delivered snapshot into ad unit strings stored in AdConfig, which HomeActivity and
 * STTActivity later read by key. At the same time it posts SplashRunnable after 3.5 seconds. If
 * the network is down, it shows a retry card, and onClick restarts the screen.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import a5.wp1;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import c7.i_2;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.welmero.infotech.voicecallerdialer.R;

import androidx.appcompat.app.AppCompatActivity;

import handlers.SplashRunnable;

import app.listeners.SplashInitListener;
import app.listeners.SplashTextHelper;
import utils.AdConfig;
import utils.NetworkUtils;

public class SplashActivity extends AppCompatActivity {

    public CardView noInternetCard;
    public static final int INITIAL_VALUE = 0;

    @Override
    public void onBackPressed() {
        // finishAffinity closes every activity in this task, so back leaves the app instead of
        // returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NO_LIMITS lets the window extend under the system bars, so the splash layout covers the
        // whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splash);
        MobileAds.initialize(this, SplashInitListener.INSTANCE);
        AudienceNetworkAds.initialize(this);
        noInternetCard = findViewById(R.id.no_internet);

        if (NetworkUtils.isNetworkAvailable(SplashActivity.this)) {
            // The callback stores 28 entries: keys are "<first|second|third>_<kind>". The kinds
            // are interstitial, native and banner, each also with f_ and p_ variants, plus
            // app_open for first only. Each value comes from SplashTextHelper.buildText using the
            // matching screen string resource, the snapshot and the kind.
            c7.e_2.a().b().b("ID").a(new i_2() {
                @Override
                public void a(wp1 snapshot) {
                    AdConfig.put(SplashActivity.this, "first_app_open", SplashTextHelper.buildText(SplashActivity.this, R.string.first_activity, snapshot, "app_open"));
                    AdConfig.put(SplashActivity.this, "first_interstitial", SplashTextHelper.buildText(SplashActivity.this, R.string.first_activity, snapshot, "interstitial"));
                    AdConfig.put(SplashActivity.this, "first_native", SplashTextHelper.buildText(SplashActivity.this, R.string.first_activity, snapshot, "native"));
                    AdConfig.put(SplashActivity.this, "first_banner", SplashTextHelper.buildText(SplashActivity.this, R.string.first_activity, snapshot, "banner"));

                    AdConfig.put(SplashActivity.this, "second_interstitial", SplashTextHelper.buildText(SplashActivity.this, R.string.second_activity, snapshot, "interstitial"));
                    AdConfig.put(SplashActivity.this, "second_native", SplashTextHelper.buildText(SplashActivity.this, R.string.second_activity, snapshot, "native"));
                    AdConfig.put(SplashActivity.this, "second_banner", SplashTextHelper.buildText(SplashActivity.this, R.string.second_activity, snapshot, "banner"));

                    AdConfig.put(SplashActivity.this, "third_interstitial", SplashTextHelper.buildText(SplashActivity.this, R.string.third_activity, snapshot, "interstitial"));
                    AdConfig.put(SplashActivity.this, "third_native", SplashTextHelper.buildText(SplashActivity.this, R.string.third_activity, snapshot, "native"));
                    AdConfig.put(SplashActivity.this, "third_banner", SplashTextHelper.buildText(SplashActivity.this, R.string.third_activity, snapshot, "banner"));


                    AdConfig.put(SplashActivity.this, "first_f_interstitial", SplashTextHelper.buildText(SplashActivity.this, R.string.first_activity, snapshot, "f_interstitial"));
                    AdConfig.put(SplashActivity.this, "first_f_native", SplashTextHelper.buildText(SplashActivity.this, R.string.first_activity, snapshot, "f_native"));
                    AdConfig.put(SplashActivity.this, "first_f_banner", SplashTextHelper.buildText(SplashActivity.this, R.string.first_activity, snapshot, "f_banner"));

                    AdConfig.put(SplashActivity.this, "second_f_interstitial", SplashTextHelper.buildText(SplashActivity.this, R.string.second_activity, snapshot, "f_interstitial"));
                    AdConfig.put(SplashActivity.this, "second_f_native", SplashTextHelper.buildText(SplashActivity.this, R.string.second_activity, snapshot, "f_native"));
                    AdConfig.put(SplashActivity.this, "second_f_banner", SplashTextHelper.buildText(SplashActivity.this, R.string.second_activity, snapshot, "f_banner"));

                    AdConfig.put(SplashActivity.this, "third_f_interstitial", SplashTextHelper.buildText(SplashActivity.this, R.string.third_activity, snapshot, "f_interstitial"));
                    AdConfig.put(SplashActivity.this, "third_f_native", SplashTextHelper.buildText(SplashActivity.this, R.string.third_activity, snapshot, "f_native"));
                    AdConfig.put(SplashActivity.this, "third_f_banner", SplashTextHelper.buildText(SplashActivity.this, R.string.third_activity, snapshot, "f_banner"));

                    AdConfig.put(SplashActivity.this, "first_p_interstitial", SplashTextHelper.buildText(SplashActivity.this, R.string.first_activity, snapshot, "p_interstitial"));
                    AdConfig.put(SplashActivity.this, "first_p_native", SplashTextHelper.buildText(SplashActivity.this, R.string.first_activity, snapshot, "p_native"));
                    AdConfig.put(SplashActivity.this, "first_p_banner", SplashTextHelper.buildText(SplashActivity.this, R.string.first_activity, snapshot, "p_banner"));

                    AdConfig.put(SplashActivity.this, "second_p_interstitial", SplashTextHelper.buildText(SplashActivity.this, R.string.second_activity, snapshot, "p_interstitial"));
                    AdConfig.put(SplashActivity.this, "second_p_native", SplashTextHelper.buildText(SplashActivity.this, R.string.second_activity, snapshot, "p_native"));
                    AdConfig.put(SplashActivity.this, "second_p_banner", SplashTextHelper.buildText(SplashActivity.this, R.string.second_activity, snapshot, "p_banner"));

                    AdConfig.put(SplashActivity.this, "third_p_interstitial", SplashTextHelper.buildText(SplashActivity.this, R.string.third_activity, snapshot, "p_interstitial"));
                    AdConfig.put(SplashActivity.this, "third_p_native", SplashTextHelper.buildText(SplashActivity.this, R.string.third_activity, snapshot, "p_native"));
                    AdConfig.put(SplashActivity.this, "third_p_banner", SplashTextHelper.buildText(SplashActivity.this, R.string.third_activity, snapshot, "p_banner"));


                }

                // The body is empty, so in this path AdConfig keeps whatever values it already
                // held.
                @Override
                public void b(c7.a_2 error) {
                }
            });
            // The timer does not wait for the snapshot callback, so SplashRunnable can run before
            // any value is stored. Handler() binds to the main thread's looper here.
            new Handler().postDelayed(new SplashRunnable(this), 3500);
        } else {
            // Nothing is scheduled in this branch, so the screen stays until onClick restarts it.
            noInternetCard.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Restarts by finishing this instance and launching the same intent, so the new instance runs
     * the network check again. Hiding the card affects only the instance that is finishing.
     */
    public void onClick(View view) {
        finish();
        startActivity(getIntent());
        noInternetCard.setVisibility(View.GONE);

    }
}
