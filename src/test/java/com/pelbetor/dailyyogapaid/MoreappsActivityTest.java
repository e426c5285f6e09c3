/*
 * Checks the store links on the more-apps screen. A registered store activity lets a button start
 * a market intent, no store leads to a toast, and the build flags on the application instance
 * choose which store URI is used.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreappsActivityTest {

    @After
    public void restoreFlags() {
        // Resets the two build flags after every test, so a test that swaps them leaves
        // googlePlayBuild on and amazonBuild off for the next.
        AApplication.getInstance().googlePlayBuild = true;
        AApplication.getInstance().amazonBuild = false;
    }

    @Test
    public void storeButtonsOpenTheirPlayPageAndBackCloses() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.pelbetor.dailyyogafree"));
        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new android.content.pm.ActivityInfo();
        market.activityInfo.packageName = "com.android.vending";
        market.activityInfo.name = "Store";
        // Registering this resolver makes the package manager report an app able to handle the
        // market intent, so the button starts it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, market);
        Moreapps_Activity activity = Robolectric.buildActivity(Moreapps_Activity.class).setup().get();

        activity.findViewById(R.id.yogaFreeButton).performClick();

        assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAStoreTheButtonOnlyShowsTheToast() {
        Moreapps_Activity activity = Robolectric.buildActivity(Moreapps_Activity.class).setup().get();

        // No resolver is registered here, so nothing starts and only the toast appears.
        activity.findViewById(R.id.workoutsFullButton).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Sorry, the market is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAmazonFlagOpensTheAmazonStore() {
        // The flags are swapped before the screen is built.
        AApplication.getInstance().googlePlayBuild = false;
        AApplication.getInstance().amazonBuild = true;
        Moreapps_Activity activity = Robolectric.buildActivity(Moreapps_Activity.class).setup().get();

        activity.findViewById(R.id.workoutsFreeButton).performClick();

        // No resolver is registered in this test, yet the intent with a URI in the amzn scheme is
        // still started.
        assertEquals(Uri.parse("amzn://apps/android?p=com.pelbetor.dailyworkoutsfree"),
                shadowOf(activity).getNextStartedActivity().getData());
    }
}
