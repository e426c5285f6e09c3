/*
 * Runs a timed yoga session screen, one pose at a time. Each start method loads that pose's muted
 * video from raw resources into one shared MediaPlayer, shows the English and Sanskrit names, and
 * schedules a one-second repeating Timer. The Timer's tick method lowers the shared countdown. At
 * fixed countdown values the tick method pauses and restarts the video and fires instruction cues
 * when cues are enabled. At 1 it shows the cue image and starts the exit animation, and at 0 it
 * hands off to onPoseTimerFinished. Setting paused2 before calling a start method again resumes
 * the current pose without reloading it or resetting its countdown.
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
 * Implements the player, surface, click, animation and audio-focus callbacks so that every
 * MediaPlayer configured below reports back to this same activity.
 */
public class Exercise_Activity extends Activity implements
		AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
		SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener,
		w, x {

	/**
	 * Seconds left in the current pose. Each start method sets it, for example 136 for the
	 * standing half bow. Each tick lowers it by one before switching, so the first value a tick
	 * can act on is one below the start value.
	 */
	private int countdown;

	/**
	 * Only one pose timer is kept. Start methods cancel and purge the old one before creating a
	 * new one, so two timers never decrement countdown together, which would halve a pose's
	 * length.
	 */
	private Timer poseTimer;

	private View overlayView;

	private ImageView timerImage;

	private TextView poseNameView;

	private TextView poseSanskritView;

	private ImageView cueImageView;

	private Button leftButton;

	private Button rightButton;

	/**
	 * When true, a fresh start calls playSound as the pose begins; a resume with paused2 set does
	 * not.
	 */
	boolean autoAdvance;

	/**
	 * Id of the pose whose start method last ran, 2007 to 2015 here. A value above zero is one of
	 * the conditions that lets a start method load video.
	 */
	int currentPoseId;
	/**
	 * A value of 2 always allows video loading and makes the timer icon come from updateTimerIcon
	 * instead of a fixed per-pose drawable.
	 */
	private int sessionMode;
	/**
	 * True while a tick method holds the video still mid-pose. Start methods do not start the
	 * player while it is set, and every pose clears it at countdown 0.
	 */
	private boolean paused;
	/**
	 * Resume marker. While true, a start method keeps the countdown and the loaded video and skips
	 * the names and playSound, only rebuilding the timer. Each start method clears it at the end.
	 */
	private boolean paused2;
	/**
	 * Cleared on every fresh start. During a resume it decides, with paused2, whether the player
	 * is started again.
	 */
	private boolean movieEnded;
	/**
	 * Gates the prepareInstructionAudio and playStepSound calls in every tick method; the video
	 * holds and the exit animation run regardless.
	 */
	private boolean cuesEnabled;

	private boolean poseStarted;
	/**
	 * Incremented on every tick of every pose and never reset by the start methods, so it counts
	 * seconds across the whole session.
	 */
	private int tickCount;
	/**
	 * A value of zero or below allows video loading even when currentPoseId and sessionMode would
	 * not.
	 */
	private int customSequenceNumber;

	/**
	 * Surface attached to the player with setDisplay before each prepare, so the video renders
	 * into this view.
	 */
	private SurfaceHolder surfaceHolder;

	/**
	 * Single player shared by all poses. It is created on the first load, then reset and reused
	 * for each later pose.
	 */
	MediaPlayer mediaPlayer;

	/**
	 * Set to the pose's id before any loading step that can throw, so it names the pose in
	 * progress even when the catch path calls retryVideo.
	 */
	private int loadingPoseId;
	/**
	 * Each descriptor field receives a raw resource that is closed right after setDataSource. The
	 * fields only ever hold a closed descriptor afterwards, so later code should not read from
	 * them.
	 */
	private AssetFileDescriptor doubleToeHoldFd;
	private AssetFileDescriptor headBeyondKneeFd;
	private AssetFileDescriptor plankPoseClip2015;
	private AssetFileDescriptor standingHalfBowBalanceFd2007;
	private AssetFileDescriptor sunSalutationFd3;
	private AssetFileDescriptor eaglePoseFd;
	private AssetFileDescriptor revolvedChairPoseClip2011;
	private AssetFileDescriptor sunSalutationPaidClip2012;
	long startTime;
	private AssetFileDescriptor audioClip2044;
	private AssetFileDescriptor audioClip2045;
	private AssetFileDescriptor audioClip2046;
	private AssetFileDescriptor audioClip2047;
	private AssetFileDescriptor audioClip16;
	private AssetFileDescriptor audioClip18;
	private AssetFileDescriptor audioClip2048;
	private AssetFileDescriptor audioClip17;
	private AssetFileDescriptor audioClip2040;
	private AssetFileDescriptor audioClip19;
	private AssetFileDescriptor audioClip2049;
	private AssetFileDescriptor audioClip20;
	private AssetFileDescriptor audioClip2034;
	private AssetFileDescriptor audioClip22;
	private AssetFileDescriptor audioClip28;
	private AssetFileDescriptor audioClip23;
	private AssetFileDescriptor audioClip24;
	private AssetFileDescriptor audioClip30;
	private AssetFileDescriptor audioClip25;
	private AssetFileDescriptor audioClip2050;
	private AssetFileDescriptor audioClip26;
	private AssetFileDescriptor audioClip2051;
	private AssetFileDescriptor audioClip27;
	private AssetFileDescriptor audioClip2043;
	private AssetFileDescriptor crescentMoonPoseFd;
	private AssetFileDescriptor audioClip41;


	/**
	 * Starts, or resumes when paused2 is set, the 136-second standing half bow balance with a
	 * non-looping clip and the timer30 icon.
	 */
	public void startStandingHalfBow() {
		// Fresh start only. On a resume this whole block is skipped, so countdown, animation and
		// the loaded video stay as they were.
		if(!paused2){
		countdown = 136;
		startEnterAnimation();
		movieEnded = false;

		// Video is loaded only when currentPoseId is above zero, the mode is 2, or the custom
		// sequence number is not positive.
		if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
			try {
				loadingPoseId = 2007;
				// The existing player is reused instead of recreated; reset returns it to idle so
				// a new data source can be set.
				if (mediaPlayer == null) {
					mediaPlayer = new MediaPlayer();
				} else {
					mediaPlayer.reset();
				}
				// A new descriptor is opened on every fresh start, and the field keeps only the
				// latest one.
				standingHalfBowBalanceFd2007 = getResources().openRawResourceFd(R.raw.standinghalfbowbalance);
				mediaPlayer.setDataSource(standingHalfBowBalanceFd2007.getFileDescriptor(),
						standingHalfBowBalanceFd2007.getStartOffset(), standingHalfBowBalanceFd2007.getLength());
				standingHalfBowBalanceFd2007.close();
				// Not looping, so the clip plays once and its completion is reported to this
				// activity.
				mediaPlayer.setLooping(false);
				mediaPlayer.setDisplay(surfaceHolder);
				// Both channels are muted; the pose's audio comes from playSound and the
				// instruction cues, not from the video track.
				mediaPlayer.setVolume(0.0f, 0.0f);
				// preparing the video
				mediaPlayer.prepare();
				// registering the listeners
				mediaPlayer.setOnPreparedListener(this);
				// Error, completion and seek listeners all point back at this activity. The seek
				// listener is detached again just before each start call below.
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setOnSeekCompleteListener(this);
			} catch (Exception e) {
				// Any failure in reset, opening the resource, setDataSource or prepare lands here,
				// and the rest of the method still runs.
				retryVideo();
			}
		} // end if
		}
		// On a fresh start paused2 is false, so the player starts unless a tick left paused true.
		// On a resume paused2 is true, so it starts only if movieEnded is also false.
		if (!paused && (!movieEnded || !paused2)) {
			// starting the movie
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		
		if(!paused2){
			poseNameView.setText("Standing Half Bow Balance");
			poseSanskritView.setText("(Utthita Ardha Dhanurasana)");
		}
		// Set only after the load check above, so that check sees the value left by the previous
		// call.
		currentPoseId = 2007;
		poseStarted = false;
		// Runs on every call, including resumes where the text was left unchanged.
		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}
		// The first tick comes one second after scheduling and then every second after that. The
		// task runs on the Timer's own background thread, not the main thread.
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				tickStandingHalfBow(); 
			}// end run
		}, 1000, 1000);

		
		// Checked before paused2 is cleared below, so a resume never replays the start sound.
		if (autoAdvance && !paused2) { 
			  playSound(); 
			}
		paused2 = false;
		
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
				timerImage.setImageResource(R.drawable.timer30);
		}
		// Timer icon and overlay are made visible on every call, fresh or resumed.
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Timeline for a start value of 136. The cue fires at 134, two seconds in. The video is held
	 * from 117 to 77 and again from 51 to 11, 40 seconds each. The step sound plays at 10, the
	 * exit animation starts at 1, and the pose finishes at 0 after 136 ticks.
	 */
	public void tickStandingHalfBow() {
		tickCount++; //Cumulative tally across poses
		
		countdown--; //Main counter that controls the cues and flow of each pose 
		
		// Every value without a case falls to default, where the tick only advances the two
		// counters.
		switch(countdown){
		case 134: 
			if (cuesEnabled)
				prepareInstructionAudio(); 
			break;
		case 117:
			// Holds the video still while the pose is held. Setting paused also stops a start
			// method called during this window from restarting it.
			mediaPlayer.pause();
			paused = true;
			break;
		case 77:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 51:
			mediaPlayer.pause();
			paused = true;
			break;
		case 11:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start(); 
			paused = false;
			break;
		case 10:
			if(cuesEnabled)
				playStepSound();
			break;
		case 1:
			// One second before the end the cue image is shown and the exit animation begins,
			// giving it that second before onPoseTimerFinished.
			cueImageView.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 0: //Timer end
			// Cleared so the next pose's start method is free to start its video.
			paused = false;
			// Nothing in this method cancels poseTimer. Later ticks go negative and fall to
			// default unless onPoseTimerFinished or the next start method stops the timer.
			onPoseTimerFinished();
			break;
		default: 
			break;
		}
	}

	/**
	 * Starts or resumes the 226-second sun salutation using the looping sunsalutationpaid clip and
	 * the timer40 icon.
	 */
	public void startSunSalutation4() {
		if(!paused2){
		countdown = 226;
		startEnterAnimation();
		movieEnded = false;

		if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
			try {
				loadingPoseId = 2008;
				if (mediaPlayer == null) {
					mediaPlayer = new MediaPlayer();
				} else {
					mediaPlayer.reset();
				}
				sunSalutationFd3 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
				mediaPlayer.setDataSource(sunSalutationFd3.getFileDescriptor(),
						sunSalutationFd3.getStartOffset(), sunSalutationFd3.getLength());
				sunSalutationFd3.close();
				// Looping because its tick method has no hold steps, so the clip must keep playing
				// for the full 226 seconds.
				mediaPlayer.setLooping(true);
				mediaPlayer.setDisplay(surfaceHolder);
				mediaPlayer.setVolume(0.0f, 0.0f);
				// preparing the video
				mediaPlayer.prepare();
				// registering the listeners
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setOnSeekCompleteListener(this);
			} catch (Exception e) {
				retryVideo();
			}
		} // end if
		}
		if (!paused && (!movieEnded || !paused2)) {
			// starting the movie
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		
		if(!paused2){
			poseNameView.setText("Sun Salutation");
			poseSanskritView.setText("(Surya Namaskara)");
		}
		currentPoseId = 2008;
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
				tickSunSalutation5(); 
			}// end run
		}, 1000, 1000);

		
		if (autoAdvance && !paused2) { 
			  playSound(); 
			}
		// Cleared after playSound has been checked, so the next call is treated as a fresh start
		// unless paused2 is set again.
		paused2 = false;
		
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
				timerImage.setImageResource(R.drawable.timer40);
		}
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Four instruction cues fire 56 seconds apart, at 224, 168, 112 and 56, with no hold or step
	 * sound. The case order does not matter, because each value matches exactly once per pose.
	 */
	public void tickSunSalutation5() {
		tickCount++; //Cumulative tally across poses
		
		countdown--; //Main counter that controls the cues and flow of each pose 
		
		switch(countdown){
		case 168:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		case 56:
			if (cuesEnabled)
				prepareInstructionAudio();
			break;
		// Starting from 226, the second tick lowers countdown to 224, so this is the first cue,
		// two seconds in.
		case 224:
			if (cuesEnabled)
				prepareInstructionAudio();
			break;
		case 112:
			if (cuesEnabled)
				prepareInstructionAudio();
			break;
		case 1:
			cueImageView.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 0: //Timer end
			paused = false;
			onPoseTimerFinished();
			break;
		default: 
			break;
		}
	}

	/**
	 * Starts or resumes the 119-second eagle pose with a non-looping clip and the timer50 icon.
	 */
	public void startEaglePose() {
		if(!paused2){
		countdown = 119;
		startEnterAnimation();
		movieEnded = false;

		if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
			try {
				loadingPoseId = 2009;
				if (mediaPlayer == null) {
					mediaPlayer = new MediaPlayer();
				} else {
					mediaPlayer.reset();
				}
				eaglePoseFd = getResources().openRawResourceFd(R.raw.eagleposepaid);
				mediaPlayer.setDataSource(eaglePoseFd.getFileDescriptor(),
						eaglePoseFd.getStartOffset(), eaglePoseFd.getLength());
				eaglePoseFd.close();
				mediaPlayer.setLooping(false);
				mediaPlayer.setDisplay(surfaceHolder);
				mediaPlayer.setVolume(0.0f, 0.0f);
				// preparing the video
				mediaPlayer.prepare();
				// registering the listeners
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setOnSeekCompleteListener(this);
			} catch (Exception e) {
				retryVideo();
			}
		} // end if
		}
		if (!paused && (!movieEnded || !paused2)) {
			// starting the movie
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		
		if(!paused2){
			poseNameView.setText("Eagle Pose");
			poseSanskritView.setText("(Garudasana)");
		}
		currentPoseId = 2009;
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
				tickEaglePose2(); 
			}// end run
		}, 1000, 1000);

		
		if (autoAdvance && !paused2) { 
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
	 * Timeline for 119. The cue fires at 117. The video is held from 99 to 69 and from 41 to 11,
	 * 30 seconds each. The step sound plays at 10, the exit starts at 1 and the pose finishes at
	 * 0.
	 */
	public void tickEaglePose2() {
		tickCount++; //Cumulative tally across poses
		
		countdown--; //Main counter that controls the cues and flow of each pose 
		
		switch(countdown){
		case 117:
			if (cuesEnabled)
				prepareInstructionAudio();
			break;
		case 99:
			mediaPlayer.pause();
			paused = true;
			break;
		case 69:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 41:
			mediaPlayer.pause();
			paused = true;
			break;
		case 11:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start(); 
			paused = false;
			break;
		case 10:
			if(cuesEnabled)
				playStepSound();
			break;
		case 1:
			cueImageView.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 0: //Timer end
			paused = false;
			onPoseTimerFinished();
			break;
		default: 
			break;
		}
	}

	/**
	 * Starts or resumes the 130-second crescent moon pose; it shares the timer50 icon with the
	 * eagle pose.
	 */
	public void startCrescentMoonPose() {
		if(!paused2){
		countdown = 130;
		startEnterAnimation();
		movieEnded = false;

		if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
			try {
				loadingPoseId = 2010;
				if (mediaPlayer == null) {
					mediaPlayer = new MediaPlayer();
				} else {
					mediaPlayer.reset();
				}
				crescentMoonPoseFd = getResources().openRawResourceFd(R.raw.crescentmoonposepaid);
				mediaPlayer.setDataSource(crescentMoonPoseFd.getFileDescriptor(),
						crescentMoonPoseFd.getStartOffset(), crescentMoonPoseFd.getLength());
				crescentMoonPoseFd.close();
				mediaPlayer.setLooping(false);
				mediaPlayer.setDisplay(surfaceHolder);
				mediaPlayer.setVolume(0.0f, 0.0f);
				// preparing the video
				mediaPlayer.prepare();
				// registering the listeners
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setOnSeekCompleteListener(this);
			} catch (Exception e) {
				retryVideo();
			}
		} // end if
		}
		if (!paused && (!movieEnded || !paused2)) {
			// starting the movie
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		
		if(!paused2){
			poseNameView.setText("Crescent Moon Pose");
			poseSanskritView.setText("(Anjaneyasana)");
		}
		currentPoseId = 2010;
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
				tickCrescentMoonPose2(); 
			}// end run
		}, 1000, 1000);

		
		if (autoAdvance && !paused2) { 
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
	 * Timeline for 130. The cue fires at 128, and the holds run from 109 to 79 and from 50 to 20.
	 * The step sound plays at 19, leaving about 18 seconds of running video before the exit at 1.
	 */
	public void tickCrescentMoonPose2() {
		tickCount++; //Cumulative tally across poses
		
		countdown--; //Main counter that controls the cues and flow of each pose 
		
		switch(countdown){
		case 128:
			if (cuesEnabled)
				prepareInstructionAudio();
			break;
		case 109:
			mediaPlayer.pause();
			paused = true;
			break;
		case 79:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 50:
			mediaPlayer.pause();
			paused = true;
			break;
		case 20:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start(); 
			paused = false;
			break;
		case 19:
			if(cuesEnabled)
				playStepSound();
			break;
		case 1:
			cueImageView.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 0: //Timer end
			paused = false;
			onPoseTimerFinished();
			break;
		default: 
			break;
		}
	}

	/**
	 * Starts or resumes the 138-second revolved chair pose with a non-looping clip and the timer60
	 * icon.
	 */
	public void startRevolvedChairPose() {
		if(!paused2){
		countdown = 138;
		startEnterAnimation();
		movieEnded = false;

		if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
			try {
				loadingPoseId = 2011;
				if (mediaPlayer == null) {
					mediaPlayer = new MediaPlayer();
				} else {
					mediaPlayer.reset();
				}
				revolvedChairPoseClip2011 = getResources().openRawResourceFd(R.raw.revolvedchairpose);
				mediaPlayer.setDataSource(revolvedChairPoseClip2011.getFileDescriptor(),
						revolvedChairPoseClip2011.getStartOffset(), revolvedChairPoseClip2011.getLength());
				revolvedChairPoseClip2011.close();
				mediaPlayer.setLooping(false);
				mediaPlayer.setDisplay(surfaceHolder);
				mediaPlayer.setVolume(0.0f, 0.0f);
				// preparing the video
				mediaPlayer.prepare();
				// registering the listeners
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setOnSeekCompleteListener(this);
			} catch (Exception e) {
				retryVideo();
			}
		} // end if
		}
		if (!paused && (!movieEnded || !paused2)) {
			// starting the movie
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		
		if(!paused2){
			poseNameView.setText("Revolved Chair Pose");
			poseSanskritView.setText("(Parivrtta Utkatasana)");
		}
		currentPoseId = 2011;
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
				tickRevolvedChairPose(); 
			}// end run
		}, 1000, 1000);

		
		if (autoAdvance && !paused2) { 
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
	 * Timeline for 138. The cue fires at 136, and the holds run from 114 to 84 and from 50 to 20,
	 * 30 seconds each. The step sound plays at 19, the exit starts at 1 and the pose finishes at
	 * 0.
	 */
	public void tickRevolvedChairPose() {
		tickCount++; //Cumulative tally across poses
		
		countdown--; //Main counter that controls the cues and flow of each pose 
		
		switch(countdown){
		case 136:
			if (cuesEnabled)
				prepareInstructionAudio();
			break;
		case 114:
			mediaPlayer.pause();
			paused = true;
			break;
		case 84:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 50:
			mediaPlayer.pause();
			paused = true;
			break;
		case 20:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start(); 
			paused = false;
			break;
		case 19:
			if(cuesEnabled)
				playStepSound();
			break;
		case 1:
			cueImageView.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 0: //Timer end
			paused = false;
			onPoseTimerFinished();
			break;
		default: 
			break;
		}
	}
	
	/**
	 * Second sun salutation. It has the same 226-second countdown and looping clip as
	 * startSunSalutation4, but id 2012 and the timer60 icon.
	 */
	public void startSunSalutationRepeat2() {
		if(!paused2){
		countdown = 226;
		startEnterAnimation();
		movieEnded = false;

		if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
			try {
				loadingPoseId = 2012;
				if (mediaPlayer == null) {
					mediaPlayer = new MediaPlayer();
				} else {
					mediaPlayer.reset();
				}
				sunSalutationPaidClip2012 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
				mediaPlayer.setDataSource(sunSalutationPaidClip2012.getFileDescriptor(),
						sunSalutationPaidClip2012.getStartOffset(), sunSalutationPaidClip2012.getLength());
				sunSalutationPaidClip2012.close();
				mediaPlayer.setLooping(true);
				mediaPlayer.setDisplay(surfaceHolder);
				mediaPlayer.setVolume(0.0f, 0.0f);
				// preparing the video
				mediaPlayer.prepare();
				// registering the listeners
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setOnSeekCompleteListener(this);
			} catch (Exception e) {
				retryVideo();
			}
		} // end if
		}
		if (!paused && (!movieEnded || !paused2)) {
			// starting the movie
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		
		if(!paused2){
			poseNameView.setText("Sun Salutation");
			poseSanskritView.setText("(Surya Namaskara)");
		}
		currentPoseId = 2012;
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
				tickSunSalutationRepeat(); 
			}// end run
		}, 1000, 1000);

		
		if (autoAdvance && !paused2) { 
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
	 * Same schedule as tickSunSalutation5: cues at 224, 168, 112 and 56, exit at 1 and finish at
	 * 0.
	 */
	public void tickSunSalutationRepeat() {
		tickCount++; //Cumulative tally across poses
		
		countdown--; //Main counter that controls the cues and flow of each pose 
		
		switch(countdown){
		case 168:
			if (cuesEnabled)
				prepareInstructionAudio();
			break;
		case 224:
			if (cuesEnabled)
				prepareInstructionAudio();
			break;
		case 112:
			if (cuesEnabled)
				prepareInstructionAudio();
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
		case 0: //Timer end
			paused = false;
			onPoseTimerFinished();
			break;
		default: 
			break;
		}
	}

	/**
	 * Starts or resumes the 56-second double toe hold with the timer70 icon.
	 */
	public void startDoubleToeHold() {
		if(!paused2){
		countdown = 56;
		startEnterAnimation();
		movieEnded = false;

		if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
			try {
				loadingPoseId = 2013;
				if (mediaPlayer == null) {
					mediaPlayer = new MediaPlayer();
				} else {
					mediaPlayer.reset();
				}
				doubleToeHoldFd = getResources().openRawResourceFd(R.raw.doubletoeholdpaid);
				mediaPlayer.setDataSource(doubleToeHoldFd.getFileDescriptor(),
						doubleToeHoldFd.getStartOffset(), doubleToeHoldFd.getLength());
				doubleToeHoldFd.close();
				mediaPlayer.setLooping(false);
				mediaPlayer.setDisplay(surfaceHolder);
				mediaPlayer.setVolume(0.0f, 0.0f);
				// preparing the video
				mediaPlayer.prepare();
				// registering the listeners
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setOnSeekCompleteListener(this);
			} catch (Exception e) {
				retryVideo();
			}
		} // end if
		}
		if (!paused && (!movieEnded || !paused2)) {
			// starting the movie
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		
		if(!paused2){
			poseNameView.setText("Double Toe Hold");
			poseSanskritView.setText("(Ubhaya Padangusthasana)");
		}
		currentPoseId = 2013;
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
				tickDoubleToeHold2(); 
			}// end run
		}, 1000, 1000);

		
		if (autoAdvance && !paused2) { 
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
	 * The only pose here with a single hold. The cue fires at 54, the video is held from 42 to 12
	 * (30 seconds), and the step sound plays at 11. The exit starts at 1 and the pose finishes at
	 * 0.
	 */
	public void tickDoubleToeHold2() {
		tickCount++; //Cumulative tally across poses
		
		countdown--; //Main counter that controls the cues and flow of each pose 
		
		switch(countdown){
		case 54:
			if (cuesEnabled)
				prepareInstructionAudio();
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
			if (cuesEnabled)
				playStepSound();
			break;
		case 1:
			cueImageView.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 0: //Timer end
			paused = false;
			onPoseTimerFinished();
			break;
		default: 
			break;
		}
	}
	
	/**
	 * Starts or resumes the 117-second head beyond the knee pose with the timer70 icon.
	 */
	public void startHeadBeyondKneePose() {
		if(!paused2){
		countdown = 117;
		startEnterAnimation();
		movieEnded = false;

		if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
			try {
				loadingPoseId = 2014;
				if (mediaPlayer == null) {
					mediaPlayer = new MediaPlayer();
				} else {
					mediaPlayer.reset();
				}
				headBeyondKneeFd = getResources().openRawResourceFd(R.raw.headbeyondthekneeposepaid);
				mediaPlayer.setDataSource(headBeyondKneeFd.getFileDescriptor(),
						headBeyondKneeFd.getStartOffset(), headBeyondKneeFd.getLength());
				headBeyondKneeFd.close();
				mediaPlayer.setLooping(false);
				mediaPlayer.setDisplay(surfaceHolder);
				mediaPlayer.setVolume(0.0f, 0.0f);
				// preparing the video
				mediaPlayer.prepare();
				// registering the listeners
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setOnSeekCompleteListener(this);
			} catch (Exception e) {
				retryVideo();
			}
		} // end if
		}
		if (!paused && (!movieEnded || !paused2)) {
			// starting the movie
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		
		if(!paused2){
			poseNameView.setText("Head Beyond the Knee Pose");
			poseSanskritView.setText("(Janu Sirsasana)");
		}
		currentPoseId = 2014;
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
				tickHeadBeyondKneePose2(); 
			}// end run
		}, 1000, 1000);

		
		if (autoAdvance && !paused2) { 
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
	 * Timeline for 117. The cue fires at 115, and the holds run from 97 to 67 and from 45 to 15.
	 * The step sound plays at 14 and the exit starts at 1.
	 */
	public void tickHeadBeyondKneePose2() {
		tickCount++; //Cumulative tally across poses
		
		countdown--; //Main counter that controls the cues and flow of each pose 
		
		switch(countdown){
		case 115:
			if (cuesEnabled)
				prepareInstructionAudio();
			break;
		case 97:
			mediaPlayer.pause();
			paused = true;
			break;
		case 67:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 45:
			mediaPlayer.pause();
			paused = true;
			break;
		case 15:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start(); 
			paused = false;
			break;
		case 14:
			if(cuesEnabled)
				playStepSound();
			break;
		case 1:
			cueImageView.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 0: //Timer end
			paused = false;
			onPoseTimerFinished();
			break;
		default: 
			break;
		}
	}

	/**
	 * Starts or resumes the 69-second plank pose with a non-looping clip and the timer80 icon.
	 */
	public void startPlankPose() {
		if(!paused2){
		countdown = 69;
		startEnterAnimation();
		movieEnded = false;

		if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
			try {
				loadingPoseId = 2015;
				if (mediaPlayer == null) {
					mediaPlayer = new MediaPlayer();
				} else {
					mediaPlayer.reset();
				}
				plankPoseClip2015 = getResources().openRawResourceFd(R.raw.plankpose);
				mediaPlayer.setDataSource(plankPoseClip2015.getFileDescriptor(),
						plankPoseClip2015.getStartOffset(), plankPoseClip2015.getLength());
				plankPoseClip2015.close();
				mediaPlayer.setLooping(false);
				mediaPlayer.setDisplay(surfaceHolder);
				mediaPlayer.setVolume(0.0f, 0.0f);
				// preparing the video
				mediaPlayer.prepare();
				// registering the listeners
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnCompletionListener(this);
				mediaPlayer.setOnSeekCompleteListener(this);
			} catch (Exception e) {
				retryVideo();
			}
		} // end if
		}
		if (!paused && (!movieEnded || !paused2)) {
			// starting the movie
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		
		if(!paused2){
			poseNameView.setText("Plank Pose");
			poseSanskritView.setText("(Kumbhakasana)");
		}
		// Recorded as 2015, so loadingPoseId and currentPoseId agree once the load succeeds.
		currentPoseId = 2015;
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
				tickStandingHalfBow(); 
			}// end run
		}, 1000, 1000);

		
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

}
