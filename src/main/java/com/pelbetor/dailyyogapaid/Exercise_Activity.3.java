/*
 * Runs one timed pose at a time. A start method loads that pose's clip into the shared MediaPlayer
 * and writes its labels. It then replaces poseTimer with a one-second repeating Timer, whose task
 * posts to the UI thread and calls that pose's tick handler. Each tick handler lowers countdown by
 * one and acts at fixed remaining-second values: it pauses or resumes the clip, plays cues, starts
 * the exit animation at 1 and calls onPoseTimerFinished at 0. The flags paused, paused2 and
 * movieEnded are read and written by both the start and tick methods, and they decide whether a
 * start call begins the pose afresh or continues the one already on screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;
import java.util.Timer;
import java.util.TimerTask;

// Routines that start each yoga pose (loading its video and setting up the countdown timer) and the
// per-second tick handlers that run while a pose is being timed.
public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener, w, x {
    private int currentPosition;
    private boolean isFinished;
    /**
     * Incremented once per tick by every handler here, whichever pose is running; no method here
     * resets it.
     */
    private int tickCount;
    private TextView poseNameView;
    private TextView poseSanskritView;
    /**
     * Holds the one live ticking timer; every start method cancels the previous one before storing
     * a new one here.
     */
    private Timer poseTimer;
    /**
     * Seconds left in the current pose. Start methods set it and tick handlers only decrement it,
     * then compare the new value against their fixed trigger points.
     */
    private int countdown;
    /**
     * Id of the pose last started (106 to 114 for the poses here). It is also read by the reload
     * check in every start method, where any value above 0 forces a reload.
     */
    int currentPoseId;
    /**
     * Written before the load steps that can throw, so it already names the new clip while
     * currentPoseId still holds the previous pose's id.
     */
    private int loadingPoseId;
    /**
     * The value 2 forces a clip reload and makes updateTimerIcon pick the timer icon instead of
     * the per-pose drawable.
     */
    private int sessionMode;
    long startTime;
    /**
     * When true, a fresh start plays the start sound through playSound.
     */
    boolean autoAdvance;
    /**
     * Gates every prepareInstructionAudio and playStepSound call in the tick handlers.
     */
    private boolean cuesEnabled;
    /**
     * Every start method sets this to false after loading its pose.
     */
    private boolean poseStarted;
    /**
     * True while a tick handler has paused the clip at one of its pause points, and false after a
     * resume or after the countdown reaches 0. A start call only begins playback while this is
     * false.
     */
    private boolean paused;
    /**
     * When true on entry to a start method, the method skips the countdown reset, clip reload,
     * labels and start sound, and keeps the pose already on screen. Every start method clears it
     * again.
     */
    private boolean paused2;
    /**
     * Cleared on every fresh start. On a paused2 re-entry a true value stops the start method from
     * calling start on the player.
     */
    private boolean movieEnded;
    /**
     * The reload check reads this: a positive value, together with currentPoseId of 0 or less and
     * sessionMode other than 2, skips loading a new clip.
     */
    private int customSequenceNumber;
    /**
     * One player is shared by all poses. It is created on first use and reset for each later clip
     * instead of being replaced.
     */
    MediaPlayer mediaPlayer;
    private AssetFileDescriptor firstExtraClipFd;
    private AssetFileDescriptor secondExtraClipFd;
    private AssetFileDescriptor thirdExtraClipFd;
    private AssetFileDescriptor fourthExtraClipFd;
    private AssetFileDescriptor fifthExtraClipFd;
    private AssetFileDescriptor sixthExtraClipFd;
    /**
     * Each descriptor below is opened from a raw resource, handed to the player and closed again
     * within the same start method, so none stays open between poses.
     */
    private AssetFileDescriptor treePoseFd;
    private AssetFileDescriptor sunSalutationFd;
    private AssetFileDescriptor staffPoseFd;
    private AssetFileDescriptor doubleLegForwardStretchFd;
    private AssetFileDescriptor boatPoseFd;
    private AssetFileDescriptor gatePoseFd;
    private AssetFileDescriptor sphinxPoseFd;
    private AssetFileDescriptor childsPoseFd;
    private AssetFileDescriptor bridgePoseFd;
    private AssetFileDescriptor seventhExtraClipFd;
    private AssetFileDescriptor eighthExtraClipFd;
    /**
     * Surface the player renders each clip onto; it is passed to setDisplay on every load.
     */
    private SurfaceHolder surfaceHolder;
    private Button startButton;
    Button backButton;
    Button skipButton;
    Button nextButton;
    Button helpButton;
    private ImageView borderImage;
    /**
     * Shown by each tick handler one second before its countdown ends, together with the exit
     * animation.
     */
    private ImageView cueImageView;
    /**
     * Shown on every start call. Its image is a fixed drawable per pose unless sessionMode is 2.
     */
    private ImageView timerImage;
    private View overlayView;
    private RelativeLayout controlsLayout;
    private Button leftButton;
    private Button rightButton;
    private Button closeButton;
    private Button doneButton;
    private Button menuButton;
    private boolean calorieSettingEnabled;

    /**
     * Starts Tree Pose (id 106) with a 97-second countdown. When paused2 is set it instead
     * continues the same pose, keeping countdown, clip and labels. It touches views and the player
     * directly, so it has to run on the UI thread.
     */
    public void startTreePose2() {
        // Everything in this block is skipped on a paused2 re-entry. Because countdown is then
        // left alone, the new timer's first tick carries on from the value the old timer reached.
        if (!this.paused2) {
            // 97 one-second ticks before the handler sees 0 and calls onPoseTimerFinished.
            this.countdown = 97;
            this.startEnterAnimation();
            // Cleared on each fresh start, so for this path the playback check further down
            // depends only on paused.
            this.movieEnded = false;
            // The clip is reloaded unless all three of these hold: currentPoseId is 0 or less,
            // sessionMode is not 2 and customSequenceNumber is positive. In that single case the
            // player keeps whatever it already holds.
            if (this.currentPoseId > 0 || this.sessionMode == 2 || this.customSequenceNumber <= 0) {
                try {
                    this.loadingPoseId = 106;
                    // A null player means no pose has been loaded yet. Otherwise reset puts the
                    // existing player back into the idle state that setDataSource needs.
                    if (this.mediaPlayer == null) {
                        this.mediaPlayer = new MediaPlayer();
                    }
                    else {
                        this.mediaPlayer.reset();
                    }
                    this.treePoseFd = this.getResources().openRawResourceFd(R.raw.treepose);
                    // Offset and length pick just this clip out of the packaged resource file
                    // rather than passing the whole file.
                    this.mediaPlayer.setDataSource(this.treePoseFd.getFileDescriptor(), this.treePoseFd.getStartOffset(), this.treePoseFd.getLength());
                    // Closed right after setDataSource returns; the player keeps its own reference
                    // to the data and this field is not read again here.
                    this.treePoseFd.close();
                    // Plays once without looping; the tick handler pauses and resumes it at set
                    // times instead.
                    this.mediaPlayer.setLooping(false);
                    this.mediaPlayer.setDisplay(this.surfaceHolder);
                    // Clip audio is muted on both channels; the sounds in this flow come from the
                    // separate playSound, playStepSound and prepareInstructionAudio calls.
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                    // Synchronous prepare: it returns once the clip is ready or throws. The
                    // listeners below are attached only after it succeeds.
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
                    this.mediaPlayer.setOnErrorListener((MediaPlayer.OnErrorListener) this);
                    this.mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this);
                    this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener) this);
                }
                catch (Exception ex) {
                    // Any failure in creating, resetting, opening, setting the source or preparing
                    // lands here. After retryVideo the method still carries on to the start call,
                    // the labels and the new timer.
                    this.retryVideo();
                }
            }
        }
        // On a fresh start movieEnded was just cleared, so playback begins unless paused is still
        // true from an earlier tick handler. On a re-entry the clip must also not have ended.
        if (!this.paused && (!this.movieEnded || !this.paused2)) {
            // The seek-complete listener set during loading is removed just before start. From
            // here on the activity gets no seek-complete callbacks until the next load sets it
            // again.
            this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
            this.mediaPlayer.start();
        }
        // Labels are written only on a fresh start; a re-entry keeps the text already shown.
        if (!this.paused2) {
            this.poseNameView.setText((CharSequence)"Tree Pose");
            this.poseSanskritView.setText((CharSequence)"(Vrksasana)");
        }
        // Assigned after the load attempt whether or not it succeeded, so from here on the tick
        // handler and the next reload check see this pose.
        this.currentPoseId = 106;
        this.poseStarted = false;
        // Both labels are refit on every call, including re-entries where the text did not change.
        this.shrinkTextToFit(this.poseNameView);
        this.shrinkTextToFit(this.poseSanskritView);
        // Cancelling and purging the old timer first keeps exactly one handler ticking. Two live
        // timers would each decrement countdown, and the pose would end in about half its time.
        if (this.poseTimer != null) {
            this.poseTimer.cancel();
            this.poseTimer.purge();
        }
        (this.poseTimer = new Timer()).schedule((TimerTask)new TimerTask() {
            public void run() {
                Exercise_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Exercise_Activity.this.onTreePoseTick2();
                    }
                });
            }
        }, 1000L, 1000L);
        // The start sound plays only on a fresh start with autoAdvance on.
        if (this.autoAdvance && !this.paused2) {
            this.playSound();
        }
        // One-shot: cleared here, so the next start call is a fresh start unless something sets
        // paused2 again first.
        this.paused2 = false;
        // Mode 2 lets updateTimerIcon choose the icon; otherwise each pose has its own fixed
        // drawable.
        if (this.sessionMode == 2) {
            this.updateTimerIcon();
        }
        else {
            this.timerImage.setImageResource(R.drawable.timer30);
        }
        // 0 is View.VISIBLE. The timer icon and overlay are shown on every call, fresh or
        // re-entry.
        this.timerImage.setVisibility(0);
        this.overlayView.setVisibility(0);
    }
    /**
     * Tree Pose timeline from 97, with seconds after start in brackets: 95 (2) prepares
     * instruction audio, 86 (11) pauses the clip, 56 (41) resumes it, 44 (53) pauses, 14 (83)
     * resumes, 13 (84) plays the step sound, 1 (96) shows the cue image and starts the exit
     * animation, and 0 (97) finishes.
     */
    public void onTreePoseTick2() {
        ++this.tickCount;
        // Decremented before the switch, so the first tick after a start at 97 sees 96 and never
        // matches 97.
        --this.countdown;
        switch (this.countdown) {
            case 0: {
                // Cleared before finishing so a pause from this pose cannot keep the next start
                // method from starting its clip.
                this.paused = false;
                this.onPoseTimerFinished();
                break;
            }
            case 1: {
                // One second before the end, the cue image appears and the exit animation starts,
                // so both are running when the pose finishes on the next tick.
                this.cueImageView.setVisibility(0);
                this.startExitAnimation();
                break;
            }
            case 13: {
                // Fires one tick after the clip resumes at 14.
                if (this.cuesEnabled) {
                    this.playStepSound();
                }
                break;
            }
            case 14: {
                // Resume step: the seek listener is dropped as in the start method, and paused is
                // cleared so later start calls see the clip as running.
                this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
                this.mediaPlayer.start();
                this.paused = false;
                break;
            }
            case 44: {
                // Pause step; paused records it so a start call made now will not restart the
                // clip.
                this.mediaPlayer.pause();
                this.paused = true;
                break;
            }
            case 56: {
                this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
                this.mediaPlayer.start();
                this.paused = false;
                break;
            }
            case 86: {
                this.mediaPlayer.pause();
                this.paused = true;
                break;
            }
            case 95: {
                // Two seconds into the pose, when cues are on.
                if (this.cuesEnabled) {
                    this.prepareInstructionAudio();
                }
                break;
            }
            // Every unlisted value does nothing, including any value below 0 if ticks go on after
            // the finish.
            default:
                break;
        }
    }
    /**
     * Starts Sun Salutation (id 107) with a 120-second countdown. The fresh-start and re-entry
     * rules are the same as for Tree Pose; the difference is that this clip loops.
     */
    public void startSunSalutation5() {
        if (!this.paused2) {
            this.countdown = 120;
            this.startEnterAnimation();
            this.movieEnded = false;
            // Same reload rule: the clip is skipped only for currentPoseId of 0 or less,
            // sessionMode other than 2 and a positive customSequenceNumber.
            if (this.currentPoseId > 0 || this.sessionMode == 2 || this.customSequenceNumber <= 0) {
                try {
                    this.loadingPoseId = 107;
                    if (this.mediaPlayer == null) {
                        this.mediaPlayer = new MediaPlayer();
                    }
                    else {
                        this.mediaPlayer.reset();
                    }
                    this.sunSalutationFd = this.getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    this.mediaPlayer.setDataSource(this.sunSalutationFd.getFileDescriptor(), this.sunSalutationFd.getStartOffset(), this.sunSalutationFd.getLength());
                    this.sunSalutationFd.close();
                    // The only looping clip here. onSunSalutationTick4 never pauses or restarts
                    // the player, so looping keeps video on screen for the whole 120 seconds.
                    this.mediaPlayer.setLooping(true);
                    this.mediaPlayer.setDisplay(this.surfaceHolder);
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
                    this.mediaPlayer.setOnErrorListener((MediaPlayer.OnErrorListener) this);
                    this.mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this);
                    this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener) this);
                }
                catch (Exception ex) {
                    // A failed load still falls through to starting playback and the timer below.
                    this.retryVideo();
                }
            }
        }
        if (!this.paused && (!this.movieEnded || !this.paused2)) {
            this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
            this.mediaPlayer.start();
        }
        if (!this.paused2) {
            this.poseNameView.setText((CharSequence)"Sun Salutation");
            this.poseSanskritView.setText((CharSequence)"(Surya Namaskara)");
        }
        this.currentPoseId = 107;
        this.poseStarted = false;
        this.shrinkTextToFit(this.poseNameView);
        this.shrinkTextToFit(this.poseSanskritView);
        if (this.poseTimer != null) {
            this.poseTimer.cancel();
            this.poseTimer.purge();
        }
        (this.poseTimer = new Timer()).schedule((TimerTask)new TimerTask() {
            public void run() {
                Exercise_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Exercise_Activity.this.onSunSalutationTick4();
                    }
                });
            }
        }, 1000L, 1000L);
        if (this.autoAdvance && !this.paused2) {
            this.playSound();
        }
        this.paused2 = false;
        if (this.sessionMode == 2) {
            this.updateTimerIcon();
        }
        else {
            // Fixed timer drawable for this pose outside mode 2.
            this.timerImage.setImageResource(R.drawable.timer40);
        }
        this.timerImage.setVisibility(0);
        this.overlayView.setVisibility(0);
    }
    /**
     * Sun Salutation timeline from 120: 118 (2 s) and 59 (61 s) each prepare instruction audio
     * when cues are on, 1 (119 s) shows the cue image and starts the exit animation, and 0 (120 s)
     * finishes. The clip is never paused.
     */
    public void onSunSalutationTick4() {
        ++this.tickCount;
        --this.countdown;
        // The local copy shadows the field; it is only read.
        int countdown = this.countdown;
        if (countdown == 118) {
            if (this.cuesEnabled) {
                this.prepareInstructionAudio();
            }
        } else if (countdown != 59) {
            // Only 1 and 0 act here; the default returns for every other value.
            switch (countdown) {
                default:
                    return;
                case 1: {
                    this.cueImageView.setVisibility(0);
                    this.startExitAnimation();
                    return;
                }
                case 0: {
                    // Cleared before finishing, as in the other handlers, so the next start call
                    // is not blocked from starting its clip.
                    this.paused = false;
                    this.onPoseTimerFinished();
                    return;
                }
            }
        } else if (this.cuesEnabled) {
            this.prepareInstructionAudio();
        }
    }
    /**
     * Starts Staff Pose (id 108) with a 57-second countdown. Its handler never pauses or restarts
     * the non-looping clip, so the clip plays through once.
     */
    public void startStaffPose() {
        if (!this.paused2) {
            this.countdown = 57;
            this.startEnterAnimation();
            this.movieEnded = false;
            // Same reload rule as the other start methods.
            if (this.currentPoseId > 0 || this.sessionMode == 2 || this.customSequenceNumber <= 0) {
                try {
                    this.loadingPoseId = 108;
                    if (this.mediaPlayer == null) {
                        this.mediaPlayer = new MediaPlayer();
                    }
                    else {
                        this.mediaPlayer.reset();
                    }
                    this.staffPoseFd = this.getResources().openRawResourceFd(R.raw.staffpose);
                    this.mediaPlayer.setDataSource(this.staffPoseFd.getFileDescriptor(), this.staffPoseFd.getStartOffset(), this.staffPoseFd.getLength());
                    this.staffPoseFd.close();
                    this.mediaPlayer.setLooping(false);
                    this.mediaPlayer.setDisplay(this.surfaceHolder);
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
                    this.mediaPlayer.setOnErrorListener((MediaPlayer.OnErrorListener) this);
                    this.mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this);
                    this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener) this);
                }
                catch (Exception ex) {
                    // A failed load still falls through to playback and the timer.
                    this.retryVideo();
                }
            }
        }
        if (!this.paused && (!this.movieEnded || !this.paused2)) {
            this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
            this.mediaPlayer.start();
        }
        if (!this.paused2) {
            this.poseNameView.setText((CharSequence)"Staff Pose");
            this.poseSanskritView.setText((CharSequence)"(Dandasana)");
        }
        this.currentPoseId = 108;
        this.poseStarted = false;
        this.shrinkTextToFit(this.poseNameView);
        this.shrinkTextToFit(this.poseSanskritView);
        if (this.poseTimer != null) {
            this.poseTimer.cancel();
            this.poseTimer.purge();
        }
        (this.poseTimer = new Timer()).schedule((TimerTask)new TimerTask() {
            public void run() {
                Exercise_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Exercise_Activity.this.onStaffPoseTick();
                    }
                });
            }
        }, 1000L, 1000L);
        if (this.autoAdvance && !this.paused2) {
            this.playSound();
        }
        this.paused2 = false;
        if (this.sessionMode == 2) {
            this.updateTimerIcon();
        }
        else {
            // Fixed timer drawable for this pose outside mode 2.
            this.timerImage.setImageResource(R.drawable.timer50);
        }
        this.timerImage.setVisibility(0);
        this.overlayView.setVisibility(0);
    }
    /**
     * Staff Pose timeline from 57: 55 (2 s) prepares instruction audio when cues are on, 1 (56 s)
     * shows the cue image and starts the exit animation, and 0 (57 s) finishes.
     */
    public void onStaffPoseTick() {
        ++this.tickCount;
        --this.countdown;
        int countdown = this.countdown;
        // The single cue point is tested before the switch; the switch itself handles only the end
        // of the pose.
        if (countdown == 55) {
            if (this.cuesEnabled) {
                this.prepareInstructionAudio();
            }
        } else {
            switch (countdown) {
                default:
                    return;
                case 1: {
                    this.cueImageView.setVisibility(0);
                    this.startExitAnimation();
                    return;
                }
                case 0: {
                    // Cleared so the next start call can start its clip.
                    this.paused = false;
                    this.onPoseTimerFinished();
                    return;
                }
            }
        }
    }
    /**
     * Starts Double Leg Forward Stretch (id 109) with a 70-second countdown. The flow is the same
     * as for the other non-looping poses.
     */
    public void startDoubleLegForwardStretch() {
        if (!this.paused2) {
            this.countdown = 70;
            this.startEnterAnimation();
            this.movieEnded = false;
            // Same reload rule as the other start methods.
            if (this.currentPoseId > 0 || this.sessionMode == 2 || this.customSequenceNumber <= 0) {
                try {
                    this.loadingPoseId = 109;
                    if (this.mediaPlayer == null) {
                        this.mediaPlayer = new MediaPlayer();
                    }
                    else {
                        this.mediaPlayer.reset();
                    }
                    this.doubleLegForwardStretchFd = this.getResources().openRawResourceFd(R.raw.doublelegforwardstretch);
                    this.mediaPlayer.setDataSource(this.doubleLegForwardStretchFd.getFileDescriptor(), this.doubleLegForwardStretchFd.getStartOffset(), this.doubleLegForwardStretchFd.getLength());
                    this.doubleLegForwardStretchFd.close();
                    this.mediaPlayer.setLooping(false);
                    this.mediaPlayer.setDisplay(this.surfaceHolder);
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
                    this.mediaPlayer.setOnErrorListener((MediaPlayer.OnErrorListener) this);
                    this.mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this);
                    this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)this);
                }
                catch (Exception ex) {
                    // A failed load still falls through to playback and the timer.
                    this.retryVideo();
                }
            }
        }
        if (!this.paused && (!this.movieEnded || !this.paused2)) {
            this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
            this.mediaPlayer.start();
        }
        if (!this.paused2) {
            this.poseNameView.setText((CharSequence)"Double Leg Forward Stretch");
            this.poseSanskritView.setText((CharSequence)"(Paschimottanasana)");
        }
        this.currentPoseId = 109;
        this.poseStarted = false;
        this.shrinkTextToFit(this.poseNameView);
        this.shrinkTextToFit(this.poseSanskritView);
        if (this.poseTimer != null) {
            this.poseTimer.cancel();
            this.poseTimer.purge();
        }
        (this.poseTimer = new Timer()).schedule((TimerTask)new TimerTask() {
            public void run() {
                Exercise_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Exercise_Activity.this.onDoubleLegForwardStretchTick();
                    }
                });
            }
        }, 1000L, 1000L);
        if (this.autoAdvance && !this.paused2) {
            this.playSound();
        }
        this.paused2 = false;
        if (this.sessionMode == 2) {
            this.updateTimerIcon();
        }
        else {
            // Fixed timer drawable for this pose outside mode 2.
            this.timerImage.setImageResource(R.drawable.timer50);
        }
        this.timerImage.setVisibility(0);
        this.overlayView.setVisibility(0);
    }
    /**
     * Double Leg Forward Stretch timeline from 70: 68 (2 s) cue audio, 60 (10 s) pause, 15 (55 s)
     * resume, 14 (56 s) step sound, 1 (69 s) cue image and exit animation, and 0 (70 s) finishes.
     * The clip is held paused for 45 seconds.
     */
    public void onDoubleLegForwardStretchTick() {
        ++this.tickCount;
        --this.countdown;
        switch (this.countdown) {
            case 0: {
                this.paused = false;
                this.onPoseTimerFinished();
                break;
            }
            case 1: {
                this.cueImageView.setVisibility(0);
                this.startExitAnimation();
                break;
            }
            case 14: {
                if (this.cuesEnabled) {
                    this.playStepSound();
                }
                break;
            }
            case 15: {
                // Resumes the clip held since 60 and clears paused.
                this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
                this.mediaPlayer.start();
                this.paused = false;
                break;
            }
            case 60: {
                // Single pause point for this pose; the clip stays paused until 15.
                this.mediaPlayer.pause();
                this.paused = true;
                break;
            }
            case 68: {
                if (this.cuesEnabled) {
                    this.prepareInstructionAudio();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Starts Boat Pose (id 110) with a 50-second countdown. The flow is the same as for the other
     * non-looping poses.
     */
    public void startBoatPose2() {
        if (!this.paused2) {
            this.countdown = 50;
            this.startEnterAnimation();
            this.movieEnded = false;
            // Same reload rule as the other start methods.
            if (this.currentPoseId > 0 || this.sessionMode == 2 || this.customSequenceNumber <= 0) {
                try {
                    this.loadingPoseId = 110;
                    if (this.mediaPlayer == null) {
                        this.mediaPlayer = new MediaPlayer();
                    }
                    else {
                        this.mediaPlayer.reset();
                    }
                    this.boatPoseFd = this.getResources().openRawResourceFd(R.raw.boatpose);
                    this.mediaPlayer.setDataSource(this.boatPoseFd.getFileDescriptor(), this.boatPoseFd.getStartOffset(), this.boatPoseFd.getLength());
                    this.boatPoseFd.close();
                    this.mediaPlayer.setLooping(false);
                    this.mediaPlayer.setDisplay(this.surfaceHolder);
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
                    this.mediaPlayer.setOnErrorListener((MediaPlayer.OnErrorListener) this);
                    this.mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this);
                    this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)this);
                }
                catch (Exception ex) {
                    // A failed load still falls through to playback and the timer.
                    this.retryVideo();
                }
            }
        }
        if (!this.paused && (!this.movieEnded || !this.paused2)) {
            this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
            this.mediaPlayer.start();
        }
        if (!this.paused2) {
            this.poseNameView.setText((CharSequence)"Boat Pose");
            this.poseSanskritView.setText((CharSequence)"(Navasana)");
        }
        this.currentPoseId = 110;
        this.poseStarted = false;
        this.shrinkTextToFit(this.poseNameView);
        this.shrinkTextToFit(this.poseSanskritView);
        if (this.poseTimer != null) {
            this.poseTimer.cancel();
            this.poseTimer.purge();
        }
        (this.poseTimer = new Timer()).schedule((TimerTask)new TimerTask() {
            public void run() {
                Exercise_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Exercise_Activity.this.onBoatPoseTick2();
                    }
                });
            }
        }, 1000L, 1000L);
        if (this.autoAdvance && !this.paused2) {
            this.playSound();
        }
        this.paused2 = false;
        if (this.sessionMode == 2) {
            this.updateTimerIcon();
        }
        else {
            // Fixed timer drawable for this pose outside mode 2.
            this.timerImage.setImageResource(R.drawable.timer60);
        }
        this.timerImage.setVisibility(0);
        this.overlayView.setVisibility(0);
    }
    /**
     * Boat Pose timeline from 50: 48 (2 s) cue audio, 42 (8 s) pause, 12 (38 s) resume, 11 (39 s)
     * step sound, 1 (49 s) cue image and exit animation, and 0 (50 s) finishes.
     */
    public void onBoatPoseTick2() {
        ++this.tickCount;
        --this.countdown;
        switch (this.countdown) {
            case 0: {
                this.paused = false;
                this.onPoseTimerFinished();
                break;
            }
            case 1: {
                this.cueImageView.setVisibility(0);
                this.startExitAnimation();
                break;
            }
            case 11: {
                if (this.cuesEnabled) {
                    this.playStepSound();
                }
                break;
            }
            case 12: {
                // Resumes the clip held since 42 and clears paused.
                this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
                this.mediaPlayer.start();
                this.paused = false;
                break;
            }
            case 42: {
                // The clip stays paused for 30 ticks, until 12.
                this.mediaPlayer.pause();
                this.paused = true;
                break;
            }
            case 48: {
                if (this.cuesEnabled) {
                    this.prepareInstructionAudio();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Starts Gate Pose (id 111) with a 95-second countdown. The flow is the same as for the other
     * non-looping poses.
     */
    public void startGatePose2() {
        if (!this.paused2) {
            this.countdown = 95;
            this.startEnterAnimation();
            this.movieEnded = false;
            // Same reload rule as the other start methods.
            if (this.currentPoseId > 0 || this.sessionMode == 2 || this.customSequenceNumber <= 0) {
                try {
                    this.loadingPoseId = 111;
                    if (this.mediaPlayer == null) {
                        this.mediaPlayer = new MediaPlayer();
                    }
                    else {
                        this.mediaPlayer.reset();
                    }
                    this.gatePoseFd = this.getResources().openRawResourceFd(R.raw.gatepose);
                    this.mediaPlayer.setDataSource(this.gatePoseFd.getFileDescriptor(), this.gatePoseFd.getStartOffset(), this.gatePoseFd.getLength());
                    this.gatePoseFd.close();
                    this.mediaPlayer.setLooping(false);
                    this.mediaPlayer.setDisplay(this.surfaceHolder);
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
                    this.mediaPlayer.setOnErrorListener((MediaPlayer.OnErrorListener) this);
                    this.mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this);
                    this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)this);
                }
                catch (Exception ex) {
                    // A failed load still falls through to playback and the timer.
                    this.retryVideo();
                }
            }
        }
        if (!this.paused && (!this.movieEnded || !this.paused2)) {
            this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
            this.mediaPlayer.start();
        }
        if (!this.paused2) {
            this.poseNameView.setText((CharSequence)"Gate Pose");
            this.poseSanskritView.setText((CharSequence)"(Parighasana)");
        }
        this.currentPoseId = 111;
        this.poseStarted = false;
        this.shrinkTextToFit(this.poseNameView);
        this.shrinkTextToFit(this.poseSanskritView);
        if (this.poseTimer != null) {
            this.poseTimer.cancel();
            this.poseTimer.purge();
        }
        (this.poseTimer = new Timer()).schedule((TimerTask)new TimerTask() {
            public void run() {
                Exercise_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Exercise_Activity.this.onGatePoseTick2();
                    }
                });
            }
        }, 1000L, 1000L);
        if (this.autoAdvance && !this.paused2) {
            this.playSound();
        }
        this.paused2 = false;
        if (this.sessionMode == 2) {
            this.updateTimerIcon();
        }
        else {
            // Fixed timer drawable for this pose outside mode 2.
            this.timerImage.setImageResource(R.drawable.timer60);
        }
        this.timerImage.setVisibility(0);
        this.overlayView.setVisibility(0);
    }
    /**
     * Gate Pose timeline from 95: 93 (2 s) cue audio, 80 (15 s) pause, 50 (45 s) resume, 40 (55 s)
     * pause, 10 (85 s) resume, 9 (86 s) step sound, 1 (94 s) cue image and exit animation, and 0
     * (95 s) finishes. There are two 30-second holds.
     */
    public void onGatePoseTick2() {
        ++this.tickCount;
        --this.countdown;
        switch (this.countdown) {
            case 0: {
                this.paused = false;
                this.onPoseTimerFinished();
                break;
            }
            case 1: {
                this.cueImageView.setVisibility(0);
                this.startExitAnimation();
                break;
            }
            case 9: {
                if (this.cuesEnabled) {
                    this.playStepSound();
                }
                break;
            }
            case 10: {
                // Second resume, after the hold that began at 40.
                this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
                this.mediaPlayer.start();
                this.paused = false;
                break;
            }
            case 40: {
                this.mediaPlayer.pause();
                this.paused = true;
                break;
            }
            case 50: {
                // First resume, after the hold that began at 80.
                this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
                this.mediaPlayer.start();
                this.paused = false;
                break;
            }
            case 80: {
                this.mediaPlayer.pause();
                this.paused = true;
                break;
            }
            case 93: {
                if (this.cuesEnabled) {
                    this.prepareInstructionAudio();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Starts Sphinx Pose (id 112) with a 49-second countdown. The flow is the same as for the
     * other non-looping poses.
     */
    public void startSphinxPose() {
        if (!this.paused2) {
            this.countdown = 49;
            this.startEnterAnimation();
            this.movieEnded = false;
            // Same reload rule as the other start methods.
            if (this.currentPoseId > 0 || this.sessionMode == 2 || this.customSequenceNumber <= 0) {
                try {
                    this.loadingPoseId = 112;
                    if (this.mediaPlayer == null) {
                        this.mediaPlayer = new MediaPlayer();
                    }
                    else {
                        this.mediaPlayer.reset();
                    }
                    this.sphinxPoseFd = this.getResources().openRawResourceFd(R.raw.sphinxpose);
                    this.mediaPlayer.setDataSource(this.sphinxPoseFd.getFileDescriptor(), this.sphinxPoseFd.getStartOffset(), this.sphinxPoseFd.getLength());
                    this.sphinxPoseFd.close();
                    this.mediaPlayer.setLooping(false);
                    this.mediaPlayer.setDisplay(this.surfaceHolder);
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
                    this.mediaPlayer.setOnErrorListener((MediaPlayer.OnErrorListener) this);
                    this.mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this);
                    this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)this);
                }
                catch (Exception ex) {
                    // A failed load still falls through to playback and the timer.
                    this.retryVideo();
                }
            }
        }
        if (!this.paused && (!this.movieEnded || !this.paused2)) {
            this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
            this.mediaPlayer.start();
        }
        if (!this.paused2) {
            this.poseNameView.setText((CharSequence)"Sphinx Pose");
            this.poseSanskritView.setText((CharSequence)"(Bhujangasana II)");
        }
        this.currentPoseId = 112;
        this.poseStarted = false;
        this.shrinkTextToFit(this.poseNameView);
        this.shrinkTextToFit(this.poseSanskritView);
        if (this.poseTimer != null) {
            this.poseTimer.cancel();
            this.poseTimer.purge();
        }
        (this.poseTimer = new Timer()).schedule((TimerTask)new TimerTask() {
            public void run() {
                Exercise_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Exercise_Activity.this.onSphinxPoseTick();
                    }
                });
            }
        }, 1000L, 1000L);
        if (this.autoAdvance && !this.paused2) {
            this.playSound();
        }
        this.paused2 = false;
        if (this.sessionMode == 2) {
            this.updateTimerIcon();
        }
        else {
            // Fixed timer drawable for this pose outside mode 2.
            this.timerImage.setImageResource(R.drawable.timer70);
        }
        this.timerImage.setVisibility(0);
        this.overlayView.setVisibility(0);
    }
    /**
     * Sphinx Pose timeline from 49: 47 (2 s) cue audio, 32 (17 s) pause, 12 (37 s) resume, 8 (41
     * s) step sound, 1 (48 s) cue image and exit animation, and 0 (49 s) finishes.
     */
    public void onSphinxPoseTick() {
        ++this.tickCount;
        --this.countdown;
        int countdown = this.countdown;
        if (countdown == 47) {
            if (this.cuesEnabled) {
                this.prepareInstructionAudio();
            }
        } else if (countdown != 32) {
            switch (countdown) {
                default:
                    return;
                case 12: {
                    this.mediaPlayer.setOnSeekCompleteListener(null);
                    this.mediaPlayer.start();
                    this.paused = false;
                    return;
                }
                // The step sound comes four ticks after the resume at 12, where other poses play
                // it one tick after.
                case 8: {
                    if (this.cuesEnabled) {
                        this.playStepSound();
                        return;
                    }
                    return;
                }
                case 1: {
                    this.cueImageView.setVisibility(0);
                    this.startExitAnimation();
                    return;
                }
                case 0: {
                    this.paused = false;
                    this.onPoseTimerFinished();
                    return;
                }
            }
        } else {
            // The pause point for this pose, reached only when countdown is 32.
            this.mediaPlayer.pause();
            this.paused = true;
        }
    }
    /**
     * Starts Child's Pose (id 113) with a 41-second countdown. Its handler never pauses or
     * restarts the non-looping clip.
     */
    public void startChildsPose4() {
        if (!this.paused2) {
            this.countdown = 41;
            this.startEnterAnimation();
            this.movieEnded = false;
            // Same reload rule as the other start methods.
            if (this.currentPoseId > 0 || this.sessionMode == 2 || this.customSequenceNumber <= 0) {
                try {
                    this.loadingPoseId = 113;
                    if (this.mediaPlayer == null) {
                        this.mediaPlayer = new MediaPlayer();
                    }
                    else {
                        this.mediaPlayer.reset();
                    }
                    this.childsPoseFd = this.getResources().openRawResourceFd(R.raw.childspose);
                    this.mediaPlayer.setDataSource(this.childsPoseFd.getFileDescriptor(), this.childsPoseFd.getStartOffset(), this.childsPoseFd.getLength());
                    this.childsPoseFd.close();
                    this.mediaPlayer.setLooping(false);
                    this.mediaPlayer.setDisplay(this.surfaceHolder);
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
                    this.mediaPlayer.setOnErrorListener((MediaPlayer.OnErrorListener) this);
                    this.mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this);
                    this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)this);
                }
                catch (Exception ex) {
                    // A failed load still falls through to playback and the timer.
                    this.retryVideo();
                }
            }
        }
        if (!this.paused && (!this.movieEnded || !this.paused2)) {
            this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
            this.mediaPlayer.start();
        }
        if (!this.paused2) {
            this.poseNameView.setText((CharSequence)"Child's Pose");
            this.poseSanskritView.setText((CharSequence)"(Balasana)");
        }
        this.currentPoseId = 113;
        this.poseStarted = false;
        this.shrinkTextToFit(this.poseNameView);
        this.shrinkTextToFit(this.poseSanskritView);
        if (this.poseTimer != null) {
            this.poseTimer.cancel();
            this.poseTimer.purge();
        }
        (this.poseTimer = new Timer()).schedule((TimerTask)new TimerTask() {
            public void run() {
                Exercise_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Exercise_Activity.this.onChildsPoseTick3();
                    }
                });
            }
        }, 1000L, 1000L);
        if (this.autoAdvance && !this.paused2) {
            this.playSound();
        }
        this.paused2 = false;
        if (this.sessionMode == 2) {
            this.updateTimerIcon();
        }
        else {
            // Fixed timer drawable for this pose outside mode 2.
            this.timerImage.setImageResource(R.drawable.timer80);
        }
        this.timerImage.setVisibility(0);
        this.overlayView.setVisibility(0);
    }

    /**
     * Child's Pose timeline from 41: 39 (2 s) prepares instruction audio when cues are on, 1 (40
     * s) shows the cue image and starts the exit animation, and 0 (41 s) finishes.
     */
    public void onChildsPoseTick3() {
        ++this.tickCount;
        --this.countdown;
        int countdown = this.countdown;
        if (countdown == 39) {
            if (this.cuesEnabled) {
                this.prepareInstructionAudio();
            }
        } else {
            switch (countdown) {
                default:
                    return;
                case 1: {
                    this.cueImageView.setVisibility(0);
                    this.startExitAnimation();
                    return;
                }
                case 0: {
                    // Cleared so the next start call can start its clip.
                    this.paused = false;
                    this.onPoseTimerFinished();
                    return;
                }
            }
        }
    }

    /**
     * Starts Bridge Pose (id 114) with a 72-second countdown. The flow is the same as for the
     * other non-looping poses.
     */
    public void startBridgePose() {
        if (!this.paused2) {
            this.countdown = 72;
            this.startEnterAnimation();
            this.movieEnded = false;
            // Same reload rule as the other start methods.
            if (this.currentPoseId > 0 || this.sessionMode == 2 || this.customSequenceNumber <= 0) {
                try {
                    this.loadingPoseId = 114;
                    if (this.mediaPlayer == null) {
                        this.mediaPlayer = new MediaPlayer();
                    }
                    else {
                        this.mediaPlayer.reset();
                    }
                    this.bridgePoseFd = this.getResources().openRawResourceFd(R.raw.bridgepose);
                    this.mediaPlayer.setDataSource(this.bridgePoseFd.getFileDescriptor(), this.bridgePoseFd.getStartOffset(), this.bridgePoseFd.getLength());
                    this.bridgePoseFd.close();
                    this.mediaPlayer.setLooping(false);
                    this.mediaPlayer.setDisplay(this.surfaceHolder);
                    this.mediaPlayer.setVolume(0.0f, 0.0f);
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) this);
                    this.mediaPlayer.setOnErrorListener((MediaPlayer.OnErrorListener) this);
                    this.mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) this);
                    this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)this);
                }
                catch (Exception ex) {
                    // A failed load still falls through to playback and the timer.
                    this.retryVideo();
                }
            }
        }
        if (!this.paused && (!this.movieEnded || !this.paused2)) {
            this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
            this.mediaPlayer.start();
        }
        if (!this.paused2) {
            this.poseNameView.setText((CharSequence)"Bridge Pose");
            this.poseSanskritView.setText((CharSequence)"(Setu Bandhasana)");
        }
        this.currentPoseId = 114;
        this.poseStarted = false;
        this.shrinkTextToFit(this.poseNameView);
        this.shrinkTextToFit(this.poseSanskritView);
        if (this.poseTimer != null) {
            this.poseTimer.cancel();
            this.poseTimer.purge();
        }
        (this.poseTimer = new Timer()).schedule((TimerTask)new TimerTask() {
            public void run() {
                Exercise_Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Exercise_Activity.this.onBridgePoseTick();
                    }
                });
            }
        }, 1000L, 1000L);
        if (this.autoAdvance && !this.paused2) {
            this.playSound();
        }
        this.paused2 = false;
        if (this.sessionMode == 2) {
            this.updateTimerIcon();
        }
        else {
            // Fixed timer drawable for this pose outside mode 2.
            this.timerImage.setImageResource(R.drawable.timer80);
        }
        this.timerImage.setVisibility(0);
        this.overlayView.setVisibility(0);
    }
    /**
     * Bridge Pose timeline from 72: 70 (2 s) cue audio, 44 (28 s) pause, 14 (58 s) resume, 13 (59
     * s) step sound, 1 (71 s) cue image and exit animation, and 0 (72 s) finishes.
     */
    public void onBridgePoseTick() {
        ++this.tickCount;
        --this.countdown;
        switch (this.countdown) {
            case 0: {
                this.paused = false;
                this.onPoseTimerFinished();
                break;
            }
            case 1: {
                this.cueImageView.setVisibility(0);
                this.startExitAnimation();
                break;
            }
            case 13: {
                if (this.cuesEnabled) {
                    this.playStepSound();
                }
                break;
            }
            case 14: {
                // Resumes the clip held since 44 and clears paused.
                this.mediaPlayer.setOnSeekCompleteListener((MediaPlayer.OnSeekCompleteListener)null);
                this.mediaPlayer.start();
                this.paused = false;
                break;
            }
            case 44: {
                // The clip stays paused for 30 ticks, until 14.
                this.mediaPlayer.pause();
                this.paused = true;
                break;
            }
            case 70: {
                if (this.cuesEnabled) {
                    this.prepareInstructionAudio();
                }
                break;
            }
            default:
                break;
        }
    }
}
