/*
 * Runs the voice SMS menu screen: onCreate starts MoPub, prepares a progress dialog, sets the
 * title and hooks the back button and two cards to listeners given this activity. The static
 * loadInterstitialAd asks for the "third_interstitial" AdMob unit and passes the result to
 * VoiceSmsAdLoadCallback. showInterstitial shows the MoPub interstitial if it is ready, otherwise
 * the AdMob one if there is one.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import ads.loader.SdkInitListener;

import app.listeners.ActivityClickListener;
import app.listeners.VoiceSMSClickListener;
import app.listeners.VoiceSmsAdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.R;

import utils.AdConfig;

import androidx.appcompat.app.AppCompatActivity;

public class VoiceSMSActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Both constants equal DEFAULT_CODE, which is 0.
     */
    public static final int REQUEST_CODE = DEFAULT_CODE;
    public static final int map = DEFAULT_CODE;
    public CardView voiceSmsCard;
    public CardView textToCard;

    public TextView counterText;
    public ImageView backButton;

    /**
     * Both ad slots are read by showInterstitial in this order; this class assigns neither of
     * them.
     */
    public MoPubInterstitial interstitial;
    public InterstitialAd interstitialAd;

    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voise_sms);

        //Initialize MopubAd SDK
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), new SdkInitListener(this));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Show Ads...");

        voiceSmsCard = findViewById(R.id.cv_vsms);
        textToCard = findViewById(R.id.cv_textto);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.base_toolbar1);

        counterText = findViewById(R.id.counter_text);
        backButton = findViewById(R.id.imgBack);

        counterText.setText("Voice SMS");
        backButton.setOnClickListener(new VoiceSMSClickListener(this, 0));
        voiceSmsCard.setOnClickListener(new ActivityClickListener(this));
        textToCard.setOnClickListener(new VoiceSMSClickListener(this, 1));


    }

    /**
     * Starts an asynchronous AdMob load with a default request and returns before the ad or the
     * error reaches the callback.
     */
    public static void loadInterstitialAd(VoiceSMSActivity activity) {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        InterstitialAd.load(activity,
                AdConfig.getAdUnitId(activity, "third_interstitial"),
                new AdRequest(requestBuilder),
                new VoiceSmsAdLoadCallback(activity));
    }

    //for AdMob or Mopub
    public final void showInterstitial() {
        // interstitial is dereferenced without a null check, so it must be set before this is
        // called. If the MoPub ad is not ready and interstitialAd is null, nothing is shown and no
        // error is raised.
        if (interstitial.isReady()) {
            interstitial.show();
        } else {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }
    }

}
