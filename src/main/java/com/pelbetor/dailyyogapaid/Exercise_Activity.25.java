/*
 * Picks a spoken transition cue for the pose in currentPoseId and loads it into one reusable
 * MediaPlayer held in secondaryPlayer. playStepSound switches on the pose id and maps each group
 * of ids to one raw resource. Every group repeats the same steps: get or reset the player, set the
 * stream, attach the clip, prepare it synchronously, set the volume and register the activity as
 * listener. The player outlives each call, so the last clip loaded stays in it until another
 * loading group resets it. Nothing here starts playback, so the prepared player is left for other
 * code to start.
 */
package com.pelbetor.dailyyogapaid;
import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;

import java.io.IOException;

/**
 * The activity registers itself for the secondary player's prepared, error and completion events,
 * which is why it implements those MediaPlayer callbacks.
 */
public class Exercise_Activity extends Activity implements
		AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
		MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback,
		View.OnClickListener, Animation.AnimationListener, w, x
		{

	/**
	 * Read by playStepSound and must be set before that call, because the switch alone decides
	 * which clip, if any, is loaded.
	 */
	int currentPoseId;

	/**
	 * Holds a descriptor only from openRawResourceFd until close in the lying-face-down branch,
	 * and is not read again afterwards.
	 */
	private AssetFileDescriptor audioClip03;

	/**
	 * Same short-lived role for the face-up clip; each branch writes its own field, so no two
	 * branches share a descriptor field.
	 */
	private AssetFileDescriptor faceUpSoundFd;

	private AssetFileDescriptor audioClip04;

	private AssetFileDescriptor downwardDogSoundFd;

	private AssetFileDescriptor audioClip05;

	private AssetFileDescriptor cueFileF;

	private AssetFileDescriptor audioClip06;

	private AssetFileDescriptor cueFile;

	/**
	 * One player shared by all branches; it is created on the first loading branch and reused
	 * afterwards, so it holds at most one cue at a time.
	 */
	private MediaPlayer secondaryPlayer;

	private Button video_buttonBackArrow;

	private Button video_buttonForwardArrow;

	// Loads the transition sound that belongs to the current pose into the secondary player.
	public void playStepSound() {

		// Example: 310 matches the mountain group and loads returntomountainposesound, 322 matches
		// the staff group, and 108 matches the silent group and leaves secondaryPlayer untouched.
		switch(currentPoseId){

			// poses without a transition sound
			case 101: case 102: case 107: case 108: case 113: case 116:
			case 201: case 202: case 204: case 206: case 209: case 210: case 216: case 219:
			case 301: case 302: case 304: case 306: case 309: case 311: case 313: case 315:
			case 316: case 319: case 323:
			case 1001: case 1002: case 1006: case 1009: case 1011: case 1013:
			case 2001: case 2002: case 2005: case 2008: case 2012: case 2016: case 2018: case 2020:

				// The player is not touched here, so a clip prepared for an earlier pose is still
				// loaded after this call.
				break;

			// return to mountain pose
			case 103: case 104: case 105: case 106:
			case 203: case 205: case 207: case 208:
			case 303: case 305: case 307: case 308: case 310: case 312:
			case 1003: case 1004: case 1005:
			case 2003: case 2004: case 2006: case 2007: case 2009: case 2011:
			case 3003: case 3004: case 3006: case 3007: case 3008:

				try {

					// reuse the player if there is one, otherwise create it
					if (secondaryPlayer == null) {
						// Only on first use; a new MediaPlayer starts idle, ready for
						// setDataSource.
						secondaryPlayer = new MediaPlayer();
					} else {
						// Reset returns a used player to idle; setDataSource on a player that
						// already has a source throws IllegalStateException, which none of the
						// catches below handle.
						secondaryPlayer.reset();
					}

					// The stream type must be set before prepare to take effect, and it puts the
					// cue on the music stream and its volume control.
					secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

					cueFileF = this.getResources()
							.openRawResourceFd(R.raw.returntomountainposesound);

					// Offset and length limit playback to this clip's region, since a raw resource
					// descriptor can point into a larger packaged file.
					secondaryPlayer.setDataSource(cueFileF.getFileDescriptor(),
							cueFileF.getStartOffset(), cueFileF.getLength());
					// Closing right after setDataSource is allowed because the player keeps its
					// own reference once that call returns.
					cueFileF.close();


					// Synchronous prepare blocks the calling thread until the clip is ready, so on
					// success the player is in the prepared state when the method returns.
					secondaryPlayer.prepare();
					// 0.9 on both channels plays the cue at 90 percent of the music stream volume.
					secondaryPlayer.setVolume(0.9f, 0.9f);
					// These listeners are attached after prepare has returned, so this load does
					// not trigger the prepared callback; the error and completion callbacks carry
					// later events for this clip to the activity.
					secondaryPlayer.setOnPreparedListener(this);
					secondaryPlayer.setOnErrorListener(this);
					secondaryPlayer.setOnCompletionListener(this);

				} catch (IOException ex) {
					// Each caught exception is only logged, and the method returns with the player
					// reset but without a prepared clip; the caller gets no sign of the failure.
					Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
				}catch (IllegalArgumentException e) {
					Log.d("TAG", "audioMediaPlayer create failed 2:", e);
				} catch (SecurityException e) {
					Log.d("TAG", "audioMediaPlayer create failed 3:", e);
				}

				break;

			// return to staff pose
			case 109: case 110:
			// Ids from several ranges, such as 211 and 3010, share this one clip.
			case 211: case 212: case 218:
			case 322:
			case 1007: case 1012:
			case 2013: case 2014: case 2019:
			case 3010: case 3011: case 3023:

				// Same load sequence as the mountain branch with a different resource; a change to
				// the sequence must be repeated in all six loading branches.
				try {

					// reuse the player if there is one, otherwise create it
					if (secondaryPlayer == null) {
						secondaryPlayer = new MediaPlayer();
					} else {
						secondaryPlayer.reset();
					}

					secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

					audioClip06 = this.getResources()
							.openRawResourceFd(R.raw.returntostaffposesound);

					secondaryPlayer.setDataSource(audioClip06.getFileDescriptor(),
							audioClip06.getStartOffset(), audioClip06.getLength());
					audioClip06.close();


					secondaryPlayer.prepare();
					secondaryPlayer.setVolume(0.9f, 0.9f);
					secondaryPlayer.setOnPreparedListener(this);
					secondaryPlayer.setOnErrorListener(this);
					secondaryPlayer.setOnCompletionListener(this);

				} catch (IOException ex) {
					Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
				}catch (IllegalArgumentException e) {
					Log.d("TAG", "audioMediaPlayer create failed 2:", e);
				} catch (SecurityException e) {
					Log.d("TAG", "audioMediaPlayer create failed 3:", e);
				}

				break;

			// release pose, returning to center
			case 111: case 115:
			// Only four ids, 111, 115, 321 and 3020, use the return-to-center clip.
			case 321:
			case 3020:

				try {

					// reuse the player if there is one, otherwise create it
					if (secondaryPlayer == null) {
						secondaryPlayer = new MediaPlayer();
					} else {
						secondaryPlayer.reset();
					}

					secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

					audioClip04 = this.getResources()
							.openRawResourceFd(R.raw.releaseposereturningtocentersound);

					secondaryPlayer.setDataSource(audioClip04.getFileDescriptor(),
							audioClip04.getStartOffset(), audioClip04.getLength());
					audioClip04.close();


					secondaryPlayer.prepare();
					secondaryPlayer.setVolume(0.9f, 0.9f);
					secondaryPlayer.setOnPreparedListener(this);
					secondaryPlayer.setOnErrorListener(this);
					secondaryPlayer.setOnCompletionListener(this);

				} catch (IOException ex) {
					Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
				}catch (IllegalArgumentException e) {
					Log.d("TAG", "audioMediaPlayer create failed 2:", e);
				} catch (SecurityException e) {
					Log.d("TAG", "audioMediaPlayer create failed 3:", e);
				}

				break;

			// release pose, lying face down
			case 112:
			case 214: case 215:
			case 314: case 318:
			case 1010:
			case 3015:

				// A failure here leaves audioClip03 holding the last descriptor it was given, but
				// nothing in this method reads it again.
				try {

					// reuse the player if there is one, otherwise create it
					if (secondaryPlayer == null) {
						secondaryPlayer = new MediaPlayer();
					} else {
						secondaryPlayer.reset();
					}

					secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

					audioClip03 = this.getResources()
							.openRawResourceFd(R.raw.releaseposelyingfacedownsound);

					secondaryPlayer.setDataSource(audioClip03.getFileDescriptor(),
							audioClip03.getStartOffset(), audioClip03.getLength());
					audioClip03.close();


					secondaryPlayer.prepare();
					secondaryPlayer.setVolume(0.9f, 0.9f);
					secondaryPlayer.setOnPreparedListener(this);
					secondaryPlayer.setOnErrorListener(this);
					secondaryPlayer.setOnCompletionListener(this);

				} catch (IOException ex) {
					Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
				}catch (IllegalArgumentException e) {
					Log.d("TAG", "audioMediaPlayer create failed 2:", e);
				} catch (SecurityException e) {
					Log.d("TAG", "audioMediaPlayer create failed 3:", e);
				}

				break;

			// release pose, lying face up
			case 114:
			// Ids 114, 317, 3019 and 3021 are the only ones routed to the face-up clip.
			case 317:
			case 3019: case 3021:

				try {

					// reuse the player if there is one, otherwise create it
					if (secondaryPlayer == null) {
						secondaryPlayer = new MediaPlayer();
					} else {
						secondaryPlayer.reset();
					}

					secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

					faceUpSoundFd = this.getResources()
							.openRawResourceFd(R.raw.releaseposelyingfaceupsound);

					secondaryPlayer.setDataSource(faceUpSoundFd.getFileDescriptor(),
							faceUpSoundFd.getStartOffset(), faceUpSoundFd.getLength());
					faceUpSoundFd.close();


					secondaryPlayer.prepare();
					secondaryPlayer.setVolume(0.9f, 0.9f);
					secondaryPlayer.setOnPreparedListener(this);
					secondaryPlayer.setOnErrorListener(this);
					secondaryPlayer.setOnCompletionListener(this);

				} catch (IOException ex) {
					Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
				}catch (IllegalArgumentException e) {
					Log.d("TAG", "audioMediaPlayer create failed 2:", e);
				} catch (SecurityException e) {
					Log.d("TAG", "audioMediaPlayer create failed 3:", e);
				}

				break;

			// return to kneeling position
			case 213: case 217:
			case 320:
			case 1008:
			case 2010: case 2015: case 2017:

				// The kneeling clip is shared by ids 213, 217, 320, 1008, 2010, 2015 and 2017.
				try {

					// reuse the player if there is one, otherwise create it
					if (secondaryPlayer == null) {
						secondaryPlayer = new MediaPlayer();
					} else {
						secondaryPlayer.reset();
					}

					secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

					audioClip05 = this.getResources()
							.openRawResourceFd(R.raw.returntokneelingpositionsound);

					secondaryPlayer.setDataSource(audioClip05.getFileDescriptor(),
							audioClip05.getStartOffset(), audioClip05.getLength());
					audioClip05.close();


					secondaryPlayer.prepare();
					secondaryPlayer.setVolume(0.9f, 0.9f);
					secondaryPlayer.setOnPreparedListener(this);
					secondaryPlayer.setOnErrorListener(this);
					secondaryPlayer.setOnCompletionListener(this);

				} catch (IOException ex) {
					Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
				}catch (IllegalArgumentException e) {
					Log.d("TAG", "audioMediaPlayer create failed 2:", e);
				} catch (SecurityException e) {
					Log.d("TAG", "audioMediaPlayer create failed 3:", e);
				}

				break;

			// return to downward facing dog pose
			case 3013: case 3014:

				// Only 3013 and 3014 load the downward facing dog clip.
				try {

					// reuse the player if there is one, otherwise create it
					if (secondaryPlayer == null) {
						secondaryPlayer = new MediaPlayer();
					} else {
						secondaryPlayer.reset();
					}

					secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

					downwardDogSoundFd = this.getResources()
							.openRawResourceFd(R.raw.returntodownwardfacingdogposesound);

					secondaryPlayer.setDataSource(downwardDogSoundFd.getFileDescriptor(),
							downwardDogSoundFd.getStartOffset(), downwardDogSoundFd.getLength());
					downwardDogSoundFd.close();


					secondaryPlayer.prepare();
					secondaryPlayer.setVolume(0.9f, 0.9f);
					secondaryPlayer.setOnPreparedListener(this);
					secondaryPlayer.setOnErrorListener(this);
					secondaryPlayer.setOnCompletionListener(this);
				} catch (IOException ex) {
					Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
				}catch (IllegalArgumentException e) {
					Log.d("TAG", "audioMediaPlayer create failed 2:", e);
				} catch (SecurityException e) {
					Log.d("TAG", "audioMediaPlayer create failed 3:", e);
				}

				break;

			// Unlisted ids, such as 3001, act like the silent group, so nothing is loaded and the
			// player keeps its previous state.
			default:
				break;
		}

	}

}
