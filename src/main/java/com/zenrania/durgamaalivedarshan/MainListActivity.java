/*
 * Lists three song titles and, on a tap, records the chosen song and its playback settings in
 * preferences, closes the list and opens AndengineActivity. Ads are set up as on the home screen:
 * a banner shown only when loaded, and an interstitial that reloads after each close. Leaving
 * through back or the toolbar up arrow goes through onBackClick. It finishes with a slide
 * animation and then shows the interstitial if one is loaded.
 */
package com.zenrania.durgamaalivedarshan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainListActivity extends AppCompatActivity {

    ListView lvIndex;
    private SharedPreferenceManager prefManager;
    private AdView adView;
    InterstitialAd fullpagead;

    String durgamata[] = {"Song 1", "Song 2", "Song 3"};

    String durga_array[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainlist);
        // Slide-in animation for entering this screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The up arrow arrives as android.R.id.home in onOptionsItemSelected.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        initads();
        prefManager = new SharedPreferenceManager(this);

        lvIndex = findViewById(R.id.list);

        // The titles are hard-coded, but playSong uses the tapped position to index
        // R.array.durgadarshan, so that array must list at least three entries in the same order;
        // tapping the third title (position 2) stores durga_array[2].
        lvIndex.setAdapter(new ArrayAdapter<>(this, R.layout.row_itemlist_new, R.id.text_view, new String[]{"श्री दुर्गा माता की आरती",
                "श्री दुर्गा मंत्र","श्री दुर्गा चालीसा"}));
        durga_array = getResources().getStringArray(R.array.durgadarshan);
        lvIndex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // playSong already calls finish, yet the new activity still starts; the list is
                // gone from the back stack, so back from AndengineActivity skips it.
                playSong(position);
                startActivity(new Intent(MainListActivity.this, AndengineActivity.class));
            }
        });
    }

    /**
     * The outer connectDB opens the editor that setString relies on. setInt and setBoolean each
     * reconnect and commit on their own, so the lyrics string is written to the last editor they
     * leave and is committed only by the closeDB at the end.
     */
    public void playSong(int songIndex) {

        prefManager.connectDB();
        prefManager.setInt("songIndex", songIndex);
        prefManager.setBoolean("execute", true);
        prefManager.setInt("repeat", 0);
        prefManager.setInt("music", 1);
        prefManager.setString("devilyrics", durga_array[songIndex]);
        prefManager.closeDB();
        finish();
    }
    private void initads() {
        MobileAds.initialize(getApplicationContext(),getResources().getString(R.string.ganeshaappid));
        adView = findViewById(R.id.adView);
        AdRequest ar=new AdRequest.Builder().build();
        adView.loadAd(ar);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adView.setVisibility(View.GONE);
            }
        });
        fullpagead=new InterstitialAd(this);
        fullpagead.setAdUnitId(getString(R.string.fullpagead2));
        fullpagead.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestfullpagead();
            }
        });
        requestfullpagead();
    }

    private void requestfullpagead() {
        AdRequest adRequest = new AdRequest.Builder().build();
        fullpagead.loadAd(adRequest);
    }

    private void showfullpagead(){
        if (fullpagead != null && fullpagead.isLoaded()) {
            fullpagead.show();
        } else {
            Log.d("ad", "Ad did not load");
        }
    }

    @Override
    public void onBackPressed() {
        onBackClick();
        super.onBackPressed();
    }

    public void onBackClick() {
        finish();
        // Called right after finish so the exit uses the slide-out animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // The interstitial is shown while this screen is already finishing.
        showfullpagead();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:

                onBackClick();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
