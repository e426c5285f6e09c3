/*
 * Runs a timed yoga workout screen. Each start method loads one pose's video from a raw resource
 * into a single shared MediaPlayer shown on the surface, sets the pose titles and starts a
 * one-second Timer whose ticks run on the UI thread. Each tick handler counts the shared countdown
 * field down and fires audio cues, video pauses and resumes, and the exit animation at fixed
 * values; at zero it calls onPoseTimerFinished. That method maps currentPoseId to the next start
 * method, so poses chain through a fixed sequence until its last id reaches finishWorkout.
 * finishWorkout stops the timer and player, saves the reset session flags to default
 * SharedPreferences and updates the completed-workout count that decides whether a rating prompt
 * is posted.
 */
package com.pelbetor.dailyyogapaid;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity itself implements the media, surface, click and animation callbacks, so the start
 * methods can pass this straight to the MediaPlayer listener setters.
 */
public class Exercise_Activity extends Activity
        implements AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener,
        SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener, w, x
{
    /**
     * The main pose video player. A start method creates it when it is null and otherwise resets
     * it for the next clip; finishWorkout releases it and sets it back to null.
     */
    MediaPlayer mediaPlayer;

    //***** PUBLIC  buttons ******//
    Button backButton, nextButton, backButton2, skipButton;

    //***** PUBLIC booleans ******//
    boolean autoAdvance;

    /**
     * When false, the tick handlers skip their prepareInstructionAudio and
     * prepareSecondInstructionAudio calls. The countdown and pose changes still run.
     */
    private boolean cuesEnabled;

    //Booleans using prefs
    private boolean isRunning;
    /**
     * finishWorkout sets this and partialWorkout to false and stores them under
     * "completeworkoutkey" and "partialworkoutkey".
     */
    private boolean completeWorkout;
    private boolean partialWorkout;
    /**
     * Every start method sets this to false. finishWorkout sets it to true and saves it under
     * "workoutiscompletekey", so the stored value is true only after the last pose of a sequence
     * has ended.
     */
    private boolean poseStarted;

    //private booleans
    private boolean paused;
    /**
     * When true, a start method keeps the current countdown, video and titles and only rebuilds
     * the timer and icons. The method clears it again before it returns, so it applies to one call
     * only.
     */
    private boolean resumingPose;
    /**
     * Each fresh start sets this to false. On a resume, a true value stops the start method from
     * restarting the video.
     */
    private boolean movieEnded;

    private boolean loaded;
    private boolean noSkipping;

    //**** floats
    private float tempTime, volumeLevel;

    //******  ints
    private int completedWorkouts;

    private int currentPosition;
    /**
     * Incremented on every tick of every pose. finishWorkout does not reset it.
     */
    private int tickCount; // counts the timer ticks
    private int caloriesThisWeek;

    private int audioFocusState;
    private View overlayView;
    private ScrollView scrollView;

    /**
     * When this is above zero while currentPoseId is 0 and sessionMode is not 2, the start methods
     * skip loading the video. finishWorkout sets it back to 0.
     */
    private int customSequenceNumber;
    private RelativeLayout rootLayout;
    private RelativeLayout controlsLayout;
    private MediaPlayer secondaryPlayer;
    private MediaPlayer countdownPlayer;

    /**
     * Seconds left in the current pose. A start method sets it and each tick lowers it by one
     * before the tick's switch reads it.
     */
    private int countdown;
    private TextView countdownText;
    private ImageView timerImage;
    private Animation fadeAnimation;

    private TextView poseNameView, poseSanskritView, calorieLabel, calorieThisWorkoutDisplay,
            stepLabel, caloriesThisWeekDisplay;
    private Button startButton, backButton3, leftButton, rightButton, closeButton;
    private ImageView borderImage, cueImageView;
    /**
     * Only one pose timer ticks at a time. Every start method cancels the previous timer before it
     * schedules a new one, and finishWorkout cancels it without replacing it.
     */
    private Timer poseTimer;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * The id written by the last start method. onPoseTimerFinished reads it to choose the next
     * pose, and finishWorkout sets it to 0.
     */
    int currentPoseId;
    private Handler handler;

    /**
     * Set to the pose id just before that pose's video is loaded, ahead of currentPoseId.
     * finishWorkout clears it to 0.
     */
    private int loadingPoseId;

    /**
     * A value of 2 sends the end of each pose to checkStageProgress instead of the fixed switch,
     * and makes the start methods draw the timer icon with updateTimerIcon instead of the fixed
     * timer90 image.
     */
    private int sessionMode;

    private int stepTickCount;

    long startTime;

    /**
     * finishWorkout fetches the default preferences and a fresh editor again before each group of
     * writes, so these fields always hold the latest pair.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;
    /**
     * Used in finishWorkout to detect television mode, where the controls layout must take focus
     * so it can be reached with a remote.
     */
    UiModeManager uiModeManager;

    private AssetFileDescriptor childsPoseFd;
    private AssetFileDescriptor seatedHalfSpinalTwistFd;
    private AssetFileDescriptor corpsePoseFd;

    private AssetFileDescriptor clipFd01, clipFd02, clipFd03, clipFd04, clipFd05, clipFd06;
    private AssetFileDescriptor clipFd07, clipFd08, clipFd09, clipFd10, clipFd11, clipFd12;
    private AssetFileDescriptor clipFd13, clipFd14, clipFd15, clipFd16, clipFd17, clipFd18;
    private AssetFileDescriptor clipFd19, clipFd20, clipFd21, clipFd22, clipFd23, clipFd24;
    private AssetFileDescriptor clipFd25, clipFd26, clipFd27, clipFd28, clipFd29, clipFd30;
    private AssetFileDescriptor clipFd31, clipFd32, clipFd33, clipFd34, clipFd35, clipFd36;
    private AssetFileDescriptor clipFd37, clipFd38, clipFd39, clipFd40, clipFd41, clipFd42;
    private AssetFileDescriptor clipFd43, clipFd44, clipFd45, clipFd46, clipFd47, clipFd48;
    private AssetFileDescriptor clipFd49, clipFd50, clipFd51, clipFd52, clipFd53, clipFd54;
    private AssetFileDescriptor clipFd55, clipFd56, clipFd57, clipFd58, clipFd59, clipFd60;
    private AssetFileDescriptor clipFd61, clipFd62, clipFd63, clipFd64, clipFd65, clipFd66;
    private AssetFileDescriptor clipFd67, clipFd68, clipFd69, clipFd70, clipFd71, clipFd72;
    private AssetFileDescriptor clipFd73, clipFd74, clipFd75, clipFd76, clipFd77, clipFd78;
    private AssetFileDescriptor clipFd79, clipFd80, clipFd81, clipFd82, clipFd83, clipFd84;
    private AssetFileDescriptor clipFd85, clipFd86, clipFd87, clipFd88, clipFd89, clipFd90;


    //******** Exercise Stage Methods ************
    public void startChildsPose3() {
        // A resume skips this block, so the countdown, the enter animation and the video source
        // all stay as they were.
        if (!resumingPose) {

            // The tick handler lowers this before it checks the value. Starting at 56, the cue
            // comes on the 2nd tick (55, then 54), the exit animation at 55 s and the next pose at
            // 56 s.
            countdown = 56;
            startEnterAnimation();
            movieEnded = false;

            // The video is loaded for any pose after the first (currentPoseId > 0), in session
            // mode 2, or when no custom sequence number is set. Otherwise only the titles and
            // timer below are set up.
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {

                try {
                    loadingPoseId = 3022;

                    // Reusing the player with reset() keeps the same object and its display
                    // binding across poses. A new one is made only after finishWorkout has
                    // released and nulled it.
                    if (mediaPlayer == null) {

                        mediaPlayer = new MediaPlayer();
                    } else {

                        mediaPlayer.reset();
                    }

                    // setDataSource has already taken the descriptor, offset and length it needs,
                    // so the descriptor is closed right after the call instead of staying open in
                    // the field.
                    childsPoseFd = getResources().openRawResourceFd(R.raw.childspose);
                    mediaPlayer.setDataSource(childsPoseFd.getFileDescriptor(), childsPoseFd.getStartOffset(),
                            childsPoseFd.getLength());
                    childsPoseFd.close();

                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    // The video plays muted.
                    mediaPlayer.setVolume(0f, 0f);
                    // prepare() is synchronous, so the player is ready by the time start() is
                    // called below in the same method.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {
                    // Any failure in opening, configuring or preparing the video lands here,
                    // including a reset player that cannot take the new source.
                    retryVideo();
                }
            }
        }
        // Plays on a fresh start unless paused is set. On a resume it plays only if the clip has
        // not ended, so a finished video is not restarted.
        if (!paused && (!movieEnded || !resumingPose)) {
            // Detaching the seek-complete listener before start means later seeks no longer call
            // back into this activity's onSeekComplete.
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        // A resume keeps whatever text is already shown.
        if (!resumingPose) {
            poseNameView.setText("Child's Pose");
            poseSanskritView.setText("(Balasana)");
        }

        // This must be set before the timer can reach zero, because onPoseTimerFinished reads it
        // to choose startSeatedTwist as the next pose.
        currentPoseId = 3022;
        poseStarted = false;
        // Runs on every call, including resumes, so the titles are fitted after any change to
        // their text.
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // The delay and period are both 1000 ms, so the first tick comes one second after start
        // and lowers countdown from 56 to 55.
        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The Timer thread cannot touch views or the player's UI state, so each tick is
                // handed to the main thread. Ticks therefore run in order with click and media
                // callbacks.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onChildsPose3Tick();
                    }
                });
            }
        }, 1000L, 1000L);

        // The sound plays only when the pose is reached by auto-advance, not when a paused pose is
        // resumed.
        if (autoAdvance && !resumingPose) {
            playSound();
        }

        // Cleared here so the next pose change, for example the one from onPoseTimerFinished, does
        // a full load.
        resumingPose = false;
        // In session mode 2 the icon shows progress as a tenth-step fraction, as worked out in
        // updateTimerIcon. Other modes always show the full timer90 image.
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer90);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    // Called once a second while the pose runs; counts down to the next pose.
    public void onChildsPose3Tick() {
        // Each tick runs on the UI thread, so the countdown changes and the switch below cannot
        // overlap with one another.
        tickCount++;
        countdown--;
        // The cases fire when countdown reaches each value after it has been decremented, so case
        // N runs (start value minus N) seconds into the pose.
        switch (countdown) {
            // Clearing paused here lets the next start method begin its video, because its start
            // gate requires paused to be false.
            case 0:
                paused = false;
                onPoseTimerFinished();
                break;
            // One second before the pose changes, the cue image is shown and the exit animation
            // starts, so the animation overlaps the last second.
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            // With a start value of 56, this runs two seconds into the pose.
            case 54:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            default:
                break;
        }
    }

    public void startSeatedTwist() {
        if (!resumingPose) {

            // Starting at 161, the ticks fire the first cue at 2 s, pause the video at 12 s,
            // resume at 72 s, pause at 87 s, resume at 147 s, give the second cue at 148 s, start
            // the exit at 160 s and move on at 161 s.
            countdown = 161;
            startEnterAnimation();
            movieEnded = false;

            // Same load rule as the other poses: skipped only for a first pose that has a custom
            // sequence number outside session mode 2.
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {

                try {
                    loadingPoseId = 3023;

                    if (mediaPlayer == null) {

                        mediaPlayer = new MediaPlayer();
                    } else {

                        mediaPlayer.reset();
                    }

                    // The descriptor is closed right after setDataSource, like the other poses, so
                    // the field does not hold an open descriptor.
                    seatedHalfSpinalTwistFd = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwist);
                    mediaPlayer.setDataSource(seatedHalfSpinalTwistFd.getFileDescriptor(),
                            seatedHalfSpinalTwistFd.getStartOffset(), seatedHalfSpinalTwistFd.getLength());
                    seatedHalfSpinalTwistFd.close();

                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0f, 0f);
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {
                    retryVideo();
                }
            }
        }
        // The tick handler can set paused in the middle of this pose. A resume while it is true
        // leaves the video stopped until the next tick case that restarts it.
        if (!paused && (!movieEnded || !resumingPose)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        if (!resumingPose) {
            poseNameView.setText("Seated Half Spinal Twist");
            poseSanskritView.setText("(Ardha Matsyendrasana)");
        }

        // onPoseTimerFinished maps 3023 to startCorpsePose4, so this id decides what follows the
        // twist.
        currentPoseId = 3023;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // Replaces any timer left from the previous pose, so onChildsPose3Tick and this handler
        // never both lower countdown.
        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onSeatedTwistTick();
                    }
                });
            }
        }, 1000L, 1000L);

        if (autoAdvance && !resumingPose) {
            playSound();
        }

        // Clearing the flag after scheduling means a resume reuses the countdown value left from
        // before, for example 100, instead of 161.
        resumingPose = false;
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer90);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    // Called once a second; pauses the video between the two sides of the twist.
    public void onSeatedTwistTick() {
        tickCount++;
        countdown--;
        // Values are checked from high to low as time passes: 159, then 149, 89, 74, 14, 13, 1 and
        // 0.
        switch (countdown) {
            case 0:
                paused = false;
                onPoseTimerFinished();
                break;
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            // Comes one second after the video restarts at 14, so the second cue is prepared while
            // that clip segment is already playing.
            case 13:
                if (cuesEnabled) {
                    prepareSecondInstructionAudio();
                }
                break;
            // Restarts the held video about 13 s before the end. Clearing paused lets a later
            // resume start the video again.
            case 14:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // Holds the video for 15 ticks, from 89 down to 74, until the resume at 89 below...
            // and the matching 74-to-14 hold lasts 60 ticks.
            case 74:
                mediaPlayer.pause();
                paused = true;
                break;
            case 89:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // The first hold: with paused true, a resume in the next 60 seconds leaves the video
            // stopped until countdown reaches 89.
            case 149:
                mediaPlayer.pause();
                paused = true;
                break;
            case 159:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            default:
                break;
        }
    }

    public void startCorpsePose4() {
        if (!resumingPose) {

            // Starting at 131, the cue comes at 2 s, the exit animation at 130 s and finishWorkout
            // at 131 s, because onPoseTimerFinished maps 3024 to it.
            countdown = 131;
            startEnterAnimation();
            movieEnded = false;

            // Loaded under the same rule as the earlier poses, so a custom-sequence first pose
            // with currentPoseId 0 keeps the current player state.
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {

                try {
                    loadingPoseId = 3024;

                    if (mediaPlayer == null) {

                        mediaPlayer = new MediaPlayer();
                    } else {

                        mediaPlayer.reset();
                    }

                    // Same open, set and close order as the other poses. The player keeps its
                    // source after the descriptor is closed.
                    corpsePoseFd = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePoseFd.getFileDescriptor(), corpsePoseFd.getStartOffset(),
                            corpsePoseFd.getLength());
                    corpsePoseFd.close();

                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0f, 0f);
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {
                    retryVideo();
                }
            }
        }
        if (!paused && (!movieEnded || !resumingPose)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        if (!resumingPose) {
            poseNameView.setText("Corpse Pose");
            poseSanskritView.setText("(Savasana)");
        }

        // 3024 is the last id of this sequence, so the zero tick of this pose ends the workout
        // instead of starting another pose.
        currentPoseId = 3024;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // This timer keeps ticking until finishWorkout cancels it, which happens after countdown
        // reaches 0.
        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onCorpsePose4Tick();
                    }
                });
            }
        }, 1000L, 1000L);

        if (autoAdvance && !resumingPose) {
            playSound();
        }

        // A resume of this pose still rebuilds the timer and icons but keeps the remaining
        // countdown.
        resumingPose = false;
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer90);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    // Called once a second while the pose runs; counts down to the next pose.
    public void onCorpsePose4Tick() {
        tickCount++;
        // Decrementing before the switch means the start value 131 itself is never matched. The
        // first value checked is 130.
        countdown--;
        switch (countdown) {
            case 0:
                paused = false;
                onPoseTimerFinished();
                break;
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            // Two seconds in, the same cue point as the other single-clip poses.
            case 129:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            default:
                break;
        }
    }

    // Starts the pose that follows the current one, or finishes the workout.
    private void onPoseTimerFinished() {

        // In session mode 2 the next step is left to checkStageProgress, and currentPoseId is not
        // used here.
        if (sessionMode == 2) {
            checkStageProgress();
        } else {
            // Each case starts the pose that follows the id the last start method wrote. The last
            // id of each block calls finishWorkout, for example 3021 goes to startChildsPose3
            // (3022), then startSeatedTwist (3023), startCorpsePose4 (3024) and finishWorkout. Any
            // other id, including 0 after a finish, hits default and nothing starts.
            switch (currentPoseId) {

            // Ids 101 to 116 form one sequence, and 116 ends it.
            case 101:
                playSunSalutation3();
                break;

            case 102:
                playWarriorTwoPose();
                break;

            case 103:
                playChairPose2();
                break;

            case 104:
                playDeepForwardFold();
                break;

            case 105:
                startTreePose2();
                break;

            case 106:
                startSunSalutation5();
                break;

            case 107:
                startStaffPose();
                break;

            case 108:
                startDoubleLegForwardStretch();
                break;

            case 109:
                startBoatPose2();
                break;

            case 110:
                startGatePose2();
                break;

            case 111:
                startSphinxPose();
                break;

            case 112:
                startChildsPose4();
                break;

            case 113:
                playSeatedStepOne();
                break;

            case 114:
                playSeatedStepTwo();
                break;

            case 115:
                playSeatedStepThree();
                break;

            // Ending the 101 sequence. Later poses are not started, so the timer cancelled in
            // finishWorkout stays cancelled.
            case 116:
                finishWorkout();
                break;

            // Ids 201 to 219 form the next sequence.
            case 201:
                playSunSalutation();
                break;

            case 202:
                playStandingSideStretch();
                break;

            case 203:
                playSunSalutationSecond();
                break;

            case 204:
                playChairPose();
                break;

            case 205:
                playSunSalutationThird();
                break;

            case 206:
                playEaglePose();
                break;

            case 207:
                playWideLegForwardBend();
                break;

            case 208:
                playSunSalutation2();
                break;

            case 209:
                playStaffPose();
                break;

            case 210:
                playDoubleToeHold();
                break;

            case 211:
                playHeadBeyondKneePose();
                break;

            case 212:
                playCrescentMoonPose();
                break;

            case 213:
                playDownwardDogPose();
                break;

            case 214:
                playCobraPose();
                break;

            case 215:
                playChildsPose2();
                break;

            case 216:
                startHeroPose();
                break;

            case 217:
                startSagePose();
                break;

            case 218:
                startCorpsePose();
                break;

            case 219:
                finishWorkout();
                break;

            // Ids 301 to 323 form one sequence, and 323 ends it.
            case 301:
                startSunSalutation();
                break;

            case 302:
                startWarriorTwoPose();
                break;

            case 303:
                startSunSalutationTwo();
                break;

            case 304:
                startTrianglePose();
                break;

            case 305:
                startSunSalutationThree();
                break;

            case 306:
                playWarriorOneRight();
                break;

            case 307:
                playWarriorOneLeft();
                break;

            case 308:
                playSunSalutationFirst();
                break;

            case 309:
                playStandingHalfBowBalance();
                break;

            case 310:
                playSunSalutationSecond2();
                break;

            case 311:
                playSingleLegForwardBend();
                break;

            case 312:
                playSunSalutationThird2();
                break;

            case 313:
                playUpwardDog();
                break;

            case 314:
                playChildsPose();
                break;

            case 315:
                startDoubleLegRaise();
                break;

            case 316:
                startPloughPose();
                break;

            case 317:
                startHalfBowPose();
                break;

            case 318:
                startChildsPose();
                break;

            case 319:
                startCamelPose();
                break;

            case 320:
                startEasySeatedPose();
                break;

            case 321:
                startSeatedHalfSpinalTwist();
                break;

            case 322:
                startCorpsePose2();
                break;

            case 323:
                finishWorkout();
                break;

            // Ids 1001 to 1013 form one sequence. Starting at 1001 keeps these ids apart from the
            // 101 block.
            case 1001:
                startSunSalutation2();
                break;

            case 1002:
                startChairPose();
                break;

            case 1003:
                startDeepForwardFold();
                break;

            case 1004:
                startTreePose();
                break;

            case 1005:
                startSunSalutationRepeat();
                break;

            case 1006:
                startBoatPose();
                break;

            case 1007:
                startGatePose();
                break;

            case 1008:
                startBridgePose();
                break;

            case 1009:
                startLocustPose();
                break;

            case 1010:
                playLocustStep();
                break;

            case 1011:
                playBridgeStep();
                break;

            case 1012:
                playCatCowStep();
                break;

            case 1013:
                finishWorkout();
                break;

            // Ids 2001 to 2020 form one sequence, and 2020 ends it.
            case 2001:
                playBoatStep();
                break;

            case 2002:
                playForwardFoldStep();
                break;

            case 2003:
                playSideBendStep();
                break;

            case 2004:
                playTwistStep();
                break;

            case 2005:
                playBackbendStep();
                break;

            case 2006:
                startStandingHalfBow();
                break;

            case 2007:
                startSunSalutation4();
                break;

            case 2008:
                startEaglePose();
                break;

            case 2009:
                startCrescentMoonPose();
                break;

            case 2010:
                startRevolvedChairPose();
                break;

            case 2011:
                startSunSalutationRepeat2();
                break;

            case 2012:
                startDoubleToeHold();
                break;

            case 2013:
                startHeadBeyondKneePose();
                break;

            case 2014:
                startPlankPose();
                break;

            case 2015:
                startCatPose();
                break;

            case 2016:
                startCamelPose2();
                break;

            case 2017:
                startChildsPose2();
                break;

            case 2018:
                startSageTwist();
                break;

            case 2019:
                startCorpsePose3();
                break;

            case 2020:
                finishWorkout();
                break;

            // Ids 3001 to 3024 form the last sequence. The three start methods above write 3022 to
            // 3024.
            case 3001:
                startSunSalutation3();
                break;

            case 3002:
                startWarriorOneRight();
                break;

            case 3003:
                startWarriorOneLeft();
                break;

            case 3004:
                playSunSalutation4();
                break;

            case 3005:
                playRevolvedTrianglePose();
                break;

            case 3006:
                playSingleLegForwardBend2();
                break;

            case 3007:
                playStandingHalfBowBalance2();
                break;

            case 3008:
                playSunSalutationSecond3();
                break;

            case 3009:
                playUpwardPlankPose();
                break;

            case 3010:
                playDoubleLegForwardStretch();
                break;

            case 3011:
                playSunSalutationThird3();
                break;

            case 3012:
                playPigeonPose();
                break;

            case 3013:
                startDownwardDogPose();
                break;

            case 3014:
                startBowPose();
                break;

            case 3015:
                startChildPose();
                break;

            case 3016:
                startDoubleLegRaisesPose();
                break;

            case 3017:
                startFourLimbedStaffPose();
                break;

            case 3018:
                startUpwardBowPose();
                break;

            case 3019:
                startEasySeatedPose2();
                break;

            case 3020:
                startPloughPose2();
                break;

            case 3021:
                startChildsPose3();
                break;

            case 3022:
                startSeatedTwist();
                break;

            case 3023:
                startCorpsePose4();
                break;

            case 3024:
                finishWorkout();
                break;

            // An unmatched id leaves the old timer cancelled by nothing here, but the countdown
            // has already reached 0, so no further case fires for that pose.
            default:
                break;
            }
        }
    }

    /**
     * Picks one of ten timer icons from the ratio tempTime / volumeLevel in tenth steps. For
     * example, 0.35 gives timer30. Anything below 0.1, including negatives, gives timer0, and
     * anything from 0.9 up, including values above 1, gives timer90. A NaN ratio, from 0 divided
     * by 0, matches no branch and leaves the icon unchanged.
     */
    private void updateTimerIcon()  {

        double fractionalPositionOfTimerIcon = tempTime / volumeLevel;
        if (fractionalPositionOfTimerIcon < 0.1) {

            timerImage.setImageResource(R.drawable.timer0);
        } else if (fractionalPositionOfTimerIcon >= 0.1 && fractionalPositionOfTimerIcon < 0.2) {

            timerImage.setImageResource(R.drawable.timer10);

        } else if (fractionalPositionOfTimerIcon >= 0.2 && fractionalPositionOfTimerIcon < 0.3) {

            timerImage.setImageResource(R.drawable.timer20);

        } else if (fractionalPositionOfTimerIcon >= 0.3 && fractionalPositionOfTimerIcon < 0.4) {

            timerImage.setImageResource(R.drawable.timer30);

        } else if (fractionalPositionOfTimerIcon >= 0.4 && fractionalPositionOfTimerIcon < 0.5) {

            timerImage.setImageResource(R.drawable.timer40);

        } else if (fractionalPositionOfTimerIcon >= 0.5 && fractionalPositionOfTimerIcon < 0.6) {

            timerImage.setImageResource(R.drawable.timer50);

        } else if (fractionalPositionOfTimerIcon >= 0.6 && fractionalPositionOfTimerIcon < 0.7) {

            timerImage.setImageResource(R.drawable.timer60);

        } else if (fractionalPositionOfTimerIcon >= 0.7 && fractionalPositionOfTimerIcon < 0.8) {

            timerImage.setImageResource(R.drawable.timer70);

        } else if (fractionalPositionOfTimerIcon >= 0.8 && fractionalPositionOfTimerIcon < 0.9) {

            timerImage.setImageResource(R.drawable.timer80);

        } else if (fractionalPositionOfTimerIcon >= 0.9) {

            timerImage.setImageResource(R.drawable.timer90);

        }
    }

    /**
     * Ends a workout. It saves time and calories, stops playback, resets and stores the session
     * flags, hides the pose views, shows the controls, then updates the completion count that may
     * post the rating prompt.
     */
    private void finishWorkout() {

        // Called while the session state is still intact, before any flags or ids are reset below.
        saveWorkoutTime();
        updateCalorieDisplay();

        // Cancelling first ensures no queued tick reaches the player after it is released.
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
        }

        // Releasing and nulling means the next start method builds a new MediaPlayer rather than
        // resetting a released one.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

        //set flags for workout is complete
        poseStarted = true;
        completeWorkout = false;
        partialWorkout = false;
        currentPoseId = 0;
        loadingPoseId = 0;
        customSequenceNumber = 0;
        movieEnded = false;
        isRunning = false;

        // commit writes the values synchronously, so the stored flags are already updated when the
        // next workout reads them.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefsEditor = preferences.edit();
        prefsEditor.putBoolean("isrunningkey", isRunning);
        prefsEditor.putBoolean("partialworkoutkey", partialWorkout);
        prefsEditor.putBoolean("completeworkoutkey", completeWorkout);
        prefsEditor.putBoolean("workoutiscompletekey", poseStarted);
        prefsEditor.commit();

        poseNameView.setText("");
        timerImage.setVisibility(View.INVISIBLE);
        overlayView.setVisibility(View.INVISIBLE);
        calorieLabel.setVisibility(View.INVISIBLE);
        poseSanskritView.setVisibility(View.INVISIBLE);
        countdownText.setVisibility(View.GONE);
        backButton.setVisibility(View.INVISIBLE);
        backButton2.setVisibility(View.INVISIBLE);
        skipButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        borderImage.setVisibility(View.INVISIBLE);
        surfaceView.setVisibility(View.INVISIBLE);
        cueImageView.setVisibility(View.INVISIBLE);
        controlsLayout.setVisibility(View.VISIBLE);
        // On a television, the controls take focus so the remote's directional keys reach them
        // once the pose views are hidden.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            controlsLayout.requestFocus();
        }
        // Lets the screen turn off again now that no pose is playing.
        rootLayout.setKeepScreenOn(false);

        // Posted before the rating check, so it runs at 500 ms and any rating prompt below runs
        // after it, at 1000 ms.
        handler.postDelayed(nextStepRunnable, 500L);

        //Rate checking method START.

        preferences = PreferenceManager
                .getDefaultSharedPreferences(getBaseContext());
        prefsEditor = preferences.edit();
        final int currentAppVersion = 11;
        prefsEditor.putInt("currentappversionkey", currentAppVersion);

        //reset the completed workouts count when the app version changed
        if (currentAppVersion != preferences.getInt("previousappversionkey", 0)) {
            prefsEditor.putInt("numberOfCompletedWorkoutsKey", 0);
            prefsEditor.commit();
        }

        prefsEditor.putInt("previousappversionkey", currentAppVersion);
        prefsEditor.commit();

        // Read after the commit above, so a reset in this call is already applied.
        completedWorkouts = preferences.getInt("numberOfCompletedWorkoutsKey", 0);

        //increment here
        completedWorkouts = completedWorkouts + 1;

        prefsEditor.putInt("numberOfCompletedWorkoutsKey", completedWorkouts);
        prefsEditor.commit();

        Log.d("numberOfCompletedWorkouts", "workoutt numberOfCompletedWorkouts is " + completedWorkouts);
        boolean hasAlreadyRated = preferences.getBoolean("hasAlreadyRatedKey", false);

        // A nonzero "ratePopupAfterCompletionIntKey" sets its own completion number. With a value
        // of 7, the prompt is posted on exactly the 7th completion and not on the 5th or 10th,
        // because this branch wins only on a match. With the value 0, the else branch's fixed
        // counts are used.
        if (preferences.getInt("ratePopupAfterCompletionIntKey", 0) != 0 &&
                !preferences.getBoolean("hasAlreadyRatedKey", false) &&
                preferences.getInt("ratePopupAfterCompletionIntKey", 0)
                        == completedWorkouts) {
            handler.postDelayed(showUiRunnable, 1000L);

        }
        else if ((completedWorkouts == 5 || completedWorkouts == 10) &&
                !hasAlreadyRated) {
            handler.postDelayed(showUiRunnable, 1000L);
        }

        // From the third completion on, the flag is written as true. It is never cleared here, so
        // it stays set even after a version change resets the count.
        if (completedWorkouts >= 3) {
            prefsEditor.putBoolean("superUserKey", true);

            prefsEditor.commit();
        }

        // Re-read from preferences after the commits, so it holds the same value as
        // completedWorkouts.
        int incrementedCompletedWorkouts = preferences.getInt("numberOfCompletedWorkoutsKey", 0);
        logWorkoutsCompleted(incrementedCompletedWorkouts);

        boolean superUser = preferences.getBoolean("superUserKey", false);
        logSuperUser(superUser);

        logWorkoutCompleted();

    }

}
