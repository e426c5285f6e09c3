/*
 * Runs a yoga workout screen that steps through a user-built pose sequence, keeps the day's and
 * week's workout seconds in shared preferences, shows calorie estimates from them, and can send
 * the finished workout to Google Fit. checkStageProgress advances a sequence counter and starts
 * whichever pose holds the next position, calling finishWorkout once every assigned position has
 * been passed. loadCalorieSettings must run before updateCalorieDisplay, since it fills the flags
 * and weight that the display reads. saveWorkoutTime writes the same second totals that
 * updateCalorieDisplay later reads. Fit syncing goes from buildFitnessClient to a delayed connect,
 * then to onConnected or onConnectionFailed, which share the authInProgress flag and a failure
 * count in preferences.
 */
package com.pelbetor.dailyyogapaid;
import android.app.Activity;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.c_2;
import java.util.Calendar;

/**
 * One object takes the callbacks for media playback, audio focus, the video surface, animations,
 * clicks and the Google API client, so every listener reads and writes the same fields below.
 */
public class Exercise_Activity extends Activity implements
        MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnCompletionListener,
        AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnPreparedListener,
        SurfaceHolder.Callback, Animation.AnimationListener, View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    // Position of each pose in the custom sequence
    private int buttonInt1;
    /**
     * Each buttonIntN holds the slot of one pose in the custom sequence and is matched against
     * customSequenceNumber in checkStageProgress; a pose whose value never equals a counter value
     * reached there is never started.
     */
    private int buttonInt2;
    private int buttonInt3;
    private int buttonInt4;
    private int buttonInt5;
    private int buttonInt6;
    private int buttonInt7;
    private int buttonInt8;
    private int buttonInt9;
    private int buttonInt10;
    private int buttonInt11;
    private int buttonInt12;
    private int buttonInt13;
    private int buttonInt14;
    private int buttonInt15;
    private int buttonInt16;
    private int buttonInt17;
    private int buttonInt18;
    private int buttonInt19;
    private int buttonInt20;
    private int buttonInt21;
    private int buttonInt22;
    private int buttonInt23;
    private int buttonInt24;
    private int buttonInt25;
    private int buttonInt26;
    private int buttonInt27;
    private int buttonInt28;
    private int buttonInt29;
    private int buttonInt30;
    private int buttonInt31;
    private int buttonInt32;
    private int buttonInt33;
    private int buttonInt34;
    private int buttonInt35;
    private int buttonInt36;
    private int buttonInt37;
    private int buttonInt38;
    private int buttonInt39;
    private int buttonInt40;
    private int buttonInt41;
    private int buttonInt42;
    private int buttonInt43;
    private int buttonInt44;
    private int buttonInt45;
    private int buttonInt46;
    private int buttonInt47;
    private int buttonInt48;
    private int buttonInt49;
    private int buttonInt50;
    private int buttonInt51;
    private int buttonInt52;
    private int buttonInt53;
    private int buttonInt54;
    private int buttonInt55;
    private int buttonInt56;
    private int buttonInt57;
    private int buttonInt58;
    private int buttonInt59;
    private int buttonInt60;
    private int buttonInt61;
    private int buttonInt62;
    private int buttonInt63;
    private int buttonInt64;
    private int buttonInt65;
    private int buttonInt66;
    private int buttonInt67;
    private int buttonInt68;
    private int buttonInt69;
    private int buttonInt70;
    private int buttonInt71;
    private int buttonInt72;
    private int buttonInt73;
    private int buttonInt74;
    private int buttonInt75;
    private int buttonInt76;
    private int buttonInt77;
    private int buttonInt78;
    private int buttonInt79;
    private int buttonInt80;
    private int buttonInt81;
    private int buttonInt82;
    private int buttonInt83;

    /**
     * Holds the saved weight setting, read in loadCalorieSettings; updateCalorieDisplay treats 0
     * as no weight set and shows placeholder text instead of calorie numbers.
     */
    private int currentPosition;
    private int audioInstructionsPosition;
    /**
     * Set from the pounds-unit preference; when true, updateCalorieDisplay uses the stored weight
     * as pounds without conversion.
     */
    private boolean isFinished;
    /**
     * Set from the kilograms-unit preference and tested in updateCalorieDisplay when choosing how
     * to convert the stored weight.
     */
    private boolean isPaused;
    private boolean cuesEnabled;
    private boolean movieEnded;
    private boolean isRunning;
    private boolean cueHasBeenPlayed;
    private boolean calorieSettingEnabled;
    private boolean fitConnected;
    int currentPoseId;
    private int countdown;
    /**
     * Seconds of the current workout: saveWorkoutTime adds it to the saved day and week totals,
     * and updateCalorieDisplay multiplies it by the calorie factor and weight.
     */
    private int tickCount;
    /**
     * Running sum of the fixed amounts that checkStageProgress adds for each pose as it starts
     * that pose.
     */
    private float tempTime;
    private int loadingPoseId;
    /**
     * Sequence counter that checkStageProgress raises by one before each search for the next pose,
     * so it only ever grows during a workout.
     */
    private int customSequenceNumber;
    long startTime;
    private float volumeLevel;
    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;

    private AssetFileDescriptor poseAudioFd1;
    private AssetFileDescriptor poseAudioFd2;
    private AssetFileDescriptor poseAudioFd3;
    private AssetFileDescriptor poseAudioFd4;
    private AssetFileDescriptor poseAudioFd5;
    private AssetFileDescriptor poseAudioFd6;
    private AssetFileDescriptor poseAudioFd7;
    private AssetFileDescriptor poseAudioFd8;
    private AssetFileDescriptor poseAudioFd9;
    private AssetFileDescriptor poseAudioFd10;
    private AssetFileDescriptor poseAudioFd11;
    private AssetFileDescriptor poseAudioFd12;
    private AssetFileDescriptor poseAudioFd13;
    private AssetFileDescriptor poseAudioFd14;
    private AssetFileDescriptor poseAudioFd15;
    private AssetFileDescriptor poseAudioFd16;
    private AssetFileDescriptor poseAudioFd17;
    private AssetFileDescriptor poseAudioFd18;
    private AssetFileDescriptor poseAudioFd19;
    private AssetFileDescriptor poseAudioFd20;
    private AssetFileDescriptor poseAudioFd21;
    private AssetFileDescriptor poseAudioFd22;
    private AssetFileDescriptor poseAudioFd23;
    private AssetFileDescriptor poseAudioFd24;
    private AssetFileDescriptor poseAudioFd25;
    private AssetFileDescriptor poseAudioFd26;
    private AssetFileDescriptor poseAudioFd27;
    private AssetFileDescriptor poseAudioFd28;
    private AssetFileDescriptor poseAudioFd29;
    private AssetFileDescriptor poseAudioFd30;
    private AssetFileDescriptor poseAudioFd31;
    private AssetFileDescriptor poseAudioFd32;
    private AssetFileDescriptor poseAudioFd33;
    private AssetFileDescriptor poseAudioFd34;
    private AssetFileDescriptor poseAudioFd35;
    private AssetFileDescriptor poseAudioFd36;
    private AssetFileDescriptor poseAudioFd37;
    private AssetFileDescriptor poseAudioFd38;
    private AssetFileDescriptor poseAudioFd39;
    private AssetFileDescriptor poseAudioFd40;
    private AssetFileDescriptor poseAudioFd41;
    private AssetFileDescriptor poseAudioFd42;
    private AssetFileDescriptor poseAudioFd43;
    private AssetFileDescriptor poseAudioFd44;
    private AssetFileDescriptor poseAudioFd45;
    private AssetFileDescriptor poseAudioFd46;
    private AssetFileDescriptor poseAudioFd47;
    private AssetFileDescriptor poseAudioFd48;
    private AssetFileDescriptor poseAudioFd49;
    private AssetFileDescriptor poseAudioFd50;
    private AssetFileDescriptor poseAudioFd51;
    private AssetFileDescriptor poseAudioFd52;
    private AssetFileDescriptor poseAudioFd53;

    private SurfaceHolder surfaceHolder;
    MediaPlayer mediaPlayer;
    private MediaPlayer countdownPlayer;
    private Handler handler;

    private RelativeLayout rootLayout;

    private TextView calorieLabelA;
    private TextView calorieLabelB;
    private TextView calorieLabelC;
    private TextView calorieLabelD;
    private TextView calorieThisWorkoutDisplay;
    private TextView calorieTodayDisplay;
    private TextView stepLabel;
    private TextView calorieNoteLabel;

    private View overlayView;
    private Button startButton;
    Button skipButton;
    private Button leftButton;
    private Button rightButton;
    private Button backButton3;

    private Button helpButton;

    // The Google Fit client interface
    GoogleApiClient apiClient = null;

    // True while a Fit connection failure is being resolved
    private boolean authInProgress = false;
    /**
     * Posted on the handler one second after the client is built and after a failed resolution
     * attempt; it clears authInProgress first so that a later connection failure is handled again
     * instead of returning early, then asks the client to connect.
     */
    private Runnable fitRetryRunnable = new Runnable() {

        @Override
        public void run() {
            authInProgress = false;
            // The runnable may fire before buildFitnessClient has created a client, so the null
            // check keeps it from calling connect on nothing.
            if (apiClient != null) {
                apiClient.connect();
            }
        }
    };

    private ScrollView scrollView;

    /**
     * Chooses and starts the next stage of the workout: three fixed pose ids go straight to their
     * follow-up methods without moving the counter, and any other pose advances the custom
     * sequence.
     */
    private void checkStageProgress() {

        if (currentPoseId == 307) {
            playWarriorOneLeft();
        } else if (currentPoseId == 3003) {
            startWarriorOneLeft();
        } else if (currentPoseId == 3013) {
            startDownwardDogPose();
        } else {

            // Moves to the next slot before matching, so a counter at 0 starts the pose assigned
            // to slot 1 on the first call.
            customSequenceNumber++;

            // The branches are tested in order, so when two poses share a slot only the earlier
            // branch runs and the later pose is not started at that slot.
            if (buttonInt1 == customSequenceNumber) {
                tempTime = tempTime + 50;
                startBoatPose2();
            } else if (buttonInt2 == customSequenceNumber) {
                tempTime = tempTime + 57;
                startBoatPose();
            } else if (buttonInt3 == customSequenceNumber) {
                tempTime = tempTime + 95;
                startBowPose();
            } else if (buttonInt4 == customSequenceNumber) {
                tempTime = tempTime + 72;
                startBowPose2();
            } else if (buttonInt5 == customSequenceNumber) {
                tempTime = tempTime + 166;
                startBridgePose();
            } else if (buttonInt6 == customSequenceNumber) {
                tempTime = tempTime + 69;
                startCamelPose();
            } else if (buttonInt7 == customSequenceNumber) {
                tempTime = tempTime + 69;
                startCamelPose2();
            } else if (buttonInt8 == customSequenceNumber) {
                tempTime = tempTime + 62;
                startCatPose();
            } else if (buttonInt9 == customSequenceNumber) {
                tempTime = tempTime + 57;
                playChairPose2();
            } else if (buttonInt10 == customSequenceNumber) {
                tempTime = tempTime + 67;
                startChairPose();
            } else if (buttonInt11 == customSequenceNumber) {
                tempTime = tempTime + 56;
                startChildPose();
            } else if (buttonInt12 == customSequenceNumber) {
                tempTime = tempTime + 52;
                playCobraPose();
            } else if (buttonInt13 == customSequenceNumber) {
                tempTime = tempTime + 131;
                startCorpsePose2();
            } else if (buttonInt14 == customSequenceNumber) {
                tempTime = tempTime + 140;
                playCrescentMoonPose();
            } else if (buttonInt15 == customSequenceNumber) {
                tempTime = tempTime + 130;
                startCrescentMoonPose();
            } else if (buttonInt16 == customSequenceNumber) {
                tempTime = tempTime + 86;
                playDeepForwardFold();
            } else if (buttonInt17 == customSequenceNumber) {
                tempTime = tempTime + 83;
                startDeepForwardFold();
            } else if (buttonInt18 == customSequenceNumber) {
                tempTime = tempTime + 85;
                playDoubleLegForwardStretch();
            } else if (buttonInt19 == customSequenceNumber) {
                tempTime = tempTime + 95;
                startDoubleLegRaise();
            } else if (buttonInt20 == customSequenceNumber) {
                tempTime = tempTime + 160;
                startDoubleLegRaisesPose();
            } else if (buttonInt21 == customSequenceNumber) {
                tempTime = tempTime + 55;
                playDoubleToeHold();
            } else if (buttonInt22 == customSequenceNumber) {
                tempTime = tempTime + 56;
                startDoubleToeHold();
            } else if (buttonInt23 == customSequenceNumber) {
                tempTime = tempTime + 85;
                playDownwardDogPose();
            } else if (buttonInt24 == customSequenceNumber) {
                tempTime = tempTime + 123;
                playEaglePose();
            } else if (buttonInt25 == customSequenceNumber) {
                tempTime = tempTime + 119;
                startEaglePose();
            } else if (buttonInt26 == customSequenceNumber) {
                tempTime = tempTime + 86;
                startEasySeatedPose();
            } else if (buttonInt27 == customSequenceNumber) {
                tempTime = tempTime + 88;
                startFourLimbedStaffPose();
            } else if (buttonInt28 == customSequenceNumber) {
                tempTime = tempTime + 95;
                startGatePose2();
            } else if (buttonInt29 == customSequenceNumber) {
                tempTime = tempTime + 105;
                startGatePose();
            } else if (buttonInt30 == customSequenceNumber) {
                tempTime = tempTime + 121;
                startHalfBowPose();
            } else if (buttonInt31 == customSequenceNumber) {
                tempTime = tempTime + 170;
                playHeadBeyondKneePose();
            } else if (buttonInt32 == customSequenceNumber) {
                tempTime = tempTime + 117;
                startHeadBeyondKneePose();
            } else if (buttonInt33 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startHeroPose();
            } else if (buttonInt34 == customSequenceNumber) {
                tempTime = tempTime + 54;
                startLocustPose();
            } else if (buttonInt35 == customSequenceNumber) {
                tempTime = tempTime + 49;
                playMountainPose2();
            } else if (buttonInt36 == customSequenceNumber) {
                tempTime = tempTime + 69;
                startPlankPose();
            } else if (buttonInt37 == customSequenceNumber) {
                tempTime = tempTime + 103;
                startPloughPose();
            } else if (buttonInt38 == customSequenceNumber) {
                tempTime = tempTime + 84;
                startPloughPose2();
            } else if (buttonInt39 == customSequenceNumber) {
                tempTime = tempTime + 488;
                playPigeonPose();
            } else if (buttonInt40 == customSequenceNumber) {
                tempTime = tempTime + 138;
                startRevolvedChairPose();
            } else if (buttonInt41 == customSequenceNumber) {
                tempTime = tempTime + 65;
                playRevolvedEasePose();
            } else if (buttonInt42 == customSequenceNumber) {
                tempTime = tempTime + 174;
                playRevolvedTrianglePose();
            } else if (buttonInt43 == customSequenceNumber) {
                tempTime = tempTime + 142;
                startSagePose();
            } else if (buttonInt44 == customSequenceNumber) {
                tempTime = tempTime + 161;
                startSeatedHalfSpinalTwist();
            } else if (buttonInt45 == customSequenceNumber) {
                tempTime = tempTime + 149;
                playSingleLegForwardBend();
            } else if (buttonInt46 == customSequenceNumber) {
                tempTime = tempTime + 166;
                playSingleLegForwardBend2();
            } else if (buttonInt47 == customSequenceNumber) {
                tempTime = tempTime + 49;
                startSplitsPose();
            } else if (buttonInt48 == customSequenceNumber) {
                tempTime = tempTime + 57;
                startStaffPose();
            } else if (buttonInt49 == customSequenceNumber) {
                tempTime = tempTime + 136;
                playStandingHalfBowBalance();
            } else if (buttonInt50 == customSequenceNumber) {
                tempTime = tempTime + 132;
                playStandingSideStretch();
            } else if (buttonInt51 == customSequenceNumber) {
                tempTime = tempTime + 119;
                startStandingSideStretch();
            } else if (buttonInt52 == customSequenceNumber) {
                tempTime = tempTime + 97;
                startTreePose2();
            } else if (buttonInt53 == customSequenceNumber) {
                tempTime = tempTime + 118;
                startTreePose();
            } else if (buttonInt54 == customSequenceNumber) {
                tempTime = tempTime + 134;
                startTrianglePose();
            } else if (buttonInt55 == customSequenceNumber) {
                tempTime = tempTime + 125;
                startTrianglePose2();
            } else if (buttonInt56 == customSequenceNumber) {
                tempTime = tempTime + 70;
                startUpwardBowPose();
            } else if (buttonInt57 == customSequenceNumber) {
                tempTime = tempTime + 61;
                playUpwardDog();
            } else if (buttonInt58 == customSequenceNumber) {
                tempTime = tempTime + 85;
                playUpwardPlankPose();
            } else if (buttonInt59 == customSequenceNumber) {
                tempTime = tempTime + 246;
                playWarriorOneRight();
            } else if (buttonInt60 == customSequenceNumber) {
                tempTime = tempTime + 259;
                startWarriorOneRight();
            } else if (buttonInt61 == customSequenceNumber) {
                tempTime = tempTime + 119;
                startWarriorTwoPose();
            } else if (buttonInt62 == customSequenceNumber) {
                tempTime = tempTime + 98;
                playWideLegForwardBend();
            } else if (buttonInt63 == customSequenceNumber) {
                tempTime = tempTime + 76;
                startWideLegForwardBend();
            } else if (buttonInt64 == customSequenceNumber) {
                // Slots 64 to 73 all lead to the same call and add the same amount, so that
                // routine can sit at up to ten separate positions in one sequence; slots 74 to 83
                // do the same for the next routine.
                tempTime = tempTime + 120;
                playSunSalutation3();
            } else if (buttonInt65 == customSequenceNumber) {
                tempTime = tempTime + 120;
                playSunSalutation3();
            } else if (buttonInt66 == customSequenceNumber) {
                tempTime = tempTime + 120;
                playSunSalutation3();
            } else if (buttonInt67 == customSequenceNumber) {
                tempTime = tempTime + 120;
                playSunSalutation3();
            } else if (buttonInt68 == customSequenceNumber) {
                tempTime = tempTime + 120;
                playSunSalutation3();
            } else if (buttonInt69 == customSequenceNumber) {
                tempTime = tempTime + 120;
                playSunSalutation3();
            } else if (buttonInt70 == customSequenceNumber) {
                tempTime = tempTime + 120;
                playSunSalutation3();
            } else if (buttonInt71 == customSequenceNumber) {
                tempTime = tempTime + 120;
                playSunSalutation3();
            } else if (buttonInt72 == customSequenceNumber) {
                tempTime = tempTime + 120;
                playSunSalutation3();
            } else if (buttonInt73 == customSequenceNumber) {
                tempTime = tempTime + 120;
                playSunSalutation3();
            } else if (buttonInt74 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startSunSalutation2();
            } else if (buttonInt75 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startSunSalutation2();
            } else if (buttonInt76 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startSunSalutation2();
            } else if (buttonInt77 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startSunSalutation2();
            } else if (buttonInt78 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startSunSalutation2();
            } else if (buttonInt79 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startSunSalutation2();
            } else if (buttonInt80 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startSunSalutation2();
            } else if (buttonInt81 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startSunSalutation2();
            } else if (buttonInt82 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startSunSalutation2();
            } else if (buttonInt83 == customSequenceNumber) {
                tempTime = tempTime + 114;
                startSunSalutation2();
            } else if (buttonInt1 <= customSequenceNumber &&
                    buttonInt2 <= customSequenceNumber &&
                    buttonInt3 <= customSequenceNumber &&
                    buttonInt4 <= customSequenceNumber &&
                    buttonInt5 <= customSequenceNumber &&
                    buttonInt6 <= customSequenceNumber &&
                    buttonInt7 <= customSequenceNumber &&
                    buttonInt8 <= customSequenceNumber &&
                    buttonInt9 <= customSequenceNumber &&
                    buttonInt10 <= customSequenceNumber &&
                    buttonInt11 <= customSequenceNumber &&
                    buttonInt12 <= customSequenceNumber &&
                    buttonInt13 <= customSequenceNumber &&
                    buttonInt14 <= customSequenceNumber &&
                    buttonInt15 <= customSequenceNumber &&
                    buttonInt16 <= customSequenceNumber &&
                    buttonInt17 <= customSequenceNumber &&
                    buttonInt18 <= customSequenceNumber &&
                    buttonInt19 <= customSequenceNumber &&
                    buttonInt20 <= customSequenceNumber &&
                    buttonInt21 <= customSequenceNumber &&
                    buttonInt22 <= customSequenceNumber &&
                    buttonInt23 <= customSequenceNumber &&
                    buttonInt24 <= customSequenceNumber &&
                    buttonInt24 <= customSequenceNumber &&
                    buttonInt26 <= customSequenceNumber &&
                    buttonInt27 <= customSequenceNumber && buttonInt28 <= customSequenceNumber &&
                    buttonInt29 <= customSequenceNumber && buttonInt30 <= customSequenceNumber &&
                    buttonInt31 <= customSequenceNumber && buttonInt32 <= customSequenceNumber &&
                    buttonInt33 <= customSequenceNumber && buttonInt34 <= customSequenceNumber &&
                    buttonInt35 <= customSequenceNumber && buttonInt36 <= customSequenceNumber &&
                    buttonInt37 <= customSequenceNumber && buttonInt38 <= customSequenceNumber &&
                    buttonInt39 <= customSequenceNumber && buttonInt40 <= customSequenceNumber &&
                    buttonInt41 <= customSequenceNumber && buttonInt42 <= customSequenceNumber &&
                    buttonInt43 <= customSequenceNumber && buttonInt44 <= customSequenceNumber &&
                    buttonInt45 <= customSequenceNumber && buttonInt46 <= customSequenceNumber &&
                    buttonInt47 <= customSequenceNumber && buttonInt48 <= customSequenceNumber &&
                    buttonInt49 <= customSequenceNumber && buttonInt50 <= customSequenceNumber &&
                    buttonInt51 <= customSequenceNumber && buttonInt52 <= customSequenceNumber &&
                    buttonInt53 <= customSequenceNumber && buttonInt54 <= customSequenceNumber &&
                    buttonInt55 <= customSequenceNumber && buttonInt56 <= customSequenceNumber &&
                    buttonInt57 <= customSequenceNumber && buttonInt58 <= customSequenceNumber &&
                    buttonInt59 <= customSequenceNumber && buttonInt60 <= customSequenceNumber &&
                    buttonInt61 <= customSequenceNumber && buttonInt62 <= customSequenceNumber &&
                    buttonInt63 <= customSequenceNumber && buttonInt64 <= customSequenceNumber &&
                    buttonInt65 <= customSequenceNumber && buttonInt66 <= customSequenceNumber &&
                    buttonInt67 <= customSequenceNumber && buttonInt68 <= customSequenceNumber &&
                    buttonInt69 <= customSequenceNumber && buttonInt70 <= customSequenceNumber &&
                    buttonInt71 <= customSequenceNumber && buttonInt72 <= customSequenceNumber &&
                    buttonInt73 <= customSequenceNumber && buttonInt74 <= customSequenceNumber &&
                    buttonInt75 <= customSequenceNumber && buttonInt76 <= customSequenceNumber &&
                    buttonInt77 <= customSequenceNumber && buttonInt78 <= customSequenceNumber &&
                    buttonInt79 <= customSequenceNumber && buttonInt80 <= customSequenceNumber &&
                    buttonInt81 <= customSequenceNumber && buttonInt82 <= customSequenceNumber &&
                    buttonInt83 <= customSequenceNumber) {

                // Reached when no pose has this slot and every slot value is at or below the
                // counter, meaning nothing is left to start; unassigned slots stay at 0 and so
                // never stop this test from passing.
                finishWorkout();


            } else {

                // No pose has this slot, but some pose sits at a higher one, so the method calls
                // itself to raise the counter again. Example: poses only at slots 1 and 3 start
                // slot 1 at counter 1; the next call tries counter 2, finds nothing and recurses
                // to 3, which starts; the call after that reaches 4, finds every slot at or below
                // 4, and finishes.
                checkStageProgress();

            }
        }
    }

    /**
     * Reads the calorie switch, the stored weight and the two unit flags into fields; each key
     * falls back to false or 0 when it has never been saved, which leaves the calorie display in
     * its placeholder state.
     */
    private void loadCalorieSettings() {
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        calorieSettingEnabled = preferences.getBoolean("calorieSettingKey", false);
        currentPosition = preferences.getInt("weightSettingKey", 0);
        isFinished = preferences.getBoolean("weightUnitPoundsKey", false);
        isPaused = preferences.getBoolean("weightUnitKilogramsKey", false);
    }

    /**
     * Adds this workout's seconds to running totals for the current week and day, starting a fresh
     * total whenever the saved week or day number differs from today's.
     */
    private void saveWorkoutTime() {
        Log.d("workoutt", "workoutt secondsOfWorkoutCompleted = " + tickCount);

        // Get today's date
        Calendar today = Calendar.getInstance();
        Log.d("workoutt", "workoutt today date = " + today);
        // Week and day are compared only as the numbers Calendar returns for week-of-year and
        // day-of-year, both from the device's default calendar and time zone.
        int iWeek = today.get(Calendar.WEEK_OF_YEAR);
        Log.d("workoutt", "workoutt today week = " + iWeek);
        int iDay = today.get(Calendar.DAY_OF_YEAR);
        Log.d("workoutt", "workoutt today day = " + iDay);
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        int prefsSavedWeek = preferences.getInt("savedWeekKey", 0);
        int prefsSavedWeekSeconds = preferences.getInt("savedWeekSecondsKey", 0);
        int prefsSavedDay = preferences.getInt("savedDayKey", 0);
        int prefsSavedDaySeconds = preferences.getInt("savedDaySecondsKey", 0);
        Log.d("workoutt", "workoutt savedWeek = " + prefsSavedWeek);
        Log.d("workoutt", "workoutt savedWeekSeconds = " + prefsSavedWeekSeconds);
        Log.d("workoutt", "workoutt savedDay = " + prefsSavedDay);
        Log.d("workoutt", "workoutt savedDaySeconds = " + prefsSavedDaySeconds);

        // Get an instance of SharedPreferences and start editing
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefsEditor = preferences.edit();

        // Example: a saved week number of 12 with 1800 seconds, with today also in week 12 and
        // tickCount 600, stores 2400; if today is in week 13, it stores 600 and week 13 instead.
        if (prefsSavedWeek == iWeek) {
            // Week matches; add to saved seconds for the week
            int totalSeconds = prefsSavedWeekSeconds + tickCount;
            prefsEditor.putInt("savedWeekSecondsKey", totalSeconds);
        } else {
            // Week does not match; set the week to this week and
            // save as first instance of seconds completed this week
            int totalSeconds = 0 + tickCount;
            prefsEditor.putInt("savedWeekSecondsKey", totalSeconds);
            prefsEditor.putInt("savedWeekKey", iWeek);
        }

        // A saved day of 0, the default before anything is stored, never equals a real day-of-year
        // value, so the first save always starts a fresh day total.
        if (prefsSavedDay == iDay) {
            // Day matches; add to saved seconds for the day
            int totalSeconds = prefsSavedDaySeconds + tickCount;
            prefsEditor.putInt("savedDaySecondsKey", totalSeconds);
        } else {
            // Day does not match; set the day to today and set
            // seconds completed today to seconds for this workout
            int totalSeconds = 0 + tickCount;
            prefsEditor.putInt("savedDaySecondsKey", totalSeconds);
            prefsEditor.putInt("savedDayKey", iDay);
        }
        // commit writes at once, so values read from preferences right after this, such as the
        // totals updateCalorieDisplay reads, already include this workout.
        prefsEditor.commit();
    }

    /**
     * Shows or hides the calorie views, works out calories for this workout, today and this week
     * from saved seconds, the weight and a per-app factor, and may start a push to Google Fit.
     */
    private void updateCalorieDisplay() {

        // If calorie display is disabled, make the calorie-related views invisible
        if (calorieSettingEnabled == false) {
            calorieLabelA.setVisibility(View.INVISIBLE);
            calorieLabelB.setVisibility(View.INVISIBLE);
            calorieThisWorkoutDisplay.setVisibility(View.INVISIBLE);
            calorieLabelC.setVisibility(View.INVISIBLE);
            calorieTodayDisplay.setVisibility(View.INVISIBLE);
            calorieLabelD.setVisibility(View.INVISIBLE);
            stepLabel.setVisibility(View.INVISIBLE);
            calorieNoteLabel.setVisibility(View.INVISIBLE);
        } else {
            // Otherwise, make the calorie-related views visible
            calorieLabelA.setVisibility(View.VISIBLE);
            calorieLabelB.setVisibility(View.VISIBLE);
            calorieThisWorkoutDisplay.setVisibility(View.VISIBLE);
            calorieLabelC.setVisibility(View.VISIBLE);
            calorieTodayDisplay.setVisibility(View.VISIBLE);
            calorieLabelD.setVisibility(View.VISIBLE);
            stepLabel.setVisibility(View.VISIBLE);
            calorieNoteLabel.setVisibility(View.VISIBLE);
        }

        // Calculate calories if enabled and if user set their weight
        if ((calorieSettingEnabled) && (currentPosition != 0)) {

            // Set a calorie factor based on the current app category
            double calorieFactor = 0;
            // The factor is picked by the prefix of the running application's package name; if no
            // prefix matches it stays 0, so every calorie total comes out as 0.
            if (AApplication.getInstance().getPackageName().startsWith("com.pelbetor.dailyworkouts")) {
                // All workouts
                calorieFactor = 0;
            } else if (AApplication.getInstance().getPackageName().startsWith("com.pelbetor.dailyab")) {
                // Abs & core
                calorieFactor = 0.00042692;
            } else if (AApplication.getInstance().getPackageName().startsWith("com.pelbetor.dailyarm")) {
                // Arms
                calorieFactor = 0.00054231;
            } else if (AApplication.getInstance().getPackageName().startsWith("com.pelbetor.dailybutt")) {
                // Buns
                calorieFactor = 0.00065769;
            } else if (AApplication.getInstance().getPackageName().startsWith("com.pelbetor.dailycardio")) {
                // Cardio
                calorieFactor = 0.00111923;
            } else if (AApplication.getInstance().getPackageName().startsWith("com.pelbetor.dailyleg")) {
                // Legs
                calorieFactor = 0.00050769;
            } else if (AApplication.getInstance().getPackageName().startsWith("com.pelbetor.dailyyoga")) {
                // Yoga
                calorieFactor = 0.0003;
            }

            // Get the currently saved preference for weight, in pounds
            preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            int lbWeight;
            // Without the pounds flag the stored weight is multiplied by 2.20462 and rounded; for
            // example 70 becomes round(154.32) = 154.
            if (isFinished) {
                lbWeight = currentPosition;
            } else if (isPaused) {
                lbWeight = (int) Math.round(currentPosition * 2.20462);
            } else {
                lbWeight = (int) Math.round(currentPosition * 2.20462);
            }

            // Set temporary calorie totals, to be set later, based on current
            // calorie factor, user weight, and times measured in seconds
            int tempCaloriesThisWorkout = (int) Math.round(tickCount * (calorieFactor * lbWeight));
            // Today's and this week's figures come from the saved second totals, so they show this
            // workout only if saveWorkoutTime committed before this call.
            int tempTotalCaloriesToday = (int) Math.round(preferences.getInt("savedDaySecondsKey", 0) * (calorieFactor * lbWeight));
            int tempTotalCaloriesThisWeek = (int) Math.round(preferences.getInt("savedWeekSecondsKey", 0) * (calorieFactor * lbWeight));

            // Set calorie count displays
            calorieThisWorkoutDisplay.setText(String.format("%d", tempCaloriesThisWorkout));
            calorieTodayDisplay.setText(String.format("%d", tempTotalCaloriesToday));
            stepLabel.setText(String.format("%d", tempTotalCaloriesThisWeek));

            // Shrink text if needed to fit in box
            shrinkTextToFit(calorieThisWorkoutDisplay);
            shrinkTextToFit(calorieTodayDisplay);
            shrinkTextToFit(stepLabel);

            // Make note label invisible
            calorieNoteLabel.setVisibility(View.INVISIBLE);

            // If Google Fit is installed and syncing is wanted and not yet done,
            // push the workout to Google Fit.
            if (isFitInstalled()) {
                // Both flags default to true when never saved, so a first run with Fit present
                // tries to sync.
                if (preferences.getBoolean("userwantstosyncfitkey", true)) {
                    if (preferences.getBoolean("hasNotYetPushedToGoogleFit", true)) {
                        Log.d("workouttFit", "workouttFit Fit is installed");
                        // Building the client does not connect it; the connect happens in
                        // fitRetryRunnable one second later on the handler, which must already be
                        // set when this line runs.
                        buildFitnessClient();
                        handler.postDelayed(fitRetryRunnable, 1000);
                    }
                }
            }

        } else {
            // No calorie data, so show the placeholder text
            calorieThisWorkoutDisplay.setText(R.string.calorieNullString);
            calorieTodayDisplay.setText(R.string.calorieNullString);
            stepLabel.setText(R.string.calorieNullString);

            // Show the note only when the calorie setting is on
            if (calorieSettingEnabled == true) {
                calorieNoteLabel.setVisibility(View.VISIBLE);
            } else {
                calorieNoteLabel.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Checks for the Google Fit app by asking the package manager for its package info; the lookup
     * throws NameNotFoundException when the package is absent, and that is turned into false.
     */
    public boolean isFitInstalled() {
        try {
            getBaseContext().getPackageManager().getPackageInfo(
                    "com.google.android.apps.fitness",
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("workouttFit", "workouttFit Fit is not installed");
            return false;
        }
    }

    /**
     * Builds the Google API client used to write the workout to Google Fit,
     * unless it has already been built.
     */
    private synchronized void buildFitnessClient() {
        Log.d("workouttFit", "workouttFit trying to build fitness client");
        // The null check means repeated calls from updateCalorieDisplay reuse one client rather
        // than building a new one each time.
        if (apiClient == null) {
            Log.d("workouttFit", "workouttFit building fitness client");
            // The client registers this activity for both connection outcomes, so a later connect
            // ends in onConnected or onConnectionFailed below.
            apiClient = new GoogleApiClient.Builder(this)
                    .addApi(c_2.h)
                    .addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                    .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
                    .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this)
                    .build();
        }
    }

    /**
     * On a successful connection the work of writing the workout is handed to FitInsertTask, which
     * is given this activity.
     */
    @Override
    public void onConnected(Bundle bundle) {

        Log.d("workouttFit", "workouttFit is connected");
        new FitInsertTask(this).execute();
    }


    @Override
    public void onConnectionSuspended(int i) {
        // Nothing is reset here, so authInProgress and the failure count keep their values while
        // the connection is suspended.
        Log.d("workouttFit", "workouttFit connection is suspended");
    }

    /**
     * Counts each failure in preferences, tries one resolution flow at a time while syncing is
     * wanted, and turns syncing off from the second recorded failure onward.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Called whenever the API client fails to connect.
        Log.d("workouttFit", "workouttFit connection failed " + result.toString());

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefsEditor = preferences.edit();
        // The count is stored before anything else, so even a failure that returns early below is
        // counted toward turning syncing off.
        int numberOfFitFails = preferences.getInt("numberoffitfailskey", 0) + 1;
        prefsEditor.putInt("numberoffitfailskey", numberOfFitFails);
        prefsEditor.commit();

        if (preferences.getBoolean("userwantstosyncfitkey", true)) {

            // While a resolution is running, or after a failure that had none, further failures
            // only log and return until fitRetryRunnable clears the flag; that early return also
            // skips the sync shut-off check below.
            if (authInProgress) {
                Log.d("workouttFit", "workouttFit resolving error");

                return;
            }

            // The failure has a resolution. Resolve it.
            if (result.hasResolution()) {
                try {
                    // The flag is set before startResolutionForResult so that a failure arriving
                    // during the resolution flow hits the early return above.
                    authInProgress = true;
                    fitConnected = true;
                    result.startResolutionForResult(this, 1001);
                    Log.d("workouttFit", "workouttFit start resolution");
                } catch (IntentSender.SendIntentException e) {
                    Log.d("workouttFit", "workouttFit error resolultion");
                    // Try the connection again after one second
                    handler.postDelayed(fitRetryRunnable, 1000);
                }
            } else {
                Log.d("workouttFit", "workouttFit connection failed " + result.e());
                // With no resolution available the flag is still set, which stops further handling
                // until fitRetryRunnable runs again.
                authInProgress = true;
            }

        }
        // Stop trying to sync after repeated failures
        if (preferences.getInt("numberoffitfailskey", 0) > 1) {
            prefsEditor.putBoolean("userwantstosyncfitkey", false);
            prefsEditor.commit();
        }
    }

    /**
     * Required by SurfaceHolder.Callback; size or format changes of the video surface need no
     * action here.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }


    /**
     * Required by Animation.AnimationListener; repeats need no action.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Required by Animation.AnimationListener; nothing happens when an animation starts.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }


}
