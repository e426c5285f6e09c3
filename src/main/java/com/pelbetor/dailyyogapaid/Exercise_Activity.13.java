/*
 * Runs a timed yoga session one pose at a time. Each play method loads a muted raw video into the
 * shared MediaPlayer, shows the pose names, and starts a one-second Timer whose task hops to the
 * UI thread to call the matching tick method. Each tick method counts timerDuration down to zero.
 * Along the way it fires instruction audio, pauses and restarts the video so the pose is held,
 * shows the cue image and exit animation at 1, and hands off through onPoseTimerFinished at 0. The
 * flags paused, movieEnded and videoHeld, plus currentPoseId and the timer itself, are shared by
 * every pose. For that reason each play method cancels the previous timer before it schedules its
 * own.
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
 * The activity serves as its own listener for audio focus, player, surface, click and animation
 * callbacks, and it also implements w and x. Every video load registers it on the player through
 * the setOn...Listener(this) calls.
 */
public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener,
        w, x {
    /**
     * Incremented on every tick of every pose. No play or tick method resets it, so it keeps
     * counting across poses.
     */
    private int tickCount;
    private Button leftArrowButton;
    private Button rightArrowButton;
    private ImageView cueImageView;
    private View overlayView;
    private TextView poseNameView;
    private TextView poseSanskritView;
    private ImageView timerImage;
    /**
     * The one countdown driver. Every play method cancels it and replaces it, so ticks from two
     * poses never run side by side. Otherwise timerDuration would drop twice per second.
     */
    private Timer poseTimer;
    /**
     * Seconds left in the current pose. A play method sets it only when movieEnded is false. Each
     * tick decrements it before its switch, so the first tick sees the start value minus one.
     */
    private int timerDuration;
    /**
     * Id of the pose now on screen. The play methods read it before overwriting it, and they treat
     * zero or less as meaning no pose has been shown yet.
     */
    int currentPoseId;
    /**
     * Written with the new pose id before any player call that can throw, so it already names that
     * pose by the time retryVideo runs.
     */
    private int loadingPoseId;
    /**
     * The value 2 makes the timer icon come from updateTimerIcon instead of a fixed drawable. It
     * also forces the video to load even before any pose has been shown.
     */
    private int sessionMode;
    long startTime;

    /**
     * When set, a fresh pose (movieEnded false on entry) calls playSound as it begins.
     */
    boolean autoAdvance;

    /**
     * Gates both the instruction audio and the step sound in every tick method. The video, its
     * pauses and the countdown run the same whether it is set or not.
     */
    private boolean cuesEnabled;
    private boolean poseStarted;
    /**
     * True while a tick has deliberately frozen the video for a hold. A play method entered while
     * it is true skips start(). Every tick that reaches 0 clears it.
     */
    private boolean paused;
    /**
     * When true on entry to a play method, that method skips the countdown reset, the video load,
     * the name update and playSound, then clears this flag before it returns.
     */
    private boolean movieEnded;
    // Together with movieEnded, keeps the current video from being restarted
    private boolean videoHeld;
    /**
     * Read only by the blank-branch test in the play methods. A positive value, together with no
     * current pose and sessionMode other than 2, skips loading the video.
     */
    private int customSequenceNumber;

	/**
	 * Each play method opens its raw resource into one of these fields and closes it as soon as
	 * setDataSource returns. A field written by those methods therefore holds only a closed
	 * descriptor.
	 */
	private AssetFileDescriptor audioClip46;
	private AssetFileDescriptor revolvedTriangleFdA;
	private AssetFileDescriptor audioClip47;
	private AssetFileDescriptor singleLegBendFdA;
	private AssetFileDescriptor audioClip48;
	private AssetFileDescriptor doubleLegRaisesPaidInstructions;
	private AssetFileDescriptor audioClip49;
	private AssetFileDescriptor ploughPosePaidInstructions;
	private AssetFileDescriptor audioClip50;
	private AssetFileDescriptor raisedLegDdToPigeonPoseLeftInstructions;
	private AssetFileDescriptor audioClip51;
	private AssetFileDescriptor doubleLegStretchFdB;
	private AssetFileDescriptor audioClip52;
	private AssetFileDescriptor pigeonFdA;
	private AssetFileDescriptor mountainPoseFd;
	private AssetFileDescriptor sunSalutationFd;
	private AssetFileDescriptor warriorTwoFd;

	/**
	 * One player shared by every pose. It is created on the first load and reset before each later
	 * one, so only one video is bound to the surface at a time.
	 */
	MediaPlayer mediaPlayer;
	private AssetFileDescriptor audioClip68;
	private AssetFileDescriptor childsPoseFd;
	private AssetFileDescriptor cueFile66;
	private AssetFileDescriptor cueFd;
	private AssetFileDescriptor audioClip69;
	private AssetFileDescriptor audioClip70;
	private AssetFileDescriptor audioClip82;
	private AssetFileDescriptor audioClip83;
	private AssetFileDescriptor sunSalutationFdE;
	private AssetFileDescriptor revolvedTriangleFdC;
	private AssetFileDescriptor singleLegBendFdC;
	private AssetFileDescriptor standingHalfBowBalanceClip3008;
	private AssetFileDescriptor sunSalutationFdF;
	private AssetFileDescriptor reversePlankFdC;
	private AssetFileDescriptor doubleLegForwardStretchFd3011;
	private AssetFileDescriptor sunSalutationFdG;
	private AssetFileDescriptor pigeonFdD;
	/**
	 * Passed to setDisplay every time a video is loaded, so each new pose draws on the same
	 * surface.
	 */
	private SurfaceHolder surfaceHolder;

    /**
     * Loads pose 3005 with a 282-tick countdown and a looping video. tickSunSalutation4 never
     * pauses or restarts the player, so looping is what keeps the video moving for the whole 282
     * seconds.
     */
    public void playSunSalutation4() {
         // Only a fresh pose resets the countdown and reloads the video. With movieEnded true, the
         // old timerDuration is kept and the new timer continues counting from it.
         if (!movieEnded) {
             timerDuration = 282;
             startEnterAnimation();
             videoHeld = false;
             // The blank branch runs only when currentPoseId ≤ 0, sessionMode is not 2 and
             // customSequenceNumber > 0. In that case nothing is loaded, and the start() below
             // acts on whatever the player already holds.
             if (!(currentPoseId > 0) && sessionMode != 2 && customSequenceNumber > 0) {
                 // Intentionally blank
             } else {

                 try {
                     loadingPoseId = 3005;

                     // reset() puts a reused player back in its idle state, which setDataSource
                     // requires. A new player is already idle.
                     if (mediaPlayer == null) {
                         mediaPlayer = new MediaPlayer();
                     } else {
                         mediaPlayer.reset();
                     }

                     // A raw resource is a slice of the package file. The start offset and length
                     // from the descriptor tell the player which bytes belong to this video.
                     sunSalutationFdE = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                     mediaPlayer.setDataSource(sunSalutationFdE.getFileDescriptor(), sunSalutationFdE.getStartOffset(), sunSalutationFdE.getLength());
                     sunSalutationFdE.close();
                     mediaPlayer.setLooping(true);
                     mediaPlayer.setDisplay(surfaceHolder);
                     // The video is always muted. Sound in these methods comes only through
                     // playSound, prepareInstructionAudio and playStepSound.
                     mediaPlayer.setVolume(0.0f, 0.0f);
                     // prepare() blocks until the player is ready, so start() further down can be
                     // called without waiting for a callback. The listeners are attached after it
                     // returns.
                     mediaPlayer.prepare();
                     mediaPlayer.setOnPreparedListener(this);
                     mediaPlayer.setOnErrorListener(this);
                     mediaPlayer.setOnCompletionListener(this);
                     mediaPlayer.setOnSeekCompleteListener(this);

                 } catch (Exception e) {

                     // Any failure from reset to prepare lands here. loadingPoseId already holds
                     // 3005 because it was set first.
                     retryVideo();

                 }

             }
         }

        // The video starts only when no hold is in force. If videoHeld and movieEnded are both
        // true, the player is left as it is.
        if (!paused) {

            if (videoHeld && movieEnded) {


            } else {

                // Drops the seek-complete listener registered during loading, just before playback
                // begins.
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();


            }

        }

            // With movieEnded true the labels keep their old text, but they are still shrunk
            // below.
            if (!movieEnded) {
                poseNameView.setText("Sun Salutation");
                poseSanskritView.setText("(Surya Namaskara)");
            }

        // Set only after the load, so the currentPoseId test above saw the previous pose.
        currentPoseId = 3005;
        poseStarted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        // purge() removes the cancelled tasks from the old timer's queue. A cancelled Timer cannot
        // schedule again, so a new one is created right after.
        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();

        }
        poseTimer = new Timer();

        // First tick after 1000 ms, then one every 1000 ms. Timer runs its tasks on its own
        // thread, and the tick touches views and the player, so runOnUiThread moves it to the UI
        // thread.
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tickSunSalutation4();
                    }
                });
            }

        }, 1000, 1000);

         // Must come before movieEnded is cleared below. Otherwise a resumed pose would also play
         // the sound.
         if (autoAdvance && movieEnded == false) {

             playSound();
         }

        // Cleared so the next play call treats its pose as fresh.
        movieEnded = false;

            // Mode 2 picks the icon through updateTimerIcon. Every other mode shows a fixed
            // drawable chosen per pose.
            if (sessionMode == 2) {

                updateTimerIcon();

            } else {

                timerImage.setImageResource(R.drawable.timer10);

            }

            // Shown on every call, including when movieEnded skipped the load.
            timerImage.setVisibility(View.VISIBLE);
            overlayView.setVisibility(View.VISIBLE);


    }

    /**
     * After k ticks timerDuration is 282 − k. Instruction audio therefore fires at k = 2, 58, 114,
     * 170 and 226 (values 280, 224, 168, 112, 56), which is every 56 seconds. The exit animation
     * runs at k = 281 and the pose finishes at k = 282.
     */
    public void tickSunSalutation4() {

        tickCount++;
        timerDuration--;

        switch (timerDuration) {

            case 280:
            case 224:
            case 168:
            case 112:
            case 56:

                if (cuesEnabled) {

                    prepareInstructionAudio();

                }

                break;

            case 1:

                // At 1 the cue image appears and the exit animation starts one tick before the
                // pose ends.
                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();

                break;

            case 0:

                // Cleared before onPoseTimerFinished, so the `if (!paused)` check in whichever
                // play method runs next does not skip start().
                paused = false;

                onPoseTimerFinished();

                break;

            default:
                break;

        }

    }

    /**
     * Loads pose 3006 with a 174-tick countdown and a non-looping video. tickRevolvedTrianglePose
     * freezes and restarts the video at fixed counts, so playback follows the countdown instead of
     * repeating.
     */
    public void playRevolvedTrianglePose() {

        if (!movieEnded) {

            // At one tick per second, 174 is the pose length in seconds.
            timerDuration = 174;

            startEnterAnimation();

            videoHeld = false;

            if (!(currentPoseId > 0) && sessionMode != 2 && customSequenceNumber > 0) {
                // Intentionally blank
            } else {

                try {

                    // Set before anything that can throw, so retryVideo sees 3006.
                    loadingPoseId = 3006;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    revolvedTriangleFdC = getResources().openRawResourceFd(R.raw.revolvedtrianglepose);
                    mediaPlayer.setDataSource(revolvedTriangleFdC.getFileDescriptor(), revolvedTriangleFdC.getStartOffset(), revolvedTriangleFdC.getLength());
                    revolvedTriangleFdC.close();
                    // Looping stays off here because the tick method decides when the video moves.
                    // A looping video would replay the demonstration after it ends.
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // Reached from any exception in the load. The player may be left unprepared,
                    // and the start() below still runs unless paused.
                    retryVideo();

                }

            }

        }

        if (!paused) {

            if (videoHeld && movieEnded) {


            } else {

                // Clears the seek-complete listener just set during loading, right before
                // playback.
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();


            }

        }

            if (!movieEnded) {

                poseNameView.setText("Revolved Triangle Pose");
                poseSanskritView.setText("(Parivrtta Trikonasana)");

            }

        // The id changes even when movieEnded skipped the load, so it names this pose from here
        // on.
        currentPoseId = 3006;
        poseStarted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();

        }
        // Replaces the cancelled timer. Each play method schedules a different tick method on its
        // own new Timer.
        poseTimer = new Timer();

        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tickRevolvedTrianglePose();
                    }
                });
            }

        }, 1000, 1000);

         // Only a fresh pose with autoAdvance set plays the sound.
         if (autoAdvance && movieEnded == false) {

             playSound();

         }

        movieEnded = false;

        if (sessionMode == 2) {

            updateTimerIcon();

        } else {

            // Non-mode-2 sessions show a fixed icon for this pose.
            timerImage.setImageResource(R.drawable.timer20);

        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Trace from 174. Instruction audio plays at k = 2. The video freezes at 136 (k = 38) and
     * restarts at 106 (k = 68), a 30-second hold. It freezes again at 53 (k = 121) and restarts at
     * 23 (k = 151), another 30 seconds. The step sound plays one tick after the second restart.
     * The exit runs at k = 173 and the pose finishes at k = 174.
     */
    public void tickRevolvedTrianglePose() {

        tickCount++;
        timerDuration--;

        switch (timerDuration) {


            case 172:

                if (cuesEnabled) {

                    prepareInstructionAudio();


                }

                break;

            case 136:

                // paused = true marks this freeze as deliberate, so a play method called during
                // the hold does not restart the video.
                mediaPlayer.pause();

                paused = true;

                break;

            case 106:

                // Restarting clears the seek-complete listener first, the same way the play
                // methods do before start().
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;


                break;

            case 53:

                mediaPlayer.pause();

                paused = true;


                break;

            case 23:

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

                break;

            // The step sound comes one tick after the second restart (value 23), while the video
            // is running again.
            case 22:

                if (cuesEnabled) {

                    playStepSound();
                }

                break;

            case 1:

                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();

                break;

            case 0:

                // Cleared so the next pose's play method is not stopped by a leftover hold flag.
                paused = false;

                onPoseTimerFinished();

                break;

            default:
                break;
        }

    }

    /**
     * Loads pose 3007 with a 166-tick countdown and a non-looping video. Its tick method holds the
     * video twice for 40 seconds each.
     */
    public void playSingleLegForwardBend2() {

        if (!movieEnded) {

            timerDuration = 166;

            startEnterAnimation();

            videoHeld = false;

            if (!(currentPoseId > 0) && sessionMode != 2 && customSequenceNumber > 0) {
                // Intentionally blank
            } else {

                try {

                    // Written first, so a failure handled by retryVideo already refers to 3007.
                    loadingPoseId = 3007;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // Closed right after setDataSource, so the field keeps only a closed
                    // descriptor.
                    singleLegBendFdC = getResources().openRawResourceFd(R.raw.singlelegforwardbendpaid);
                    mediaPlayer.setDataSource(singleLegBendFdC.getFileDescriptor(), singleLegBendFdC.getStartOffset(), singleLegBendFdC.getLength());
                    singleLegBendFdC.close();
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

        // A hold left over from the previous pose (paused true) keeps this video from starting
        // here.
        if (!paused) {

            if (videoHeld && movieEnded) {


            } else {

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();


            }

        }

            if (!movieEnded) {

                poseNameView.setText("Single Leg Forward Bend");
                poseSanskritView.setText("(Parsvottanasana)");

            }

        // Updated after the load, so the blank-branch test above compared against the previous
        // pose.
        currentPoseId = 3007;
        poseStarted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();

        }
        poseTimer = new Timer();

        // One tick per second on the UI thread drives tickSingleLegForwardBend2.
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tickSingleLegForwardBend2();
                    }
                });
            }

        }, 1000, 1000);

         if (autoAdvance && movieEnded == false) {

             playSound();

         }

        movieEnded = false;

        if (sessionMode == 2) {

            updateTimerIcon();

        } else {

            // Fixed icon for non-mode-2 sessions.
            timerImage.setImageResource(R.drawable.timer30);

        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Trace from 166. Instruction audio plays at k = 2. The video freezes at 139 (k = 27) and
     * restarts at 99 (k = 67), a 40-second hold. It freezes at 60 (k = 106) and restarts at 20 (k
     * = 146), another 40 seconds. The step sound plays at 19. The exit runs at 1 (k = 165) and the
     * pose finishes at 0 (k = 166).
     */
    public void tickSingleLegForwardBend2() {

        tickCount++;
        timerDuration--;

        switch (timerDuration) {


            case 164:
                if (cuesEnabled) {

                    prepareInstructionAudio();

                }

                break;

            case 139:

                // Each pause is paired with a later start(). If the countdown is stopped between
                // the two, paused stays true and the next play method will not start its video.
                mediaPlayer.pause();

                paused = true;

                break;

            case 99:

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

                break;

            case 60:

                mediaPlayer.pause();

                paused = true;

                break;

            case 20:

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

                break;

            // Step sound one tick after the final restart.
            case 19:

                if (cuesEnabled) {

                    playStepSound();
                }

                break;

            case 1:

                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();

                break;

            case 0:

                // Cleared before the hand-off, as in every tick method.
                paused = false;

                onPoseTimerFinished();

                break;

            default:
                break;
        }

    }

    /**
     * Loads pose 3008 with a 136-tick countdown and a non-looping video held twice for 40 seconds
     * each.
     */
    public void playStandingHalfBowBalance2() {

        if (!movieEnded) {

            timerDuration = 136;

            startEnterAnimation();

            videoHeld = false;

            if (!(currentPoseId > 0) && sessionMode != 2 && customSequenceNumber > 0) {
                // Intentionally blank
            } else {

                try {

                    // Set before the player work, so retryVideo runs with 3008 already in place.
                    loadingPoseId = 3008;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // The open, setDataSource and close sequence must keep this order, because the
                    // descriptor is closed once the player has its data source.
                    standingHalfBowBalanceClip3008 = getResources().openRawResourceFd(R.raw.standinghalfbowbalance);
                    mediaPlayer.setDataSource(standingHalfBowBalanceClip3008.getFileDescriptor(), standingHalfBowBalanceClip3008.getStartOffset(), standingHalfBowBalanceClip3008.getLength());
                    standingHalfBowBalanceClip3008.close();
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

        // start() is skipped while a hold is in force, so a pose entered mid-hold stays frozen
        // until the video is started again.
        if (!paused) {

            if (videoHeld && movieEnded) {


            } else {

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();


            }

        }

            if (!movieEnded) {

                poseNameView.setText("Standing Half Bow Balance");
                poseSanskritView.setText("(Utthita Ardha Dhanurasana)");

            }

        // Every play method writes the pose id and clears poseStarted, even on a resume.
        currentPoseId = 3008;
        poseStarted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();

        }
        // The previous countdown is already cancelled, so only this timer's ticks reach
        // tickStandingHalfBowBalance2.
        poseTimer = new Timer();

        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tickStandingHalfBowBalance2();
                    }
                });
            }

        }, 1000, 1000);

         if (autoAdvance && movieEnded == false) {

             playSound();

         }

        movieEnded = false;

        if (sessionMode == 2) {

            updateTimerIcon();

        } else {

            // Fixed icon when sessionMode is not 2.
            timerImage.setImageResource(R.drawable.timer30);

        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Trace from 136. Instruction audio plays at k = 2. The video freezes at 117 (k = 19) and
     * restarts at 77 (k = 59), then freezes at 51 (k = 85) and restarts at 11 (k = 125). Both
     * holds last 40 seconds. The step sound plays at 10 (k = 126), the exit at 1 (k = 135) and the
     * hand-off at 0 (k = 136).
     */
    public void tickStandingHalfBowBalance2() {

        tickCount++;
        timerDuration--;

        switch (timerDuration) {


            case 134:

                if (cuesEnabled) {

                    prepareInstructionAudio();

                }

                break;

            case 117:

                mediaPlayer.pause();

                paused = true;

                break;

            case 77:

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;


                break;

            case 51:

                // Second freeze. A start() at 11 ends it.
                mediaPlayer.pause();

                paused = true;

                break;

            case 11:

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

                break;

            case 10:

                if (cuesEnabled) {

                    playStepSound();
                }

                break;

            case 1:

                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();

                break;

            case 0:

                // Clears any hold before onPoseTimerFinished runs.
                paused = false;

                onPoseTimerFinished();

                break;

            default:
                break;
        }

    }

    /**
     * Loads pose 3009 from the same looping sun salutation resource as pose 3005, with the same
     * 282-tick countdown. Only the id, the tick method and the fixed icon differ.
     */
    public void playSunSalutationSecond3() {

        if (!movieEnded) {

            timerDuration = 282;

            startEnterAnimation();

            videoHeld = false;

            if (!(currentPoseId > 0) && sessionMode != 2 && customSequenceNumber > 0) {
                // Intentionally blank
            } else {

                try {

                    // Written first, so retryVideo sees 3009 on failure.
                    loadingPoseId = 3009;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {

                        mediaPlayer.reset();
                    }

                    sunSalutationFdF = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationFdF.getFileDescriptor(), sunSalutationFdF.getStartOffset(), sunSalutationFdF.getLength());
                    sunSalutationFdF.close();
                    // Looping, because tickSunSalutationSecond3 never pauses or restarts the
                    // video.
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

        // Starts unless a hold is in force or a held, ended video is being kept.
        if (!paused) {

            if (videoHeld && movieEnded) {


            } else {

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();


            }

        }

            if (!movieEnded) {

                poseNameView.setText("Sun Salutation");
                poseSanskritView.setText("(Surya Namaskara)");

            }

        // Updated after loading, even when movieEnded skipped the load.
        currentPoseId = 3009;
        poseStarted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();

        }
        poseTimer = new Timer();

        // Schedules tickSunSalutationSecond3 once per second on the UI thread.
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tickSunSalutationSecond3();
                    }
                });
            }

        }, 1000, 1000);

         if (autoAdvance && movieEnded == false) {

             playSound();

         }

        movieEnded = false;

        if (sessionMode == 2) {

            updateTimerIcon();

        } else {

            // Fixed icon for non-mode-2 sessions.
            timerImage.setImageResource(R.drawable.timer30);

        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);


    }

    /**
     * Case order does not matter in a switch. The schedule is the same as pose 3005: exit at k =
     * 281, finish at k = 282, and instruction audio every 56 ticks at values 280 down to 56.
     */
    public void tickSunSalutationSecond3() {

        tickCount++;
        timerDuration--;

        switch(timerDuration) {

            case 1:

                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();

                break;

            case 0:

                // Clears the hold flag so the next play method can start its video.
                paused = false;

                onPoseTimerFinished();

                break;

            case 56:
            case 112:
            case 168:
            case 224:
            case 280:

                if (cuesEnabled) {

                    prepareInstructionAudio();

                }

                break;

            default:
                break;

        }

    }

    /**
     * Loads pose 3010 with an 85-tick countdown and a non-looping video held once for 45 seconds.
     */
    public void playUpwardPlankPose() {

        if (!movieEnded) {

            timerDuration = 85;

            startEnterAnimation();

            videoHeld = false;

            if (!(currentPoseId > 0) && sessionMode != 2 && customSequenceNumber > 0) {
                // Intentionally blank
            } else {

                try {

                    // Set before any call that can throw, for retryVideo.
                    loadingPoseId = 3010;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    reversePlankFdC = getResources().openRawResourceFd(R.raw.reverseplankpose);
                    mediaPlayer.setDataSource(reversePlankFdC.getFileDescriptor(), reversePlankFdC.getStartOffset(), reversePlankFdC.getLength());
                    reversePlankFdC.close();
                    // The tick method freezes this video once and restarts it once, so looping
                    // stays off.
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

        // A hold still in force skips start() here as well.
        if (!paused) {

            if (videoHeld && movieEnded) {


            } else {

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();


            }

        }

            if (!movieEnded) {

                poseNameView.setText("Upward Plank Pose");
                poseSanskritView.setText("(Purvottanasana)");

            }

        // Assigned after the load, following the same order as the other poses.
        currentPoseId = 3010;
        poseStarted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();

        }

        // A fresh Timer, because the old one was cancelled and cannot be reused.
        poseTimer = new Timer();

        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tickUpwardPlankPose();
                    }
                });
            }

        }, 1000, 1000);

         if (autoAdvance && movieEnded == false) {

             playSound();

         }

        movieEnded = false;

        if (sessionMode == 2) {

            updateTimerIcon();

        } else {

            // Fixed icon when sessionMode is not 2.
            timerImage.setImageResource(R.drawable.timer40);

        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Trace from 85. Instruction audio plays at k = 2. The video freezes at 65 (k = 20) and
     * restarts at 20 (k = 65), a 45-second hold. The step sound plays at 19 (k = 66). The exit
     * runs at 1 (k = 84) and the hand-off at 0 (k = 85).
     */
    public void tickUpwardPlankPose() {

        tickCount++;
        timerDuration--;

        switch(timerDuration) {

            case 83:

                if (cuesEnabled) {

                    prepareInstructionAudio();

                }

                break;

            case 65:

                mediaPlayer.pause();

                paused = true;

                break;

            case 20:

                // Ends the hold. The seek-complete listener is cleared before start(), as
                // elsewhere.
                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

                break;

            case 19:

                if (cuesEnabled) {

                    playStepSound();

                }

                break;

            case 1:

                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();

                break;

            case 0:

                // Cleared ahead of the hand-off so the next pose can start playback.
                paused = false;

                onPoseTimerFinished();

                break;

            default:
                break;

        }

    }

    /**
     * Loads pose 3011 with an 85-tick countdown. Its tick method holds the video for a single
     * 60-second stretch.
     */
    public void playDoubleLegForwardStretch() {

        if (!movieEnded) {

            timerDuration = 85;

            startEnterAnimation();

            videoHeld = false;

            if (!(currentPoseId > 0) && sessionMode != 2 && customSequenceNumber > 0) {
                // Intentionally blank
            } else {

                try {

                    // Written first so a failed load reports 3011 to retryVideo.
                    loadingPoseId = 3011;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // The descriptor is opened, handed to the player and closed in one sequence,
                    // leaving the field with a closed descriptor.
                    doubleLegForwardStretchFd3011 = getResources().openRawResourceFd(R.raw.doublelegforwardstretch);
                    mediaPlayer.setDataSource(doubleLegForwardStretchFd3011.getFileDescriptor(), doubleLegForwardStretchFd3011.getStartOffset(), doubleLegForwardStretchFd3011.getLength());
                    doubleLegForwardStretchFd3011.close();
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

        // Playback begins here unless a hold is active.
        if (!paused) {

            if (videoHeld && movieEnded) {


            } else {

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();

            }

        }

            if (!movieEnded) {

                poseNameView.setText("Double Leg Forward Stretch");
                poseSanskritView.setText("(Paschimottanasana)");

            }

        // Set after loading, so the earlier blank-branch test saw the previous pose.
        currentPoseId = 3011;
        poseStarted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();

        }

        poseTimer = new Timer();

        // Drives tickDoubleLegForwardStretch once per second on the UI thread.
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tickDoubleLegForwardStretch();
                    }
                });
            }

        }, 1000, 1000);

         if (autoAdvance && movieEnded == false) {

             playSound();

         }

        movieEnded = false;

        if (sessionMode == 2) {

            updateTimerIcon();

        } else {

            // Fixed icon for non-mode-2 sessions.
            timerImage.setImageResource(R.drawable.timer50);

        }

        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);

    }

    /**
     * Trace from 85. Instruction audio plays at k = 2. The video freezes at 75 (k = 10) and
     * restarts at 15 (k = 70), a 60-second hold. The step sound plays at 14 (k = 71). The exit
     * runs at 1 (k = 84) and the hand-off at 0 (k = 85).
     */
    public void tickDoubleLegForwardStretch() {

        tickCount++;
        timerDuration--;

        switch(timerDuration) {

            case 83:

                if (cuesEnabled) {

                    prepareInstructionAudio();

                }

                break;

            case 75:

                // The video stays frozen from here until the start() at 15.
                mediaPlayer.pause();

                paused = true;

                break;

            case 15:

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();
                paused = false;

                break;

            case 14:

                if (cuesEnabled) {

                    playStepSound();

                }

                break;

            case 1:

                cueImageView.setVisibility(View.VISIBLE);
                startExitAnimation();

                break;

            case 0:

                // Cleared before the hand-off so the next pose can start its video.
                paused = false;

                onPoseTimerFinished();

                break;

            default:
                break;

        }

    }

    /**
     * Loads pose 3012 from the looping sun salutation resource with a 282-tick countdown. It
     * schedules tickSunSalutationThird2 as its tick method.
     */
    public void playSunSalutationThird3() {

        if (!movieEnded) {

            timerDuration = 282;

            startEnterAnimation();

            videoHeld = false;

            if (!(currentPoseId > 0) && sessionMode != 2 && customSequenceNumber > 0) {
                // Intentionally blank
            } else {

                try {

                    // Set first, so retryVideo sees 3012.
                    loadingPoseId = 3012;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationFdG = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationFdG.getFileDescriptor(), sunSalutationFdG.getStartOffset(), sunSalutationFdG.getLength());
                    sunSalutationFdG.close();
                    // Looping, because the tick method never restarts the player.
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

        // Starts unless a hold is active or a held, ended video is being kept.
        if (!paused) {

            if (videoHeld && movieEnded) {


            } else {

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();


            }

        }

 // Labels are set only for a fresh pose and shrunk in either case.
 if (!movieEnded) {

     poseNameView.setText("Sun Salutation");
     poseSanskritView.setText("(Surya Namaskara)");

 }

// The id is written after the load, matching the other play methods.
currentPoseId = 3012;
poseStarted = false;

shrinkTextToFit(poseNameView);
shrinkTextToFit(poseSanskritView);

// Stop the previous countdown before creating the new one, so only one tick method runs per
// second.
if (poseTimer != null) {
    poseTimer.cancel();
    poseTimer.purge();

}

poseTimer = new Timer();

// Schedules tickSunSalutationThird2 at one tick per second on the UI thread.
poseTimer.schedule(new TimerTask() {
    @Override
    public void run() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tickSunSalutationThird2();
            }
        });
    }

}, 1000, 1000);

