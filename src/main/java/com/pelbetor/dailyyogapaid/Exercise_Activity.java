/*
 * Runs one exercise screen: onCreate picks the TV or phone layout, binds every view by id, and
 * registers this activity as the click listener, surface callback and animation listener. It also
 * sets up audio, the main-thread handler and the two fade animations. The first window-focus
 * callback then shrinks several labels and buttons so their text fits their measured width, and on
 * TV hides four buttons; isCompleted is the flag that makes that pass run once. applyImmersiveMode
 * sets the system UI flags from two application-wide switches, the device type and the API level.
 */
package com.pelbetor.dailyyogapaid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;
import java.util.Timer;

/**
 * One instance is the listener for many callbacks. onCreate registers it for view clicks, surface
 * events on surfaceHolder and both fade animations, so any such callback carries the view, holder
 * or animation it concerns.
 */
public class Exercise_Activity extends Activity implements
        AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener, w, x {
    private int sessionMode;
    private boolean calorieSettingEnabled;
    private boolean autoAdvance;
    private int tickCount;
    private TextView calorieLabelE, calorieLabelF, timeView, calorieLabelH,
            calorieThisWorkoutDisplay, calorieTodayDisplay,
            stepLabel, calorieNoteLabel, calorieLabel;
    private TextView poseNameView, poseSanskritView, hintLabelP,
            countdownText;
    private Timer timer;
    private int exerciseIndex;
    int currentPoseId;
    private int loadingPoseId, countdown, caloriesToday, caloriesThisWeek, lastPoseStep;
    private Bundle extras;
    long startTime;
    private ScrollView scrollView;
    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;
    boolean isRunning;
    private boolean completeWorkout, poseStarted, paused, movieEnded,
            resumeRequested, paused2, audioInProgress, cuesEnabled,
            videoPrepared, surfaceReady;
    private float widthFactor;
    private float heightFactor;
    private Animation fadeAnimation;
    private Animation exitAnimation;
    private AudioManager audioManager;
    private int audioInstructionsDuration, audioInstructionsPosition;
    private int savedCountdown;
    private int customSequenceNumber;
    private int completedWorkouts;
    /**
     * Set false in onCreate and true at the end of every window-focus callback, so text fitting
     * and the TV button hiding happen only on the first focus change after creation.
     */
    private boolean isCompleted;
    private RelativeLayout rootLayout;

    MediaPlayer mediaPlayer;
    private MediaPlayer effectPlayer, countdownPlayer, secondaryPlayer;

    /**
     * Asset descriptor slots numbered 001 to 243; onCreate assigns none of them, so each holds
     * Java's default null until set elsewhere.
     */
    private AssetFileDescriptor poseClip001, poseClip002, poseClip003, poseClip004, poseClip005, poseClip006,
            poseClip007, poseClip008, poseClip009, poseClip010, poseClip011, poseClip012,
            poseClip013, poseClip014, poseClip015, poseClip016, poseClip017, poseClip018,
            poseClip019, poseClip020, poseClip021, poseClip022, poseClip023, poseClip024,
            poseClip025, poseClip026, poseClip027, poseClip028, poseClip029, poseClip030,
            poseClip031, poseClip032, poseClip033, poseClip034, poseClip035, poseClip036,
            poseClip037, poseClip038, poseClip039, poseClip040, poseClip041, poseClip042,
            poseClip043, poseClip044, poseClip045, poseClip046, poseClip047, poseClip048,
            poseClip049, poseClip050, poseClip051, poseClip052, poseClip053, poseClip054,
            poseClip055, poseClip056, poseClip057, poseClip058, poseClip059, poseClip060,
            poseClip061, poseClip062, poseClip063, poseClip064, poseClip065, poseClip066,
            poseClip067, poseClip068, poseClip069, poseClip070, poseClip071, poseClip072,
            poseClip073, poseClip074, poseClip075, poseClip076, poseClip077, poseClip078,
            poseClip079, poseClip080, poseClip081, poseClip082, poseClip083, poseClip084,
            poseClip085, poseClip086, poseClip087, poseClip088, poseClip089, poseClip090,
            poseClip091, poseClip092, poseClip093, poseClip094, poseClip095, poseClip096,
            poseClip097, poseClip098, poseClip099, poseClip100, poseClip101, poseClip102,
            poseClip103, poseClip104, poseClip105, poseClip106, poseClip107, poseClip108,
            poseClip109, poseClip110, poseClip111, poseClip112, poseClip113, poseClip114,
            poseClip115, poseClip116, poseClip117, poseClip118, poseClip119, poseClip120,
            poseClip121, poseClip122, poseClip123, poseClip124, poseClip125, poseClip126,
            poseClip127, poseClip128, poseClip129, poseClip130, poseClip131, poseClip132,
            poseClip133, poseClip134, poseClip135, poseClip136, poseClip137, poseClip138,
            poseClip139, poseClip140, poseClip141, poseClip142, poseClip143, poseClip144,
            poseClip145, poseClip146, poseClip147, poseClip148, poseClip149, poseClip150,
            poseClip151, poseClip152, poseClip153, poseClip154, poseClip155, poseClip156,
            poseClip157, poseClip158, poseClip159, poseClip160, poseClip161, poseClip162,
            poseClip163, poseClip164, poseClip165, poseClip166, poseClip167, poseClip168,
            poseClip169, poseClip170, poseClip171, poseClip172, poseClip173, poseClip174,
            poseClip175, poseClip176, poseClip177, poseClip178, poseClip179, poseClip180,
            poseClip181, poseClip182, poseClip183, poseClip184, poseClip185, poseClip186,
            poseClip187, poseClip188, poseClip189, poseClip190, poseClip191, poseClip192,
            poseClip193, poseClip194, poseClip195, poseClip196, poseClip197, poseClip198,
            poseClip199, poseClip200, poseClip201, poseClip202, poseClip203, poseClip204,
            poseClip205, poseClip206, poseClip207, poseClip208, poseClip209, poseClip210,
            poseClip211, poseClip212, poseClip213, poseClip214, poseClip215, poseClip216,
            poseClip217, poseClip218, poseClip219, poseClip220, poseClip221, poseClip222,
            poseClip223, poseClip224, poseClip225, poseClip226, poseClip227, poseClip228,
            poseClip229, poseClip230, poseClip231, poseClip232, poseClip233, poseClip234,
            poseClip235, poseClip236, poseClip237, poseClip238, poseClip239, poseClip240,
            poseClip241, poseClip242, poseClip243;

    private int poseSetting01, poseSetting02, poseSetting03, poseSetting04, poseSetting05,
            poseSetting06, poseSetting07, poseSetting08, poseSetting09, poseSetting10,
            poseSetting11, poseSetting12, poseSetting13, poseSetting14, poseSetting15,
            poseSetting16, poseSetting17, poseSetting18, poseSetting19, poseSetting20,
            poseSetting21, poseSetting22, poseSetting23, poseSetting24, poseSetting25,
            poseSetting26, poseSetting27, poseSetting28, poseSetting29, poseSetting30,
            poseSetting31, poseSetting32, poseSetting33, poseSetting34, poseSetting35,
            poseSetting36, poseSetting37, poseSetting38, poseSetting39, poseSetting40,
            poseSetting41, poseSetting42, poseSetting43, poseSetting44, poseSetting45,
            poseSetting46, poseSetting47, poseSetting48, poseSetting49, poseSetting50,
            poseSetting51, poseSetting52, poseSetting53, poseSetting54, poseSetting55,
            poseSetting56, poseSetting57, poseSetting58, poseSetting59, poseSetting60,
            poseSetting61, poseSetting62, poseSetting63, poseSetting64, poseSetting65,
            poseSetting66, poseSetting67, poseSetting68, poseSetting69, poseSetting70,
            poseSetting71, poseSetting72, poseSetting73, poseSetting74, poseSetting75,
            poseSetting76, poseSetting77, poseSetting78, poseSetting79, poseSetting80,
            poseSetting81, poseSetting82, poseSetting83, poseSetting84, poseSetting85,
            poseSetting86, poseSetting87;

    UiModeManager uiModeManager;
    private String exerciseName, exerciseHints, workoutName;
    private boolean audioReady;
    private boolean resolvingError;

    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Handler handler;
    private Button startButton;
    Button backButton, nextButton, backButton2, skipButton;
    private ImageView borderImage;
    private ImageView cueImageView;
    private ImageView timerImage;
    private View overlayView;
    private RelativeLayout controlsLayout;
    private Button backButton3, helpButton, leftButton, rightButton, closeButton;
    private boolean isFinished;
    /**
     * Starts null, and onCreate does not assign it.
     */
    u apiClient = null;

    /**
     * Each Runnable is built with this activity during construction, before onCreate creates
     * handler, so none can be posted through handler until onCreate has run.
     */
    private Runnable hideUiRunnable = new Exercise_Activity$1(this);
    private Runnable showUiRunnable = new Exercise_Activity$21(this);
    private Runnable nextStepRunnable = new Exercise_Activity$25(this);
    private Runnable delayedStartTask = new Exercise_Activity$26(this);
    private Runnable finishRunnable = new Exercise_Activity$27(this);
    private Runnable fadeRunnable = new Exercise_Activity$28(this);
    private Runnable pauseRunnable = new Exercise_Activity$29(this);
    private boolean exitRequested = false;
    private Runnable resumeRunnable = new Exercise_Activity$30(this);

    @Override
    public void onCreate(Bundle bd) {
        super.onCreate(bd);
        // uiModeManager must be set here, before applyImmersiveMode and onWindowFocusChanged,
        // because both read it to test for TV mode.
        uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        // On a TV the screen is locked to landscape and the TV layout is used. The same mode test
        // later decides which buttons are hidden and whether fullscreen flags are applied.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setContentView(R.layout.exercisetv);
        } else {
            setContentView(R.layout.exercise);
        }
        Log.d("onCreate", "workoutt onCreate called");
        // Called only after setContentView, because it changes flags on the window's decor view.
        applyImmersiveMode();
        isCompleted = false;
        if (AApplication.getInstance().logEnabled == true) {
            audioReady = false;
        }
        rootLayout = (RelativeLayout) findViewById(R.id.exerciseLayout);
        // Keeps the display awake for as long as this layout is on screen, so a timed exercise is
        // not cut off by the screen timeout.
        rootLayout.setKeepScreenOn(true);
        // Field names and layout ids differ; startButton holds the settingsButton view and
        // backButton holds pauseButton. Match changes to the ids, not the field names.
        startButton = (Button) findViewById(R.id.settingsButton);
        startButton.setOnClickListener(this);
        backButton = (Button) findViewById(R.id.pauseButton);
        backButton.setOnClickListener(this);
        nextButton = (Button) findViewById(R.id.playButton);
        nextButton.setOnClickListener(this);
        backButton2 = (Button) findViewById(R.id.skipForwardButton);
        backButton2.setOnClickListener(this);
        skipButton = (Button) findViewById(R.id.skipBackwardButton);
        skipButton.setOnClickListener(this);
        borderImage = (ImageView) findViewById(R.id.borderButton);
        cueImageView = (ImageView) findViewById(R.id.fadeView);
        controlsLayout = (RelativeLayout) findViewById(R.id.workoutCompletedLayout);
        backButton3 = (Button) findViewById(R.id.facebookButton);
        backButton3.setOnClickListener(this);
        helpButton = (Button) findViewById(R.id.twitterButton);
        helpButton.setOnClickListener(this);
        leftButton = (Button) findViewById(R.id.shareButton);
        leftButton.setOnClickListener(this);
        rightButton = (Button) findViewById(R.id.rateButton);
        rightButton.setOnClickListener(this);
        closeButton = (Button) findViewById(R.id.getFullButton);
        closeButton.setOnClickListener(this);
        // Sets the text in code, replacing whatever the layout gave. The later fitting pass then
        // sizes this text to the button's width.
        closeButton.setText(R.string.Get_DAILY_WORKOUTS_App);
        calorieLabelE = (TextView) findViewById(R.id.calorieTitle);
        calorieLabelF = (TextView) findViewById(R.id.calorieThisWorkoutTitle);
        timeView = (TextView) findViewById(R.id.calorieTodayTitle);
        calorieLabelH = (TextView) findViewById(R.id.calorieThisWeekTitle);
        calorieThisWorkoutDisplay = (TextView) findViewById(R.id.calorieThisWorkoutDisplay);
        calorieTodayDisplay = (TextView) findViewById(R.id.calorieTodayDisplay);
        stepLabel = (TextView) findViewById(R.id.calorieThisWeekDisplay);
        calorieNoteLabel = (TextView) findViewById(R.id.calorieNote);
        calorieLabel = (TextView) findViewById(R.id.workoutChosenDisplay);
        timerImage = (ImageView) findViewById(R.id.timerDisplay);
        overlayView = (View) findViewById(R.id.timerBackground);
        poseNameView = (TextView) findViewById(R.id.exerciseNameLabel);
        poseSanskritView = (TextView) findViewById(R.id.targetMusclesLabel);
        hintLabelP = (TextView) findViewById(R.id.targetMusclesTwoLabel);
        // Visibility 4 is INVISIBLE, so the label keeps its space in the layout.
        hintLabelP.setVisibility(4);
        countdownText = (TextView) findViewById(R.id.hintsLabel);
        // Visibility 8 is GONE, so this label takes no space until it is shown.
        countdownText.setVisibility(8);
        // The no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread. Runnables posted to it can therefore touch views.
        handler = new Handler();
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        surfaceHolder = surfaceView.getHolder();
        // surfaceCreated, surfaceChanged and surfaceDestroyed will be delivered to this activity
        // for the video surface.
        surfaceHolder.addCallback(this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // While this activity is in front, the hardware volume keys adjust the music stream rather
        // than the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        fadeAnimation = AnimationUtils
                .loadAnimation(this, R.anim.fade_in);
        exitAnimation = AnimationUtils
                .loadAnimation(this, R.anim.fade_out);
        // Fade-in and fade-out share one listener, so the animation callbacks must compare their
        // Animation argument with fadeAnimation or exitAnimation to tell them apart.
        fadeAnimation.setAnimationListener(this);
        exitAnimation.setAnimationListener(this);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        scrollView.setVerticalFadingEdgeEnabled(false);
    }

    // Shrinks the text size until the text fits the view's width with a 10px margin.
    private void shrinkTextToFit(TextView tv) {
        // Only gives a real width after layout, because getWidth() is zero before that; this is
        // why the method is called from the window-focus callback and not from onCreate.
        float viewWidth = tv.getWidth() - tv.getPaddingLeft()
                - tv.getPaddingRight();
        TextPaint textPaint = tv.getPaint();
        Rect bounds = new Rect();
        textPaint.getTextBounds(tv.getText().toString(), 0, tv.getText()
                .toString().length(), bounds);
        // Measures the actual glyph bounds of the full text, not the advance width, so a long
        // single-line string is compared with the space available.
        float textWidth = bounds.width();
        // For example, with width 300 and padding 10 on each side, viewWidth is 280. The loop
        // continues while the text is wider than 270 px.
        while (textWidth > viewWidth - 10) {
            // getTextSize returns pixels, so the new size is also set in pixels; each pass shrinks
            // the text by exactly 1 px.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() - 1);
            // Re-measures with the view's paint, because setTextSize has just changed that paint's
            // size.
            tv.getPaint().getTextBounds(tv.getText().toString(), 0,
                    tv.getText().toString().length(), bounds);
            textWidth = bounds.width();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Log.d("workouttonLayout", "workoutt onWindowFocusChanged called");
        // Runs on the first call whether focus was gained or lost. By then layout has finished, so
        // shrinkTextToFit sees real widths.
        if (!isCompleted) {
            shrinkTextToFit(calorieLabel);
            shrinkTextToFit(closeButton);
            shrinkTextToFit(calorieLabelE);
            shrinkTextToFit(calorieLabelF);
            shrinkTextToFit(timeView);
            shrinkTextToFit(calorieLabelH);
            shrinkTextToFit(calorieNoteLabel);
            // On a TV the four sharing and rating buttons are made INVISIBLE, not GONE, so the
            // buttons around them keep their positions.
            if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                backButton3.setVisibility(Button.INVISIBLE);
                helpButton.setVisibility(Button.INVISIBLE);
                leftButton.setVisibility(Button.INVISIBLE);
                rightButton.setVisibility(Button.INVISIBLE);
            }
        }
        // Set unconditionally, so every later focus change skips the fitting pass and cannot
        // shrink text a second time.
        isCompleted = true;
    }

    @SuppressLint("InlinedApi")
    private void applyImmersiveMode() {
        // backupEnabled takes priority. When it is set, the fullscreen flag is applied on any
        // device type, including TV, and logEnabled is never consulted.
        if (AApplication.getInstance().backupEnabled) {
            // SYSTEM_UI_FLAG_FULLSCREEN exists from API 16, so older devices leave the system UI
            // unchanged.
            if (Build.VERSION.SDK_INT >= 16) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        } else if (AApplication.getInstance().logEnabled
                && uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
            // Devices reporting the manufacturer Amazon get SYSTEM_UI_FLAG_VISIBLE, which clears
            // the flags, and this needs no API level check. Every other device falls through to
            // the fullscreen request below.
            if (Build.MANUFACTURER.equals("Amazon")) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            } else if (Build.VERSION.SDK_INT >= 16) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
    }

}
