/*
 * Loads one spoken audio clip into a single shared MediaPlayer, chosen by an integer step id and,
 * for a few ids, by a countdown value. playSound reads currentPoseId, and sometimes countdown, at
 * call time, so callers must set both before calling it. The player is created on the first call
 * and reset on every later call, so only one clip is held at a time and each call replaces the
 * previous one. Every branch opens a raw resource as an AssetFileDescriptor, hands its offset and
 * length to the player, closes it, prepares synchronously, sets the volume and registers this
 * activity for prepared, error and completion events. playSound never calls start(), so starting
 * playback happens elsewhere.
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
 * Activity that also serves as the listener for audio focus changes, MediaPlayer prepared, error,
 * completion and seek-complete events, surface holder callbacks, view clicks, animation events,
 * and w and x. playSound passes this object as the prepared, error and completion listener of
 * secondaryPlayer, so a loaded clip's later events arrive at this class's own callback methods.
 */
public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener, w, x {

    /**
     * The one player that every branch of playSound loads into. It is null until the first
     * playSound call; each branch checks for null, so whichever id runs first creates the player
     * and every later id only resets and reloads the same instance. Two clips are therefore never
     * loaded side by side, and the most recent call always decides what the player holds.
     */
    private MediaPlayer secondaryPlayer;

    /**
     * Package-private, so other classes in this package can set it before calling playSound. It
     * must match a case label exactly. Ids that have no case, such as 117, 220 or 1014, fall
     * through the switch without touching the player, so whatever clip was loaded before stays
     * loaded.
     */
    int currentPoseId; //selects the clip to load; 0 loads the completion sound

    /**
     * Read only by ids 307, 308, 3003, 3004, 3013, 3014 and 3018, where it is compared with fixed
     * thresholds to choose between two or three clips; every other id ignores it. The comparison
     * happens once, at load time, so the value has to be current before playSound is called.
     */
    private int countdown;


    private Button leftButton;
    private Button rightButton;


    //audio clip resource variables
    private AssetFileDescriptor cueFileH;
    /**
     * Holds R.raw.sunsalutationsound. It is reassigned by all twenty-two ids that load that clip:
     * 102, 107, 202, 204, 206, 209, 302, 304, 306, 309, 311, 313, 1002, 1006, 2002, 2005, 2008,
     * 2012, 3002, 3005, 3009 and 3012. Each load closes the descriptor in the same branch, so
     * between calls the field points at a closed descriptor.
     */
    private AssetFileDescriptor audioClip07;
    /**
     * Holds R.raw.warriortwoposesound. It is assigned only by ids 103 and 303 and is closed right
     * after the player takes its offset and length.
     */
    private AssetFileDescriptor cueFileJ;
    /**
     * Holds R.raw.chairposesound. It is assigned by ids 104, 205 and 1003.
     */
    private AssetFileDescriptor audioClip08;
    /**
     * Holds R.raw.deepforwardfoldsound. It is assigned by ids 105 and 1004.
     */
    private AssetFileDescriptor cueFileL;
    /**
     * Holds R.raw.treeposesound. It is assigned by ids 106 and 1005.
     */
    private AssetFileDescriptor audioClip09;
    /**
     * Holds R.raw.staffposesound. It is assigned by ids 108 and 210.
     */
    private AssetFileDescriptor cueFileN;
    /**
     * Holds R.raw.doublelegforwardstretchsound. It is assigned by ids 109 and 3011.
     */
    private AssetFileDescriptor audioClip10;
    /**
     * Holds R.raw.boatposesound. It is assigned by ids 110 and 1007.
     */
    private AssetFileDescriptor boatPoseSound;
    /**
     * Holds R.raw.gateposesound. It is assigned by ids 111 and 1008.
     */
    private AssetFileDescriptor audioClip11;
    /**
     * Holds R.raw.sphinxposesound. Id 112 is the only id that assigns it.
     */
    private AssetFileDescriptor cueFileR;
    /**
     * Holds R.raw.childsposesound, the second most shared clip. It is assigned by ids 113, 216,
     * 315, 319, 1011, 2018, 3016 and 3022, and also by 3018 whenever countdown is 40 or lower.
     */
    private AssetFileDescriptor audioClip12;
    /**
     * Holds R.raw.bridgeposesound. It is assigned by ids 114 and 1009.
     */
    private AssetFileDescriptor bridgePoseSound;
    /**
     * Holds R.raw.revolvedeasyposesound. Id 115 is the only id that assigns it.
     */
    private AssetFileDescriptor audioClip13;
    /**
     * Holds R.raw.corpseposesound. It is assigned by the last id of every group: 116, 219, 323,
     * 1013, 2020 and 3024.
     */
    private AssetFileDescriptor corpsePoseSound;
    /**
     * Holds R.raw.standingsidestretchsound. It is assigned by ids 203 and 2003.
     */
    private AssetFileDescriptor audioClip14;
    /**
     * Holds R.raw.eagleposesound. It is assigned by ids 207 and 2009.
     */
    private AssetFileDescriptor eaglePoseSound;
    /**
     * Holds R.raw.widelegforwardbendsound. It is assigned by ids 208 and 2004.
     */
    private AssetFileDescriptor audioClip15;
    /**
     * Holds R.raw.doubletoeholdsound. It is assigned by ids 211 and 2013.
     */
    private AssetFileDescriptor doubleToeHoldSound;
    /**
     * Holds R.raw.headbeyondthekneeposesound. It is assigned by ids 212 and 2014.
     */
    private AssetFileDescriptor audioClip16;
    /**
     * Holds R.raw.crescentmoonposesound. It is assigned by ids 213 and 2010.
     */
    private AssetFileDescriptor crescentMoonPoseSound;
    /**
     * Holds R.raw.downwardfacingdogposesound. It is assigned unconditionally by id 214, and by
     * 3013 and 3014 only when countdown is above 196.
     */
    private AssetFileDescriptor audioClip17;
    /**
     * Holds R.raw.cobraposesound. Id 215 is the only id that assigns it.
     */
    private AssetFileDescriptor cobraPoseSound;
    /**
     * Holds R.raw.heroposesound. Id 217 is the only id that assigns it.
     */
    private AssetFileDescriptor audioClip18;
    /**
     * Holds R.raw.sagetwistsound. It is assigned by ids 218 and 2019.
     */
    private AssetFileDescriptor sageTwistSound;
    /**
     * Holds R.raw.triangleposesound. Id 305 is the only id that assigns it.
     */
    private AssetFileDescriptor audioClip19;
    /**
     * Holds R.raw.warrioroneposesound. It is assigned only on the upper branches of 307 (countdown
     * above 71), 308 (above 70), 3003 (above 73) and 3004 (above 72).
     */
    private AssetFileDescriptor warriorOnePoseSound;
    /**
     * Holds R.raw.warriorthreeposesound. It is assigned only on the else branches of 307, 308,
     * 3003 and 3004, that is, whenever countdown is at or below that id's threshold.
     */
    private AssetFileDescriptor audioClip20;
    /**
     * Holds R.raw.standinghalfbowbalancesound. It is assigned by ids 310, 2007 and 3008.
     */
    private AssetFileDescriptor standingHalfBowBalanceSound;
    /**
     * Holds R.raw.singlelegforwardbendsound. It is assigned by ids 312 and 3007.
     */
    private AssetFileDescriptor singleLegForwardBendSound;
    /**
     * Holds R.raw.upwardfacingdogposesound. Id 314 is the only id that assigns it.
     */
    private AssetFileDescriptor upwardFacingDogPoseSound;
    /**
     * Holds R.raw.doublelegraisessound. It is assigned by ids 316 and 3017.
     */
    private AssetFileDescriptor audioClip22;
    /**
     * Holds R.raw.ploughposesound. It is assigned by ids 317 and 3021.
     */
    private AssetFileDescriptor ploughPoseSound;
    /**
     * Holds R.raw.halfbowposesound. Id 318 is the only id that assigns it.
     */
    private AssetFileDescriptor halfBowPoseSound;
    /**
     * Holds R.raw.camelposesound. It is assigned by ids 320 and 2017.
     */
    private AssetFileDescriptor camelPoseSound;
    /**
     * Holds R.raw.easyseatedposesound. It is assigned by ids 321 and 3020.
     */
    private AssetFileDescriptor audioClip24;
    /**
     * Holds R.raw.seatedhalfspinaltwistsound. It is assigned by ids 322, 1012 and 3023, and each
     * of these sits immediately before its group's closing corpse clip.
     */
    private AssetFileDescriptor seatedHalfSpinalTwistSound;
    /**
     * Holds R.raw.locustposesound. Id 1010 is the only id that assigns it.
     */
    private AssetFileDescriptor locustPoseSound;
    /**
     * Holds R.raw.uprightbigtoesequencesound. Id 2006 is the only id that assigns it.
     */
    private AssetFileDescriptor uprightBigToeSequenceSound;
    /**
     * Holds R.raw.revolvedchairposesound. Id 2011 is the only id that assigns it.
     */
    private AssetFileDescriptor audioClip26;
    /**
     * Holds R.raw.plankposesound. Id 2015 is the only id that assigns it.
     */
    private AssetFileDescriptor plankPoseSound;
    /**
     * Holds R.raw.catposesound. Id 2016 is the only id that assigns it.
     */
    private AssetFileDescriptor audioClip27;
    /**
     * Holds R.raw.revolvedtriangleposesound. Id 3006 is the only id that assigns it.
     */
    private AssetFileDescriptor revolvedTrianglePoseSound;
    /**
     * Holds R.raw.upwardplankposesound. Id 3010 is the only id that assigns it.
     */
    private AssetFileDescriptor upwardPlankPoseSound;
    /**
     * Holds R.raw.raisedlegdownwardfacingdogposesound. It is assigned by 3013 and 3014 when
     * countdown lies between 121 and 196 inclusive.
     */
    private AssetFileDescriptor raisedLegDownwardFacingDogPoseSound;
    /**
     * Holds R.raw.royalpigeonposesound. It is assigned by 3013 and 3014 when countdown is 120 or
     * lower, including zero and negative values.
     */
    private AssetFileDescriptor royalPigeonPoseSound;
    /**
     * Holds R.raw.bowposesound. Id 3015 is the only id that assigns it.
     */
    private AssetFileDescriptor bowPoseSound;
    /**
     * Holds R.raw.fourlimbedstaffpose. It is assigned by 3018 only when countdown is above 40.
     */
    private AssetFileDescriptor fourLimbedStaffPoseSound;
    /**
     * Holds R.raw.upwardfacingbowposesound. Id 3019 is the only id that assigns it.
     */
    private AssetFileDescriptor upwardFacingBowPoseSound;
    /**
     * Holds R.raw.soundnewcompleted. Id 0 is the only id that assigns it.
     */
    private AssetFileDescriptor audioClip83;
    private AssetFileDescriptor spareClip;


        /**
         * Every branch runs the same nine-step load; branches differ only in which raw resource
         * they open and which field holds its descriptor. The ids fall into id 0 and six runs:
         * 101–116, 201–219, 301–323, 1001–1013, 2001–2020 and 3001–3024. The method returns
         * nothing. After a successful load the player sits in the Prepared state, ready for
         * start(). After a caught failure the error is logged under "TAG" and the method returns
         * normally.
         */
        public void playSound () { //loads the audio clip for the current pose into the secondary player
        // The switch matches exactly and has no default branch, so an unlisted id does no work at
        // all; neither the player nor any descriptor field changes. Adding a step means adding a
        // case here with its own copy of the load sequence.
        switch (currentPoseId) {

            // Id 0 is the only label below 101 and the only branch that opens
            // R.raw.soundnewcompleted through audioClip83.
            case 0: {
                // The try covers everything from creation to listener registration. A throw at any
                // step skips every later step in this branch, so volume and listeners are only set
                // when loading succeeded.
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        // This line runs only when no earlier call has created the player. A new
                        // MediaPlayer starts in the Idle state, where setDataSource is allowed.
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        // reset() returns a player that already holds a clip, whether prepared,
                        // playing or finished, to Idle. setDataSource is only accepted in Idle, so
                        // this call is what allows the second and every later playSound call to
                        // load a new clip into the same instance.
                        secondaryPlayer.reset();
                    }
                    // Set before prepare() so that the media volume stream is the one in effect
                    // for the clip prepared just below.
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // openRawResourceFd returns a descriptor into the packaged application file
                    // rather than a standalone file. The clip is therefore located by the start
                    // offset and length read on the next line, not by the descriptor alone.
                    audioClip83 = getResources().openRawResourceFd(R.raw.soundnewcompleted);
                    // Passing the offset and length limits the player to this clip's bytes inside
                    // the larger packaged file. For example, a clip stored at offset 4096 with
                    // length 20000 is read from bytes 4096 to 24095.
                    secondaryPlayer.setDataSource(audioClip83.getFileDescriptor(), audioClip83.getStartOffset(),
                            audioClip83.getLength());
                    // Closed as soon as setDataSource returns and before prepare(). The field
                    // keeps a reference to the closed descriptor, so it must not be read again
                    // until the next load reassigns it.
                    audioClip83.close();
                    // Synchronous prepare: it blocks the calling thread until the clip is ready to
                    // play and throws IOException if the stream cannot be opened. When it returns
                    // normally the player is in the Prepared state.
                    secondaryPlayer.prepare();
                    // Both left and right gain are 0.9 of full scale, so a sample peaking at 1.0
                    // comes out at 0.9. Every branch uses the same value.
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    // The activity is passed as the listener through the MediaPlayer interfaces it
                    // implements. All three listener registrations are repeated on every load.
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    // IOException comes from setDataSource or prepare() when the clip cannot be
                    // read. It is logged at debug level, and the suffix 1 tells this catch apart
                    // from the other two.
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    // IllegalArgumentException, logged with suffix 2, is raised when setDataSource
                    // rejects the descriptor, offset or length it is given.
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    // SecurityException is logged with suffix 3. No other exception type is
                    // caught, so IllegalStateException or a missing-resource error leaves
                    // playSound altogether.
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                // Every case ends in break; without it, execution would fall into the next case
                // and load that case's clip over this one.
                break;
            }


            // First id of the 101–116 run, loading R.raw.mountainposesound through cueFileH. Every
            // run opens on this same clip at its first id (101, 201, 301, 1001, 2001, 3001). After
            // this branch the player holds only the mountain clip, whatever id was loaded before.
            case 101: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileH = getResources().openRawResourceFd(R.raw.mountainposesound);
                    secondaryPlayer.setDataSource(cueFileH.getFileDescriptor(), cueFileH.getStartOffset(),
                            cueFileH.getLength());
                    cueFileH.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Second id of the 100 run: R.raw.sunsalutationsound through audioClip07. This run
            // loads it again at 107, so two different ids leave the player in identical prepared
            // states.
            case 102: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.warriortwoposesound through cueFileJ. Only 103 and 303 reach this resource,
            // and the 300 run repeats the first three ids of this run, mountain, sun salutation
            // and warrior two, in the same order.
            case 103: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileJ = getResources().openRawResourceFd(R.raw.warriortwoposesound);
                    secondaryPlayer.setDataSource(cueFileJ.getFileDescriptor(), cueFileJ.getStartOffset(),
                            cueFileJ.getLength());
                    cueFileJ.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.chairposesound through audioClip08. Ids 205 and 1003 load the same resource,
            // so replacing this raw file changes all three steps at once.
            case 104: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip08 = getResources().openRawResourceFd(R.raw.chairposesound);
                    secondaryPlayer.setDataSource(audioClip08.getFileDescriptor(), audioClip08.getStartOffset(),
                            audioClip08.getLength());
                    audioClip08.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.deepforwardfoldsound through cueFileL, shared only with 1004. The 1000 run
            // keeps this run's early order apart from warrior two: mountain, sun salutation,
            // chair, deep forward fold, tree.
            case 105: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileL = getResources().openRawResourceFd(R.raw.deepforwardfoldsound);
                    secondaryPlayer.setDataSource(cueFileL.getFileDescriptor(), cueFileL.getStartOffset(),
                            cueFileL.getLength());
                    cueFileL.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.treeposesound through audioClip09, shared with 1005. Like every single-clip
            // case, it ignores countdown, so any countdown value gives the same clip.
            case 106: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip09 = getResources().openRawResourceFd(R.raw.treeposesound);
                    secondaryPlayer.setDataSource(audioClip09.getFileDescriptor(), audioClip09.getStartOffset(),
                            audioClip09.getLength());
                    audioClip09.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // The second sun salutation load in this run after 102, with the same resource, field
            // and settings. Because audioClip07 is reassigned and closed each time, nothing from
            // the load at 102 carries over.
            case 107: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.staffposesound through cueFileN; 108 and 210 are the only ids that select it.
            case 108: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileN = getResources().openRawResourceFd(R.raw.staffposesound);
                    secondaryPlayer.setDataSource(cueFileN.getFileDescriptor(), cueFileN.getStartOffset(),
                            cueFileN.getLength());
                    cueFileN.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.doublelegforwardstretchsound through audioClip10, the same load as 3011.
            case 109: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip10 = getResources().openRawResourceFd(R.raw.doublelegforwardstretchsound);
                    secondaryPlayer.setDataSource(audioClip10.getFileDescriptor(), audioClip10.getStartOffset(),
                            audioClip10.getLength());
                    audioClip10.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.boatposesound through boatPoseSound. Id 1007 performs an identical load, so
            // both ids leave the same prepared clip.
            case 110: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    boatPoseSound = getResources().openRawResourceFd(R.raw.boatposesound);
                    secondaryPlayer.setDataSource(boatPoseSound.getFileDescriptor(), boatPoseSound.getStartOffset(),
                            boatPoseSound.getLength());
                    boatPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.gateposesound through audioClip11; the only other id that reaches it is 1008.
            case 111: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip11 = getResources().openRawResourceFd(R.raw.gateposesound);
                    secondaryPlayer.setDataSource(audioClip11.getFileDescriptor(), audioClip11.getStartOffset(),
                            audioClip11.getLength());
                    audioClip11.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.sphinxposesound through cueFileR. Id 112 is the only id in the switch that
            // loads this clip, so this is the one branch to change if the resource is renamed; the
            // R.raw reference would otherwise stop compiling.
            case 112: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileR = getResources().openRawResourceFd(R.raw.sphinxposesound);
                    secondaryPlayer.setDataSource(cueFileR.getFileDescriptor(), cueFileR.getStartOffset(),
                            cueFileR.getLength());
                    cueFileR.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.childsposesound through audioClip12. After sun salutation, this resource is
            // reached from more ids than any other: 113, 216, 315, 319, 1011, 2018, 3016, 3022,
            // and the low-countdown branch of 3018.
            case 113: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip12 = getResources().openRawResourceFd(R.raw.childsposesound);
                    secondaryPlayer.setDataSource(audioClip12.getFileDescriptor(), audioClip12.getStartOffset(),
                            audioClip12.getLength());
                    audioClip12.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.bridgeposesound through bridgePoseSound, also selected by 1009.
            case 114: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    bridgePoseSound = getResources().openRawResourceFd(R.raw.bridgeposesound);
                    secondaryPlayer.setDataSource(bridgePoseSound.getFileDescriptor(), bridgePoseSound.getStartOffset(),
                            bridgePoseSound.getLength());
                    bridgePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.revolvedeasyposesound through audioClip13; 115 is the only id that loads it.
            case 115: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip13 = getResources().openRawResourceFd(R.raw.revolvedeasyposesound);
                    secondaryPlayer.setDataSource(audioClip13.getFileDescriptor(), audioClip13.getStartOffset(),
                            audioClip13.getLength());
                    audioClip13.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Last id of the 100 run, loading R.raw.corpseposesound through corpsePoseSound. Every
            // run ends on this clip (116, 219, 323, 1013, 2020, 3024), and the id after the last
            // of a run, such as 117, matches no case.
            case 116: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseSound = getResources().openRawResourceFd(R.raw.corpseposesound);
                    secondaryPlayer.setDataSource(corpsePoseSound.getFileDescriptor(), corpsePoseSound.getStartOffset(),
                            corpsePoseSound.getLength());
                    corpsePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Opens the 201–219 run with R.raw.mountainposesound through cueFileH, the same load
            // as 101.
            case 201: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileH = getResources().openRawResourceFd(R.raw.mountainposesound);
                    secondaryPlayer.setDataSource(cueFileH.getFileDescriptor(), cueFileH.getStartOffset(),
                            cueFileH.getLength());
                    cueFileH.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.sunsalutationsound through audioClip07. This run loads it at 202, 204, 206 and
            // 209, so in the early part it alternates with other clips at every odd id.
            case 202: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.standingsidestretchsound through audioClip14; only 203 and 2003 select it.
            case 203: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip14 = getResources().openRawResourceFd(R.raw.standingsidestretchsound);
                    secondaryPlayer.setDataSource(audioClip14.getFileDescriptor(), audioClip14.getStartOffset(),
                            audioClip14.getLength());
                    audioClip14.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation again, placed between standing side stretch at 203 and chair at 205.
            case 204: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.chairposesound through audioClip08, the same load as 104 and 1003.
            case 205: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip08 = getResources().openRawResourceFd(R.raw.chairposesound);
                    secondaryPlayer.setDataSource(audioClip08.getFileDescriptor(), audioClip08.getStartOffset(),
                            audioClip08.getLength());
                    audioClip08.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Third sun salutation load in this run. The branch is a line-for-line copy of 202, so
            // any change to how sun salutation is loaded has to be made in each of its twenty-two
            // copies.
            case 206: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.eagleposesound through eaglePoseSound, also reached from 2009.
            case 207: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    eaglePoseSound = getResources().openRawResourceFd(R.raw.eagleposesound);
                    secondaryPlayer.setDataSource(eaglePoseSound.getFileDescriptor(), eaglePoseSound.getStartOffset(),
                            eaglePoseSound.getLength());
                    eaglePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.widelegforwardbendsound through audioClip15, shared with 2004.
            case 208: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip15 = getResources().openRawResourceFd(R.raw.widelegforwardbendsound);
                    secondaryPlayer.setDataSource(audioClip15.getFileDescriptor(), audioClip15.getStartOffset(),
                            audioClip15.getLength());
                    audioClip15.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Fourth and last sun salutation load of the 200 run; the next id, 210, switches to
            // staff pose.
            case 209: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.staffposesound through cueFileN, identical to 108.
            case 210: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileN = getResources().openRawResourceFd(R.raw.staffposesound);
                    secondaryPlayer.setDataSource(cueFileN.getFileDescriptor(), cueFileN.getStartOffset(),
                            cueFileN.getLength());
                    cueFileN.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.doubletoeholdsound through doubleToeHoldSound; 2013 is the only other id that
            // selects it.
            case 211: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    doubleToeHoldSound = getResources().openRawResourceFd(R.raw.doubletoeholdsound);
                    secondaryPlayer.setDataSource(doubleToeHoldSound.getFileDescriptor(), doubleToeHoldSound.getStartOffset(),
                            doubleToeHoldSound.getLength());
                    doubleToeHoldSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.headbeyondthekneeposesound through audioClip16, shared with 2014.
            case 212: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip16 = getResources().openRawResourceFd(R.raw.headbeyondthekneeposesound);
                    secondaryPlayer.setDataSource(audioClip16.getFileDescriptor(), audioClip16.getStartOffset(),
                            audioClip16.getLength());
                    audioClip16.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.crescentmoonposesound through crescentMoonPoseSound, shared with 2010.
            case 213: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    crescentMoonPoseSound = getResources().openRawResourceFd(R.raw.crescentmoonposesound);
                    secondaryPlayer.setDataSource(crescentMoonPoseSound.getFileDescriptor(), crescentMoonPoseSound.getStartOffset(),
                            crescentMoonPoseSound.getLength());
                    crescentMoonPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.downwardfacingdogposesound through audioClip17. Here it loads regardless of
            // countdown, whereas 3013 and 3014 reach this clip only when countdown is above 196.
            case 214: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip17 = getResources().openRawResourceFd(R.raw.downwardfacingdogposesound);
                    secondaryPlayer.setDataSource(audioClip17.getFileDescriptor(), audioClip17.getStartOffset(),
                            audioClip17.getLength());
                    audioClip17.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.cobraposesound through cobraPoseSound; 215 is the only id that loads it.
            case 215: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cobraPoseSound = getResources().openRawResourceFd(R.raw.cobraposesound);
                    secondaryPlayer.setDataSource(cobraPoseSound.getFileDescriptor(), cobraPoseSound.getStartOffset(),
                            cobraPoseSound.getLength());
                    cobraPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.childsposesound through audioClip12, the same load as 113.
            case 216: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip12 = getResources().openRawResourceFd(R.raw.childsposesound);
                    secondaryPlayer.setDataSource(audioClip12.getFileDescriptor(), audioClip12.getStartOffset(),
                            audioClip12.getLength());
                    audioClip12.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.heroposesound through audioClip18; no other id uses this field or resource.
            case 217: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip18 = getResources().openRawResourceFd(R.raw.heroposesound);
                    secondaryPlayer.setDataSource(audioClip18.getFileDescriptor(), audioClip18.getStartOffset(),
                            audioClip18.getLength());
                    audioClip18.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.sagetwistsound through sageTwistSound. It is also selected by 2019, which
            // likewise sits just before its run's closing corpse clip.
            case 218: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sageTwistSound = getResources().openRawResourceFd(R.raw.sagetwistsound);
                    secondaryPlayer.setDataSource(sageTwistSound.getFileDescriptor(), sageTwistSound.getStartOffset(),
                            sageTwistSound.getLength());
                    sageTwistSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Closes the 200 run with R.raw.corpseposesound; 219 is the highest id of this run, so
            // 220 matches nothing.
            case 219: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseSound = getResources().openRawResourceFd(R.raw.corpseposesound);
                    secondaryPlayer.setDataSource(corpsePoseSound.getFileDescriptor(), corpsePoseSound.getStartOffset(),
                            corpsePoseSound.getLength());
                    corpsePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Opens the 301–323 run, the longest of the three-digit runs at 23 ids, with the
            // mountain clip through cueFileH.
            case 301: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileH = getResources().openRawResourceFd(R.raw.mountainposesound);
                    secondaryPlayer.setDataSource(cueFileH.getFileDescriptor(), cueFileH.getStartOffset(),
                            cueFileH.getLength());
                    cueFileH.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation through audioClip07. This run loads it six times: 302, 304, 306, 309,
            // 311 and 313.
            case 302: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.warriortwoposesound through cueFileJ, identical to 103.
            case 303: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileJ = getResources().openRawResourceFd(R.raw.warriortwoposesound);
                    secondaryPlayer.setDataSource(cueFileJ.getFileDescriptor(), cueFileJ.getStartOffset(),
                            cueFileJ.getLength());
                    cueFileJ.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation, between warrior two at 303 and triangle at 305.
            case 304: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.triangleposesound through audioClip19; 305 is the only id that loads it.
            case 305: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip19 = getResources().openRawResourceFd(R.raw.triangleposesound);
                    secondaryPlayer.setDataSource(audioClip19.getFileDescriptor(), audioClip19.getStartOffset(),
                            audioClip19.getLength());
                    audioClip19.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation again, directly before the countdown-dependent ids 307 and 308.
            case 306: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Unlike the single-clip cases, this id chooses between two clips from countdown as
            // read at call time. With countdown 72 or higher the first branch loads
            // R.raw.warrioroneposesound; with 71 or lower, including zero and negative values, the
            // else branch loads R.raw.warriorthreeposesound.
            case 307: {

                // The test is strict, so countdown must be at least 72 for warrior one. The
                // thresholds differ by id: countdown 72 gives warrior one here and under 308, but
                // warrior three under 3003 (threshold 73) and 3004 (threshold 72).
                if (countdown > 71) {

                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // warriorOnePoseSound is written only on the upper branches of 307, 308,
                        // 3003 and 3004.
                        warriorOnePoseSound = getResources().openRawResourceFd(R.raw.warrioroneposesound);
                        secondaryPlayer.setDataSource(warriorOnePoseSound.getFileDescriptor(), warriorOnePoseSound.getStartOffset(),
                                warriorOnePoseSound.getLength());
                        warriorOnePoseSound.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                } else {

                    // Else branch for countdown 71 and below. It repeats the whole create-or-reset
                    // sequence instead of sharing it with the upper branch, so the player is reset
                    // exactly once whichever branch runs.
                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // audioClip20 receives R.raw.warriorthreeposesound; only these lower
                        // branches ever assign it.
                        audioClip20 = getResources().openRawResourceFd(R.raw.warriorthreeposesound);
                        secondaryPlayer.setDataSource(audioClip20.getFileDescriptor(), audioClip20.getStartOffset(),
                                audioClip20.getLength());
                        audioClip20.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                }
                // A single break after the if/else serves both branches.
                break;
            }


            // The same two-clip choice as 307 but with threshold 70, so countdown 71 still loads
            // warrior one here even though it would load warrior three under 307.
            case 308: {

                // Trace: countdown 71 gives 71 > 70, true, so warrior one; countdown 70 gives
                // false, so warrior three.
                if (countdown > 70) {

                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        warriorOnePoseSound = getResources().openRawResourceFd(R.raw.warrioroneposesound);
                        secondaryPlayer.setDataSource(warriorOnePoseSound.getFileDescriptor(), warriorOnePoseSound.getStartOffset(),
                                warriorOnePoseSound.getLength());
                        warriorOnePoseSound.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                } else {

                    // Lower branch for countdown 70 and below; it loads warrior three into
                    // audioClip20.
                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        audioClip20 = getResources().openRawResourceFd(R.raw.warriorthreeposesound);
                        secondaryPlayer.setDataSource(audioClip20.getFileDescriptor(), audioClip20.getStartOffset(),
                                audioClip20.getLength());
                        audioClip20.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                }

                break;
            }


            // Sun salutation, the first single-clip case after the two countdown-dependent ids.
            case 309: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.standinghalfbowbalancesound through standingHalfBowBalanceSound, also selected
            // by 2007 and 3008.
            case 310: {

                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    standingHalfBowBalanceSound = getResources().openRawResourceFd(R.raw.standinghalfbowbalancesound);
                    secondaryPlayer.setDataSource(standingHalfBowBalanceSound.getFileDescriptor(), standingHalfBowBalanceSound.getStartOffset(),
                            standingHalfBowBalanceSound.getLength());
                    standingHalfBowBalanceSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation, between standing half bow balance at 310 and single-leg forward bend
            // at 312.
            case 311: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.singlelegforwardbendsound through singleLegForwardBendSound, shared with 3007.
            case 312: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    singleLegForwardBendSound = getResources().openRawResourceFd(R.raw.singlelegforwardbendsound);
                    secondaryPlayer.setDataSource(singleLegForwardBendSound.getFileDescriptor(), singleLegForwardBendSound.getStartOffset(),
                            singleLegForwardBendSound.getLength());
                    singleLegForwardBendSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Last sun salutation load of the 300 run; no later id in this run selects it.
            case 313: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.upwardfacingdogposesound through upwardFacingDogPoseSound; 314 is the only id
            // that loads it.
            case 314: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    upwardFacingDogPoseSound = getResources().openRawResourceFd(R.raw.upwardfacingdogposesound);
                    secondaryPlayer.setDataSource(upwardFacingDogPoseSound.getFileDescriptor(), upwardFacingDogPoseSound.getStartOffset(),
                            upwardFacingDogPoseSound.getLength());
                    upwardFacingDogPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Child's pose through audioClip12. This run loads it twice, here and at 319.
            case 315: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip12 = getResources().openRawResourceFd(R.raw.childsposesound);
                    secondaryPlayer.setDataSource(audioClip12.getFileDescriptor(), audioClip12.getStartOffset(),
                            audioClip12.getLength());
                    audioClip12.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.doublelegraisessound through audioClip22, shared with 3017.
            case 316: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip22 = getResources().openRawResourceFd(R.raw.doublelegraisessound);
                    secondaryPlayer.setDataSource(audioClip22.getFileDescriptor(), audioClip22.getStartOffset(),
                            audioClip22.getLength());
                    audioClip22.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.ploughposesound through ploughPoseSound, also selected by 3021.
            case 317: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    ploughPoseSound = getResources().openRawResourceFd(R.raw.ploughposesound);
                    secondaryPlayer.setDataSource(ploughPoseSound.getFileDescriptor(), ploughPoseSound.getStartOffset(),
                            ploughPoseSound.getLength());
                    ploughPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.halfbowposesound through halfBowPoseSound; 318 is the only id that uses it.
            case 318: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    halfBowPoseSound = getResources().openRawResourceFd(R.raw.halfbowposesound);
                    secondaryPlayer.setDataSource(halfBowPoseSound.getFileDescriptor(), halfBowPoseSound.getStartOffset(),
                            halfBowPoseSound.getLength());
                    halfBowPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Second child's pose load in this run, right after half bow at 318.
            case 319: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip12 = getResources().openRawResourceFd(R.raw.childsposesound);
                    secondaryPlayer.setDataSource(audioClip12.getFileDescriptor(), audioClip12.getStartOffset(),
                            audioClip12.getLength());
                    audioClip12.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.camelposesound through camelPoseSound, shared with 2017.
            case 320: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    camelPoseSound = getResources().openRawResourceFd(R.raw.camelposesound);
                    secondaryPlayer.setDataSource(camelPoseSound.getFileDescriptor(), camelPoseSound.getStartOffset(),
                            camelPoseSound.getLength());
                    camelPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.easyseatedposesound through audioClip24, shared with 3020.
            case 321: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip24 = getResources().openRawResourceFd(R.raw.easyseatedposesound);
                    secondaryPlayer.setDataSource(audioClip24.getFileDescriptor(), audioClip24.getStartOffset(),
                            audioClip24.getLength());
                    audioClip24.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.seatedhalfspinaltwistsound through seatedHalfSpinalTwistSound; the same clip
            // precedes corpse at 1012 and 3023 as well.
            case 322: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    seatedHalfSpinalTwistSound = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwistsound);
                    secondaryPlayer.setDataSource(seatedHalfSpinalTwistSound.getFileDescriptor(), seatedHalfSpinalTwistSound.getStartOffset(),
                            seatedHalfSpinalTwistSound.getLength());
                    seatedHalfSpinalTwistSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Final id of the 300 run, loading the corpse clip like the last id of every other
            // run.
            case 323: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseSound = getResources().openRawResourceFd(R.raw.corpseposesound);
                    secondaryPlayer.setDataSource(corpsePoseSound.getFileDescriptor(), corpsePoseSound.getStartOffset(),
                            corpsePoseSound.getLength());
                    corpsePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Opens the 1001–1013 run, the shortest of the six runs at 13 ids, with the mountain
            // clip.
            case 1001: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileH = getResources().openRawResourceFd(R.raw.mountainposesound);
                    secondaryPlayer.setDataSource(cueFileH.getFileDescriptor(), cueFileH.getStartOffset(),
                            cueFileH.getLength());
                    cueFileH.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation; this run loads it only at 1002 and 1006.
            case 1002: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Chair through audioClip08, as at 104 and 205.
            case 1003: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip08 = getResources().openRawResourceFd(R.raw.chairposesound);
                    secondaryPlayer.setDataSource(audioClip08.getFileDescriptor(), audioClip08.getStartOffset(),
                            audioClip08.getLength());
                    audioClip08.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Deep forward fold through cueFileL, as at 105.
            case 1004: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileL = getResources().openRawResourceFd(R.raw.deepforwardfoldsound);
                    secondaryPlayer.setDataSource(cueFileL.getFileDescriptor(), cueFileL.getStartOffset(),
                            cueFileL.getLength());
                    cueFileL.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Tree through audioClip09, as at 106.
            case 1005: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip09 = getResources().openRawResourceFd(R.raw.treeposesound);
                    secondaryPlayer.setDataSource(audioClip09.getFileDescriptor(), audioClip09.getStartOffset(),
                            audioClip09.getLength());
                    audioClip09.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Second and last sun salutation load of the 1000 run.
            case 1006: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Boat through boatPoseSound, as at 110.
            case 1007: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    boatPoseSound = getResources().openRawResourceFd(R.raw.boatposesound);
                    secondaryPlayer.setDataSource(boatPoseSound.getFileDescriptor(), boatPoseSound.getStartOffset(),
                            boatPoseSound.getLength());
                    boatPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Gate through audioClip11, as at 111.
            case 1008: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip11 = getResources().openRawResourceFd(R.raw.gateposesound);
                    secondaryPlayer.setDataSource(audioClip11.getFileDescriptor(), audioClip11.getStartOffset(),
                            audioClip11.getLength());
                    audioClip11.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Bridge through bridgePoseSound, as at 114.
            case 1009: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    bridgePoseSound = getResources().openRawResourceFd(R.raw.bridgeposesound);
                    secondaryPlayer.setDataSource(bridgePoseSound.getFileDescriptor(), bridgePoseSound.getStartOffset(),
                            bridgePoseSound.getLength());
                    bridgePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.locustposesound through locustPoseSound; 1010 is the only id that loads it.
            case 1010: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    locustPoseSound = getResources().openRawResourceFd(R.raw.locustposesound);
                    secondaryPlayer.setDataSource(locustPoseSound.getFileDescriptor(), locustPoseSound.getStartOffset(),
                            locustPoseSound.getLength());
                    locustPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Child's pose through audioClip12, the only child's pose load in the 1000 run.
            case 1011: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip12 = getResources().openRawResourceFd(R.raw.childsposesound);
                    secondaryPlayer.setDataSource(audioClip12.getFileDescriptor(), audioClip12.getStartOffset(),
                            audioClip12.getLength());
                    audioClip12.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Seated half spinal twist through seatedHalfSpinalTwistSound, as at 322 and 3023.
            case 1012: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    seatedHalfSpinalTwistSound = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwistsound);
                    secondaryPlayer.setDataSource(seatedHalfSpinalTwistSound.getFileDescriptor(), seatedHalfSpinalTwistSound.getStartOffset(),
                            seatedHalfSpinalTwistSound.getLength());
                    seatedHalfSpinalTwistSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Last id of the 1000 run, loading the corpse clip; 1014 matches no case.
            case 1013: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseSound = getResources().openRawResourceFd(R.raw.corpseposesound);
                    secondaryPlayer.setDataSource(corpsePoseSound.getFileDescriptor(), corpsePoseSound.getStartOffset(),
                            corpsePoseSound.getLength());
                    corpsePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Opens the 2001–2020 run with mountain through cueFileH.
            case 2001: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileH = getResources().openRawResourceFd(R.raw.mountainposesound);
                    secondaryPlayer.setDataSource(cueFileH.getFileDescriptor(), cueFileH.getStartOffset(),
                            cueFileH.getLength());
                    cueFileH.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation; this run loads it at 2002, 2005, 2008 and 2012.
            case 2002: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Standing side stretch through audioClip14, as at 203.
            case 2003: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip14 = getResources().openRawResourceFd(R.raw.standingsidestretchsound);
                    secondaryPlayer.setDataSource(audioClip14.getFileDescriptor(), audioClip14.getStartOffset(),
                            audioClip14.getLength());
                    audioClip14.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Wide-leg forward bend through audioClip15, as at 208.
            case 2004: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip15 = getResources().openRawResourceFd(R.raw.widelegforwardbendsound);
                    secondaryPlayer.setDataSource(audioClip15.getFileDescriptor(), audioClip15.getStartOffset(),
                            audioClip15.getLength());
                    audioClip15.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation, the second of four loads in this run.
            case 2005: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.uprightbigtoesequencesound through uprightBigToeSequenceSound; 2006 is the
            // only id that loads it.
            case 2006: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    uprightBigToeSequenceSound = getResources().openRawResourceFd(R.raw.uprightbigtoesequencesound);
                    secondaryPlayer.setDataSource(uprightBigToeSequenceSound.getFileDescriptor(), uprightBigToeSequenceSound.getStartOffset(),
                            uprightBigToeSequenceSound.getLength());
                    uprightBigToeSequenceSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Standing half bow balance through standingHalfBowBalanceSound, as at 310 and 3008.
            case 2007: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    standingHalfBowBalanceSound = getResources().openRawResourceFd(R.raw.standinghalfbowbalancesound);
                    secondaryPlayer.setDataSource(standingHalfBowBalanceSound.getFileDescriptor(), standingHalfBowBalanceSound.getStartOffset(),
                            standingHalfBowBalanceSound.getLength());
                    standingHalfBowBalanceSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation, the third load in this run.
            case 2008: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Eagle through eaglePoseSound, as at 207.
            case 2009: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    eaglePoseSound = getResources().openRawResourceFd(R.raw.eagleposesound);
                    secondaryPlayer.setDataSource(eaglePoseSound.getFileDescriptor(), eaglePoseSound.getStartOffset(),
                            eaglePoseSound.getLength());
                    eaglePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Crescent moon through crescentMoonPoseSound, as at 213.
            case 2010: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    crescentMoonPoseSound = getResources().openRawResourceFd(R.raw.crescentmoonposesound);
                    secondaryPlayer.setDataSource(crescentMoonPoseSound.getFileDescriptor(), crescentMoonPoseSound.getStartOffset(),
                            crescentMoonPoseSound.getLength());
                    crescentMoonPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.revolvedchairposesound through audioClip26; 2011 is the only id that loads it.
            case 2011: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip26 = getResources().openRawResourceFd(R.raw.revolvedchairposesound);
                    secondaryPlayer.setDataSource(audioClip26.getFileDescriptor(), audioClip26.getStartOffset(),
                            audioClip26.getLength());
                    audioClip26.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Last sun salutation load of the 2000 run.
            case 2012: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Double toe hold through doubleToeHoldSound, as at 211.
            case 2013: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    doubleToeHoldSound = getResources().openRawResourceFd(R.raw.doubletoeholdsound);
                    secondaryPlayer.setDataSource(doubleToeHoldSound.getFileDescriptor(), doubleToeHoldSound.getStartOffset(),
                            doubleToeHoldSound.getLength());
                    doubleToeHoldSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Head beyond the knee through audioClip16, as at 212.
            case 2014: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip16 = getResources().openRawResourceFd(R.raw.headbeyondthekneeposesound);
                    secondaryPlayer.setDataSource(audioClip16.getFileDescriptor(), audioClip16.getStartOffset(),
                            audioClip16.getLength());
                    audioClip16.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.plankposesound through plankPoseSound; 2015 is the only id that loads it.
            case 2015: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    plankPoseSound = getResources().openRawResourceFd(R.raw.plankposesound);
                    secondaryPlayer.setDataSource(plankPoseSound.getFileDescriptor(), plankPoseSound.getStartOffset(),
                            plankPoseSound.getLength());
                    plankPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.catposesound through audioClip27; 2016 is the only id that loads it.
            case 2016: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip27 = getResources().openRawResourceFd(R.raw.catposesound);
                    secondaryPlayer.setDataSource(audioClip27.getFileDescriptor(), audioClip27.getStartOffset(),
                            audioClip27.getLength());
                    audioClip27.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Camel through camelPoseSound, as at 320.
            case 2017: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    camelPoseSound = getResources().openRawResourceFd(R.raw.camelposesound);
                    secondaryPlayer.setDataSource(camelPoseSound.getFileDescriptor(), camelPoseSound.getStartOffset(),
                            camelPoseSound.getLength());
                    camelPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Child's pose through audioClip12, the only child's pose load in the 2000 run.
            case 2018: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip12 = getResources().openRawResourceFd(R.raw.childsposesound);
                    secondaryPlayer.setDataSource(audioClip12.getFileDescriptor(), audioClip12.getStartOffset(),
                            audioClip12.getLength());
                    audioClip12.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sage twist through sageTwistSound, as at 218.
            case 2019: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sageTwistSound = getResources().openRawResourceFd(R.raw.sagetwistsound);
                    secondaryPlayer.setDataSource(sageTwistSound.getFileDescriptor(), sageTwistSound.getStartOffset(),
                            sageTwistSound.getLength());
                    sageTwistSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Last id of the 2000 run, loading the corpse clip.
            case 2020: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseSound = getResources().openRawResourceFd(R.raw.corpseposesound);
                    secondaryPlayer.setDataSource(corpsePoseSound.getFileDescriptor(), corpsePoseSound.getStartOffset(),
                            corpsePoseSound.getLength());
                    corpsePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Opens the 3001–3024 run, the longest at 24 ids, with mountain through cueFileH.
            case 3001: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cueFileH = getResources().openRawResourceFd(R.raw.mountainposesound);
                    secondaryPlayer.setDataSource(cueFileH.getFileDescriptor(), cueFileH.getStartOffset(),
                            cueFileH.getLength());
                    cueFileH.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation; this run loads it at 3002, 3005, 3009 and 3012.
            case 3002: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Two-clip choice like 307 but with the highest of the four warrior thresholds, 73.
            // Countdown 74 loads warrior one; 73 or lower loads warrior three.
            case 3003: {

                // Trace: countdown 74 gives 74 > 73, true, so warrior one; countdown 73 gives
                // false, so warrior three.
                if (countdown > 73) {

                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        warriorOnePoseSound = getResources().openRawResourceFd(R.raw.warrioroneposesound);
                        secondaryPlayer.setDataSource(warriorOnePoseSound.getFileDescriptor(), warriorOnePoseSound.getStartOffset(),
                                warriorOnePoseSound.getLength());
                        warriorOnePoseSound.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                } else {

                    // Lower branch for countdown 73 and below, loading warrior three into
                    // audioClip20.
                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        audioClip20 = getResources().openRawResourceFd(R.raw.warriorthreeposesound);
                        secondaryPlayer.setDataSource(audioClip20.getFileDescriptor(), audioClip20.getStartOffset(),
                                audioClip20.getLength());
                        audioClip20.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                }

                break;
            }


            // Same choice with threshold 72: countdown 73 loads warrior one here but warrior three
            // under 3003.
            case 3004: {

                // Trace: countdown 73 gives 73 > 72, true, so warrior one; countdown 72 gives
                // false, so warrior three.
                if (countdown > 72) {

                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        warriorOnePoseSound = getResources().openRawResourceFd(R.raw.warrioroneposesound);
                        secondaryPlayer.setDataSource(warriorOnePoseSound.getFileDescriptor(), warriorOnePoseSound.getStartOffset(),
                                warriorOnePoseSound.getLength());
                        warriorOnePoseSound.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                } else {

                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        audioClip20 = getResources().openRawResourceFd(R.raw.warriorthreeposesound);
                        secondaryPlayer.setDataSource(audioClip20.getFileDescriptor(), audioClip20.getStartOffset(),
                                audioClip20.getLength());
                        audioClip20.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                }

                break;
            }


            // Sun salutation, the first single-clip case after 3003 and 3004.
            case 3005: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.revolvedtriangleposesound through revolvedTrianglePoseSound; 3006 is the only
            // id that loads it.
            case 3006: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    revolvedTrianglePoseSound = getResources().openRawResourceFd(R.raw.revolvedtriangleposesound);
                    secondaryPlayer.setDataSource(revolvedTrianglePoseSound.getFileDescriptor(), revolvedTrianglePoseSound.getStartOffset(),
                            revolvedTrianglePoseSound.getLength());
                    revolvedTrianglePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Single-leg forward bend through singleLegForwardBendSound, as at 312.
            case 3007: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    singleLegForwardBendSound = getResources().openRawResourceFd(R.raw.singlelegforwardbendsound);
                    secondaryPlayer.setDataSource(singleLegForwardBendSound.getFileDescriptor(), singleLegForwardBendSound.getStartOffset(),
                            singleLegForwardBendSound.getLength());
                    singleLegForwardBendSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Standing half bow balance through standingHalfBowBalanceSound, as at 310 and 2007.
            case 3008: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    standingHalfBowBalanceSound = getResources().openRawResourceFd(R.raw.standinghalfbowbalancesound);
                    secondaryPlayer.setDataSource(standingHalfBowBalanceSound.getFileDescriptor(), standingHalfBowBalanceSound.getStartOffset(),
                            standingHalfBowBalanceSound.getLength());
                    standingHalfBowBalanceSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Sun salutation, the third load in this run.
            case 3009: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // R.raw.upwardplankposesound through upwardPlankPoseSound; 3010 is the only id that
            // loads it.
            case 3010: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    upwardPlankPoseSound = getResources().openRawResourceFd(R.raw.upwardplankposesound);
                    secondaryPlayer.setDataSource(upwardPlankPoseSound.getFileDescriptor(), upwardPlankPoseSound.getStartOffset(),
                            upwardPlankPoseSound.getLength());
                    upwardPlankPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Double-leg forward stretch through audioClip10, as at 109.
            case 3011: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip10 = getResources().openRawResourceFd(R.raw.doublelegforwardstretchsound);
                    secondaryPlayer.setDataSource(audioClip10.getFileDescriptor(), audioClip10.getStartOffset(),
                            audioClip10.getLength());
                    audioClip10.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Last sun salutation load of the 3000 run.
            case 3012: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip07 = getResources().openRawResourceFd(R.raw.sunsalutationsound);
                    secondaryPlayer.setDataSource(audioClip07.getFileDescriptor(), audioClip07.getStartOffset(),
                            audioClip07.getLength());
                    audioClip07.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // A three-way choice by countdown. Above 196 loads downward-facing dog, 121 to 196
            // loads raised-leg downward-facing dog, and 120 or below loads royal pigeon. The tests
            // are checked in order, so the middle band is whatever the first two tests leave.
            case 3013: {

                // Trace: countdown 197 selects downward-facing dog; 196 fails here and also fails
                // the 120 test, so it selects raised-leg dog; 121 does the same; 120 passes the
                // second test and selects royal pigeon, as do zero and negative values.
                if (countdown > 196) {

                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        audioClip17 = getResources().openRawResourceFd(R.raw.downwardfacingdogposesound);
                        secondaryPlayer.setDataSource(audioClip17.getFileDescriptor(), audioClip17.getStartOffset(),
                                audioClip17.getLength());
                        audioClip17.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                } else if (countdown <= 120) {

                    // Branch for countdown 120 and below, loading royal pigeon.
                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        royalPigeonPoseSound = getResources().openRawResourceFd(R.raw.royalpigeonposesound);
                        secondaryPlayer.setDataSource(royalPigeonPoseSound.getFileDescriptor(), royalPigeonPoseSound.getStartOffset(),
                                royalPigeonPoseSound.getLength());
                        royalPigeonPoseSound.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                } else {

                    // Branch for countdown 121 through 196, loading raised-leg downward-facing
                    // dog.
                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        raisedLegDownwardFacingDogPoseSound = getResources().openRawResourceFd(R.raw.raisedlegdownwardfacingdogposesound);
                        secondaryPlayer.setDataSource(raisedLegDownwardFacingDogPoseSound.getFileDescriptor(), raisedLegDownwardFacingDogPoseSound.getStartOffset(),
                                raisedLegDownwardFacingDogPoseSound.getLength());
                        raisedLegDownwardFacingDogPoseSound.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                }

                break;
            }


            // Identical to 3013 in thresholds and clips, so ids 3013 and 3014 give the same clip
            // for any countdown value.
            case 3014: {

                // Keep both the 196 and 120 thresholds in step with 3013 if that behaviour should
                // stay the same.
                if (countdown > 196) {

                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        audioClip17 = getResources().openRawResourceFd(R.raw.downwardfacingdogposesound);
                        secondaryPlayer.setDataSource(audioClip17.getFileDescriptor(), audioClip17.getStartOffset(),
                                audioClip17.getLength());
                        audioClip17.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                } else if (countdown <= 120) {

                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        royalPigeonPoseSound = getResources().openRawResourceFd(R.raw.royalpigeonposesound);
                        secondaryPlayer.setDataSource(royalPigeonPoseSound.getFileDescriptor(), royalPigeonPoseSound.getStartOffset(),
                                royalPigeonPoseSound.getLength());
                        royalPigeonPoseSound.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                } else {

                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        raisedLegDownwardFacingDogPoseSound = getResources().openRawResourceFd(R.raw.raisedlegdownwardfacingdogposesound);
                        secondaryPlayer.setDataSource(raisedLegDownwardFacingDogPoseSound.getFileDescriptor(), raisedLegDownwardFacingDogPoseSound.getStartOffset(),
                                raisedLegDownwardFacingDogPoseSound.getLength());
                        raisedLegDownwardFacingDogPoseSound.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                }

                break;
            }


            // R.raw.bowposesound through bowPoseSound; 3015 is the only id that loads it.
            case 3015: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    bowPoseSound = getResources().openRawResourceFd(R.raw.bowposesound);
                    secondaryPlayer.setDataSource(bowPoseSound.getFileDescriptor(), bowPoseSound.getStartOffset(),
                            bowPoseSound.getLength());
                    bowPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Child's pose through audioClip12, the first of this run's child's pose loads.
            case 3016: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip12 = getResources().openRawResourceFd(R.raw.childsposesound);
                    secondaryPlayer.setDataSource(audioClip12.getFileDescriptor(), audioClip12.getStartOffset(),
                            audioClip12.getLength());
                    audioClip12.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Double-leg raises through audioClip22, as at 316.
            case 3017: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip22 = getResources().openRawResourceFd(R.raw.doublelegraisessound);
                    secondaryPlayer.setDataSource(audioClip22.getFileDescriptor(), audioClip22.getStartOffset(),
                            audioClip22.getLength());
                    audioClip22.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Two-way choice with threshold 40. Countdown 41 or higher loads four-limbed staff; 40
            // or lower loads child's pose through audioClip12.
            case 3018: {

                // Trace: countdown 41 gives 41 > 40, true, so four-limbed staff; countdown 40
                // gives false, so child's pose.
                if (countdown > 40) {

                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        // This resource id has no "sound" suffix, unlike the others here; R.raw
                        // ids come from resource file names, so it must stay spelled as written.
                        fourLimbedStaffPoseSound = getResources().openRawResourceFd(R.raw.fourlimbedstaffpose);
                        secondaryPlayer.setDataSource(fourLimbedStaffPoseSound.getFileDescriptor(), fourLimbedStaffPoseSound.getStartOffset(),
                                fourLimbedStaffPoseSound.getLength());
                        fourLimbedStaffPoseSound.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                } else {

                    // Branch for countdown 40 and below, reusing the child's pose clip and field.
                    try {
                        // Create a new MediaPlayer to play this sound
                        if (secondaryPlayer == null) {
                            secondaryPlayer = new MediaPlayer();
                        } else {
                            secondaryPlayer.reset();
                        }
                        secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        audioClip12 = getResources().openRawResourceFd(R.raw.childsposesound);
                        secondaryPlayer.setDataSource(audioClip12.getFileDescriptor(), audioClip12.getStartOffset(),
                                audioClip12.getLength());
                        audioClip12.close();
                        secondaryPlayer.prepare();
                        secondaryPlayer.setVolume(0.9f, 0.9f);
                        secondaryPlayer.setOnPreparedListener(this);
                        secondaryPlayer.setOnErrorListener(this);
                        secondaryPlayer.setOnCompletionListener(this);
                    } catch (IOException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                    } catch (IllegalArgumentException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                    } catch (SecurityException e) {
                        Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                    }
                }

                break;
            }


            // R.raw.upwardfacingbowposesound through upwardFacingBowPoseSound; 3019 is the only id
            // that loads it.
            case 3019: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    upwardFacingBowPoseSound = getResources().openRawResourceFd(R.raw.upwardfacingbowposesound);
                    secondaryPlayer.setDataSource(upwardFacingBowPoseSound.getFileDescriptor(), upwardFacingBowPoseSound.getStartOffset(),
                            upwardFacingBowPoseSound.getLength());
                    upwardFacingBowPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Easy seated through audioClip24, as at 321.
            case 3020: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip24 = getResources().openRawResourceFd(R.raw.easyseatedposesound);
                    secondaryPlayer.setDataSource(audioClip24.getFileDescriptor(), audioClip24.getStartOffset(),
                            audioClip24.getLength());
                    audioClip24.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Plough through ploughPoseSound, as at 317.
            case 3021: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    ploughPoseSound = getResources().openRawResourceFd(R.raw.ploughposesound);
                    secondaryPlayer.setDataSource(ploughPoseSound.getFileDescriptor(), ploughPoseSound.getStartOffset(),
                            ploughPoseSound.getLength());
                    ploughPoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Child's pose through audioClip12, its last unconditional load in this run.
            case 3022: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audioClip12 = getResources().openRawResourceFd(R.raw.childsposesound);
                    secondaryPlayer.setDataSource(audioClip12.getFileDescriptor(), audioClip12.getStartOffset(),
                            audioClip12.getLength());
                    audioClip12.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Seated half spinal twist through seatedHalfSpinalTwistSound, as at 322 and 1012.
            case 3023: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    seatedHalfSpinalTwistSound = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwistsound);
                    secondaryPlayer.setDataSource(seatedHalfSpinalTwistSound.getFileDescriptor(), seatedHalfSpinalTwistSound.getStartOffset(),
                            seatedHalfSpinalTwistSound.getLength());
                    seatedHalfSpinalTwistSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }


            // Highest id in the switch, loading the corpse clip; 3025 and anything above it match
            // no case and leave the player as it was.
            case 3024: {
                try {
                    // Create a new MediaPlayer to play this sound
                    if (secondaryPlayer == null) {
                        secondaryPlayer = new MediaPlayer();
                    } else {
                        secondaryPlayer.reset();
                    }
                    secondaryPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseSound = getResources().openRawResourceFd(R.raw.corpseposesound);
                    secondaryPlayer.setDataSource(corpsePoseSound.getFileDescriptor(), corpsePoseSound.getStartOffset(),
                            corpsePoseSound.getLength());
                    corpsePoseSound.close();
                    secondaryPlayer.prepare();
                    secondaryPlayer.setVolume(0.9f, 0.9f);
                    secondaryPlayer.setOnPreparedListener(this);
                    secondaryPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", e);
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", e);
                } catch (SecurityException e) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", e);
                }

                break;
            }
        }
    }

}
