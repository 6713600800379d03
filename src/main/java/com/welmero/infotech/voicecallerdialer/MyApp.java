package com.welmero.infotech.voicecallerdialer;

import a4.m_2;

import a5.wp1;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import c7.e_2;
import c7.i_2;

import com.facebook.ads.AudienceNetworkAds;

import adprefs.AdConfig;
import adprefs.ConsentHelper;

import j2.a_2;

import stringutil.StringBuilderFactory;

import adunits.AdSettings;
import adunits.AdUnitResolver;

import java.io.File;
import java.util.Set;

/**
 * Sets up multidex while the context is attached, then starts the ad SDKs and stores ad unit ids
 * once the consent callback delivers a config.
 */
public class MyApp extends Application {
    public static final int ZERO_INDEX=0;

    // Installs the secondary dex files unless the VM already supports multidex.
    @Override
    public void attachBaseContext(Context base) {
        // Must run first, because getApplicationInfo below goes through the base context that this
        // call attaches.
        super.attachBaseContext(base);
        Set<File> installedApks = a_2.a;
        Log.i("MultiDex", "Installing application");
        String message;
        if (a_2.b_4) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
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
                    // The early return skips the final log line, so "install done" never appears
                    // for test contexts.
                    return;
                }
                a_2.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes",
                        "", true);
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException(StringBuilderFactory.newBuilder("MultiDex installation failed (")
                        .append(e.getMessage()).append(").").toString());
            }
        }
        // Reached only on the disabled path and the successful install path.
        Log.i("MultiDex", message);
    }

    @Override
    public void onCreate() {
        // Runs after attachBaseContext, so any secondary dex installed there is already available.
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        m_2.b(this, AdSettings.DEFAULT_SETTINGS);

        // Without consent no callback is registered, and nothing here stores the ad unit keys.
        if (ConsentHelper.isEnabled(this)) {
            e_2.a().b().b("ID").a(new i_2() {
                @Override
                public void b(c7.a_2 error) {

                }

                @Override
                public void a(wp1 config) {
                    // Only the first screen gets an app_open id. The second and third screens get
                    // interstitial, native and banner ids only.
                    String os = "app_open";
                    AdConfig.store(MyApp.this, "first_app_open", AdUnitResolver.resolve(MyApp.this, R.string.first_activity, config, os));
                    os = "interstitial";
                    AdConfig.store(MyApp.this, "first_interstitial", AdUnitResolver.resolve(MyApp.this, R.string.first_activity, config, os));
                    os = "native";
                    AdConfig.store(MyApp.this, "first_native", AdUnitResolver.resolve(MyApp.this, R.string.first_activity, config, os));
                    os = "banner";
                    AdConfig.store(MyApp.this, "first_banner", AdUnitResolver.resolve(MyApp.this, R.string.first_activity, config, os));

                    os = "interstitial";
                    AdConfig.store(MyApp.this, "second_interstitial", AdUnitResolver.resolve(MyApp.this, R.string.second_activity, config, os));
                    os = "native";
                    AdConfig.store(MyApp.this, "second_native", AdUnitResolver.resolve(MyApp.this, R.string.second_activity, config, os));
                    os = "banner";
                    AdConfig.store(MyApp.this, "second_banner", AdUnitResolver.resolve(MyApp.this, R.string.second_activity, config, os));


                    os = "interstitial";
                    AdConfig.store(MyApp.this, "third_interstitial", AdUnitResolver.resolve(MyApp.this, R.string.third_activity, config, os));
                    os = "native";
                    AdConfig.store(MyApp.this, "third_native", AdUnitResolver.resolve(MyApp.this, R.string.third_activity, config, os));
                    os = "banner";
                    AdConfig.store(MyApp.this, "third_banner", AdUnitResolver.resolve(MyApp.this, R.string.third_activity, config, os));



                    // The f_ and p_ variants repeat the same three formats for all three screens.
                    // That gives 28 keys in total.
                    os = "f_interstitial";
                    AdConfig.store(MyApp.this, "first_f_interstitial", AdUnitResolver.resolve(MyApp.this, R.string.first_activity, config, os));
                    os = "f_native";
                    AdConfig.store(MyApp.this, "first_f_native", AdUnitResolver.resolve(MyApp.this, R.string.first_activity, config, os));
                    os = "f_banner";
                    AdConfig.store(MyApp.this, "first_f_banner", AdUnitResolver.resolve(MyApp.this, R.string.first_activity, config, os));

                    os = "f_interstitial";
                    AdConfig.store(MyApp.this, "second_f_interstitial", AdUnitResolver.resolve(MyApp.this, R.string.second_activity, config, os));
                    os = "f_native";
                    AdConfig.store(MyApp.this, "second_f_native", AdUnitResolver.resolve(MyApp.this, R.string.second_activity, config, os));
                    os = "f_banner";
                    AdConfig.store(MyApp.this, "second_f_banner", AdUnitResolver.resolve(MyApp.this, R.string.second_activity, config, os));

                    os = "f_interstitial";
                    AdConfig.store(MyApp.this, "third_f_interstitial", AdUnitResolver.resolve(MyApp.this, R.string.third_activity, config, os));
                    os = "f_native";
                    AdConfig.store(MyApp.this, "third_f_native", AdUnitResolver.resolve(MyApp.this, R.string.third_activity, config, os));
                    os = "f_banner";
                    AdConfig.store(MyApp.this, "third_f_banner", AdUnitResolver.resolve(MyApp.this, R.string.third_activity, config, os));

                    os = "p_interstitial";
                    AdConfig.store(MyApp.this, "first_p_interstitial", AdUnitResolver.resolve(MyApp.this, R.string.first_activity, config, os));
                    os = "p_native";
                    AdConfig.store(MyApp.this, "first_p_native", AdUnitResolver.resolve(MyApp.this, R.string.first_activity, config, os));
                    os = "p_banner";
                    AdConfig.store(MyApp.this, "first_p_banner", AdUnitResolver.resolve(MyApp.this, R.string.first_activity, config, os));

                    os = "p_interstitial";
                    AdConfig.store(MyApp.this, "second_p_interstitial", AdUnitResolver.resolve(MyApp.this, R.string.second_activity, config, os));
                    os = "p_native";
                    AdConfig.store(MyApp.this, "second_p_native", AdUnitResolver.resolve(MyApp.this, R.string.second_activity, config, os));
                    os = "p_banner";
                    AdConfig.store(MyApp.this, "second_p_banner", AdUnitResolver.resolve(MyApp.this, R.string.second_activity, config, os));

                    os = "p_interstitial";
                    AdConfig.store(MyApp.this, "third_p_interstitial", AdUnitResolver.resolve(MyApp.this, R.string.third_activity, config, os));
                    os = "p_native";
                    AdConfig.store(MyApp.this, "third_p_native", AdUnitResolver.resolve(MyApp.this, R.string.third_activity, config, os));
                    os = "p_banner";
                    AdConfig.store(MyApp.this, "third_p_banner", AdUnitResolver.resolve(MyApp.this, R.string.third_activity, config, os));
                }
            });
        }
    }

}
