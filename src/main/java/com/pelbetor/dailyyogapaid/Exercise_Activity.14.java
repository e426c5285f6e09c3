/*
 * Runs a timed, video-guided sequence of poses inside one activity. Each start method loads a
 * muted clip from raw resources into the shared mediaPlayer, sets the pose titles, and replaces
 * poseTimer with a one-second timer bound to that pose's tick method. Each tick method runs on the
 * UI thread and decrements the shared countdown. At fixed countdown values it pauses or resumes
 * the clip, changes the titles mid-pose, and calls helpers guarded by cuesEnabled or autoAdvance,
 * ending with the exit animation at 1 and onPoseTimerFinished at 0. The paused flag records
 * whether the tick script has the clip held, and paused2 makes the next start call resume the
 * current pose instead of restarting it.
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

public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
	MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener, w, x {
	/**
	 * Incremented on every tick of every pose and never reset by the start methods, so it counts
	 * timer seconds across all poses rather than per pose.
	 */
	private int tickCount;
	private TextView poseNameView;
	private TextView poseSanskritView;
	/**
	 * Replaced on every start method call; the previous instance is cancelled first so only one
	 * task decrements countdown.
	 */
	private Timer poseTimer;
	// Seconds left in the current pose; each tick method acts on specific values of it.
	private int countdown;
	/**
	 * Set to the pose's id (3014 to 3021 here) at the end of each start method. A value above zero
	 * also makes the next start method load its clip.
	 */
	int currentPoseId;
	/**
	 * Assigned before any call in the load block can throw, so it already names the pose being
	 * loaded when retryVideo runs.
	 */
	private int loadingPoseId;
	/**
	 * Value 2 forces every start method to load its clip and swaps the fixed timer image for
	 * updateTimerIcon.
	 */
	private int sessionMode;
	long startTime;
	/**
	 * Guards playSound both on a fresh start and at each mid-pose title change.
	 */
	boolean autoAdvance;
	/**
	 * Checked at the moment a tick reaches a cue case, guarding playStepSound and
	 * prepareInstructionAudio.
	 */
	private boolean cuesEnabled;
	private boolean poseStarted;
	/**
	 * True while the tick script holds the clip: set at each pause case, cleared at each resume
	 * case and at countdown 0. A start method will not call start() while it is true.
	 */
	private boolean paused;
	/**
	 * When true, the next start method skips the countdown reset, clip load and title update and
	 * keeps the current countdown, then clears the flag, so that call acts as a resume.
	 */
	private boolean paused2;
	/**
	 * Reset to false on every fresh start; on a resume, a true value keeps the start method from
	 * restarting the clip.
	 */
	private boolean movieEnded;
	/**
	 * Only read in the load condition: a value above zero suppresses the load when currentPoseId
	 * is not positive and sessionMode is not 2.
	 */
	private int customSequenceNumber;
	private AssetFileDescriptor poseClipFd01;
	MediaPlayer mediaPlayer;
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
	private AssetFileDescriptor poseClipFd12;
	private AssetFileDescriptor poseClipFd13;
	private AssetFileDescriptor poseClipFd14;
	private AssetFileDescriptor poseClipFd15;
	private AssetFileDescriptor poseClipFd16;
	private AssetFileDescriptor poseClipFd17;
	private AssetFileDescriptor poseClipFd18;
	private AssetFileDescriptor poseClipFd19;
	private AssetFileDescriptor poseClipFd20;
	private AssetFileDescriptor poseClipFd21;
	private AssetFileDescriptor poseClipFd22;
	private AssetFileDescriptor poseClipFd23;
	private AssetFileDescriptor poseClipFd24;
	private AssetFileDescriptor poseClipFd25;
	/**
	 * Each of these per-pose descriptors is opened for one clip, handed to the player and closed
	 * straight away, so none stays open between poses.
	 */
	private AssetFileDescriptor downwardFacingDogFd;
	private AssetFileDescriptor bowPoseClip3015;
	private AssetFileDescriptor childPoseClip3016;
	private AssetFileDescriptor doubleLegRaisePaidClip3017;
	private AssetFileDescriptor fourLimbedStaffFd;
	private AssetFileDescriptor upwardBowFd;
	private AssetFileDescriptor easySeatedFd;
	private AssetFileDescriptor ploughPosePaidClip3021;
	/**
	 * Display target attached to the player on every load.
	 */
	private SurfaceHolder surfaceHolder;
	private ImageView cueImageView;
	private ImageView timerImage;
	private View overlayView;
	private Button leftButton;
	private Button rightButton;
	
	/**
	 * Repeats onRaisedLegTick's countdown script case for case, so any change to the timing of
	 * that sequence has to be made in both methods.
	 */
	public void onPigeonPoseTick() {
		tickCount++;
		// The decrement comes before the switch, so a countdown set to N first matches case N-1,
		// one second after the timer starts.
		countdown--;
		switch (countdown) {
		case 0:
			paused = false;
			// Clears paused before onPoseTimerFinished so the next start method is not blocked
			// from starting its clip. Any later ticks take countdown below zero and match no case.
			onPoseTimerFinished();
			break;
		case 1:
			// Shown one second before the finish call, together with the exit animation.
			cueImageView.setVisibility(View.VISIBLE);
			startExitAnimation();
			break;
		case 18:
			if (cuesEnabled) {
				playStepSound();	
			}
			break;
		case 19:
			// Clears the seek-complete callback set at load time before resuming, as every resume
			// case in this file does.
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 49:
			mediaPlayer.pause();
			paused = true;
			break;
		case 59:	
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 104:
			mediaPlayer.pause();
			paused = true;
			break;
		case 120:
			// Titles change mid-pose without touching currentPoseId, so the id still names the
			// pose that loaded the clip.
			poseNameView.setText("Royal Pigeon Pose");		
			poseSanskritView.setText("(Eka Pada Rajakapotasana)");
			if (autoAdvance) {
				playSound();
			}
			break;
		case 121:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 151:
			mediaPlayer.pause();
			paused = true;
			break;
		case 159:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 189:
			mediaPlayer.pause();
			paused = true;
			break;
		case 196:
			poseNameView.setText("Raised Leg Down Dog Pose");		
			poseSanskritView.setText("(Eka Pada Adho Mukha Svanasana)");
			if (autoAdvance) {
				playSound();
			}
			break;
		case 197:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 242:
			mediaPlayer.pause();
			paused = true;
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		}
	}
	
	/**
	 * Starts or resumes pose 3014. A fresh start (paused2 false) resets countdown to 244, plays
	 * the enter animation, reloads and starts the clip, sets the titles and calls playSound when
	 * autoAdvance is set. A resume only restarts playback if paused and movieEnded are both false.
	 * In both cases any running poseTimer is cancelled, and a new one calls onRaisedLegTick every
	 * second after a one-second delay.
	 */
	public void startDownwardDogPose() {
		if (paused2 == false) {
			countdown = 244;	
			startEnterAnimation();
			movieEnded = false;
			// The clip is loaded unless all three hold: currentPoseId is zero or below,
			// sessionMode is not 2, and customSequenceNumber is above zero. In that one case the
			// player is used as it was left.
			if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
				try {
					loadingPoseId = 3014;
					// The player is created once and reset for later poses, which returns it to
					// the idle state setDataSource requires.
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					} 
					downwardFacingDogFd = getResources().openRawResourceFd(R.raw.raisedlegddtopigeonposeleft);
					mediaPlayer.setDataSource(downwardFacingDogFd.getFileDescriptor(), downwardFacingDogFd.getStartOffset(), downwardFacingDogFd.getLength());
					// Closed right after setDataSource and before prepare; the field is not read
					// again until the next load reopens it.
					downwardFacingDogFd.close();
					mediaPlayer.setLooping(false);					
					mediaPlayer.setDisplay(surfaceHolder);
					// The clip plays at zero volume on both channels.
					mediaPlayer.setVolume(0, 0);
					
					// Synchronous prepare: on return the player can be started, which the start()
					// call below relies on. The listeners are registered only afterwards.
					mediaPlayer.prepare();
					// Registered after each successful load, so this activity receives the
					// callbacks for every clip.
					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);
				} catch (Exception e) {
					// Any failure in reset, open, setDataSource or prepare lands here, with
					// loadingPoseId already set.
					retryVideo();
				}
			}
		} 
		// On a fresh start paused2 is false, so the clip starts whenever paused is false. On a
		// resume (paused2 true) it starts only if paused is false and movieEnded is false, so a
		// clip the tick script has held stays held until its next resume case.
		if (paused == false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		if (paused2 == false) {
			poseNameView.setText("Downward Facing Dog Pose");		
			poseSanskritView.setText("(Adho Mukha Svanasana)");	
		}
		// Assigned after the load, so the load condition above still sees the previous pose's id.
		currentPoseId = 3014;
		poseStarted = false;					
		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);
		// Cancelling the old timer first keeps one tick per second; two live timers would each
		// decrement the shared countdown.
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}
		poseTimer = new Timer();
		// java.util.Timer runs its tasks on a background thread, so each tick is posted to the UI
		// thread, where the views and the player are touched.
		poseTimer.schedule(new TimerTask() {
    		public void run() {
    			runOnUiThread(new Runnable() {
    				public void run() {
    					onRaisedLegTick();
    				}
    			});
    		}	
    	}, 1000, 1000);
		// Tested before paused2 is cleared on the next line, so playSound runs only on a fresh
		// start.
		if (autoAdvance == true && paused2 == false) {
			playSound();
		}
		paused2 = false;
		// Outside sessionMode 2 the image is fixed per pose: timer60 here, timer70 for bow, child
		// and double leg raises, timer80 for four limbed staff, upward bow and easy seated, and
		// timer90 for plough.
		if (sessionMode == 2) {
			updateTimerIcon();
		} else {
			timerImage.setImageResource(R.drawable.timer60);
		}
		timerImage.setVisibility(View.VISIBLE);
		overlayView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Timeline for pose 3014 from 244. Two seconds in, case 242 pauses the clip the start method
	 * began and calls prepareInstructionAudio if cues are on. Playback resumes 47 seconds in at
	 * 197, and the title turns to the raised leg pose at 196. The clip is then held from 189 to
	 * 159, 151 to 121, 104 to 59 and 49 to 19, with the Royal Pigeon title at 120.
	 */
	public void onRaisedLegTick() {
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
		// The step cue comes one second after the final resume at 19.
		case 18:
			if (cuesEnabled) {
				playStepSound();	
			}
			break;
		case 19:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 49:
			mediaPlayer.pause();
			paused = true;
			break;
		case 59:	
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 104:
			mediaPlayer.pause();
			paused = true;
			break;
		case 120:
			poseNameView.setText("Royal Pigeon Pose");		
			poseSanskritView.setText("(Eka Pada Rajakapotasana)");
			if (autoAdvance) {
				playSound();
			}
			break;
		case 121:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 151:
			mediaPlayer.pause();
			paused = true;
			break;
		case 159:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 189:
			mediaPlayer.pause();
			paused = true;
			break;
		case 196:
			poseNameView.setText("Raised Leg Down Dog Pose");		
			poseSanskritView.setText("(Eka Pada Adho Mukha Svanasana)");
			if (autoAdvance) {
				playSound();
			}
			break;
		case 197:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 242:
			mediaPlayer.pause();
			paused = true;
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		}
	}
	
	/**
	 * Same start-or-resume sequence as startDownwardDogPose, for pose 3015 with the bowpose clip
	 * and onBowPoseTick as the timer target.
	 */
	public void startBowPose() {
		if (paused2 == false) {
			// Sets the pose length: with one decrement per second, onPoseTimerFinished is reached
			// about 95 seconds after the timer starts.
			countdown = 95;
			startEnterAnimation();
			movieEnded = false;
			if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
				try {
					loadingPoseId = 3015;
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					} 
					bowPoseClip3015 = getResources().openRawResourceFd(R.raw.bowpose);
					mediaPlayer.setDataSource(bowPoseClip3015.getFileDescriptor(), bowPoseClip3015.getStartOffset(), bowPoseClip3015.getLength());
					bowPoseClip3015.close();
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
		// On a fresh start paused keeps whatever the previous pose left. Case 0 of every tick
		// method clears it, so a pose that ran to its end never blocks this start.
		if (paused == false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		if (paused2 == false) {
			poseNameView.setText("Bow Pose");		
			poseSanskritView.setText("(Dhanurasana)");		
		}
		currentPoseId = 3015;
		poseStarted = false;					
		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {
    		public void run() {
    			runOnUiThread(new Runnable() {
    				public void run() {
    					onBowPoseTick();
    				}
    			});
    		}	
    	}, 1000, 1000);
		if (autoAdvance == true && paused2 == false) {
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
	 * Bow script from 95: instruction cue at 93, then the clip plays until 63 (32 seconds in) and
	 * is held for 45 seconds. It resumes at 18 and runs to the end, with the step cue one second
	 * later at 17.
	 */
	public void onBowPoseTick() {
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
		case 17:
			if (cuesEnabled) {
				playStepSound();	
			}
			break;
		case 18:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 63:
			mediaPlayer.pause();
			paused = true;
			break;
		case 93:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		}
	}
	
	/**
	 * Pose 3016 with countdown 56. Its tick method has no pause or resume cases, so the tick
	 * script never holds the clip started here.
	 */
	public void startChildPose() {
		if (paused2 == false) {
			countdown = 56;
			startEnterAnimation();
			movieEnded = false;
			if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
				try {
					loadingPoseId = 3016;
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					} 
					childPoseClip3016 = getResources().openRawResourceFd(R.raw.childspose);
					mediaPlayer.setDataSource(childPoseClip3016.getFileDescriptor(), childPoseClip3016.getStartOffset(), childPoseClip3016.getLength());
					childPoseClip3016.close();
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
		if (paused == false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		if (paused2 == false) {
			poseNameView.setText("Child's Pose");		
			poseSanskritView.setText("(Balasana)");		
		}
		currentPoseId = 3016;
		poseStarted = false;					
		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {
    		public void run() {
    			runOnUiThread(new Runnable() {
    				public void run() {
    					onChildPoseTick();
    				}
    			});
    		}	
    	}, 1000, 1000);
		if (autoAdvance == true && paused2 == false) {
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
	 * Only three cases: the instruction cue at 54, two seconds in, then the cue image and exit
	 * animation at 1 and the finish call at 0, 56 seconds in.
	 */
	public void onChildPoseTick() {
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
		case 54:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		}
	}
	
	/**
	 * Pose 3017 with countdown 160, the longest here after 244. Like the child pose, its tick
	 * method never pauses the clip.
	 */
	public void startDoubleLegRaisesPose() {
		if (paused2 == false) {
			countdown = 160;
			startEnterAnimation();
			movieEnded = false;
			if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
				try {
					loadingPoseId = 3017;
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					} 
					doubleLegRaisePaidClip3017 = getResources().openRawResourceFd(R.raw.doublelegraisepaid);
					mediaPlayer.setDataSource(doubleLegRaisePaidClip3017.getFileDescriptor(), doubleLegRaisePaidClip3017.getStartOffset(), doubleLegRaisePaidClip3017.getLength());
					doubleLegRaisePaidClip3017.close();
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
		if (paused == false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		if (paused2 == false) {
			poseNameView.setText("Double Leg Raises");		
			poseSanskritView.setText("(Urdhva Prasarita Padasana)");
		}
		currentPoseId = 3017;
		poseStarted = false;					
		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {
    		public void run() {
    			runOnUiThread(new Runnable() {
    				public void run() {
    					onDoubleLegRaisesTick();
    				}
    			});
    		}	
    	}, 1000, 1000);
		if (autoAdvance == true && paused2 == false) {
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
	 * Fires the instruction cue at 158 and otherwise only the closing cases, so the pose lasts
	 * about 160 seconds with the clip left running.
	 */
	public void onDoubleLegRaisesTick() {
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
		case 158:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		}
	}
	
	/**
	 * Pose 3018 with countdown 88. Its tick script later switches the titles to Child's Pose while
	 * currentPoseId stays 3018.
	 */
	public void startFourLimbedStaffPose() {
		if (paused2 == false) {
			countdown = 88;
			startEnterAnimation();
			movieEnded = false;
			if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
				try {
					loadingPoseId = 3018;
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					} 
					fourLimbedStaffFd = getResources().openRawResourceFd(R.raw.fourlimbedstaffposeintochildspose);
					mediaPlayer.setDataSource(fourLimbedStaffFd.getFileDescriptor(), fourLimbedStaffFd.getStartOffset(), fourLimbedStaffFd.getLength());
					fourLimbedStaffFd.close();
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
		if (paused == false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		if (paused2 == false) {
			poseNameView.setText("Four Limbed Staff Pose");		
			poseSanskritView.setText("(Chaturanga Dandasana)");	
		}
		currentPoseId = 3018;
		poseStarted = false;					
		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {
    		public void run() {
    			runOnUiThread(new Runnable() {
    				public void run() {
    					onFourLimbedStaffTick();
    				}
    			});
    		}	
    	}, 1000, 1000);
		if (autoAdvance == true && paused2 == false) {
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
	 * From 88: cue at 86, then the clip is held at 71 (17 seconds in) and resumed at 41 (47
	 * seconds in). One second later, at 40, the titles switch and playSound runs if autoAdvance is
	 * set, and the clip then runs to the end.
	 */
	public void onFourLimbedStaffTick() {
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
		case 40:
			poseNameView.setText("Child's Pose");		
			poseSanskritView.setText("(Balasana)");
			if (autoAdvance) {
				playSound();
			}
			break;
		case 41:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 71:
			mediaPlayer.pause();
			paused = true;
			break;
		case 86:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		}
	}
	
	/**
	 * Pose 3019 with countdown 70 and the upwardfacingbowpose clip bound to onUpwardBowPoseTick.
	 */
	public void startUpwardBowPose() {
		if (paused2 == false) {
			countdown = 70;
			startEnterAnimation();
			movieEnded = false;
			if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
				try {
					loadingPoseId = 3019;
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					} 
					upwardBowFd = getResources().openRawResourceFd(R.raw.upwardfacingbowpose);
					mediaPlayer.setDataSource(upwardBowFd.getFileDescriptor(), upwardBowFd.getStartOffset(), upwardBowFd.getLength());
					upwardBowFd.close();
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
		if (paused == false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		if (paused2 == false) {
			poseNameView.setText("Upward Facing Bow Pose");		
			poseSanskritView.setText("(Urdhva Dhanurasana)");		
		}
		currentPoseId = 3019;
		poseStarted = false;					
		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {
    		public void run() {
    			runOnUiThread(new Runnable() {
    				public void run() {
    					onUpwardBowPoseTick();
    				}
    			});
    		}	
    	}, 1000, 1000);
		if (autoAdvance == true && paused2 == false) {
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
	 * From 70: cue at 68, then the clip is held from 48 (22 seconds in) until 18. The step cue
	 * follows at 17, and the finish call comes at 0.
	 */
	public void onUpwardBowPoseTick() {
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
		case 17:
			if (cuesEnabled) {
				playStepSound();	
			}
			break;
		case 18:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 48:
			mediaPlayer.pause();
			paused = true;
			break;
		case 68:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		}
	}
	
	/**
	 * Pose 3020 with countdown 86 and the easyseatedpose clip bound to onEasySeatedPoseTick.
	 */
	public void startEasySeatedPose2() {
		if (paused2 == false) {
			countdown = 86;
			startEnterAnimation();
			movieEnded = false;
			if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
				try {
					loadingPoseId = 3020;
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					} 
					easySeatedFd = getResources().openRawResourceFd(R.raw.easyseatedpose);
					mediaPlayer.setDataSource(easySeatedFd.getFileDescriptor(), easySeatedFd.getStartOffset(), easySeatedFd.getLength());
					easySeatedFd.close();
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
		if (paused == false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		if (paused2 == false) {
			poseNameView.setText("Easy Seated Pose");		
			poseSanskritView.setText("(Sukhasana)");
		}
		currentPoseId = 3020;
		poseStarted = false;					
		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {
    		public void run() {
    			runOnUiThread(new Runnable() {
    				public void run() {
    					onEasySeatedPoseTick();
    				}
    			});
    		}	
    	}, 1000, 1000);
		if (autoAdvance == true && paused2 == false) {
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
	 * From 86: cue at 84, then the clip is held from 73 (13 seconds in) until 13, a 60-second
	 * hold. The step cue follows at 12.
	 */
	public void onEasySeatedPoseTick() {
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
		case 12:
			if (cuesEnabled) {
				playStepSound();	
			}
			break;
		case 13:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 73:
			mediaPlayer.pause();
			paused = true;
			break;
		case 84:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		}
	}
	
	/**
	 * Pose 3021 with countdown 84 and the ploughposepaid clip bound to onPloughPoseTick.
	 */
	public void startPloughPose2() {
		if (paused2 == false) {
			countdown = 84;
			startEnterAnimation();
			movieEnded = false;
			if (currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
				try {
					loadingPoseId = 3021;
					if (mediaPlayer == null) {
						mediaPlayer = new MediaPlayer();
					} else {
						mediaPlayer.reset();
					} 
					ploughPosePaidClip3021 = getResources().openRawResourceFd(R.raw.ploughposepaid);
					mediaPlayer.setDataSource(ploughPosePaidClip3021.getFileDescriptor(), ploughPosePaidClip3021.getStartOffset(), ploughPosePaidClip3021.getLength());
					ploughPosePaidClip3021.close();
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
		if (paused == false && (movieEnded == false || paused2 == false)) {
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
		}
		if (paused2 == false) {
			poseNameView.setText("Plough Pose");		
			poseSanskritView.setText("(Halasana)");		
		}
		currentPoseId = 3021;
		poseStarted = false;					
		shrinkTextToFit(poseNameView);
		shrinkTextToFit(poseSanskritView);
		if (poseTimer != null) {
			poseTimer.cancel();
			poseTimer.purge();
		}
		poseTimer = new Timer();
		poseTimer.schedule(new TimerTask() {
    		public void run() {
    			runOnUiThread(new Runnable() {
    				public void run() {
    					onPloughPoseTick();
    				}
    			});
    		}	
    	}, 1000, 1000);
		if (autoAdvance == true && paused2 == false) {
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
	 * From 84: cue at 82, then the clip is held at 53 (31 seconds in) and resumed at 23. The step
	 * cue follows at 20, three seconds after the resume rather than one second as in the other
	 * poses.
	 */
	public void onPloughPoseTick() {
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
		case 20:
			if (cuesEnabled) {
				playStepSound();	
			}
			break;
		case 23:
			mediaPlayer.setOnSeekCompleteListener(null);
			mediaPlayer.start();
			paused = false;
			break;
		case 53:
			mediaPlayer.pause();
			paused = true;
			break;
		case 82:
			if (cuesEnabled) {
				prepareInstructionAudio();
			}
			break;
		}
	}
}
