/*
 * Runs a timed yoga-pose screen in which each play method starts one pose and its tick method
 * paces it second by second. A play method loads that pose's video into the shared MediaPlayer,
 * shows the pose names, and replaces poseTimer with a Timer that calls the matching tick method on
 * the UI thread once a second. Each tick lowers countdown and, at fixed remaining-second values,
 * pauses or restarts the video, retitles the pose, triggers audio cues, starts the exit animation
 * at 1 and hands over to onPoseTimerFinished at 0. The flags paused, paused2 and movieEnded are
 * shared between the two halves and decide whether a play call restarts a pose or resumes it.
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
 * The activity itself is the audio-focus, media-player, surface, click, animation, w and x
 * listener, so every callback from the players and timers it creates arrives at this one instance.
 */
public class Exercise_Activity extends Activity
  implements AudioManager.OnAudioFocusChangeListener,
  MediaPlayer.OnCompletionListener, 
  MediaPlayer.OnErrorListener, 
  MediaPlayer.OnPreparedListener, 
  MediaPlayer.OnSeekCompleteListener, 
  SurfaceHolder.Callback,
  View.OnClickListener, 
  Animation.AnimationListener,
  w, x
{

		/**
		 * Each tick of every pose adds one and no method here resets it, so it keeps growing
		 * across poses.
		 */
		private int tickCount;
		private TextView poseNameView;
		private TextView poseSanskritView;
		private Timer poseTimer;
		/**
		 * Seconds left in the current pose. It is lowered before each switch, so a pose set to 124
		 * sees 123 on its first tick, one second after scheduling, and reaches 0 after 124 ticks.
		 */
		private int countdown;
		/**
		 * Written after each load; any value above zero also makes the next play method load its
		 * own video.
		 */
		int currentPoseId;
		/**
		 * Set before the player is reset, so it already holds the requested pose id if the load
		 * throws and retryVideo runs.
		 */
		private int loadingPoseId;
		/**
		 * Mode 2 always reloads the video and takes its timer icon from updateTimerIcon; other
		 * modes show the fixed drawable each play method names.
		 */
		private int sessionMode;
		long startTime;
		/**
		 * Each descriptor is opened, handed to the player and closed within one load, so between
		 * loads these fields hold closed descriptors.
		 */
		private AssetFileDescriptor poseFd11, poseFd12, poseFd13, poseFd14, poseFd15, poseFd16, poseFd17, poseFd18, poseFd19, poseFd20, poseFd21, poseFd22, poseFd23, poseFd24, poseFd25, poseFd26, poseFd27;
		/**
		 * Gates playSound both when a pose starts fresh and when a tick retitles the pose partway
		 * through.
		 */
		boolean autoAdvance;
		/**
		 * Gates the prepareInstructionAudio and playStepSound calls in every tick method.
		 */
		private boolean cuesEnabled;
		/**
		 * Every play method clears it and nothing here sets it true.
		 */
		private boolean poseStarted;
		/**
		 * True while a tick has paused the video; while it is set, a play method loads but does
		 * not start the player.
		 */
		private boolean paused;
		/**
		 * When true on entry, a play method resumes instead of restarting: countdown, loaded video
		 * and titles are kept and playSound is skipped; the flag is then cleared.
		 */
		private boolean paused2;
		/**
		 * Cleared on each fresh start; during a resume the player is started only while this is
		 * still false.
		 */
		private boolean movieEnded;
		/**
		 * Above zero, together with currentPoseId at or below zero and a mode other than 2, it
		 * makes the play methods skip loading video.
		 */
		private int customSequenceNumber;
		/**
		 * One player for all poses: created on the first load, reset and refilled on later loads,
		 * and paused or started by the tick methods.
		 */
		MediaPlayer mediaPlayer;
		private AssetFileDescriptor poseFd28, poseFd29, poseFd30, poseFd31;
		private AssetFileDescriptor poseFd9, poseFd10;
		private AssetFileDescriptor countdownFd, nextFd, finishFd;
		private AssetFileDescriptor singleLegForwardBendFd, sunSalutationThirdFd, upwardDogFd;
		private AssetFileDescriptor childsPoseFd2;
		private AssetFileDescriptor poseFd32, poseFd33, poseFd34, poseFd35;
		private SurfaceHolder surfaceHolder;
		/**
		 * Made visible one second before a pose ends, alongside the exit animation.
		 */
		private ImageView cueImageView;
		private ImageView timerImage;
		private View overlayView;
		private Button leftButton;
		private Button rightButton;

public void playWarriorOneRight() {
	if(!paused2){
		
		// One tick per second, so the pose lasts 124 seconds.
		countdown = 124;
		
		startEnterAnimation();

		movieEnded = false;
        // The video is skipped only when currentPoseId is at or below zero, the mode is not 2 and
        // customSequenceNumber is above zero; e.g. currentPoseId 0, mode 1, sequence 3 leaves the
        // player untouched.
        if(currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
        	try {
        		loadingPoseId = 307;
        		
        		// A fresh player is made only the first time; afterwards reset returns the
        		// existing one to idle so setDataSource can be called again.
        		if(mediaPlayer == null)
        			mediaPlayer = new MediaPlayer();
        		else
        			mediaPlayer.reset();
        		
        		poseFd9 = getResources().openRawResourceFd(R.raw.warrioronethreeright);
        		// The resource sits inside the app package, so the player is given the offset and
        		// length of its slice rather than the whole file.
        		mediaPlayer.setDataSource(poseFd9.getFileDescriptor(), poseFd9.getStartOffset(), poseFd9.getLength());
        		// Closed as soon as setDataSource has returned; the descriptor is not used again.
        		poseFd9.close();
        				
    			// Plays once; the tick method stretches it to the pose length by pausing and
    			// restarting it.
    			mediaPlayer.setLooping(false);
    			    			
    			mediaPlayer.setDisplay(surfaceHolder);
    			// The video track is muted; any sound comes from the separate cue calls.
    			mediaPlayer.setVolume(0, 0);
    			// Synchronous prepare blocks until the player is ready, so start can follow
    			// directly below.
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
	
    // On a fresh start paused2 is false and the player starts unless a tick had paused it; on a
    // resume it also needs the movie not to have ended.
    if(!paused && (!movieEnded || !paused2)){
    	// Drops the seek-complete callback set during loading, so later seeks do not reach this
    	// activity.
    	mediaPlayer.setOnSeekCompleteListener(null);
    	mediaPlayer.start();
    }
    
    // Titles are written only on a fresh start, so a resume after second 71 keeps the Warrior III
    // title set by the tick.
    if(!paused2){
    	poseNameView.setText("Warrior I Pose");
		poseSanskritView.setText("(Virabhadrasana I)");
    }
    
    currentPoseId = 307;
    
    poseStarted = false;

    // Runs after the titles are set, so the sizing fits the current text.
    shrinkTextToFit(poseNameView);
    shrinkTextToFit(poseSanskritView);
    
    // Cancelling the previous timer keeps a single tick loop alive; two would lower countdown
    // twice per second.
    if(poseTimer != null) {
		poseTimer.cancel();
		poseTimer.purge();
	}
	
    poseTimer = new Timer();
    // TimerTask runs on the timer's own thread, so the tick is posted to the UI thread where it
    // may touch views and the player; first tick one second in, then every second.
    poseTimer.schedule(new TimerTask() {
    	
		@Override
		public void run() {
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
				    tickWarriorOneRight();			
				}
				
			});
		}
	    	
	}, 1000, 1000);
    
    
    // Played only on a fresh start, not when resuming.
    if(autoAdvance&&!paused2)
    	playSound();
    
    // Cleared here so the next call to any play method starts fresh unless the flag is set again
    // first.
    paused2 = false;
    
    if(sessionMode == 2)
    	updateTimerIcon();
    else
    	timerImage.setImageResource(R.drawable.timer30);
    
    timerImage.setVisibility(View.VISIBLE);
    overlayView.setVisibility(View.VISIBLE);
}

// Called once a second; counts the pose down and fires its cues at fixed seconds.
public void tickWarriorOneRight() {
	tickCount++;
	countdown--;
	// Cases appear out of time order. Timeline by tick: cue at 2, pause at 17 (107), restart at 52
	// (72), Warrior III title at 53 (71), pause at 66 (58), restart at 101 (23), step sound at 102
	// (22), exit at 123, finish at 124. Each hold lasts 35 seconds.
	switch(countdown) {
	case 122:
		if(cuesEnabled)
			prepareInstructionAudio();
		break;
	case 58:
		// Holds the video frame and marks the pose paused so a play call will not restart it.
		mediaPlayer.pause();
		
		paused = true;
		break;
	case 23:
		
      	// Restarts from the paused frame for the remaining 23 seconds.
      	mediaPlayer.setOnSeekCompleteListener(null);
      	
      	mediaPlayer.start();
      	
      	paused = false;
		break;
	case 22:

		if(cuesEnabled)
			playStepSound();
		break;
	case 1:

		
		// Fires one second before the end so the cue image and exit animation run as the timer
		// finishes.
		cueImageView.setVisibility(View.VISIBLE);
		
    	startExitAnimation();

		break;
	case 0:


	    // Cleared so that the next pose's play method starts its player.
	    paused = false;
		onPoseTimerFinished();
		break;
	case 71:

		
		// Only the text changes here; the same video keeps playing.
		poseNameView.setText("Warrior III Pose");
		poseSanskritView.setText("(Virabhadrasana III)");
		
		if(autoAdvance)
			playSound();
			break;
	case 72:
		
		mediaPlayer.setOnSeekCompleteListener(null);
      	
      	mediaPlayer.start();
      	
      	paused = false;
			break;
	case 107:
		
		
		mediaPlayer.pause();
		
		paused = true;
		break;
	// Any other count, including negative ones, does nothing.
	default:
	    
		break;
	}
}
	    
/**
 * Same flow as the right-side version, with its own video, id 308 and a 122-second count.
 */
public void playWarriorOneLeft() {
	if(!paused2){
		
		// 122 ticks; one second shorter events than the right side, not a uniform shift.
		countdown = 122;
		
		startEnterAnimation();

		movieEnded = false;
        if(currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
        	try {
        		loadingPoseId = 308;
        		
        		if(mediaPlayer == null)
        			mediaPlayer = new MediaPlayer();
        		else
        			mediaPlayer.reset();
        		
        		// Loads the left-side video into the shared player.
        		poseFd10 = getResources().openRawResourceFd(R.raw.warrioronethreeleft);
        		mediaPlayer.setDataSource(poseFd10.getFileDescriptor(), poseFd10.getStartOffset(), poseFd10.getLength());
        		poseFd10.close();
        				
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
	
    // Same start rule as for the right side: a resume starts only if the movie has not ended.
    if(!paused && (!movieEnded || !paused2)){
    	mediaPlayer.setOnSeekCompleteListener(null);
    	mediaPlayer.start();
    }
    
    // Fresh starts only; a resume keeps the Warrior III title set at second 70.
    if(!paused2){
    	poseNameView.setText("Warrior I Pose");
		poseSanskritView.setText("(Virabhadrasana I)");
    }
    
    currentPoseId = 308;
    
    poseStarted = false;

    shrinkTextToFit(poseNameView);
    shrinkTextToFit(poseSanskritView);
    
    if(poseTimer != null) {
		poseTimer.cancel();
		poseTimer.purge();
	}
	
    // Schedules tickWarriorOneLeft with the same one-second delay and period.
    poseTimer = new Timer();
    poseTimer.schedule(new TimerTask() {
    	
		@Override
		public void run() {
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
				    tickWarriorOneLeft();			
				}
				
			});
		}
	    	
	}, 1000, 1000);
    
    
    if(autoAdvance&&!paused2)
    	playSound();
    
    paused2 = false;
    
    if(sessionMode == 2)
    	updateTimerIcon();
    else
    	timerImage.setImageResource(R.drawable.timer30);
    
    timerImage.setVisibility(View.VISIBLE);
    overlayView.setVisibility(View.VISIBLE);
}

public void tickWarriorOneLeft() {
	tickCount++;
	countdown--;
	// Timeline by tick: cue at 2, pause at 16 (106), restart at 51 (71), title change at 52 (70),
	// pause at 65 (57), restart at 100 (22), step sound at 101 (21), exit at 121, finish at 122.
	// Both holds last 35 seconds.
	switch(countdown) {
	case 120:
		if(cuesEnabled)
			prepareInstructionAudio();
		break;
	case 57:
		mediaPlayer.pause();
		
		paused = true;
		break;
	case 22:
		
      	mediaPlayer.setOnSeekCompleteListener(null);
      	
      	mediaPlayer.start();
      	
      	paused = false;
		break;
	case 21:

		if(cuesEnabled)
			playStepSound();
		break;
	case 1:

		
		cueImageView.setVisibility(View.VISIBLE);
		
    	startExitAnimation();

		break;
	// Clearing paused lets the next pose's player start.
	case 0:


	    paused = false;
		onPoseTimerFinished();
		break;
	case 70:

		
		poseNameView.setText("Warrior III Pose");
		poseSanskritView.setText("(Virabhadrasana III)");
		
		if(autoAdvance)
			playSound();
			break;
	case 71:
		
		mediaPlayer.setOnSeekCompleteListener(null);
      	
      	mediaPlayer.start();
      	
      	paused = false;
			break;
	case 106:
		
		
		mediaPlayer.pause();
		
		paused = true;
		break;
	default:
	    
		break;
	}
}
	    
	  
/**
 * Starts or resumes a 298-second Sun Salutation that loops its video with no holds and gives five
 * spaced instruction cues.
 */
public void playSunSalutationFirst() {
	if(!paused2){
		
		countdown = 298;
		
		startEnterAnimation();

		movieEnded = false;
        if(currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
        	try {
        		loadingPoseId = 309;
        		
        		if(mediaPlayer == null)
        			mediaPlayer = new MediaPlayer();
        		else
        			mediaPlayer.reset();
        		
        		// Uses countdownFd only as the load descriptor for this video.
        		countdownFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
        		mediaPlayer.setDataSource(countdownFd.getFileDescriptor(), countdownFd.getStartOffset(), countdownFd.getLength());
        		countdownFd.close();
        				
    			// Loops, because the pose is far longer than one pass of the video and no tick
    			// pauses it.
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
	
    // No tick of this pose sets paused, so only a pause left by an earlier pose stops the start
    // here.
    if(!paused && (!movieEnded || !paused2)){
    	mediaPlayer.setOnSeekCompleteListener(null);
    	mediaPlayer.start();
    }
    
    if(!paused2){
		poseNameView.setText("Sun Salutation");
		poseSanskritView.setText("(Surya Namaskara)");
    }
    
    currentPoseId = 309;
    poseStarted = false;

    shrinkTextToFit(poseNameView);
    shrinkTextToFit(poseSanskritView);
    
    if(poseTimer != null) {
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
					tickSunSalutationFirst();			
				}
				
			});
		}
	    	
	}, 1000, 1000);
    if(autoAdvance&&!paused2)
    	playSound();
    
    paused2 = false;
    
    // The non-mode-2 icon differs by pose: timer40 for this one.
    if(sessionMode == 2)
    	updateTimerIcon();
    else
    	timerImage.setImageResource(R.drawable.timer40);
    
    timerImage.setVisibility(View.VISIBLE);
    overlayView.setVisibility(View.VISIBLE);
}
	  	  
	  public void tickSunSalutationFirst() {
		tickCount++;
		countdown--;
		// Timeline by tick: instruction cues at 2, 61, 121, 180 and 239, exit at 297, finish at
		// 298; nothing pauses the looping video.
		switch(countdown) {
		case 296:
				
				if(cuesEnabled)
					prepareInstructionAudio();
			break;
		case 237:
					
				if(cuesEnabled)
					prepareInstructionAudio();
			break;
		case 177:
					
				if(cuesEnabled)
					prepareInstructionAudio();
			break;
		case 118:
					
				if(cuesEnabled)
					prepareInstructionAudio();
			break;
		case 59:
					
				if(cuesEnabled)
					prepareInstructionAudio();
			break;
		case 1:

			
			cueImageView.setVisibility(View.VISIBLE);
			
			startExitAnimation();

			break;
		case 0:

			
		    // Cleared for the next pose even though this one never sets it.
		    paused = false;
			onPoseTimerFinished();
			break;

		default:
		    
			break;
		}
  }
	  
	  
