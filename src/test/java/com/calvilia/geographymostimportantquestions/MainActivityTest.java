/*
 * Robolectric tests that start the app through its manifest's launcher entry, then check the
 * chapter list, the action bar and the banner, and check that each options menu item starts the
 * intent that matches it. The launch() helper is also used by PdfOpenerTest.
 */
package com.calvilia.geographymostimportantquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This must equal the store link that Settings builds from getPackageName(), so a change to
     * the package id breaks these tests.
     */
    private static final String STORE =
            "https://play.google.com/store/apps/details?id=com.calvilia.geographymostimportantquestions";

    /** Starts the manifest's launcher activity, as a device's home screen does. */
    static MainActivity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // This resolves the launcher activity from the manifest, the way the home screen does, so
        // the test fails if MainActivity stops being the launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume. The cast throws
        // ClassCastException if the launcher is some other activity.
        return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launchShowsTheChaptersAndLoadsTheBanner() throws Exception {
        MainActivity activity = launch();
        ListView list = activity.findViewById(R.id.mypdflist);
        // The list has 42 entries, but its titles are numbered separately from their positions:
        // the last entry, at position 41, is titled "43."
        assertEquals(42, list.getCount());
        assertEquals("1. Geography Introduction", list.getItemAtPosition(0));
        assertEquals("43. Miscellaneous Questions", list.getItemAtPosition(41));
        assertNotNull(activity.getSupportActionBar());
        assertTrue(((AdView) activity.findViewById(R.id.adView)).isLoading());
    }

    @Test
    public void eachMenuItemStartsItsIntent() throws Exception {
        MainActivity activity = launch();
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // The five items are share plus four link actions.
        assertEquals(5, menu.size());

        activity.onOptionsItemSelected(menu.findItem(R.id.share_button));
        // getNextStartedActivity() removes the intent it returns from the queue, so each call sees
        // the next started activity.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Intent.createChooser wraps the real send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The test checks with contains because the text is the app name, a newline, then the
        // link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        // The items are paired with the links by index: share_button2 goes with the store link,
        // and the next three go with more apps, YouTube and Instagram.
        int[] items = {R.id.share_button2, R.id.share_button3, R.id.share_button4, R.id.share_button5};
        String[] links = {STORE, activity.getString(R.string.more_apps_link),
                activity.getString(R.string.youtube_link), activity.getString(R.string.instagram_link)};
        for (int i = 0; i < items.length; i++) {
            activity.onOptionsItemSelected(menu.findItem(items[i]));
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[i], view.getDataString());
            // Finding the queue empty proves that each selection started exactly one activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
