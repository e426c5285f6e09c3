/*
 * Runs a guided yoga session one pose at a time. Each start method loads that pose's muted clip
 * from raw resources into the shared MediaPlayer, writes the pose name labels and schedules a
 * one-second Timer. The Timer posts the matching tick method to the UI thread. Each tick method
 * lowers the shared countdown and acts at fixed values: it prepares instruction audio near the
 * start, pauses and restarts the clip to hold a posture, plays a step sound, runs the exit
 * animation at 1 and calls onPoseTimerFinished at 0. The start and tick methods share countdown,
 * paused, paused2, movieEnded, currentPoseId and poseTimer. A start method must run before its
 * tick method, because it sets countdown and replaces the timer.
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
 * The activity is its own callback target for player, audio focus, surface, click and animation
 * events, so each start method passes this when it wires up the shared player.
 */
public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener,
        w, x {

    /**
     * The tick methods only ever add one to this, once per second, so it counts the seconds ticked
     * across all poses rather than within one pose.
     */
    private int              tickCount;

    private TextView         poseNameView;

    private TextView         poseSanskritView;

    /**
     * Only one timer is kept at a time. Each start method cancels the old one before it schedules
     * its own, so only one stream of ticks lowers countdown.
     */
    private Timer            poseTimer;

    // Countdown timer for poses
    private int              countdown;

    /**
     * Id of the pose on screen: 316 to 323 for the poses here, 1001 for the second Mountain Pose.
     * It is written after playback starts, and a value above zero is one of the conditions that
     * lets a start method load a clip.
     */
    int                      currentPoseId;

    /**
     * Written just before a clip load begins, so it already names the new pose if anything in the
     * load throws and retryVideo is called.
     */
    private int              loadingPoseId;

    // Session Mode indicator
    private int              sessionMode;

    long                     startTime;

    private AssetFileDescriptor poseVideoFd1;

    private AssetFileDescriptor poseVideoFd2;

    private AssetFileDescriptor poseVideoFd3;

    private AssetFileDescriptor poseVideoFd4;

    private AssetFileDescriptor poseVideoFd5;

    /**
     * When true, each start method calls playSound as a new pose begins, but not when an
     * interrupted pose is only being resumed.
     */
    boolean                  autoAdvance;
    /**
     * Gates both the instruction audio prepared on the second tick of each pose and the step sound
     * played one tick after a held clip restarts.
     */
    private boolean          cuesEnabled;
    /**
     * Every start method clears this; none of the methods here sets it back to true.
     */
    private boolean          poseStarted;
    /**
     * True while a tick method holds the clip still in the middle of a pose. Start methods do not
     * start playback while it is set. The tick at zero clears it, so the next pose is free to
     * play.
     */
    private boolean          paused;

    // set while resuming the current pose; skips reloading the video and resetting the countdown
    private boolean          paused2;
    /**
     * Cleared on every fresh start. When it is set and the pose is resumed, the start methods do
     * not restart the clip.
     */
    private boolean          movieEnded;
    /**
     * A value at or below zero is one of the three conditions under which a start method loads its
     * clip.
     */
    private int              customSequenceNumber;

    private AssetFileDescriptor poseVideoFd6;

    private AssetFileDescriptor poseVideoFd7;

    private AssetFileDescriptor poseVideoFd8;

    private AssetFileDescriptor poseVideoFd9;

    private AssetFileDescriptor poseVideoFd10;

    private AssetFileDescriptor poseVideoFd11;

    private AssetFileDescriptor poseVideoFd12;

    private AssetFileDescriptor poseVideoFd13;

    private AssetFileDescriptor poseVideoFd14;

    private AssetFileDescriptor poseVideoFd15;

    private AssetFileDescriptor poseVideoFd16;

    private AssetFileDescriptor poseVideoFd17;

    private AssetFileDescriptor poseVideoFd18;

    private AssetFileDescriptor poseVideoFd19;

    /**
     * A single player shared by every pose. It is created on the first load and reset for each
     * later one, never replaced.
     */
    MediaPlayer              mediaPlayer;

    private AssetFileDescriptor poseVideoFd20;

    private AssetFileDescriptor poseVideoFd21;

    private AssetFileDescriptor poseVideoFd22;

    private AssetFileDescriptor poseVideoFd23;

    /**
     * Each named descriptor is opened only to pass the clip's descriptor, offset and length to the
     * player. It is closed straight after setDataSource, so none of these fields holds an open
     * descriptor between poses.
     */
    private AssetFileDescriptor doubleLegRaiseFd;

    private AssetFileDescriptor ploughPoseFd;

    private AssetFileDescriptor halfBowPoseFd;

    private AssetFileDescriptor childsPoseFd;

    private AssetFileDescriptor camelPoseFd;

    private AssetFileDescriptor easySeatedPoseFd;

    private AssetFileDescriptor poseVideoFd24;

    private AssetFileDescriptor poseVideoFd25;

    private AssetFileDescriptor seatedHalfSpinalTwistFd;

    private AssetFileDescriptor corpsePoseFd;

    private AssetFileDescriptor mountainPoseFd;

    // Surface to place video on
    private SurfaceHolder    surfaceHolder;

    /**
     * Made visible at countdown 1, at the same moment the exit animation starts.
     */
    private ImageView        cueImageView;

    /**
     * Shows a fixed countdown drawable chosen per pose, or whatever updateTimerIcon picks when
     * sessionMode is 2.
     */
    private ImageView        timerImage;

    /**
     * Made visible, together with the timer image, at the end of every start method, on both fresh
     * starts and resumes.
     */
    private View             overlayView;

    private Button           leftButton;

    private Button           rightButton;

    /**
     * One-second tick for a Mountain Pose countdown. After lowering the count it asks for
     * instruction audio at 47, shows the cue image and starts the exit animation at 1, and at 0
     * clears paused and hands off to onPoseTimerFinished. Each case fires once because countdown
     * only falls by one per tick.
     */
    public void tickMountainPose() {

        tickCount = tickCount + 1;
        // The decrement comes before the switch, so the cases test the value left after this tick.
        // A countdown started at N reaches 0 on the Nth tick, about N seconds after scheduling.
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
                if (cuesEnabled) prepareInstructionAudio();
                break;
        }
    }

    /**
     * Starts the Double Leg Raises pose, or resumes it when paused2 is set. A fresh start sets a
     * 95-second countdown, plays the enter animation, loads the clip when allowed and writes the
     * labels; a resume keeps the countdown, clip and labels. Both paths start playback unless a
     * hold is active, replace the tick timer and show the timer overlay.
     */
    public void startDoubleLegRaise() {

        // Skipping this block on a resume is what lets the pose carry on from its remaining
        // seconds instead of starting over with a reloaded clip.
        if (!paused2) {
            // The pose runs 95 ticks at one per second, so onPoseTimerFinished runs about 95
            // seconds after the timer is scheduled.
            countdown = 95;

            startEnterAnimation();
            movieEnded = false;

            // The clip is loaded only if a pose has already been shown, the session mode is 2, or
            // there is no custom sequence number. Otherwise this method leaves the player as it is
            // and only starts it below.
            if ((currentPoseId > 0) || (sessionMode == 2)
                    || (customSequenceNumber <= 0)) {

                try {

                    // Set before any call in the try that can throw.
                    loadingPoseId = 316;

                    // Reusing one player through reset avoids creating a new player per pose;
                    // reset returns it to the idle state that setDataSource requires.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    doubleLegRaiseFd = getResources().openRawResourceFd(
                            R.raw.doublelegraise);
                    mediaPlayer.setDataSource(
                            doubleLegRaiseFd.getFileDescriptor(),
                            doubleLegRaiseFd.getStartOffset(),
                            doubleLegRaiseFd.getLength());
                    // The player has what it needs once setDataSource returns, so the descriptor
                    // is closed before prepare.
                    doubleLegRaiseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    // The clip plays with zero volume; audible guidance comes from
                    // prepareInstructionAudio, playSound and playStepSound instead.
                    mediaPlayer.setVolume(0, 0);
                    // prepare is the blocking form, so when it returns the clip is ready and the
                    // start call further down can follow on the same thread.
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    // The seek-complete listener is attached here but cleared again just before
                    // each start call.
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception e) {
                    // Any failure while opening, setting or preparing the clip goes to retryVideo.
                    // The playback, label and timer steps below still run afterwards.
                    retryVideo();
                }
            }
        }
        // Playback starts unless a tick has put the clip on hold. A fresh start has just cleared
        // movieEnded, so it takes the else branch. The first branch is reached only on a resume,
        // and there a clip that has already ended is not restarted.
        if (!paused) {
            if (movieEnded) {
                if (!paused2) {
                    mediaPlayer.setOnSeekCompleteListener(null);
                    mediaPlayer.start();
                }
            } else {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
            }
        }

        if (!paused2) {
            // Labels are written only on a fresh start; a resume keeps the text already shown.
            poseNameView.setText("Double Leg Raises");
            poseSanskritView.setText("(Urdhva Prasarita Padasana)");
        }

        // Stored after the load check above, so that check saw the previous pose's id rather than
        // this one.
        currentPoseId = 316;
        poseStarted = false;
        // Runs on resumes too, so the labels are fitted again even when their text did not change.
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Cancel the tick timer, if needed
        if (poseTimer != null) {
            // Cancelling stops the old timer's ticks. Without it, two timers would both lower
            // countdown, and the pose would run at double speed while firing another pose's tick
            // cases. purge then drops the cancelled tasks from the queue.
            poseTimer.cancel();
            poseTimer.purge();
        }

        // Schedule a new timer
        poseTimer = new Timer();
        // The first tick comes one second after scheduling, then one every second. With countdown
        // at 95, the instruction cue at 93 therefore fires on the second tick, about two seconds
        // in.
        poseTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                // Timer tasks run on the timer's own background thread, while the tick touches
                // views and the player, so each tick is posted to the UI thread.
                Exercise_Activity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        tickDoubleLegRaise();
                    }
                });
            }
        }, 1000, 1000);

        // The advance sound belongs to a new pose, so it is skipped when paused2 marks a resume.
        if (autoAdvance && !paused2)
            playSound();
        // Cleared only after every check of paused2 in this method. Clearing it earlier would make
        // the later label and sound checks treat a resume as a fresh start.
        paused2 = false;

        // Change the timer's animation
        if (sessionMode == 2) {
            // In session mode 2 the icon comes from updateTimerIcon instead of the fixed drawable
            // in the else branch.
            updateTimerIcon();

        } else {
            timerImage.setImageResource(R.drawable.timer70);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Countdown from 95 with no hold cases, so the clip plays straight through. Instruction audio
     * comes at 93 (the second tick), the cue image and exit animation at 1, and the finish at 0.
     */
    public void tickDoubleLegRaise() {

        tickCount = tickCount + 1;
        countdown--;
        switch (countdown) {
            case 0:
                // paused is cleared before the hand-off, so the next pose's start method is not
                // stopped from starting playback.
                paused = false;
                onPoseTimerFinished();
                break;
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            case 93:
                if (cuesEnabled) prepareInstructionAudio();
                break;
        }
    }

    /**
     * Same flow as the other start methods, for the Plough Pose: a fresh start sets 103 seconds
     * and loads ploughpose, while a resume keeps the countdown, clip and labels. Its ticks go to
     * tickPloughPose, which holds the clip partway through.
     */
    public void startPloughPose() {

        if (!paused2) {
            // 103 ticks in all. tickPloughPose pauses the clip at 81 and restarts it at 21, so a
            // resume inside that window finds paused set and leaves the clip still.
            countdown = 103;

            startEnterAnimation();
            movieEnded = false;

            // Same load condition as every start method: a pose already shown, session mode 2, or
            // no custom sequence number.
            if ((currentPoseId > 0) || (sessionMode == 2)
                    || (customSequenceNumber <= 0)) {

                try {

                    loadingPoseId = 317;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    ploughPoseFd = getResources().openRawResourceFd(
                            R.raw.ploughpose);
                    // The descriptor's start offset and length limit the player to this clip's
                    // bytes within the raw resource.
                    mediaPlayer.setDataSource(ploughPoseFd.getFileDescriptor(),
                            ploughPoseFd.getStartOffset(), ploughPoseFd.getLength());
                    ploughPoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception e) {
                    // A failed load goes to retryVideo instead of stopping the pose.
                    retryVideo();
                }
            }
        }
        // paused can already be true here only if a hold in tickPloughPose was interrupted, in
        // which case starting playback is left to the tick at 21.
        if (!paused) {
            if (movieEnded) {
                if (!paused2) {
                    mediaPlayer.setOnSeekCompleteListener(null);
                    mediaPlayer.start();
                }
            } else {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
            }
        }

        if (!paused2) {
            // Written only on a fresh start, as in the other poses.
            poseNameView.setText("Plough Pose");
            poseSanskritView.setText("(Halasana)");

        }

        currentPoseId = 317;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Cancel the tick timer, if needed
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // Schedule a new timer
        poseTimer = new Timer();
        // Each tick of this timer calls tickPloughPose, so it is the only pose schedule running
        // until the next start method cancels it.
        poseTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                Exercise_Activity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        tickPloughPose();

                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2)
            playSound();

        // Cleared last so that every earlier check in this method saw the resume flag.
        paused2 = false;

        // Change the timer's animation
        if (sessionMode == 2) {
            updateTimerIcon();

        } else {
            // The fixed timer80 drawable is shown outside session mode 2, as it is for Half Bow,
            // Child's and Camel Pose.
            timerImage.setImageResource(R.drawable.timer80);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Plough countdown from 103 with one hold. Instruction audio at 101; the clip pauses at 81
     * after about 20 seconds of play and restarts at 21, 60 ticks later. The step sound follows at
     * 20, then the exit at 1 and the finish at 0.
     */
    public void tickPloughPose() {

        tickCount = tickCount + 1;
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
            case 21:
                // The seek-complete listener is cleared before playback resumes, matching the
                // start methods.
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                // Cleared so that a resume during the remaining seconds starts the clip again.
                paused = false;
                break;
            case 20:
                // Case order in the switch does not matter, since cases match by value. In time,
                // 21 comes first and this step sound follows one second later.
                if (cuesEnabled) playStepSound();
                break;
            case 81:
                mediaPlayer.pause();
                // Marks the hold, so a start method called with paused2 during it does not restart
                // the clip early.
                paused = true;
                break;
            case 101:
                if (cuesEnabled) prepareInstructionAudio();
                break;
        }
    }

    /**
     * Starts or resumes the Half Bow Pose with a 121-second countdown and the halfbowpose clip.
     * Its ticks go to tickHalfBowPose, which holds the clip twice.
     */
    public void startHalfBowPose() {

        if (!paused2) {
            // 121 ticks. The clip is paused at 108 and 52 and restarted at 68 and 12.
            countdown = 121;
            startEnterAnimation();
            movieEnded = false;

            if ((currentPoseId > 0) || (sessionMode == 2)
                    || (customSequenceNumber <= 0)) {

                try {

                    // Written before the player is touched, so retryVideo sees 318 if the load
                    // fails.
                    loadingPoseId = 318;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    halfBowPoseFd = getResources().openRawResourceFd(
                            R.raw.halfbowpose);
                    mediaPlayer.setDataSource(halfBowPoseFd.getFileDescriptor(),
                            halfBowPoseFd.getStartOffset(),
                            halfBowPoseFd.getLength());
                    halfBowPoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);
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
        // A resume during either hold finds paused set and does not start the clip.
        if (!paused) {
            if (movieEnded) {
                if (!paused2) {
                    mediaPlayer.setOnSeekCompleteListener(null);
                    mediaPlayer.start();
                }
            } else {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
            }
        }

        // The labels change only when the pose starts fresh.
        if (!paused2) {
            poseNameView.setText("Half Bow Pose");
            poseSanskritView.setText("(Dhanurasana)");
        }

        currentPoseId = 318;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Cancel the tick timer, if needed
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // Schedule a new timer
        poseTimer = new Timer();
        // This timer feeds tickHalfBowPose once a second until the next start method cancels it.
        poseTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                Exercise_Activity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        tickHalfBowPose();
                    }
                });
            }
        }, 1000, 1000);

        // On a resume paused2 is still set here, so the advance sound stays silent.
        if (autoAdvance && !paused2)
            playSound();
        paused2 = false;

        // Change the timer's animation
        if (sessionMode == 2) {
            updateTimerIcon();

        } else {
            // Same timer80 drawable as Plough Pose, even though this countdown is longer.
            timerImage.setImageResource(R.drawable.timer80);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Half Bow countdown from 121 with two holds. Instruction audio at 119. The clip plays about
     * 11 seconds to 108, holds 40 seconds until 68, plays 16 seconds to 52 and holds 40 more until
     * 12. The step sound follows at 11, the exit at 1 and the finish at 0.
     */
    public void tickHalfBowPose() {

        tickCount = tickCount + 1;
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
            case 11:
                if (cuesEnabled) playStepSound();
                break;
            // Restarts the clip for the final seconds and clears paused, so a later resume plays
            // instead of holding.
            case 12: {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

            }
            break;
            // Second hold begins, and paused keeps a resumed start method from playing through it.
            case 52: {
                mediaPlayer.pause();
                paused = true;

            }
            break;
            // End of the first hold; the clip runs again until 52.
            case 68: {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

            }
            break;
            // First hold, reached on the 13th tick of the pose.
            case 108: {
                mediaPlayer.pause();
                paused = true;

            }
            break;
            case 119:
                if (cuesEnabled) prepareInstructionAudio();
                break;
        }
    }

    /**
     * Starts or resumes Child's Pose with a 46-second countdown and the childspose clip.
     * tickChildsPose has no hold cases, so the clip plays straight through.
     */
    public void startChildsPose() {

        if (!paused2) {
            // 46 ticks, about 46 seconds before onPoseTimerFinished.
            countdown = 46;
            startEnterAnimation();
            movieEnded = false;

            if ((currentPoseId > 0) || (sessionMode == 2)
                    || (customSequenceNumber <= 0)) {

                try {

                    // 319 is also the value stored in currentPoseId once playback has started.
                    loadingPoseId = 319;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    childsPoseFd = getResources().openRawResourceFd(
                            R.raw.childspose);
                    mediaPlayer.setDataSource(childsPoseFd.getFileDescriptor(),
                            childsPoseFd.getStartOffset(),
                            childsPoseFd.getLength());
                    childsPoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception e) {
                    // On failure the pose still gets its labels, timer and overlay below.
                    retryVideo();

                }
            }
        }
        // With no holds in this pose, paused is normally false here and playback starts.
        if (!paused) {
            if (movieEnded) {
                if (!paused2) {
                    mediaPlayer.setOnSeekCompleteListener(null);
                    mediaPlayer.start();
                }
            } else {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
            }
        }

        if (!paused2) {
            poseNameView.setText("Child's Pose");
            poseSanskritView.setText("(Balasana)");
        }

        currentPoseId = 319;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Cancel the tick timer, if needed
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // Schedule a new timer
        poseTimer = new Timer();
        // Ticks from this timer go to tickChildsPose.
        poseTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                Exercise_Activity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        tickChildsPose();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2)
            playSound();
        // Cleared after the last paused2 check in the method.
        paused2 = false;

        // Change the timer's animation
        if (sessionMode == 2) {
            updateTimerIcon();

        } else {
            timerImage.setImageResource(R.drawable.timer80);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Child's Pose countdown from 46 with no holds: instruction audio at 44 (the second tick), the
     * cue image and exit animation at 1, and the finish at 0.
     */
    public void tickChildsPose() {

        tickCount = tickCount + 1;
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
            case 44:
                if (cuesEnabled) prepareInstructionAudio();
                break;
        }
    }

    /**
     * Starts or resumes Camel Pose with a 69-second countdown and the camelpose clip. Its ticks go
     * to tickCamelPose, which holds the clip once.
     */
    public void startCamelPose() {

        if (!paused2) {
            // 69 ticks. tickCamelPose pauses the clip at 47 and restarts it at 17.
            countdown = 69;
            startEnterAnimation();
            movieEnded = false;

            if ((currentPoseId > 0) || (sessionMode == 2)
                    || (customSequenceNumber <= 0)) {

                try {

                    // Set ahead of the load so a failure reported to retryVideo names this pose.
                    loadingPoseId = 320;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    camelPoseFd = getResources().openRawResourceFd(
                            R.raw.camelpose);
                    mediaPlayer.setDataSource(camelPoseFd.getFileDescriptor(),
                            camelPoseFd.getStartOffset(),
                            camelPoseFd.getLength());
                    camelPoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);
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

        // A resume between ticks 47 and 17 finds paused set and leaves the clip held.
        if (!paused) {
            if (movieEnded) {
                if (!paused2) {
                    mediaPlayer.setOnSeekCompleteListener(null);
                    mediaPlayer.start();
                }
            } else {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
            }
        }

        if (!paused2) {
            poseNameView.setText("Camel Pose");
            poseSanskritView.setText("(Ustrasana)");
        }

        currentPoseId = 320;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Cancel the tick timer, if needed
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // Schedule a new timer
        poseTimer = new Timer();
        // This schedule drives tickCamelPose once a second.
        poseTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                Exercise_Activity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        tickCamelPose();

                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2)
            playSound();
        // Cleared only after every paused2 check, as in the other start methods.
        paused2 = false;

        // Change the timer's animation
        if (sessionMode == 2) {
            updateTimerIcon();

        } else {
            timerImage.setImageResource(R.drawable.timer80);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Camel countdown from 69 with one hold. Instruction audio at 67; the clip pauses at 47 after
     * about 20 seconds of play and restarts at 17, after a 30-tick hold. The step sound follows at
     * 16, then the exit at 1 and the finish at 0.
     */
    public void tickCamelPose() {

        tickCount = tickCount + 1;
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
            case 16:
                if (cuesEnabled) playStepSound();
                break;
            // Ends the hold and clears paused so a later resume plays normally.
            case 17: {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

            }
            break;
            // Starts the hold; paused keeps a resumed start method from playing through it.
            case 47: {
                mediaPlayer.pause();
                paused = true;

            }
            break;
            case 67:
                if (cuesEnabled) prepareInstructionAudio();
                break;
        }
    };

    /**
     * Starts or resumes the Easy Seated Pose with an 86-second countdown and the easyseatedpose
     * clip. Its ticks go to tickEasySeatedPose, which holds the clip once for 60 seconds.
     */
    public void startEasySeatedPose() {

        if (!paused2) {
            // 86 ticks. The clip pauses at 73 and restarts at 13.
            countdown = 86;
            startEnterAnimation();
            movieEnded = false;

            if ((currentPoseId > 0) || (sessionMode == 2)
                    || (customSequenceNumber <= 0)) {

                try {

                    // Written before the player is reset, so it is current if retryVideo is
                    // reached.
                    loadingPoseId = 321;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    easySeatedPoseFd = getResources().openRawResourceFd(
                            R.raw.easyseatedpose);
                    mediaPlayer.setDataSource(easySeatedPoseFd.getFileDescriptor(),
                            easySeatedPoseFd.getStartOffset(), easySeatedPoseFd.getLength());
                    easySeatedPoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);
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
        // A resume during the 73 to 13 hold finds paused set and does not start the clip.
        if (!paused) {
            if (movieEnded) {
                if (!paused2) {
                    mediaPlayer.setOnSeekCompleteListener(null);
                    mediaPlayer.start();
                }
            } else {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
            }
        }

        if (!paused2) {
            poseNameView.setText("Easy Seated Pose");
            poseSanskritView.setText("(Sukhasana)");
        }
        currentPoseId = 321;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Cancel the tick timer, if needed
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // Schedule a new timer
        poseTimer = new Timer();
        // This timer drives tickEasySeatedPose.
        poseTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                Exercise_Activity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        tickEasySeatedPose();
                    }
                });
            }
        }, 1000, 1000);

        // The sound marks only a fresh start of the pose.
        if (autoAdvance && !paused2)
            playSound();
        paused2 = false;

        // Change the timer's animation
        if (sessionMode == 2) {
            updateTimerIcon();

        } else {
            // The timer90 drawable is shown outside session mode 2, as it is for the two poses
            // that follow.
            timerImage.setImageResource(R.drawable.timer90);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Easy Seated countdown from 86 with one hold. Instruction audio at 84; the clip pauses at 73
     * after about 11 seconds of play and restarts at 13, 60 ticks later. The step sound follows at
     * 12, then the exit at 1 and the finish at 0.
     */
    public void tickEasySeatedPose() {

        tickCount = tickCount + 1;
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
            case 12:
                if (cuesEnabled) playStepSound();
                break;
            // End of the hold: the clip plays again and paused is cleared.
            case 13: {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

            }
            break;
            // The hold starts; paused marks it for any resume that follows.
            case 73: {
                mediaPlayer.pause();
                paused = true;

            }
            break;
            case 84:
                if (cuesEnabled) prepareInstructionAudio();
                break;
        }
    }

    /**
     * Starts or resumes the Seated Half Spinal Twist with a 161-second countdown, the longest
     * here, and the seatedhalfspinaltwist clip. Its ticks go to tickSeatedHalfSpinalTwist, which
     * holds the clip twice.
     */
    public void startSeatedHalfSpinalTwist() {

        if (!paused2) {
            // 161 ticks. The clip pauses at 149 and 74 and restarts at 89 and 14.
            countdown = 161;
            startEnterAnimation();
            movieEnded = false;

            if ((currentPoseId > 0) || (sessionMode == 2)
                    || (customSequenceNumber <= 0)) {

                try {

                    // Set first in the try, so retryVideo sees 322 whichever later call fails.
                    loadingPoseId = 322;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    seatedHalfSpinalTwistFd = getResources()
                            .openRawResourceFd(R.raw.seatedhalfspinaltwist);
                    mediaPlayer.setDataSource(
                            seatedHalfSpinalTwistFd.getFileDescriptor(),
                            seatedHalfSpinalTwistFd.getStartOffset(),
                            seatedHalfSpinalTwistFd.getLength());
                    seatedHalfSpinalTwistFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);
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

        // A resume during either 60-second hold finds paused set and leaves the clip still.
        if (!paused) {
            if (movieEnded) {
                if (!paused2) {
                    mediaPlayer.setOnSeekCompleteListener(null);
                    mediaPlayer.start();
                }
            } else {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
            }
        }

        if (!paused2) {
            poseNameView.setText("Seated Half Spinal Twist");
            poseSanskritView.setText("(Ardha Matsyendrasana)");
        }
        currentPoseId = 322;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Cancel the tick timer, if needed
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // Schedule a new timer
        poseTimer = new Timer();
        // Ticks from here call tickSeatedHalfSpinalTwist until the next start method replaces this
        // timer.
        poseTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                Exercise_Activity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        tickSeatedHalfSpinalTwist();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2)
            playSound();
        // Cleared last, after the label and sound checks.
        paused2 = false;

        // Change the timer's animation
        if (sessionMode == 2) {
            updateTimerIcon();

        } else {
            timerImage.setImageResource(R.drawable.timer90);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Twist countdown from 161 with two holds. Instruction audio at 159. The clip plays about 10
     * seconds to 149, holds 60 seconds until 89, plays 15 seconds to 74 and holds 60 more until
     * 14. The step sound follows at 13, the exit at 1 and the finish at 0.
     */
    public void tickSeatedHalfSpinalTwist() {

        tickCount = tickCount + 1;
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
            case 13:
                if (cuesEnabled) playStepSound();
                break;
            // Final restart; paused cleared so a resume in the last seconds plays.
            case 14: {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

            }
            break;
            // The second hold begins.
            case 74: {
                mediaPlayer.pause();
                paused = true;

            }
            break;
            // The first hold ends and the clip runs until 74.
            case 89: {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

            }
            break;
            // The first hold begins on the 12th tick of the pose.
            case 149: {
                mediaPlayer.pause();
                paused = true;

            }
            break;
            case 159:
                if (cuesEnabled) prepareInstructionAudio();
                break;
        }
    }

    /**
     * Starts or resumes Corpse Pose with a 131-second countdown and the corpsepose clip.
     * tickCorpsePose2 has no holds, so the clip plays straight through.
     */
    public void startCorpsePose2() {

        if (!paused2) {
            // 131 ticks, about 131 seconds before onPoseTimerFinished.
            countdown = 131;
            startEnterAnimation();
            movieEnded = false;

            if ((currentPoseId > 0) || (sessionMode == 2)
                    || (customSequenceNumber <= 0)) {

                try {

                    // 323 matches the currentPoseId stored later in this method.
                    loadingPoseId = 323;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    corpsePoseFd = getResources().openRawResourceFd(
                            R.raw.corpsepose);
                    mediaPlayer.setDataSource(
                            corpsePoseFd.getFileDescriptor(),
                            corpsePoseFd.getStartOffset(),
                            corpsePoseFd.getLength());
                    corpsePoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);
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
        // With no holds in this pose, paused is normally false here and playback starts.
        if (!paused) {
            if (movieEnded) {
                if (!paused2) {
                    mediaPlayer.setOnSeekCompleteListener(null);
                    mediaPlayer.start();
                }
            } else {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
            }
        }

        if (!paused2) {
            poseNameView.setText("Corpse Pose");
            poseSanskritView.setText("(Savasana)");
        }
        currentPoseId = 323;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Cancel the tick timer, if needed
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // Schedule a new timer
        poseTimer = new Timer();
        // This timer feeds tickCorpsePose2.
        poseTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                Exercise_Activity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        tickCorpsePose2();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2)
            playSound();

        // Cleared after every paused2 check, so the next call starts fresh unless paused2 is set
        // again.
        paused2 = false;

        // Change the timer's animation
        if (sessionMode == 2) {
            updateTimerIcon();

        } else {
            timerImage.setImageResource(R.drawable.timer90);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Corpse Pose countdown from 131 with no holds: instruction audio at 129 (the second tick),
     * the cue image and exit animation at 1, and the finish at 0.
     */
    public void tickCorpsePose2() {

        tickCount = tickCount + 1;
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
            case 129:
                if (cuesEnabled) prepareInstructionAudio();
                break;
        }
    }

    /**
     * Starts or resumes a Mountain Pose with a 49-second countdown and the mountainpose clip. Its
     * ticks go to tickMountainPose2.
     */
    public void startMountainPose2() {

        if (!paused2) {
            // 49 ticks. The instruction cue at 47 lands on the second tick, as in the other poses.
            countdown = 49;
            startEnterAnimation();
            movieEnded = false;

            if ((currentPoseId > 0) || (sessionMode == 2)
                    || (customSequenceNumber <= 0)) {

                try {

                    // The only id here outside the 316 to 323 run; the same 1001 is stored in
                    // currentPoseId further down.
                    loadingPoseId = 1001;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    mountainPoseFd = getResources().openRawResourceFd(
                            R.raw.mountainpose);
                    mediaPlayer.setDataSource(mountainPoseFd.getFileDescriptor(),
                            mountainPoseFd.getStartOffset(), mountainPoseFd.getLength());
                    mountainPoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);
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

        // No tick case for this pose sets paused, so playback normally starts here.
        if (!paused) {
            if (movieEnded) {
                if (!paused2) {
                    mediaPlayer.setOnSeekCompleteListener(null);
                    mediaPlayer.start();
                }
            } else {
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
            }
        }

        if (!paused2) {

            poseNameView.setText("Mountain Pose");
            poseSanskritView.setText("(Tadasana)");
        }

        currentPoseId = 1001;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // Cancel the tick timer, if needed
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }

        // Schedule a new timer
        poseTimer = new Timer();
        // This timer drives tickMountainPose2, not tickMountainPose.
        poseTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                Exercise_Activity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        tickMountainPose2();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2)
            playSound();
        // Cleared after all paused2 checks, as in the other start methods.
        paused2 = false;

        // Change the timer's animation
        if (sessionMode == 2) {
            updateTimerIcon();

        } else {
            // The timer0 drawable is shown when sessionMode is not 2.
            timerImage.setImageResource(R.drawable.timer0);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Second Mountain Pose countdown from 49, on the same schedule as tickMountainPose:
     * instruction audio at 47, the cue image and exit animation at 1, and onPoseTimerFinished at 0
     * after paused is cleared.
     */
    public void tickMountainPose2() {

        tickCount = tickCount + 1;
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
                if (cuesEnabled) prepareInstructionAudio();
                break;
        }
    }

    }
