/*
 * Runs one guided exercise screen. It answers audio focus, media player, surface, click and
 * animation callbacks, and chooses which pose action or step to run next. startExercise locks the
 * four navigation buttons for half a second and swaps the next button for the back button. It then
 * clears the pause and playback flags, stops audio, and picks runActionForCode or routeToStep by
 * comparing countdown with a limit set for each pose. routeToStep branches on sessionMode and
 * customSequenceNumber. Rating, sharing and social links open through view or send intents, and
 * shared preferences record whether the user has rated or tried to follow.
 */
package com.pelbetor.dailyyogapaid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;

import java.io.IOException;

public class Exercise_Activity extends Activity implements
		AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, 
		MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener,
		Animation.AnimationListener, w, x {

	// MediaPlayer instances.
	MediaPlayer mediaPlayer;
	/**
	 * countdownPlayer is created lazily at the end of startExercise and holds a looping
	 * ocean-waves track at low volume. It is started only when startExercise swaps the next button
	 * out while ambientEnabled is true.
	 */
	private MediaPlayer secondaryPlayer, countdownPlayer;
	
	/**
	 * Dereferenced by requestAudioFocus whenever autoAdvance is true, so it must be assigned
	 * before that call.
	 */
	private AudioManager audioManager;

	/**
	 * Gates requestAudioFocus: when false, no audio focus is requested at all.
	 */
	boolean autoAdvance;
	private boolean fromBackInstead;	
	long startTime;
	/**
	 * Selects the case in startExercise's switch. Ids come in blocks 101–116, 201–219, 301–323,
	 * 1001–1013, 2001–2020 and 3001–3024. Any other id matches no case, so neither
	 * runActionForCode nor routeToStep runs.
	 */
	int currentPoseId;
	/**
	 * The value 2 sends routeToStep down the custom-sequence branch. Every other value goes to
	 * dispatchCommand.
	 */
	private int sessionMode;
	/**
	 * Compared in startExercise against each pose's limit. A value below the limit runs the pose's
	 * action, and a value at or above it routes to the next step.
	 */
	private int countdown;
	/**
	 * All except ambientEnabled are reset to false at the start of every startExercise call.
	 * ambientEnabled decides whether the looping background track is built and played.
	 */
	private boolean 
		paused,
		paused2,
		audioInProgress,
		movieEnded,
		ambientEnabled;

	/**
	 * Of these, startExercise opens only oceanWavesFd. It closes the descriptor as soon as the
	 * player has taken the data source.
	 */
	private AssetFileDescriptor 
		pauseFd, oceanWavesFd, countdownFd, nextFd, finishFd, dingFd,
		introFd, restFd, switchSidesFd, breatheFd, getReadyFd, resumeFd,
		halfwayFd, wellDoneFd, lastPoseFd;
	
	private RelativeLayout rootLayout; 
	
	/**
	 * startExercise disables all four, and delayedStartTask enables them again 500 ms later.
	 */
	Button skipButton, backButton, nextButton, backButton2;
	private Button btnListen, btnShare;
	
	/**
	 * Must be non-null before startExercise, which posts delayedStartTask on it.
	 */
	private Handler handler;
	
	/**
	 * In the custom branch of routeToStep, a value of 1 runs the current pose's action. Any other
	 * value is reduced by 2 before advanceCue is called.
	 */
	private int customSequenceNumber;
	
	/**
	 * Posted by startExercise with a 500 ms delay, so taps made right after a pose switch find the
	 * buttons disabled.
	 */
	private Runnable delayedStartTask = new Runnable() {
	    @Override
	    public void run() {
	        // Re-enable the controls once the start delay has passed.
	        skipButton.setEnabled(true);
	        backButton2.setEnabled(true);
	        backButton.setEnabled(true);
	        nextButton.setEnabled(true);
	    }
	};
	
	public void logWorkoutsCompleted(int workoutNumber) {
		// Builds a bundle holding the count under the key "workouts" and hands it over with the
		// event name "workoutsCompleted".
		Bundle workoutBundle = new Bundle();
		workoutBundle.putInt("workouts", workoutNumber);
		AApplication.mFirebaseAnalytics.a("workoutsCompleted", workoutBundle);
	}

	public void logSuperUser(boolean isSuperUser) {
		// Same pattern as the method above, with a boolean under "superUser" and the event name
		// "isSuperUser".
		Bundle workoutBundle = new Bundle();
		workoutBundle.putBoolean("superUser", isSuperUser);
		AApplication.mFirebaseAnalytics.a("isSuperUser", workoutBundle);
	}
	
	public void logWorkoutCompleted(){
		// Sends an empty bundle, so only the event name "aWorkoutWasCompleted" carries
		// information.
		Bundle workoutBundle = new Bundle();
		AApplication.mFirebaseAnalytics.a("aWorkoutWasCompleted", workoutBundle);
	}

	
	// Show rating dialog.
	final void showRateDialog() {
		// The positive button runs rateApp. The negative handler does nothing, and the dialog's
		// own button handling just dismisses it.
		new AlertDialog.Builder(this)
		.setMessage(R.string.Like_this_app)
		.setPositiveButton(R.string.RATE_APP, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				rateApp();
			}
		})
		.setNegativeButton(R.string.Close, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
			}
		})
		.show();
	}
	
	// Request audio focus.
	private void requestAudioFocus() {
		// Focus is asked for only while autoAdvance is set.
		if(autoAdvance) {
			// A transient gain that may duck lets other audio lower its volume instead of stopping
			// while this screen plays.
			int request = audioManager.requestAudioFocus(
					this,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
			// The result is only logged. Playback goes on the same way whether focus is granted or
			// refused.
			if (request == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
				Log.d("granted","workoutt granted");
		    } else if (request == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
		    	Log.d("denied","workoutt denied");
		    }
		}
	}
	
	/**
	 * Both are reassigned on every use in openTwitterFollow and rateApp, so their values are never
	 * kept between calls.
	 */
	SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;

	private void openFacebookPage(){
		try  {
		    // getPackageInfo throws when the app is not installed. The catch then opens the web
		    // page in a browser instead of the app-specific URI.
		    getBaseContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
		    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("fb://page/000000000000000"))); 
		} catch (Exception e) {
		    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://facebook.com/ExamplePage"))); 
		}
	}
	// Open Twitter page the first time; afterwards compose a tweet 
	// if the Twitter app is installed.
	private void openTwitterFollow(){
        // On the first call the flag is written before the launch. Every later call takes the
        // tweet branch, even if the first launch failed.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// First attempt: remember it and open the Twitter page.
		if(preferences.getBoolean("triedtofollowkey", false) == false){
	    	prefsEditor = preferences.edit();
	    	prefsEditor.putBoolean("triedtofollowkey", true);
	    	// commit writes synchronously, so the flag is stored before the activity starts.
	    	prefsEditor.commit();
			try {
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://twitter.com/examplepage")));
			} catch(Exception e) {}
		}
		// Not the first time. Let the user send a tweet.
		else {
			try  {
			    // Same installed-app check as openFacebookPage. A missing app, or a failure to
			    // launch the post URI, falls back to the web page.
			    getBaseContext().getPackageManager().getPackageInfo("com.twitter.android", 0);
			    String url = getString(R.string.twitterPostYoga);
			    Intent i = new Intent(Intent.ACTION_VIEW);
			    // The message is URI-encoded so that spaces and punctuation in the string resource
			    // survive as one query value.
			    i.setData(Uri.parse("twitter://post?message=" + Uri.encode(url)));
			    startActivity(i);
			} catch (Exception e) {
			    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://twitter.com/examplepage"))); 
			}
		}
	}
	private void shareApp(){
		// Any failure, such as no matching share target, is caught and ignored, so the user simply
		// sees no chooser.
		try {  
		    Intent i = new Intent(Intent.ACTION_SEND);  
		    i.setType("text/plain");
		    String subject = getString(R.string.Daily_Yoga);
		    String body = getString(R.string.twitterPostYoga);
		    i.putExtra(Intent.EXTRA_SUBJECT, subject);
		    i.putExtra(Intent.EXTRA_TEXT, body);
		    startActivity(Intent.createChooser(i, getString(R.string.Share_Follow)));
		} catch(Exception e) {}

	}
	// Rate app on either Google Play or Amazon.
	final void rateApp() {
		// The "already rated" flag is stored before either branch is checked. If neither
		// backupEnabled nor logEnabled is set, writing the flag is the only effect.
		preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
    	prefsEditor = preferences.edit();
    	prefsEditor.putBoolean("hasAlreadyRatedKey", true);
    	prefsEditor.commit();
    				
    	if(AApplication.getInstance().backupEnabled) {
			Uri uri = Uri.parse("market://details?id=" + getBaseContext().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
            // Checks that an activity can handle the market URI before starting it. With no
            // handler, the user gets a toast instead of an exception.
            if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    startActivity(intent);
            } else {
            Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
            }
		}
        else if(AApplication.getInstance().logEnabled) {
			String pckg = getBaseContext().getPackageName();
			// Builds the store URI from this app's package name. This branch starts the intent
			// with no handler check.
			Uri uri = Uri.parse("amzn://apps/android?p=" + pckg);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}
	
	/* ==================== Exercise dispatch ==================== */

	private void startExercise() {
		// Controls are disabled first, then re-enabled by delayedStartTask after the delay.
		skipButton.setEnabled(false);
		backButton2.setEnabled(false);
		backButton.setEnabled(false);
		nextButton.setEnabled(false);
		// Delay 500ms to prevent any possible incoming button actions.
		handler.postDelayed(delayedStartTask, 500); 
		// If the next button is visible, it needs to be swapped for the back button.
		if(nextButton.getVisibility() == View.VISIBLE) {
			nextButton.setVisibility(View.INVISIBLE);
			backButton.setVisibility(View.VISIBLE);
			// The screen stays on once the workout moves past the first pose.
			rootLayout.setKeepScreenOn(true);
			// On the very first call countdownPlayer is still null, because it is only built at
			// the end of this method. The ambient track therefore starts on a later call that
			// swaps the buttons.
			if(countdownPlayer != null && ambientEnabled == true) {
				countdownPlayer.start();
			}
		}
		
		// Flags are cleared before stopAudio and the dispatch below, so the new pose always starts
		// unpaused and not marked ended.
		paused2 	    = false;
		paused 		= false;
		movieEnded = false;
		audioInProgress = false;
		stopAudio();
		
		// Example: for pose 101, a countdown of 40 is below 46 and calls runActionForCode(101). A
		// countdown of 46 or more calls routeToStep.
		switch (currentPoseId) {
		
		case 101:  if (countdown  < 46) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 102:  if (countdown  < 117) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 103:  if (countdown  < 96) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 104:  if (countdown  < 54) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 105:  if (countdown  < 83) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 106:  if (countdown  < 94) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 107:  if (countdown  < 117) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 108:  if (countdown  < 54) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 109:  if (countdown  < 67) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 110:  if (countdown  < 47) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 111:  if (countdown  < 92) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 112:  if (countdown  < 46) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 113:  if (countdown  < 38) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 114:  if (countdown  < 69) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 115:  if (countdown  < 62) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 116:  if (countdown  < 68) {
			runActionForCode(currentPoseId);} else{routeToStep();}

		// The 200-series follows the same pattern. Several poses share the limit 235 and always
		// route the same way for the same countdown.
		break;case 201:  if (countdown  < 46) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 202:  if (countdown  < 235) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 203:  if (countdown  < 129) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 204:  if (countdown  < 235) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 205:  if (countdown  < 54) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 206:  if (countdown  < 235) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 207:  if (countdown  < 120) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 208:  if (countdown  < 95) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 209:  if (countdown  < 235) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 210:  if (countdown  < 49) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 211:  if (countdown  < 52) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 212:  if (countdown  < 167) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 213:  if (countdown  < 137) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 214:  if (countdown  < 82) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 215:  if (countdown  < 49) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 216:  if (countdown  < 41) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 217:  if (countdown  < 111) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 218:  if (countdown  < 139) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 219:  if (countdown  < 98) {
			runActionForCode(currentPoseId);} else{routeToStep();}

		// The 300-series repeats the pattern, with 295 as the shared upper limit for several
		// poses.
		break;case 301:  if (countdown  < 46) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 302:  if (countdown  < 295) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 303:  if (countdown  < 116) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 304:  if (countdown  < 295) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 305:  if (countdown  < 131) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 306:  if (countdown  < 295) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 307:  if (countdown  < 121) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 308:  if (countdown  < 119) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 309:  if (countdown  < 295) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 310:  if (countdown  < 133) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 311:  if (countdown  < 295) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 312:  if (countdown  < 146) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 313:  if (countdown  < 295) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 314:  if (countdown  < 58) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 315:  if (countdown  < 46) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 316:  if (countdown  < 92) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 317:  if (countdown  < 100) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 318:  if (countdown  < 118) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 319:  if (countdown  < 43) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 320:  if (countdown  < 66) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 321:  if (countdown  < 83) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 322:  if (countdown  < 158) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 323:  if (countdown  < 128) {
			runActionForCode(currentPoseId);} else{routeToStep();}

		// The 1000-series uses the same check. Only the limits differ.
		break;case 1001:  if (countdown  < 46) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1002:  if (countdown  < 111) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1003:  if (countdown  < 64) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1004:  if (countdown  < 80) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1005:  if (countdown  < 115) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1006:  if (countdown  < 111) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1007:  if (countdown  < 54) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1008:  if (countdown  < 102) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1009:  if (countdown  < 163) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1010:  if (countdown  < 51) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1011:  if (countdown  < 36) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1012:  if (countdown  < 158) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 1013:  if (countdown  < 68) {
			runActionForCode(currentPoseId);} else{routeToStep();}

		// The 2000-series uses the same check, with several poses sharing 223.
		break;case 2001:  if (countdown  < 46) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2002:  if (countdown  < 223) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2003:  if (countdown  < 116) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2004:  if (countdown  < 73) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2005:  if (countdown  < 223) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2006:  if (countdown  < 122) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2007:  if (countdown  < 133) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2008:  if (countdown  < 223) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2009:  if (countdown  < 116) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2010:  if (countdown  < 127) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2011:  if (countdown  < 135) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2012:  if (countdown  < 223) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2013:  if (countdown  < 53) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2014:  if (countdown  < 114) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2015:  if (countdown  < 66) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2016:  if (countdown  < 59) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2017:  if (countdown  < 66) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2018:  if (countdown  < 36) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2019:  if (countdown  < 139) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 2020:  if (countdown  < 68) {
			runActionForCode(currentPoseId);} else{routeToStep();}

		// The 3000-series uses the same check. Poses 3013 and 3014 share 241, and several others
		// share 279.
		break;case 3001:  if (countdown  < 46) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3002:  if (countdown  < 279) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3003:  if (countdown  < 127) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3004:  if (countdown  < 126) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3005:  if (countdown  < 279) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3006:  if (countdown  < 171) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3007:  if (countdown  < 163) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3008:  if (countdown  < 133) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3009:  if (countdown  < 279) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3010:  if (countdown  < 82) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3011:  if (countdown  < 82) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3012:  if (countdown  < 279) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3013:  if (countdown  < 241) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3014:  if (countdown  < 241) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3015:  if (countdown  < 92) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3016:  if (countdown  < 53) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3017:  if (countdown  < 157) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3018:  if (countdown  < 85) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3019:  if (countdown  < 67) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3020:  if (countdown  < 83) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3021:  if (countdown  < 81) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3022:  if (countdown  < 53) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3023:  if (countdown  < 158) {
			runActionForCode(currentPoseId);} else{routeToStep();}
		break;case 3024:  if (countdown  < 128) {
			runActionForCode(currentPoseId);} else{routeToStep();}

		}
		
		
		// The player is built only once while it is null. Later calls reuse it, so its settings
		// are applied a single time.
		if(ambientEnabled && countdownPlayer == null) {
			try {
				if(countdownPlayer == null) {
					countdownPlayer = new MediaPlayer();
				} else {
					countdownPlayer.reset();
				}
				countdownPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    			// The raw resource descriptor is closed right after setDataSource returns, and the
    			// player keeps its own reference to the data.
    			oceanWavesFd = getResources().openRawResourceFd(R.raw.oceanwaves);
    			countdownPlayer.setDataSource(oceanWavesFd.getFileDescriptor(), oceanWavesFd.getStartOffset(), oceanWavesFd.getLength());
    			oceanWavesFd.close();
    			
    			// Looping keeps the background track going for the whole workout. The 0.2 volume
    			// on both channels keeps it under the voice cues.
    			countdownPlayer.setLooping(true);
    			countdownPlayer.setVolume(0.2f, 0.2f);
    			// prepare is synchronous, so the player is ready before any later startExercise
    			// call starts it.
    			countdownPlayer.prepare();
    			countdownPlayer.setOnPreparedListener(this);
                countdownPlayer.setOnErrorListener(this);
                countdownPlayer.setOnCompletionListener(this);
			}
			catch (IOException ie) {
				// Setup failures are only logged, and startExercise returns normally without
				// rethrowing.
				Log.d("TAG", "audioMediaPlayer create failed 1:", ie);
			} 
			catch(IllegalArgumentException ae) {
				Log.d("TAG", "audioMediaPlayer create failed 2:", ae);
			}
			catch(SecurityException se) {
				Log.d("TAG", "audioMediaPlayer create failed 3:", se);
			}
		}
		
	}
	
	// Routes to the next step for either a custom or a simple session.
	private void routeToStep() {
		// sessionMode 2 selects the custom path. Poses 308, 3004 and 3014 have their own helpers
		// and are checked before customSequenceNumber. Every other mode passes currentPoseId to
		// dispatchCommand.
		if(sessionMode == 2) {  // Custom sequence.
			if(currentPoseId == 308) {
				playWarriorOneRight();
			}
			else if(currentPoseId == 3004) {
				startWarriorOneRight();
			}
			else if(currentPoseId == 3014) {
				playPigeonPose();
			}
			else {
				// Example: with customSequenceNumber 5, the else branch below sets it to 3 and
				// calls advanceCue. With 1, the current pose's action runs instead and the number
				// is left unchanged.
				if(customSequenceNumber == 1){
					runActionForCode(currentPoseId);
				}

				else {
					customSequenceNumber = customSequenceNumber - 2;
					advanceCue();
				}
			}
		} else {
			// Simple session.
			dispatchCommand(currentPoseId);
		}
	}
	
}
