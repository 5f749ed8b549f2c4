/*
 * Builds MainActivity afresh before each test and taps its rows with performClick, reading the
 * intent that Robolectric recorded instead of starting anything. It checks the six row labels and
 * the banner request, and where each row leads: the song list, the live wallpaper chooser with
 * Home preselected, the store, a store search, About and a share sheet. It also checks that back
 * finishes the screen.
 */
package com.zenrania.durgamaalivedarshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home screen's rows, each through a tap. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity home;

    @Before
    public void open() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the next intent recorded by Robolectric, or null when the click started none.
     */
    private Intent tap(int row) {
        home.findViewById(row).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void opensWithSixRowsAndRequestsTheBanner() {
        String labels = "";
        // Each row's first child holds its label; the labels are joined with ";" so that one
        // assert checks all six and their order.
        for (int id : new int[]{R.id.ll_open, R.id.ll_livewallpaper, R.id.ll_rate, R.id.ll_apps, R.id.ll_about, R.id.ll_share}) {
            labels += ((TextView) ((ViewGroup) home.findViewById(id)).getChildAt(0)).getText() + ";";
        }
        assertEquals("Open;Live Wallpaper;Rate Us;Our Apps;About;Share;", labels);
        AdView banner = home.findViewById(R.id.adView);
        // The banner must already be loading an ad once the screen is set up.
        assertTrue(banner.isLoading());
    }

    @Test
    public void openRowStartsTheSongList() {
        assertEquals(MainListActivity.class.getName(), tap(R.id.ll_open).getComponent().getClassName());
    }

    @Test
    public void liveWallpaperRowPreselectsHome() {
        Intent intent = tap(R.id.ll_livewallpaper);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        // The chooser must name Home as the wallpaper to preselect.
        assertEquals(new ComponentName(home, Home.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void rateRowOpensTheStoreOrSaysItCannot() {
        assertEquals("market://details?id=com.zenrania.durgamaalivedarshan", tap(R.id.ll_rate).getDataString());
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity handles. The second tap therefore records no intent, and the screen must
        // answer with its toast.
        shadowOf(home.getApplication()).checkActivities(true);
        assertNull(tap(R.id.ll_rate));
        assertEquals("Can't load play store", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ourAppsRowSearchesTheStore() {
        Intent intent = tap(R.id.ll_apps);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The search query goes in unencoded, space included.
        assertEquals("https://play.google.com/store/search?q=Sample Studio", intent.getDataString());
    }

    @Test
    public void aboutRowStartsAboutThenOffersAnInterstitial() {
        assertEquals(About.class.getName(), tap(R.id.ll_about).getComponent().getClassName());
        // The interstitial is requested after About starts; its load failure shows up as the
        // logged "Ad did not load".
        assertTrue(Helpers.logged("Ad did not load"));
    }

    @Test
    public void shareRowSendsTheStoreLink() {
        Intent intent = tap(R.id.ll_share);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("Durga Mata Live Pooja App Here:", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.zenrania.durgamaalivedarshan"));
    }

    @Test
    public void backFinishes() {
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
