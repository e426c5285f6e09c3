/*
 * Plays yoga pose videos one pose at a time, each through a pair of methods sharing one
 * MediaPlayer, one Timer and one countdown. A play method loads the pose's raw video into the
 * player, shows the pose title and starts a Timer that fires every second. Each firing hops to the
 * UI thread and calls the matching tick method. The tick method lowers the countdown and, at fixed
 * values, plays cue audio, pauses or resumes the video, starts the exit animation and at zero
 * calls onPoseTimerFinished. When paused2 is true a play call resumes the current pose instead:
 * the countdown, video and titles are kept and only the timer is rebuilt.
 */
package com.pelbetor.dailyyogapaid;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registers itself as the MediaPlayer's prepared, error, completion and seek-complete listener
 * each time a pose video is loaded, so all player events for every pose arrive at this one object.
 */
public class Exercise_Activity extends Activity implements
		AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback,
		View.OnClickListener, Animation.AnimationListener,
		w,
		x {

	// -------------------------------------------
	// Variables
	// -------------------------------------------
	private Bundle extras;
	/**
	 * Receives the pose's English title on a fresh start of a pose, then is passed to
	 * shrinkTextToFit on every play call.
	 */
	private TextView poseNameView;
	/**
	 * Receives the bracketed second title beside poseNameView and is fitted the same way.
	 */
	private TextView poseSanskritView;
	/**
	 * Made visible on the tick where the countdown reaches 1, together with startExitAnimation.
	 */
	private ImageView cueImageView;
	private ScrollView scrollView;
	/**
	 * Shows a per-pose drawable set by each play method, or whatever updateTimerIcon sets when
	 * sessionMode is 2; made visible on every play call.
	 */
	private ImageView timerImage;
	private Button leftButton;
	private Button rightButton;
	/**
	 * Made visible at the end of every play call, resumes included.
	 */
	private View overlayView;
	/**
	 * Gates the instruction audio near the start of a pose and the step sound before its end; when
	 * false both ticks pass silently.
	 */
	private boolean cuesEnabled;
	private boolean ambientEnabled;
	/**
	 * When true, playSound runs on a fresh pose start but not on a resume.
	 */
	boolean autoAdvance;
	/**
	 * Index of the current exercise.
	 */
	private int exerciseIndex;
	/**
	 * Start time value shared with the rest of the activity.
	 */
	long startTime;

	private boolean sessionActive;

	/**
	 * Id of the pose whose timer is running, written near the end of each play method (208 to 216
	 * here); a positive value also lets the next pose's video load.
	 */
	int currentPoseId;
	/**
	 * Running flag shared with the rest of the activity.
	 */
	private boolean isRunning;
	private boolean completeWorkout;
	private boolean poseStarted;
	/**
	 * True while a tick has paused the video for a hold; a play call made then skips
	 * mediaPlayer.start, and the tick at zero clears it so the next pose can start its video.
	 */
	private boolean paused;
	/**
	 * Resume flag: true makes the next play call keep the countdown, loaded video and titles, and
	 * every play method clears it before returning.
	 */
	private boolean paused2;
	/**
	 * Seconds left in the current pose; each play method sets its own starting value and each tick
	 * lowers it by one before the switch, so a start of 98 reaches 0 on the 98th tick, about 98
	 * seconds later.
	 */
	private int countdown;

	/**
	 * A value of 2 forces the video to load regardless of the other gate values and hands the
	 * timer image to updateTimerIcon.
	 */
	private int sessionMode;
	private int caloriesToday;
	private int caloriesThisWeek;

	/**
	 * Cleared on every fresh pose start; on a resume a true value keeps the video from being
	 * restarted.
	 */
	private boolean movieEnded;

	/**
	 * Counts every tick of every pose and is never reset by the methods here.
	 */
	private int tickCount;

	/**
	 * Set to the pose id before any MediaPlayer work, so it already names the intended video if
	 * loading throws and retryVideo runs.
	 */
	private int loadingPoseId;
	SharedPreferences preferences;
	SharedPreferences.Editor prefsEditor;

	// -------------------------------------------
	// Handlers and objects that handle tasks
	// -------------------------------------------
	private Timer poseTimer;

	/**
	 * Together with currentPoseId and sessionMode, decides whether a fresh start loads a video: a
	 * positive value with no current pose and sessionMode other than 2 skips the load.
	 */
	private int customSequenceNumber;
	/**
	 * Created on first use and reused afterwards; reset returns it to the idle state so a new data
	 * source can be set for the next pose.
	 */
	MediaPlayer mediaPlayer;

	// -------------------------------------------
	// AssetFileDescriptors that handle the pose videos
	// -------------------------------------------
	private AssetFileDescriptor cueFile83;
	/**
	 * Each descriptor field below is opened from a raw resource, given to setDataSource and closed
	 * right away, so after loading it only refers to a closed descriptor.
	 */
	private AssetFileDescriptor cueFile85; // Staff Pose (Dandasana).
	private AssetFileDescriptor cueFile86; // Double Toe Hold.
	private AssetFileDescriptor cueFile66;
	private AssetFileDescriptor audioClip69; // Sun Salutation (Surya Namaskara)!
	private AssetFileDescriptor audioClip68; // Cobra Pose (Bhujangasana I).
	private AssetFileDescriptor audioClip82; // Head Beyond the Knee Pose
												// (Janu
												// Sirsasana).
	private AssetFileDescriptor audioClip83;
	private AssetFileDescriptor audioClip81;
	/**
	 * Descriptor for the crescentmoonpose video, loaded by playCrescentMoonPose.
	 */
	private AssetFileDescriptor crescentMoonPoseClip213;
	/**
	 * Descriptor for the extendedchildspose video, loaded by playChildsPose2.
	 */
	private AssetFileDescriptor childsPoseFd;
	/**
	 * Descriptor for the widelegforwardfold video, loaded by playWideLegForwardBend.
	 */
	private AssetFileDescriptor wideLegForwardFoldFd;
	/**
	 * Descriptor for the downwarddog video, loaded by playDownwardDog.
	 */
	private AssetFileDescriptor downwardDogFd;

	// -------------------------------------------
	// Handlers and objects that handle tasks
	// -------------------------------------------
	private SurfaceHolder surfaceHolder;

	/**
	 * Starts or resumes the pose with id 208, whose 98-second countdown is driven by
	 * tickWideLegForwardBend.
	 */
	public void playWideLegForwardBend() {
		// The whole reset-and-load block runs only on a fresh start; on a resume the countdown and
		// the loaded video are left as they were.
		if (paused2 == false) {
			// Gives 98 ticks; the first tick fires after one second and sees 97, so the pose lasts
			// about 98 seconds.
			countdown = 98;
			startEnterAnimation();

			movieEnded = false;
			// Since we are playing movies with no audio, set the volume to 0
			float volume = 0;

			// With currentPoseId 0, sessionMode 1 and customSequenceNumber 3 this is false and
			// nothing loads; any positive pose id, mode 2 or a sequence number of 0 or less makes
			// it true.
			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {

					// Recorded before the player is touched, so the id is already set if any step
					// below throws into the catch.
					loadingPoseId = 208;

					// A new player is already idle, while an existing one still holds the previous
					// pose's video and must be reset before setDataSource.
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}

					wideLegForwardFoldFd = this.getResources().openRawResourceFd(
							R.raw.widelegforwardfold);

					// The raw resource is a region inside the package file, so the offset and
					// length pick out just this video.
					mediaPlayer.setDataSource(wideLegForwardFoldFd.getFileDescriptor(),
							wideLegForwardFoldFd.getStartOffset(), wideLegForwardFoldFd.getLength());
					// Closed as soon as the source is set, so no descriptor stays open across
					// poses.
					wideLegForwardFoldFd.close();

					// Non-looping: the video plays through once, with the ticks pausing and
					// restarting it for the hold.
					mediaPlayer.setLooping(false);
					// Renders the video onto the activity's surface.
					mediaPlayer.setDisplay(surfaceHolder);
					mediaPlayer.setVolume(volume, volume);
					// Synchronous prepare, so the player is ready for the start call below as soon
					// as this returns.
					mediaPlayer.prepare();

					// Listeners are attached after prepare and again for every load, because reset
					// on the reused player clears them.
					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Handle error
					retryVideo();
				}
			}
		}

		// The video will start automatically unless it has played once and you
		// are on a countdown
		if (paused == (boolean) false && (movieEnded == false || paused2 == false)) {
			// The seek-complete listener is dropped before starting, so only the load step ever
			// leaves it attached.
			mediaPlayer.setOnSeekCompleteListener(null);
			// On a fresh start paused2 is false, so this runs unless a hold has set paused; on a
			// resume it runs only if neither paused nor movieEnded is set.
			mediaPlayer.start();
		}

		if (paused2 == (boolean) false) {
			// Titles are written only on a fresh start; a resume keeps what is shown.
			poseNameView.setText("Wide Leg Forward Bend");
			poseSanskritView.setText("(Prasarita Padottanasana)");
		}

		// Set after loading, so the load gate in the next play call sees a positive id.
		currentPoseId = 208;
		poseStarted = false;

		// Both titles are fitted on every call, resumes included.
		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);

		// Stop the current timer
		if (poseTimer != null) {
			// Without this, a resume or a pose switch would leave the old timer running and the
			// countdown would fall by two or more per second.
			poseTimer.cancel();
			// purge removes the cancelled tasks from the old timer's queue.
			poseTimer.purge();
		}

		// Create a new timer
		poseTimer = new Timer();
		// First tick after 1000 ms and then every 1000 ms; the task runs on the Timer's own
		// thread, so runOnUiThread moves the tick onto the UI thread where views and the player
		// are used.
		poseTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						tickWideLegForwardBend();
					}
				});
			}

		}, 1000, 1000);

		// The sound plays only when a pose starts fresh with autoAdvance on, never on a resume.
		if (autoAdvance == (boolean) true && paused2 == (boolean) false) {
			playSound();
		}

		// Cleared here so the next play call is a fresh start unless something sets the flag
		// again.
		paused2 = false;
		// Mode 2 computes the icon elsewhere; other modes show this pose's fixed drawable.
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			timerImage.setImageResource(R.drawable.timer40);
		}
		// Shown on every call, so a resume restores the timer image and the overlay.
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);

	}

	/**
	 * Timeline from 98: tick 2 (96) prepares the instruction audio, tick 18 (80) pauses the video
	 * for a 60-tick hold, tick 78 (20) resumes it, tick 79 (19) plays the step sound, 1 starts the
	 * exit and 0 ends the pose.
	 */
	public void tickWideLegForwardBend() {
		tickCount++;

		// Lowered before the switch, so the case values are the seconds remaining after this tick.
		countdown--;

		switch (countdown) {
		case 96:
			if (cuesEnabled == (boolean) true) {
				prepareInstructionAudio();
			}
			break;

		case 80:
			// paused is set so a play call made during the hold does not restart the video.
			mediaPlayer.pause();
			paused = true;
			break;

		case 20:
			// Drops the seek-complete listener before restarting, as the play method does.
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;

		case 19:
			if (cuesEnabled == (boolean) true) {
				playStepSound();
			}
			break;

		case 1:
			// Shown one second before the end while the exit animation runs.
			cueImageView.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;

		case 0:
			// Cleared before finishing, so the next pose's play call is not blocked from starting
			// its video.
			paused = false;
			onPoseTimerFinished();
			break;

		default:
			break;
		}

	}

	/**
	 * Starts or resumes the pose with id 209 for 238 ticks, driven by tickSunSalutation.
	 */
	public void playSunSalutation() {
		if (paused2 == false) {
			// 238 ticks is about four minutes, the longest countdown among these poses.
			countdown = 238;
			startEnterAnimation();

			movieEnded = false;
			// Since we are playing movies with no audio, set the volume to 0
			float volume = 0;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {

					loadingPoseId = 209;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}

					audioClip69 = this.getResources().openRawResourceFd(
							R.raw.sunsalutationfree);

					mediaPlayer.setDataSource(audioClip69.getFileDescriptor(),
							audioClip69.getStartOffset(), audioClip69.getLength());
					audioClip69.close();

					// Unlike the other poses this video loops, so it keeps playing for the whole
					// countdown without any hold.
					mediaPlayer.setLooping(true);
					mediaPlayer.setDisplay(surfaceHolder);
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Handle error
					retryVideo();
				}
			}
		}

		if (paused == (boolean) false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (paused2 == (boolean) false) {
			poseNameView.setText("Sun Salutation");
			poseSanskritView.setText("(Surya Namaskara)");
		}

		currentPoseId = 209;
		poseStarted = false;

		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);

		// Stop the current timer
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}

		// Create a new timer
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						tickSunSalutation();
					}
				});
			}

		}, 1000, 1000);

		if (autoAdvance == (boolean) true && paused2 == (boolean) false) {
			playSound();
		}

		paused2 = false;
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			timerImage.setImageResource(R.drawable.timer50);
		}
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);

	}

	/**
	 * Prepares instruction audio at 236, 177, 117 and 58, about every 59 to 60 seconds, and has no
	 * pause or resume cases because the looping video runs throughout.
	 */
	public void tickSunSalutation() {
		tickCount++;

		countdown--;

		switch (countdown) {
		case 236:
		case 177:
		case 117:
		case 58:
			if (cuesEnabled == (boolean) true) {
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
	 * Starts or resumes the pose with id 211 for 55 ticks, driven by tickDoubleToeHold.
	 */
	public void playDoubleToeHold() {
		if (paused2 == false) {
			countdown = 55;
			startEnterAnimation();

			movieEnded = false;
			// Since we are playing movies with no audio, set the volume to 0
			float volume = 0;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {

					loadingPoseId = 211;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}

					cueFile86 = this.getResources().openRawResourceFd(
							R.raw.doubletoehold);

					mediaPlayer.setDataSource(cueFile86.getFileDescriptor(),
							cueFile86.getStartOffset(), cueFile86.getLength());
					cueFile86.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(surfaceHolder);
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Handle error
					retryVideo();
				}
			}
		}

		// The video will start automatically unless it has played once and you
		// are on a countdown
		if (paused == (boolean) false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (paused2 == (boolean) false) {
			poseNameView.setText("Double Toe Hold");
			poseSanskritView.setText("(Ubhaya Padangusthasana)");
		}

		currentPoseId = 211;
		poseStarted = false;

		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);

		// Stop the current timer
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}

		// Create a new timer
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						tickDoubleToeHold();
					}
				});
			}

		}, 1000, 1000);

		if (autoAdvance == (boolean) true && paused2 == (boolean) false) {
			playSound();
		}

		paused2 = false;
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			timerImage.setImageResource(R.drawable.timer60);
		}
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);

	}

	/**
	 * Timeline from 55: cue at 53, pause at 42 after 13 seconds, resume at 12 after a 30-tick
	 * hold, step sound at 11, exit at 1 and finish at 0.
	 */
	public void tickDoubleToeHold() {
		tickCount++;

		countdown--;

		switch (countdown) {
		case 53:
			if (cuesEnabled == (boolean) true) {
				prepareInstructionAudio();
			}
			break;

		case 42:
			mediaPlayer.pause();
			paused = true;
			break;

		case 12:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;

		case 11:
			if (cuesEnabled == (boolean) true) {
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
	 * Starts or resumes the pose with id 210 for 52 ticks, driven by tickStaffPose.
	 */
	public void playStaffPose() {
		if (paused2 == false) {
			countdown = 52;
			startEnterAnimation();

			movieEnded = false;
			// Since we are playing movies with no audio, set the volume to 0
			float volume = 0;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {

					loadingPoseId = 210;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}

					cueFile85 = this.getResources().openRawResourceFd(
							R.raw.staffpose);

					mediaPlayer.setDataSource(cueFile85.getFileDescriptor(),
							cueFile85.getStartOffset(), cueFile85.getLength());
					cueFile85.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(surfaceHolder);
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Handle error
					retryVideo();
				}
			}
		}

		if (paused == (boolean) false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (paused2 == (boolean) false) {
			poseNameView.setText("Staff Pose");
			poseSanskritView.setText("(Dandasana)");
		}

		currentPoseId = 210;
		poseStarted = false;

		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);

		// Stop the current timer
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}

		// Create a new timer
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						tickStaffPose();
					}
				});
			}

		}, 1000, 1000);

		if (autoAdvance == (boolean) true && paused2 == (boolean) false) {
			playSound();
		}

		paused2 = false;
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			timerImage.setImageResource(R.drawable.timer60);
		}
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);

	}

	/**
	 * Only cues at 50 and then waits for the exit at 1; there is no pause or resume, so the video
	 * plays straight through once.
	 */
	public void tickStaffPose() {
		tickCount++;

		countdown--;

		switch (countdown) {
		case 50:
			if (cuesEnabled == (boolean) true) {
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
	 * Starts or resumes the pose with id 212 for 170 ticks, driven by tickHeadBeyondTheKneePose.
	 */
	public void playHeadBeyondTheKneePose() {
		if (paused2 == false) {
			countdown = 170;
			startEnterAnimation();

			movieEnded = false;
			// Since we are playing movies with no audio, set the volume to 0
			float volume = 0;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {

					loadingPoseId = 212;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}

					audioClip82 = this.getResources().openRawResourceFd(
							R.raw.headbeyondthekneepose);

					mediaPlayer.setDataSource(audioClip82.getFileDescriptor(),
							audioClip82.getStartOffset(), audioClip82.getLength());
					audioClip82.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(surfaceHolder);
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Handle error
					retryVideo();
				}
			}
		}

		if (paused == (boolean) false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (paused2 == (boolean) false) {
			poseNameView.setText("Head Beyond the Knee Pose");
			poseSanskritView.setText("(Janu Sirsasana)");
		}

		currentPoseId = 212;
		poseStarted = false;

		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);

		// Stop the current timer
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}

		// Create a new timer
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						tickHeadBeyondTheKneePose();
					}
				});
			}

		}, 1000, 1000);

		if (autoAdvance == (boolean) true && paused2 == (boolean) false) {
			playSound();
		}

		paused2 = false;
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			timerImage.setImageResource(R.drawable.timer60);
		}
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);

	}

	/**
	 * Two holds in one pose: pause at 152 after 18 seconds, resume at 92 after 60, pause again at
	 * 73 after 19 more seconds, resume at 13 after another 60, then step sound at 12, exit at 1
	 * and finish at 0.
	 */
	public void tickHeadBeyondTheKneePose() {
		tickCount++;

		countdown--;

		switch (countdown) {
		case 168:
			if (cuesEnabled == (boolean) true) {
				prepareInstructionAudio();
			}
			break;

		case 152:
			mediaPlayer.pause();
			paused = true;
			break;

		case 92:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;

		case 73:
			mediaPlayer.pause();
			paused = true;
			break;

		case 13:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;

		case 12:
			if (cuesEnabled == (boolean) true) {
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
	 * Starts or resumes the pose with id 213 for 140 ticks, driven by tickCrescentMoonPose.
	 */
	public void playCrescentMoonPose() {
		if (paused2 == false) {
			countdown = 140;
			startEnterAnimation();

			movieEnded = false;
			// Since we are playing movies with no audio, set the volume to 0
			float volume = 0;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {

					loadingPoseId = 213;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}

					crescentMoonPoseClip213 = this.getResources().openRawResourceFd(
							R.raw.crescentmoonpose);

					mediaPlayer.setDataSource(crescentMoonPoseClip213.getFileDescriptor(),
							crescentMoonPoseClip213.getStartOffset(), crescentMoonPoseClip213.getLength());
					crescentMoonPoseClip213.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(surfaceHolder);
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Handle error
					retryVideo();
				}
			}
		}

		if (paused == (boolean) false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (paused2 == (boolean) false) {
			poseNameView.setText("Crescent Moon Pose");
			poseSanskritView.setText("(Anjaneyasana)");
		}

		currentPoseId = 213;
		poseStarted = false;

		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);

		// Stop the current timer
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}

		// Create a new timer
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						tickCrescentMoonPose();
					}
				});
			}

		}, 1000, 1000);

		if (autoAdvance == (boolean) true && paused2 == (boolean) false) {
			playSound();
		}

		paused2 = false;
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			timerImage.setImageResource(R.drawable.timer70);
		}
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);

	}

	/**
	 * Two 50-tick holds: pause at 127 and resume at 77, pause at 64 and resume at 14, then step
	 * sound at 13, exit at 1 and finish at 0.
	 */
	public void tickCrescentMoonPose() {
		tickCount++;

		countdown--;

		switch (countdown) {
		case 138:
			if (cuesEnabled == (boolean) true) {
				prepareInstructionAudio();
			}
			break;

		case 127:
			mediaPlayer.pause();
			paused = true;
			break;

		case 77:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;

		case 64:
			mediaPlayer.pause();
			paused = true;
			break;

		case 14:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;

		case 13:
			if (cuesEnabled == (boolean) true) {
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
	 * Starts or resumes the pose with id 214 for 85 ticks, driven by tickDownwardDog.
	 */
	public void playDownwardDog() {
		if (paused2 == false) {
			countdown = 85;
			startEnterAnimation();

			movieEnded = false;
			// Since we are playing movies with no audio, set the volume to 0
			float volume = 0;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {

					loadingPoseId = 214;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}

					downwardDogFd = this.getResources().openRawResourceFd(
							R.raw.downwarddog);

					mediaPlayer.setDataSource(downwardDogFd.getFileDescriptor(),
							downwardDogFd.getStartOffset(), downwardDogFd.getLength());
					downwardDogFd.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(surfaceHolder);
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Handle error
					retryVideo();
				}
			}
		}

		if (paused == (boolean) false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (paused2 == (boolean) false) {
			poseNameView.setText("Downward Facing Dog Pose");
			poseSanskritView.setText("(Adho Mukha Svanasana)");
		}

		currentPoseId = 214;
		poseStarted = false;

		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);

		// Stop the current timer
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}

		// Create a new timer
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						tickDownwardDog();
					}
				});
			}

		}, 1000, 1000);

		if (autoAdvance == (boolean) true && paused2 == (boolean) false) {
			playSound();
		}

		paused2 = false;
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			timerImage.setImageResource(R.drawable.timer70);
		}
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);

	}

	/**
	 * Timeline from 85: cue at 83, pause at 74 after 11 seconds, resume at 14 after a 60-tick
	 * hold, step sound at 13, exit at 1 and finish at 0.
	 */
	public void tickDownwardDog() {
		tickCount++;

		countdown--;

		switch (countdown) {
		case 83:
			if (cuesEnabled == (boolean) true) {
				prepareInstructionAudio();
			}
			break;

		case 74:
			mediaPlayer.pause();
			paused = true;
			break;

		case 14:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;

		case 13:
			if (cuesEnabled == (boolean) true) {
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
	 * Starts or resumes the pose with id 215 for 52 ticks, driven by tickCobraPose.
	 */
	public void playCobraPose() {
		if (paused2 == false) {
			countdown = 52;
			startEnterAnimation();

			movieEnded = false;
			// Since we are playing movies with no audio, set the volume to 0
			float volume = 0;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {

					loadingPoseId = 215;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}

					audioClip68 = this.getResources().openRawResourceFd(
							R.raw.cobrapose);

					mediaPlayer.setDataSource(audioClip68.getFileDescriptor(),
							audioClip68.getStartOffset(), audioClip68.getLength());
					audioClip68.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(surfaceHolder);
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Handle error
					retryVideo();
				}
			}
		}

		if (paused == (boolean) false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (paused2 == (boolean) false) {
			poseNameView.setText("Cobra Pose");
			poseSanskritView.setText("(Bhujangasana I)");
		}

		currentPoseId = 215;
		poseStarted = false;

		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);

		// Stop the current timer
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}

		// Create a new timer
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						tickCobraPose();
					}
				});
			}

		}, 1000, 1000);

		if (autoAdvance == (boolean) true && paused2 == (boolean) false) {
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
	 * Timeline from 52: cue at 50, pause at 39, resume at 9 after a 30-tick hold, step sound at 8,
	 * exit at 1 and finish at 0.
	 */
	public void tickCobraPose() {
		tickCount++;

		countdown--;

		switch (countdown) {
		case 50:
			if (cuesEnabled == (boolean) true) {
				prepareInstructionAudio();
			}
			break;

		case 39:
			mediaPlayer.pause();
			paused = true;
			break;

		case 9:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;

		case 8:
			if (cuesEnabled == (boolean) true) {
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
	 * Starts or resumes the pose with id 216 for 44 ticks, driven by tickChildsPose.
	 */
	public void playChildsPose2() {
		if (paused2 == false) {
			countdown = 44;
			startEnterAnimation();

			movieEnded = false;
			// Since we are playing movies with no audio, set the volume to 0
			float volume = 0;

			if (currentPoseId > 0 || sessionMode == 2
					|| customSequenceNumber <= 0) {

				try {

					loadingPoseId = 216;

					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					}

					childsPoseFd = this.getResources().openRawResourceFd(
							R.raw.extendedchildspose);

					mediaPlayer.setDataSource(childsPoseFd.getFileDescriptor(),
							childsPoseFd.getStartOffset(), childsPoseFd.getLength());
					childsPoseFd.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(surfaceHolder);
					mediaPlayer.setVolume(volume, volume);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Handle error
					retryVideo();
				}
			}
		}

		// The video will start automatically unless it has played once and you
		// are on a countdown
		if (paused == (boolean) false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}

		if (paused2 == (boolean) false) {
			poseNameView.setText("Child's Pose");
			poseSanskritView.setText("(Balasana)");
		}

		currentPoseId = 216;
		poseStarted = false;

		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);

		// Stop the current timer
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}

		// Create a new timer
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						tickChildsPose();
					}
				});
			}

		}, 1000, 1000);

		if (autoAdvance == (boolean) true && paused2 == (boolean) false) {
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
	 * Like tickStaffPose, only cues at 42 and then plays through without a hold until the exit at
	 * 1 and the finish at 0.
	 */
	public void tickChildsPose() {
		tickCount++;

		countdown--;

		switch (countdown) {
		case 42:
			if (cuesEnabled == (boolean) true) {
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

}
