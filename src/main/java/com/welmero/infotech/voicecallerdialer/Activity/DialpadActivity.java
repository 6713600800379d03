/*
 * Shows a dialpad whose typed text filters a list of phone contacts, and lets the user dial, speak
 * a name or number, or reload the contacts. Contacts are restored from JSON strings saved in
 * PreferenceStore under "contact" and "key_mdataaarya". When either saved list is empty,
 * ContactImportTask reads the device contacts on a background thread and shows a progress dialog,
 * then sorts both lists, saves them and hands them to the ContactAdapter. Each key press goes
 * through appendDigit, and every text change reruns a substring filter over the contacts' numbers.
 * SIM details are detected once into the shared SimInfo.instance and passed to the call button's
 * listener.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.speech.RecognizerIntent;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import adapter.ContactAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.welmero.infotech.voicecallerdialer.R;

import com.google.gson.Gson;

import app.listeners.ActivityClickListener;
import app.listeners.ClearTextLongClickListener;
import app.listeners.ContactNameComparator;
import app.listeners.DialClickListener;
import app.listeners.EditorActionListener;
import app.listeners.SelectableTextTouchListener;

import model.ContactItem;

import app.ads.AdLoadCallback;

import utils.PreferenceStore;
import utils.SimInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

public class DialpadActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int INITIAL_INDEX = 0x00;
    /**
     * Working contact list shared by the import task, the text filter and the speech matcher;
     * onCreate and the import task replace or clear it, so code should not keep its own reference
     * to it.
     */
    public ArrayList<ContactItem> contacts;
    public EditText numberField;
    public ContactAdapter contactAdapter;
    public CardView callCard, speakCard;
    /**
     * Holds the field text as it was before the latest appendDigit call.
     */
    public String previousNumber;
    public LinearLayout noContactsLayout;
    public PreferenceStore store;
    /**
     * Display names kept beside contacts and saved under "key_mdataaarya"; sorted on their own, so
     * index i here need not match contacts at index i.
     */
    public ArrayList<String> contactNames = new ArrayList<>();
    public ProgressDialog progressDialog;
    public RecyclerView contactsList;
    public ImageView deleteButton, backButton, refreshButton;
    /**
     * Progress dialog message, read from and written to the "key_pdtitle" preference.
     */
    public String refreshTitle;

    /**
     * Reads every phone row from the contacts provider into contacts and contactNames, reporting
     * progress after each row, then sorts, saves and shows the result on the UI thread. Each
     * refresh creates a new task, so the counters start again from zero.
     */
    @SuppressLint("StaticFieldLeak")
    public class ContactImportTask extends AsyncTask<String, Integer, String> {
        public static final int NO_VALUE = 0x00;
        /**
         * Rows handled so far; each row increments it and sends it as the progress value.
         */
        public int importedCount = 0x00;
        /**
         * Phone row count, used as the progress bar maximum; doInBackground counts again with its
         * own query.
         */
        public int contactCount;

        public ContactImportTask() {
        }

        @SuppressLint("Recycle")
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            try {
                // Falls back to "Importing Contact..." until a finished import stores
                // "Refreshing..." under the same key.
                refreshTitle = store.preferences.getString("key_pdtitle", "Importing Contact...");
                progressDialog = new ProgressDialog(DialpadActivity.this);
                progressDialog.setMessage(refreshTitle);
                // Stays indeterminate until the first progress update turns it off.
                progressDialog.setIndeterminate(true);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);

                // Runs a separate query on the UI thread only to count the rows for the bar
                // maximum, then closes it.
                Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
                contactCount = cursor.getCount();
                cursor.close();
                progressDialog.setMax(contactCount);
                if (!progressDialog.isShowing() && progressDialog != null && !DialpadActivity.this.isFinishing())
                    progressDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public String doInBackground(String... params) {
            // Runs off the UI thread and adds each row straight into the activity's lists, the
            // same instances given to the adapter in onCreate or cleared by the refresh button.
            Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            contactCount = cursor.getCount();
            Log.e("TAG", "onPreExecute: " + contactCount);

            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                ContactItem contactItem = new ContactItem();
                contactItem.name = name;
                contactNames.add(name);
                contactItem.number = phone;
                Context context = DialpadActivity.this;
                Cursor cur = null;
                // falls back to a random id when the number has no matching contact
                long contactID = new Random().nextInt();
                String num = phone;
                if (num != null) {
                    try {
                        // Looks up the contact that owns this number; if several rows match, the
                        // loop keeps the last row's id.
                        cur = context.getContentResolver().query(
                                Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(num)),
                                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID},
                                null, null, null);
                        while (cur.moveToNext()) {
                            contactID = cur.getLong(cur.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
                        }
                        cur.close();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                contactItem.contactId = String.valueOf(contactID);
                contacts.add(contactItem);
                // With 40 rows, the third row sends 3, so the bar shows 3 of 40 once it is no
                // longer indeterminate.
                publishProgress(++importedCount);
                Log.e("prog", "" + importedCount);
            }
            cursor.close();
            return null;
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            try {
                // Progress arrives on the UI thread and is dropped if the activity is finishing.
                if (!DialpadActivity.this.isFinishing() && progressDialog != null) {
                    progressDialog.setIndeterminate(false);
                    progressDialog.setProgress(values[0]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @SuppressLint("WrongConstant")
        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Re-enables the refresh button that onClick disabled when it started this task.
                refreshButton.setClickable(true);
                // With no rows, only the dialog is dismissed and nothing is saved, so the stored
                // lists keep their previous contents.
                if (contacts.size() != 0x00) {
                    //now sort arraylist contact and contacts item in alphabetical order
                    Collections.sort(contactNames, String::compareToIgnoreCase);

                    // Sorts the ContactItem list with ContactNameComparator before the adapter is
                    // given both lists.
                    Collections.sort(contacts, ContactNameComparator.INSTANCE);
                    contactAdapter.contactList = contacts;
                    contactAdapter.nameList = contactNames;
                    Log.e("updateList", "===>" + contactAdapter.contactList.size());
                    contactAdapter.notifyDataSetChanged();
                    // Each ContactItem becomes one JSON string; onCreate turns the strings under
                    // the same keys back into objects with Gson.
                    Gson converter = new Gson();
                    ArrayList<String> jsonList = new ArrayList<>();
                    for (ContactItem item : contacts) {
                        jsonList.add(converter.toJson(item));
                    }
                    store.putStringList("contact", jsonList);
                    store.putStringList("key_mdataaarya", contactNames);
                    // Later runs of this task show "Refreshing..." instead of the first-import
                    // text.
                    refreshTitle = "Refreshing...";
                    store.preferences.edit().putString("key_pdtitle", refreshTitle).apply();

                    if (contactNames.size() == 0x00) {
                        contactsList.setVisibility(View.GONE);
                        noContactsLayout.setVisibility(View.VISIBLE);
                    } else {
                        contactsList.setVisibility(View.VISIBLE);
                        noContactsLayout.setVisibility(View.GONE);
                    }
                    // Closes the dialog only after the list and empty layout are updated.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } else if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handles only request code 100, which onClick uses for speech recognition; other codes are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK && data != null) {
                    Log.e("onActivityResult", "speak");
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Dials the first recognition result with spaces removed by default, so "555
                    // 1234" becomes tel:5551234.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + result.get(0x00).replace(" ", "")));
                    // The same result is also compared with each contact name, ignoring spaces and
                    // case, so "john smith" matches "John Smith". A match dials that contact's
                    // number instead; with several matches the last one is dialled.
                    for (int i = 0x00; i < contacts.size(); i++) {
                        if (contacts.get(i).name.replace(" ", "").equalsIgnoreCase(result.get(0x00).replace(" ", ""))) {

                            String number = contacts.get(i).number;
                            Log.e("MainActivity-->", "match found contact_number::" + number);
                            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                        }
                    }
                    // ACTION_DIAL opens the dialler with the number filled in; the user still
                    // places the call.
                    startActivity(intent);
                }
                break;
            default:
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dial_pad);
        // Starts the ad SDK with the pub_native ad unit string; AdLoadCallback is told when
        // initialisation ends.
        MoPub.initializeSdk(DialpadActivity.this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), new AdLoadCallback(DialpadActivity.this));
        store = new PreferenceStore(this);
        contacts = new ArrayList<>();
        // Reads each phone row into contacts, using "Unknown" for a missing name; the contacts
        // restored from preferences further down replace this list.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        while (cursor != null && cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            ContactItem contactItem = new ContactItem();
            contactItem.name = (name != null ? name : "Unknown");
            contactItem.number = phone;
            contacts.add(contactItem);
        }
        if (cursor != null) {
            cursor.close();
        }

        deleteButton = findViewById(R.id.dial_pad_delete);
        speakCard = findViewById(R.id.cv_speak);
        numberField = findViewById(R.id.et_number);
        noContactsLayout = findViewById(R.id.layoutnocontacts);
        //heding
        TextView title = findViewById(R.id.counter_text);
        title.setText("Dialpad");

        backButton = findViewById(R.id.imgBack);
        refreshButton = findViewById(R.id.imgRefresh);

        speakCard.setOnClickListener(this);
        backButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);


        // Together with the action mode callback below, this keeps the copy and paste menu off the
        // number field.
        numberField.setLongClickable(false);
        // detect both SIM slots once, trying the vendor specific "Gemini" methods first
        if (SimInfo.instance == null) {
            SimInfo.instance = new SimInfo();
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            SimInfo info = SimInfo.instance;
            // Cleared first so hasSim2 is true only when a slot 1 lookup returns an id.
            info.deviceId2 = null;
            try {
                info.deviceId1 = SimInfo.getDeviceIdBySlot(this, "getDeviceIdGemini", 0);
                SimInfo.instance.deviceId2 = SimInfo.getDeviceIdBySlot(this, "getDeviceIdGemini", 1);
            } catch (SimInfo.MethodNotFoundException e) {
                e.printStackTrace();
                try {
                    SimInfo.instance.deviceId1 = SimInfo.getDeviceIdBySlot(this, "getDeviceId", 0);
                    SimInfo.instance.deviceId2 = SimInfo.getDeviceIdBySlot(this, "getDeviceId", 1);
                } catch (SimInfo.MethodNotFoundException e1) {
                    e1.printStackTrace();
                }
            }
            // TelephonyManager gives the first SIM state; the per-slot lookups below overwrite it
            // when they succeed.
            SimInfo.instance.sim1Ready = telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
            SimInfo stateInfo = SimInfo.instance;
            stateInfo.sim2Ready = false;
            try {
                stateInfo.sim1Ready = SimInfo.getSimReadyBySlot(this, "getSimStateGemini", 0);
                SimInfo.instance.sim2Ready = SimInfo.getSimReadyBySlot(this, "getSimStateGemini", 1);
            } catch (SimInfo.MethodNotFoundException e) {
                e.printStackTrace();
                try {
                    SimInfo.instance.sim1Ready = SimInfo.getSimReadyBySlot(this, "getSimState", 0);
                    SimInfo.instance.sim2Ready = SimInfo.getSimReadyBySlot(this, "getSimState", 1);
                } catch (SimInfo.MethodNotFoundException e1) {
                    e1.printStackTrace();
                }
            }
        }
        // Values are copied once per onCreate and given to DialClickListener, so SIM changes after
        // detection are not seen here.
        final SimInfo simInfo = SimInfo.instance;
        final boolean sim1Ready = simInfo.sim1Ready;
        final boolean sim2Ready = simInfo.sim2Ready;
        final boolean hasSim2 = simInfo.deviceId2 != null;
        callCard = findViewById(R.id.cv_call);
        // Keeps the soft keyboard hidden, because the on-screen keys fill the number field.
        suppressSoftKeyboard(numberField);
        contactsList = findViewById(R.id.rv_contacts);
        callCard.setOnClickListener(new DialClickListener(this,hasSim2,sim1Ready,sim2Ready));
        contacts = new ArrayList<>();
        Gson converter = new Gson();
        // Restores the contacts saved as JSON strings by the import task.
        ArrayList<String> jsonList = store.getStringList("contact");
        ArrayList<ContactItem> savedContacts = new ArrayList<>();
        for (String json : jsonList) {
            savedContacts.add(converter.fromJson(json, ContactItem.class));
        }
        contacts = savedContacts;
        contactNames = store.getStringList("key_mdataaarya");
        // If either saved list is empty, both are cleared and a fresh import starts. The adapter
        // below is built with these empty lists before the import's results arrive.
        if (contacts.size() == 0 || contactNames.size() == 0) {
            contacts.clear();
            contactNames.clear();
            new ContactImportTask().execute();
        }
        contactsList.setLayoutManager(new LinearLayoutManager(DialpadActivity.this, RecyclerView.VERTICAL, false));
        contactAdapter = new ContactAdapter(this, contactNames, contacts);
        contactsList.setAdapter(contactAdapter);

        // Adds a horizontal divider between rows.
        contactsList.addItemDecoration(new DividerItemDecoration(DialpadActivity.this, DividerItemDecoration.HORIZONTAL));

        numberField.setOnClickListener(null);
        // Returning false from onCreateActionMode stops the text selection menu from opening.
        numberField.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });

        //done button click
        numberField.setOnEditorActionListener(EditorActionListener.INSTANCE);
        numberField.setOnClickListener(new ActivityClickListener(this));
        //edittext text change
        numberField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                boolean k = false;
                if (numberField.getText().toString().equals(""))
                    k = false;
                else
                    k = true;

                // Runs on every change, including setText from appendDigit and delete, so the list
                // follows each key press.
                filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            // Keeps contacts whose number, lowercased with dashes and spaces removed, contains the
            // typed text. Stored "555-123" becomes "555123", so typing "5551" matches. Empty text
            // matches every contact, which restores the full list. Only the adapter's list is
            // replaced, so contacts stays whole for later filters.
            private void filter(final String text) {
                // creating a new array list to filter our data.
                final ArrayList<ContactItem> filteredList = new ArrayList<>();

                // running a for loop to compare elements.
                for (ContactItem item : contacts) {
                    // checking if the entered string matched with any item of our recycler view.
                    if (item.number.toLowerCase().replace("-", "").replace(" ", "").contains(text.toLowerCase())) {
                        // if the item is matched we are
                        // adding it to our filtered list.
                        filteredList.add(item);
                    }
                }
                contactAdapter.contactList = filteredList;
                contactAdapter.notifyDataSetChanged();
                // Shows the no-contacts layout when nothing matches.
                if (filteredList.size() == 0) {
                    contactsList.setVisibility(View.GONE);
                    noContactsLayout.setVisibility(View.VISIBLE);
                } else {

                    contactsList.setVisibility(View.VISIBLE);
                    noContactsLayout.setVisibility(View.GONE);
                }
            }
        });
        //edittext long click
        numberField.setOnTouchListener(new SelectableTextTouchListener(this));
        deleteButton.setOnLongClickListener(new ClearTextLongClickListener(this));

    }

    /**
     * Hides the keyboard through the window's input mode and by calling
     * setShowSoftInputOnFocus(false) through reflection; a failure in the reflective call is only
     * logged.
     */
    public void suppressSoftKeyboard(EditText input) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(input, Boolean.FALSE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_speak:
                // Asks for free-form speech in the device's default language; the result returns
                // to onActivityResult with code 100.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
                try {
                    startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                }
                Log.e("speak===>", "contact");
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
            // Disables refresh until the import ends, then empties both lists in place and redraws
            // the list before the new import starts.
            case R.id.imgRefresh:
                try {
                    refreshButton.setClickable(false);
                    contacts.clear();
                    contactNames.clear();
                    contactsList.getRecycledViewPool().clear();
                    contactsList.stopScroll();
                    contactAdapter.notifyDataSetChanged();
                    contactsList.invalidate();
                    new ContactImportTask().execute();
                } catch (Exception e) {
                    // If starting the refresh throws, an existing progress dialog is shown again.
                    if (progressDialog != null && !progressDialog.isShowing())
                        progressDialog.show();
                    e.printStackTrace();
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    public void appendDigit(String digit) {
        previousNumber = numberField.getText().toString();
        numberField.setText(numberField.getText().length() == 0x00 ? digit : previousNumber + digit);
        numberField.setGravity(Gravity.CENTER);
    }

    /**
     * Removes the last character, so "123" becomes "12"; an empty field is left unchanged.
     */
    public void delete(View view) {
        if (numberField.getText().length() != 0x00)
            numberField.setText(numberField.getText().toString().substring(0x00, numberField.getText().length() - 0x01));
    }

    /**
     * Each key handler passes only its own symbol to appendDigit.
     */
    public void eight(View view) {
        appendDigit("8");
    }

    public void five(View view) {
        appendDigit("5");
    }

    public void four(View view) {
        appendDigit("4");
    }

    @SuppressLint("SetTextI18n")
    public void hash(View view) {
        appendDigit("#");
    }

    public void nine(View view) {
        appendDigit("9");
    }

    public void one(View view) {
        appendDigit("1");
    }

    public void seven(View view) {
        appendDigit("7");
    }

    public void six(View view) {
        appendDigit("6");
    }

    public void star(View view) {
        appendDigit("*");
    }

    public void three(View view) {
        appendDigit("3");
    }

    public void two(View view) {
        appendDigit("2");
    }

    public void zero(View view) {
        appendDigit("0");
    }
}
