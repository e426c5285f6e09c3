/*
 * Runs a yoga workout screen that plays pose videos on a SurfaceView, with an optional looping
 * ambient track underneath. Each time the surface is created, it rereads settings from the default
 * SharedPreferences and the intent extras, then takes one of three paths: start a new sequence,
 * resume one already running, or show the finished-workout controls. The flags "isrunningkey",
 * "completeworkoutkey" and "partialworkoutkey" in preferences carry state between creations.
 * Starting a sequence sets running and clears both start flags, so a later surface creation
 * resumes instead of restarting. Destroying the surface releases the video player, so every
 * creation builds a fresh one.
 */
package com.pelbetor.dailyyogapaid;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;

import java.io.IOException;
import java.util.Calendar;

public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener,
        Animation.AnimationListener, w, x{
	// Google API client, disconnected when the surface is destroyed
	u apiClient = null;
	/**
	 * Reset to false on every surface creation.
	 */
	private boolean fitConnected = false;
	UiModeManager uiModeManager;

	// MediaPlayer variables
	MediaPlayer mediaPlayer; // playback for the yoga poses
	/**
	 * Reused across surface creations: it is reset when it already exists and only allocated when
	 * null.
	 */
	private MediaPlayer countdownPlayer; // plays the looping ocean waves sound
	private MediaPlayer secondaryPlayer;
	// misc variables
	int currentPoseId; // for knowing what part of every Level or Custom Sequence we are in
	private RelativeLayout rootLayout; // for pulling up the views programatically
	private SurfaceView surfaceView; // video view
	private ImageView timerImage, borderImage, cueImageView;
	private View overlayView;
	private TextView countdownText, timeView, poseNameView, poseSanskritView,
			calorieLabel;
	Button backButton, backButton2, skipButton, nextButton;
	private RelativeLayout controlsLayout; // shown once the workout is complete
	private Button leftButton, rightButton;
	long startTime; // time that workout starts
	/**
	 * exerciseIndex comes from "workoutLengthExtra", where 0, 1 and 2 pick the 20, 40 and 60
	 * minute sequences. sessionMode comes from "workoutSelectedExtra", where 0 is Level 1, 1 is
	 * Level 2 and 2 is a custom sequence. caloriesToday holds "workoutRoutineExtra", and
	 * caloriesThisWeek holds "startFromExerciseExtra", which is the pose a partial workout starts
	 * from.
	 */
	private int loadingPoseId, exerciseIndex, sessionMode, caloriesToday, // misc global
																			// variables
			caloriesThisWeek, customSequenceNumber;
	private String exerciseName, exerciseTargetMuscles, exerciseHints; // texts restored when resuming a workout
	/**
	 * Read from "soundsettingkey", default true; together with cuesEnabled and ambientEnabled it
	 * decides whether audio focus is requested.
	 */
	boolean autoAdvance;
	private boolean cuesEnabled, ambientEnabled, isRunning,
			completeWorkout, partialWorkout, poseStarted, paused, paused2, movieEnded, audioInProgress;
	/**
	 * volumeLevel is divided by 60 to give the minutes in the custom label; tempTime is restored
	 * from "tempTimekey" with default 1.0.
	 */
	private float volumeLevel, tempTime;
	/**
	 * audioFocusState, savedCountdown and the two audioInstructions values are restored only on
	 * the non-television resume path.
	 */
	private int audioFocusState, countdown, tickCount,
			savedCountdown, audioInstructionsPosition, audioInstructionsDuration; // for resuming a workout in progress
    private Bundle extras; // to get data from intents
    SharedPreferences preferences; // to check for settings and to put settings if resume workout
	/**
	 * A new editor is taken from the preferences before each group of writes, and every group ends
	 * with commit().
	 */
	SharedPreferences.Editor prefsEditor; // for putting settings
    /**
     * Each descriptor is closed as soon as setDataSource returns, because the MediaPlayer no
     * longer needs it after that call.
     */
    private AssetFileDescriptor mountainPoseFd, levelOneSequence3Fd, levelOneSequence7Fd,
	oceanWavesFd, audioClip22, audioClip35, audioClip42, cueFile66, cueFile71,
	audioClip77, audioClip82, cueFile90, assetDescriptor, cueFile_Rest,
	levelTwoFortyFd, levelTwoSixtyFd; // for loading pose media
	// raw resources are opened as an AssetFileDescriptor so they can be passed to a MediaPlayer
	private AudioManager audioManager;

				/* (non-Javadoc)
                 * @see android.media.AudioManager.OnAudioFocusChangeListener#onAudioFocusChange(int)
                 */
                @Override                   
    public void onAudioFocusChange(int focusChange)
    {
        // Every kind of loss, including transient and duckable loss, leads straight to a new focus
        // request; nothing is paused or lowered here.
        switch (focusChange) 
        {
        case AudioManager.AUDIOFOCUS_LOSS:
            Log.d("onAudioFocusChange", "workoutt onAudioFocusChange LOSS called");
            requestAudioFocus();
            break;
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            Log.d("onAudioFocusChange", "workoutt onAudioFocusChange TRANSIENT LOSS called");
            requestAudioFocus();
            break;
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
            Log.d("onAudioFocusChange", "workoutt onAudioFocusChange TRANSIENT CAN DUCK called");
            requestAudioFocus();
            break;
        // Regaining focus only logs.
        case AudioManager.AUDIOFOCUS_GAIN:
            Log.d("onAudioFocusChange", "workoutt onAudioFocusChange GAIN called");
            break;
        default:
        }
    }

    /* (non-Javadoc)
     * @see android.view.SurfaceHolder.Callback#surfaceCreated(android.view.SurfaceHolder)
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d("surfaceCreated", "workoutt surfaceCreated called");
        // The flag is cleared before any workout path is chosen.
        fitConnected = false;

		// Taken on every creation, so a resumed workout also gets a new start time.
		startTime = Calendar.getInstance().getTimeInMillis();
		// Reread on each creation so that settings changed elsewhere take effect when the screen
		// returns.
		preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());//refresh settings

		autoAdvance = preferences.getBoolean("soundsettingkey", true);
		cuesEnabled = preferences.getBoolean("instructionssoundsettingkey", true);
		ambientEnabled = preferences.getBoolean("oceanwavessoundsettingkey", true);
		// The defaults (not running, complete workout true, partial false) mean a first launch
		// with no saved state starts a new full sequence.
		isRunning = preferences.getBoolean("isrunningkey", false);
		completeWorkout = preferences.getBoolean("completeworkoutkey", true);
		partialWorkout = preferences.getBoolean("partialworkoutkey", false);
		// poseStarted is read from "workoutiscompletekey"; when true and nothing is running or
		// queued, the finished screen is shown.
		poseStarted = preferences.getBoolean("workoutiscompletekey", false);
		tickCount = preferences.getInt("secondsOfWorkoutCompletedKey", 0);

		loadCalorieSettings();

		// Extras may be null, and each key is checked on its own. A missing key leaves its field
		// unchanged, which is 0 on a fresh activity.
		extras = getIntent().getExtras();

		if (extras != null && extras.containsKey("workoutLengthExtra")){
			exerciseIndex = extras.getInt("workoutLengthExtra");
		}
		if (extras != null && extras.containsKey("workoutSelectedExtra")){
			sessionMode = extras.getInt("workoutSelectedExtra");
		}
		if (extras != null && extras.containsKey("workoutRoutineExtra")){
			caloriesToday = extras.getInt("workoutRoutineExtra");
		}
		if (extras != null && extras.containsKey("startFromExerciseExtra")){
			caloriesThisWeek = extras.getInt("startFromExerciseExtra");
		}
		Log.d("is_running", "workoutt is_running " + isRunning);
		Log.d("complete_workout", "workoutt complete_workout " + completeWorkout);
		Log.d("partial_workout", "workoutt partial_workout " + partialWorkout);
		// Only custom sequences call loadSettings, and they do so before the custom label below is
		// built from volumeLevel.
		if(sessionMode == 2){
			loadSettings();
		}

        // audio focus request;
        if(autoAdvance || cuesEnabled || ambientEnabled) {
            requestAudioFocus();
        }

			if(ambientEnabled) {
		            try {
					if (countdownPlayer == null) {
				            countdownPlayer = new MediaPlayer();
				        } else {
				            // reset() returns the reused player to its idle state so a new data
				            // source can be set.
				            countdownPlayer.reset();
					}
		            countdownPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

		        	oceanWavesFd = getResources().openRawResourceFd(R.raw.oceanwaves);
		            countdownPlayer.setDataSource(oceanWavesFd.getFileDescriptor(), oceanWavesFd.getStartOffset(), oceanWavesFd.getLength());
		            oceanWavesFd.close();

		            countdownPlayer.setLooping(true);
		            // Plays at one fifth of full volume on both channels.
		            countdownPlayer.setVolume(0.2f, 0.2f);
		            countdownPlayer.prepare();

		            countdownPlayer.setOnPreparedListener(this);
		            countdownPlayer.setOnErrorListener(this);
		            countdownPlayer.setOnCompletionListener(this);

		        } catch(IOException e) {
		        	// Load failures are only logged, so the workout goes on without the ambient
		        	// track.
		        	Log.d("TAG", "audioMediaPlayer create failed 1:", e);
		        } catch(IllegalArgumentException e) {
		        	Log.d("TAG", "audioMediaPlayer create failed 2:", e);
		        } catch(SecurityException e) {
		        	Log.d("TAG", "audioMediaPlayer create failed 3:", e);
		        }
		 }


        //Video Sequences Start
	if (isRunning == false && (completeWorkout || partialWorkout)) {//////// if previously isRunning was false and complete workout was true then start a new sequence
			// The screen stays awake for the whole running workout.
			rootLayout.setKeepScreenOn(true);
			isRunning = true;

			preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			prefsEditor = preferences.edit();
			// Running is committed before any media is loaded, so if the surface is recreated
			// mid-load, the resume path is taken.
			prefsEditor.putBoolean("isrunningkey", isRunning);
			prefsEditor.commit();

			//reset path-dependent variables to false/0 so as to avoid unexpected side-effects
			currentPoseId = 0;
			customSequenceNumber = 0;
			paused2 = false;
			paused = false;
			movieEnded = false;
			audioInProgress = false;

			poseSanskritView.setVisibility(View.VISIBLE);
            countdownText.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
			// On a television UI the back button takes focus so it can be reached with a remote.
			if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION){
				backButton.requestFocus();
			}
			backButton2.setVisibility(View.VISIBLE);
			skipButton.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.INVISIBLE);
			borderImage.setVisibility(View.VISIBLE);
			controlsLayout.setVisibility(View.INVISIBLE);


            // Level 1 - 20 Minutes
			if (completeWorkout && exerciseIndex == 0 && sessionMode == 0) {

				calorieLabel.setText(R.string.Level_1_20);
				shrinkTextToFit(calorieLabel);

				try {
					// The Level 1 sequences use 101, 201 and 301 and the Level 2 ones use 1001,
					// 2001 and 3001, each naming the first pose of its sequence.
					loadingPoseId = 101;

					// A new player is created here because surfaceDestroyed released the previous
					// one and set the field to null.
					mediaPlayer = new MediaPlayer();
					mountainPoseFd = getResources().openRawResourceFd(R.raw.mountainpose);
					mediaPlayer.setDataSource(mountainPoseFd.getFileDescriptor(), mountainPoseFd.getStartOffset(), mountainPoseFd.getLength());
					mountainPoseFd.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(holder);
					// The video's own audio is muted.
					mediaPlayer.setVolume(0f, 0f);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					// Any failure while building the player goes to retryVideo, and the sequence
					// start call below still runs afterwards.
					retryVideo();
				}

				// Each level and length pair hands off to its own start method once the player is
				// built.
				playMountainPose2();

				//Level 1 - 40 Minutes
			} else if (completeWorkout && exerciseIndex == 1 && sessionMode == 0) {

				calorieLabel.setText(R.string.Level_1_40);
				shrinkTextToFit(calorieLabel);

				try {

					loadingPoseId = 201;

					mediaPlayer = new MediaPlayer();
					audioClip77 = getResources().openRawResourceFd(R.raw.mountainpose);
					mediaPlayer.setDataSource(audioClip77.getFileDescriptor(), audioClip77.getStartOffset(), audioClip77.getLength());
					audioClip77.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(holder);
					mediaPlayer.setVolume(0f, 0f);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}

				playMountainPose();

				//Level 1 - 60 Minutes
			} else if (completeWorkout && exerciseIndex == 2 && sessionMode == 0) {

				calorieLabel.setText(R.string.Level_1_60);
				shrinkTextToFit(calorieLabel);


				try {

					loadingPoseId = 301;

					mediaPlayer = new MediaPlayer();
					cueFile66 = getResources().openRawResourceFd(R.raw.mountainpose);
					mediaPlayer.setDataSource(cueFile66.getFileDescriptor(), cueFile66.getStartOffset(), cueFile66.getLength());
					cueFile66.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(holder);
					mediaPlayer.setVolume(0f, 0f);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}

				startMountainPose();

				//Level 2- 20 minutes
			} else if (completeWorkout && exerciseIndex == 0 && sessionMode == 1) {

				calorieLabel.setText(R.string.Level_2_20);
				shrinkTextToFit(calorieLabel);

				try {

					loadingPoseId = 1001;

					mediaPlayer = new MediaPlayer();
					cueFile90 = getResources().openRawResourceFd(R.raw.mountainpose);
					mediaPlayer.setDataSource(cueFile90.getFileDescriptor(), cueFile90.getStartOffset(), cueFile90.getLength());
					cueFile90.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(holder);
					mediaPlayer.setVolume(0f, 0f);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}
				startMountainPose2();

			} else if (completeWorkout && exerciseIndex == 1 && sessionMode == 1) { // 40

				calorieLabel.setText(R.string.Level_2_40);
				shrinkTextToFit(calorieLabel);

				try {
					loadingPoseId = 2001;

					mediaPlayer = new MediaPlayer();
					levelTwoFortyFd = getResources().openRawResourceFd(R.raw.mountainpose);
					mediaPlayer.setDataSource(levelTwoFortyFd.getFileDescriptor(), levelTwoFortyFd.getStartOffset(), levelTwoFortyFd.getLength());
					levelTwoFortyFd.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(holder);
					mediaPlayer.setVolume(0f, 0f);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}
				startLevelTwoFortyWorkout();

			} else if (completeWorkout && exerciseIndex == 2 && sessionMode == 1) { //60

				calorieLabel.setText(R.string.Level_2_60);
				shrinkTextToFit(calorieLabel);

				try {
					loadingPoseId = 3001;

					mediaPlayer = new MediaPlayer();
					levelTwoSixtyFd = getResources().openRawResourceFd(R.raw.mountainpose);
					mediaPlayer.setDataSource(levelTwoSixtyFd.getFileDescriptor(), levelTwoSixtyFd.getStartOffset(), levelTwoSixtyFd.getLength());
					levelTwoSixtyFd.close();

					mediaPlayer.setLooping(false);
					mediaPlayer.setDisplay(holder);
					mediaPlayer.setVolume(0f, 0f);
					mediaPlayer.prepare();

					mediaPlayer.setOnPreparedListener(this);
					mediaPlayer.setOnErrorListener(this);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setOnSeekCompleteListener(this);

				} catch (Exception e) {
					retryVideo();
				}
				startMountainPose3();

				// if workout chosen was a Custom Workout and complete workout was true
			} else if (completeWorkout && sessionMode == 2) {


						calorieLabel.setText(R.string.customworkoutlabel);
						// Formatted with no decimals, so for example volumeLevel 1530 gives 25.5,
						// shown as " 26 ".
						calorieLabel.append(String.format(" %.0f ", volumeLevel / 60));
						calorieLabel.append(getString(R.string.yogamin));

						shrinkTextToFit(calorieLabel);
						// The custom path creates no player here; checkStageProgress takes over
						// the sequence.
						checkStageProgress();

				// if workout chosen was either Level 1 or Level 2 and partial workout is true
			} else if (partialWorkout) {

				// Partial workouts only set the level label here. A pair outside the six listed
				// leaves the label unchanged.
				if (exerciseIndex == 0 && sessionMode == 0) {

					calorieLabel.setText(R.string.Level_1_20);
					shrinkTextToFit(calorieLabel);

				} else if (exerciseIndex == 1 && sessionMode == 0) {

					calorieLabel.setText(R.string.Level_1_40);
					shrinkTextToFit(calorieLabel);

				} else if (exerciseIndex == 2 && sessionMode == 0) {

					calorieLabel.setText(R.string.Level_1_60);
					shrinkTextToFit(calorieLabel);

				} else if (exerciseIndex == 0 && sessionMode == 1) {

					calorieLabel.setText(R.string.Level_2_20);
					shrinkTextToFit(calorieLabel);

				} else if (exerciseIndex == 1 && sessionMode == 1) {

					calorieLabel.setText(R.string.Level_2_40);
					shrinkTextToFit(calorieLabel);

				} else if (exerciseIndex == 2 && sessionMode == 1) {
					calorieLabel.setText(R.string.Level_2_60);
					shrinkTextToFit(calorieLabel);
				}

				// The start pose is the value from "startFromExerciseExtra".
				startFromPoseVideo(caloriesThisWeek);

			}

			// Both start flags are cleared and committed. With isRunning now stored as true, the
			// next surface creation takes the resume path.
			completeWorkout = false;// now set the complete workout boolean to false
			partialWorkout = false;
			preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			prefsEditor = preferences.edit();
			prefsEditor.putBoolean("completeworkoutkey", completeWorkout);
			prefsEditor.putBoolean("partialworkoutkey", partialWorkout);
			prefsEditor.commit();

		// this is not a complete workout and isRunning was true begin from where we left off
		} else if (isRunning) {
			rootLayout.setKeepScreenOn(true);
			// A restart, or a resume on a television UI, replays from the saved pose. Only the
			// pose index, custom sequence number and tempTime are restored, and the pause and
			// playback flags are reset.
			if(AApplication.getInstance().restartSequence || (AApplication.getInstance().resumeWorkout == true && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)){
				preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
				currentPoseId = preferences.getInt("sequenceintkey", 0);
				customSequenceNumber = preferences.getInt("customsequencenumberkey", 0);
				tempTime = preferences.getFloat("tempTimekey", 1.0f);

				paused2 = false;
				paused = false;
				movieEnded = false;
				audioInProgress = false;

				poseSanskritView.setVisibility(View.VISIBLE);
				countdownText.setVisibility(View.GONE);
				backButton.setVisibility(View.VISIBLE);
				if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION){
					backButton.requestFocus();
				}
				backButton2.setVisibility(View.VISIBLE);
				skipButton.setVisibility(View.VISIBLE);
				nextButton.setVisibility(View.INVISIBLE);
				borderImage.setVisibility(View.VISIBLE);
				controlsLayout.setVisibility(View.INVISIBLE);

                Log.d("workoutt", "workoutt sequenceInt = " + currentPoseId);
                startFromPoseVideo(currentPoseId);
			}else if(AApplication.getInstance().resumeWorkout == true && uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION){
				preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		    	exerciseName = preferences.getString("exercisenamekey", "");
				exerciseTargetMuscles = preferences.getString("targetmuscleskey", "");
				exerciseHints = preferences.getString("workoutChosenDisplayKey", "");
				currentPoseId = preferences.getInt("sequenceintkey", 0);
				countdown = preferences.getInt("counterintkey", 0);
				customSequenceNumber = preferences.getInt("customsequencenumberkey", 0);
				movieEnded = preferences.getBoolean("movieEndedkey", false);
				audioInProgress = preferences.getBoolean("audioIsInProgresskey", false);
				paused2 = preferences.getBoolean("pausedkey", false);
				paused = preferences.getBoolean("pausedByMekey", false);
				tempTime = preferences.getFloat("tempTimekey", 1.0f);
				// audioFocusState receives the value saved under "videoMediaPlayerPositionkey",
				// and savedCountdown the one under "videoMediaPlayerDurationkey".
				audioFocusState = preferences.getInt("videoMediaPlayerPositionkey", 0);
				savedCountdown = preferences.getInt("videoMediaPlayerDurationkey", 0);
				audioInstructionsPosition = preferences.getInt("audioMediaPlayerInstructionsPositionkey", 0);
				audioInstructionsDuration = preferences.getInt("audioMediaPlayerInstructionsDurationkey", 0);

		        	poseNameView.setText(exerciseName);
		        	poseSanskritView.setText(exerciseTargetMuscles);
		        	calorieLabel.setText(exerciseHints);
				// The restored texts may be longer than the layout allows, so each one is shrunk
				// to fit.
				shrinkTextToFit(poseNameView);
				shrinkTextToFit(poseSanskritView);
				shrinkTextToFit(calorieLabel);
				nextButton.setVisibility(View.INVISIBLE);
				backButton.setVisibility(View.VISIBLE);
				cueImageView.setVisibility(View.INVISIBLE);
				loadWorkoutVideo();
			}
		//isRunning is false and complete workout is false and workout_is_complete is true set up for a new sequence
		} else if (poseStarted) {

			// Finished path: the screen may sleep again, the workout views are hidden, calories
			// are refreshed and only controlsLayout is shown.
			rootLayout.setKeepScreenOn(false);

			poseNameView.setText("");
			timerImage.setVisibility(View.INVISIBLE);
			overlayView.setVisibility(View.INVISIBLE);
			calorieLabel.setVisibility(View.INVISIBLE);
			poseSanskritView.setVisibility(View.INVISIBLE);
			countdownText.setVisibility(View.GONE);
			backButton.setVisibility(View.INVISIBLE);
			backButton2.setVisibility(View.INVISIBLE);
			skipButton.setVisibility(View.INVISIBLE);
			nextButton.setVisibility(View.INVISIBLE);
			borderImage.setVisibility(View.INVISIBLE);

			updateCalorieDisplay();

            surfaceView.setVisibility(View.INVISIBLE);
			cueImageView.setVisibility(View.INVISIBLE);
			controlsLayout.setVisibility(View.VISIBLE);
			if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION){
				// Focus moves to the controls so a remote can reach them.
				controlsLayout.requestFocus();
			}
        }
    }
        
    /* (non-Javadoc)
     * @see android.view.SurfaceHolder.Callback#surfaceDestroyed(android.view.SurfaceHolder)
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d("surfaceDestroyed", "workoutt surfaceDestroyed called");
        // The player is released and nulled because the surface it draws on is gone; the next
        // surfaceCreated builds a new one.
        if(mediaPlayer != null){
			mediaPlayer.release();
			mediaPlayer = null;
		}
		// The client call runs only when the field is set and either its j() or its k() check
		// returns true.
		if(apiClient != null && (apiClient.j() || apiClient.k())){
			apiClient.g();
		}
    }

    /**
     * Hides the cue image when any animation this listener is attached to ends.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        Log.d("onAnimationEnd", "onAnimationEnd called");
        cueImageView.setVisibility(View.INVISIBLE);
    }
}
