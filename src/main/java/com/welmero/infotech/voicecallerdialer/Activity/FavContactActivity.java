/*
 * Shows the saved favourite contacts in a grid of coloured cards and reloads them each time the
 * screen resumes. onCreate finds the views, sets the back and add handlers and opens the
 * FavoriteStore. onResume fetches all favourites, gives each one the next colour from a
 * twelve-entry palette, and installs a new FavoriteAdapter in the grid. The adapter, list, colours
 * and grid are static, so they stay reachable without an instance. loadInterstitial requests a
 * full-screen ad for the "third_interstitial" unit and passes the result to
 * FavContactInterstitialLoader.
 */
package com.welmero.infotech.voicecallerdialer.Activity;

import adapter.FavoriteAdapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.MoPubInterstitial;
import com.welmero.infotech.voicecallerdialer.R;

import database.FavoriteStore;

import handlers.AddFavoriteListener;

import app.listeners.ActivityClickListener;
import app.listeners.FavContactInterstitialLoader;

import model.FavoriteContact;

import app.ads.AdLoadCallback;

import utils.AdConfig;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("StaticFieldLeak")
public class FavContactActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    public MoPubInterstitial interstitialAd;
    public InterstitialAd interstitialLoader;

    public static FavoriteAdapter favAdapter;
    public static List<FavoriteContact> favorites;
    public FavoriteStore favoriteStore;
    public TextView emptyView;
    /**
     * One colour per favourite, in the same order as favorites; rebuilt on each resume.
     */
    public static ArrayList<String> cardColors = new ArrayList<>();
    public String[] colorPalette = {
            "#D29EFF",
            "#FF9E9E",
            "#9ECFFF",
            "#4664DF",
            "#EE7DF2",
            "#E5C076",
            "#FF8BAF",
            "#56F1EB",
            "#51A8FF",
            "#634DF8",
            "#4AAAA3",
            "#9775E9"
    };
    /**
     * -1 means no colour has been picked yet in the current pass.
     */
    public int colorIndex = -1;
    public static GridView favGrid;
    public CardView addCard;
    public SharedPreferences prefs;
    public int savedCount;
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_contact);
        MoPub.initializeSdk(FavContactActivity.this, new SdkConfiguration.Builder(getString(R.string.pub_native)).build(), new AdLoadCallback(FavContactActivity.this));
        // Dialog prepared with its message but not shown here.
        progressDialog = new ProgressDialog(FavContactActivity.this);
        progressDialog.setMessage("Show Ads...");
        prefs = FavContactActivity.this.getPreferences(MODE_PRIVATE);
        savedCount = prefs.getInt(null, 0x00);
        addCard = findViewById(R.id.cv_add);
        emptyView = findViewById(R.id.nofav);
        favGrid = findViewById(R.id.fav_cont_list);
        //heding
        TextView title = findViewById(R.id.counter_text);
        title.setText("Favorites");
        ImageView back = findViewById(R.id.imgBack);
        back.setOnClickListener(new ActivityClickListener(this));
        favoriteStore = new FavoriteStore(this);
        addCard.setOnClickListener(new AddFavoriteListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        favorites=favoriteStore.getAll();
        // Colours are assigned afresh on each resume, so each card keeps its palette colour.
        cardColors.clear();
        colorIndex = -1;
        //set color for each contact
        for(int i=0x00; i<favorites.size(); i++){
            // Wraps to 0 after the last palette entry, so the 13th favourite gets the first colour
            // again.
            if(colorIndex == -1 || colorIndex == colorPalette.length-1){
                colorIndex=0;
            }
            else
                colorIndex++;
            cardColors.add(colorPalette[colorIndex]);
        }
        //instantiate adapter
        favAdapter = new FavoriteAdapter(favorites,cardColors,this);
        favGrid.setAdapter(favAdapter);
        // The empty view stays in the layout when hidden, because INVISIBLE keeps its space.
        if(favorites.size()>0){
            emptyView.setVisibility(View.INVISIBLE);
        }
        else{
            emptyView.setVisibility(View.VISIBLE);
        }

        favAdapter.notifyDataSetChanged();
    }

    public static void loadInterstitial(FavContactActivity activity) {

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The request is built from a default builder with no extra targeting.
        AdRequest interstitialRequest = new AdRequest(requestBuilder);
        InterstitialAd.load(activity, AdConfig.getAdUnitId(activity, "third_interstitial"), interstitialRequest, new FavContactInterstitialLoader(activity));
    }
}
