/*
 * Runs the app's home screen: it picks a television or phone layout, plays a sliding splash on
 * first creation, wires five buttons and three radio groups, and sends a few analytics events.
 * Default SharedPreferences act as state shared with the other screens: onStart counts starts and
 * seeds sound, instruction and calorie defaults; onResume clears the running flag; onClick writes
 * workout-mode flags and launches Exercise_Activity, ExerciseList_Activity, Custom_Activity or a
 * settings, info or more-apps screen. onCheckedChanged switches the secondary button and routine
 * group when the custom selection is chosen. fetchParameters and readStream download a text
 * response, blocking the calling thread.
 */
package com.pelbetor.dailyyogapaid;

import android.annotation.SuppressLint;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mopub.mobileads.MoPubConversionTracker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class Home_Activity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

	/**
	 * Set in onCreate before applySystemUi runs, because applySystemUi reads the current mode type
	 * from it.
	 */
	private UiModeManager uiModeManager;

	/**
	 * Holds the stored "numberofopenskey" value plus one after onStart.
	 */
	private int numberOfOpens;
    /**
     * These three sound flags are assigned and persisted only on the first start; other starts
     * leave them at false.
     */
    private boolean soundEnabled;
    private boolean instructionsSoundEnabled;
    private boolean oceanWavesSoundEnabled;
    /**
     * Reset to false in onCreate and onResume; onResume persists it as "isrunningkey".
     */
    private boolean isRunning;
    /**
     * Set as a pair: true/false for the complete-workout button and false/true for the
     * start-from-exercise button, then persisted before a screen is launched.
     */
    private boolean completeWorkout;
    private boolean partialWorkout;
    /**
     * Read from "exerciseIsSetKey", "exerciseIsSetKey2" and "exerciseIsSetKey3", which gate custom
     * routines 0, 1 and 2.
     */
    private boolean exerciseIsSet;
    private boolean exerciseIsSet2;
    private boolean exerciseIsSet3;
    /**
     * Reset to 0 and persisted on every onCreate.
     */
    int ratePopupAfterCompletion;
    /**
     * Pixels per density-independent unit, used to scale the splash travel distance.
     */
    private float screenDensity;
    ImageView splashBackground;
    ImageView splashForeground;
    /**
     * Splash travel in pixels, kept so startSplashExit can move the foreground the same distance
     * again.
     */
    private int splashOffset;

    /**
     * Makes the text shrinking in onWindowFocusChanged run once per activity instance.
     */
    private boolean layoutAdjusted;

    private Button moreAppsButton;
    private Button settingsButton;
    private Button infoButton;
    private Button startFromExerciseButton;
    Button startCompleteWorkoutButton;

    private RadioGroup lengthGroup;
    private RadioGroup selectedGroup;
    private RadioGroup routineGroup;
    private RadioButton routineButton0;
    private TextView lengthText0;
    private TextView lengthText1;
    private TextView lengthText2;
    private TextView selectedText0;
    private TextView selectedText1;
    private TextView selectedText2;
    private TextView routineText0;
    private TextView routineText1;
    private TextView routineText2;
	
	/**
	 * Values 0 to 2 taken from the checked radio buttons; when no listed id matches, the field
	 * keeps its previous value.
	 */
	private int workoutLength;
	private int workoutSelected;
    private int workoutRoutine;

    private Button getFullButton;

    /**
     * Loaded in onCreate, which runs before onStart, so the first-open dialog in onStart can use
     * it.
     */
    private Typeface workoutTypeface;

	/**
	 * Both fields are reassigned in many methods; dialog callbacks commit through whichever editor
	 * the field holds when the button is tapped.
	 */
	SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        // Television mode forces landscape and the maintv layout; both layouts need every id
        // looked up below, since the results are used without null checks.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setContentView(R.layout.maintv);
        } else {
            setContentView(R.layout.main);
        }
        // Called after setContentView so the decor view exists, and after uiModeManager is set.
        applySystemUi();

    	isRunning = false;

        layoutAdjusted = false;

        // Any exception from the conversion tracker is ignored, so a tracking failure does not
        // stop startup.
        try {
            new MoPubConversionTracker(this).reportAppOpen();
        } catch (Exception e) {

        }

        lengthText0 = (TextView) findViewById(R.id.radioLengthText0);
        lengthText1 = (TextView) findViewById(R.id.radioLengthText1);
        lengthText2 = (TextView) findViewById(R.id.radioLengthText2);
        selectedText0 = (TextView) findViewById(R.id.radioSelectedText0);
        selectedText1 = (TextView) findViewById(R.id.radioSelectedText1);
        selectedText2 = (TextView) findViewById(R.id.radioSelectedText2);
        routineText0 = (TextView) findViewById(R.id.radioRoutineText0);
        routineText1 = (TextView) findViewById(R.id.radioRoutineText1);
        routineText2 = (TextView) findViewById(R.id.radioRoutineText2);

        startCompleteWorkoutButton = (Button) findViewById(R.id.startCompleteWorkoutButton);
        startCompleteWorkoutButton.setOnClickListener(this);
        startFromExerciseButton = (Button) findViewById(R.id.startFromExerciseButton);
        startFromExerciseButton.setOnClickListener(this);
        moreAppsButton = (Button) findViewById(R.id.moreAppsButton);
        moreAppsButton.setOnClickListener(this);
        settingsButton = (Button) findViewById(R.id.settingsButton);
        settingsButton.setOnClickListener(this);
        infoButton = (Button) findViewById(R.id.infoButton);
        infoButton.setOnClickListener(this);

        lengthGroup = (RadioGroup) findViewById(R.id.radioWorkoutLength);
        lengthGroup.setOnCheckedChangeListener(this);
        selectedGroup = (RadioGroup) findViewById(R.id.radioWorkoutSelected);
        selectedGroup.setOnCheckedChangeListener(this);

        routineGroup = (RadioGroup) findViewById(R.id.radioWorkoutRoutine);
        routineGroup.setOnCheckedChangeListener(this);
        routineButton0 = (RadioButton) findViewById(R.id.radioRoutine0);

        getFullButton = (Button) findViewById(R.id.getFullButton);
        getFullButton.setOnClickListener(this);

        // For example, density 2.0 gives a splash offset of 2000 * 2.0 = 4000 pixels.
        screenDensity = getResources().getDisplayMetrics().density;

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        preferencesEditor = preferences.edit();
        // True on a fresh launch; onSaveInstanceState stores "splashShown", so an activity
        // recreated from saved state, for example after rotation, skips the splash.
        boolean showSplash = savedInstanceState == null || !savedInstanceState.containsKey("splashShown");
        // This is set on every onCreate: true when the splash plays, cleared in startSplashExit
        // once the exit animation starts, and false when a recreated activity skips the splash.
        preferencesEditor.putBoolean("splashScreenIsShowingKey", showSplash);
        preferencesEditor.commit();

        splashBackground = (ImageView) findViewById(R.id.splashBackground);
        splashForeground = (ImageView) findViewById(R.id.splashForeground);
        // Splash timeline: the foreground starts splashOffset pixels to the right, slides back to
        // 0 in 1000 ms, waits 2000 ms, then startSplashExit slides it off to the left and fades
        // the background, about 4 seconds in all.
        if (showSplash) {
            splashBackground.setVisibility(View.VISIBLE);
            splashForeground.setVisibility(View.VISIBLE);
            //translate X in pixels
            splashOffset = (int) (2000 * screenDensity);
            splashForeground.setTranslationX(splashOffset);
            //start animation
            splashForeground.animate()
                    .translationXBy(-splashOffset)
                    .setDuration(1000)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {

                            // The logged 2000 matches the delay passed to postDelayed below.
                            Log.d("workoutt", "workoutt splashDelay = " + 2000L);


                            // Created inside the animation callback, which runs on the UI thread,
                            // so the Handler binds to the main looper and startSplashExit runs on
                            // the UI thread.
                            Handler mHandler = new Handler();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startSplashExit();
                                }
                            }, 2000);
                        }
                    });
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
        // The completed-workout count is reported here only when it is zero; nonzero counts are
        // not logged by this method.
        int numberOfCompletedWorkouts = preferences.getInt("numberOfCompletedWorkoutsKey", 0);
        if (numberOfCompletedWorkouts == 0) logWorkoutsCompleted(0);

        boolean isSuperUser = preferences.getBoolean("superUserKey", false);
        // The super-user event is sent only with false; a stored true sends nothing.
        if (!isSuperUser) logSuperUser(false);

        // amazonBuild selects which platform label is sent to analytics.
        if (AApplication.getInstance().amazonBuild) logPlatform("Amazon");
        else logPlatform("Google");

        // Makes the hardware volume keys change the media stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Loaded from the app's assets; applied to all nine radio labels, the start-from-exercise
        // button and dialog messages.
        workoutTypeface = Typeface.createFromAsset(getAssets(), "DejaVuSansCondensed.ttf");

        lengthText0.setTypeface(workoutTypeface);
        lengthText1.setTypeface(workoutTypeface);
        lengthText2.setTypeface(workoutTypeface);
        selectedText0.setTypeface(workoutTypeface);
        selectedText1.setTypeface(workoutTypeface);
        selectedText2.setTypeface(workoutTypeface);
        routineText0.setTypeface(workoutTypeface);
        routineText1.setTypeface(workoutTypeface);
        routineText2.setTypeface(workoutTypeface);
        startFromExerciseButton.setTypeface(workoutTypeface);

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The rate-popup threshold restarts at 0 on every onCreate.
        ratePopupAfterCompletion = 0;
        preferencesEditor = preferences.edit();
        // Overwrites any value stored under "ratePopupAfterCompletionIntKey".
        preferencesEditor.putInt("ratePopupAfterCompletionIntKey", ratePopupAfterCompletion);
        preferencesEditor.commit();


        // Started last, after all views and preferences above are set up.
        new ConfigFetchTask(this).execute();
    }

    /**
     * Puts the count under "workouts" and logs a "workoutsCompleted" event through the static
     * analytics instance on AApplication, which has to be initialized before onCreate calls this.
     */
    public void logWorkoutsCompleted(int workoutNumber) {
        Bundle bundle = new Bundle();
        bundle.putInt("workouts", workoutNumber);
        AApplication.mFirebaseAnalytics.logEvent("workoutsCompleted", bundle);
    }

    /**
     * Logs an "isSuperUser" event whose "superUser" parameter holds the given flag.
     */
    public void logSuperUser(boolean hasAddOn) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("superUser", hasAddOn);
        AApplication.mFirebaseAnalytics.logEvent("isSuperUser", bundle);
    }

    /**
     * Logs an "androidPlatform" event whose "platform" parameter holds the given label.
     */
    public void logPlatform(String platform) {
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        AApplication.mFirebaseAnalytics.logEvent("androidPlatform", bundle);
    }

    /**
     * Does a blocking GET with 20-second connect and read timeouts and returns the body, or an
     * empty string when anything throws; getInputStream throws for HTTP error codes, so those also
     * give "". The call blocks, and the platform rejects network access on the main thread, so
     * callers must run it on a background thread.
     */
    public static String fetchParameters() {
        InputStream is = null;

        String response = "";

        try {
            URL url = new URL("http://config.example/parameters.json");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(20000);// milliseconds
            conn.setConnectTimeout(20000);// milliseconds
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.connect();
            is = conn.getInputStream(); // Read the response

            if (is != null) {

                response = readStream(is);
            }

        } catch (Exception e) {



        } finally {

            // Closes the stream if it was opened; an IOException from close is ignored so the
            // response already read is still returned.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {

                }
            }

        }

        return response;
    }

    /**
     * Joins lines with no separator, because readLine strips line terminators: a body "a\nb" comes
     * back as "ab". Closes the given stream before returning.
     */
    private static String readStream(InputStream is) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                is));
        String responseString = "";
        String line;
        while ((line = reader.readLine()) != null) {
            responseString = responseString + line;
        }
        is.close();
        return responseString;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marker read in onCreate to skip the splash when the activity is recreated.
        outState.putBoolean("splashShown", true);
        super.onSaveInstanceState(outState);
    }

    /**
     * Clears the showing flag as soon as the exit starts, then runs two 1000 ms animations
     * together. Both views are set GONE when their animation ends, so they stop taking part in
     * layout and drawing.
     */
    final void startSplashExit() {
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        preferencesEditor = preferences.edit();
        preferencesEditor.putBoolean("splashScreenIsShowingKey", false);
        preferencesEditor.commit();
        // The foreground sits at translation 0 after the entry slide, so moving by -splashOffset
        // ends at -splashOffset, off the left edge, e.g. -4000 px at density 2.0.
        splashForeground.animate()
                .translationXBy(-splashOffset)
                .setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        splashForeground.setVisibility(View.GONE);
                    }
                });
        splashBackground.animate()
                .alpha(0f)
                .setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        splashBackground.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Measures the drawn text bounds and lowers the size 1 px at a time until the text fits the
     * width inside the padding, minus a 10 px margin. Example: width 300 and padding 20 give a
     * target of 280, so shrinking stops once the text is at most 270 px wide. The view must be
     * laid out for getWidth to be meaningful, which is why onWindowFocusChanged calls it.
     */
    private void shrinkTextToFit(TextView textView) {
        float paddingH = textView.getPaddingLeft() + textView.getPaddingRight();
        float targetWidth = textView.getWidth() - paddingH;

        TextPaint textPaint = textView.getPaint();
        Rect bounds = new Rect();

        textPaint.getTextBounds(textView.getText().toString(), 0, textView.getText().toString().length(), bounds);
        float width = bounds.width();
        // Strictly greater, so a width exactly equal to target minus 10 stops the loop.
        while (width > targetWidth - 10.0f) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - 1);
            textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().toString().length(), bounds);
            width = bounds.width();
        }
    }

    /**
     * Runs the adjustment on the first focus callback, whether focus is gained or lost, because
     * layoutAdjusted is set true without checking hasFocus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Log.d("workouttonLayout", "workoutt onWindowFocusChanged called");
        if (!layoutAdjusted) {
            shrinkTextToFit(lengthText0);
            shrinkTextToFit(lengthText1);
            shrinkTextToFit(lengthText2);
            // "iw" (the code Java's Locale uses for Hebrew) and "ar" are right-to-left languages,
            // so these labels are aligned to the end.
            if (Locale.getDefault().getLanguage().equals("iw") || Locale.getDefault().getLanguage().equals("ar")) {
                lengthText0.setGravity(Gravity.END);
                lengthText1.setGravity(Gravity.END);
                lengthText2.setGravity(Gravity.END);
            }
        }
        layoutAdjusted = true;
    }

    /**
     * googlePlayBuild is checked first, so it wins if both flags are set: fullscreen on API 16 and
     * up. For amazonBuild outside television mode, system UI stays visible when Build.MANUFACTURER
     * equals the checked string and goes fullscreen otherwise on API 16 and up. Television mode,
     * or neither flag, leaves the flags untouched. onResume calls this again, so the flags are set
     * each time the screen returns.
     */
    @SuppressLint("InlinedApi")
    private void applySystemUi() {
        if (AApplication.getInstance().googlePlayBuild) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        else if (AApplication.getInstance().amazonBuild && uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
            if (Build.MANUFACTURER.equals("Amazon")) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

	@Override
	protected void onStart() {

		super.onStart();

		preferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
		preferencesEditor = preferences.edit();
		// onStart runs every time this screen becomes visible, including after returning from
		// other screens, so this counts starts rather than launches. Example: stored 0 becomes 1
		// and seeds the sound defaults; stored 5 becomes 6 and leaves the settings alone.
		numberOfOpens = preferences.getInt("numberofopenskey", 0);
		Log.v("numberofopens",""+numberOfOpens);
		numberOfOpens = numberOfOpens + 1;
        if (numberOfOpens == 1) {
			soundEnabled = true;
			instructionsSoundEnabled = true;
			oceanWavesSoundEnabled = false;
			preferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
			preferencesEditor = preferences.edit();
			preferencesEditor.putBoolean("soundsettingkey", soundEnabled);
			preferencesEditor.putBoolean("instructionssoundsettingkey", instructionsSoundEnabled);
			preferencesEditor.putBoolean("oceanwavessoundsettingkey", oceanWavesSoundEnabled);
			preferencesEditor.commit();
	    }
	

        preferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
		preferencesEditor = preferences.edit();
		preferencesEditor.putInt("numberofopenskey", numberOfOpens);
		preferencesEditor.commit();

        // The welcome dialog shows once; the flag is written right after show() without waiting
        // for the button.
        boolean alreadyOpened = preferences.getBoolean("notfirstopenkey", false);
        if (!alreadyOpened) {


            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.customAlert)
                    .setNegativeButton(R.string.OK, new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dlg, int which)
                        {
                            //do nothing
                        }
                    })
                    .show();

            // The message view can be found only after show() has built the dialog.
            final TextView alertTextView = (TextView) alertDialog.findViewById(android.R.id.message);
            alertTextView.setTypeface(workoutTypeface);



            preferencesEditor = preferences.edit();
            preferencesEditor.putBoolean("notfirstopenkey", true);
            preferencesEditor.commit();
        }

        // Runs after the first-start defaults, so on the first start the language rule overrides
        // the instructions-sound true written above: it stays true only when the language is "en".
        boolean notFirstOpenForInstructions = preferences.getBoolean("notFirstOpenForInstructionsKey", false);
        if (!notFirstOpenForInstructions) {
            String workoutLanguage = Locale.getDefault().getLanguage();
            boolean workoutLanguageIsEnglish = workoutLanguage.equals("en");
            Log.d("workoutt", "workouttLanguage is " + Locale.getDefault().getLanguage());

            if (workoutLanguageIsEnglish) {
                preferencesEditor = preferences.edit();
                preferencesEditor.putBoolean("instructionssoundsettingkey", true);
                preferencesEditor.commit();
            } else {
                preferencesEditor = preferences.edit();
                preferencesEditor.putBoolean("instructionssoundsettingkey", false);
                preferencesEditor.commit();
            }
        }

        // Written on every start, so the language rule runs at most once.
        preferencesEditor = preferences.edit();
        preferencesEditor.putBoolean("notFirstOpenForInstructionsKey", true);
        preferencesEditor.commit();

        // Turns the calorie setting on once and marks it done in the same commit.
        boolean notFirstOpenForCalories = preferences.getBoolean("notFirstOpenForCaloriesKey", false);
        if (!notFirstOpenForCalories) {
            preferencesEditor = preferences.edit();
            preferencesEditor.putBoolean("calorieSettingKey", true);
            preferencesEditor.putBoolean("notFirstOpenForCaloriesKey", true);
            preferencesEditor.commit();
        }
    }

	@Override
	protected void onResume() {
		
		super.onResume();

        applySystemUi();

        isRunning = false;
		Log.d("workouttIsRunning","workouttIsRunning " +isRunning);

		preferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
		preferencesEditor = preferences.edit();
		// Each return to this screen stores "isrunningkey" as false and
		// "hasNotYetPushedToGoogleFit" as true.
		preferencesEditor.putBoolean("isrunningkey", isRunning);
        preferencesEditor.putBoolean("hasNotYetPushedToGoogleFit", true);
		preferencesEditor.commit();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        Log.d("workoutt", "workoutt Home onDestroy");
    }

    @Override
    public void onClick(View view) {

        boolean audioNoteWasShown;

        // The complete-workout path passes two one-time gates: disclaimer, then audio note. Each
        // dialog's OK stores its flag and calls performClick, which re-enters onClick so the next
        // gate or the launch runs.
        if (view.getId() == R.id.startCompleteWorkoutButton) {

            preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            preferencesEditor = preferences.edit();
            boolean disclaimerWasShown = preferences.getBoolean("disclaimerWasShownKey", false);

            if (!disclaimerWasShown) {

                new AlertDialog.Builder(this)
                        .setTitle(R.string.Disclaimertitle)
                        .setMessage(R.string.Disclaimerbody)
                        .setNegativeButton(R.string.OK, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dlg, int which) {
                                preferencesEditor.putBoolean("disclaimerWasShownKey", true);
                                preferencesEditor.commit();
                                startCompleteWorkoutButton.performClick();
                            }
                        })
                        .show();
            } else {
                audioNoteWasShown = preferences.getBoolean("audioNoteWasShown", false);

                // Missing keys read as true here. With the first-start defaults, ocean waves is
                // false, so the note is skipped until all three sound settings are on.
                if (!audioNoteWasShown && preferences.getBoolean("soundsettingkey", true) && preferences.getBoolean("instructionssoundsettingkey", true) && preferences.getBoolean("oceanwavessoundsettingkey", true)) {

                    new AlertDialog.Builder(this)
                            .setMessage(R.string.yogaAudioNote)
                            .setNegativeButton(R.string.OK, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dlg, int which) {
                                    preferencesEditor.putBoolean("audioNoteWasShown", true);
                                    preferencesEditor.commit();
                                    startCompleteWorkoutButton.performClick();
                                }
                            })
                            .show();
                } else {


                    // Flags and a zeroed seconds counter are committed before Exercise_Activity
                    // starts.
                    completeWorkout = true;
                    partialWorkout = false;

                    preferencesEditor.putBoolean("completeworkoutkey", completeWorkout);
                    preferencesEditor.putBoolean("partialworkoutkey", partialWorkout);
                    preferencesEditor.putInt("secondsOfWorkoutCompletedKey", 0);
                    preferencesEditor.commit();

                    // Selections 0 and 1 take the length from lengthGroup. Selection 2 uses the
                    // routine group and checks that routine's exerciseIsSet flag instead.
                    if (selectedGroup.getCheckedRadioButtonId() == R.id.radioSelected0) {

                        if (lengthGroup.getCheckedRadioButtonId() == R.id.radioLength0)
                            workoutLength = 0;
                        else if (lengthGroup.getCheckedRadioButtonId() == R.id.radioLength1)
                            workoutLength = 1;
                        else if (lengthGroup.getCheckedRadioButtonId() == R.id.radioLength2)
                            workoutLength = 2;
                        workoutSelected = 0;

                        Intent intent = new Intent(view.getContext(), Exercise_Activity.class);
                        intent.putExtra("workoutLengthExtra", workoutLength);
                        intent.putExtra("workoutSelectedExtra", workoutSelected);
                        startActivityForResult(intent, 0);

                    } else if (selectedGroup.getCheckedRadioButtonId() == R.id.radioSelected1) {

                        if (lengthGroup.getCheckedRadioButtonId() == R.id.radioLength0)
                            workoutLength = 0;
                        else if (lengthGroup.getCheckedRadioButtonId() == R.id.radioLength1)
                            workoutLength = 1;
                        else if (lengthGroup.getCheckedRadioButtonId() == R.id.radioLength2)
                            workoutLength = 2;
                        workoutSelected = 1;

                        Intent intent = new Intent(view.getContext(), Exercise_Activity.class);
                        intent.putExtra("workoutLengthExtra", workoutLength);
                        intent.putExtra("workoutSelectedExtra", workoutSelected);
                        startActivityForResult(intent, 0);

                    } else if (selectedGroup.getCheckedRadioButtonId() == R.id.radioSelected2) {

                        if (routineGroup.getCheckedRadioButtonId() == R.id.radioRoutine0) workoutRoutine = 0;
                        else if (routineGroup.getCheckedRadioButtonId() == R.id.radioRoutine1) workoutRoutine = 1;
                        else if (routineGroup.getCheckedRadioButtonId() == R.id.radioRoutine2) workoutRoutine = 2;

                        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                        exerciseIsSet = preferences.getBoolean("exerciseIsSetKey", false);
                        exerciseIsSet2 = preferences.getBoolean("exerciseIsSetKey2", false);
                        exerciseIsSet3 = preferences.getBoolean("exerciseIsSetKey3", false);
                        Log.d("workoutt exerciseIsSet", "workoutt exerciseIsSet " + exerciseIsSet);
                        // Example: routine 1 with "exerciseIsSetKey2" true launches
                        // Exercise_Activity with routine extra 1; with the flag false, the not-set
                        // dialog is shown and nothing launches.
                        if ((workoutRoutine == 0 && exerciseIsSet) || (workoutRoutine == 1 && exerciseIsSet2) || (workoutRoutine == 2 && exerciseIsSet3)) {
                            workoutSelected = 2;

                            Intent intent = new Intent(view.getContext(), Exercise_Activity.class);
                            intent.putExtra("workoutLengthExtra", workoutLength);
                            intent.putExtra("workoutSelectedExtra", workoutSelected);
                            intent.putExtra("workoutRoutineExtra", workoutRoutine);
                            startActivityForResult(intent, 0);

                        } else {
                            // show() builds the dialog so its message view can be looked up and
                            // given the workout typeface.
                            final TextView alertTextView = (TextView) new AlertDialog.Builder(this)
                                    .setTitle(R.string.Custom_Routine_Not_Set)
                                    .setMessage(R.string.Customroutinenotsetyoga)
                                    .setNegativeButton(R.string.Close, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dlg, int which) {

                                        }
                                    })
                                    .show().findViewById(android.R.id.message);
                            alertTextView.setTypeface(workoutTypeface);

                        }
                    }

                }
            }

        }

        else if (view.getId() == R.id.startFromExerciseButton) {


		    // The start-from-exercise path writes the partial-workout flags and zeroes the seconds
		    // counter, then opens the pose list for selections 0 and 1.
		    completeWorkout = false;
		    partialWorkout = true;

            preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            preferencesEditor = preferences.edit();
            preferencesEditor.putBoolean("completeworkoutkey", completeWorkout);
            preferencesEditor.putBoolean("partialworkoutkey", partialWorkout);
            preferencesEditor.putInt("secondsOfWorkoutCompletedKey", 0);
            preferencesEditor.commit();


            if (lengthGroup.getCheckedRadioButtonId() == R.id.radioLength0)
                workoutLength = 0;
            else if (lengthGroup.getCheckedRadioButtonId() == R.id.radioLength1)
                workoutLength = 1;
            else if (lengthGroup.getCheckedRadioButtonId() == R.id.radioLength2)
                workoutLength = 2;

            if (selectedGroup.getCheckedRadioButtonId() == R.id.radioSelected0) {
                workoutSelected = 0;
                Intent intent = new Intent(view.getContext(), ExerciseList_Activity.class);
                intent.putExtra("workoutLengthExtra", workoutLength);
                intent.putExtra("workoutSelectedExtra", workoutSelected);
                startActivityForResult(intent, 0);
            } else if (selectedGroup.getCheckedRadioButtonId() == R.id.radioSelected1) {
                workoutSelected = 1;
                Intent intent = new Intent(view.getContext(), ExerciseList_Activity.class);
                intent.putExtra("workoutLengthExtra", workoutLength);
                intent.putExtra("workoutSelectedExtra", workoutSelected);
                startActivityForResult(intent, 0);
            } else if (selectedGroup.getCheckedRadioButtonId() == R.id.radioSelected2) {
                if (routineGroup.getCheckedRadioButtonId() == R.id.radioRoutine0) workoutRoutine = 0;
                else if (routineGroup.getCheckedRadioButtonId() == R.id.radioRoutine1) workoutRoutine = 1;
                else if (routineGroup.getCheckedRadioButtonId() == R.id.radioRoutine2) workoutRoutine = 2;
                workoutSelected = 2;
                // For the custom selection the button reads "Create Routine" (see
                // onCheckedChanged) and opens Custom_Activity with only the routine extra.
                Intent intent = new Intent(view.getContext(), Custom_Activity.class);
                intent.putExtra("workoutRoutineExtra", workoutRoutine);
                startActivityForResult(intent, 0);
                // overridePendingTransition has to follow startActivity to apply the slide-up
                // transition to it.
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        }

		else if (view.getId() == R.id.moreAppsButton) {
			// The remaining buttons each open one screen with request code 0 and the same slide-up
			// transition.
			Intent intent = new Intent(view.getContext(), Moreapps_Activity.class);
			startActivityForResult(intent, 0);
			overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
		}

		else if (view.getId() == R.id.settingsButton) {
			Intent intent = new Intent(view.getContext(), Settings_Activity.class);
			startActivityForResult(intent, 0);
			overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
		}

		else if (view.getId() == R.id.infoButton) {
			Intent intent = new Intent(view.getContext(), Instructions_Activity.class);
			startActivityForResult(intent, 0);
			overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
		}
	}
	
	@Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    	Log.v("onCheckedChange called",""+checkedId);
    	// Only changes in selectedGroup alter the UI; length and routine changes are just logged.
    	if (group.getId() != R.id.radioWorkoutLength && group == selectedGroup) {

            switch (checkedId) {
                case R.id.radioSelected0:

                    // Selections 0 and 1 restore the "Start from Pose" button and hide the routine
                    // group; INVISIBLE keeps its layout space.
                    startFromExerciseButton.setText(R.string.Start_from_Pose);
                    startFromExerciseButton.setBackgroundResource(R.drawable.startfromexercisebutton);

                    lengthGroup.setEnabled(true);

                    routineGroup.setVisibility(RadioGroup.INVISIBLE);

                    break;
                case R.id.radioSelected1:

                    startFromExerciseButton.setText(R.string.Start_from_Pose);
                    startFromExerciseButton.setBackgroundResource(R.drawable.startfromexercisebutton);

                    lengthGroup.setEnabled(true);

                    routineGroup.setVisibility(RadioGroup.INVISIBLE);

                    break;
                case R.id.radioSelected2:
                    startFromExerciseButton.setText(R.string.Create_Routine);
                    startFromExerciseButton.setBackgroundResource(R.drawable.startfromexercisebuttoncustom);

                    // setEnabled on the RadioGroup container does not change its child buttons'
                    // enabled state.
                    lengthGroup.setEnabled(false);

                    // Resets the routine to the first one each time custom is chosen; this fires
                    // onCheckedChanged for routineGroup, which falls through the group check.
                    routineButton0.setChecked(true);

                    routineGroup.setVisibility(RadioGroup.VISIBLE);

                    break;
            }
        }

    }

	
}
