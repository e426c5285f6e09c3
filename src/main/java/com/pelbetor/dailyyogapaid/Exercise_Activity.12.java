/*
 * Runs a timed yoga session screen. Each start method loads one pose clip into a single shared,
 * muted MediaPlayer, sets the pose titles and schedules a one-second Timer. The Timer's ticks are
 * posted to the UI thread and call that pose's tick handler. Each tick handler lowers the shared
 * countdown and, at fixed remaining seconds, pauses or resumes the clip to hold the pose, plays
 * cues, and at 1 and 0 starts the exit animation and calls onPoseTimerFinished. The flags paused,
 * paused2 and movieEnded are shared between start methods and ticks, so a start call made while
 * paused2 is set resumes the current pose instead of restarting it. A start method must run before
 * its tick handler, because the handler relies on the countdown and mediaPlayer that the start
 * method sets.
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
 * Activity that is also the target of its own player, surface, click and animation callbacks;
 * every clip load registers this instance as the player's prepared, error, completion and
 * seek-complete listener.
 */
public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener,
		Animation.AnimationListener, w, x {

	/**
	 * Every tick handler adds one per second, and no method here resets it, so it counts ticks
	 * across all poses.
	 */
	private int tickCount;
	private TextView poseNameView;
	private TextView poseSanskritView;
	private Timer poseTimer;
	/**
	 * Seconds left in the current pose. It is set only on a fresh start and lowered before each
	 * switch, so a handler sees N-1 on its first tick.
	 */
	private int countdown;
	/**
	 * Id of the pose started last. The next start method reads it before overwriting it, to decide
	 * whether to load a clip.
	 */
	int currentPoseId;
	/**
	 * Set to the pose id just before its clip is loaded, so it already names that pose if loading
	 * throws and retryVideo runs.
	 */
	private int loadingPoseId;
	/**
	 * The value 2 forces a clip load on every start and makes the timer icon come from
	 * updateTimerIcon instead of a fixed drawable.
	 */
	private int sessionMode;
	long startTime;
	boolean autoAdvance;
	private boolean cuesEnabled;
	/**
	 * Cleared by every start method.
	 */
	private boolean poseStarted;
	/**
	 * True while a tick has paused the clip for a hold. A start method that sees it leaves the
	 * clip stopped, and countdown 0 clears it.
	 */
	private boolean paused;
	/**
	 * When set on entry to a start method, that method keeps the countdown, clip and titles,
	 * restarts only the timer and the clip, then clears the flag.
	 */
	private boolean paused2;
	/**
	 * Cleared on every fresh start; together with paused2 it keeps a resumed pose from restarting
	 * its clip.
	 */
	private boolean movieEnded;
	/**
	 * A positive value, together with a non-positive currentPoseId and a sessionMode other than 2,
	 * makes a start method skip loading its clip.
	 */
	private int customSequenceNumber;

	/* Media Player File Descriptors */

	private AssetFileDescriptor poseClipFd12;
	private AssetFileDescriptor poseClipFd13;
	private AssetFileDescriptor poseClipFd14;
	private AssetFileDescriptor poseClipFd15;
	private AssetFileDescriptor poseClipFd16;
	private AssetFileDescriptor poseClipFd17;
	private AssetFileDescriptor poseClipFd18;
	private AssetFileDescriptor poseClipFd19;
	private AssetFileDescriptor poseClipFd01;
	private AssetFileDescriptor poseClipFd02;
	private AssetFileDescriptor poseClipFd03;
	private AssetFileDescriptor poseClipFd04;
	private AssetFileDescriptor poseClipFd05;
	private AssetFileDescriptor poseClipFd06;
	private AssetFileDescriptor poseClipFd07;
	private AssetFileDescriptor poseClipFd08;
	private AssetFileDescriptor poseClipFd09;
	private AssetFileDescriptor poseClipFd10;
	private AssetFileDescriptor poseClipFd11;
	/**
	 * The one player shared by all poses. Start methods create it once and then reset and reload
	 * it; tick handlers start and pause it, always on the UI thread.
	 */
	MediaPlayer mediaPlayer;
	private AssetFileDescriptor poseClipFd22;
	private AssetFileDescriptor poseClipFd23;
	private AssetFileDescriptor poseClipFd24;
	private AssetFileDescriptor poseClipFd25;
	private AssetFileDescriptor poseClipFd26;
	private AssetFileDescriptor poseClipFd27;
	private AssetFileDescriptor poseClipFd20;
	private AssetFileDescriptor poseClipFd21;
	private AssetFileDescriptor catPoseClip2016;
	private AssetFileDescriptor camelPoseClip2017;
	private AssetFileDescriptor childPoseFromKneelClip2018;
	private AssetFileDescriptor sageTwistClip2019;
	private AssetFileDescriptor corpsePoseClip2020;
	private AssetFileDescriptor mountainPoseClip3001;
	private AssetFileDescriptor sunSalutationClip3002;
	private AssetFileDescriptor warriorOneRightFd;
	private AssetFileDescriptor warriorOneLeftFd;

	// Views
	private SurfaceHolder surfaceHolder;
	/**
	 * Made visible by every tick handler when one second remains, just before the exit animation.
	 */
	private ImageView cueImageView;
	/**
	 * Shown by every start method, with either a fixed per-pose drawable or the icon chosen by
	 * updateTimerIcon.
	 */
	private ImageView timerImage;
	private View overlayView;
	private Button rightButton;
	private Button leftButton;

	// Tick handlers run once per second and react at fixed remaining seconds.

	public void onPoseBeforeCatPoseTick() {
		tickCount++;
		// Because the countdown is lowered before the switch, case k runs on the tick that leaves
		// k seconds; a case above the starting countdown never fires.
		countdown--;

		switch (countdown) {
		case 0:
			// Cleared before finishing so that the next start method is not held back from
			// starting its clip.
			paused = false;
			onPoseTimerFinished();
			break;
		case 1:
			cueImageView.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 12:
			if (cuesEnabled) {
				playStepSound();
			}
			break;
		case 13:
			// Start the video
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 58:
			// Pause "start" the video
			mediaPlayer.pause();
			// Marks the hold, so a start call made now leaves the clip paused until the tick at
			// 13.
			paused = true;
			break;
		case 67:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Fresh start: countdown 62, the clip is loaded if the load condition holds, the titles are
	 * set, a new timer starts, and playSound runs if autoAdvance is on. On resume (paused2 set),
	 * only the clip and the timer restart, from the current countdown. Example: from 62,
	 * instruction audio plays on the second tick (60), the exit starts after 61 ticks and the pose
	 * finishes after 62.
	 */
	public void startCatPose() {
		// The whole load block is skipped on resume, so the clip keeps its position and the
		// countdown keeps its remaining seconds.
		if (!paused2) {
			countdown = 62;
			startEnterAnimation();

			movieEnded = false;

			// Loading is skipped only when currentPoseId is 0 or less, sessionMode is not 2 and
			// customSequenceNumber is positive. In that case mediaPlayer must already hold a clip,
			// because the start call below uses it.
			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {
					loadingPoseId = 2016;

					// A reset returns the existing player to idle so it can take a new data
					// source; a new player is made only when none exists yet.
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}
					catPoseClip2016 = getResources().openRawResourceFd(
							R.raw.catpose);
					// The raw resource sits inside the package file, so the offset and length pick
					// the clip's bytes out of the shared descriptor.
					mediaPlayer.setDataSource(catPoseClip2016.getFileDescriptor(),
							catPoseClip2016.getStartOffset(),
							catPoseClip2016.getLength());
					// Closed as soon as setDataSource returns, so the field holds no open handle
					// afterwards.
					catPoseClip2016.close();
					mediaPlayer.setLooping(false);

					mediaPlayer.setDisplay(surfaceHolder);
					// Both channels are set to zero, so the clip plays silently.
					mediaPlayer.setVolume(0, 0);

					// prepare() blocks until the player is ready, so the start call below can
					// follow directly; the listeners set after it serve this clip's later events.
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Any failure while loading, such as a missing resource or an I/O error, goes
					// to retryVideo, and the rest of the method still runs.
					retryVideo();
				}
			}
		}

		// The clip stays stopped while a tick holds it paused, or when a resumed clip has already
		// ended; otherwise it starts, or continues from its current position.
		if (paused || (movieEnded && paused2)) {
			// Do nothing
		} else {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (!paused2) {
			poseNameView.setText("Cat Pose");
			poseSanskritView.setText("(Viralasana)");
		}

		// Set after the load check, so that check saw the previous pose's id.
		currentPoseId = 2016;

		poseStarted = false;

		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);
		// Cancelling and purging the old timer keeps two handlers from lowering the countdown at
		// the same time.
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}
		poseTimer = new Timer();
		// The first tick comes after one second, then one every second. Each tick is posted to the
		// UI thread because the handler touches views and the player.
		poseTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						onCatPoseTick();
					}
				});
			}
		}, 1000L, 1000L);

		// playSound runs only on a fresh start with autoAdvance on, never on resume.
		if (autoAdvance && !paused2) {
			playSound();
		}
		// Cleared after every use, so the next start call is a fresh start unless paused2 is set
		// again.
		paused2 = false;
		// Mode 2 gets its icon from updateTimerIcon; other modes show this pose's fixed drawable.
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			timerImage.setImageResource(R.drawable.timer80);
		}
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);
	}

	/**
	 * The clip plays through without holds. Instruction audio plays at 60, the second tick after
	 * 62, the exit starts at 1 and the pose finishes at 0.
	 */
	public void onCatPoseTick() {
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
		case 60:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same flow as startCatPose, with countdown 69 and the camelposepaid clip. Its handler holds
	 * the clip, so the paused check below matters when the pose resumes during that hold.
	 */
	public void startCamelPose() {
		if (!paused2) {
			countdown = 69;
			startEnterAnimation();

			movieEnded = false;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {
					loadingPoseId = 2017;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}
					camelPoseClip2017 = getResources().openRawResourceFd(
							R.raw.camelposepaid);
					mediaPlayer.setDataSource(camelPoseClip2017.getFileDescriptor(),
							camelPoseClip2017.getStartOffset(),
							camelPoseClip2017.getLength());
					camelPoseClip2017.close();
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

		// If the pose resumes while the countdown is between 47 and 18, paused is true and the
		// clip stays still until the tick at 17.
		if (paused || (movieEnded && paused2)) {
			// Do nothing
		} else {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (!paused2) {
			poseNameView.setText("Camel Pose");
			poseSanskritView.setText("(Ustrasana)");
		}

		currentPoseId = 2017;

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
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						onCamelPoseTick();
					}
				});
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
	 * Timeline from 69: instruction audio at 67, clip paused at 47 after 22 seconds of play,
	 * resumed at 17 after a 30-second hold, step sound at 15, exit at 1, finish at 0.
	 */
	public void onCamelPoseTick() {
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
		// The step sound follows the resume at 17 by two seconds.
		case 15:
			if (cuesEnabled) {
				playStepSound();
			}
			break;
		case 17:
			// Start the video
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 47:
			// Pause "start" the video
			mediaPlayer.pause();
			paused = true;
			break;
		case 67:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same flow with countdown 39 and the childsposefromkneel clip; its handler has no holds, so
	 * the clip plays straight through.
	 */
	public void startChildsPose() {
		if (!paused2) {
			countdown = 39;
			startEnterAnimation();

			movieEnded = false;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {
					loadingPoseId = 2018;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}
					childPoseFromKneelClip2018 = getResources().openRawResourceFd(
							R.raw.childsposefromkneel);
					mediaPlayer.setDataSource(childPoseFromKneelClip2018.getFileDescriptor(),
							childPoseFromKneelClip2018.getStartOffset(),
							childPoseFromKneelClip2018.getLength());
					childPoseFromKneelClip2018.close();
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

		if (paused || (movieEnded && paused2)) {
			// Do nothing
		} else {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (!paused2) {
			poseNameView.setText("Child's Pose");
			poseSanskritView.setText("(Balasana)");
		}

		currentPoseId = 2018;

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
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						onChildsPoseTick();
					}
				});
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
	 * Only three points: instruction audio on the second tick (37), exit at 1, finish at 0.
	 */
	public void onChildsPoseTick() {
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
		case 37:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same flow with countdown 142, the longest non-looping pose here; its handler holds the clip
	 * twice.
	 */
	public void startSageTwist() {
		if (!paused2) {
			countdown = 142;
			startEnterAnimation();

			movieEnded = false;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {
					loadingPoseId = 2019;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}
					sageTwistClip2019 = getResources().openRawResourceFd(
							R.raw.sagetwist);
					mediaPlayer.setDataSource(sageTwistClip2019.getFileDescriptor(),
							sageTwistClip2019.getStartOffset(),
							sageTwistClip2019.getLength());
					sageTwistClip2019.close();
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

		if (paused || (movieEnded && paused2)) {
			// Do nothing
		} else {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (!paused2) {
			poseNameView.setText("Sage Twist");
			poseSanskritView.setText("(Bharadvajasana)");
		}

		currentPoseId = 2019;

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
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						onSageTwistTick();
					}
				});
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
	 * Timeline from 142: instruction audio at 140, pause at 126 after 16 seconds of play, resume
	 * at 81 after a 45-second hold, pause at 60 after 21 more seconds, resume at 15 after another
	 * 45-second hold, step sound at 14, exit at 1, finish at 0.
	 */
	public void onSageTwistTick() {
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
		case 14:
			if (cuesEnabled) {
				playStepSound();
			}
			break;
		case 15:
			// Start the video
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 60:
			// Pause "start" the video
			mediaPlayer.pause();
			paused = true;
			break;
		// Ends the first hold; the clip then plays until the pause at 60.
		case 81:
			// Start the video
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 126:
			// Pause "start" the video
			mediaPlayer.pause();
			paused = true;
			break;
		case 140:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same flow with countdown 71 and the corpsepose clip; its handler has no holds.
	 */
	public void startCorpsePose() {
		if (!paused2) {
			countdown = 71;
			startEnterAnimation();

			movieEnded = false;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {
					loadingPoseId = 2020;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}
					corpsePoseClip2020 = getResources().openRawResourceFd(
							R.raw.corpsepose);
					mediaPlayer.setDataSource(corpsePoseClip2020.getFileDescriptor(),
							corpsePoseClip2020.getStartOffset(),
							corpsePoseClip2020.getLength());
					corpsePoseClip2020.close();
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

		if (paused || (movieEnded && paused2)) {
			// Do nothing
		} else {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (!paused2) {
			poseNameView.setText("Corpse Pose");
			poseSanskritView.setText("(Savasana)");
		}

		currentPoseId = 2020;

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
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						onCorpsePoseTick();
					}
				});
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
	 * Instruction audio plays on the second tick (69), the exit at 1 and the finish at 0.
	 */
	public void onCorpsePoseTick() {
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
		case 69:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Same flow with countdown 49 and the mountainpose clip; its handler has no holds.
	 */
	public void startMountainPose() {
		if (!paused2) {
			countdown = 49;
			startEnterAnimation();

			movieEnded = false;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {
					loadingPoseId = 3001;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}
					mountainPoseClip3001 = getResources().openRawResourceFd(
							R.raw.mountainpose);
					mediaPlayer.setDataSource(mountainPoseClip3001.getFileDescriptor(),
							mountainPoseClip3001.getStartOffset(),
							mountainPoseClip3001.getLength());
					mountainPoseClip3001.close();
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

		if (paused || (movieEnded && paused2)) {
			// Do nothing
		} else {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (!paused2) {
			poseNameView.setText("Mountain Pose");
			poseSanskritView.setText("(Tadasana)");
		}

		currentPoseId = 3001;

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
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						onMountainPoseTick();
					}
				});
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
	 * Instruction audio plays on the second tick (47), the exit at 1 and the finish at 0.
	 */
	public void onMountainPoseTick() {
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
		default:
			break;
		}
	}

	/**
	 * Same flow with countdown 282. Unlike the other poses, the clip is set to loop, so it
	 * restarts by itself for the whole pose.
	 */
	public void startSunSalutation() {
		if (!paused2) {
			countdown = 282;
			startEnterAnimation();

			movieEnded = false;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {
					loadingPoseId = 3002;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}
					sunSalutationClip3002 = getResources().openRawResourceFd(
							R.raw.sunsalutationpaid);
					mediaPlayer.setDataSource(sunSalutationClip3002.getFileDescriptor(),
							sunSalutationClip3002.getStartOffset(),
							sunSalutationClip3002.getLength());
					sunSalutationClip3002.close();
					// The sun salutation clip repeats for the whole sequence
					mediaPlayer.setLooping(true);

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

		if (paused || (movieEnded && paused2)) {
			// Do nothing
		} else {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (!paused2) {
			poseNameView.setText("Sun Salutation");
			poseSanskritView.setText("(Surya Namaskara)");
		}

		currentPoseId = 3002;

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
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						onSunSalutationTick();
					}
				});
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
	 * No holds, because the looping clip plays throughout. Instruction audio repeats every 56
	 * seconds, at 280, 224, 168, 112 and 56, which is ticks 2, 58, 114, 170 and 226 of 282.
	 */
	public void onSunSalutationTick() {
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
		case 112:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		case 168:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		case 224:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		case 280:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	public void startWarriorOneRight() {
		if (!paused2) {
			countdown = 130;
			startEnterAnimation();

			movieEnded = false;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {
					loadingPoseId = 3003;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}
					warriorOneRightFd = getResources().openRawResourceFd(
							R.raw.warrioronethreerightpaid);
					mediaPlayer.setDataSource(warriorOneRightFd.getFileDescriptor(),
							warriorOneRightFd.getStartOffset(),
							warriorOneRightFd.getLength());
					warriorOneRightFd.close();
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

		if (paused || (movieEnded && paused2)) {
			// Do nothing
		} else {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		// On resume the titles keep whatever the tick set last, so a pose resumed after the switch
		// still shows Warrior III.
		if (!paused2) {
			poseNameView.setText("Warrior I Pose");
			poseSanskritView.setText("(Virabhadrasana I)");
		}

		currentPoseId = 3003;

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
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						onWarriorOneRightTick();
					}
				});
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
	 * Timeline from 130: instruction audio at 128, pause at 109 after 21 seconds, resume at 74
	 * after a 35-second hold, title switch at 73, pause at 60, resume at 25 after another
	 * 35-second hold, step sound at 24, exit at 1, finish at 0.
	 */
	public void onWarriorOneRightTick() {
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
		case 24:
			if (cuesEnabled) {
				playStepSound();
			}
			break;
		case 25:
			// Start the video
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 60:
			// Pause "start" the video
			mediaPlayer.pause();
			paused = true;
			break;
		// Runs one second after the resume at 74, and plays playSound again if autoAdvance is on.
		case 73:
			// The same clip continues into Warrior III
			poseNameView.setText("Warrior III Pose");
			poseSanskritView.setText("(Virabhadrasana III)");
			if (autoAdvance) {
				playSound();
			}
			break;
		case 74:
			// Start the video
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 109:
			// Pause "start" the video
			mediaPlayer.pause();
			paused = true;
			break;
		case 128:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Mirror of startWarriorOneRight with countdown 129. Every cue in its handler is one lower, so
	 * each cue comes after the same number of ticks and the pose ends one second sooner.
	 */
	public void startWarriorOneLeft() {
		if (!paused2) {
			countdown = 129;
			startEnterAnimation();

			movieEnded = false;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {
					loadingPoseId = 3004;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}
					warriorOneLeftFd = getResources().openRawResourceFd(
							R.raw.warrioronethreeleftpaid);
					mediaPlayer.setDataSource(warriorOneLeftFd.getFileDescriptor(),
							warriorOneLeftFd.getStartOffset(),
							warriorOneLeftFd.getLength());
					warriorOneLeftFd.close();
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

		if (paused || (movieEnded && paused2)) {
			// Do nothing
		} else {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (!paused2) {
			poseNameView.setText("Warrior I Pose");
			poseSanskritView.setText("(Virabhadrasana I)");
		}

		currentPoseId = 3004;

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
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						onWarriorOneLeftTick();
					}
				});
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
	 * Timeline from 129: instruction audio at 127, pause at 108, resume at 73 after 35 seconds,
	 * title switch at 72, pause at 60, resume at 25, step sound at 24, exit at 1, finish at 0.
	 */
	public void onWarriorOneLeftTick() {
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
		case 24:
			if (cuesEnabled) {
				playStepSound();
			}
			break;
		case 25:
			// Start the video
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 60:
			// Pause "start" the video
			mediaPlayer.pause();
			paused = true;
			break;
		// One second after the resume at 73. It changes only the texts; currentPoseId stays 3004.
		case 72:
			// The same clip continues into Warrior III
			poseNameView.setText("Warrior III Pose");
			poseSanskritView.setText("(Virabhadrasana III)");
			if (autoAdvance) {
				playSound();
			}
			break;
		case 73:
			// Start the video
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 108:
			// Pause "start" the video
			mediaPlayer.pause();
			paused = true;
			break;
		case 127:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}
}
