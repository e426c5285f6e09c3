/*
 * Runs a fixed, timed sequence of poses, each shown as a muted video clip with on-screen names, a
 * countdown and cue sounds. Each start method either sets up a pose from scratch or, when paused2
 * is set, continues the current pose with its remaining countdown. It then replaces the one shared
 * Timer so that the matching tick method runs once a second on the UI thread. Each tick method
 * counts countdown down and, at fixed values, pauses or restarts the video and fires cues. At 1 it
 * starts the exit animation, and at 0 it hands control to onPoseTimerFinished. All methods share
 * the player, the timer and the pause flags, so only one pose is ever ticking.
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
 * Registers itself for audio focus, player, surface, click and animation callbacks, so its fields
 * are shared between the pose methods below and those callbacks. Only the pose start and tick
 * methods appear here.
 */
public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener,
        w, x {
    /**
     * Id of the pose whose timer was started last, from 1002 to 1010 in the methods shown. A value
     * above zero makes each start method load its clip.
     */
    int currentPoseId;
    private int customSequenceNumber;
    /**
     * A value of 2 forces clip loading and selects updateTimerIcon instead of the fixed per-pose
     * timer drawable.
     */
    private int sessionMode;
    long startTime;
    private int loadingPoseId;
    /**
     * Incremented on every tick of every pose and never reset by the methods here, so it counts
     * seconds across the whole sequence.
     */
    private int tickCount;
    /**
     * Seconds left in the current pose. Each start method sets it only on a fresh start, and each
     * tick method lowers it by one before switching on the new value.
     */
    private int countdown;
    /**
     * True while a tick method is holding the video paused mid-pose. A start method will not
     * restart playback while it is set, and the final tick always clears it.
     */
    private boolean paused;
    /**
     * Marks a resume of the current pose rather than a fresh start. Every start method reads it,
     * skips setup while it is true, and clears it once the new timer is running.
     */
    private boolean paused2;
    private boolean poseStarted;
    private boolean cuesEnabled;
    /**
     * Cleared on every fresh start. During a resume, if it is set, playback is not restarted.
     */
    private boolean movieEnded;
    /**
     * When set, a fresh start (not a resume) also calls playSound.
     */
    boolean autoAdvance;
    private TextView poseNameView;
    private TextView poseSanskritView;
    private Timer pacingTimer;
    private ImageView cueImageView;
    private ImageView timerImage;
    private View overlayView;
    private Button leftButton;
    private Button rightButton;
    /**
     * One player reused for every pose: it is created once, then reset and reloaded for each clip.
     */
    MediaPlayer mediaPlayer;
    private AssetFileDescriptor cueFd, cueFile66, audioClip68, audioClip69, audioClip70,
                                audioClip82, audioClip83;
    private AssetFileDescriptor childsPoseFd;
    /**
     * Each of these holds a pose clip's descriptor only while that clip is being loaded. It is
     * closed right after the data source is set.
     */
    private AssetFileDescriptor sunSalutationPaidClip1002, chairPoseClip, deepForwardFoldClip, treePoseClip, sunSalutationPaidClip1006,
    boatPoseClip, gatePoseClip, bridgePoseClip, locustPoseClip;
    private AssetFileDescriptor raisedLegDownwardFacingDogPoseSound, audioClip28, revolvedTrianglePoseSound, audioClip27,
    plankPoseSound, audioClip26, spareClip6, audioClip25, seatedHalfSpinalTwistSound, audioClip24, camelPoseSound, audioClip23,
    bridgePoseInstructions, audioClip31, spareClip16, audioClip30, bowPoseSound, audioClip29;
    /**
     * Surface that every loaded clip is drawn on through setDisplay.
     */
    private SurfaceHolder surfaceHolder;

    /**
     * Starts or resumes the first sun salutation, id 1002. It uses a looping clip and a 114-second
     * countdown with no pauses of the video.
     */
    public void startSunSalutation2() {
        // Setup runs only for a fresh start. On a resume the countdown, clip and labels are kept
        // as they are, so the pose continues from where its timer stopped.
        if (!paused2) {
            // The first tick comes one second after scheduling and lowers this to 113, so the
            // countdown reaches 0 about 114 seconds after the start.
            countdown = 114;
            startEnterAnimation();
            movieEnded = false;
            // Loading is skipped only when no pose has run yet (currentPoseId <= 0), sessionMode
            // is not 2 and customSequenceNumber is above 0. Every other combination loads the
            // clip.
            if ((currentPoseId > 0 || sessionMode == 2) || (customSequenceNumber <= 0)) {
                try {
                    // Records which pose's clip is being loaded before any player call can fail
                    // into the catch below.
                    loadingPoseId = 1002;

                    // Reuses the existing player after a reset, which returns it to its idle state
                    // so that a new data source can be set.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    // The sun salutation clip is opened by both this method and
                    // startSunSalutationRepeat; each keeps its own descriptor field.
                    sunSalutationPaidClip1002 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);

                    mediaPlayer.setDataSource(sunSalutationPaidClip1002.getFileDescriptor(), sunSalutationPaidClip1002.getStartOffset(),
                            sunSalutationPaidClip1002.getLength());

                    // The descriptor is closed as soon as the player has its file, offset and
                    // length, so nothing stays open for the rest of the pose.
                    sunSalutationPaidClip1002.close();
                    // Only the sun salutation clips loop, which lets the video keep playing
                    // through a countdown that no tick ever pauses.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    // Both channels are set to zero, so the clip plays muted. Any sound comes from
                    // the separate cue calls.
                    mediaPlayer.setVolume(0f, 0f);
                    // prepare() runs synchronously, so the clip is ready before the start call
                    // further down. If it throws, control jumps to the catch before any listener
                    // below is registered.
                    mediaPlayer.prepare();
                    // Listeners are attached only after a successful prepare, so failures during
                    // setup go to retryVideo rather than to these callbacks.
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception e) {
                    // Every failure in the setup above ends here, whichever step threw.
                    retryVideo();
                }
            }
        }
        // On a fresh start, movieEnded has just been cleared, so playback starts unless a tick
        // holds it paused. On a resume, it also stays stopped if the clip has already ended.
        if (!paused && (!movieEnded || !paused2)) {
            // The seek listener set during loading is removed before every start, here and in the
            // tick methods.
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        // The labels are written only on a fresh start. A resume keeps the text already on screen.
        if (!paused2) {
            poseNameView.setText("Sun Salutation");
            poseSanskritView.setText("(Surya Namaskara)");
        }
        // currentPoseId is updated whether or not a clip was loaded, so the next start method sees
        // a pose as running.
        currentPoseId = 1002;
        poseStarted = false;
        // Both labels are refitted on every call, including resumes.
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);
        // Any earlier timer is cancelled and its queue purged first. Otherwise two timers would
        // each lower countdown and the pose would end twice as fast.
        if (pacingTimer != null) {
            pacingTimer.cancel();
            pacingTimer.purge();
        }
        // A fresh Timer is needed each time, because a cancelled Timer cannot schedule new tasks.
        pacingTimer = new Timer();
        pacingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the timer's own thread. The tick is posted to the UI thread
                // because it changes views and controls the player.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onSunSalutationTick();
                    }
                });
            }
        }, 1000, 1000);

        // On a resume, paused2 is still true at this point, so the sound plays only on a fresh
        // start.
        if (autoAdvance && !paused2) playSound();

        // Clearing the resume flag here means only one start call is treated as a resume. The next
        // call sets the pose up from scratch.
        paused2 = false;

        // With sessionMode 2 the icon comes from updateTimerIcon. Otherwise each pose shows its
        // own fixed drawable.
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            timerImage.setImageResource(R.drawable.timer0);
        }

        // The timer icon and overlay are made visible on every start, including resumes.
        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Tick for the first sun salutation. The looping video runs the whole time, and instruction
     * audio is prepared twice.
     */
    public void onSunSalutationTick() {
        tickCount++;
        countdown--;
        // The switch is on the value after the decrement. Starting from 114, the first tick sees
        // 113, and case 112 fires on the second tick.
        switch (countdown) {
            // With cues on, instruction audio is prepared at 112 and at 56, 2 and 58 seconds into
            // the pose.
            case 112:
            case 56:
                if (cuesEnabled) prepareInstructionAudio();
                break;
            // One second before the end, the cue image is shown and the exit animation starts, so
            // the animation overlaps the last second.
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            // The pause flag is cleared before onPoseTimerFinished, so the next start method is
            // not blocked from starting playback.
            case 0:
                paused = false;
                onPoseTimerFinished();
                break;
        }
    }

    /**
     * Starts or resumes the chair pose, id 1003. It uses a clip that plays once and a 67-second
     * countdown that holds the video still for 30 seconds.
     */
    public void startChairPose() {
        if (!paused2) {
            // Timeline from 67: audio at 65 (2 s in), video paused at 47 (20 s), restarted at 17
            // (50 s), step sound at 16, exit at 1, finish at 0 (67 s).
            countdown = 67;
            startEnterAnimation();
            movieEnded = false;
            if ((currentPoseId > 0 || sessionMode == 2) || (customSequenceNumber <= 0)) {
                try {
                    loadingPoseId = 1003;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    chairPoseClip = getResources().openRawResourceFd(R.raw.chairposepaid);

                    mediaPlayer.setDataSource(chairPoseClip.getFileDescriptor(), chairPoseClip.getStartOffset(),
                            chairPoseClip.getLength());

                    chairPoseClip.close();
                    // The clip does not loop, so the mid-pose pause is what stretches the clip to
                    // fit the countdown.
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Chair Pose");
            poseSanskritView.setText("(Utkatasana)");
        }
        currentPoseId = 1003;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);
        if (pacingTimer != null) {
            pacingTimer.cancel();
            pacingTimer.purge();
        }
        pacingTimer = new Timer();
        pacingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onChairPoseTick();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) playSound();

        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed icon used for this pose when sessionMode is not 2.
            timerImage.setImageResource(R.drawable.timer10);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Tick for the chair pose. It freezes the video between 47 and 17 while the pose is held.
     */
    public void onChairPoseTick() {
        tickCount++;
        countdown--;
        switch (countdown) {
            // With cues on, instruction audio is prepared on the second tick.
            case 65:
                if (cuesEnabled) prepareInstructionAudio();
                break;
            // Sets paused so that a resume during the hold, between 47 and 17, does not restart
            // the video early.
            case 47:
                mediaPlayer.pause();
                paused = true;
                break;
            // Restarts the video 30 ticks after the pause and clears the seek listener first, as
            // the start methods do.
            case 17:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // The step sound comes one second after the video restarts.
            case 16:
                if (cuesEnabled) playStepSound();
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
     * Starts or resumes the deep forward fold, id 1004, with an 83-second countdown and a single
     * 45-second hold of the video.
     */
    public void startDeepForwardFold() {
        if (!paused2) {
            // Timeline from 83: audio at 81, pause at 66 (17 s in), restart at 21 (62 s), step
            // sound at 20, exit at 1, finish at 0.
            countdown = 83;
            startEnterAnimation();
            movieEnded = false;
            if ((currentPoseId > 0 || sessionMode == 2) || (customSequenceNumber <= 0)) {
                try {
                    loadingPoseId = 1004;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    deepForwardFoldClip = getResources().openRawResourceFd(R.raw.deepforwardfoldpaid);

                    mediaPlayer.setDataSource(deepForwardFoldClip.getFileDescriptor(), deepForwardFoldClip.getStartOffset(),
                            deepForwardFoldClip.getLength());

                    deepForwardFoldClip.close();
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Deep Forward Fold");
            poseSanskritView.setText("(Uttanasana)");
        }
        currentPoseId = 1004;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);
        if (pacingTimer != null) {
            pacingTimer.cancel();
            pacingTimer.purge();
        }
        pacingTimer = new Timer();
        pacingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onDeepForwardFoldTick();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) playSound();

        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // timer20 is also used by the tree pose, so these two poses show the same fixed icon.
            timerImage.setImageResource(R.drawable.timer20);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Tick for the deep forward fold. The video is frozen between 66 and 21 and restarted just
     * before the step sound.
     */
    public void onDeepForwardFoldTick() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 81:
                if (cuesEnabled) prepareInstructionAudio();
                break;
            // Starts the longest single hold in the methods shown: 66 − 21 = 45 ticks.
            case 66:
                mediaPlayer.pause();
                paused = true;
                break;
            // The restart is at 21 and the step sound at 20, the same one-second gap as in the
            // chair pose.
            case 21:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            case 20:
                if (cuesEnabled) playStepSound();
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
     * Starts or resumes the tree pose, id 1005, with a 118-second countdown and two 30-second
     * holds of the video.
     */
    public void startTreePose() {
        if (!paused2) {
            // Timeline from 118: audio at 116, pause at 100 (18 s), restart at 70, pause at 47,
            // restart at 17, step sound at 16, finish at 0.
            countdown = 118;
            startEnterAnimation();
            movieEnded = false;
            if ((currentPoseId > 0 || sessionMode == 2) || (customSequenceNumber <= 0)) {
                try {
                    loadingPoseId = 1005;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    treePoseClip = getResources().openRawResourceFd(R.raw.treeposepaid);

                    mediaPlayer.setDataSource(treePoseClip.getFileDescriptor(), treePoseClip.getStartOffset(),
                            treePoseClip.getLength());

                    treePoseClip.close();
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Tree Pose");
            poseSanskritView.setText("(Vrksasana)");
        }
        currentPoseId = 1005;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);
        if (pacingTimer != null) {
            pacingTimer.cancel();
            pacingTimer.purge();
        }
        pacingTimer = new Timer();
        pacingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onTreePoseTick();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) playSound();

        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Same fixed icon as the deep forward fold.
            timerImage.setImageResource(R.drawable.timer20);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Tick for the tree pose. It holds the video twice, from 100 to 70 and from 47 to 17, and
     * plays 23 seconds of video between the holds.
     */
    public void onTreePoseTick() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 116:
                if (cuesEnabled) prepareInstructionAudio();
                break;
            // First hold. paused stays true until case 70, so a resume in this window leaves the
            // video stopped.
            case 100:
                mediaPlayer.pause();
                paused = true;
                break;
            case 70:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // Second hold, 30 ticks long like the first.
            case 47:
                mediaPlayer.pause();
                paused = true;
                break;
            case 17:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // The step sound follows only the second restart, not the first.
            case 16:
                if (cuesEnabled) playStepSound();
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
     * Starts or resumes the second sun salutation, id 1006. It matches startSunSalutation2 except
     * for its id, its descriptor field and its fixed icon.
     */
    public void startSunSalutationRepeat() {
        if (!paused2) {

            countdown = 114;
            startEnterAnimation();
            movieEnded = false;
            if ((currentPoseId > 0 || sessionMode == 2) || (customSequenceNumber <= 0)) {
                try {
                    // A different id from the first salutation, so the two runs of the same clip
                    // can be told apart by currentPoseId and loadingPoseId.
                    loadingPoseId = 1006;
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    // Same raw clip as the first sun salutation, opened again into a separate
                    // field.
                    sunSalutationPaidClip1006 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);

                    mediaPlayer.setDataSource(sunSalutationPaidClip1006.getFileDescriptor(), sunSalutationPaidClip1006.getStartOffset(),
                            sunSalutationPaidClip1006.getLength());

                    sunSalutationPaidClip1006.close();
                    // Looping, because the tick method never pauses this 114-second pose.
                    mediaPlayer.setLooping(true);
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Sun Salutation");
            poseSanskritView.setText("(Surya Namaskara)");
        }

        currentPoseId = 1006;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);
        if (pacingTimer != null) {
            pacingTimer.cancel();
            pacingTimer.purge();
        }
        pacingTimer = new Timer();
        pacingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onSunSalutationRepeatTick();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) playSound();

        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed icon for this position; the first salutation uses timer0 instead.
            timerImage.setImageResource(R.drawable.timer30);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Tick for the second sun salutation, with the same cue times as the first and no video holds.
     */
    public void onSunSalutationRepeatTick() {
        tickCount++;
        countdown--;
        switch (countdown) {
            // With cues on, instruction audio is prepared at 2 and 58 seconds, as in the first
            // salutation.
            case 112:
            case 56:
                if (cuesEnabled) prepareInstructionAudio();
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
     * Starts or resumes the boat pose, id 1007, with a 57-second countdown and one 30-second hold.
     */
    public void startBoatPose() {
        if (!paused2) {
            // Timeline from 57: audio at 55, pause at 43 (14 s in), restart at 13, step sound at
            // 12, exit at 1, finish at 0.
            countdown = 57;
            startEnterAnimation();
            movieEnded = false;
            if ((currentPoseId > 0 || sessionMode == 2) || (customSequenceNumber <= 0)) {
                try {
                    loadingPoseId = 1007;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    boatPoseClip = getResources().openRawResourceFd(R.raw.boatposepaid);

                    mediaPlayer.setDataSource(boatPoseClip.getFileDescriptor(), boatPoseClip.getStartOffset(),
                            boatPoseClip.getLength());

                    boatPoseClip.close();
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Boat Pose");
            poseSanskritView.setText("(Navasana)");
        }
        currentPoseId = 1007;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);
        if (pacingTimer != null) {
            pacingTimer.cancel();
            pacingTimer.purge();
        }
        pacingTimer = new Timer();
        pacingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onBoatPoseTick();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) playSound();

        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed icon used for this pose outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer40);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Tick for the boat pose. It freezes the video between 43 and 13.
     */
    public void onBoatPoseTick() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 55:
                if (cuesEnabled) prepareInstructionAudio();
                break;
            // The hold lasts 43 − 13 = 30 ticks, and paused keeps a resume from restarting the
            // video during it.
            case 43:
                mediaPlayer.pause();
                paused = true;
                break;
            case 13:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // The step sound comes one tick after the restart.
            case 12:
                if (cuesEnabled) playStepSound();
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
     * Starts or resumes the gate pose, id 1008, with a 105-second countdown and two 30-second
     * holds.
     */
    public void startGatePose() {
        if (!paused2) {
            // Timeline from 105: audio at 103, pause at 90, restart at 60, pause at 42, restart at
            // 12, step sound at 11, finish at 0.
            countdown = 105;
            startEnterAnimation();
            movieEnded = false;
            if ((currentPoseId > 0 || sessionMode == 2) || (customSequenceNumber <= 0)) {
                try {
                    loadingPoseId = 1008;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    gatePoseClip = getResources().openRawResourceFd(R.raw.gateposepaid);

                    mediaPlayer.setDataSource(gatePoseClip.getFileDescriptor(), gatePoseClip.getStartOffset(),
                            gatePoseClip.getLength());

                    gatePoseClip.close();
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Gate Pose");
            poseSanskritView.setText("(Parighasana)");
        }

        currentPoseId = 1008;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);
        if (pacingTimer != null) {
            pacingTimer.cancel();
            pacingTimer.purge();
        }
        pacingTimer = new Timer();
        pacingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onGatePoseTick();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) playSound();
        paused2 = false;
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed icon used for this pose outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer50);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Tick for the gate pose. The holds run from 90 to 60 and from 42 to 12, with 18 seconds of
     * video between them.
     */
    public void onGatePoseTick() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 103:
                if (cuesEnabled) prepareInstructionAudio();
                break;
            // First hold, 15 seconds into the pose.
            case 90:
                mediaPlayer.pause();
                paused = true;
                break;
            case 60:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // Second hold. It must end before case 11 so the step sound plays against moving
            // video.
            case 42:
                mediaPlayer.pause();
                paused = true;
                break;
            case 12:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // The step sound follows only the second restart.
            case 11:
                if (cuesEnabled) playStepSound();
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
     * Starts or resumes the bridge pose, id 1009. It has the longest countdown, 166 seconds, and
     * three 30-second holds.
     */
    public void startBridgePose() {
        if (!paused2) {
            // Timeline from 166: audio at 164, holds 141→111, 95→65 and 54→24, exit at 1, finish
            // at 0. There is no step sound.
            countdown = 166;
            startEnterAnimation();
            movieEnded = false;
            if ((currentPoseId > 0 || sessionMode == 2) || (customSequenceNumber <= 0)) {
                try {
                    loadingPoseId = 1009;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    bridgePoseClip = getResources().openRawResourceFd(R.raw.bridgeposepaid);

                    mediaPlayer.setDataSource(bridgePoseClip.getFileDescriptor(), bridgePoseClip.getStartOffset(),
                            bridgePoseClip.getLength());

                    bridgePoseClip.close();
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Bridge Pose");
            poseSanskritView.setText("(Setu Bandhasana)");
        }

        currentPoseId = 1009;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);
        if (pacingTimer != null) {
            pacingTimer.cancel();
            pacingTimer.purge();
        }
        pacingTimer = new Timer();
        pacingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The tick method for this pose is the only one with a numeric suffix. It
                        // is the one wired to this timer.
                        onBridgePoseTick2();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) playSound();

        paused2 = false;
        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed icon used for this pose outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer60);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Tick for the bridge pose. The video alternates between three 30-tick holds and short
     * stretches of play, and playStepSound is never called.
     */
    public void onBridgePoseTick2() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 164:
                if (cuesEnabled) prepareInstructionAudio();
                break;
            // First hold, 25 seconds in. Each later pause comes 16 and then 11 ticks after the
            // previous restart.
            case 141:
                mediaPlayer.pause();
                paused = true;
                break;
            case 111:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            case 95:
                mediaPlayer.pause();
                paused = true;
                break;
            case 65:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            case 54:
                mediaPlayer.pause();
                paused = true;
                break;
            case 24:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // After the last restart at 24, the video runs uninterrupted for 23 seconds until the
            // exit animation.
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
     * Starts or resumes the locust pose, id 1010, with a 54-second countdown and one 30-second
     * hold.
     */
    public void startLocustPose() {
        if (!paused2) {
            // Timeline from 54: audio at 52, pause at 43 (11 s in), restart at 13, step sound at
            // 8, exit at 1, finish at 0.
            countdown = 54;
            startEnterAnimation();
            movieEnded = false;
            if ((currentPoseId > 0 || sessionMode == 2) || (customSequenceNumber <= 0)) {
                try {
                    loadingPoseId = 1010;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    locustPoseClip = getResources().openRawResourceFd(R.raw.locustposepaid);

                    mediaPlayer.setDataSource(locustPoseClip.getFileDescriptor(), locustPoseClip.getStartOffset(),
                            locustPoseClip.getLength());

                    locustPoseClip.close();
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
        if (!paused && (!movieEnded || !paused2)) {
            mediaPlayer.setOnSeekCompleteListener(null);
            mediaPlayer.start();
        }

        if (!paused2) {
            poseNameView.setText("Locust Pose");
            poseSanskritView.setText("(Salabhasana)");
        }

        currentPoseId = 1010;
        poseStarted = false;
        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);
        if (pacingTimer != null) {
            pacingTimer.cancel();
            pacingTimer.purge();
        }
        pacingTimer = new Timer();
        pacingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onLocustPoseTick();
                    }
                });
            }
        }, 1000, 1000);

        if (autoAdvance && !paused2) playSound();

        paused2 = false;

        if (sessionMode == 2) {
            updateTimerIcon();
        } else {
            // Fixed icon used for this pose outside sessionMode 2.
            timerImage.setImageResource(R.drawable.timer70);
        }

        timerImage.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
    }

    /**
     * Tick for the locust pose. It is the one pose where the step sound comes five ticks after the
     * restart rather than one.
     */
    public void onLocustPoseTick() {
        tickCount++;
        countdown--;
        switch (countdown) {
            case 52:
                if (cuesEnabled) prepareInstructionAudio();
                break;
            // The hold spans 43 to 13, 30 ticks like the other poses.
            case 43:
                mediaPlayer.pause();
                paused = true;
                break;
            case 13:
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;
                break;
            // At 8, five seconds after the restart at 13. In the other poses the sound comes the
            // tick after the restart.
            case 8:
                if (cuesEnabled) playStepSound();
                break;
            case 1:
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();
                break;
            // As in every pose, paused is cleared before onPoseTimerFinished, even though no hold
            // is active by this point.
            case 0:
                paused = false;
                onPoseTimerFinished();
                break;
        }
    }

}