/**
 * Starts or resumes Standing Half Bow Balance: a 136-second pose with two 40-second holds.
 */
public void playStandingHalfBowBalance() {
	if(!paused2){
		countdown = 136;
		startEnterAnimation();

		movieEnded = false;
        if(currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
        	try {
        		loadingPoseId = 310;
        		
        		if(mediaPlayer == null)
        			mediaPlayer = new MediaPlayer();
        		else
        			mediaPlayer.reset();
        		
        		// nextFd serves only as this pose's load descriptor.
        		nextFd = getResources().openRawResourceFd(R.raw.standinghalfbowbalance);
        		mediaPlayer.setDataSource(nextFd.getFileDescriptor(), nextFd.getStartOffset(), nextFd.getLength());
        		nextFd.close();
        				
    			// Plays once; the ticks stretch it over 136 seconds.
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
	
    // Starts unless an earlier tick left paused set or a resume finds the movie ended.
    if(!paused && (!movieEnded || !paused2)){
    	mediaPlayer.setOnSeekCompleteListener(null);
    	mediaPlayer.start();
    }
    
    if(!paused2){
		poseNameView.setText("Standing Half Bow Balance");
		poseSanskritView.setText("(Utthita Ardha Dhanurasana)");
    }
    
    currentPoseId = 310;
    poseStarted = false;

    shrinkTextToFit(poseNameView);
    shrinkTextToFit(poseSanskritView);
    
    if(poseTimer != null) {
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
				    tickStandingHalfBowBalance();			
				}
				
			});
		}
	    	
	}, 1000, 1000);
    if(autoAdvance&&!paused2)
    	playSound();
    
    paused2 = false;
    
    // Non-mode-2 icon for this pose is timer50.
    if(sessionMode == 2)
    	updateTimerIcon();
    else
    	timerImage.setImageResource(R.drawable.timer50);

    timerImage.setVisibility(View.VISIBLE);
    overlayView.setVisibility(View.VISIBLE);
}
	  
	  public void tickStandingHalfBowBalance() {
		tickCount++;
		countdown--;
		// Timeline by tick: cue at 2, pause at 19 (117), restart at 59 (77), pause at 85 (51),
		// restart at 125 (11), step sound at 126 (10), exit at 135, finish at 136.
		switch(countdown) {
		case 134:

			if(cuesEnabled)
				prepareInstructionAudio();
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
			
			mediaPlayer.pause();
			
			paused = true;
			break;
		// The final restart comes one second before the step sound so the cue lands while the
		// video is moving again.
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
		case 0:

			
		    // Cleared so the next pose's play call can start its player.
		    paused = false;
			onPoseTimerFinished();
			break;
		default:
		    
			break;
		}
	  }
	  
