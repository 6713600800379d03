/*
 * Runs the home screen: it wires the navigation cards, loads the device's phone contacts into two
 * in-memory lists and manages interstitial ads. onCreate starts the MoPub SDK, binds the views and
 * gives each card a click listener built from this activity and an index. It then starts cursor
 * loaders 0 and 1. onCreateLoader picks the query for each id, and onLoadFinished sends each
 * result into contacts or favorites through readContacts. showInterstitial shows the MoPub
 * interstitial when it is ready and otherwise falls back to the Google interstitial, which
 * loadSecondInterstitial requests.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.R;
import com.welmero.infotech.voicecallerdialer.model.Contact;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.ads.AdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import listeners.HomeAdLoadCallback;
import app.listeners.HomeMenuClickListener;
import app.listeners.HomeNavClickListener;
import utils.AdConfig;

public class HomeActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {


    public ImageView backImage;
    public CardView settingsCard;
    public CardView favoritesCard;
    public CardView dialpadCard;
    public CardView contactsCard;
    public CardView smsCard;
    public CardView testCard;
    public TextView counterText;

    /**
     * readContacts reads columns by position (1 name, 2 number, 3 photo URI), so reordering this
     * array breaks it.
     */
    public static final String[] CONTACT_PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI
    };

    /**
     * Filled by loader 0 with every phone row; favorites below is filled by loader 1 with starred
     * rows only.
     */
    public List<Contact> contacts = new ArrayList<>();
    /**
     * May be null, which showInterstitial checks before using it.
     */
    public InterstitialAd interstitialLoader;
    /**
     * Dereferenced in showInterstitial without a null check, so it must be assigned before that
     * method runs.
     */
    public MoPubInterstitial interstitialAd;
    public List<Contact> favorites = new ArrayList<>();
    public ProgressDialog progressDialog;

    /**
     * Prefers the MoPub ad; the Google ad is only the fallback, and if neither is available
     * nothing happens.
     */
    public final void showInterstitial() {
        if (interstitialAd.isReady()) {
            interstitialAd.show();
        } else {
            if (interstitialLoader != null)
                interstitialLoader.show(this);

        }
    }

    public static void loadSecondInterstitial(HomeActivity activity)
    {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        // The ad unit id comes from the "second_interstitial" entry that SplashActivity stores in
        // AdConfig, and HomeAdLoadCallback receives the load result.
        InterstitialAd.load(activity, AdConfig.getAdUnitId(activity, "second_interstitial"), request, new HomeAdLoadCallback(activity));
    }

    /**
     * Appends rows to contactList and drops a row whose number matches the previous kept row's
     * number once spaces and dashes are removed. For example, "555 123-4" followed by "5551234"
     * both become "5551234", so the second row is skipped. Only adjacent repeats are caught,
     * because previousNumber holds just the last number. Rows with a null name or number are
     * skipped and leave previousNumber unchanged.
     */
    public final void readContacts(Cursor cursor, List<Contact> contactList) {

        String previousNumber = "";
        if (cursor != null) {
            try {
                // On an empty cursor the cursor is positioned after the last row, so the loop body
                // never runs.
                cursor.moveToFirst();
                // loop through cursor
                while (!cursor.isAfterLast()) {
                    String name = cursor.getString(1);
                    String mobile = cursor.getString(2);
                    if (mobile != null && name != null) {
                        // previousNumber starts as "", so the first row is kept unless its number
                        // is made only of spaces and dashes.
                        if (!(mobile.replaceAll(" ", "").replaceAll("-", "").equals(previousNumber.replaceAll(" ", "").replaceAll("-", "")))) {
                            contactList.add(new Contact(name, mobile, cursor.getString(3)));
                        }
                        previousNumber = mobile;
                    }
                    cursor.moveToNext();
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Any exception thrown inside the loop ends reading silently, and rows added before it stay in
     * the list.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The MoPub ad unit comes from the pub_native string resource, and AdLoadCallback receives
        // the initialisation callback.
        MoPub.initializeSdk(this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), new AdLoadCallback(this));

        // Created with its message here but not shown in this class.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Show Ads...");
        dialpadCard = findViewById(R.id.cv_dialpad);
        contactsCard = findViewById(R.id.cv_contacts);
        smsCard = findViewById(R.id.cv_sms);
        testCard = findViewById(R.id.cv_test);
        favoritesCard = findViewById(R.id.cv_fav);
        settingsCard = findViewById(R.id.cv_setting);
        counterText = findViewById(R.id.counter_text);
        backImage = findViewById(R.id.imgBack);

        counterText.setText("Home");


        // Two listener classes share the cards: HomeMenuClickListener gets indices 0 to 3 (back
        // image, contacts, test, settings) and HomeNavClickListener gets 0 to 2 (dialpad, sms,
        // favorites).
        backImage.setOnClickListener(new HomeMenuClickListener(this, 0));
        dialpadCard.setOnClickListener(new HomeNavClickListener(this, 0));
        contactsCard.setOnClickListener(new HomeMenuClickListener(this, 1));
        smsCard.setOnClickListener(new HomeNavClickListener(this, 1));
        testCard.setOnClickListener(new HomeMenuClickListener(this, 2));
        favoritesCard.setOnClickListener(new HomeNavClickListener(this, 2));

        settingsCard.setOnClickListener(new HomeMenuClickListener(this, 3));
        // The ids matter: onCreateLoader uses them to choose the selection, and onLoadFinished
        // uses them to choose the target list. initLoader reuses an existing loader with the same
        // id, for example after a configuration change.
        LoaderManager.getInstance(this).initLoader(0, null, this);
        LoaderManager.getInstance(this).initLoader(1, null, this);

    }

    /**
     * Back goes through the base class's back dispatcher.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Loader 0 reads every phone row into contacts, loader 1 the starred (favourite) ones into
     * favorites, both sorted by display name.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Id 0 has no selection, so it returns every phone row; any other id adds the starred
        // filter.
        return new CursorLoader(this, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, CONTACT_PROJECTION,
                id == 0 ? null : ContactsContract.CommonDataKinds.Phone.STARRED + " = 1", null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
    }

    /** A new cursor replaces what the list held, since readContacts only appends. */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        List<Contact> list = loader.getId() == 0 ? contacts : favorites;
        list.clear();
        readContacts(cursor, list);
    }

    /** The lists hold copies of the rows, so no reference to the old cursor remains. */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
