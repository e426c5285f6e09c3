/*
 * Drives the home screen under Robolectric and checks what each launch leaves behind: the splash
 * timeline, the first-run notice and sound defaults in the default SharedPreferences, the
 * analytics events, the dialogs shown before a workout, and the intents each button starts. The
 * tests share a set of helpers. launch builds a fully shown screen, idle advances the paused main
 * looper's clock, latestDialog and pressOk read and dismiss dialogs, and nextStarted takes the
 * next started intent. The remote-settings tests point the JVM's HTTP proxy at a local HttpServer
 * whose answer and status the test thread can change between fetches, and finishConfigFetch waits
 * for the background fetch before the stored values are checked.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The same default store the activity reads and writes, so tests can seed values before a
     * launch and check them afterwards.
     */
    private SharedPreferences preferences;
    private FirebaseAnalytics analytics;
    private HttpServer server;
    /**
     * These are written on the test thread and read on the server's handler thread, so volatile
     * makes each change visible to the next request; status starts at 200, and requested holds the
     * last request URI.
     */
    private volatile String answer;
    private volatile int status = 200;
    private volatile String requested;

    @Before
    public void setUp() {
        preferences = PreferenceManager.getDefaultSharedPreferences(WorkoutHost.context());
        analytics = AApplication.mFirebaseAnalytics;
        // The analytics object lives on the application, so its recorded lists are emptied here;
        // each test then sees only the events from its own launches.
        analytics.eventNames.clear();
        analytics.eventParams.clear();
    }

    @After
    public void tearDown() {
        // Clearing the proxy settings keeps later tests from routing HTTP to a server that has
        // stopped; this runs even when no server was started.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    private static ActivityController<Home_Activity> launch() {
        // setup runs create, start, postCreate, resume and visible in turn, so the returned
        // controller holds a screen that is fully shown.
        return Robolectric.buildActivity(Home_Activity.class).setup();
    }

    private static void idle(Duration duration) {
        // Moves the main looper's clock forward and runs every posted task and animation frame
        // that falls due by then; Duration.ZERO runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void click(Home_Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static AlertDialog latestDialog() {
        // Returns the most recently built dialog even if it was dismissed, so assertSame against
        // an earlier dialog proves that no new one appeared.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses the dialog's only button (OK), as a user does. */
    private static void pressOk(AlertDialog dialog) {
        // The idle that follows lets the click's follow-up, such as a second dialog or a started
        // activity, happen before the caller checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(Duration.ZERO);
    }

    private static Intent nextStarted(Home_Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through
        // starts in order; if nothing was started it returns null and the next line throws,
        // failing the test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // The home screen.

    @Test
    public void homeOpensWithTheSplashTheOneTimeNoticeFirstRunDefaultsAndAnalytics() {
        Home_Activity activity = launch().get();

        assertEquals(View.VISIBLE, activity.splashForeground.getVisibility());
        // On the first launch the notice with the customAlert text is the latest dialog.
        assertEquals(activity.getString(R.string.customAlert), message(latestDialog()));
        // First-run defaults: spoken names, instructions and calories on, ocean waves off.
        assertTrue(preferences.getBoolean("soundsettingkey", false));
        assertTrue(preferences.getBoolean("instructionssoundsettingkey", false));
        assertFalse(preferences.getBoolean("oceanwavessoundsettingkey", true));
        assertTrue(preferences.getBoolean("calorieSettingKey", false));
        // Three events in this order, with 0 workouts, superUser false and the platform string as
        // parameters.
        assertEquals(Arrays.asList("workoutsCompleted", "isSuperUser", "androidPlatform"), analytics.eventNames);
        assertEquals(0, analytics.eventParams.get(0).getInt("workouts", -1));
        assertFalse(analytics.eventParams.get(1).getBoolean("superUser", true));
        assertEquals("Google", analytics.eventParams.get(2).getString("platform"));
        // Five seconds is past the slide-out, which ends by 3.9 s in the next test, so both splash
        // layers are gone.
        idle(Duration.ofSeconds(5));
        assertEquals(View.GONE, activity.splashForeground.getVisibility());
        assertEquals(View.GONE, activity.splashBackground.getVisibility());
    }

    @Test
    public void splashSlidesInHoldsTwoSecondsThenSlidesOutAndARecreatedScreenSkipsIt() {
        // Only create runs here, so the splash can be checked before its slide-in starts.
        ActivityController<Home_Activity> controller = Robolectric.buildActivity(Home_Activity.class).create();
        Home_Activity activity = controller.get();
        assertEquals(View.VISIBLE, activity.splashBackground.getVisibility());
        assertEquals(View.VISIBLE, activity.splashForeground.getVisibility());
        assertTrue(activity.splashForeground.getTranslationX() > 0);

        controller.start().postCreate(null).resume().visible();
        assertEquals(0f, activity.splashForeground.getTranslationX(), 0f);
        // At 1.9 s the splash is still up, the background is fully opaque and
        // splashScreenIsShowingKey is true.
        idle(Duration.ofMillis(1900));
        assertEquals(View.VISIBLE, activity.splashForeground.getVisibility());
        assertEquals(1f, activity.splashBackground.getAlpha(), 0f);
        assertTrue(preferences.getBoolean("splashScreenIsShowingKey", false));

        // After another 2 s, 3.9 s in all, the foreground has moved left past its start, both
        // layers are hidden and the flag is cleared.
        idle(Duration.ofMillis(2000));
        assertTrue(activity.splashForeground.getTranslationX() < 0);
        assertEquals(View.GONE, activity.splashForeground.getVisibility());
        assertEquals(View.GONE, activity.splashBackground.getVisibility());
        assertFalse(preferences.getBoolean("splashScreenIsShowingKey", true));

        // recreate builds a new activity instance; with the flag false, it skips the splash
        // entirely.
        Home_Activity recreated = controller.recreate().get();
        assertEquals(View.GONE, recreated.splashForeground.getVisibility());
        assertEquals(View.GONE, recreated.splashBackground.getVisibility());
        assertFalse(preferences.getBoolean("splashScreenIsShowingKey", true));
    }

    @Test
    public void theNoticeAndTheDefaultsComeOnlyOnceAndKeepTheUsersLaterChoices() {
        launch();
        AlertDialog notice = latestDialog();
        // Sets each of the four defaults to the opposite value; commit writes synchronously, so
        // the second launch reads these.
        preferences.edit().putBoolean("soundsettingkey", false).putBoolean("instructionssoundsettingkey", false)
                .putBoolean("oceanwavessoundsettingkey", true).putBoolean("calorieSettingKey", false).commit();

        launch();

        // The same dialog object is still latest, so the second launch showed no notice.
        assertSame(notice, latestDialog());
        assertFalse(preferences.getBoolean("soundsettingkey", true));
        assertFalse(preferences.getBoolean("instructionssoundsettingkey", true));
        assertTrue(preferences.getBoolean("oceanwavessoundsettingkey", false));
        assertFalse(preferences.getBoolean("calorieSettingKey", true));
    }

    @Test
    public void spokenInstructionsStartOffInAnotherLanguage() {
        Locale english = Locale.getDefault();
        // The default locale is German during the launch, and the finally block restores it even
        // when the launch throws, so later tests run in the usual locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            launch();
        } finally {
            Locale.setDefault(english);
        }

        // Only spoken instructions start off; the other three defaults match the English launch.
        assertFalse(preferences.getBoolean("instructionssoundsettingkey", true));
        assertTrue(preferences.getBoolean("soundsettingkey", false));
        assertFalse(preferences.getBoolean("oceanwavessoundsettingkey", true));
        assertTrue(preferences.getBoolean("calorieSettingKey", false));
    }

    @Test
    public void withWorkoutsDoneAndASuperUserOnlyThePlatformIsLogged() {
        // A nonzero workout count and the super-user flag suppress the first two events.
        preferences.edit().putInt("numberOfCompletedWorkoutsKey", 3).putBoolean("superUserKey", true).commit();

        launch();

        assertEquals(Arrays.asList("androidPlatform"), analytics.eventNames);
    }

    @Test
    public void customTurnsTheSecondButtonIntoCreateRoutineAndShowsTheRoutinesLevelsTurnItBack() {
        Home_Activity activity = launch().get();
        Button second = activity.findViewById(R.id.startFromExerciseButton);
        RadioGroup lengths = activity.findViewById(R.id.radioWorkoutLength);
        RadioGroup routines = activity.findViewById(R.id.radioWorkoutRoutine);
        assertEquals(activity.getString(R.string.Start_from_Pose), second.getText().toString());
        assertEquals(View.INVISIBLE, routines.getVisibility());

        // Routine 2 is picked before choosing custom, yet choosing custom leaves routine 0
        // checked.
        click(activity, R.id.radioRoutine2);
        click(activity, R.id.radioSelected2);
        assertEquals(activity.getString(R.string.Create_Routine), second.getText().toString());
        assertEquals(View.VISIBLE, routines.getVisibility());
        assertEquals(R.id.radioRoutine0, routines.getCheckedRadioButtonId());
        assertFalse(lengths.isEnabled());

        // Leaving custom restores the Start from Pose text, hides the routines and enables the
        // lengths again.
        click(activity, R.id.radioSelected1);
        assertEquals(activity.getString(R.string.Start_from_Pose), second.getText().toString());
        assertEquals(View.INVISIBLE, routines.getVisibility());
        assertTrue(lengths.isEnabled());

        // Going from custom to workout 0 resets the screen the same way.
        click(activity, R.id.radioSelected2);
        click(activity, R.id.radioSelected0);
        assertEquals(activity.getString(R.string.Start_from_Pose), second.getText().toString());
        assertEquals(View.INVISIBLE, routines.getVisibility());
    }

    // Starting a workout from Home.

    @Test
    public void startShowsTheDisclaimerThenOpensTheChosenWorkout() {
        Home_Activity activity = launch().get();
        click(activity, R.id.radioLength1);
        click(activity, R.id.radioSelected1);

        click(activity, R.id.startCompleteWorkoutButton);
        AlertDialog disclaimer = latestDialog();
        assertEquals(activity.getString(R.string.Disclaimerbody), message(disclaimer));
        // Nothing starts while the disclaimer is open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        pressOk(disclaimer);

        Intent workout = nextStarted(activity, Exercise_Activity.class);
        assertEquals(1, workout.getIntExtra("workoutLengthExtra", -1));
        assertEquals(1, workout.getIntExtra("workoutSelectedExtra", -1));
        // completeworkoutkey true and partialworkoutkey false mark this as a full workout.
        assertTrue(preferences.getBoolean("completeworkoutkey", false));
        assertFalse(preferences.getBoolean("partialworkoutkey", true));
    }

    @Test
    public void theDisclaimerAndTheAudioNoteComeOnceEachInThatOrderWhileAllThreeSoundsAreOn() {
        Home_Activity activity = launch().get();
        // Waves are turned on after launch, with the names and instructions defaults already on,
        // so all three sounds are on when Start is pressed.
        preferences.edit().putBoolean("oceanwavessoundsettingkey", true).commit();
        click(activity, R.id.radioLength2);

        click(activity, R.id.startCompleteWorkoutButton);
        assertEquals(activity.getString(R.string.Disclaimerbody), message(latestDialog()));
        pressOk(latestDialog());
        // The audio note follows the disclaimer as a second dialog, and the workout starts only
        // after it is dismissed.
        AlertDialog audioNote = latestDialog();
        assertEquals(activity.getString(R.string.yogaAudioNote), message(audioNote));
        assertNull(shadowOf(activity).getNextStartedActivity());
        pressOk(audioNote);
        Intent workout = nextStarted(activity, Exercise_Activity.class);
        assertEquals(2, workout.getIntExtra("workoutLengthExtra", -1));
        assertEquals(0, workout.getIntExtra("workoutSelectedExtra", -1));

        // A second Start shows neither dialog: the latest is still the audio note, and the workout
        // opens directly.
        click(activity, R.id.startCompleteWorkoutButton);
        assertSame(audioNote, latestDialog());
        nextStarted(activity, Exercise_Activity.class);
    }

    @Test
    public void aCustomRoutineStartsOnlyOnceItIsSet() {
        Home_Activity activity = launch().get();
        // Marks the disclaimer as shown so the first press goes straight to the custom-routine
        // check.
        preferences.edit().putBoolean("disclaimerWasShownKey", true).commit();
        click(activity, R.id.radioSelected2);

        click(activity, R.id.startCompleteWorkoutButton);
        // Routine 0 has not been set, so a titled not-set dialog appears and nothing starts.
        assertEquals(activity.getString(R.string.Customroutinenotsetyoga), message(latestDialog()));
        assertEquals(activity.getString(R.string.Custom_Routine_Not_Set), shadowOf(latestDialog()).getTitle().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With exerciseIsSetKey2 true and routine 1 chosen, the start carries workout 2 and
        // routine 1.
        preferences.edit().putBoolean("exerciseIsSetKey2", true).commit();
        click(activity, R.id.radioRoutine1);
        click(activity, R.id.startCompleteWorkoutButton);
        Intent workout = nextStarted(activity, Exercise_Activity.class);
        assertEquals(2, workout.getIntExtra("workoutSelectedExtra", -1));
        assertEquals(1, workout.getIntExtra("workoutRoutineExtra", -1));
    }

    @Test
    public void theSecondButtonOpensThePoseListOrTheRoutineEditorAndTheOthersTheirScreens() {
        Home_Activity activity = launch().get();
        click(activity, R.id.radioLength2);
        click(activity, R.id.radioSelected1);

        click(activity, R.id.startFromExerciseButton);
        Intent list = nextStarted(activity, ExerciseList_Activity.class);
        assertEquals(2, list.getIntExtra("workoutLengthExtra", -1));
        assertEquals(1, list.getIntExtra("workoutSelectedExtra", -1));
        // partialworkoutkey true marks a start from a chosen pose.
        assertTrue(preferences.getBoolean("partialworkoutkey", false));

        click(activity, R.id.radioSelected2);
        click(activity, R.id.radioRoutine2);
        // With custom selected, the same button opens the routine editor and passes the chosen
        // routine index.
        click(activity, R.id.startFromExerciseButton);
        assertEquals(2, nextStarted(activity, Custom_Activity.class).getIntExtra("workoutRoutineExtra", -1));

        // The parallel arrays pair each button with the screen it opens; every one of those starts
        // uses the slide_in_up enter animation.
        int[] buttons = {R.id.moreAppsButton, R.id.settingsButton, R.id.infoButton};
        Class<?>[] screens = {Moreapps_Activity.class, Settings_Activity.class, Instructions_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(activity, buttons[i]);
            nextStarted(activity, screens[i]);
            assertEquals(R.anim.slide_in_up, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        }
    }

    // The remote settings.

    /** Answers every request, as http://config.example would, through the JVM's proxy setting. */
    private void serveConfig(String body) throws Exception {
        answer = body;
        // Port 0 lets the system pick a free port on the loopback address, and a backlog of 0 uses
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Through a proxy the request line carries the absolute URL, so requested holds the
            // full address rather than just a path.
            requested = exchange.getRequestURI().toString();
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body, which is needed for the empty answer, because 0 would
            // mean a chunked body.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // These JVM-wide settings send plain HTTP connections to the local server whatever host
        // the fetch names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Waits until the AsyncTasks run so far are done, then delivers their results. */
    private static void finishConfigFetch() throws Exception {
        FutureTask<Void> marker = new FutureTask<>(() -> { }, null);
        // SERIAL_EXECUTOR runs one task at a time in submission order, so the marker runs only
        // after every task queued before it, the fetch included.
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        // Waits at most 30 seconds and fails the test on a timeout.
        marker.get(30, TimeUnit.SECONDS);
        // Runs the results the fetch posted to the main thread, which is where the values are
        // stored.
        idle(Duration.ZERO);
    }

    @Test
    public void homeFetchesTheRemoteSettingsAndStoresThem() throws Exception {
        serveConfig("{\n  \"splashScreenDelay\": 2.5,\n  \"ratePopupAfterCompletion\": 7\n}\n");

        launch();
        finishConfigFetch();

        assertEquals("http://config.example/parameters.json", requested);
        assertEquals(2.5f, preferences.getFloat("splashScreenDelayKey", 0f), 0f);
        assertEquals(7, preferences.getInt("ratePopupAfterCompletionIntKey", 0));
    }

    @Test
    public void anEmptyBrokenIncompleteOrFailedAnswerLeavesBothSettingsAsTheyWere() throws Exception {
        // A good first answer sets a known baseline of 3 and 4 that every later answer must leave
        // unchanged.
        serveConfig("{\"splashScreenDelay\": 3, \"ratePopupAfterCompletion\": 4}");
        Home_Activity activity = launch().get();
        finishConfigFetch();
        assertEquals(4, preferences.getInt("ratePopupAfterCompletionIntKey", 0));

        // The five cases are an empty body, truncated JSON, only the rate key, only the delay key,
        // and a 404 status.
        String[] answers = {"", "{\"splashScreenDelay\": 9,", "{\"ratePopupAfterCompletion\": 9}", "{\"splashScreenDelay\": 9}", "gone"};
        for (String body : answers) {
            answer = body;
            status = body.equals("gone") ? 404 : 200;
            // A new task on the same activity refetches without relaunching the screen.
            new ConfigFetchTask(activity).execute();
            finishConfigFetch();
            // The body is the assertion message, which names the case that failed; both values
            // must stay unchanged even when one key is present.
            assertEquals(body, 3f, preferences.getFloat("splashScreenDelayKey", 0f), 0f);
            assertEquals(body, 4, preferences.getInt("ratePopupAfterCompletionIntKey", 0));
        }
    }
}