/**
 * Same looping Sun Salutation flow as the first one, under id 311 and the timer50 icon.
 */
public void playSunSalutationSecond2() {
	if(!paused2){
		
		countdown = 298;
		
		startEnterAnimation();

		movieEnded = false;
        if(currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
        	try {
        		loadingPoseId = 311;
        		
        		if(mediaPlayer == null)
        			mediaPlayer = new MediaPlayer();
        		else
        			mediaPlayer.reset();
        		
        		// finishFd is used only to load the same looping video as the first salutation.
        		finishFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
        		mediaPlayer.setDataSource(finishFd.getFileDescriptor(), finishFd.getStartOffset(), finishFd.getLength());
        		finishFd.close();
        				
    			// Looping for the same reason as the first salutation: no ticks pause it.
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
	
    if(!paused && (!movieEnded || !paused2)){
    	mediaPlayer.setOnSeekCompleteListener(null);
    	mediaPlayer.start();
    }
    
    if(!paused2){
		poseNameView.setText("Sun Salutation");
		poseSanskritView.setText("(Surya Namaskara)");
    }
    
    currentPoseId = 311;
    poseStarted = false;

    shrinkTextToFit(poseNameView);
    shrinkTextToFit(poseSanskritView);
    
    if(poseTimer != null) {
		poseTimer.cancel();
		poseTimer.purge();
	}
	
    // Schedules tickSunSalutationSecond2 once a second on the UI thread.
    poseTimer = new Timer();
    poseTimer.schedule(new TimerTask() {
    	
		@Override
		public void run() {
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
				    tickSunSalutationSecond2();			
				}
				
			});
		}
	    	
	}, 1000, 1000);
    if(autoAdvance&&!paused2)
    	playSound();
    
    paused2 = false;
    if(sessionMode == 2)
    	updateTimerIcon();
    else
    	timerImage.setImageResource(R.drawable.timer50);
    
    timerImage.setVisibility(View.VISIBLE);
    overlayView.setVisibility(View.VISIBLE);
}
	  
	  	  
	  public void tickSunSalutationSecond2() {
		tickCount++;
		countdown--;
		// Same cue schedule as the first salutation: ticks 2, 61, 121, 180 and 239, exit at 297,
		// finish at 298.
		switch(countdown) {
		case 296:

			if(cuesEnabled)
				prepareInstructionAudio();
			break;	
		case 237:

			if(cuesEnabled)
				prepareInstructionAudio();
			break;	
		case 177:

			if(cuesEnabled)
				prepareInstructionAudio();
			break;
		case 118:

			if(cuesEnabled)
				prepareInstructionAudio();
			break;			
		case 59:

			if(cuesEnabled)
				prepareInstructionAudio();
			break;
		case 1:

			cueImageView.setVisibility(View.VISIBLE);
			
			startExitAnimation();

			
			break;
		case 0:

			
		    // Cleared for the next pose before handing over.
		    paused = false;
		    onPoseTimerFinished();

			break;
		default:
		    
			break;
		}
	  }
	  
	  
