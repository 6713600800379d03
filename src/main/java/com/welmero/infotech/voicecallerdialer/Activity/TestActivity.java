/*
 * Runs a test screen: it sets the music stream to volume index 5, starts a TextToSpeech engine and
 * hands the back button, mic card and speaker card to listeners built with this activity. A
 * speech-recognition result that arrives with request code 2 puts its first match into
 * messageView. onInit enables the speaker card once US English is usable, and onDestroy shuts the
 * engine down.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import ads.loader.SdkInitListener;

import app.listeners.ActivityClickListener;
import listeners.TestClickListener;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.welmero.infotech.voicecallerdialer.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

public class TestActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    public int languageStatus;
    public static final int DEFAULT_CODE = 0;

    public TextView messageView;
    /**
     * The stream volume index, applied once in onCreate.
     */
    public int volume = 5;
    public TextToSpeech tts;
    public CardView micCard;
    public CardView speakerCard;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        //Initialize MopubAd SDK
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), new SdkInitListener(this));

        tts = new TextToSpeech(this, this);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);

        micCard = findViewById(R.id.cv_mic);
        speakerCard = findViewById(R.id.cv_speaker);
        messageView = this.findViewById(R.id.et_Message);

        TextView counterText = findViewById(R.id.counter_text);
        counterText.setText("Test");

        View backImage = findViewById(R.id.imgBack);
        backImage.setOnClickListener(new TestClickListener(this, 0));
        micCard.setOnClickListener(new ActivityClickListener(this));
        speakerCard.setOnClickListener(new TestClickListener(this, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled; results under any other code are ignored.
        switch (requestCode) {
            case 2:
                // EXTRA_RESULTS is ordered by confidence, so index 0 is the best match. A non-OK
                // result or null data leaves the text as it was.
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    messageView.setText(text.get(0));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tts.shutdown();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // languageStatus holds the result of asking for US English, which the engine answers
            // only once it is initialized.
            languageStatus = tts.setLanguage(Locale.US);
            if ((languageStatus != TextToSpeech.LANG_MISSING_DATA) && (languageStatus != TextToSpeech.LANG_NOT_SUPPORTED)) {
                speakerCard.setEnabled(true);
            }
        } else {
            Toast.makeText(this, "TTS Engine Initilization Failed!", Toast.LENGTH_SHORT).show();
        }
    }
}
