/*
 * Drives workouts to their end and checks the completion panel. The panel shows calorie figures
 * for the workout, the day and the week. It also shows a rate prompt, whose timing depends on the
 * completion count for the app version, and share, social, rate and full-version buttons with the
 * intents they start. Each test seeds the default preferences the panel reads, finishes a workout
 * through WorkoutHost, and then reads back preferences, view texts and started intents. Installed
 * packages and store resolve entries, set on the package manager shadow, decide which branch each
 * button takes. FitSyncTest reuses the static helpers.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompletionPanelTest {

    /**
     * The default preferences of the app context; the panel writes its totals and counters here,
     * so tests reread them after each finish.
     */
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        WorkoutHost.installMedia();
        preferences = PreferenceManager.getDefaultSharedPreferences(WorkoutHost.context());
    }

    @After
    public void tearDown() {
        WorkoutHost.closeAll();
    }

    /** Skips a workout to its end and lets the second after it pass (rate prompt, Fit connect). */
    static void walkToTheEnd(Exercise_Activity activity) {
        WorkoutHost.walk(activity);
        WorkoutHost.idle(Duration.ofMillis(400));
    }

    /** Finishes the shortest built-in workout (Level 2, 20 min). */
    static ActivityController<Exercise_Activity> finish() {
        ActivityController<Exercise_Activity> controller = WorkoutHost.start(WorkoutHost.workout(0, 1), true);
        walkToTheEnd(controller.get());
        return controller;
    }

    /** The calorie settings as Settings_Activity writes them. */
    static void calories(boolean on, int weight, boolean pounds) {
        // Both unit keys are written, one the negation of the other, so the panel never reads both
        // units as set or both as unset.
        PreferenceManager.getDefaultSharedPreferences(WorkoutHost.context()).edit()
                .putBoolean("calorieSettingKey", on).putInt("weightSettingKey", weight)
                .putBoolean("weightUnitPoundsKey", pounds).putBoolean("weightUnitKilogramsKey", !pounds)
                .commit();
    }

    /**
     * The id must name a TextView; an id that is not found gives a NullPointerException, and
     * another view type gives a ClassCastException.
     */
    private static String text(Exercise_Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Registers a package with only its name set, which is all the panel's package checks in these
     * tests need to see it installed.
     */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(WorkoutHost.context().getPackageManager()).installPackage(info);
    }

    /**
     * Makes an ACTION_VIEW intent for exactly this uri resolve to a store activity. Any other
     * store uri still resolves to nothing, which is how the tests reach the "market is not
     * installed" toast.
     */
    private static void store(String uri) {
        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new ActivityInfo();
        market.activityInfo.packageName = "com.android.vending";
        market.activityInfo.name = "Store";
        shadowOf(WorkoutHost.context().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), market);
    }

    /**
     * Returns the next started intent, or null when the click started nothing; each call consumes
     * one started intent, so clicks must be checked in the order they were made.
     */
    private static Intent click(Exercise_Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theFifthFinishedWorkoutShowsItsCaloriesThePromptAndButtonsThatOpenTheirPages() {
        // Seeds four completions for version 11, so this finish is the fifth. Today's total is
        // seeded at 1000 s and this week's at 5000 s.
        Calendar today = Calendar.getInstance();
        // Calories on, 150 pounds.
        calories(true, 150, true);
        preferences.edit().putInt("previousappversionkey", 11).putInt("numberOfCompletedWorkoutsKey", 4)
                .putInt("savedDayKey", today.get(Calendar.DAY_OF_YEAR)).putInt("savedDaySecondsKey", 1000)
                .putInt("savedWeekKey", today.get(Calendar.WEEK_OF_YEAR)).putInt("savedWeekSecondsKey", 5000)
                .commit();
        store("market://details?id=com.pelbetor.dailyyogapaid");
        install("com.twitter.android");

        Exercise_Activity activity = finish().get();

        // The seconds this workout added: the new day total minus the seeded 1000.
        int seconds = preferences.getInt("savedDaySecondsKey", 0) - 1000;
        // The same seconds go into the week total, because the seeded week is the current one.
        assertEquals(5000 + seconds, preferences.getInt("savedWeekSecondsKey", 0));
        // Each figure is seconds × 0.0003 × weight, rounded; for example, 1200 s at 150 lb gives
        // 1200 × 0.0003 × 150 = 54.
        assertEquals(String.valueOf(Math.round(seconds * 0.0003 * 150)), text(activity, R.id.calorieThisWorkoutDisplay));
        // The day and week figures use the totals after this workout was added, e.g. (1000 + 1200)
        // × 0.0003 × 150 = 99.
        assertEquals(String.valueOf(Math.round((1000 + seconds) * 0.0003 * 150)), text(activity, R.id.calorieTodayDisplay));
        assertEquals(String.valueOf(Math.round((5000 + seconds) * 0.0003 * 150)), text(activity, R.id.calorieThisWeekDisplay));
        // With a weight set, the note stays hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.calorieNote).getVisibility());
        assertEquals(5, preferences.getInt("numberOfCompletedWorkoutsKey", 0));

        // getLatestAlertDialog returns the last dialog built, which must still be showing after
        // the finish.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The positive button starts the store page for this app and sets the already-rated flag,
        // which are read after idling.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        WorkoutHost.idle(Duration.ZERO);
        assertEquals(Uri.parse("market://details?id=com.pelbetor.dailyyogapaid"), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(preferences.getBoolean("hasAlreadyRatedKey", false));

        // Share wraps an ACTION_SEND in a chooser, so the text is read from the intent under
        // EXTRA_INTENT.
        Intent share = click(activity, R.id.shareButton);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.twitterPostYoga), send.getStringExtra(Intent.EXTRA_TEXT));
        // The Facebook app is not installed here, so the button opens the web page.
        assertEquals(Uri.parse("https://facebook.com/ExamplePage"), click(activity, R.id.facebookButton).getData());
        // With the Twitter app installed, the first click opens the web profile and the second
        // opens the app's post uri with the encoded share text.
        assertEquals(Uri.parse("https://twitter.com/examplepage"), click(activity, R.id.twitterButton).getData());
        assertEquals(Uri.parse("twitter://post?message=" + Uri.encode(activity.getString(R.string.twitterPostYoga))),
                click(activity, R.id.twitterButton).getData());
        // The store entry registered above matches this uri, so rating opens it.
        assertEquals(Uri.parse("market://details?id=com.pelbetor.dailyyogapaid"), click(activity, R.id.rateButton).getData());
        // No store entry matches the full-version uri, so nothing starts and a toast reports it.
        assertNull(click(activity, R.id.getFullButton));
        assertEquals("Sorry, the market is not installed", ShadowToast.getTextOfLatestToast());
    }

    /** Seeds the day and week totals an earlier workout left, days and weeks away from today. */
    private void earlier(int daysAgo, int weeksAgo) {
        // With 0 and 0 the seeded totals belong to today and this week, so the finish adds to
        // them; any other values make them stale.
        Calendar today = Calendar.getInstance();
        preferences.edit()
                .putInt("savedDayKey", today.get(Calendar.DAY_OF_YEAR) - daysAgo).putInt("savedDaySecondsKey", 1000)
                .putInt("savedWeekKey", today.get(Calendar.WEEK_OF_YEAR) - weeksAgo).putInt("savedWeekSecondsKey", 5000)
                .commit();
    }

    /**
     * Asserts that each listed view has exactly the given visibility.
     */
    private static void assertShown(Exercise_Activity activity, int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(visibility, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void withoutAWeightThePanelShowsThePlaceholderInKilogramsItConvertsAndWithCaloriesOffItHidesThem() {
        // Calories on but weight 0, in kilograms, so the panel has no weight to compute with.
        calories(true, 0, false);
        earlier(0, 0);
        ActivityController<Exercise_Activity> controller = finish();
        Exercise_Activity activity = controller.get();
        // All three figures show the placeholder "--" instead of a number.
        for (int id : new int[] {R.id.calorieThisWorkoutDisplay, R.id.calorieTodayDisplay, R.id.calorieThisWeekDisplay}) {
            assertEquals("--", text(activity, id));
        }
        assertShown(activity, View.VISIBLE, R.id.calorieNote);

        // Settings, opened from the panel, saves a weight in kilograms; the panel shows again.
        calories(true, 70, false);
        // Pausing and resuming makes the panel read the new settings, as returning from Settings
        // does.
        controller.pause().resume();
        int seconds = preferences.getInt("savedDaySecondsKey", 0) - 1000;
        // A 70 kg weight enters the formula as 154, which is 70 × 2.2 pounds; for example, 2000 s
        // today gives 2000 × 0.0003 × 154 = 92.4, shown as 92.
        assertEquals(String.valueOf(Math.round((1000 + seconds) * 0.0003 * 154)), text(activity, R.id.calorieTodayDisplay));
        assertEquals(String.valueOf(Math.round((5000 + seconds) * 0.0003 * 154)), text(activity, R.id.calorieThisWeekDisplay));
        assertShown(activity, View.INVISIBLE, R.id.calorieNote);

        // With calories off, every calorie title and figure and the note are hidden, whatever
        // weight is stored.
        calories(false, 70, false);
        controller.pause().resume();
        assertShown(activity, View.INVISIBLE, R.id.calorieTitle, R.id.calorieThisWorkoutTitle, R.id.calorieThisWorkoutDisplay,
                R.id.calorieTodayTitle, R.id.calorieTodayDisplay, R.id.calorieThisWeekTitle, R.id.calorieThisWeekDisplay,
                R.id.calorieNote);
    }

    @Test
    public void theFirstWorkoutOfADayOrWeekStartsItsTotalAfresh() {
        // The saved day is yesterday but the week is the current one, so the day total restarts
        // while the week total keeps adding.
        calories(true, 150, true);
        earlier(1, 0);
        finish();
        int seconds = preferences.getInt("savedDaySecondsKey", -1);
        // A fresh day total holds only this workout's seconds, which must be below the seeded
        // 1000.
        assertTrue(seconds < 1000);
        assertEquals(5000 + seconds, preferences.getInt("savedWeekSecondsKey", 0));

        // Both the day and the week are stale, so the week total also restarts, and today's day
        // and week numbers are stored.
        earlier(7, 1);
        finish();
        assertTrue(preferences.getInt("savedWeekSecondsKey", -1) < 1000);
        assertEquals(Calendar.getInstance().get(Calendar.WEEK_OF_YEAR), preferences.getInt("savedWeekKey", 0));
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), preferences.getInt("savedDayKey", 0));
    }

    /** Finishes a workout after the given completions of this app version; true if it prompted (then closed). */
    private boolean promptedAfter(int completed) {
        // Version 11 matches the stored version after a finish, as
        // aNewAppVersionCountsItsCompletionsFromOne shows, so the count carries on instead of
        // resetting.
        preferences.edit().putInt("previousappversionkey", 11).putInt("numberOfCompletedWorkoutsKey", completed).commit();
        finish();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog may return a dialog from an earlier finish, so only one still
        // showing counts as a prompt.
        if (prompt == null || !prompt.isShowing()) {
            return false;
        }
        // The negative button dismisses the dialog, so the next call starts with none showing.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        WorkoutHost.idle(Duration.ZERO);
        assertFalse(prompt.isShowing());
        return true;
    }

    @Test
    public void thePromptComesOnTheTenthOrTheConfiguredCompletionUnlessRatedAndCloseOnlyClosesIt() {
        // With no configured value, 8 earlier completions (the ninth finish) bring no prompt, and
        // 9 (the tenth finish) do.
        assertFalse(promptedAfter(8));
        assertTrue(promptedAfter(9));
        // Closing starts no activity and leaves the rated flag unset.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(preferences.getBoolean("hasAlreadyRatedKey", false));

        // A configured 7 moves the prompt to the seventh finish: 5 earlier completions bring none,
        // and 6 bring it.
        preferences.edit().putInt("ratePopupAfterCompletionIntKey", 7).commit();
        assertFalse(promptedAfter(5));
        assertTrue(promptedAfter(6));

        // Once rated, neither the configured finish nor the tenth prompts.
        preferences.edit().putBoolean("hasAlreadyRatedKey", true).commit();
        assertFalse(promptedAfter(6));
        assertFalse(promptedAfter(9));
    }

    @Test
    public void aNewAppVersionCountsItsCompletionsFromOne() {
        // Version 10 is stored and the app counts as 11, so the old count of 4 is dropped and this
        // finish counts as 1.
        preferences.edit().putInt("previousappversionkey", 10).putInt("numberOfCompletedWorkoutsKey", 4).commit();
        finish();
        assertEquals(1, preferences.getInt("numberOfCompletedWorkoutsKey", 0));
        assertEquals(11, preferences.getInt("previousappversionkey", 0));
    }

    @Test
    public void withTheirAppsOrWithoutAStoreOrOnAmazonTheButtonsTakeTheirOtherWays() {
        // Facebook app installed, no Twitter app, and the store resolves only the full-version
        // page.
        install("com.facebook.katana");
        store("market://details?id=com.example.dailyworkoutspaid");
        Exercise_Activity activity = finish().get();

        // With its app installed, the Facebook button opens the page through the app's own uri.
        assertEquals(Uri.parse("fb://page/000000000000000"), click(activity, R.id.facebookButton).getData());
        // Without the Twitter app, both clicks open the web profile.
        assertEquals(Uri.parse("https://twitter.com/examplepage"), click(activity, R.id.twitterButton).getData());
        assertEquals(Uri.parse("https://twitter.com/examplepage"), click(activity, R.id.twitterButton).getData());
        // The app's own store uri resolves to nothing, so a toast shows, yet the rated flag is
        // still set.
        assertNull(click(activity, R.id.rateButton));
        assertEquals("Sorry, the market is not installed", ShadowToast.getTextOfLatestToast());
        assertTrue(preferences.getBoolean("hasAlreadyRatedKey", false));
        assertEquals(Uri.parse("market://details?id=com.example.dailyworkoutspaid"), click(activity, R.id.getFullButton).getData());

        // With the build flags switched, both store buttons use the amzn uri form with the same
        // package names.
        AApplication.getInstance().googlePlayBuild = false;
        AApplication.getInstance().amazonBuild = true;
        assertEquals(Uri.parse("amzn://apps/android?p=com.pelbetor.dailyyogapaid"), click(activity, R.id.rateButton).getData());
        assertEquals(Uri.parse("amzn://apps/android?p=com.example.dailyworkoutspaid"), click(activity, R.id.getFullButton).getData());
    }

    @Test
    public void onTelevisionThePanelHidesTheShareAndRateButtons() {
        // The mode is set before the workout starts, so the panel built at its end sees it.
        shadowOf((UiModeManager) WorkoutHost.context().getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        // The window gains focus, as on a device (Robolectric's setup does not give it).
        Exercise_Activity activity = finish().windowFocusChanged(true).get();
        // Share, both social buttons and rate are hidden, while the full-version button stays
        // visible.
        assertShown(activity, View.INVISIBLE, R.id.facebookButton, R.id.twitterButton, R.id.shareButton, R.id.rateButton);
        assertShown(activity, View.VISIBLE, R.id.getFullButton);
    }
}