// Must run before movieEnded is cleared on the next step.
if (autoAdvance && movieEnded == false) {
   playSound();
}

movieEnded = false;

if (sessionMode == 2) {

    updateTimerIcon();

} else {

    // Fixed icon when sessionMode is not 2.
    timerImage.setImageResource(R.drawable.timer50);

}

timerImage.setVisibility(View.VISIBLE);

overlayView.setVisibility(View.VISIBLE);

}

    /**
     * Same timing as the other sun salutation ticks. Starting from 282, instruction audio plays at
     * k = 2, 58, 114, 170 and 226, the exit runs at k = 281 and the hand-off at k = 282.
     */
    public void tickSunSalutationThird2() {

        tickCount++;
        timerDuration--;

        switch (timerDuration) {

            case 280:
            case 224:
            case 168:
            case 112:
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

                // Clears the hold flag so the next play method's start() is not skipped.
                paused = false;

                onPoseTimerFinished();

                break;

            default:
                break;

        }

    }

    /**
     * Loads pose 3013 from the raisedlegddtopigeonposeright resource with a 244-tick countdown and
     * a non-looping video. It schedules tickPigeonPose as its tick method.
     */
    public void playPigeonPose() {

        if (!movieEnded) {

            timerDuration = 244;

            startEnterAnimation();

            videoHeld = false;

            if (!(currentPoseId > 0) && sessionMode != 2 && customSequenceNumber > 0) {
                // Intentionally blank
            } else {

                try {

                    // Set before the player work, so retryVideo sees 3013 on failure.
                    loadingPoseId = 3013;

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    pigeonFdD = getResources().openRawResourceFd(R.raw.raisedlegddtopigeonposeright);
                    mediaPlayer.setDataSource(pigeonFdD.getFileDescriptor(), pigeonFdD.getStartOffset(), pigeonFdD.getLength());
                    pigeonFdD.close();
                    // Looping stays off, as for the other non-salutation poses.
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

        // Playback starts unless a hold is in force.
        if (!paused) {

            if (videoHeld && movieEnded) {


            } else {

                mediaPlayer.setOnSeekCompleteListener(null);
                mediaPlayer.start();


            }

        }

            if (!movieEnded) {

                poseNameView.setText("Downward Facing Dog Pose");
                poseSanskritView.setText("(Adho Mukha Svanasana)");

            }

        // Assigned after loading, even when movieEnded skipped the load.
        currentPoseId = 3013;
        poseStarted = false;

        shrinkTextToFit(poseNameView);
        shrinkTextToFit(poseSanskritView);

        if (poseTimer != null) {
            poseTimer.cancel();
            poseTimer.purge();

        }

        // Each call to this method replaces the cancelled timer with a new one.
        poseTimer = new Timer();

        // Once per second on the UI thread, tickPigeonPose runs against the shared timerDuration.
        poseTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tickPigeonPose();
                    }
                });
            }

        }, 1000, 1000);

         if (autoAdvance && movieEnded == false) {

             playSound();

         }

        movieEnded = false;

        if (sessionMode == 2) {

            updateTimerIcon();

        } else {

            // Fixed icon for non-mode-2 sessions.
            timerImage.setImageResource(R.drawable.timer60);

        }

        // The timer icon and overlay are shown on every call, including a resume.
        timerImage.setVisibility(View.VISIBLE);

        overlayView.setVisibility(View.VISIBLE);

    }
	}
