/*
 * Home screen that sends each of six tappable rows to a different place: the store rating page, a
 * store search, the system live-wallpaper picker preset to Home, the About screen, the song list,
 * or a share sheet. onCreate binds every row to one shared click listener and then calls initads.
 * initads sets up a banner that is shown once an ad loads and hidden if loading fails. It also
 * sets up an interstitial that requests a new ad after each close, so one can be ready the next
 * time About is opened. onPause and onDestroy pause and destroy the banner.
 */
package com.zenrania.durgamaalivedarshan;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Rows of the home layout; all six use clickListener, which tells them apart by view id.
     */
    RelativeLayout ll_open, ll_livewall, rate, ourapp, about,share;
    private AdView adView;
    InterstitialAd fullpagead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        ll_open = findViewById(R.id.ll_open);
        ll_livewall = findViewById(R.id.ll_livewallpaper);

        ll_open.setOnClickListener(clickListener);
        ll_livewall.setOnClickListener(clickListener);

        rate = findViewById(R.id.ll_rate);
        ourapp = findViewById(R.id.ll_apps);
        about = findViewById(R.id.ll_about);
        share = findViewById(R.id.ll_share);
        rate.setOnClickListener(clickListener);
        ourapp.setOnClickListener(clickListener);
        about.setOnClickListener(clickListener);
        share.setOnClickListener(clickListener);
        // Runs after setContentView, because initads looks up adView in the inflated layout.
        initads();
    }

    private void initads() {
        // The app id comes from resources, and initialization happens before any ad request is
        // built.
        MobileAds.initialize(getApplicationContext(),getResources().getString(R.string.ganeshaappid));
        adView = findViewById(R.id.adView);
        AdRequest ar=new AdRequest.Builder().build();
        adView.loadAd(ar);
        // The banner's visibility follows the load result: VISIBLE on success, GONE on failure so
        // the empty slot takes no space.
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
        // onAdClosed requests a new ad because a shown interstitial cannot be shown again; without
        // it, About would get only one full-page ad per activity.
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

    /**
     * Shows the ad only if it has finished loading; otherwise it just logs, and the caller's
     * navigation goes ahead either way.
     */
    private void showfullpagead(){
        if (fullpagead != null && fullpagead.isLoaded()) {
            fullpagead.show();
        } else {
            Log.d("ad", "Ad did not load");
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.ll_rate:
                    // The market scheme is handled by the store app; if no app can open it,
                    // ActivityNotFoundException is caught and a toast is shown instead of
                    // crashing.
                    Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(),
                                "Can't load play store", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.ll_apps:
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/search?q=Sample Studio"));
                    startActivity(i);
                    break;
                case R.id.ll_livewallpaper:
                    // Opens the system preview for the Home component, from which the user can set
                    // it as the live wallpaper.
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(MainActivity.this, Home.class));
                    startActivity(intent);
                    break;
                case R.id.ll_about:
                    Intent i1 = new Intent(MainActivity.this, About.class);
                    startActivity(i1);
                    // About is started first, then the interstitial is shown over it if one is
                    // loaded.
                    showfullpagead();
                    break;
                case R.id.ll_open:
                    Intent intent_open = new Intent(MainActivity.this, MainListActivity.class);
                    startActivity(intent_open);
                    break;
                case R.id.ll_share:
                    Intent si = new Intent();
                    si.setAction(Intent.ACTION_SEND);
                    si.putExtra(Intent.EXTRA_SUBJECT, "Durga Mata Live Pooja App Here:");
                    // The shared text ends with a store link built from this app's package name,
                    // so it points to whatever package is installed.
                    si.putExtra(Intent.EXTRA_TEXT, "Durga Mata Live Wallpaper :\n\n"+"https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    si.setType("text/plain");
                    startActivity(si);
                    break;
            }
        }


    };

    @Override
    public void onBackPressed() {
        // onBackClick finishes the activity before the default back handling runs.
        onBackClick();
        super.onBackPressed();
    }

    public void onBackClick() {
        finish();
    }

    @Override
    public void onPause() {
        // The null check covers an activity that is paused or destroyed before initads has
        // assigned adView.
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
