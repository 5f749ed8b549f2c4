/*
 * Builds MainListActivity on its own and checks its three song titles, the up arrow in the toolbar
 * and the entry slide. Tapping a title must write the choice and its settings into the
 * "pref_manager" preferences, start AndengineActivity and finish. The up arrow and back both
 * finish with the slide back out.
 */
package com.zenrania.durgamaalivedarshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The song list: its titles, a tap on one, and the way back. */
@RunWith(RobolectricTestRunner.class)
public class MainListActivityTest {

    private MainListActivity open() {
        return Robolectric.buildActivity(MainListActivity.class).setup().get();
    }

    @Test
    public void showsThreeTitlesUnderAToolbarWithUpAndSlidesIn() {
        MainListActivity list = open();
        ListView lv = list.findViewById(R.id.list);
        assertEquals(3, lv.getAdapter().getCount());
        // populateItems makes the ListView create its row views, so a title can be read from row
        // 2.
        shadowOf(lv).populateItems();
        assertEquals("श्री दुर्गा चालीसा", ((TextView) lv.getChildAt(2).findViewById(R.id.text_view)).getText());
        assertTrue((list.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(R.anim.slide_in_right, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void tappingATitleStoresTheChoiceAndOpensThePoojaScreen() {
        MainListActivity list = open();
        shadowOf((ListView) list.findViewById(R.id.list)).performItemClick(1);
        SharedPreferences prefs = list.getSharedPreferences("pref_manager", Context.MODE_PRIVATE);
        // Each read uses a default that differs from the expected value, so passing shows the key
        // was written: index 1, execute set, repeat reset to 0, music 1 and the lyrics of choice
        // 1.
        assertEquals(1, prefs.getInt("songIndex", -1));
        assertTrue(prefs.getBoolean("execute", false));
        assertEquals(0, prefs.getInt("repeat", -1));
        assertEquals(1, prefs.getInt("music", -1));
        assertEquals(list.getResources().getStringArray(R.array.durgadarshan)[1], prefs.getString("devilyrics", null));
        assertTrue(list.isFinishing());
        assertEquals(AndengineActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void upArrowAndBackFinishWithTheSlideAndOfferAnInterstitial() {
        MainListActivity up = open();
        // The up arrow is clicked through the menu item android.R.id.home, and a second, separate
        // list receives back.
        shadowOf(up).clickMenuItem(android.R.id.home);
        MainListActivity back = open();
        back.onBackPressed();
        for (MainListActivity list : new MainListActivity[]{up, back}) {
            ShadowActivity shadow = shadowOf(list);
            assertTrue(list.isFinishing());
            assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
        }
        // A logged "Ad did not load" shows that an interstitial was requested on the way out.
        assertTrue(Helpers.logged("Ad did not load"));
    }
}
