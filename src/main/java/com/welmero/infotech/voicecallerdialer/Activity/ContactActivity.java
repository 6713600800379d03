/*
 * Lists the device's phone numbers with their contact names, filters them by name as the user
 * types, and inserts a chosen one into the locked_contact table of FavoriteStore. onCreate opens a
 * sorted phone cursor and starts LoadContactsTask, which fills the shared contacts list off the UI
 * thread and then attaches a new ContactAdapter2 built over it. The search watcher filters
 * whichever adapter the contactAdapter field holds when the text changes, so it works on the
 * loaded data once the task ends. Contact picks (request 1) and speech results (request 2) come
 * back through onActivityResult into the search field, which reruns that filter.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.R;

import queryutil.QueryHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoadCallback;

import listeners.ButtonClickListener;
import listeners.CancelListeners;
import app.listeners.ContactAdLoadCallback;
import app.listeners.ContactItemClickListener;

import adapters.ContactAdapter2;

import database.FavoriteStore;

import model.ContactEntry;

import utils.AdConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class ContactActivity extends AppCompatActivity {
    public static final int START_POSITION=0;

    public ListView contactsList;
    /**
     * Index into contacts, not into the adapter's filtered list, that showAddFavoriteDialog reads
     * when Add is pressed; it stays 0 until something assigns it.
     */
    public int selectedIndex;
    public ProgressDialog progressDialog;
    public Cursor contactCursor;
    /**
     * Filled by LoadContactsTask with one entry per phone row, so a contact with two numbers
     * appears twice; showAddFavoriteDialog indexes into it directly.
     */
    public ArrayList<ContactEntry> contacts;
    public int savedPosition;
    public SharedPreferences preferences;
    public ContentResolver contentResolver;
    /**
     * Replaced in onPostExecute; the instance made in onCreate wraps the still-empty list and is
     * never set on contactsList.
     */
    public ContactAdapter2 contactAdapter;
    public EditText searchField;
    public CardView speakCard;
    public SpeechRecognizer speechRecognizer;
    public Intent speechIntent;
    public MoPubInterstitial interstitialAd;
    public InterstitialAd interstitialLoader;
    public FavoriteStore favoritesDao;

    /**
     * Requests an interstitial for the ad unit stored under the third_interstitial key, which
     * MyApp writes when its config callback fires; the load outcome goes to a
     * ContactAdLoadCallback bound to the given activity.
     */
    public static void loadInterstitialAd(ContactActivity contactActivity) {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest interstitialAdRequest = new AdRequest(requestBuilder);
        InterstitialAd.load(contactActivity, AdConfig.getAdUnitId(contactActivity, "third_interstitial"), interstitialAdRequest, new ContactAdLoadCallback(contactActivity));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        // Starts the MoPub SDK with the ad unit from the pub_native string; AdLoadCallback is
        // handed this activity and receives the initialization result.
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), new AdLoadCallback(this));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Show Ads...");
        this.preferences = getPreferences(Context.MODE_PRIVATE);
        this.savedPosition = this.preferences.getInt(null, 0);

        contacts = new ArrayList<ContactEntry>();
        contentResolver = getContentResolver();
        contactsList = findViewById(R.id.contacts_list);
        contactAdapter = new ContactAdapter2(contacts, this);




        // Rows come sorted by display_name, so contacts fills in alphabetical order. This cursor
        // is read by LoadContactsTask and closed by it once every row is read.
        this.contactCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, "display_name ASC");
        // doInBackground runs on a worker thread, and the adapter is attached to the list only in
        // onPostExecute, so the list shows nothing until loading ends.
        new LoadContactsTask().execute(new Void[0]);
        ((TextView) findViewById(R.id.counter_text)).setText("Contacts");
        findViewById(R.id.imgBack).setOnClickListener(new ButtonClickListener(this,0));
        this.searchField = findViewById(R.id.etxt_search);
        this.speakCard = findViewById(R.id.cv_speak);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The field is read on every change rather than captured once, so after
                // onPostExecute swaps in a new adapter the filter acts on the loaded contacts.
                ContactAdapter2 adapter=contactAdapter;
                String query = s.toString().toLowerCase(Locale.getDefault());
                // Clearing first keeps repeated edits from stacking matches; an empty query
                // restores the full list.
                adapter.filteredList.clear();
                if (query.length() == 0) {
                    adapter.filteredList.addAll(adapter.allContacts);
                } else {
                    Iterator iterator = adapter.allContacts.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else {
                            ContactEntry entry = (ContactEntry) iterator.next();
                            // Case-insensitive substring match on the name only, with both sides
                            // lowercased in the default locale; for example, the query "an" keeps
                            // "Dan" and "Anna" but not "Bob". Numbers are not searched, so a phone
                            // number put into the field matches only names that contain those
                            // characters.
                            if (entry.name.toLowerCase(Locale.getDefault()).contains(query)) {
                                adapter.filteredList.add(entry);
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });


        this.favoritesDao = new FavoriteStore(this);

        this.contactsList.setOnItemClickListener(new ContactItemClickListener(this));

        this.speakCard.setOnClickListener(new ButtonClickListener(this,1));
    }

    /**
     * Asks for confirmation first; only Add stores the contact at selectedIndex in locked_contact
     * and then closes this activity.
     */
    public void showAddFavoriteDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Do you want to add this contact as favorite?");
        alertDialog.setPositiveButton("Add", new DialogInterface.OnClickListener() {
            @SuppressLint({"WrongConstant"})
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    String mobNumber = contacts.get(selectedIndex).number;
                    // Resolves the display name afresh from the number through PhoneLookup, asking
                    // for the display_name column only.
                    Cursor contactLookup = getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(mobNumber)), new String[]{"display_name"}, null, null, null);
                    String name;
                    // A null cursor or a number with no match falls back to storing the number
                    // itself as the name.
                    if (contactLookup == null) {
                        name = null;
                    } else {
                        if (contactLookup.moveToFirst()) {
                            name = contactLookup.getString(contactLookup.getColumnIndex("display_name"));
                        } else {
                            name = null;
                        }
                        if (!contactLookup.isClosed()) {
                            contactLookup.close();
                        }
                    }
                    if (name == null) {
                        name = mobNumber;
                    }
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("phone_number", mobNumber);
                    contentValues.put("name", name);
                    favoritesDao.database.insert("locked_contact", null, contentValues);
                    Toast.makeText(ContactActivity.this.getApplicationContext(), name + " Added", Toast.LENGTH_LONG).show();
                    ContactActivity.this.contactAdapter.notifyDataSetChanged();
                    // Closes the contact list after a successful add; any exception above is only
                    // printed, which leaves the activity open and shows no toast.
                    ContactActivity.this.finish();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        alertDialog.setNegativeButton("Cancel", CancelListeners.CANCEL);
        alertDialog.create().show();
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Cancelled picks and cancelled speech input change nothing.
        if (reqCode == 1) {
            if (resultCode != RESULT_OK) {
                return;
            }
            // managedQuery ties this cursor to the activity's lifecycle, which is why it is not
            // closed here, unlike phones below.
            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
            if (!cursor.moveToFirst()) {
                return;
            }
            String contactId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
            // The picked contact's id selects its phone rows; only the first number is copied into
            // the search field, which fires the text watcher and filters the list.
            if (cursor.getString(cursor.getColumnIndex("has_phone_number")).equalsIgnoreCase("1")) {
                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, QueryHelper.join("contact_id = ", contactId), null, null);
                if (phones.moveToFirst()) {
                    this.searchField.setText(phones.getString(phones.getColumnIndex("data1")));
                }
                phones.close();
            }
        } else if (reqCode == 2) {
            try {
                // Stopping and cancelling run before the result check, so the recognizer is
                // released even when recognition was cancelled; failures here, such as an unset
                // recognizer, are swallowed.
                this.speechRecognizer.stopListening();
                this.speechRecognizer.cancel();
            } catch (Exception ignored) {
            }
            if (resultCode != RESULT_OK) {
                return;
            }
            // Takes the top recognition candidate; putting it into the search field reruns the
            // name filter.
            this.searchField.setText(data.getStringArrayListExtra("android.speech.extra.RESULTS").get(0));
        }
    }

    /**
     * Inner task that reads the enclosing activity's contactCursor and writes its contacts and
     * contactAdapter; it can run only once per cursor, because it closes the cursor when done.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadContactsTask extends AsyncTask<Void, Integer, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voidArr) {
            ContactEntry contact;
            // A null cursor skips loading entirely, and onPostExecute still installs an adapter
            // over the empty list.
            if (ContactActivity.this.contactCursor != null) {
                try {
                    // An empty result only raises a toast, posted to the UI thread because
                    // doInBackground runs off it; the loop below then adds nothing.
                    if (ContactActivity.this.contactCursor.getCount() == 0) {
                        ContactActivity.this.contactAdapter.notifyDataSetChanged();
                        ContactActivity.this.runOnUiThread(() -> Toast.makeText(ContactActivity.this, "No contacts in your contact list.", Toast.LENGTH_LONG).show());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // moveToNext starts from the position before the first row, so each row is visited
                // once in sort order.
                while (ContactActivity.this.contactCursor.moveToNext()) {
                    String contactID = ContactActivity.this.contactCursor.getString(ContactActivity.this.contactCursor.getColumnIndex("contact_id"));
                    String name = ContactActivity.this.contactCursor.getString(ContactActivity.this.contactCursor.getColumnIndex("display_name"));
                    String number = ContactActivity.this.contactCursor.getString(ContactActivity.this.contactCursor.getColumnIndex("data1"));
                    String type = ContactActivity.this.contactCursor.getString(ContactActivity.this.contactCursor.getColumnIndex("data2"));
                    String smallImage = ContactActivity.this.contactCursor.getString(ContactActivity.this.contactCursor.getColumnIndex("photo_thumb_uri"));
                    Bitmap bitmap = null;
                    if (smallImage != null) {
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(ContactActivity.this.contentResolver, Uri.parse(smallImage));
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    }
                    contact = new ContactEntry();
                    contact.name=name;
                    contact.number=number;
                    ContactActivity.this.contacts.add(contact);
                }
                ContactActivity.this.contactCursor.close();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            ContactActivity activity = ContactActivity.this;
            // Runs on the UI thread, so this is where the loaded rows first become visible and
            // searchable.
            activity.contactAdapter = new ContactAdapter2(activity.contacts, activity);
            ContactActivity.this.contactsList.setAdapter(ContactActivity.this.contactAdapter);
        }
    }
}