/**
 * Starts or resumes Single Leg Forward Bend: a 149-second pose with two 40-second holds.
 */
public void playSingleLegForwardBend() {
	if(!paused2){
		
		
		// 149 ticks, so the pose lasts 149 seconds.
		countdown = 149;
		startEnterAnimation();

		movieEnded = false;
        if(currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
        	try {
        		loadingPoseId = 312;
        		
        		if(mediaPlayer == null)
        			mediaPlayer = new MediaPlayer();
        		else
        			mediaPlayer.reset();
        		
        		// Loads this pose's own video into the shared player.
        		singleLegForwardBendFd = getResources().openRawResourceFd(R.raw.singlelegforwardbend);
        		mediaPlayer.setDataSource(singleLegForwardBendFd.getFileDescriptor(), singleLegForwardBendFd.getStartOffset(), singleLegForwardBendFd.getLength());
        		singleLegForwardBendFd.close();
        				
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
	
    // Same start rule: no earlier pause, and on a resume the movie must not have ended.
    if(!paused && (!movieEnded || !paused2)){
    	mediaPlayer.setOnSeekCompleteListener(null);
    	mediaPlayer.start();
    }
    
    if(!paused2){
    	poseNameView.setText("Single Leg Forward Bend");
		poseSanskritView.setText("(Parsvottanasana)");
    }
    
    currentPoseId = 312;
    
    poseStarted = false;

    shrinkTextToFit(poseNameView);
    shrinkTextToFit(poseSanskritView);
    
    if(poseTimer != null) {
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
				    tickSingleLegForwardBend();			
				}
				
			});
		}
	    	
	}, 1000, 1000);
    if(autoAdvance&&!paused2)
    	playSound();
    
    paused2 = false;
    
    // Non-mode-2 icon for this pose is timer60.
    if(sessionMode == 2)
    	updateTimerIcon();
    else
    	timerImage.setImageResource(R.drawable.timer60);
    
    timerImage.setVisibility(View.VISIBLE);
    overlayView.setVisibility(View.VISIBLE);
}

	  public void tickSingleLegForwardBend() {
		tickCount++;
		countdown--;
		// Timeline by tick: cue at 2, pause at 22 (127), restart at 62 (87), pause at 91 (58),
		// restart at 131 (18), step sound at 132 (17), exit at 148, finish at 149.
		switch(countdown) {
		case 147:

			if(cuesEnabled)
				prepareInstructionAudio();
			break;
		case 127:
      	
			mediaPlayer.pause();
			
			paused = true;
			break;
		case 87:

			
			
      		mediaPlayer.setOnSeekCompleteListener(null);
      	
      		mediaPlayer.start();
      	
			paused = false;
			break;	
		case 58:	
			
			mediaPlayer.pause();
			
			paused = true;
			break;		
		case 18:

			
			
			// Clears the seek callback again before restarting, as every restart in these methods
			// does.
			mediaPlayer.setOnSeekCompleteListener(null);
      	
      		mediaPlayer.start();
      	      	
			paused = false;
      	break;	
		case 17:

			if(cuesEnabled)
				playStepSound();
			break;	
		case 1:

			cueImageView.setVisibility(View.VISIBLE);
			
			startExitAnimation();

			
			break;
		case 0:

			
		    // Cleared so the next pose can start its player.
		    paused = false;
			onPoseTimerFinished();
			break;
		default:
		    
			break;
		}
	  }
	 
