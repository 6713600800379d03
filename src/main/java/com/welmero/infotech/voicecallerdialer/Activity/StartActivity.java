/*
 * Runs the start screen. onCreate starts the MoPub SDK, asks Play Core for app update info,
 * enables the Play Core dialog wrapper component and starts an in-app review request. It then asks
 * for any missing storage, contact and call permissions, builds the exit dialog and wires the
 * three cards to click listeners. The static loadNativeAd and loadInterstitialAd helpers take the
 * activity as an argument and hand their results to listener objects built around it. Update info
 * is asked for again in onResume, and again after an update result with request code 123 that is
 * neither cancelled nor OK.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import a5.fj;
import a5.gj;
import a5.ij;
import a5.mu;
import a5.ol;
import a5.pi;
import a5.pl;
import a5.v21;
import a5.vi;
import a5.wl;
import a5.ww;
import a5.xl;
import a5.yj;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.NativeAdLoadedListener;

import app.listeners.InAppUpdateReviewListener;
import app.listeners.StartActionClickListener;
import app.listeners.StartAdFailureListener;
import app.listeners.StartInitCallbacks;
import app.listeners.StartInterstitialLoader;
import listeners.StartOptionClickListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.zzblw;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.R;

import utils.AdConfig;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import k6.f_2;
import k6.p_2;

import l6.s0_2;

import u6.l_2;

public class StartActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * Built once in onCreate and reused; onBackPressed looks up its rows, attaches listeners and
     * shows it on every back press.
     */
    public Dialog exitDialog;
    public ProgressDialog progressDialog;

    public CardView startCard;
    public CardView rateCard;
    public CardView policyCard;
    public CoordinatorLayout coordinator;

    public InterstitialAd interstitialAd;

    /**
     * Set in onCreate by one of two branches, depending on whether the review service's connection
     * field is null.
     */
    public l_2 reviewTask;
    public ReviewManager reviewManager;
    /**
     * Assigned in onCreate; onResume and onActivityResult both read it, and the activity lifecycle
     * runs onCreate before either of them.
     */
    public AppUpdateManager appUpdateManager;

    public MoPubInterstitial interstitial;

    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        //Initialize MopubAd SDK
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), new StartInitCallbacks(this, 0));

        // Check for an app update
        f4.a_2 updateComponent;
        // Builds the shared update component at most once and reuses it while the static field
        // stays set; holding the class lock stops two callers from both seeing null and building
        // separate instances.
        synchronized (p_2.class) {
            if (p_2.a == null) {
                Context appContext = getApplicationContext();
                // Prefers the application context so the statically cached instance does not hold
                // on to this activity; it falls back to the activity only when
                // getApplicationContext returns null.
                p_2.a = new f4.a_2(new f_2(appContext == null ? this : appContext, 0));
            }
            updateComponent = p_2.a;
        }
        appUpdateManager = (AppUpdateManager) updateComponent.n.c();
        l_2 appUpdate = appUpdateManager.getAppUpdateInfo();
        // The same query with a StartInitCallbacks in mode 1 is repeated in onActivityResult when
        // an update ends with an unexpected result code.
        appUpdate.b(u6.e_2.a, new StartInitCallbacks(this, 1));

        // The component is named by a string, so the compiler will not notice if that class name
        // changes in the library.
        ComponentName component = new ComponentName(getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        g.h_2.b(getPackageManager(), component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

        // Request the in-app review flow
        Context applicationContext = getApplicationContext();
        // Same fallback as above: the application context if there is one, otherwise this
        // activity.
        Context context = applicationContext == null ? this : applicationContext;
        reviewManager = new ReviewManager(new s6.e_2(context));
        s6.e_2 reviewService = reviewManager.j;
        q6.f_2 logger = s6.e_2.c;
        logger.b(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.b});
        // With no connection object there is nothing to send the request through, so the error is
        // logged and reviewTask is built from a new s6.b_2 instead.
        if (reviewService.a == null) {
            logger.b(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            reviewTask = s0_2.c(new s6.b_2());
        } else {
            v21 completionSource = new v21(6);
            reviewService.a.a(new s6.c_2(reviewService, completionSource, completionSource));
            reviewTask = completionSource.a;
        }

        // Each permission is checked on its own, and only those not yet granted go into the list,
        // so the system prompt never asks for one that is already held.
        int readExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readContactPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
        int writeContactPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS);
        int callPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);

        List<String> permissions = new ArrayList<>();
        if (writeExternalPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (writeContactPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_CONTACTS);
        }
        if (readContactPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_CONTACTS);
        }
        if (readExternalPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (callPermission != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }
        // When all five permissions are granted the list is empty and no prompt appears; otherwise
        // the results come back under request code 1.
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 1);
        }

        // Progress dialog for ads
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Show Ads...");

        //exit dialog
        exitDialog = new Dialog(this);
        // The transparent background lets the dialog_exit layout draw its own shape, and the title
        // feature is removed before setContentView because a window feature can't be requested
        // after content is set.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A cancelable dialog is dismissed by back or by a touch outside it, so the user can stay
        // on this screen.
        exitDialog.setCancelable(true);
        exitDialog.setContentView(R.layout.dialog_exit);

        //Find cardView by id
        startCard = this.findViewById(R.id.cv_start);
        rateCard = this.findViewById(R.id.cv_rate);
        policyCard = this.findViewById(R.id.cv_policy);
        coordinator = findViewById(R.id.coordinator);

        //Set click listener on cardview
        startCard.setOnClickListener(new StartActionClickListener(this, 1));
        rateCard.setOnClickListener(new StartOptionClickListener(this, 1));
        policyCard.setOnClickListener(new StartActionClickListener(this, 2));
    }

    @Override
    public void onBackPressed() {

        RelativeLayout rate_app = exitDialog.findViewById(R.id.lout_rate);
        RelativeLayout exit_app = exitDialog.findViewById(R.id.lout_exit);

        rate_app.setOnClickListener(new StartActionClickListener(this, 0));
        exit_app.setOnClickListener(new StartOptionClickListener(this, 0));

        exitDialog.show();
    }

    /**
     * Builds an AdMob native ad loader for the "first_native" ad unit, attaches a loaded listener
     * that fills native_ad_container and a failure listener, adds default native options and sends
     * one request. Each builder step catches and logs its own RemoteException, so a failure in one
     * step still lets the later steps run.
     */
    public static void loadNativeAd(StartActivity start_activity, FrameLayout native_ad_container) {
        String native_ad_id = AdConfig.getAdUnitId(start_activity, "first_native");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(start_activity, "context cannot be null");
        gj clientFactory = ij.f.b;
        mu adapterCreator = new mu();
        yj adLoaderBuilder = (yj) new fj(clientFactory, start_activity, native_ad_id, adapterCreator, 0).d(start_activity, false);
        try {
            adLoaderBuilder.f1(new ww(new NativeAdLoadedListener(start_activity, native_ad_container)));
        } catch (RemoteException e) {
            r.e_2.x("Failed to add google native ad listener", e);
        }

        try {
            adLoaderBuilder.X0(new pi(new StartAdFailureListener(start_activity)));
        } catch (RemoteException e) {
            r.e_2.x("Failed to set AdListener.", e);
        }

        // Options come from an untouched builder, so the native ad defaults apply.
        NativeAdOptions adOptions = new NativeAdOptions(new NativeAdOptions.Builder());
        try {
            adLoaderBuilder.Y1(new zzblw(adOptions));
        } catch (RemoteException e) {
            r.e_2.x("Failed to specify native ad options", e);
        }
        AdLoader adLoader;
        try {
            // If building the loader throws, a loader built from a new wl around a new xl takes
            // its place, so the load call below still has a loader to call.
            adLoader = new AdLoader(start_activity, adLoaderBuilder.b(), vi.a);
        } catch (RemoteException e) {
            r.e_2.u("Failed to build AdLoader.", e);
            adLoader = new AdLoader(start_activity, new wl(new xl()), vi.a);
        }
        ol requestBuilder = new ol();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        pl adRequest = new pl(requestBuilder);


        try {
            // A RemoteException here is logged and not rethrown, so the method returns normally
            // whether or not the request was sent.
            adLoader.c.b0(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            r.e_2.u("Failed to load ad.", e);
        }

    }

    /**
     * Starts an asynchronous load of the "first_interstitial" unit with a default request. The
     * loaded ad or the load error goes to a StartInterstitialLoader bound to the activity, and
     * this method returns before either arrives.
     */
    public static void loadInterstitialAd(StartActivity start_activity) {

        AdRequest.Builder requestBuilder = new AdRequest.Builder();

        InterstitialAd.load(start_activity,
                AdConfig.getAdUnitId(start_activity, "first_interstitial"),
                new AdRequest(requestBuilder),
                new StartInterstitialLoader(start_activity));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
                l_2 update = appUpdateManager.getAppUpdateInfo();
                update.b(u6.e_2.a, new StartInitCallbacks(this, 1));
            }
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreate and again on every return to the foreground. It asks for update info
        // again, but hands the answer to InAppUpdateReviewListener instead of the callback used in
        // onCreate.
        super.onResume();
        l_2 appUpdate = appUpdateManager.getAppUpdateInfo();
        appUpdate.b(u6.e_2.a, new InAppUpdateReviewListener(this, 0));
    }

}
