/*
 * Collects speech settings for a TextToSpeech engine. A spinner picks the speech locale, and three
 * seek bars set rate, pitch and music-stream volume; a card click goes to AddFavoriteListener with
 * this activity. The volume is applied to the stream at once, while rate and pitch are only kept
 * in public fields as tenths derived from the bar progress. onCreate builds the engine, and onInit
 * applies the selected accent again once the engine is ready and enables the card when the
 * language is usable.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.ads.AdLoadCallback;

import app.listeners.ActivityClickListener;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.welmero.infotech.voicecallerdialer.R;

import androidx.appcompat.app.AppCompatActivity;

import handlers.AddFavoriteListener;

import java.util.Locale;

public class TTSActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Holds the last value returned by setLanguage; onInit compares it with LANG_MISSING_DATA and
     * LANG_NOT_SUPPORTED.
     */
    public int languageStatus;
    public AudioManager audioManager = null;
    /**
     * Stays 0 until the pitch bar reports a change; when onCreate's setProgress(10) changes the
     * bar, the listener sets this to 1.1.
     */
    public double pitch = 0;
    public double rate = 0;
    public static final int DEFAULT_CODE = 0;

    public String accent;
    public TextToSpeech tts;

    public CardView volumeCard;

    public EditText pronounceText;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_t_s);

        //Initialize MopubAd SDK
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), new AdLoadCallback(this));

        final SeekBar skbarRate = this.findViewById(R.id.skRate);
        final SeekBar skbarPitch = this.<SeekBar>findViewById(R.id.skPitch);
        final SeekBar skbarVolume = this.<SeekBar>findViewById(R.id.skVolume);
        pronounceText = this.<EditText>findViewById(R.id.eTPronounce);

        volumeCard = this.findViewById(R.id.cv_volume);

        ImageView backImage = findViewById(R.id.imgBack);
        TextView counterText = findViewById(R.id.counter_text);
        counterText.setText("Text To Speech");

        backImage.setOnClickListener(new ActivityClickListener(this));

        Spinner accentSpinner = findViewById(R.id.static_spinner);
        // Position 0 is a prompt, but it still maps to US English below, so an untouched spinner
        // uses the US locale.
        String[] items = new String[]{"Select accent", "US", "UK", "CANADA", "GERMAN", "FRANCE", "ITALIAN"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items);
        accentSpinner.setAdapter(adapter);

        accentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.v("item", (String) parent.getItemAtPosition(position));
                accent = parent.getItemAtPosition(position).toString();

                // matches treats the label as a regex, but the labels are plain words, so each
                // test acts as an exact comparison. All seven tests run every time, yet at most
                // one can be true.
                if (accent.matches("Select accent")) {
                    languageStatus = tts.setLanguage(Locale.US);
                }
                if (accent.matches("US")) {
                    languageStatus = tts.setLanguage(Locale.US);
                }
                if (accent.matches("UK")) {
                    languageStatus = tts.setLanguage(Locale.UK);
                }
                if (accent.matches("CANADA")) {
                    languageStatus = tts.setLanguage(Locale.CANADA);
                }
                if (accent.matches("GERMAN")) {
                    languageStatus = tts.setLanguage(Locale.GERMAN);
                }
                if (accent.matches("FRANCE")) {
                    languageStatus = tts.setLanguage(Locale.FRANCE);
                }
                if (accent.matches("ITALIAN")) {
                    languageStatus = tts.setLanguage(Locale.ITALIAN);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        skbarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean fromUser) {
                // Progress goes straight to the music stream as a volume index. The flags are 0,
                // so no system volume panel appears.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        skbarPitch.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress p to (p+1)/10, so a progress of 0 gives 0.1 rather than 0; p = 9
                // gives 1.0 and p = 10 gives 1.1.
                pitch = ((double) progress + 1.0) / 10.0;
            }
        });
        skbarRate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same mapping as pitch, for example p = 10 gives a rate of 1.1.
                rate = ((double) progress + 1.0) / 10.0;
            }
        });

        volumeCard.setOnClickListener(new AddFavoriteListener(this));

        // onInit is called back on this activity once the engine is ready. audioManager is
        // assigned before the setProgress calls below because the volume listener uses it.
        tts = new TextToSpeech(this, this);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        skbarPitch.setProgress(10);
        skbarRate.setProgress(10);
        // The explicit setStreamVolume call sets the stream to 5 even when setProgress(5) leaves
        // the bar unchanged and so triggers no listener callback.
        skbarVolume.setProgress(5);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The spinner may have asked for its accent before the engine was ready, when the
            // engine can't set it, so the selected accent is asked for again now.
            Spinner accentSpinner = findViewById(R.id.static_spinner);
            accentSpinner.getOnItemSelectedListener().onItemSelected(accentSpinner, accentSpinner.getSelectedView(), accentSpinner.getSelectedItemPosition(), accentSpinner.getSelectedItemId());
            // The card is enabled only when the engine starts and languageStatus is neither
            // missing data nor unsupported.
            if ((languageStatus != TextToSpeech.LANG_MISSING_DATA) && (languageStatus != TextToSpeech.LANG_NOT_SUPPORTED)) {
                volumeCard.setEnabled(true);
            }
        } else {
            Toast.makeText(this, "TTS Engine Initilization Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the engine created in onCreate, after the superclass teardown.
        tts.shutdown();
    }

}