/**
 * Third looping Sun Salutation, id 313, timer60 icon; its ticks go to tickSunSalutationThird.
 */
public void playSunSalutationThird2() {
	if(!paused2){
		countdown = 298;
		startEnterAnimation();
		movieEnded = false;
        if(currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
        	try {
        		loadingPoseId = 313;
        		
        		if(mediaPlayer == null)
        			mediaPlayer = new MediaPlayer();
        		else
        			mediaPlayer.reset();
        		
        		// Loads the same looping video as the other salutations.
        		sunSalutationThirdFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
        		mediaPlayer.setDataSource(sunSalutationThirdFd.getFileDescriptor(), sunSalutationThirdFd.getStartOffset(), sunSalutationThirdFd.getLength());
        		sunSalutationThirdFd.close();
        				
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
	
    if(!paused && (!movieEnded || !paused2)){
    	mediaPlayer.setOnSeekCompleteListener(null);
    	mediaPlayer.start();
    }
    
    if(!paused2){
		poseNameView.setText("Sun Salutation");
		poseSanskritView.setText("(Surya Namaskara)");
    }
    
    currentPoseId = 313;
    poseStarted = false;

    shrinkTextToFit(poseNameView);
    shrinkTextToFit(poseSanskritView);
    
    if(poseTimer != null) {
		poseTimer.cancel();
		poseTimer.purge();
	}
	
    // Schedules tickSunSalutationThird, the tick method for this pose.
    poseTimer = new Timer();
    poseTimer.schedule(new TimerTask() {
    	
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
    if(autoAdvance&&!paused2)
    	playSound();
    
    paused2 = false;
    
    if(sessionMode == 2)
    	updateTimerIcon();
    else
    	timerImage.setImageResource(R.drawable.timer60);
    
    timerImage.setVisibility(View.VISIBLE);
    overlayView.setVisibility(View.VISIBLE);
}
	  public void tickSunSalutationThird() {
			tickCount++;
			countdown--;
			// Same five cues as the other salutations at ticks 2, 61, 121, 180 and 239, exit at
			// 297, finish at 298.
			switch(countdown) {
			case 296:

				if(cuesEnabled)
					prepareInstructionAudio();
				break;	
			case 237:

				if(cuesEnabled)
					prepareInstructionAudio();
				break;
			case 177:

				if(cuesEnabled)
					prepareInstructionAudio();
				break;	
			case 118:

				if(cuesEnabled)
					prepareInstructionAudio();
				break;	
			case 59:

				if(cuesEnabled)
					prepareInstructionAudio();
				break;	
			case 1:

				cueImageView.setVisibility(View.VISIBLE);
				
				startExitAnimation();

				
				break;
			case 0:

				
			    // Cleared for the next pose's play call.
			    paused = false;
				onPoseTimerFinished();
				break;
			default:
			    
				break;
			}
		  }
		  
	  
/**
 * Starts or resumes Upward Facing Dog: a 61-second pose with one 30-second hold.
 */
public void playUpwardDog() {
	if(!paused2){
		
		// 61 ticks, so the pose lasts 61 seconds.
		countdown = 61;
		
		startEnterAnimation();

		movieEnded = false;
        if(currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
        	try {
        		loadingPoseId = 314;
        		
        		if(mediaPlayer == null)
        			mediaPlayer = new MediaPlayer();
        		else
        			mediaPlayer.reset();
        		
        		// Loads this pose's own video into the shared player.
        		upwardDogFd = getResources().openRawResourceFd(R.raw.upwarddog);
        		mediaPlayer.setDataSource(upwardDogFd.getFileDescriptor(), upwardDogFd.getStartOffset(), upwardDogFd.getLength());
        		upwardDogFd.close();
        				
        		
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
	
    // Starts unless an earlier tick left paused set or a resume finds the movie ended.
    if(!paused && (!movieEnded || !paused2)){
    	mediaPlayer.setOnSeekCompleteListener(null);
    	mediaPlayer.start();
    }
    
    if(!paused2){
    	poseNameView.setText("Upward Facing Dog Pose");
		poseSanskritView.setText("(Urdhva Mukha Svanasana)");
    }
    
    currentPoseId = 314;
    
    poseStarted = false;
    
    shrinkTextToFit(poseNameView);
    shrinkTextToFit(poseSanskritView);
    
    if(poseTimer != null) {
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
				    tickUpwardDog();			
				}
				
			});
		}
	    	
	}, 1000, 1000);
    if(autoAdvance&&!paused2)
    	playSound();
    
    paused2 = false;
    
    // Non-mode-2 icon for this pose is timer70.
    if(sessionMode == 2)
    	updateTimerIcon();
    else
    	timerImage.setImageResource(R.drawable.timer70);
    
    timerImage.setVisibility(View.VISIBLE);
    overlayView.setVisibility(View.VISIBLE);
}

	  public void tickUpwardDog() {
		tickCount++;
		countdown--;
		// Timeline by tick: cue at 2, pause at 18 (43), restart at 48 (13), step sound at 49 (12),
		// exit at 60, finish at 61.
		switch(countdown) {
			case 59:

				if(cuesEnabled)
					prepareInstructionAudio();
						break;
			case 43:

				mediaPlayer.pause();
				
				paused = true;
				break;
			
			case 13:
				
				
				mediaPlayer.setOnSeekCompleteListener(null);
      		
      			mediaPlayer.start();
      		
				paused = false;
				break;
			case 12:

				if(cuesEnabled)
					playStepSound();
				break;	
			case 1:

				cueImageView.setVisibility(View.VISIBLE);
				
				startExitAnimation();

				
				break;
			case 0:

				
			    // Cleared so the next pose's play call starts its player.
			    paused = false;
				onPoseTimerFinished();
				break;
			default:
			    
				break;
		}
	  }
	  
/**
 * Starts or resumes Child's Pose: a 49-second pose, id 315, timer70 icon, paced by tickChildsPose.
 */
public void playChildsPose() {
	if(!paused2){
		
		
		// 49 ticks, so the pose lasts 49 seconds.
		countdown = 49;
		startEnterAnimation();

		movieEnded = false;
        if(currentPoseId > 0 || sessionMode == 2 || customSequenceNumber <= 0) {
        	try {
        		loadingPoseId = 315;
        		
        		if(mediaPlayer == null)
        			mediaPlayer = new MediaPlayer();
        		else
        			mediaPlayer.reset();
        		
        		// Loads this pose's own video into the shared player.
        		childsPoseFd2 = getResources().openRawResourceFd(R.raw.extendedchildspose);
        		mediaPlayer.setDataSource(childsPoseFd2.getFileDescriptor(), childsPoseFd2.getStartOffset(), childsPoseFd2.getLength());
        		childsPoseFd2.close();
        				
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
	
    // Same start rule as every other pose.
    if(!paused && (!movieEnded || !paused2)){
    	mediaPlayer.setOnSeekCompleteListener(null);
    	mediaPlayer.start();
    }
    
    if(!paused2){
    	poseNameView.setText("Child's Pose");
		poseSanskritView.setText("(Balasana)");
    }
    
    currentPoseId = 315;
  	
    poseStarted = false;

    shrinkTextToFit(poseNameView);
    shrinkTextToFit(poseSanskritView);
    
    if(poseTimer != null) {
		poseTimer.cancel();
		poseTimer.purge();
	}
	
    // Schedules tickChildsPose once a second on the UI thread, after cancelling any earlier timer
    // above.
    poseTimer = new Timer();
    poseTimer.schedule(new TimerTask() {
    	
		@Override
		public void run() {
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
				    tickChildsPose();			
				}
				
			});
		}
	    	
	}, 1000, 1000);
    if(autoAdvance&&!paused2)
    	playSound();
    
    // Cleared so the next play call starts fresh unless the flag is set again.
    paused2 = false;
    
    if(sessionMode == 2)
    	updateTimerIcon();
    else
    	timerImage.setImageResource(R.drawable.timer70);
    
    timerImage.setVisibility(View.VISIBLE);
    overlayView.setVisibility(View.VISIBLE);
}

}
