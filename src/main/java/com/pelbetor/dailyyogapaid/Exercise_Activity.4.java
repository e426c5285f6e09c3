/*
 * Runs a timed, video-guided yoga session in which each pose has a matching pair of methods: a
 * play method and a tick method. The play method loads that pose's silent video from raw resources
 * into the shared MediaPlayer, which draws on the SurfaceHolder. It also writes the pose titles,
 * sets the timer icon and starts a one-second Timer. The Timer's ticks are posted to the UI
 * thread, where the tick method lowers the shared countdown and, at fixed values, holds or resumes
 * the video, fires cue sounds, shows the exit cue, and at 0 calls onPoseTimerFinished. When
 * paused2 is set, a play call is treated as a resume: it keeps the loaded video and countdown,
 * restarts only the timer and playback, and then clears the flag.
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
 * The activity registers itself with mp as the prepared, error, completion and seek-complete
 * listener on every pose load.
 */
public class Exercise_Activity extends Activity implements
		AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback,
		View.OnClickListener, Animation.AnimationListener,
		w, x {
	// data values
	long startTime;
	// settings values
	private boolean parametersActive;
	/**
	 * When true, a fresh play call (not a resume) plays the start sound through playSound.
	 */
	boolean autoAdvance;
	/**
	 * Controls the instruction audio and step sounds fired from the tick methods.
	 */
	private boolean cuesEnabled;
	/**
	 * Cleared by every play method once a pose has begun.
	 */
	private boolean exerciseNotStarted;
	/**
	 * True while a tick method is holding the video at one of its pause points. A resumed play
	 * call does not restart the video while it is set, and every tick method clears it at 0.
	 */
	private boolean paused;
	/**
	 * Resume flag read by every play method. When true, the method skips loading, the countdown
	 * reset, the titles and the start sound, and it is cleared at the end of the call.
	 */
	private boolean paused2;
	/**
	 * Set to false on every fresh play. On a resume, a true value keeps the video from being
	 * restarted.
	 */
	private boolean movieEnded;
	/**
	 * Incremented on every tick of every pose and never reset in these methods, unlike countdown,
	 * which restarts with each pose.
	 */
	private int x_counter;
	/**
	 * Seconds left in the current pose. A play method sets it, and the matching tick method
	 * decrements it before switching on the new value.
	 */
	private int countdown;
	/**
	 * Id of the pose most recently started (115, 116 or 201 to 207 here). It is read by each play
	 * method's load check before being overwritten.
	 */
	int currentPoseId;
	/**
	 * Set to the pose id just before that pose's video is opened; currentPoseId receives the same
	 * value afterwards.
	 */
	private int loadingPoseId;
	/**
	 * The value 2 forces every video load and hands the timer icon to updateTimerIcon instead of a
	 * fixed drawable.
	 */
	private int sessionMode;
	/**
	 * When this is 0 or less, every play method loads its video.
	 */
	private int customSequenceNumber;
	// video player
	MediaPlayer mp;
	private AssetFileDescriptor audioClip1;
	private AssetFileDescriptor audioClip2;
	private AssetFileDescriptor audioClip3;
	private AssetFileDescriptor audioClip4;
	private AssetFileDescriptor audioClip5;
	private AssetFileDescriptor audioClip6;
	private AssetFileDescriptor audioClip7;
	private AssetFileDescriptor cueFileS;
	// pose videos
	private AssetFileDescriptor revolvedEasyPoseVideo;
	/**
	 * Each pose descriptor is opened fresh from raw resources on every load and closed right after
	 * setDataSource, so between loads it holds a closed descriptor.
	 */
	private AssetFileDescriptor corpsePoseVideo;
	private AssetFileDescriptor mountainPoseVideo;
	private AssetFileDescriptor sunSalutationVideo;
	private AssetFileDescriptor standingSideStretchVideo;
	private AssetFileDescriptor sunSalutationVideo2;
	private AssetFileDescriptor chairPoseVideo;
	private AssetFileDescriptor sunSalutationVideo3;
	private AssetFileDescriptor eaglePoseVideo;
	// timers
	private Timer exerciseTimer;
	// video
	private SurfaceHolder sh;
	private TextView ct;
	private TextView shortcalc;
	private TextView testLabel;
	private TextView countText;
	private TextView hintText;
	private TextView shortcalcNum;
	private TextView shortcalcNum2;
	private TextView shortcalcNum3;
	private TextView shortcalcNum4;
	private TextView textViewA;
	private TextView textViewB;
	private TextView calText;
	private TextView tempLabel;
	/**
	 * Made visible by every tick method one tick before its pose ends.
	 */
	private ImageView poseCue;
	private ImageView timerIcon;
	/**
	 * Shown together with timerIcon at the end of every play method.
	 */
	private View timerPanel;
	// left and right buttons
	private Button lButton;
	private Button rbutton;

	// start the Revolved Easy Pose video and its timer
	public void playRevolvedEasePose() {

		// On a resume (paused2 true) this whole block is skipped, so the countdown, the loaded
		// video and its position stay as they were, and only the timer and playback restart below.
		if (paused2 == false) {
			// 65 one-second ticks, so tickRevolvedEasePose reaches 0 and hands over 65 seconds
			// after a fresh start.
			countdown = 65;
			startEnterAnimation();
			movieEnded = false;
			// The video is loaded when some pose has already been shown, when sessionMode is 2, or
			// when customSequenceNumber is 0 or less. currentPoseId still holds the previous
			// pose's id at this point, because it is only set further down. If none of these hold,
			// mp keeps whatever it had.
			if ((currentPoseId > 0)
					|| (sessionMode == 2)
					|| (customSequenceNumber <= 0)) {
				try {
					// the ID number of this pose's video
					loadingPoseId = 115;
					// prepare the video player
					if (mp == null) {
						mp = new MediaPlayer();
					} else {
						// reset() returns the reused player to its idle state; setDataSource is
						// only accepted in that state, so a second load without it would throw.
						mp.reset();
					}
					revolvedEasyPoseVideo = getResources().openRawResourceFd(
							R.raw.revolvedeasypose);
					mp.setDataSource(revolvedEasyPoseVideo.getFileDescriptor(),
							revolvedEasyPoseVideo.getStartOffset(),
							revolvedEasyPoseVideo.getLength());
					// Closed as soon as setDataSource returns; the player does not rely on this
					// descriptor object after that call.
					revolvedEasyPoseVideo.close();
					mp.setLooping(false);
					// display appropriate video into the surfaceview
					mp.setDisplay(sh);
					// Both channels are at volume 0, so any sound during the pose comes from the
					// separate cue calls in this method and in the tick method.
					mp.setVolume(0, 0);
					// prepare() blocks until the file is ready, so the start step below can run at
					// once; the listeners are attached only after preparation finishes.
					mp.prepare();
					mp.setOnPreparedListener(this);
					mp.setOnErrorListener(this);
					mp.setOnCompletionListener(this);
					mp.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Any failure while opening, setting or preparing the video passes to
					// retryVideo, and the rest of this method still runs afterwards.
					retryVideo();
				}
			}

		}
		// the video is ready so start playing it
		if ((paused == false) && ((movieEnded == false) || (paused2 == false))) {
			// On a fresh start movieEnded was just cleared, so this depends only on paused being
			// false. On a resume, the video restarts only if it had not ended and was not at a
			// hold point. The seek listener is cleared before every start, here and in the tick
			// methods.
			mp.setOnSeekCompleteListener(null);
			mp.start();
		}
		if (paused2 == false) {
			// Titles are written only on a fresh start; a resume keeps the text already on screen.
			textViewA.setText("Revolved Easy Pose");
			textViewB.setText("(Parivrtta Sukhasana)");
		}
		// Assigned after the load check, which therefore saw the id of the pose shown before this
		// one.
		currentPoseId = 115;
		exerciseNotStarted = false;
		// Shrink down the pose name to fit box if necessary.
		shrinkTextToFit(textViewA);
		shrinkTextToFit(textViewB);
		// start the timer
		if (exerciseTimer != null) {
			// Any earlier pose's timer is stopped before a new one is scheduled, so only one tick
			// method decrements countdown at a time; otherwise each running timer would subtract
			// one per second.
			exerciseTimer.cancel();
			exerciseTimer.purge();
		}
		exerciseTimer = new Timer();
		exerciseTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				// Timer runs its task on a background thread, so each tick is posted to the UI
				// thread, where the views and mp are touched.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						tickRevolvedEasePose();
					}
				});
			}
		}, 1000, 1000);
		// The start sound plays only on a fresh start with autoAdvance on, never on a resume.
		if (autoAdvance == true && (paused2 == false)) {
			playSound();
		}
		// Cleared here so that the next play call, for this pose or another, loads normally.
		paused2 = false;
		// show the timer icon for this mode
		if (sessionMode == 2) {
			// In sessionMode 2 the icon comes from updateTimerIcon; otherwise each pose shows a
			// fixed drawable, timer90 for this one.
			updateTimerIcon();
		} else {
			timerIcon.setImageResource(R.drawable.timer90);
		}
		timerIcon.setVisibility(View.VISIBLE);
		timerPanel.setVisibility(View.VISIBLE);
	}

	// define the timed events for the revolved easy pose, run once a second
	public void tickRevolvedEasePose() {
		// increment the tick counter
		x_counter = x_counter + 1;
		countdown = countdown - 1;

		// The switch acts on the value after the decrement. Starting from 65: instruction audio at
		// 63 (2 s in), hold at 58 (7 s), resume at 38 (27 s), hold at 30 (35 s), resume at 10 (55
		// s), step sound at 9, exit at 1 and hand-over at 0 (65 s). Each hold lasts 20 ticks.
		// Values that match no case, including negatives if the timer keeps running, do nothing.
		switch (countdown) {
		// go to the next pose
		case 0:
			// paused is cleared before handing over, so the next pose's play method is not blocked
			// from starting its video.
			paused = false;
			onPoseTimerFinished();
			break;
		// show the pose cue and start leaving the pose
		case 1:
			// One tick before the end, the cue image appears and the exit animation begins,
			// overlapping the final second.
			poseCue.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 9:
			if (cuesEnabled == true) {
				// The step sound comes one tick after the resume at 10 and only when cues are
				// enabled.
				playStepSound();
			}
			break;
		case 10:
			mp.setOnSeekCompleteListener(null);
			mp.start();
			paused = false;
			break;
		// pause the video when it reaches a certain point
		case 30:
			// A hold sets paused, which also stops a resumed play call from restarting the video
			// until the next resume case here.
			mp.pause();
			paused = true;
			break;
		case 38:
			mp.setOnSeekCompleteListener(null);
			mp.start();
			paused = false;
			break;
		case 58:
			mp.pause();
			paused = true;
			break;
		case 63:
			if (cuesEnabled == true) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	// start the Corpse Pose video and its timer
	public void playCorpsePose() {
		if ((paused2 == false)) {
			// 71 ticks. The video here is neither looped nor paused by tickCorpsePose, so it plays
			// straight through.
			countdown = 71;
			startEnterAnimation();
			movieEnded = false;
			// Same load condition as every pose: a previous pose id, sessionMode 2, or
			// customSequenceNumber of 0 or less.
			if ((currentPoseId > 0)
					|| (sessionMode == 2)
					|| (customSequenceNumber <= 0)) {
				try {
					// the ID number of this pose's video
					loadingPoseId = 116;
					// prepare the video player
					if (mp == null) {
						mp = new MediaPlayer();
					} else {
						mp.reset();
					}
					corpsePoseVideo = getResources()
							.openRawResourceFd(R.raw.corpsepose);
					mp.setDataSource(corpsePoseVideo.getFileDescriptor(),
							corpsePoseVideo.getStartOffset(),
							corpsePoseVideo.getLength());
					corpsePoseVideo.close();
					mp.setLooping(false);
					// display appropriate video into the surfaceview
					mp.setDisplay(sh);
					mp.setVolume(0, 0);
					mp.prepare();
					mp.setOnPreparedListener(this);
					mp.setOnErrorListener(this);
					mp.setOnCompletionListener(this);
					mp.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}

			}
		}
		// the video is ready so start playing it
		if ((paused == false) && ((movieEnded == false) || (paused2 == false))) {
			mp.setOnSeekCompleteListener(null);
			mp.start();
		}
		if (paused2 == false) {
			textViewA.setText("Corpse Pose");
			textViewB.setText("(Savasana)");
		}
		currentPoseId = 116;
		exerciseNotStarted = false;
		// Shrink down the pose name to fit box if necessary.
		shrinkTextToFit(textViewA);
		shrinkTextToFit(textViewB);
		// start the timer
		if (exerciseTimer != null) {
			exerciseTimer.cancel();
			exerciseTimer.purge();
		}
		exerciseTimer = new Timer();
		exerciseTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						tickCorpsePose();
					}
				});
			}
		}, 1000, 1000);
		if (autoAdvance == true && (paused2 == false)) {
			playSound();
		}
		paused2 = false;
		// show the timer icon for this mode
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			// Outside sessionMode 2 this pose shares the timer90 icon with the revolved easy pose.
			timerIcon.setImageResource(R.drawable.timer90);
		}
		timerIcon.setVisibility(View.VISIBLE);
		timerPanel.setVisibility(View.VISIBLE);
	}

	// define the timed events for the corpse pose, run once a second
	public void tickCorpsePose() {
		// increment the tick counter
		x_counter = x_counter + 1;
		countdown = countdown - 1;

		// From 71: instruction audio at 69 (2 s in), exit at 1 (70 s) and hand-over at 0 (71 s);
		// no hold or resume points.
		switch (countdown) {
		// go to the next pose
		case 0:
			paused = false;
			onPoseTimerFinished();
			break;
		// show the pose cue and start leaving the pose
		case 1:
			poseCue.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 69:
			if (cuesEnabled == true) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	// start the Mountain Pose video and its timer
	public void playMountainPose() {
		if ((paused2 == false)) {
			// 49 ticks, so a fresh start hands over after 49 seconds.
			countdown = 49;
			startEnterAnimation();
			movieEnded = false;
			if ((currentPoseId > 0)
					|| (sessionMode == 2)
					|| (customSequenceNumber <= 0)) {
				try {
					// the ID number of this pose's video
					loadingPoseId = 201;
					// prepare the video player
					if (mp == null) {
						mp = new MediaPlayer();
					} else {
						mp.reset();
					}
					mountainPoseVideo = getResources().openRawResourceFd(
							R.raw.mountainpose);
					mp.setDataSource(mountainPoseVideo.getFileDescriptor(),
							mountainPoseVideo.getStartOffset(),
							mountainPoseVideo.getLength());
					mountainPoseVideo.close();
					mp.setLooping(false);
					// display appropriate video into the surfaceview
					mp.setDisplay(sh);
					mp.setVolume(0, 0);
					mp.prepare();
					mp.setOnPreparedListener(this);
					mp.setOnErrorListener(this);
					mp.setOnCompletionListener(this);
					mp.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}
			}

		}
		// the video is ready so start playing it
		if ((paused == false) && ((movieEnded == false) || (paused2 == false))) {
			mp.setOnSeekCompleteListener(null);
			mp.start();
		}
		if (paused2 == false) {
			textViewA.setText("Mountain Pose");
			textViewB.setText("(Tadasana)");
		}
		currentPoseId = 201;
		exerciseNotStarted = false;
		// Shrink down the pose name to fit box if necessary.
		shrinkTextToFit(textViewA);
		shrinkTextToFit(textViewB);
		// start the timer
		if (exerciseTimer != null) {
			exerciseTimer.cancel();
			exerciseTimer.purge();
		}
		exerciseTimer = new Timer();
		exerciseTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						tickMountainPose();
					}
				});
			}
		}, 1000, 1000);
		if (autoAdvance == true && (paused2 == false)) {
			playSound();
		}
		paused2 = false;
		// show the timer icon for this mode
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			// timer0 is this pose's fixed icon when sessionMode is not 2.
			timerIcon.setImageResource(R.drawable.timer0);
		}
		timerIcon.setVisibility(View.VISIBLE);
		timerPanel.setVisibility(View.VISIBLE);
	}

	// define the timed events for the mountain pose, run once a second
	public void tickMountainPose() {
		// increment the tick counter
		x_counter = x_counter + 1;
		countdown = countdown - 1;

		// From 49: instruction audio at 47 (2 s in), exit at 1 (48 s) and next pose at 0 (49 s);
		// the video is never held.
		switch (countdown) {
		// go to the next pose
		case 0:
			paused = false;
			onPoseTimerFinished();
			break;
		// show the pose cue and start leaving the pose
		case 1:
			poseCue.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 47:
			if (cuesEnabled == true) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	// start the first Sun Salutation video and its timer
	public void playSunSalutation() {
		if ((paused2 == false)) {
			// 238 ticks, the longest countdown in these methods; the second and third sun
			// salutations use the same count.
			countdown = 238;
			startEnterAnimation();
			movieEnded = false;
			if ((currentPoseId > 0)
					|| (sessionMode == 2)
					|| (customSequenceNumber <= 0)) {
				try {
					// the ID number of this pose's video
					loadingPoseId = 202;
					// prepare the video player
					if (mp == null) {
						mp = new MediaPlayer();
					} else {
						mp.reset();
					}
					// All three sun salutation methods open the same sunsalutationfree resource
					// and differ only in pose id and fixed icon.
					sunSalutationVideo = getResources().openRawResourceFd(
							R.raw.sunsalutationfree);
					mp.setDataSource(sunSalutationVideo.getFileDescriptor(),
							sunSalutationVideo.getStartOffset(),
							sunSalutationVideo.getLength());
					sunSalutationVideo.close();
					// Unlike the single-pass poses, this video loops, so it keeps playing for all
					// 238 seconds without the tick method restarting it.
					mp.setLooping(true);
					// display appropriate video into the surfaceview
					mp.setDisplay(sh);
					mp.setVolume(0, 0);
					mp.prepare();
					mp.setOnPreparedListener(this);
					mp.setOnErrorListener(this);
					mp.setOnCompletionListener(this);
					mp.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}
			}

		}
		// the video is ready so start playing it
		if ((paused == false) && ((movieEnded == false) || (paused2 == false))) {
			mp.setOnSeekCompleteListener(null);
			mp.start();
		}
		if (paused2 == false) {
			textViewA.setText("Sun Salutation");
			textViewB.setText("(Surya Namaskara)");
		}
		currentPoseId = 202;
		exerciseNotStarted = false;
		// Shrink down the pose name to fit box if necessary.
		shrinkTextToFit(textViewA);
		shrinkTextToFit(textViewB);
		// start the timer
		if (exerciseTimer != null) {
			exerciseTimer.cancel();
			exerciseTimer.purge();
		}
		exerciseTimer = new Timer();
		exerciseTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						tickSunSalutation();
					}
				});
			}
		}, 1000, 1000);
		if (autoAdvance == true && (paused2 == false)) {
			playSound();
		}
		paused2 = false;
		// show the timer icon for this mode
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			// Fixed icon timer0 outside sessionMode 2.
			timerIcon.setImageResource(R.drawable.timer0);
		}
		timerIcon.setVisibility(View.VISIBLE);
		timerPanel.setVisibility(View.VISIBLE);
	}

	// define the timed events for the first sun salutation, run once a second
	public void tickSunSalutation() {
		// increment the tick counter
		x_counter = x_counter + 1;
		countdown = countdown - 1;

		// Instruction audio is prepared four times, at 236, 177, 117 and 58, which fall 2, 61, 121
		// and 180 seconds in. The looping video is never held.
		switch (countdown) {
		// go to the next pose
		case 0:
			paused = false;
			onPoseTimerFinished();
			break;
		// show the pose cue and start leaving the pose
		case 1:
			poseCue.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 58:
		case 117:
		case 177:
		case 236:
			if (cuesEnabled == true) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	// start the Standing Side Stretch video and its timer
	public void playStandingSideStretch() {
		if ((paused2 == false)) {
			// 132 ticks.
			countdown = 132;
			startEnterAnimation();
			movieEnded = false;
			if ((currentPoseId > 0)
					|| (sessionMode == 2)
					|| (customSequenceNumber <= 0)) {
				try {
					// the ID number of this pose's video
					loadingPoseId = 203;
					// prepare the video player
					if (mp == null) {
						mp = new MediaPlayer();
					} else {
						mp.reset();
					}
					standingSideStretchVideo = getResources().openRawResourceFd(
							R.raw.standingsidestretch);
					mp.setDataSource(standingSideStretchVideo.getFileDescriptor(),
							standingSideStretchVideo.getStartOffset(),
							standingSideStretchVideo.getLength());
					standingSideStretchVideo.close();
					// Played once without looping; tickStandingSideStretch holds and resumes it
					// twice instead.
					mp.setLooping(false);
					// display appropriate video into the surfaceview
					mp.setDisplay(sh);
					mp.setVolume(0, 0);
					mp.prepare();
					mp.setOnPreparedListener(this);
					mp.setOnErrorListener(this);
					mp.setOnCompletionListener(this);
					mp.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}
			}

		}
		// the video is ready so start playing it
		if ((paused == false) && ((movieEnded == false) || (paused2 == false))) {
			mp.setOnSeekCompleteListener(null);
			mp.start();
		}
		if (paused2 == false) {
			textViewA.setText("Standing Side Stretch");
			textViewB.setText("(Parsvakonasana)");
		}
		currentPoseId = 203;
		exerciseNotStarted = false;
		// Shrink down the pose name to fit box if necessary.
		shrinkTextToFit(textViewA);
		shrinkTextToFit(textViewB);
		// start the timer
		if (exerciseTimer != null) {
			exerciseTimer.cancel();
			exerciseTimer.purge();
		}
		exerciseTimer = new Timer();
		exerciseTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						tickStandingSideStretch();
					}
				});
			}
		}, 1000, 1000);
		if (autoAdvance == true && (paused2 == false)) {
			playSound();
		}
		paused2 = false;
		// show the timer icon for this mode
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			// Fixed icon timer10 outside sessionMode 2.
			timerIcon.setImageResource(R.drawable.timer10);
		}
		timerIcon.setVisibility(View.VISIBLE);
		timerPanel.setVisibility(View.VISIBLE);
	}

	// define the timed events for the standing side stretch, run once a second
	public void tickStandingSideStretch() {
		// increment the tick counter
		x_counter = x_counter + 1;
		countdown = countdown - 1;

		// From 132: audio at 130 (2 s), hold at 113 (19 s), resume at 73 (59 s), hold at 56 (76
		// s), resume at 16 (116 s), step sound at 15, exit at 1 and next pose at 0 (132 s). Each
		// hold lasts 40 ticks.
		switch (countdown) {
		// go to the next pose
		case 0:
			paused = false;
			onPoseTimerFinished();
			break;
		// show the pose cue and start leaving the pose
		case 1:
			poseCue.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 15:
			if (cuesEnabled == true) {
				// Step sound one tick after the final resume, only when cues are enabled.
				playStepSound();
			}
			break;
		case 16:
			mp.setOnSeekCompleteListener(null);
			mp.start();
			paused = false;
			break;
		// pause the video when it reaches a certain point
		case 56:
			mp.pause();
			paused = true;
			break;
		case 73:
			mp.setOnSeekCompleteListener(null);
			mp.start();
			paused = false;
			break;
		case 113:
			mp.pause();
			paused = true;
			break;
		case 130:
			if (cuesEnabled == true) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	// start the second Sun Salutation video and its timer
	public void playSunSalutationSecond() {
		if ((paused2 == false)) {
			// Same 238-tick timing as the first sun salutation; only the pose id (204) and the
			// fixed icon (timer10) differ.
			countdown = 238;
			startEnterAnimation();
			movieEnded = false;
			if ((currentPoseId > 0)
					|| (sessionMode == 2)
					|| (customSequenceNumber <= 0)) {
				try {
					// the ID number of this pose's video
					loadingPoseId = 204;
					// prepare the video player
					if (mp == null) {
						mp = new MediaPlayer();
					} else {
						mp.reset();
					}
					sunSalutationVideo2 = getResources().openRawResourceFd(
							R.raw.sunsalutationfree);
					mp.setDataSource(sunSalutationVideo2.getFileDescriptor(),
							sunSalutationVideo2.getStartOffset(),
							sunSalutationVideo2.getLength());
					sunSalutationVideo2.close();
					// Looped, like the first sun salutation, so the tick method never restarts it.
					mp.setLooping(true);
					// display appropriate video into the surfaceview
					mp.setDisplay(sh);
					mp.setVolume(0, 0);
					mp.prepare();
					mp.setOnPreparedListener(this);
					mp.setOnErrorListener(this);
					mp.setOnCompletionListener(this);
					mp.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}
			}

		}
		// the video is ready so start playing it
		if ((paused == false) && ((movieEnded == false) || (paused2 == false))) {
			mp.setOnSeekCompleteListener(null);
			mp.start();
		}
		if (paused2 == false) {
			textViewA.setText("Sun Salutation");
			textViewB.setText("(Surya Namaskara)");
		}
		currentPoseId = 204;
		exerciseNotStarted = false;
		// Shrink down the pose name to fit box if necessary.
		shrinkTextToFit(textViewA);
		shrinkTextToFit(textViewB);
		// start the timer
		if (exerciseTimer != null) {
			exerciseTimer.cancel();
			exerciseTimer.purge();
		}
		exerciseTimer = new Timer();
		exerciseTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						tickSunSalutationSecond();
					}
				});
			}
		}, 1000, 1000);
		if (autoAdvance == true && (paused2 == false)) {
			playSound();
		}
		paused2 = false;
		// show the timer icon for this mode
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			timerIcon.setImageResource(R.drawable.timer10);
		}
		timerIcon.setVisibility(View.VISIBLE);
		timerPanel.setVisibility(View.VISIBLE);
	}

	// define the timed events for the second sun salutation, run once a second
	public void tickSunSalutationSecond() {
		// increment the tick counter
		x_counter = x_counter + 1;
		countdown = countdown - 1;

		// Same cue points as tickSunSalutation: audio at 236, 177, 117 and 58, exit at 1 and
		// hand-over at 0.
		switch (countdown) {
		// go to the next pose
		case 0:
			paused = false;
			onPoseTimerFinished();
			break;
		// show the pose cue and start leaving the pose
		case 1:
			poseCue.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 58:
		case 117:
		case 177:
		case 236:
			if (cuesEnabled == true) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	// start the Chair Pose video and its timer
	public void playChairPose() {
		if ((paused2 == false)) {
			// 57 ticks.
			countdown = 57;
			startEnterAnimation();
			movieEnded = false;
			if ((currentPoseId > 0)
					|| (sessionMode == 2)
					|| (customSequenceNumber <= 0)) {
				try {
					// the ID number of this pose's video
					loadingPoseId = 205;
					// prepare the video player
					if (mp == null) {
						mp = new MediaPlayer();
					} else {
						mp.reset();
					}
					chairPoseVideo = getResources().openRawResourceFd(
							R.raw.chairpose);
					mp.setDataSource(chairPoseVideo.getFileDescriptor(),
							chairPoseVideo.getStartOffset(),
							chairPoseVideo.getLength());
					chairPoseVideo.close();
					mp.setLooping(false);
					// display appropriate video into the surfaceview
					mp.setDisplay(sh);
					mp.setVolume(0, 0);
					mp.prepare();
					mp.setOnPreparedListener(this);
					mp.setOnErrorListener(this);
					mp.setOnCompletionListener(this);
					mp.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}
			}

		}
		// the video is ready so start playing it
		if ((paused == false) && ((movieEnded == false) || (paused2 == false))) {
			mp.setOnSeekCompleteListener(null);
			mp.start();
		}
		if (paused2 == false) {
			textViewA.setText("Chair Pose");
			textViewB.setText("(Utkatasana)");
		}
		currentPoseId = 205;
		exerciseNotStarted = false;
		// Shrink down the pose name to fit box if necessary.
		shrinkTextToFit(textViewA);
		shrinkTextToFit(textViewB);
		// start the timer
		if (exerciseTimer != null) {
			exerciseTimer.cancel();
			exerciseTimer.purge();
		}
		exerciseTimer = new Timer();
		exerciseTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						tickChairPose();
					}
				});
			}
		}, 1000, 1000);
		if (autoAdvance == true && (paused2 == false)) {
			playSound();
		}
		paused2 = false;
		// show the timer icon for this mode
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			// Fixed icon timer20 outside sessionMode 2.
			timerIcon.setImageResource(R.drawable.timer20);
		}
		timerIcon.setVisibility(View.VISIBLE);
		timerPanel.setVisibility(View.VISIBLE);
	}

	// define the timed events for the chair pose, run once a second
	public void tickChairPose() {
		// increment the tick counter
		x_counter = x_counter + 1;
		countdown = countdown - 1;

		// From 57: audio at 56 (1 s in, one tick earlier than most poses), hold at 44 (13 s), a
		// single resume at 14 (43 s) after a 30-tick hold, step sound at 13, exit at 1 and next
		// pose at 0 (57 s).
		switch (countdown) {
		// go to the next pose
		case 0:
			paused = false;
			onPoseTimerFinished();
			break;
		// show the pose cue and start leaving the pose
		case 1:
			poseCue.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 13:
			if (cuesEnabled == true) {
				playStepSound();
			}
			break;
		case 14:
			// The only resume point for this pose; the video then runs to the end of the
			// countdown.
			mp.setOnSeekCompleteListener(null);
			mp.start();
			paused = false;
			break;
		// pause the video when it reaches a certain point
		case 44:
			mp.pause();
			paused = true;
			break;
		case 56:
			if (cuesEnabled == true) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	// start the third Sun Salutation video and its timer
	public void playSunSalutationThird() {
		if ((paused2 == false)) {
			// Third use of the 238-tick sun salutation timing, with pose id 206.
			countdown = 238;
			startEnterAnimation();
			movieEnded = false;
			if ((currentPoseId > 0)
					|| (sessionMode == 2)
					|| (customSequenceNumber <= 0)) {
				try {
					// the ID number of this pose's video
					loadingPoseId = 206;
					// prepare the video player
					if (mp == null) {
						mp = new MediaPlayer();
					} else {
						mp.reset();
					}
					sunSalutationVideo3 = getResources().openRawResourceFd(
							R.raw.sunsalutationfree);
					mp.setDataSource(sunSalutationVideo3.getFileDescriptor(),
							sunSalutationVideo3.getStartOffset(),
							sunSalutationVideo3.getLength());
					sunSalutationVideo3.close();
					mp.setLooping(true);
					// display appropriate video into the surfaceview
					mp.setDisplay(sh);
					mp.setVolume(0, 0);
					mp.prepare();
					mp.setOnPreparedListener(this);
					mp.setOnErrorListener(this);
					mp.setOnCompletionListener(this);
					mp.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}
			}

		}
		// the video is ready so start playing it
		if ((paused == false) && ((movieEnded == false) || (paused2 == false))) {
			mp.setOnSeekCompleteListener(null);
			mp.start();
		}
		if (paused2 == false) {
			textViewA.setText("Sun Salutation");
			textViewB.setText("(Surya Namaskara)");
		}
		currentPoseId = 206;
		exerciseNotStarted = false;
		// Shrink down the pose name to fit box if necessary.
		shrinkTextToFit(textViewA);
		shrinkTextToFit(textViewB);
		// start the timer
		if (exerciseTimer != null) {
			exerciseTimer.cancel();
			exerciseTimer.purge();
		}
		exerciseTimer = new Timer();
		exerciseTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						tickSunSalutationThird();
					}
				});
			}
		}, 1000, 1000);
		if (autoAdvance == true && (paused2 == false)) {
			playSound();
		}
		paused2 = false;
		// show the timer icon for this mode
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			// Fixed icon timer30 outside sessionMode 2.
			timerIcon.setImageResource(R.drawable.timer30);
		}
		timerIcon.setVisibility(View.VISIBLE);
		timerPanel.setVisibility(View.VISIBLE);
	}

	// define the timed events for the third sun salutation, run once a second
	public void tickSunSalutationThird() {
		// increment the tick counter
		x_counter = x_counter + 1;
		countdown = countdown - 1;

		// Same four instruction points as the other sun salutations; nothing here pauses the
		// looping video.
		switch (countdown) {
		// go to the next pose
		case 0:
			paused = false;
			onPoseTimerFinished();
			break;
		// show the pose cue and start leaving the pose
		case 1:
			poseCue.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 58:
		case 117:
		case 177:
		case 236:
			if (cuesEnabled == true) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}

	// start the Eagle Pose video and its timer
	public void playEaglePose() {
		if ((paused2 == false)) {
			// 123 ticks.
			countdown = 123;
			startEnterAnimation();
			movieEnded = false;
			if ((currentPoseId > 0)
					|| (sessionMode == 2)
					|| (customSequenceNumber <= 0)) {
				try {
					// the ID number of this pose's video
					loadingPoseId = 207;
					// prepare the video player
					if (mp == null) {
						mp = new MediaPlayer();
					} else {
						mp.reset();
					}
					eaglePoseVideo = getResources().openRawResourceFd(
							R.raw.eaglepose);
					mp.setDataSource(eaglePoseVideo.getFileDescriptor(),
							eaglePoseVideo.getStartOffset(),
							eaglePoseVideo.getLength());
					eaglePoseVideo.close();
					mp.setLooping(false);
					// display appropriate video into the surfaceview
					mp.setDisplay(sh);
					mp.setVolume(0, 0);
					mp.prepare();
					mp.setOnPreparedListener(this);
					mp.setOnErrorListener(this);
					mp.setOnCompletionListener(this);
					mp.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}
			}

		}
		// the video is ready so start playing it
		if ((paused == false) && ((movieEnded == false) || (paused2 == false))) {
			mp.setOnSeekCompleteListener(null);
			mp.start();
		}
		if (paused2 == false) {
			textViewA.setText("Eagle Pose");
			textViewB.setText("(Garudasana)");
		}
		currentPoseId = 207;
		exerciseNotStarted = false;
		// Shrink down the pose name to fit box if necessary.
		shrinkTextToFit(textViewA);
		shrinkTextToFit(textViewB);
		// start the timer
		if (exerciseTimer != null) {
			exerciseTimer.cancel();
			exerciseTimer.purge();
		}
		exerciseTimer = new Timer();
		exerciseTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						tickEaglePose();
					}
				});
			}
		}, 1000, 1000);
		if (autoAdvance == true && (paused2 == false)) {
			playSound();
		}
		paused2 = false;
		// show the timer icon for this mode
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			// Fixed icon timer40 outside sessionMode 2.
			timerIcon.setImageResource(R.drawable.timer40);
		}
		timerIcon.setVisibility(View.VISIBLE);
		timerPanel.setVisibility(View.VISIBLE);
	}

	// define the timed events for the eagle pose, run once a second
	public void tickEaglePose() {
		// increment the tick counter
		x_counter = x_counter + 1;
		countdown = countdown - 1;

		// From 123: audio at 121 (2 s), hold at 108 (15 s), resume at 68 (55 s), hold at 51 (72
		// s), resume at 11 (112 s), step sound at 10, exit at 1 and next pose at 0 (123 s). Both
		// holds last 40 ticks.
		switch (countdown) {
		// go to the next pose
		case 0:
			paused = false;
			onPoseTimerFinished();
			break;
		// show the pose cue and start leaving the pose
		case 1:
			poseCue.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 10:
			if (cuesEnabled == true) {
				playStepSound();
			}
			break;
		case 11:
			// Clearing the seek listener before start matches the start step in playEaglePose.
			mp.setOnSeekCompleteListener(null);
			mp.start();
			paused = false;
			break;
		// pause the video when it reaches a certain point
		case 51:
			mp.pause();
			paused = true;
			break;
		case 68:
			mp.setOnSeekCompleteListener(null);
			mp.start();
			paused = false;
			break;
		case 108:
			mp.pause();
			paused = true;
			break;
		case 121:
			if (cuesEnabled == true) {
				prepareInstructionAudio();
			}
			break;
		default:
			break;
		}
	}
}
