/*
 * Application class that prepares multidex when the base context is attached and sets up the ad
 * SDKs at creation. attachBaseContext either logs that the VM already handles multidex or calls
 * a_2.c with the app's source and data directories, turning any failure into a RuntimeException
 * that stops startup. onCreate initializes Audience Network and Mobile Ads, then, when a network
 * is available, registers an i_2 callback through the e_2 call chain. Its success method writes 28
 * ad unit entries into AdConfig, keyed by screen and format, which screens such as ContactActivity
 * read later.
 */
package com.welmero.infotech.voicecallerdialer;

import com.google.android.gms.ads.MobileAds;

import a5.wp1;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import c7.e_2;
import c7.i_2;

import com.facebook.ads.AudienceNetworkAds;

import utils.AdConfig;
import utils.NetworkUtils;

import j2.a_2;


import app.listeners.SplashInitListener;
import app.listeners.SplashTextHelper;

import java.io.File;
import java.util.Set;

public class MyApp extends Application {
    public static final int ZERO_INDEX=0;

    // Installs the secondary dex files unless the VM already supports multidex.
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Set<File> installedApks = a_2.a;
        Log.i("MultiDex", "Installing application");
        String message;
        // When the a_2.b_4 flag is set, nothing is installed and only the message below is logged.
        if (a_2.b_4) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                // getApplicationInfo may throw on a test Context; that case is logged and handled
                // like a null result.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returning here skips the final log line, so no completion message is written
                    // in this case.
                    return;
                }
                a_2.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes",
                        "", true);
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any exception from the block is logged and rethrown as a RuntimeException that
                // carries only the message text, without the original exception as its cause.
                throw new RuntimeException(new StringBuilder("MultiDex installation failed (")
                        .append(e.getMessage()).append(").").toString());
            }
        }
        // Logs either the multidex-supported notice or install done; it is reached only when there
        // was no early return and no exception.
        Log.i("MultiDex", message);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both SDKs are initialized on every launch whatever the network state; Mobile Ads reports
        // completion to the shared SplashInitListener instance.
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, SplashInitListener.INSTANCE);

        // Offline no callback is registered, and nothing here stores the ad unit keys.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The e_2 chain with the string ID ends by registering this anonymous i_2; its b
            // method, which receives a c7.a_2 named error, is empty, so that outcome leaves
            // AdConfig as it was.
            e_2.a().b().b("ID").a(new i_2() {
                @Override
                public void b(c7.a_2 error) {

                }

                @Override
                public void a(wp1 config) {
                    // Each key joins a screen prefix with a format name, and its value comes from
                    // SplashTextHelper.buildText given that screen's string resource, the received
                    // config and the same format; for example, first_interstitial uses
                    // R.string.first_activity with interstitial.
                    String os = "app_open";
                    AdConfig.put(MyApp.this, "first_app_open", SplashTextHelper.buildText(MyApp.this, R.string.first_activity, config, os));
                    os = "interstitial";
                    AdConfig.put(MyApp.this, "first_interstitial", SplashTextHelper.buildText(MyApp.this, R.string.first_activity, config, os));
                    os = "native";
                    AdConfig.put(MyApp.this, "first_native", SplashTextHelper.buildText(MyApp.this, R.string.first_activity, config, os));
                    os = "banner";
                    AdConfig.put(MyApp.this, "first_banner", SplashTextHelper.buildText(MyApp.this, R.string.first_activity, config, os));

                    // The second and third screens get interstitial, native and banner keys but no
                    // app_open key; only the first screen has one.
                    os = "interstitial";
                    AdConfig.put(MyApp.this, "second_interstitial", SplashTextHelper.buildText(MyApp.this, R.string.second_activity, config, os));
                    os = "native";
                    AdConfig.put(MyApp.this, "second_native", SplashTextHelper.buildText(MyApp.this, R.string.second_activity, config, os));
                    os = "banner";
                    AdConfig.put(MyApp.this, "second_banner", SplashTextHelper.buildText(MyApp.this, R.string.second_activity, config, os));


                    os = "interstitial";
                    AdConfig.put(MyApp.this, "third_interstitial", SplashTextHelper.buildText(MyApp.this, R.string.third_activity, config, os));
                    os = "native";
                    AdConfig.put(MyApp.this, "third_native", SplashTextHelper.buildText(MyApp.this, R.string.third_activity, config, os));
                    os = "banner";
                    AdConfig.put(MyApp.this, "third_banner", SplashTextHelper.buildText(MyApp.this, R.string.third_activity, config, os));



                    // The f_ and p_ groups repeat the same three formats for each screen, using
                    // f_interstitial, f_native, f_banner and p_interstitial, p_native, p_banner
                    // both inside the key and as buildText's last argument.
                    os = "f_interstitial";
                    AdConfig.put(MyApp.this, "first_f_interstitial", SplashTextHelper.buildText(MyApp.this, R.string.first_activity, config, os));
                    os = "f_native";
                    AdConfig.put(MyApp.this, "first_f_native", SplashTextHelper.buildText(MyApp.this, R.string.first_activity, config, os));
                    os = "f_banner";
                    AdConfig.put(MyApp.this, "first_f_banner", SplashTextHelper.buildText(MyApp.this, R.string.first_activity, config, os));

                    os = "f_interstitial";
                    AdConfig.put(MyApp.this, "second_f_interstitial", SplashTextHelper.buildText(MyApp.this, R.string.second_activity, config, os));
                    os = "f_native";
                    AdConfig.put(MyApp.this, "second_f_native", SplashTextHelper.buildText(MyApp.this, R.string.second_activity, config, os));
                    os = "f_banner";
                    AdConfig.put(MyApp.this, "second_f_banner", SplashTextHelper.buildText(MyApp.this, R.string.second_activity, config, os));

                    os = "f_interstitial";
                    AdConfig.put(MyApp.this, "third_f_interstitial", SplashTextHelper.buildText(MyApp.this, R.string.third_activity, config, os));
                    os = "f_native";
                    AdConfig.put(MyApp.this, "third_f_native", SplashTextHelper.buildText(MyApp.this, R.string.third_activity, config, os));
                    os = "f_banner";
                    AdConfig.put(MyApp.this, "third_f_banner", SplashTextHelper.buildText(MyApp.this, R.string.third_activity, config, os));

                    os = "p_interstitial";
                    AdConfig.put(MyApp.this, "first_p_interstitial", SplashTextHelper.buildText(MyApp.this, R.string.first_activity, config, os));
                    os = "p_native";
                    AdConfig.put(MyApp.this, "first_p_native", SplashTextHelper.buildText(MyApp.this, R.string.first_activity, config, os));
                    os = "p_banner";
                    AdConfig.put(MyApp.this, "first_p_banner", SplashTextHelper.buildText(MyApp.this, R.string.first_activity, config, os));

                    os = "p_interstitial";
                    AdConfig.put(MyApp.this, "second_p_interstitial", SplashTextHelper.buildText(MyApp.this, R.string.second_activity, config, os));
                    os = "p_native";
                    AdConfig.put(MyApp.this, "second_p_native", SplashTextHelper.buildText(MyApp.this, R.string.second_activity, config, os));
                    os = "p_banner";
                    AdConfig.put(MyApp.this, "second_p_banner", SplashTextHelper.buildText(MyApp.this, R.string.second_activity, config, os));

                    os = "p_interstitial";
                    AdConfig.put(MyApp.this, "third_p_interstitial", SplashTextHelper.buildText(MyApp.this, R.string.third_activity, config, os));
                    os = "p_native";
                    AdConfig.put(MyApp.this, "third_p_native", SplashTextHelper.buildText(MyApp.this, R.string.third_activity, config, os));
                    os = "p_banner";
                    // This last put brings the total to 28 entries: four for the first screen's
                    // plain formats, three each for the second and third, and nine each for the f_
                    // and p_ groups.
                    AdConfig.put(MyApp.this, "third_p_banner", SplashTextHelper.buildText(MyApp.this, R.string.third_activity, config, os));
                }
            });
        }
    }

}
