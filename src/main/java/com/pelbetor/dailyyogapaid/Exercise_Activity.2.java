/*
 * Runs a guided yoga session screen. Each play method loads one pose's muted video from a raw
 * resource into a shared MediaPlayer drawn on a SurfaceView, sets the pose titles, and starts a
 * one-second java.util.Timer whose tick method counts that pose down. The tick methods pause and
 * resume the video, trigger instruction and step audio cues and the exit animation at fixed
 * remaining-second values, and hand over to onPoseTimerFinished at zero. The flags paused and
 * paused2 let a play method be entered again to resume the current pose without reloading its
 * video or resetting its countdown. Lifecycle methods save playback positions, the countdown, the
 * pose id and the on-screen text to the default SharedPreferences, release the audio players and
 * the timer, and on resume may start a Google Fit sync.
 */
package com.pelbetor.dailyyogapaid;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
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
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity registers itself for audio focus, MediaPlayer, surface, click and animation
 * callbacks, so all of these land on this one instance and read and write the same fields below.
 */
public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, android.media.MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        SurfaceHolder.Callback,
        View.OnClickListener, Animation.AnimationListener, w, x {


    /* ************all the variables **********************************/

    SharedPreferences preferences;
    /**
     * A fresh editor is taken from preferences before each group of writes in onPause and onStop,
     * and each group ends with commit(), so the values are stored synchronously.
     */
    SharedPreferences.Editor prefsEditor;
    //GUI components
    private TextView poseNameView, poseSanskritView;
    private ImageView cueImageView;
    private Button rightButton, leftButton;
    private TextView calorieLabel;

    //helper variables
    int currentPoseId;
    private int countdown;
    private int loadingPoseId;
    /**
     * paused is true while a tick method has paused the video in the middle of a pose. paused2
     * marks a resume: while it is set, a play method skips the countdown reset, the video reload
     * and the title update, and the play method clears it at its end.
     */
    private boolean poseStarted, cuesEnabled, paused, movieEnded, audioInProgress, paused2, isRunning, isCompleted;
    boolean autoAdvance;
    /**
     * Not changed in the methods shown here; onPause and onStop store it under tempTimekey.
     */
    private float tempTime;

    /**
     * Audio focus is given up through this manager in onStop, with this activity as the focus
     * listener.
     */
    private AudioManager am;

    /**
     * When this is 2, a play method always reloads the video and shows the icon from
     * updateTimerIcon instead of the pose's fixed timer drawable.
     */
    private int sessionMode;

    long startTime;

    /**
     * Goes up by one on every tick of every pose and is never reset here. It is saved as
     * secondsOfWorkoutCompletedKey, so it counts elapsed pose seconds across the whole session.
     */
    private int tickCount;

    /**
     * Saved with the session state. A value of zero or less is one of the conditions that lets a
     * play method load a new video.
     */
    private int customSequenceNumber;

    private ImageView timerImage;
    private TextView countdownText;
    private View overlayView;


    /**
     * Only one timer is live at a time: every play method cancels and purges the previous one
     * before it schedules its own tick task.
     */
    private Timer myTimer;
    /**
     * Holds the pose video. It is only reset between poses, so onPause and onStop can still read
     * its position. It is released only in onDestroy, while the other three players are already
     * released in onStop.
     */
    MediaPlayer mPlayer;
    private MediaPlayer sPlayer;
    private MediaPlayer efxPlayer;
    private MediaPlayer countdownPlayer;

    private RelativeLayout rootLayout;
    /**
     * Must be true, together with the preference checks in onResume, before a Fit sync is
     * scheduled.
     */
    private boolean fitConnected;

    private SurfaceView movieSurfaceView;
    private RelativeLayout controlsLayout;
    private SurfaceHolder surfaceHolder;

    /**
     * Used to delay fitRetryRunnable by one second after the Fit client is built.
     */
    private Handler handler;

    // File descriptors of further pose videos
    private AssetFileDescriptor movieFd128;
    private AssetFileDescriptor movieFd130;
    private AssetFileDescriptor movieFd131;
    private AssetFileDescriptor movieFd132;
    private AssetFileDescriptor movieFd133;
    private AssetFileDescriptor movieFd134;
    private AssetFileDescriptor movieFd135;
    private AssetFileDescriptor movieFd136;
    private AssetFileDescriptor movieFd137;
    private AssetFileDescriptor movieFd141;
    private AssetFileDescriptor movieFd142;
    private AssetFileDescriptor movieFd143;
    private AssetFileDescriptor movieFd144;
    private AssetFileDescriptor movieFd145;
    private AssetFileDescriptor movieFd149;
    private AssetFileDescriptor movieFd151;
    private AssetFileDescriptor movieFd152;
    private AssetFileDescriptor movieFd153;
    private AssetFileDescriptor movieFd154;
    private AssetFileDescriptor movieFd157;
    private AssetFileDescriptor movieFd159;
    private AssetFileDescriptor movieFd160;

    /**
     * Hides the playback controls and keeps the screen on while a pose is playing, then reapplies
     * immersive mode, because changing visibility can bring the system bars back.
     */
    private Runnable hideControlsRunnable = new Runnable() {
        @Override public void run() {
            rootLayout.setKeepScreenOn(true);
            controlsLayout.setVisibility(View.INVISIBLE);
            applyImmersiveMode();


        }
    };

    /**
     * Dispatches by view id. Skip forward calls startPlayback and skip backward calls
     * startExercise. The settings screen is opened for a result with request code 0 and a slide-up
     * transition.
     */
    public void onClick(View v) {

        if (v.getId() == R.id.pauseButton) {
            pausePlayback();

        } else if (v.getId() == R.id.playButton) {
            resumePlayback();

        } else if (v.getId() == R.id.skipForwardButton) {
            startPlayback();

        } else if (v.getId() == R.id.skipBackwardButton) {
            startExercise();
        } else if (v.getId() == R.id.settingsButton) {
            Intent intent = new Intent(v.getContext(), Settings_Activity.class);
            startActivityForResult(intent, 0);
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        } else if (v.getId() == R.id.rateButton) {
            rateApp();
        } else if (v.getId() == R.id.facebookButton) {
            openFacebookPage();
        } else if (v.getId() == R.id.twitterButton) {
            openTwitterFollow();
        } else if (v.getId() == R.id.shareButton) {
            shareApp();
        } else if (v.getId() == R.id.getFullButton) {

            // With backupEnabled, the market URI is opened only if queryIntentActivities finds a
            // handler; otherwise a toast is shown. Otherwise, when logEnabled is set, the amzn
            // app-store URI is opened; the crashReportingEnabled flag does not change which URI is
            // used.
            if (AApplication.getInstance().backupEnabled) {

                Uri uri = Uri.parse("market://details?id=com.example.dailyworkoutspaid");
                Intent it = new Intent(Intent.ACTION_VIEW).setData(uri);
                PackageManager packageManager = getPackageManager();
                List<ResolveInfo> activities = packageManager.queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY);
                boolean isIntentSafe = activities.size() > 0;
                if (isIntentSafe) {
                    startActivity(it);
                } else {
                    Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
                }
            } else if (AApplication.getInstance().logEnabled) {

                if (AApplication.getInstance().crashReportingEnabled) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.example.dailyworkoutspaid"));
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.example.dailyworkoutspaid"));
                    startActivity(intent);
                }
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        Log.d("onStart", "workoutt onStart called");

    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.d("onResume", "workoutt onResume called");
        applyImmersiveMode();

        // Visible controls mean playback is not in progress, so the calorie figures are reloaded
        // and the screen may turn off. Hidden controls mean a pose is playing, so the screen stays
        // on, matching hideControlsRunnable.
        if(controlsLayout.getVisibility() == View.VISIBLE) {
            loadCalorieSettings();
            updateCalorieDisplay();
            rootLayout.setKeepScreenOn(false);
        }
        else {
            rootLayout.setKeepScreenOn(true);

        }

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Both preference flags default to true, so a user who never set them is treated as
        // wanting a sync that has not been pushed yet.
        if (isFitInstalled() && preferences.getBoolean("userwantstosyncfitkey", true) && preferences.getBoolean("hasNotYetPushedToGoogleFit", true)) {
            if (fitConnected)
            {
                Log.d("workouttFit", "workouttFit Fit is installed");

                buildFitnessClient();
                // The push starts one second after buildFitnessClient is called instead of
                // immediately.
                handler.postDelayed(fitRetryRunnable, 1000);
            }
        }
    }

    /**
     * Logs how many entries are in the shared fitness history list, then starts
     * InsertAndVerifyDataTask to push them.
     */
    private Runnable fitRetryRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d("workouttFit","workouttFit runnable pushing to sync history " + AApplication.getInstance().fitnessHistoryArrayList.size());

            new InsertAndVerifyDataTask().execute();
        }
    };


    @Override
    protected void onPause() {
        super.onPause();
        Log.d("onPause", "workoutt onPause called");
        rootLayout.setKeepScreenOn(false);

        // While a workout is running, the full pose state is saved. Otherwise only the completion
        // flag and the elapsed seconds are stored.
        if (isRunning) {
            //write preferences



            preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            prefsEditor = preferences.edit();

            //Get the position of the video, if it exists.
            if (mPlayer != null) {

                // The video position and duration are read before pausePlayback is called, so they
                // reflect the moment the activity paused.
                prefsEditor.putInt("videoMediaPlayerPositionkey", mPlayer.getCurrentPosition());
                prefsEditor.putInt("videoMediaPlayerDurationkey", mPlayer.getDuration());
            }

            // The instruction-audio position is stored only when cues are enabled and efxPlayer
            // exists, so a missing player leaves the earlier saved values untouched.
            if (cuesEnabled) {
                if (efxPlayer != null) {
                    prefsEditor.putInt("audioMediaPlayerInstructionsPositionkey", efxPlayer.getCurrentPosition());
                    prefsEditor.putInt("audioMediaPlayerInstructionsDurationkey", efxPlayer.getDuration());
                }
            }

            prefsEditor.commit();


            //Write the playback position and the NON-AUDIO info
            pausePlayback();


            preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            prefsEditor = preferences.edit();

            // currentPoseId (101 to 105 in the play methods here) and countdown together let a
            // pose be resumed at the same second later on.
            prefsEditor.putInt("sequenceintkey", currentPoseId); //this is used for pausing the playback
            prefsEditor.putInt("counterintkey", countdown); //this is used for pausing the counter int
            prefsEditor.putInt("customsequencenumberkey", customSequenceNumber);
            prefsEditor.putBoolean("workoutiscompletekey", isCompleted);
            prefsEditor.putBoolean("movieEndedkey", movieEnded);
            prefsEditor.putBoolean("audioIsInProgresskey", audioInProgress);
            prefsEditor.putBoolean("pausedkey", paused2);
            prefsEditor.putBoolean("pausedByMekey", paused);

            prefsEditor.putFloat("tempTimekey", tempTime);

            // Visible text is saved as shown, including the countdown hint text and the calorie
            // label.
            prefsEditor.putString("workoutChosenDisplayKey", calorieLabel.getText().toString());
            prefsEditor.putString("exercisenamekey", poseNameView.getText().toString());
            prefsEditor.putString("targetmuscleskey", poseSanskritView.getText().toString());

            prefsEditor.putString("hintskey", countdownText.getText().toString());

            prefsEditor.putInt("secondsOfWorkoutCompletedKey", tickCount); //keep track of how much is expended

            prefsEditor.commit();
        } else {
            preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            prefsEditor = preferences.edit();

            prefsEditor.putBoolean("workoutiscompletekey", isCompleted);
            prefsEditor.putInt("secondsOfWorkoutCompletedKey", tickCount); //keep track of how much is expended
            prefsEditor.commit();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.d("onStop", "workoutt onStop called");

        // Saves the same state as onPause. It then abandons audio focus, stops the tick timer and
        // frees the three audio players, but keeps mPlayer until onDestroy.
        if (isRunning) {
            //write preferences

            preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            prefsEditor = preferences.edit();

            //Get the position of the video, if it exists.
            if (mPlayer != null) {

                prefsEditor.putInt("videoMediaPlayerPositionkey", mPlayer.getCurrentPosition());
                prefsEditor.putInt("videoMediaPlayerDurationkey", mPlayer.getDuration());
            }

            if (cuesEnabled) {
                if (efxPlayer != null) {
                    prefsEditor.putInt("audioMediaPlayerInstructionsPositionkey", efxPlayer.getCurrentPosition());
                    prefsEditor.putInt("audioMediaPlayerInstructionsDurationkey", efxPlayer.getDuration());
                }
            }

            prefsEditor.commit();

            //Write the playback position and the NON-AUDIO info
            pausePlayback();


            preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            prefsEditor = preferences.edit();

            prefsEditor.putInt("sequenceintkey", currentPoseId); //this is used for pausing the playback
            prefsEditor.putInt("counterintkey", countdown); //this is used for pausing the counter int
            prefsEditor.putInt("customsequencenumberkey", customSequenceNumber);
            prefsEditor.putBoolean("workoutiscompletekey", isCompleted);
            prefsEditor.putBoolean("movieEndedkey", movieEnded);
            prefsEditor.putBoolean("audioIsInProgresskey", audioInProgress);
            prefsEditor.putBoolean("pausedkey", paused2);
            prefsEditor.putBoolean("pausedByMekey", paused);

            prefsEditor.putFloat("tempTimekey", tempTime);

            prefsEditor.putString("workoutChosenDisplayKey", calorieLabel.getText().toString());
            prefsEditor.putString("exercisenamekey", poseNameView.getText().toString());
            prefsEditor.putString("targetmuscleskey", poseSanskritView.getText().toString());

            prefsEditor.putString("hintskey", countdownText.getText().toString());

            prefsEditor.putInt("secondsOfWorkoutCompletedKey", tickCount); //keep track of how much is expended

            prefsEditor.commit();
        } else {
            preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            prefsEditor = preferences.edit();

            prefsEditor.putBoolean("workoutiscompletekey", isCompleted);
            prefsEditor.putInt("secondsOfWorkoutCompletedKey", tickCount); //keep track of how much is expended
            prefsEditor.commit();
        }

        am.abandonAudioFocus(this);

        // Cancelling the timer stops further tick calls, so the countdown and tickCount stop
        // changing once the activity is stopped.
        if (myTimer != null) {
            myTimer.cancel();
            myTimer.purge();
        }

        if (sPlayer != null) {
            sPlayer.release();
            sPlayer = null;
        }
        if (efxPlayer != null) {
            efxPlayer.release();
            efxPlayer = null;
        }
        if (countdownPlayer != null) {
            countdownPlayer.release();
            countdownPlayer = null;
        }

    }

    @Override
    protected void onDestroy() {
        // Frees every player, including the video player, and cancels the timer. The null checks
        // and nulling out let this run after onStop has already released the audio players.
        super.onDestroy();

        Log.d("onDestroy", "workoutt onDestroy called");
        // The activity is about to be destroyed.
        if (myTimer != null) {
            myTimer.cancel();
            myTimer.purge();
        }

        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (sPlayer != null) {
            sPlayer.release();
            sPlayer = null;
        }
        if (efxPlayer != null) {
            efxPlayer.release();
            efxPlayer = null;
        }
        if (countdownPlayer != null) {
            countdownPlayer.release();
            countdownPlayer = null;
        }
    }

    /**
     * Tick methods run on the Timer's own thread, so this is the way to run hideControlsRunnable
     * on the UI thread.
     */
    final void postToUiThread() {
        runOnUiThread(hideControlsRunnable);
    }

    /** Sets and prepares the silent video stream and starts the pose timer. */
    private AssetFileDescriptor movieFd101;

    /**
     * Starts or resumes the 49-second Mountain Pose. The first tick comes one second after
     * scheduling and decrements before the switch, so countdown goes 48, 47, … down to 0. The cue
     * audio is prepared at 47, which is 2 s in, the exit animation starts at 1 (48 s) and the pose
     * finishes at 0 (49 s).
     */
    public void playMountainPose2() {

        if (!paused2) {

            countdown = 49;

            startEnterAnimation();

            movieEnded = false;

            // A new video is loaded only when a pose has already been set, the session mode is 2,
            // or there is no positive custom sequence number.
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {


                try {
                    // The pose id is set before any player call, so it is already current if the
                    // load throws and retryVideo runs.
                    loadingPoseId = 101;
                    if (mPlayer == null) {
                        mPlayer = new MediaPlayer();
                    } else {
                        // reset() returns an existing player to its idle state so that
                        // setDataSource can be called again; a new player is created only the
                        // first time.
                        mPlayer.reset();
                    }

                    movieFd101 = getResources().openRawResourceFd(R.raw.mountainpose);
                    mPlayer.setDataSource(movieFd101.getFileDescriptor(), movieFd101.getStartOffset(), movieFd101.getLength());
                    // The descriptor is closed right after setDataSource; the player does not need
                    // it kept open.
                    movieFd101.close();

                    mPlayer.setLooping(false);
                    mPlayer.setDisplay(surfaceHolder);
                    // Volume is zero on both channels, so the video is silent and any sound comes
                    // from the separate audio players.
                    mPlayer.setVolume(0,0);
                    // prepare() is synchronous, so the player is ready to start as soon as this
                    // returns.
                    mPlayer.prepare();

                    mPlayer.setOnPreparedListener(this);
                    mPlayer.setOnErrorListener(this);
                    mPlayer.setOnCompletionListener(this);
                    mPlayer.setOnSeekCompleteListener(this);

                } catch (Exception ex) {
                    retryVideo();
                }
            }

        }

        // && binds before ||, so this reads paused || (movieEnded && paused2). Playback does not
        // start if a tick had paused the video, or if a resume arrives after the video has already
        // ended.
        if (paused || movieEnded && paused2) {
            //do nothing. 
        } else {
            // Clearing the seek listener that was set after prepare means later seeks on this
            // player no longer call back into this activity.
            mPlayer.setOnSeekCompleteListener(null);
            mPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Mountain Pose");
            poseSanskritView.setText("(Tadasana)");

        }


        // The pose id and completion flag are set on both the fresh-start path and the resume
        // path.
        currentPoseId = 101;
        isCompleted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (myTimer != null) {
            myTimer.cancel();
            myTimer.purge();
        }
        myTimer = new Timer();

        // The first tick runs after 1000 ms and then every 1000 ms, so one tick equals one second
        // of the pose.
        myTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                onMountainPoseTick();
            }
        }, 1000, 1000);

        // The transition sound plays only when poses advance automatically and this is a fresh
        // start, not a resume.
        if (autoAdvance && !paused2) {
            playSound();
        }

        // Cleared here so the next call to a play method starts the pose fresh.
        paused2 = false;

        // Mountain Pose uses the timer0 drawable except in session mode 2.
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer0);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Called once a second.
     */
    public void onMountainPoseTick() {
        // Runs on the Timer thread. tickCount and countdown are decremented together, so the
        // switch sees the new remaining-seconds value.
        tickCount++;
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
        case 47:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        }
    }

    /** Sets and prepares the silent, looped video stream and starts the pose timer. */

    private AssetFileDescriptor movieFd102;
    /**
     * Sun Salutation runs for 120 seconds on a looping video, so the clip repeats until the
     * countdown ends. Cue audio is prepared at 118 (2 s in) and again at 59 (61 s), the exit
     * animation starts at 1 (119 s), and the pose finishes at 0 (120 s).
     */
    public void playSunSalutation3() {

        if (!paused2) {

            countdown = 120;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {


                try {
                    loadingPoseId = 102;
                    if (mPlayer == null) {
                        mPlayer = new MediaPlayer();
                    } else {
                        mPlayer.reset();
                    }

                    movieFd102 = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mPlayer.setDataSource(movieFd102.getFileDescriptor(), movieFd102.getStartOffset(), movieFd102.getLength());
                    movieFd102.close();

                    // Looping is on only for this pose, so the completion listener will not mark
                    // the movie as ended while the 120 s countdown runs.
                    mPlayer.setLooping(true);
                    mPlayer.setDisplay(surfaceHolder);
                    mPlayer.setVolume(0,0);
                    mPlayer.prepare();

                    mPlayer.setOnPreparedListener(this);
                    mPlayer.setOnErrorListener(this);
                    mPlayer.setOnCompletionListener(this);
                    mPlayer.setOnSeekCompleteListener(this);

                } catch (Exception ex) {
                    retryVideo();
                }
            }

        }

        // Same start rule as the other poses: no start when a tick has paused the video, or when a
        // resume arrives after the movie ended.
        if (paused || movieEnded && paused2) {
            //do nothing. 
        } else {
            mPlayer.setOnSeekCompleteListener(null);
            mPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Sun Salutation");
            poseSanskritView.setText("(Surya Namaskara)");

        }


        currentPoseId = 102;
        isCompleted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Any earlier pose's timer is stopped first, so its ticks cannot keep changing countdown.
        if (myTimer != null) {
            myTimer.cancel();
            myTimer.purge();
        }
        myTimer = new Timer();

        myTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                onSunSalutationTick3();
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) {
            playSound();
        }

        paused2 = false;

        // timer0 drawable unless session mode is 2.
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer0);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);


    }

    /**
     * Both cue points call prepareInstructionAudio, once near the start and once halfway through
     * the 120 s.
     */
    public void onSunSalutationTick3() {
        tickCount++;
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
        case 59:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 118:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        }



    }

    /** Sets and prepares the silent video stream and starts the pose timer. */
    private AssetFileDescriptor movieFd103;

    /**
     * Warrior II runs for 99 seconds with the timer10 drawable. Trace of the tick switch: cue at
     * 97 (2 s in), video paused at 84 (15 s), resumed at 54 (45 s), paused again at 42 (57 s),
     * resumed at 12 (87 s), step sound at 11 (88 s), exit animation at 1 (98 s), finish at 0 (99
     * s).
     */
    public void playWarriorTwoPose() {

        if (!paused2) {

            countdown = 99;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {


                try {
                    // Set before the load, as in the other poses, so retryVideo runs with this
                    // pose's id if an exception is thrown.
                    loadingPoseId = 103;
                    if (mPlayer == null) {
                        mPlayer = new MediaPlayer();
                    } else {
                        mPlayer.reset();
                    }

                    movieFd103 = getResources().openRawResourceFd(R.raw.warriortwopose);
                    mPlayer.setDataSource(movieFd103.getFileDescriptor(), movieFd103.getStartOffset(), movieFd103.getLength());
                    movieFd103.close();

                    mPlayer.setLooping(false);
                    mPlayer.setDisplay(surfaceHolder);
                    mPlayer.setVolume(0,0);
                    mPlayer.prepare();

                    mPlayer.setOnPreparedListener(this);
                    mPlayer.setOnErrorListener(this);
                    mPlayer.setOnCompletionListener(this);
                    mPlayer.setOnSeekCompleteListener(this);

                } catch (Exception ex) {
                    retryVideo();
                }
            }

        }

        // A resume that lands inside one of the paused windows (84 down to 55, or 42 down to 13)
        // leaves paused true, so the video stays still until the next resume tick.
        if (paused || movieEnded && paused2) {
            //do nothing. 
        } else {
            mPlayer.setOnSeekCompleteListener(null);
            mPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Warrior II Pose");
            poseSanskritView.setText("(Virabhadrasana II)");

        }


        currentPoseId = 103;
        isCompleted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (myTimer != null) {
            myTimer.cancel();
            myTimer.purge();
        }
        myTimer = new Timer();

        // Replaces the previous pose's tick task with onWarriorTwoTick2.
        myTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                onWarriorTwoTick2();
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) {
            playSound();
        }

        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer10);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);


    }

    /**
     * The pause and resume cases hold the silent video still while the countdown goes on, with
     * paused tracking which state it is in for the play methods and onPause.
     */
    public void onWarriorTwoTick2() {
        tickCount++;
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
        case 97:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 11:
            if (cuesEnabled) {
                playStepSound();
            }
            break;
        case 84:
            // Pausing here and resuming at 54 freezes the video for 30 seconds.
            mPlayer.pause();
            paused = true;
            break;
        case 54:
            // The seek listener is cleared again before every start, matching the play methods.
            mPlayer.setOnSeekCompleteListener(null);
            mPlayer.start();
            paused = false;
            break;
        case 42:
            mPlayer.pause();
            paused = true;
            break;
        case 12:
            mPlayer.setOnSeekCompleteListener(null);
            mPlayer.start();
            paused = false;
            break;
        }
    }

    /** Sets and prepares the silent video stream and starts the pose timer. */

    private AssetFileDescriptor movieFd104;
    /**
     * Chair Pose runs for 57 seconds with the timer20 drawable. Its cue is at 56, which is the
     * very first tick (1 s). The video pauses at 44 (13 s) and resumes at 14 (43 s), the step
     * sound plays at 12 (45 s), the exit animation starts at 1 (56 s) and the pose finishes at 0
     * (57 s).
     */
    public void playChairPose2() {

        if (!paused2) {

            countdown = 57;

            startEnterAnimation();

            movieEnded = false;

            // Same reload rule as the other poses. When it is not met, mPlayer keeps whatever it
            // already holds.
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {


                try {
                    loadingPoseId = 104;
                    if (mPlayer == null) {
                        mPlayer = new MediaPlayer();
                    } else {
                        mPlayer.reset();
                    }

                    movieFd104 = getResources().openRawResourceFd(R.raw.chairpose);
                    mPlayer.setDataSource(movieFd104.getFileDescriptor(), movieFd104.getStartOffset(), movieFd104.getLength());
                    movieFd104.close();

                    mPlayer.setLooping(false);
                    mPlayer.setDisplay(surfaceHolder);
                    mPlayer.setVolume(0,0);
                    mPlayer.prepare();

                    mPlayer.setOnPreparedListener(this);
                    mPlayer.setOnErrorListener(this);
                    mPlayer.setOnCompletionListener(this);
                    mPlayer.setOnSeekCompleteListener(this);

                } catch (Exception ex) {
                    retryVideo();
                }
            }

        }

        // A resume between 44 and 15 remaining seconds finds paused set, so the frozen frame stays
        // until the tick at 14.
        if (paused || movieEnded && paused2) {
            //do nothing. 
        } else {
            mPlayer.setOnSeekCompleteListener(null);
            mPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Chair Pose");
            poseSanskritView.setText("(Utkatasana)");

        }


        currentPoseId = 104;
        isCompleted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (myTimer != null) {
            myTimer.cancel();
            myTimer.purge();
        }
        myTimer = new Timer();

        myTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                onChairPoseTick2();
            }
        }, 1000, 1000);

        // playSound runs only on a fresh auto-advanced start.
        if (autoAdvance && !paused2) {
            playSound();
        }

        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer20);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * The pause at 44 comes before the resume at 14 in time, even though the switch lists them in
     * the other order, because countdown goes down.
     */
    public void onChairPoseTick2() {
        tickCount++;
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
        case 56:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 14:
            mPlayer.setOnSeekCompleteListener(null);
            mPlayer.start();
            paused = false;
            break;
        case 12:
            if (cuesEnabled) {
                playStepSound();
            }
            break;
        case 44:
            mPlayer.pause();
            paused = true;
            break;
        }
    }

    /** Sets and prepares the silent video stream and starts the pose timer. */
    private AssetFileDescriptor movieFd105;

    /**
     * Deep Forward Fold runs for 86 seconds with the timer20 drawable. Cue at 84 (2 s in), video
     * paused at 65 (21 s), resumed at 20 (66 s), step sound at 19 (67 s), exit animation at 1 (85
     * s), finish at 0 (86 s).
     */
    public void playDeepForwardFold() {

        if (!paused2) {

            countdown = 86;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {


                try {
                    // Recorded before the player is touched, so it is already current if the load
                    // fails and retryVideo runs.
                    loadingPoseId = 105;
                    if (mPlayer == null) {
                        mPlayer = new MediaPlayer();
                    } else {
                        mPlayer.reset();
                    }

                    movieFd105 = getResources().openRawResourceFd(R.raw.deepforwardfold);
                    mPlayer.setDataSource(movieFd105.getFileDescriptor(), movieFd105.getStartOffset(), movieFd105.getLength());
                    movieFd105.close();

                    mPlayer.setLooping(false);
                    mPlayer.setDisplay(surfaceHolder);
                    mPlayer.setVolume(0,0);
                    mPlayer.prepare();

                    mPlayer.setOnPreparedListener(this);
                    mPlayer.setOnErrorListener(this);
                    mPlayer.setOnCompletionListener(this);
                    mPlayer.setOnSeekCompleteListener(this);

                } catch (Exception ex) {
                    retryVideo();
                }
            }

        }

        // Resuming between 65 and 21 remaining seconds leaves the video paused, because paused
        // stays true until the tick at 20.
        if (paused || movieEnded && paused2) {
            //do nothing. 
        } else {
            mPlayer.setOnSeekCompleteListener(null);
            mPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Deep Forward Fold");
            poseSanskritView.setText("(Uttanasana)");

        }


        currentPoseId = 105;
        isCompleted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (myTimer != null) {
            myTimer.cancel();
            myTimer.purge();
        }
        myTimer = new Timer();

        // Each second calls onDeepForwardFoldTick2 until the timer is cancelled by the next play
        // method, onStop or onDestroy.
        myTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                onDeepForwardFoldTick2();
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) {
            playSound();
        }

        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer20);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * The video is held for 45 seconds (65 down to 20) while the countdown keeps running, then
     * restarts one second before the step sound.
     */
    public void onDeepForwardFoldTick2() {
        tickCount++;
        countdown--;

        switch (countdown) {

        // paused is cleared before onPoseTimerFinished, so the next pose does not start out in the
        // paused state.
        case 0:
            paused = false;

            onPoseTimerFinished();
            break;
        case 1:
            cueImageView.setVisibility(View.VISIBLE);
            startExitAnimation();
            break;
        case 84:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 20:
            mPlayer.setOnSeekCompleteListener(null);
            mPlayer.start();
            paused = false;
            break;
        case 19:
            if (cuesEnabled) {
                playStepSound();
            }
            break;
        case 65:
            mPlayer.pause();
            paused = true;
            break;
        }
    }

}
