/*
 * Drives a timed yoga session in which each start method plays one pose's muted video on a surface
 * and runs a one-second countdown for it. A start method loads the pose's raw video into the
 * shared mediaPlayer, writes the pose name and Sanskrit name, replaces poseTimer with a new Timer,
 * and may call playSound. The Timer then calls the matching tick method every second. Each tick
 * method decrements the shared countdown and acts at fixed values: instruction cues, freezing and
 * restarting the video for held stretches, showing cueImageView and starting the exit animation at
 * 1, and calling onPoseTimerFinished at 0. The paused2 flag turns a start call into a resume that
 * keeps countdown, the loaded video and the labels, and every start call clears it at the end.
 */
package com.pelbetor.dailyyogapaid;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the player, audio-focus, surface, click and animation listener interfaces, so each
 * start method can pass this to the MediaPlayer listener setters.
 */
public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback,
        View.OnClickListener, Animation.AnimationListener, w, x {

    /**
     * Incremented once per tick by every tick method and never reset in these methods, so it
     * counts ticks across poses.
     */
    private int tickCount;
    private TextView poseNameView;
    private TextView poseSanskritView;
    private Timer poseTimer;
    /**
     * Seconds left in the current pose; a start method sets it only on a fresh start, and a tick
     * method decrements it before matching it against its cases.
     */
    private int countdown;
    /**
     * Id of the pose whose start method ran last (217, 218, 219 or 301 to 306 here); it is
     * assigned after loading, so while a load runs it still holds the previous pose's id.
     */
    int currentPoseId;
    /**
     * Id of the pose being loaded, set before the video is opened, so it differs from
     * currentPoseId while a load is in progress or after one throws.
     */
    private int loadingPoseId;
    /**
     * Value 2 makes every start method load its video regardless of customSequenceNumber and take
     * the timer icon from updateTimerIcon instead of a fixed drawable.
     */
    private int sessionMode;

    long startTime;

    private AssetFileDescriptor downwardDogSoundFd;
    private AssetFileDescriptor faceUpSoundFd;
    private AssetFileDescriptor pauseFd;
    private AssetFileDescriptor childsPoseSoundFd;

    /**
     * When true and the call is not a resume, a start method calls playSound right after
     * scheduling the timer.
     */
    boolean autoAdvance;
    /**
     * Gates every prepareInstructionAudio and playStepSound call in the tick methods; when false,
     * the countdown still runs and the video still freezes and restarts on schedule.
     */
    private boolean cuesEnabled;
    private boolean poseStarted;
    /**
     * True while a tick method holds the video frozen; while it is set, a start method will not
     * start the player, and case 0 of every tick method clears it so the next pose can play.
     */
    private boolean paused;
    /**
     * True makes the next start call a resume: countdown, the enter animation, the video load and
     * the labels are left as they are, and playSound is skipped. Every start method sets it back
     * to false.
     */
    private boolean paused2;
    /**
     * Cleared on every fresh start; on a resume, a true value keeps the player from being
     * restarted.
     */
    private boolean movieEnded;
    private boolean soundLoaded;
    private float volumeLevel;
    private float tempTime;
    private Animation fadeAnimation;
    private Animation slideAnimation;
    private AudioManager audioManager;
    private int customSequenceNumber;
    private int audioFocusState;
    private int savedCountdown;
    private int videoPosition;
    private int resumeCountdown;

    private AssetFileDescriptor oceanWavesFd;
    private AssetFileDescriptor childsPoseFd;
    /**
     * Single player shared by all poses; a fresh start reuses it through reset() when it exists
     * and then sets its source, display, volume and listeners again.
     */
    MediaPlayer mediaPlayer;

    private AssetFileDescriptor wildThingsSoundFd;
    private AssetFileDescriptor upDogSoundFd;
    private AssetFileDescriptor heroPoseFd;
    private AssetFileDescriptor sageTwistFd;
    private AssetFileDescriptor corpsePoseFd;
    private AssetFileDescriptor cueFile66;
    private AssetFileDescriptor cueFd;
    private AssetFileDescriptor levelOneSequence3Fd;
    private AssetFileDescriptor dingFd;
    private AssetFileDescriptor audioClip68;
    private AssetFileDescriptor sunSalutationThreeFd;
    private AssetFileDescriptor stepsPlusChaturangaSoundFd;
    private AssetFileDescriptor stepsOneToSixSoundFd;
    private AssetFileDescriptor vinyasaVideoFd;
    private AssetFileDescriptor vinyasaAudioFd;

    /**
     * Display surface that every load hands to the player with setDisplay.
     */
    private SurfaceHolder surfaceHolder;
    private ImageView cueImageView;
    private ImageView timerImage;
    /**
     * Made visible at the end of every start method, fresh or resumed.
     */
    private View overlayView;
    private Button primaryButton;
    private Button secondaryButton;

    /**
     * Starts or resumes Corpse Pose, id 219, with a 101-second countdown and a non-looping video.
     */
    public void startCorpsePose() {
        // On a resume the countdown, enter animation and video are kept, so only playback, the
        // timer and the icons are restored below.
        if (!paused2) {

            // Each tick subtracts 1 before the switch, so from 101 the ticks reach 100, 99, ... 0,
            // ending the pose about 101 seconds after this call.
            countdown = 101;

            startEnterAnimation();

            movieEnded = false;

            // Loading is skipped only when currentPoseId is not positive, sessionMode is not 2 and
            // customSequenceNumber is positive; then the player keeps whatever it already holds
            // and is started below as it is.
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 219;

                    // reset() returns an existing player to its idle state, which setDataSource
                    // requires; a newly created player starts idle.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    corpsePoseFd = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePoseFd.getFileDescriptor(), corpsePoseFd.getStartOffset(), corpsePoseFd.getLength());
                    // Closed as soon as setDataSource returns; the field is overwritten on the
                    // next load of this pose.
                    corpsePoseFd.close();

                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    // Volume 0 on both channels mutes the video's own sound track.
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    // prepare() blocks until the player is ready, so start() can follow in this
                    // same call without waiting for a callback.
                    mediaPlayer.prepare();
                    // Listeners are attached after prepare(), so they serve the playback, seek and
                    // error events that follow.
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {
                    // Any failure in creating, loading or preparing the player goes to retryVideo,
                    // and the method then carries on to the playback step below.
                    retryVideo();
                }
            }
        }

        // Start the video if allowed
        if (!paused && !(movieEnded && paused2)) {

            // Playback starts unless a tick method froze the video (paused) or a resume finds the
            // movie already ended; the seek-complete listener registered during loading is removed
            // before start().
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        // Labels are written only on a fresh start; a resume leaves them as they are.
        if (!paused2) {
            poseNameView.setText("Corpse Pose");
            poseSanskritView.setText("(Savasana)");
        }

        // Set after the load, so a failed load still marks this pose as current.
        currentPoseId = 219;
        poseStarted = false;
        
        // Both labels are refitted even on a resume, where their text is unchanged.
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Cancelling the previous Timer stops the last pose's tick method, so only one countdown
        // decrements the shared field at a time.
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        poseTimer = new Timer();
        // java.util.Timer calls run() on its own background thread, first after one second and
        // then every second; a resume starts this schedule over from the kept countdown.
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Exercise_Activity.this.tickCorpsePose2();
            }
        }, 1000L, 1000L);

        // Start the audio instructions if needed
        if (autoAdvance && !paused2) {
            // On a resume paused2 is still true here, since it is only cleared below, so playSound
            // is skipped.
            playSound();
        }

        // Reset paused flag
        paused2 = false;

        // sessionMode 2 takes the icon from updateTimerIcon; otherwise this pose shows the fixed
        // timer90 drawable.
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer90);
        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Called once a second by poseTimer while Corpse Pose is current.
     */
    public void tickCorpsePose2() {
        tickCount++;

        // Decrementing before the switch means the starting value itself is never matched.
        countdown--;

        switch (countdown) {
        // Reached on the second tick, two seconds into the pose.
        case 99:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        // One tick before the end, cueImageView is shown and the exit animation begins, giving it
        // about a second before the finish.
        case 1:
            cueImageView.setVisibility(View.VISIBLE);

            startExitAnimation();
            break;
        // Clears paused so the next pose's start call is free to play its video, then hands over
        // to onPoseTimerFinished; poseTimer is not cancelled here and keeps ticking until a start
        // method replaces it.
        case 0:
            paused = false;

            onPoseTimerFinished();
            break;
        }

    }


    /**
     * Starts or resumes Mountain Pose, id 301, with the same flow as startCorpsePose but a
     * 49-second countdown, the mountainpose video and the timer0 icon.
     */
    public void startMountainPose() {
        if (!paused2) {

            // 49 ticks: the cue comes at tick 2 (value 47), the exit animation at tick 48 and the
            // finish at tick 49.
            countdown = 49;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 301;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // The mountainpose descriptor is held in cueFile66 and closed once
                    // setDataSource returns.
                    cueFile66 = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(cueFile66.getFileDescriptor(), cueFile66.getStartOffset(), cueFile66.getLength());
                    cueFile66.close();

                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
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

        // Start the video if allowed
        if (!paused && !(movieEnded && paused2)) {

            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Mountain Pose");
            poseSanskritView.setText("(Tadasana)");
        }

        currentPoseId = 301;
        poseStarted = false;
        
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Exercise_Activity.this.tickMountainPose2();
            }
        }, 1000L, 1000L);

        // Start the audio instructions if needed
        if (autoAdvance && !paused2) {
            playSound();
        }

        // Reset paused flag
        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed icon for this pose outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer0);
        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Ticked every second while Mountain Pose is current.
     */
    public void tickMountainPose2() {
        tickCount++;

        countdown--;

        switch (countdown) {
        // Value 47 is the second tick, as 99 is for Corpse Pose.
        case 47:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 1:
            cueImageView.setVisibility(View.VISIBLE);

            startExitAnimation();
            break;
        case 0:
            paused = false;

            onPoseTimerFinished();
            break;
        }

    }


    /**
     * Starts or resumes Sun Salutation, id 302, with a 298-second countdown; unlike the held
     * poses, its video loops.
     */
    public void startSunSalutation() {
        if (!paused2) {

            // 298 ticks; the cue values 296, 237, 177, 118 and 59 fall on ticks 2, 61, 121, 180
            // and 239, roughly one cue a minute.
            countdown = 298;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 302;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    cueFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(cueFd.getFileDescriptor(), cueFd.getStartOffset(), cueFd.getLength());
                    cueFd.close();

                    // Looping keeps the video running for the whole 298 seconds, since no tick
                    // case restarts it.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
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

        // Start the video if allowed
        if (!paused && !(movieEnded && paused2)) {

            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Sun Salutation");
            poseSanskritView.setText("(Surya Namaskara)");
        }

        currentPoseId = 302;
        poseStarted = false;
        
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Exercise_Activity.this.tickSunSalutation3();
            }
        }, 1000L, 1000L);

        // Start the audio instructions if needed
        if (autoAdvance && !paused2) {
            playSound();
        }

        // Reset paused flag
        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed timer0 icon outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer0);
        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Ticked every second for id 302; it never freezes the video, only plays cues and ends the
     * pose.
     */
    public void tickSunSalutation3() {
        tickCount++;

        countdown--;

        switch (countdown) {
        // The same action repeats at five values; with cuesEnabled false none of them has any
        // effect.
        case 296:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 237:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 177:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 118:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 59:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 1:
            cueImageView.setVisibility(View.VISIBLE);

            startExitAnimation();
            break;
        case 0:
            paused = false;

            onPoseTimerFinished();
            break;
        }

    }


    /**
     * Starts or resumes Sage Twist, id 218, with a 142-second countdown; its tick method freezes
     * the non-looping video twice to hold the stretch.
     */
    public void startSagePose() {
        if (!paused2) {

            // Trace: cue at tick 2 (140), freeze at tick 16 (126), play at tick 61 (81), freeze at
            // tick 82 (60), play at tick 127 (15), step sound at tick 128 (14), exit at tick 141,
            // finish at tick 142.
            countdown = 142;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 218;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // The sagetwist descriptor is closed once setDataSource returns.
                    sageTwistFd = getResources().openRawResourceFd(R.raw.sagetwist);
                    mediaPlayer.setDataSource(sageTwistFd.getFileDescriptor(), sageTwistFd.getStartOffset(), sageTwistFd.getLength());
                    sageTwistFd.close();

                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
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

        // Start the video if allowed
        if (!paused && !(movieEnded && paused2)) {

            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Sage Twist");
            poseSanskritView.setText("(Bharadvajasana)");
        }

        currentPoseId = 218;
        poseStarted = false;
        
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Exercise_Activity.this.tickSagePose();
            }
        }, 1000L, 1000L);

        // Start the audio instructions if needed
        if (autoAdvance && !paused2) {
            playSound();
        }

        // Reset paused flag
        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed timer90 icon outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer90);
        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Ticked each second for id 218; it alternates the video between playing and frozen, keeping
     * paused in step with the player.
     */
    public void tickSagePose() {
        tickCount++;

        countdown--;

        switch (countdown) {
        case 140:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 126:
            // Freezes the video 16 seconds in; paused is set so a resume during this hold does not
            // restart it.
            mediaPlayer.pause();
            paused = true;
            break;
        case 81:
            // Restarts the frozen video after a 45-second hold (126 down to 81); the seek-complete
            // listener is removed before start(), as in the start methods.
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
            paused = false;
            break;
        case 60:
            // Second freeze, 21 seconds after the restart.
            mediaPlayer.pause();
            paused = true;
            break;
        case 15:
            // Ends the second 45-second hold (60 down to 15).
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
            paused = false;
            break;
        case 14:
            // playStepSound fires one tick after the final restart, 14 seconds before the end.
            if (cuesEnabled) {
                playStepSound();
            }
            break;
        case 1:
            cueImageView.setVisibility(View.VISIBLE);

            startExitAnimation();
            break;
        case 0:
            paused = false;

            onPoseTimerFinished();
            break;
        }

    }


    /**
     * Starts or resumes Hero Pose, id 217, with a 114-second countdown and two video holds.
     */
    public void startHeroPose() {
        if (!paused2) {

            // Trace: cue at tick 2 (112), freeze at tick 13 (101), play at tick 58 (56), freeze at
            // tick 70 (44), play at tick 100 (14), step sound at tick 101 (13), finish at tick
            // 114.
            countdown = 114;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 217;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    heroPoseFd = getResources().openRawResourceFd(R.raw.heropose);
                    mediaPlayer.setDataSource(heroPoseFd.getFileDescriptor(), heroPoseFd.getStartOffset(), heroPoseFd.getLength());
                    heroPoseFd.close();

                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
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

        // Start the video if allowed
        if (!paused && !(movieEnded && paused2)) {

            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Hero Pose");
            poseSanskritView.setText("(Virasana)");
        }

        currentPoseId = 217;
        poseStarted = false;
        
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Exercise_Activity.this.tickHeroPose();
            }
        }, 1000L, 1000L);

        // Start the audio instructions if needed
        if (autoAdvance && !paused2) {
            playSound();
        }

        // Reset paused flag
        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed timer80 icon outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer80);
        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Ticked each second for id 217; its holds last 45 and 30 seconds.
     */
    public void tickHeroPose() {
        tickCount++;

        countdown--;

        switch (countdown) {
        case 112:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 101:
            // First freeze, 13 seconds into the pose.
            mediaPlayer.pause();
            paused = true;
            break;
        case 56:
            // Restart after 101 - 56 = 45 seconds frozen.
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
            paused = false;
            break;
        case 44:
            // Second freeze, 12 seconds after the restart.
            mediaPlayer.pause();
            paused = true;
            break;
        case 14:
            // Restart after 44 - 14 = 30 seconds frozen, leaving 14 seconds of playback.
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
            paused = false;
            break;
        case 13:
            // One tick after the last restart.
            if (cuesEnabled) {
                playStepSound();
            }
            break;
        case 1:
            cueImageView.setVisibility(View.VISIBLE);

            startExitAnimation();
            break;
        case 0:
            paused = false;

            onPoseTimerFinished();
            break;
        }

    }


    /**
     * Starts or resumes Warrior II Pose, id 303, with a 119-second countdown and two video holds
     * of 40 seconds each.
     */
    public void startWarriorTwoPose() {
        if (!paused2) {

            // Trace: cue at tick 2 (117), freeze at tick 15 (104), play at tick 55 (64), freeze at
            // tick 67 (52), play at tick 107 (12), step sound at tick 108 (11), finish at tick
            // 119.
            countdown = 119;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 303;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // The warriortwopose descriptor is held in levelOneSequence3Fd and closed once
                    // setDataSource returns.
                    levelOneSequence3Fd = getResources().openRawResourceFd(R.raw.warriortwopose);
                    mediaPlayer.setDataSource(levelOneSequence3Fd.getFileDescriptor(), levelOneSequence3Fd.getStartOffset(), levelOneSequence3Fd.getLength());
                    levelOneSequence3Fd.close();

                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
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

        // Start the video if allowed
        if (!paused && !(movieEnded && paused2)) {

            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Warrior II Pose");
            poseSanskritView.setText("(Virabhadrasana II)");
        }

        currentPoseId = 303;
        poseStarted = false;
        
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Exercise_Activity.this.tickWarriorTwoPose();
            }
        }, 1000L, 1000L);

        // Start the audio instructions if needed
        if (autoAdvance && !paused2) {
            playSound();
        }

        // Reset paused flag
        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed timer10 icon outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer10);
        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Ticked each second for id 303.
     */
    public void tickWarriorTwoPose() {
        tickCount++;

        countdown--;

        switch (countdown) {
        case 117:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 104:
            // Freeze from 104 to 64: 40 seconds.
            mediaPlayer.pause();
            paused = true;
            break;
        case 64:
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
            paused = false;
            break;
        case 52:
            // Freeze from 52 to 12: another 40 seconds, 12 seconds after the first restart.
            mediaPlayer.pause();
            paused = true;
            break;
        case 12:
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
            paused = false;
            break;
        case 11:
            // Step sound one tick after the final restart, 11 seconds before the end.
            if (cuesEnabled) {
                playStepSound();
            }
            break;
        case 1:
            cueImageView.setVisibility(View.VISIBLE);

            startExitAnimation();
            break;
        case 0:
            paused = false;

            onPoseTimerFinished();
            break;
        }

    }


    /**
     * Starts or resumes the second Sun Salutation, id 304; it plays the same looping
     * sunsalutationfree video and labels as startSunSalutation, differing in its id, the dingFd
     * field and the timer10 icon.
     */
    public void startSunSalutationTwo() {
        if (!paused2) {

            // 298 ticks with cues on ticks 2, 61, 121, 180 and 239, as in tickSunSalutation3.
            countdown = 298;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 304;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // dingFd here holds the sunsalutationfree video.
                    dingFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(dingFd.getFileDescriptor(), dingFd.getStartOffset(), dingFd.getLength());
                    dingFd.close();

                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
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

        // Start the video if allowed
        if (!paused && !(movieEnded && paused2)) {

            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Sun Salutation");
            poseSanskritView.setText("(Surya Namaskara)");
        }

        currentPoseId = 304;
        poseStarted = false;
        
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Exercise_Activity.this.tickSunSalutationTwo();
            }
        }, 1000L, 1000L);

        // Start the audio instructions if needed
        if (autoAdvance && !paused2) {
            playSound();
        }

        // Reset paused flag
        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed timer10 icon outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer10);
        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Ticked each second for id 304; its cases match tickSunSalutation3 exactly, so a change to
     * one Sun Salutation schedule has to be made in the others too.
     */
    public void tickSunSalutationTwo() {
        tickCount++;

        countdown--;

        switch (countdown) {
        case 296:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 237:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 177:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 118:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 59:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 1:
            cueImageView.setVisibility(View.VISIBLE);

            startExitAnimation();
            break;
        case 0:
            paused = false;

            onPoseTimerFinished();
            break;
        }

    }


    /**
     * Starts or resumes Triangle Pose, id 305, with a 134-second countdown and two 40-second video
     * holds.
     */
    public void startTrianglePose() {
        if (!paused2) {

            // Trace: cue at tick 2 (132), freeze at tick 17 (117), play at tick 57 (77), freeze at
            // tick 77 (57), play at tick 117 (17), step sound at tick 118 (16), finish at tick
            // 134.
            countdown = 134;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 305;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // The trianglepose descriptor is held in audioClip68 and closed once
                    // setDataSource returns.
                    audioClip68 = getResources().openRawResourceFd(R.raw.trianglepose);
                    mediaPlayer.setDataSource(audioClip68.getFileDescriptor(), audioClip68.getStartOffset(), audioClip68.getLength());
                    audioClip68.close();

                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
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

        // Start the video if allowed
        if (!paused && !(movieEnded && paused2)) {

            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Triangle Pose");
            poseSanskritView.setText("(Trikonasana)");
        }

        currentPoseId = 305;
        poseStarted = false;
        
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Exercise_Activity.this.tickTrianglePose();
            }
        }, 1000L, 1000L);

        // Start the audio instructions if needed
        if (autoAdvance && !paused2) {
            playSound();
        }

        // Reset paused flag
        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed timer20 icon outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer20);
        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Ticked each second for id 305.
     */
    public void tickTrianglePose() {
        tickCount++;

        countdown--;

        switch (countdown) {
        case 132:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 117:
            // Freeze from 117 to 77: 40 seconds.
            mediaPlayer.pause();
            paused = true;
            break;
        case 77:
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
            paused = false;
            break;
        case 57:
            // Freeze from 57 to 17: 40 seconds, starting 20 seconds after the first restart.
            mediaPlayer.pause();
            paused = true;
            break;
        case 17:
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
            paused = false;
            break;
        case 16:
            // Step sound one tick after the final restart, 16 seconds before the end.
            if (cuesEnabled) {
                playStepSound();
            }
            break;
        case 1:
            cueImageView.setVisibility(View.VISIBLE);

            startExitAnimation();
            break;
        case 0:
            paused = false;

            onPoseTimerFinished();
            break;
        }

    }


    /**
     * Starts or resumes the third Sun Salutation, id 306, with the same looping video, labels and
     * 298-second countdown as ids 302 and 304, and the timer20 icon.
     */
    public void startSunSalutationThree() {
        if (!paused2) {

            countdown = 298;

            startEnterAnimation();

            movieEnded = false;

            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 306;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // sunSalutationThreeFd also opens sunsalutationfree.
                    sunSalutationThreeFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(sunSalutationThreeFd.getFileDescriptor(), sunSalutationThreeFd.getStartOffset(), sunSalutationThreeFd.getLength());
                    sunSalutationThreeFd.close();

                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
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

        // Start the video if allowed
        if (!paused && !(movieEnded && paused2)) {

            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Sun Salutation");
            poseSanskritView.setText("(Surya Namaskara)");
        }

        currentPoseId = 306;
        poseStarted = false;
        
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Exercise_Activity.this.tickSunSalutationThree();
            }
        }, 1000L, 1000L);

        // Start the audio instructions if needed
        if (autoAdvance && !paused2) {
            playSound();
        }

        // Reset paused flag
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
     * Ticked each second for id 306, with the same five cue values as the other Sun Salutation
     * tick methods.
     */
    public void tickSunSalutationThree() {
        tickCount++;

        countdown--;

        switch (countdown) {
        case 296:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 237:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 177:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 118:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        case 59:
            if (cuesEnabled) {
                prepareInstructionAudio();
            }
            break;
        // As in every tick method, the exit animation starts at 1, so it runs during the last
        // second before onPoseTimerFinished.
        case 1:
            cueImageView.setVisibility(View.VISIBLE);

            startExitAnimation();
            break;
        case 0:
            paused = false;

            onPoseTimerFinished();
            break;
        }

    }


}
