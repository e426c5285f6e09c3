/*
 * Runs a timed exercise screen that moves through numbered poses, driving several MediaPlayer
 * instances, a Timer and on-screen buttons together. The main player, two cue players
 * (secondaryPlayer, effectPlayer) and a looping ocean-waves player (countdownPlayer) are all held
 * in fields and share a set of boolean flags. startPlayback clears those flags, stops cue audio,
 * hands control on according to sessionMode and builds the ambient player on first use.
 * pausePlayback pauses whatever is playing and records in audioInProgress whether a cue clip was
 * cut off, and resumePlayback reads that flag to restart it. Each transition disables some buttons
 * and re-enables them 500 ms later through the Handler, while adjustOffset shifts tempTime by an
 * amount chosen by currentPoseId.
 */
package com.pelbetor.dailyyogapaid;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;

import java.io.IOException;
import java.util.Timer;

/**
 * The activity implements the player, surface, click and animation listener interfaces itself, so
 * it passes "this" when registering callbacks, as the ambient player setup below does for the
 * prepared, error and completion listeners.
 */
public class Exercise_Activity extends Activity implements
        AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener, w, x {

    /**
     * Cancelled and purged in pausePlayback. A cancelled java.util.Timer cannot be given new
     * tasks, so any code that restarts timing must create a new Timer rather than reuse this one.
     */
    private Timer poseTimer;
    /**
     * Picks the branch in adjustOffset and is passed to runActionForCode on resume. A value of 0
     * makes resumePlayback skip that call.
     */
    int currentPoseId;
    /**
     * startPlayback compares this with 2: a value of 2 routes to checkStageProgress, and any other
     * value routes to onPoseTimerFinished.
     */
    private int sessionMode;
    SharedPreferences preferences;
    /**
     * Together with asanaVoiceCues, this decides whether stopAudio stops secondaryPlayer.
     */
    boolean autoAdvance;
    /**
     * Gates stopping and restarting effectPlayer, and also gates the restore of instruction audio
     * in resumePlayback.
     */
    private boolean asanaVoiceCues;
    /**
     * When true, the looping ocean-waves player is built and started. When false, none of the
     * methods shown here start it.
     */
    private boolean ambientEnabled;
    /**
     * Read but never set by the methods shown here. While it is true, pausePlayback leaves
     * mediaPlayer alone instead of calling pause() on it.
     */
    private boolean paused;
    /**
     * Set to true by pausePlayback and by the restore path of resumePlayback, and cleared by
     * startPlayback.
     */
    private boolean paused2;
    /**
     * While true, pausePlayback skips pausing mediaPlayer. startPlayback clears it at the start of
     * each run.
     */
    private boolean movieEnded;
    /**
     * Records that effectPlayer was interrupted mid-clip. pausePlayback sets it only when the
     * player was actually playing. resumePlayback clears it after restarting the clip, or reloads
     * it from preferences.
     */
    private boolean audioInProgress;
    /**
     * Adjusted in place by adjustOffset. Each call subtracts again, so calling it twice applies
     * the offset twice.
     */
    private float tempTime;
    /**
     * Filled from the "audioMediaPlayerInstructionsPositionkey" preference on the restore path of
     * resumePlayback. The default is 0.
     */
    private int audioInstructionsPosition;
    /**
     * Filled from the "audioMediaPlayerInstructionsDurationkey" preference on the restore path of
     * resumePlayback. The default is 0.
     */
    private int audioInstructionsDuration;
    /**
     * Holds the raw resource descriptor only while the ambient player's data source is being set.
     * It is closed right after setDataSource.
     */
    private AssetFileDescriptor oceanWavesFd;
    /**
     * Its keep-screen-on flag is switched on when playback starts or resumes and switched off on
     * pause.
     */
    private RelativeLayout rootLayout;
    /**
     * The main player. pausePlayback pauses it only when neither paused nor movieEnded is set.
     */
    MediaPlayer mediaPlayer;
    private AssetFileDescriptor audioClip68;
    private AssetFileDescriptor cueFile66;
    private AssetFileDescriptor cueFileR2;
    private AssetFileDescriptor cueFileS;
    private AssetFileDescriptor childsPoseFd2;
    private AssetFileDescriptor cueFileU;
    private AssetFileDescriptor cueFileV;
    private AssetFileDescriptor cueFile71;
    /**
     * pausePlayback pauses it whenever it is playing. stopAudio stops it only when voice cues or
     * autoAdvance are on.
     */
    private MediaPlayer secondaryPlayer;
    /**
     * The instruction clip player. Unlike secondaryPlayer, it is resumed by resumePlayback, guided
     * by audioInProgress.
     */
    private MediaPlayer effectPlayer;
    /**
     * Despite its name, it plays the raw oceanwaves resource in a loop at 0.2 volume on both
     * channels. It is created lazily and only when ambientEnabled is set.
     */
    private MediaPlayer countdownPlayer;
    /**
     * Read in resumePlayback to detect television mode, so that the back button can take focus.
     */
    UiModeManager uiModeManager;
    /**
     * Set to true on the restore path of resumePlayback.
     */
    private boolean audioReady;
    /**
     * Posts finishRunnable and fadeRunnable 500 ms after a transition. It runs them on the thread
     * that owns its Looper.
     */
    private Handler handler;
    /**
     * backButton, nextButton, backButton2 and skipButton are disabled and re-enabled as a group
     * during transitions. Only startPlayback and finishRunnable touch nextButton's enabled state.
     */
    Button backButton;
    Button nextButton;
    Button backButton2;
    Button skipButton;
    private Button leftButton;
    private Button rightButton;
    // Re-enables the controls disabled when playback starts
    private Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            skipButton.setEnabled(true);
            backButton2.setEnabled(true);
            backButton.setEnabled(true);
            nextButton.setEnabled(true);
        }
    };
    // Re-enables the controls disabled when playback pauses
    private Runnable fadeRunnable = new Runnable() {
        @Override
        public void run() {
            skipButton.setEnabled(true);
            backButton2.setEnabled(true);
            backButton.setEnabled(true);
        }
    };

    // Subtracts the per-pose offset from tempTime
    private void adjustOffset() {
        // Uses one dispatch on the id spread over nested switches, one per id range (1xx, 2xx,
        // 3xx, 10xx, 20xx, 30xx). Each default falls into the next range, and an id that no case
        // matches leaves tempTime unchanged.
        int poseId = this.currentPoseId;
        switch(poseId) {
            case 101:
                // Most cases subtract a common 3 plus a per-pose amount. For example, with
                // tempTime 100 and poseId 101, the result is 100 - 3 - 46 = 51.
                this.tempTime = this.tempTime - 3.0F - 46.0F;
                break;
            case 102:
                this.tempTime = this.tempTime - 3.0F - 117.0F;
                break;
            case 103:
                this.tempTime = this.tempTime - 3.0F - 96.0F;
                break;
            case 104:
                this.tempTime = this.tempTime - 3.0F - 54.0F;
                break;
            case 105:
                this.tempTime = this.tempTime - 3.0F - 83.0F;
                break;
            case 106:
                this.tempTime = this.tempTime - 3.0F - 94.0F;
                break;
            case 107:
                this.tempTime = this.tempTime - 3.0F - 117.0F;
                break;
            case 108:
                this.tempTime = this.tempTime - 3.0F - 54.0F;
                break;
            case 109:
                this.tempTime = this.tempTime - 3.0F - 67.0F;
                break;
            case 110:
                this.tempTime = this.tempTime - 3.0F - 47.0F;
                break;
            case 111:
                this.tempTime = this.tempTime - 3.0F - 92.0F;
                break;
            case 112:
                this.tempTime = this.tempTime - 3.0F - 46.0F;
                break;
            case 113:
                this.tempTime = this.tempTime - 3.0F - 38.0F;
                break;
            case 114:
                this.tempTime = this.tempTime - 3.0F - 69.0F;
                break;
            case 115:
                this.tempTime = this.tempTime - 3.0F - 62.0F;
                break;
            case 116:
                this.tempTime = this.tempTime - 3.0F - 68.0F;
                break;
            default:
                switch(poseId) {
                    case 201:
                        this.tempTime = this.tempTime - 3.0F - 46.0F;
                        break;
                    case 202:
                        this.tempTime = this.tempTime - 3.0F - 235.0F;
                        break;
                    case 203:
                        this.tempTime = this.tempTime - 3.0F - 129.0F;
                        break;
                    case 204:
                        this.tempTime = this.tempTime - 3.0F - 235.0F;
                        break;
                    case 205:
                        this.tempTime = this.tempTime - 3.0F - 54.0F;
                        break;
                    case 206:
                        this.tempTime = this.tempTime - 3.0F - 235.0F;
                        break;
                    case 207:
                        this.tempTime = this.tempTime - 3.0F - 120.0F;
                        break;
                    case 208:
                        this.tempTime = this.tempTime - 3.0F - 95.0F;
                        break;
                    case 209:
                        this.tempTime = this.tempTime - 3.0F - 235.0F;
                        break;
                    case 210:
                        this.tempTime = this.tempTime - 3.0F - 49.0F;
                        break;
                    case 211:
                        this.tempTime = this.tempTime - 3.0F - 52.0F;
                        break;
                    case 212:
                        this.tempTime = this.tempTime - 3.0F - 167.0F;
                        break;
                    case 213:
                        this.tempTime = this.tempTime - 3.0F - 137.0F;
                        break;
                    case 214:
                        this.tempTime = this.tempTime - 3.0F - 82.0F;
                        break;
                    case 215:
                        this.tempTime = this.tempTime - 3.0F - 49.0F;
                        break;
                    case 216:
                        this.tempTime = this.tempTime - 3.0F - 41.0F;
                        break;
                    case 217:
                        this.tempTime = this.tempTime - 3.0F - 111.0F;
                        break;
                    case 218:
                        this.tempTime = this.tempTime - 3.0F - 139.0F;
                        break;
                    case 219:
                        this.tempTime = this.tempTime - 3.0F - 98.0F;
                        break;
                    default:
                        switch(poseId) {
                            case 301:
                                this.tempTime = this.tempTime - 3.0F - 46.0F;
                                break;
                            case 302:
                                this.tempTime = this.tempTime - 3.0F - 295.0F;
                                break;
                            case 303:
                                this.tempTime = this.tempTime - 3.0F - 116.0F;
                                break;
                            case 304:
                                this.tempTime = this.tempTime - 3.0F - 295.0F;
                                break;
                            case 305:
                                this.tempTime = this.tempTime - 3.0F - 131.0F;
                                break;
                            case 306:
                                this.tempTime = this.tempTime - 3.0F - 295.0F;
                                break;
                            case 307:
                                // This case subtracts a single amount with no extra 3. From 300 it
                                // gives 300 - 246 = 54.
                                this.tempTime -= 246.0F;
                                break;
                            case 308:
                                // Pose 308 leaves tempTime as it is.
                                break;
                            case 309:
                                this.tempTime = this.tempTime - 3.0F - 295.0F;
                                break;
                            case 310:
                                this.tempTime = this.tempTime - 3.0F - 133.0F;
                                break;
                            case 311:
                                this.tempTime = this.tempTime - 3.0F - 295.0F;
                                break;
                            case 312:
                                this.tempTime = this.tempTime - 3.0F - 146.0F;
                                break;
                            case 313:
                                this.tempTime = this.tempTime - 3.0F - 295.0F;
                                break;
                            case 314:
                                this.tempTime = this.tempTime - 3.0F - 58.0F;
                                break;
                            case 315:
                                this.tempTime = this.tempTime - 3.0F - 46.0F;
                                break;
                            case 316:
                                this.tempTime = this.tempTime - 3.0F - 92.0F;
                                break;
                            case 317:
                                this.tempTime = this.tempTime - 3.0F - 100.0F;
                                break;
                            case 318:
                                this.tempTime = this.tempTime - 3.0F - 118.0F;
                                break;
                            case 319:
                                this.tempTime = this.tempTime - 3.0F - 43.0F;
                                break;
                            case 320:
                                this.tempTime = this.tempTime - 3.0F - 66.0F;
                                break;
                            case 321:
                                this.tempTime = this.tempTime - 3.0F - 83.0F;
                                break;
                            case 322:
                                this.tempTime = this.tempTime - 3.0F - 158.0F;
                                break;
                            case 323:
                                this.tempTime = this.tempTime - 3.0F - 128.0F;
                                break;
                            default:
                                switch(poseId) {
                                    case 1001:
                                        this.tempTime = this.tempTime - 3.0F - 46.0F;
                                        break;
                                    case 1002:
                                        this.tempTime = this.tempTime - 3.0F - 111.0F;
                                        break;
                                    case 1003:
                                        this.tempTime = this.tempTime - 3.0F - 64.0F;
                                        break;
                                    case 1004:
                                        this.tempTime = this.tempTime - 3.0F - 80.0F;
                                        break;
                                    case 1005:
                                        this.tempTime = this.tempTime - 3.0F - 115.0F;
                                        break;
                                    case 1006:
                                        this.tempTime = this.tempTime - 3.0F - 111.0F;
                                        break;
                                    case 1007:
                                        this.tempTime = this.tempTime - 3.0F - 54.0F;
                                        break;
                                    case 1008:
                                        this.tempTime = this.tempTime - 3.0F - 102.0F;
                                        break;
                                    case 1009:
                                        this.tempTime = this.tempTime - 3.0F - 163.0F;
                                        break;
                                    case 1010:
                                        this.tempTime = this.tempTime - 3.0F - 51.0F;
                                        break;
                                    case 1011:
                                        this.tempTime = this.tempTime - 3.0F - 36.0F;
                                        break;
                                    case 1012:
                                        this.tempTime = this.tempTime - 3.0F - 158.0F;
                                        break;
                                    case 1013:
                                        this.tempTime = this.tempTime - 3.0F - 68.0F;
                                        break;
                                    default:
                                        switch(poseId) {
                                            case 2001:
                                                this.tempTime = this.tempTime - 3.0F - 46.0F;
                                                break;
                                            case 2002:
                                                this.tempTime = this.tempTime - 3.0F - 223.0F;
                                                break;
                                            case 2003:
                                                this.tempTime = this.tempTime - 3.0F - 116.0F;
                                                break;
                                            case 2004:
                                                this.tempTime = this.tempTime - 3.0F - 73.0F;
                                                break;
                                            case 2005:
                                                this.tempTime = this.tempTime - 3.0F - 223.0F;
                                                break;
                                            case 2006:
                                                this.tempTime = this.tempTime - 3.0F - 122.0F;
                                                break;
                                            case 2007:
                                                this.tempTime = this.tempTime - 3.0F - 133.0F;
                                                break;
                                            case 2008:
                                                this.tempTime = this.tempTime - 3.0F - 223.0F;
                                                break;
                                            case 2009:
                                                this.tempTime = this.tempTime - 3.0F - 116.0F;
                                                break;
                                            case 2010:
                                                this.tempTime = this.tempTime - 3.0F - 127.0F;
                                                break;
                                            case 2011:
                                                this.tempTime = this.tempTime - 3.0F - 135.0F;
                                                break;
                                            case 2012:
                                                this.tempTime = this.tempTime - 3.0F - 223.0F;
                                                break;
                                            case 2013:
                                                this.tempTime = this.tempTime - 3.0F - 53.0F;
                                                break;
                                            case 2014:
                                                this.tempTime = this.tempTime - 3.0F - 114.0F;
                                                break;
                                            case 2015:
                                                this.tempTime = this.tempTime - 3.0F - 66.0F;
                                                break;
                                            case 2016:
                                                this.tempTime = this.tempTime - 3.0F - 59.0F;
                                                break;
                                            case 2017:
                                                this.tempTime = this.tempTime - 3.0F - 66.0F;
                                                break;
                                            case 2018:
                                                this.tempTime = this.tempTime - 3.0F - 36.0F;
                                                break;
                                            case 2019:
                                                this.tempTime = this.tempTime - 3.0F - 139.0F;
                                                break;
                                            case 2020:
                                                this.tempTime = this.tempTime - 3.0F - 68.0F;
                                                break;
                                            default:
                                                switch(poseId) {
                                                    case 3001:
                                                        this.tempTime = this.tempTime - 3.0F - 46.0F;
                                                        break;
                                                    case 3002:
                                                        this.tempTime = this.tempTime - 3.0F - 279.0F;
                                                        break;
                                                    case 3003:
                                                        // Like 307, this subtracts one amount only. From 300
                                                        // it gives 300 - 259 = 41.
                                                        this.tempTime -= 259.0F;
                                                        break;
                                                    case 3005:
                                                        this.tempTime = this.tempTime - 3.0F - 279.0F;
                                                        break;
                                                    case 3006:
                                                        this.tempTime = this.tempTime - 3.0F - 171.0F;
                                                        break;
                                                    case 3007:
                                                        this.tempTime = this.tempTime - 3.0F - 163.0F;
                                                        break;
                                                    case 3008:
                                                        this.tempTime = this.tempTime - 3.0F - 133.0F;
                                                        break;
                                                    case 3009:
                                                        this.tempTime = this.tempTime - 3.0F - 279.0F;
                                                        break;
                                                    case 3010:
                                                        this.tempTime = this.tempTime - 3.0F - 82.0F;
                                                        break;
                                                    case 3011:
                                                        this.tempTime = this.tempTime - 3.0F - 82.0F;
                                                        break;
                                                    case 3012:
                                                        this.tempTime = this.tempTime - 3.0F - 279.0F;
                                                        break;
                                                    case 3013:
                                                        // This also subtracts one amount with no extra 3. A
                                                        // tempTime of 500 becomes 12.
                                                        this.tempTime -= 488.0F;
                                                        break;
                                                    case 3015:
                                                        this.tempTime = this.tempTime - 3.0F - 92.0F;
                                                        break;
                                                    case 3016:
                                                        this.tempTime = this.tempTime - 3.0F - 53.0F;
                                                        break;
                                                    case 3017:
                                                        this.tempTime = this.tempTime - 3.0F - 157.0F;
                                                        break;
                                                    case 3018:
                                                        this.tempTime = this.tempTime - 3.0F - 85.0F;
                                                        break;
                                                    case 3019:
                                                        this.tempTime = this.tempTime - 3.0F - 67.0F;
                                                        break;
                                                    case 3020:
                                                        this.tempTime = this.tempTime - 3.0F - 83.0F;
                                                        break;
                                                    case 3021:
                                                        this.tempTime = this.tempTime - 3.0F - 81.0F;
                                                        break;
                                                    case 3022:
                                                        this.tempTime = this.tempTime - 3.0F - 53.0F;
                                                        break;
                                                    case 3023:
                                                        this.tempTime = this.tempTime - 3.0F - 158.0F;
                                                        break;
                                                    case 3024:
                                                        this.tempTime = this.tempTime - 3.0F - 128.0F;
                                                }
                                        }
                                }
                        }
                }
        }

    }

    private void startPlayback() {
        // All four navigation buttons are disabled at once, and finishRunnable re-enables them 500
        // ms later. This stops rapid repeated taps from starting overlapping transitions.
        this.skipButton.setEnabled(false);
        this.backButton2.setEnabled(false);
        this.backButton.setEnabled(false);
        this.nextButton.setEnabled(false);
        this.handler.postDelayed(this.finishRunnable, 500L);
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. This block therefore runs only on
        // the first start, while the next button is still showing. It swaps in the back button and
        // starts an ambient player that already exists.
        if(this.nextButton.getVisibility() == 0) {
            this.nextButton.setVisibility(4);
            this.backButton.setVisibility(0);
            this.rootLayout.setKeepScreenOn(true);
            if(this.countdownPlayer != null && this.ambientEnabled) {
                this.countdownPlayer.start();
            }
        }

        // Clears every pause and end flag before the next step, so that a later pausePlayback
        // treats mediaPlayer as active again.
        this.paused2 = false;
        this.paused = false;
        this.movieEnded = false;
        this.audioInProgress = false;
        // Stops any cue audio still playing before the next pose's action is chosen, so that two
        // cues cannot overlap.
        this.stopAudio();
        // Mode 2 goes through checkStageProgress. Every other mode goes through
        // onPoseTimerFinished.
        if(this.sessionMode == 2) {
            this.checkStageProgress();
        } else {
            this.onPoseTimerFinished();
        }

        // Builds the ambient player only once. While countdownPlayer is non-null, this block is
        // skipped on later starts.
        if(this.ambientEnabled && this.countdownPlayer == null) {
            try {
                if(this.countdownPlayer == null) {
                    this.countdownPlayer = new MediaPlayer();
                } else {
                    this.countdownPlayer.reset();
                }

                // Stream type 3 is AudioManager.STREAM_MUSIC.
                this.countdownPlayer.setAudioStreamType(3);
                this.oceanWavesFd = this.getResources().openRawResourceFd(R.raw.oceanwaves);
                // The raw resource sits inside the APK, so its offset and length must be passed
                // along with the descriptor. Passing only the descriptor would play the wrong
                // bytes.
                this.countdownPlayer.setDataSource(this.oceanWavesFd.getFileDescriptor(), this.oceanWavesFd.getStartOffset(), this.oceanWavesFd.getLength());
                this.oceanWavesFd.close();
                this.countdownPlayer.setLooping(true);
                this.countdownPlayer.setVolume(0.2F, 0.2F);
                // prepare() is synchronous, so the player is ready when it returns. The player
                // built in this block is not started by this call; it is started on a later
                // startPlayback while nextButton is visible, or by resumePlayback.
                this.countdownPlayer.prepare();
                this.countdownPlayer.setOnPreparedListener(this);
                this.countdownPlayer.setOnErrorListener(this);
                this.countdownPlayer.setOnCompletionListener(this);
            } catch (IOException ex) {
                Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
            } catch (IllegalArgumentException ex) {
                Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
            } catch (SecurityException ex) {
                Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
            }
        }

    }

    private void stopAudio() {
        // Only a player that is playing is stopped. A stopped MediaPlayer must be prepared again
        // before start() will work.
        if((this.asanaVoiceCues || this.autoAdvance) && this.secondaryPlayer != null && this.secondaryPlayer.isPlaying()) {
            this.secondaryPlayer.stop();
        }

        // effectPlayer is stopped only when voice cues are enabled. With cues off it is left in
        // whatever state it is in.
        if(this.asanaVoiceCues && this.effectPlayer != null && this.effectPlayer.isPlaying()) {
            this.effectPlayer.stop();
        }

    }

    private void pausePlayback() {
        // Set before anything else, so the flag is already true when the players and timer are
        // halted below.
        this.paused2 = true;
        // Skipped when paused or movieEnded is set, so pause() is not called on a main player that
        // is not running.
        if(this.mediaPlayer != null && !this.paused && !this.movieEnded) {
            this.mediaPlayer.pause();
        }

        if(this.secondaryPlayer != null && this.secondaryPlayer.isPlaying()) {
            this.secondaryPlayer.pause();
        }

        // When effectPlayer exists but is idle, audioInProgress keeps its earlier value. It is
        // cleared only when there is no effectPlayer at all.
        if(this.effectPlayer != null) {
            if(this.effectPlayer.isPlaying()) {
                // Records the interruption so that resumePlayback restarts this clip rather than
                // leaving it silent.
                this.audioInProgress = true;
                this.effectPlayer.pause();
            }
        } else {
            this.audioInProgress = false;
        }

        if(this.countdownPlayer != null && this.countdownPlayer.isPlaying()) {
            this.countdownPlayer.pause();
        }

        if(this.poseTimer != null) {
            // cancel() drops the scheduled pose task. purge() removes cancelled tasks from the
            // timer's queue.
            this.poseTimer.cancel();
            this.poseTimer.purge();
        }

        // nextButton is left out here, and fadeRunnable, posted 500 ms later, restores only these
        // three buttons.
        this.skipButton.setEnabled(false);
        this.backButton2.setEnabled(false);
        this.backButton.setEnabled(false);
        // Lets the display sleep while the session is paused.
        this.rootLayout.setKeepScreenOn(false);
        this.handler.postDelayed(this.fadeRunnable, 500L);
    }

    private void resumePlayback() {
        // Restarts the cue clip only if pausePlayback found it playing and voice cues are still
        // on. The flag is then cleared so the clip is not started twice.
        if(this.effectPlayer != null && this.asanaVoiceCues && this.audioInProgress) {
            this.effectPlayer.start();
            this.audioInProgress = false;
        }

        // Restarts the ambient loop whenever the setting is on, whether or not it was playing at
        // pause time.
        if(this.countdownPlayer != null && this.ambientEnabled) {
            this.countdownPlayer.start();
        }

        // Runs only when the application's logEnabled flag is set and no effectPlayer exists. It
        // rebuilds cue state from three values in the default shared preferences.
        if(AApplication.getInstance().logEnabled && this.effectPlayer == null) {
            this.preferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
            // If the keys are absent, the defaults give audioInProgress false and a position and
            // duration of 0, so no instruction audio is prepared.
            this.audioInProgress = this.preferences.getBoolean("audioIsInProgresskey", false);
            this.audioInstructionsPosition = this.preferences.getInt("audioMediaPlayerInstructionsPositionkey", 0);
            this.audioInstructionsDuration = this.preferences.getInt("audioMediaPlayerInstructionsDurationkey", 0);
            this.paused2 = true;
            this.audioReady = true;
            if(this.asanaVoiceCues && this.audioInProgress) {
                // Reached only when voice cues are enabled and the saved flag says a clip was in
                // progress.
                this.prepareInstructionAudio();
            }

            if(this.ambientEnabled) {
                try {
                    if(this.countdownPlayer == null) {
                        this.countdownPlayer = new MediaPlayer();
                    } else {
                        // Unlike startPlayback, this path can reach reset() on an existing player,
                        // returning it to the idle state before the data source is set again.
                        this.countdownPlayer.reset();
                    }

                    this.countdownPlayer.setAudioStreamType(3);
                    this.oceanWavesFd = this.getResources().openRawResourceFd(R.raw.oceanwaves);
                    this.countdownPlayer.setDataSource(this.oceanWavesFd.getFileDescriptor(), this.oceanWavesFd.getStartOffset(), this.oceanWavesFd.getLength());
                    this.oceanWavesFd.close();
                    this.countdownPlayer.setLooping(true);
                    this.countdownPlayer.setVolume(0.2F, 0.2F);
                    // The player prepared here is looping and ready, but this method does not call
                    // start() on it after the rebuild.
                    this.countdownPlayer.prepare();
                    this.countdownPlayer.setOnPreparedListener(this);
                    this.countdownPlayer.setOnErrorListener(this);
                    this.countdownPlayer.setOnCompletionListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
            }
        }

        this.nextButton.setVisibility(4);
        this.backButton.setVisibility(0);
        // Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION. Giving the back button focus there
        // lets a D-pad reach it straight away.
        if(this.uiModeManager.getCurrentModeType() == 4) {
            this.backButton.requestFocus();
        }

        this.rootLayout.setKeepScreenOn(true);
        // An id of 0 skips the call, so resuming without a current pose only restores the audio
        // and button state.
        if(this.currentPoseId != 0) {
            this.runActionForCode(this.currentPoseId);
        }

    }
}
