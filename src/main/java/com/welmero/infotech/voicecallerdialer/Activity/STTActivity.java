/*
 * Runs a dictation screen: recognised speech is written into an editable text field, which can be
 * saved to a file, and a phone number field is filled from preferences or from a picked contact.
 * The date-prefix choice in the spinner is stored in SharedPreferences and mirrored in
 * formatPosition. saveDictation reads formatPosition and the dateFormats patterns to suggest a
 * filename. onActivityResult handles request 111 (a picked contact's number) and request 113
 * (speech results). Cards are wired to STTClickListener or STTActionClickListener, each built with
 * this activity and an index.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.speech.RecognizerIntent;
import android.text.Selection;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import listeners.SaveDictationListener;
import listeners.STTActionClickListener;
import app.listeners.STTClickListener;
import app.listeners.SttAdLoadCallback;
import utils.AdConfig;

public class STTActivity extends AppCompatActivity {
    public CardView clearCard, shareTextCard;
    public CardView sendSmsCard, speakCard;
    public CardView saveCard, openCard;
    public CardView copyCard;
    public EditText dictationText;
    public EditText numberText;
    public ImageView addNumberButton;

    /**
     * While this is null, saveDictation asks for a filename instead of overwriting a file.
     */
    public String filePath = null;
    /**
     * dateFormat and currentDate are both set by saveDictation just before it builds the suggested
     * filename.
     */
    public SimpleDateFormat dateFormat;
    public Date currentDate;
    /**
     * Captured from speakCard in onCreate only if it is still null.
     */
    public ViewGroup.LayoutParams defaultLayoutParams = null;
    public Spinner formatSpinner;
    /**
     * Index into dateFormats and the spinner items, from 0 to 6. It is updated only by the
     * spinner's selection callback.
     */
    public int formatPosition;
    public SharedPreferences preferences;
    /**
     * Position of the "None" spinner entry, which matches the empty pattern at dateFormats[0].
     */
    public static final int DEFAULT_FORMAT = 0;

    public InterstitialAd interstitialLoader;
    public MoPubInterstitial interstitialAd;
    public ProgressDialog progressDialog;

    /**
     * Index i matches spinner item i. Every non-empty pattern ends with " - ", so the formatted
     * date reads as a prefix; for example, index 5 gives the day, month and year, then hour and
     * minute, each group followed by " - ".
     */
    public String[] dateFormats = new String[]{
            "",
            "dd.MM.yyyy - ",
            "MM.dd.yyyy - ",
            "HH.mm - dd.MM.yyyy - ",
            "HH.mm - MM.dd.yyyy - ",
            "dd.MM.yyyy - HH.mm - ",
            "MM.dd.yyyy - HH.mm - "};
    /**
     * Requests a Google interstitial for the ad unit stored under "third_interstitial", and
     * SttAdLoadCallback receives the result.
     */
    public static void loadThirdInterstitial(STTActivity activity)
    {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        InterstitialAd.load(activity, AdConfig.getAdUnitId(activity, "third_interstitial"), request, new SttAdLoadCallback(activity));
    }

    @SuppressLint({"SetTextI18n", "IntentReset"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_t_t);

        // The MoPub ad unit comes from pub_native, and AdLoadCallback receives the initialisation
        // callback.
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), new AdLoadCallback(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Show Ads...");

        // The private "preferences" file holds "default_number" and "stt_time_date_position".
        preferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        speakCard = findViewById(R.id.cv_speak);
        clearCard = findViewById(R.id.cv_clear);
        copyCard = findViewById(R.id.cv_copy);
        saveCard = findViewById(R.id.cv_save);
        openCard = findViewById(R.id.cv_open);
        addNumberButton = findViewById(R.id.add_number);
        sendSmsCard = findViewById(R.id.cv_send_sms);
        formatSpinner = findViewById(R.id.spinner_stt_time_date);
        dictationText = findViewById(R.id.edittext_dictation);
        numberText = findViewById(R.id.edittext_number);
        ImageView imgBack = findViewById(R.id.imgBack);
        shareTextCard = findViewById(R.id.cv_share_text);
        TextView title = findViewById(R.id.counter_text);
        title.setText("Speech To Text");


        imgBack.setOnClickListener(new STTClickListener(this, 0));
        // Falls back to an empty field when no default number has been stored.
        numberText.setText(preferences.getString("default_number", ""));

        if (defaultLayoutParams == null)
            defaultLayoutParams = speakCard.getLayoutParams();
        // The labels follow the same order as dateFormats and show '/' and ':' separators, while
        // the patterns use '.'.
        String[] items = new String[]{
                getString(R.string.prefix) + ": " + "None",
                getString(R.string.prefix) + ": " + "DD/MM/YYYY",
                getString(R.string.prefix) + ": " + "MM/DD/YYYY",
                getString(R.string.prefix) + ": " + "HH:MM DD/MM/YYYY",
                getString(R.string.prefix) + ": " + "HH:MM MM/DD/YYYY",
                getString(R.string.prefix) + ": " + "DD/MM/YYYY HH:MM",
                getString(R.string.prefix) + ": " + "MM/DD/YYYY HH:MM"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, items);
        formatSpinner.setAdapter(adapter);
        // The stored choice is selected again, so the initial selection callback keeps it.
        formatSpinner.setSelection(preferences.getInt("stt_time_date_position", DEFAULT_FORMAT));
        formatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the spinner's position rather than i; both give the same index here.
                formatPosition = formatSpinner.getSelectedItemPosition();
                // apply() writes in the background, so the choice survives the next onCreate,
                // where it is used to restore the spinner.
                preferences.edit().putInt("stt_time_date_position", formatPosition).apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Cards alternate between the two listener classes: STTActionClickListener gets 0 to 3
        // (add number, send sms, save, open), and STTClickListener gets 0 to 4 (back, share, copy,
        // clear, speak).
        addNumberButton.setOnClickListener(new STTActionClickListener(this, 0));
        shareTextCard.setOnClickListener(new STTClickListener(this, 1));
        sendSmsCard.setOnClickListener(new STTActionClickListener(this, 1));
        copyCard.setOnClickListener(new STTClickListener(this, 2));
        saveCard.setOnClickListener(new STTActionClickListener(this, 2));
        clearCard.setOnClickListener(new STTClickListener(this, 3));
        openCard.setOnClickListener(new STTActionClickListener(this, 3));
        speakCard.setOnClickListener(new STTClickListener(this, 4));
    }

    /**
     * Asks for a filename on the first save and overwrites filePath on later saves. Either way it
     * first needs external storage mounted, and shows a toast otherwise.
     */
    @SuppressLint("SimpleDateFormat")
    public void saveDictation() {
        String filename;
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            Toast.makeText(this, getString(R.string.storage_fail), Toast.LENGTH_SHORT).show();
        } else {
            if (filePath == null) {
                final EditText editText = new EditText(this);
                // "None" still uses dateFormats[1], so the suggested name always carries a date.
                // Any other position uses its own pattern; for example, position 3 gives "HH.mm -
                // dd.MM.yyyy - ".
                if (formatPosition == DEFAULT_FORMAT) {
                    dateFormat = new SimpleDateFormat(dateFormats[1]);
                    currentDate = new Date();
                } else {
                    dateFormat = new SimpleDateFormat(dateFormats[formatPosition]);
                    currentDate = new Date();
                }
                editText.setText(dateFormat.format(currentDate));
                // The suggestion is fully selected, so typing replaces it.
                editText.selectAll();
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.save_dictation))
                        .setMessage(getString(R.string.enter_filename))
                        .setView(editText)
                        .setPositiveButton("OK", new SaveDictationListener(this, editText))
                        .setNegativeButton("Cancel", new DismissListener())
                        .show();
            } else {
                filename = Environment.getExternalStorageDirectory().getAbsolutePath();
                OutputStreamWriter out;
                File file;
                try {
                    file = new File(filePath);
                    file.getParentFile().mkdirs();
                    // mkdirs creates any missing parent folders, and append=false truncates, so
                    // the file holds only the current text.
                    out = new OutputStreamWriter(new FileOutputStream(file, false));
                    // With no charset given, OutputStreamWriter writes using the platform default
                    // charset.
                    out.write(dictationText.getText().toString());
                    out.close();
                    Toast.makeText(this, getString(R.string.file_changes_success) + filePath, Toast.LENGTH_SHORT).show();
                } catch (IOException ie) {
                    // The toast names the path that failed, and the stack trace goes to the log.
                    Toast.makeText(this, getString(R.string.file_fail) + filePath, Toast.LENGTH_SHORT).show();
                    ie.printStackTrace();
                }
            }
        }
    }

    /**
     * Only request codes 111, 112 and 113 are handled; any other code falls through the switch.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 111:
                if (resultCode == RESULT_OK && intent != null) {
                    // The picked contact's URI is queried for its number column, and only the
                    // first row is read.
                    Uri contacts = intent.getData();
                    Cursor cursor = getContentResolver().query(
                            contacts, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                            null,
                            null,
                            null);
                    cursor.moveToFirst();

                    String number = "";
                    // An empty result leaves number as "", which clears the field. A found number
                    // has its dashes removed; for example, "555-0100" becomes "5550100".
                    if (cursor.getCount() > 0) {
                        number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        number = number.replace("", "");
                        number = number.replace("-", "");
                    }
                    cursor.close();
                    numberText.setText(number);
                }
                break;
            case 112:
                if (resultCode == RESULT_OK && intent != null) {
                    Uri contacts = intent.getData();
                    Cursor cursor = getContentResolver().query(
                            contacts, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                            null,
                            null,
                            null);
                    cursor.moveToFirst();

                    String number;
                    if (cursor.getCount() > 0) {

                        number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        number = number.replace("", "");
                    }
                    cursor.close();
                }
                break;
            case 113:
                if (resultCode == RESULT_OK && intent != null) {
                    String text = "";
                    String existingText = dictationText.getText().toString();

                    if (formatSpinner.getSelectedItemPosition() != DEFAULT_FORMAT) {
                        SimpleDateFormat sdf = new SimpleDateFormat(
                                dateFormats[formatSpinner.getSelectedItemPosition()]);
                        Date currentDate = new Date();
                        sdf.format(currentDate);
                    }

                    // The first entry of EXTRA_RESULTS is the recogniser's top match.
                    String newText = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);

                    if (existingText.trim().matches("")) {
                        newText = newText.replace(" i ", " I ").replace("i\'", "I\'");
                        dictationText.setText(newText.length() == 0 ? newText : newText.substring(0, 1).toUpperCase() + newText.substring(1));
                    } else {
                        // text is still "" here, so this is just existingText.
                        text = existingText + text;
                        newText = newText.replace("i\'", "I\'");
                        // The new text is appended with no separator added, and " i " is then
                        // fixed across the combined string.
                        dictationText.setText((text + newText).replace(" i ", " I "));
                    }

                    // Move the cursor to the end of the text
                    Selection.setSelection(dictationText.getText(), dictationText.length());
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * The empty body is enough because an AlertDialog button dismisses the dialog on its own.
     */
    public static class DismissListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {

        }
    }

    /**
     * Opens the store details page for the Google search app, but only when some activity resolves
     * the intent, so startActivity is never called with no handler.
     */
    public class OpenGoogleAppListener implements DialogInterface.OnClickListener {
        @SuppressLint("WrongConstant")
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.google.android.googlequicksearchbox"));
            // NO_HISTORY keeps the store page off the back stack once the user leaves it, and
            // NEW_DOCUMENT opens it as its own entry in recents.
            goToMarket.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

            if (goToMarket.resolveActivity(getPackageManager()) != null)
                startActivity(goToMarket);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
