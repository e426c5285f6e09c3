/*
 * Plays a timed sequence of yoga pose videos on one shared MediaPlayer. Each pose has a play
 * method that loads its muted raw-resource clip and a tick method that a one-second Timer calls
 * back on the UI thread. The play method sets the shared countdown to the pose's length in
 * seconds, labels the pose, replaces any running timer and shows the overlay and the timer icon.
 * The tick method lowers the countdown and, at fixed values, requests instruction audio, pauses or
 * resumes the video, plays a step sound or starts the exit animation, and at zero calls
 * onPoseTimerFinished. The flags paused and paused2 are shared by all poses: paused records that
 * the tick schedule has halted the video, and paused2 turns the next play call into a resume that
 * keeps the countdown and the loaded clip.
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

public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener, w, x {

    /**
     * countdown holds the seconds left in the current pose; a play method sets it on a fresh
     * start, and each tick lowers it by one before matching it. tickCount rises once per tick of
     * any pose and is never reset by the methods here. A sessionMode of 2 both forces a clip load
     * and switches the timer icon to updateTimerIcon. loadingPoseId is written just before a clip
     * is opened.
     */
    private int tickCount, countdown, sessionMode, customSequenceNumber, loadingPoseId;
    /**
     * Id of the pose whose timer is running: 1011, 1012 and 1013 for the first three poses and
     * 2001 to 2006 for the rest. Each play method writes it only after its load step, so the load
     * test in a play method reads the previous pose's id.
     */
    int currentPoseId;
    private Button leftButton, rightButton;
    /**
     * At most one timer drives ticks at a time, because each play method cancels and purges the
     * old one before it schedules a new one.
     */
    private Timer poseTimer;
    private TextView poseNameView, poseSanskritView;
    private ImageView cueImageView, timerImage;
    private View overlayView;

    /**
     * One player is shared by every pose. It is created on first use and reset rather than
     * replaced for later clips, so each load sets its display, volume and listeners again.
     */
    MediaPlayer mediaPlayer;

    /**
     * Descriptors for raw resources. Each one assigned in the methods here is opened, handed to
     * the player and closed straight away, so once loading ends such a field holds only a closed
     * descriptor.
     */
    private AssetFileDescriptor audioClip32, childsPoseInstructions;
    private AssetFileDescriptor audioClip33, deepForwardFoldInstructions;
    private AssetFileDescriptor audioClip34, gatePoseInstructions;
    private AssetFileDescriptor audioClip35, revolveEasyPoseInstructions;
    private AssetFileDescriptor audioClip36, staffPoseInstructions;
    private AssetFileDescriptor audioClip37, treePoseInstructions;
    private AssetFileDescriptor audioClip38, warriorTwoPoseLongInstructions;
    private AssetFileDescriptor audioClip39, crescentMoonPoseInstructions;
    private AssetFileDescriptor audioClip40, downwardFacingDogPoseInstructions;
    private AssetFileDescriptor audioClip68, childsPoseFd;
    private AssetFileDescriptor cueFile66, cueFd;
    private AssetFileDescriptor audioClip69, audioClip70;
    private AssetFileDescriptor audioClip82, audioClip83;
    private AssetFileDescriptor extendedChildPoseClip1011;
    private AssetFileDescriptor seatedHalfSpinalTwistClip1012;
    private AssetFileDescriptor corpsePoseClip1013;
    private AssetFileDescriptor levelTwoFortyFd;
    private AssetFileDescriptor sunSalutationPaidClip2002;
    private AssetFileDescriptor standingSideStretchPaidClip2003;
    private AssetFileDescriptor wideLegForwardFoldPaidClip2004;
    private AssetFileDescriptor sunSalutationPaidClip2005;
    private AssetFileDescriptor uprightBigToeSequenceClip2006;

    /**
     * Surface the player draws on; every load passes it to setDisplay after the data source is
     * set.
     */
    private SurfaceHolder surfaceHolder;
    long startTime;

    /**
     * When true, a fresh start of a pose calls playSound; a resumed start never does.
     */
    boolean autoAdvance;
    /**
     * cuesEnabled gates every instruction and step-sound call in the tick methods. paused is true
     * while the tick schedule holds the video, and it stops a play call from starting the player.
     * paused2 makes the next play call a resume: it skips the countdown reset, enter animation,
     * clip load, label text and playSound, and that call clears it at the end. movieEnded is
     * cleared on each fresh start.
     */
    private boolean cuesEnabled, paused, paused2, poseStarted, movieEnded;

    // Loads the pose video (muted) and starts a one-second timer that drives the pose's tick method.
    public void playExtendedChildPose() {
        // A fresh start sets the countdown to 39, so the pose lasts 39 one-second ticks. A resume
        // leaves the countdown where the cancelled timer stopped it, and the new timer carries on
        // from that value.
        if (!paused2) {
            countdown = 39;
            startEnterAnimation();
            movieEnded = false;
            // A clip is loaded unless all three tests fail, that is, unless the previous pose id
            // is zero or below, sessionMode is not 2 and customSequenceNumber is positive.
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    // Set before any call that can throw, so it already holds this pose's id if
                    // the catch runs retryVideo.
                    loadingPoseId = 1011;
                    // The single player is reused; reset puts an existing player back into its
                    // idle state, where setDataSource is accepted again.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    extendedChildPoseClip1011 = getResources().openRawResourceFd(R.raw.extendedchildspose);
                    // The clip is a slice of the app package, so the descriptor's start offset and
                    // length are passed rather than the whole file.
                    mediaPlayer.setDataSource(extendedChildPoseClip1011.getFileDescriptor(), extendedChildPoseClip1011.getStartOffset(), extendedChildPoseClip1011.getLength());
                    // The descriptor is closed as soon as setDataSource has returned and is not
                    // used again.
                    extendedChildPoseClip1011.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    // Both channels are set to zero, so the clip plays silently.
                    mediaPlayer.setVolume(0.0F, 0.0F);
                    // prepare is the blocking form, so the clip is ready when it returns, and the
                    // listeners below are attached after that.
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception e) {
                    // A failure anywhere from reset through prepare goes to retryVideo, and the
                    // rest of the method still runs afterwards.
                    retryVideo();
                }
            }
        }
        // Starts playback unless the tick schedule has paused it. On a fresh start paused2 is
        // false, so only paused matters. On a resume the video must also not have ended: resuming
        // with paused false and movieEnded true skips the start.
        if (!paused && (!movieEnded || !paused2)) {
            // The seek-complete listener attached during loading is removed before every start, so
            // seeks after that point no longer call back into this activity.
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        // Labels are written only on a fresh start; a resume keeps the text already shown.
        if (!paused2) {
            poseNameView.setText("Child's Pose");
            poseSanskritView.setText("(Balasana)");
        }
        // Written after the load step, so the next play call's load test reads this id.
        currentPoseId = 1011;
        poseStarted = false;
        // Runs on fresh and resumed starts alike, so the labels are fitted to their views every
        // time.
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);
        // Without this cancel the old timer would keep firing next to the new one, and the
        // countdown would drop by two or more each second.
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();
        }
        // The first tick comes after one second, then one every second. Timer tasks run on a
        // background thread, so the tick is posted to the UI thread, where the views and the
        // player are used.
        poseTimer = new Timer();
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> tickExtendedChildPose());
            }
        }, 1000L, 1000L);
        // The start sound plays only on a fresh start and only when autoAdvance is on.
        if (autoAdvance && !paused2) {
            playSound();
        }
        // Cleared here so that the next play call is a fresh start unless paused2 is set again.
        paused2 = false;
        // In sessionMode 2 the icon is drawn by updateTimerIcon; every other mode shows the fixed
        // drawable chosen for this pose.
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer80);
        }
        // Both views are made visible on every call, whether fresh or resumed.
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    // Called once per second; cues, pauses and resumes the video at fixed countdown values.
    public void tickExtendedChildPose() {
        // The countdown is lowered before the switch, so after a start at 39 the first tick sees
        // 38 and the second sees 37.
        tickCount++;
        countdown--;
        switch (countdown) {
            // Second tick, two seconds in: request the instruction audio if cues are on.
            case 37:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            // One tick before the end: show the cue image and start the exit animation.
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            // On the thirty-ninth tick, paused is cleared so the next play call is not blocked
            // from starting the player, then control passes to onPoseTimerFinished.
            case 0:
                paused = false;
                onPoseTimerFinished();
                break;
            default:
                break;
        }
    }

    /**
     * Follows the same steps as playExtendedChildPose, with a 161-second countdown, the seated
     * twist clip, id 1012 and the timer80 drawable.
     */
    public void playSeatedHalfSpinalTwist() {
        if (!paused2) {
            countdown = 161;
            startEnterAnimation();
            movieEnded = false;
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 1012;
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    seatedHalfSpinalTwistClip1012 = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwist);
                    mediaPlayer.setDataSource(seatedHalfSpinalTwistClip1012.getFileDescriptor(), seatedHalfSpinalTwistClip1012.getStartOffset(), seatedHalfSpinalTwistClip1012.getLength());
                    seatedHalfSpinalTwistClip1012.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0F, 0.0F);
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
        // On a resume during a hold, paused is still true, so the video stays paused and the new
        // timer restarts it at the next scheduled resume tick.
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        if (!paused2) {
            poseNameView.setText("Seated Half Spinal Twist");
            poseSanskritView.setText("(Ardha Matsyendrasana)");
        }
        currentPoseId = 1012;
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
                runOnUiThread(() -> tickSeatedHalfSpinalTwist());
            }
        }, 1000L, 1000L);
        if (autoAdvance && !paused2) {
            playSound();
        }
        paused2 = false;
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer80);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Seated twist schedule, counting down from 161: the video plays for 12 seconds, holds for 60
     * (149 to 89), plays for 15, holds for 60 (74 to 14), then plays to the end.
     */
    public void tickSeatedHalfSpinalTwist() {
        tickCount++;
        countdown--;
        switch (countdown) {
            // Two seconds in: request the instruction audio if cues are on.
            case 159:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            // Twelve seconds in: the video is paused, and paused is set so that a play call in
            // this window does not restart it.
            case 149:
                mediaPlayer.pause();
                paused = true;
                break;
            // Resume after the first 60-second hold; the seek listener is removed just as in the
            // play method.
            case 89:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // The second hold starts after 15 seconds of playback.
            case 74:
                mediaPlayer.pause();
                paused = true;
                break;
            // Resume after the second 60-second hold.
            case 14:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // One second after the last resume, play the step sound if cues are on.
            case 13:
                if (cuesEnabled) {
                    playStepSound();
                }
                break;
            // Final second: show the cue image and start the exit animation.
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            // After 161 ticks, clear paused and hand over to onPoseTimerFinished.
            case 0:
                paused = false;
                onPoseTimerFinished();
                break;
            default:
                break;
        }
    }

    /**
     * Follows the same steps with a 71-second countdown, the corpse pose clip, id 1013 and the
     * timer90 drawable.
     */
    public void playCorpsePose() {
        if (!paused2) {
            countdown = 71;
            startEnterAnimation();
            movieEnded = false;
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 1013;
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    corpsePoseClip1013 = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePoseClip1013.getFileDescriptor(), corpsePoseClip1013.getStartOffset(), corpsePoseClip1013.getLength());
                    corpsePoseClip1013.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0F, 0.0F);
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        if (!paused2) {
            poseNameView.setText("Corpse Pose");
            poseSanskritView.setText("(Savasana)");
        }
        currentPoseId = 1013;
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
                runOnUiThread(() -> tickCorpsePose());
            }
        }, 1000L, 1000L);
        if (autoAdvance && !paused2) {
            playSound();
        }
        paused2 = false;
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer90);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Corpse pose schedule: instruction audio at 69, two seconds in; the exit at 1; the finish at
     * 0 after 71 ticks. It has no holds, so the clip plays the whole time.
     */
    public void tickCorpsePose() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 69:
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
            default:
                break;
        }
    }

    /**
     * Mountain pose: 49-second countdown, id 2001 and the timer0 drawable; the clip is opened
     * through levelTwoFortyFd.
     */
    public void playMountainPose() {
        if (!paused2) {
            countdown = 49;
            startEnterAnimation();
            movieEnded = false;
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 2001;
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    levelTwoFortyFd = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(levelTwoFortyFd.getFileDescriptor(), levelTwoFortyFd.getStartOffset(), levelTwoFortyFd.getLength());
                    levelTwoFortyFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0F, 0.0F);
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        if (!paused2) {
            poseNameView.setText("Mountain Pose");
            poseSanskritView.setText("(Tadasana)");
        }
        currentPoseId = 2001;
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
                runOnUiThread(() -> tickMountainPose());
            }
        }, 1000L, 1000L);
        if (autoAdvance && !paused2) {
            playSound();
        }
        paused2 = false;
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer0);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Instruction audio at 47, two seconds in; the exit at 1; the finish at 0 after 49 ticks, with
     * no holds.
     */
    public void tickMountainPose() {
        tickCount++;
        countdown--;
        switch (countdown) {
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
            default:
                break;
        }
    }

    /**
     * Sun salutation: 226-second countdown, id 2002 and the timer0 drawable. Here the clip is set
     * to loop, so the countdown, not the end of the clip, ends the pose.
     */
    public void playSunSalutationPaid() {
        if (!paused2) {
            countdown = 226;
            startEnterAnimation();
            movieEnded = false;
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 2002;
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutationPaidClip2002 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationPaidClip2002.getFileDescriptor(), sunSalutationPaidClip2002.getStartOffset(), sunSalutationPaidClip2002.getLength());
                    sunSalutationPaidClip2002.close();
                    // With looping on, the video keeps repeating for the full 226 seconds,
                    // whatever the length of the clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0F, 0.0F);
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        if (!paused2) {
            poseNameView.setText("Sun Salutation");
            poseSanskritView.setText("(Surya Namaskara)");
        }
        currentPoseId = 2002;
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
                runOnUiThread(() -> tickSunSalutationPaid());
            }
        }, 1000L, 1000L);
        if (autoAdvance && !paused2) {
            playSound();
        }
        paused2 = false;
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer0);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Instruction audio is requested every 56 ticks: at 224, 168, 112 and 56, which is 2, 58, 114
     * and 170 seconds in. There are no holds, and the looping clip plays throughout.
     */
    public void tickSunSalutationPaid() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 224:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            case 168:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            case 112:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            case 56:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            // Final second: show the cue image and start the exit animation before the 226th tick
            // ends the pose.
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            case 0:
                paused = false;
                onPoseTimerFinished();
                break;
            default:
                break;
        }
    }

    /**
     * Standing side stretch: 119-second countdown, id 2003 and the timer10 drawable.
     */
    public void playStandingSideStretch() {
        if (!paused2) {
            countdown = 119;
            startEnterAnimation();
            movieEnded = false;
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 2003;
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    standingSideStretchPaidClip2003 = getResources().openRawResourceFd(R.raw.standingsidestretchpaid);
                    mediaPlayer.setDataSource(standingSideStretchPaidClip2003.getFileDescriptor(), standingSideStretchPaidClip2003.getStartOffset(), standingSideStretchPaidClip2003.getLength());
                    standingSideStretchPaidClip2003.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0F, 0.0F);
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        if (!paused2) {
            poseNameView.setText("Standing Side Stretch");
            poseSanskritView.setText("(Parsvakonasana)");
        }
        currentPoseId = 2003;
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
                runOnUiThread(() -> tickStandingSideStretch());
            }
        }, 1000L, 1000L);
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
     * Two holds of 30 seconds each: the video plays for 20 seconds (119 to 99), holds until 69,
     * plays for 22 seconds until 47, holds until 17, then plays to the end.
     */
    public void tickStandingSideStretch() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 117:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            // Twenty seconds in, the first hold begins and paused blocks any restart from a play
            // call.
            case 99:
                mediaPlayer.pause();
                paused = true;
                break;
            // Resume after 30 seconds.
            case 69:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // The second hold begins after 22 seconds of playback.
            case 47:
                mediaPlayer.pause();
                paused = true;
                break;
            // Resume after the second 30-second hold.
            case 17:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // The step sound comes one second after the last resume.
            case 16:
                if (cuesEnabled) {
                    playStepSound();
                }
                break;
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            // After 119 ticks, clear paused and hand over to onPoseTimerFinished.
            case 0:
                paused = false;
                onPoseTimerFinished();
                break;
            default:
                break;
        }
    }

    /**
     * Wide leg forward bend: 76-second countdown, id 2004 and the timer10 drawable.
     */
    public void playWideLegForwardFoldPaid() {
        if (!paused2) {
            countdown = 76;
            startEnterAnimation();
            movieEnded = false;
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 2004;
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    wideLegForwardFoldPaidClip2004 = getResources().openRawResourceFd(R.raw.widelegforwardfoldpaid);
                    mediaPlayer.setDataSource(wideLegForwardFoldPaidClip2004.getFileDescriptor(), wideLegForwardFoldPaidClip2004.getStartOffset(), wideLegForwardFoldPaidClip2004.getLength());
                    wideLegForwardFoldPaidClip2004.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0F, 0.0F);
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        if (!paused2) {
            poseNameView.setText("Wide Leg Forward Bend");
            poseSanskritView.setText("(Prasarita Padottanasana)");
        }
        currentPoseId = 2004;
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
                runOnUiThread(() -> tickWideLegForwardFold());
            }
        }, 1000L, 1000L);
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
     * One 40-second hold: the video plays for 17 seconds (76 to 59), holds until 19, then plays
     * on; the step sound comes at 18, the exit at 1 and the finish at 0.
     */
    public void tickWideLegForwardFold() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 74:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            // Seventeen seconds in: pause the video and set paused until the resume tick.
            case 59:
                mediaPlayer.pause();
                paused = true;
                break;
            // Resume after the 40-second hold.
            case 19:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            case 18:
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
            default:
                break;
        }
    }

    /**
     * Second sun salutation: the same clip, looping, countdown and cue ticks as
     * playSunSalutationPaid, but with id 2005, its own descriptor field and the timer20 drawable,
     * and ticks go to a separate tick method.
     */
    public void playSunSalutationPaidSecond() {
        if (!paused2) {
            countdown = 226;
            startEnterAnimation();
            movieEnded = false;
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 2005;
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutationPaidClip2005 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationPaidClip2005.getFileDescriptor(), sunSalutationPaidClip2005.getStartOffset(), sunSalutationPaidClip2005.getLength());
                    sunSalutationPaidClip2005.close();
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0F, 0.0F);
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        if (!paused2) {
            poseNameView.setText("Sun Salutation");
            poseSanskritView.setText("(Surya Namaskara)");
        }
        currentPoseId = 2005;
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
                runOnUiThread(() -> tickSunSalutationPaidSecond());
            }
        }, 1000L, 1000L);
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
     * Same schedule as tickSunSalutationPaid: instruction audio at 224, 168, 112 and 56, the exit
     * at 1 and the finish at 0 after 226 ticks.
     */
    public void tickSunSalutationPaidSecond() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 224:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            case 168:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            case 112:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            case 56:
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
            default:
                break;
        }
    }

    /**
     * Upright big toe sequence: 125-second countdown, id 2006 and the timer30 drawable.
     */
    public void playUprightBigToeSequence() {
        if (!paused2) {
            countdown = 125;
            startEnterAnimation();
            movieEnded = false;
            if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
                try {
                    loadingPoseId = 2006;
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    uprightBigToeSequenceClip2006 = getResources().openRawResourceFd(R.raw.uprightbigtoesequence);
                    mediaPlayer.setDataSource(uprightBigToeSequenceClip2006.getFileDescriptor(), uprightBigToeSequenceClip2006.getStartOffset(), uprightBigToeSequenceClip2006.getLength());
                    uprightBigToeSequenceClip2006.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0F, 0.0F);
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }
        if (!paused2) {
            poseNameView.setText("Upright Big Toe Sequence");
            poseSanskritView.setText("(Hasta Padangusthasana)");
        }
        currentPoseId = 2006;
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
                runOnUiThread(() -> tickUprightBigToeSequence());
            }
        }, 1000L, 1000L);
        if (autoAdvance && !paused2) {
            playSound();
        }
        paused2 = false;
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer30);
        }
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Six holds of 10 seconds each. The video plays for 13 seconds (125 to 112), then for 7, 7,
     * 13, 7 and 6 seconds between the holds, which end at 102, 85, 68, 45, 28 and 12. After the
     * last hold it plays the final 12 seconds.
     */
    public void tickUprightBigToeSequence() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 123:
                if (cuesEnabled) {
                    prepareInstructionAudio();
                }
                break;
            // First hold, 13 seconds in.
            case 112:
                mediaPlayer.pause();
                paused = true;
                break;
            case 102:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // Second hold, after 7 seconds of playback.
            case 95:
                mediaPlayer.pause();
                paused = true;
                break;
            case 85:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // Third hold, after another 7 seconds of playback.
            case 78:
                mediaPlayer.pause();
                paused = true;
                break;
            case 68:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // Fourth hold, after 13 seconds of playback.
            case 55:
                mediaPlayer.pause();
                paused = true;
                break;
            case 45:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // Fifth hold, after 7 seconds of playback.
            case 38:
                mediaPlayer.pause();
                paused = true;
                break;
            case 28:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // Sixth hold, after only 6 seconds of playback.
            case 22:
                mediaPlayer.pause();
                paused = true;
                break;
            case 12:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // The step sound comes one second after the last resume.
            case 11:
                if (cuesEnabled) {
                    playStepSound();
                }
                break;
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            // After 125 ticks, clear paused so the next pose can start its video, then hand over
            // to onPoseTimerFinished.
            case 0:
                paused = false;
                onPoseTimerFinished();
                break;
            default:
                break;
        }
    }

}
