/*
 * Loads the spoken-instruction recording for one pose into a MediaPlayer that is reused across
 * calls, picking the recording by the numeric id in currentPoseId. The ids fall into six ranges
 * (101–116, 201–219, 301–323, 1001–1013, 2001–2020, 3001–3024), and each case runs the same
 * sequence: create or reset effectPlayer, open one R.raw resource as an AssetFileDescriptor, give
 * the player the descriptor's slice, close it, prepare synchronously, set the volume and register
 * this activity as the player's listener. The method loads and prepares but never starts playback.
 * currentPoseId must be set before the call, because an id with no case leaves effectPlayer as the
 * previous call left it.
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
 * Activity that implements audio-focus, MediaPlayer, surface, click and animation callback
 * interfaces, as well as w and x. The prepared, error, completion and seek-complete interfaces are
 * what allow prepareInstructionAudio to pass this instance to effectPlayer, so every event from a
 * loaded recording comes back to this same object.
 */
public class Exercise_Activity extends Activity implements
        AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener,
        SurfaceHolder.Callback,
        View.OnClickListener,
        Animation.AnimationListener,
        w,
        x {

    /**
     * Selects the case in prepareInstructionAudio's switch. It is package-private, so other
     * classes in the package can set it. An int field starts at 0, which matches no case, so
     * calling the method before an id is assigned takes the default branch and loads nothing.
     */
    int currentPoseId;
    /**
     * Every descriptor field works as a scratch slot: one case assigns it from openRawResourceFd,
     * reads its descriptor, offset and length, then closes it. Between calls each field holds
     * either a closed descriptor or null if its case has never run, so none should be read again
     * after the case that filled it.
     */
    private AssetFileDescriptor boatPoseInstructions;
    private AssetFileDescriptor bridgePoseInstructions;
    /**
     * Filled by ids 104 and 205. Id 1003 loads chairposepaidinstructions through
     * chairPosePaidInstructions instead.
     */
    private AssetFileDescriptor chairPoseInstructions;
    /**
     * Filled by seven ids: 113, 216, 315, 319, 1011, 3016 and 3022. Id 2018 has its own slot,
     * childsPoseFromKneelPoseInstructions, and its own recording.
     */
    private AssetFileDescriptor childsPoseInstructions;
    /**
     * Written by the final case of every range (116, 219, 323, 1013, 2020 and 3024), all of which
     * load corpseposeinstructions.
     */
    private AssetFileDescriptor corpsePoseInstructions;
    private AssetFileDescriptor deepForwardFoldInstructions;
    /**
     * Shared by ids 109 and 3011, both of which load doublelegforwardstretchinstructions.
     */
    private AssetFileDescriptor doubleLegForwardStretchInstructions;
    private AssetFileDescriptor gatePoseInstructions;
    /**
     * Written by the first case of every range (101, 201, 301, 1001, 2001 and 3001), all loading
     * mountainposeinstructions. Each call runs only one case, so the cases never compete for this
     * field.
     */
    private AssetFileDescriptor mountainPoseInstructions;
    private AssetFileDescriptor revolveEasyPoseInstructions;
    private AssetFileDescriptor sphinxPoseInstructions;
    /**
     * Shared by ids 108 and 210, both of which load staffposeinstructions.
     */
    private AssetFileDescriptor staffPoseInstructions;
    /**
     * Used by twelve cases that load sunsalutationfreeinstructions: 102, 107, 202, 204, 206, 209,
     * 302, 304, 306, 309, 311 and 313. No case numbered 1000 or above writes this field.
     */
    private AssetFileDescriptor sunSalutationPoseInstructions_Free;
    private AssetFileDescriptor treePoseInstructions;
    private AssetFileDescriptor warriorTwoPoseInstructions;
    private AssetFileDescriptor warriorTwoPoseLongInstructions;
    private AssetFileDescriptor cobraPoseInstructions;
    private AssetFileDescriptor crescentMoonPoseInstructions;
    private AssetFileDescriptor doubleToeHoldInstructions;
    private AssetFileDescriptor downwardFacingDogPoseInstructions;
    private AssetFileDescriptor eaglePoseInstructions;
    private AssetFileDescriptor headBeyondKneePoseInstructions;
    private AssetFileDescriptor camelPosePaidInstructions;
    private AssetFileDescriptor catPoseInstructions;
    private AssetFileDescriptor childsPoseFromKneelPoseInstructions;
    private AssetFileDescriptor crescentMoonPosePaidInstructions;
    private AssetFileDescriptor doubleToeHoldPaidInstructions;
    private AssetFileDescriptor eaglePosePaidInstructions;
    private AssetFileDescriptor headBeyondKneePosePaidInstructions;
    private AssetFileDescriptor plankPosePaidInstructions;
    private AssetFileDescriptor revolvedChairPoseInstructions;
    private AssetFileDescriptor standingSideStretchPaidInstructions;
    private AssetFileDescriptor uprightBigToeSequenceInstructions;
    private AssetFileDescriptor widelegForwardBendPaidInstructions;
    private AssetFileDescriptor bowPosePaidInstructions;
    private AssetFileDescriptor doubleLegRaisesPaidInstructions;
    private AssetFileDescriptor fourLimbedStaffPoseInstructions;
    private AssetFileDescriptor ploughPosePaidInstructions;
    private AssetFileDescriptor raisedLegDdToPigeonPoseRightInstructions;
    private AssetFileDescriptor raisedLegDdToPigeonPoseLeftInstructions;
    private AssetFileDescriptor reversePlankPoseInstructions;
    private AssetFileDescriptor revolvedTrianglePoseInstructions;
    private AssetFileDescriptor singleLegForwardBendPaidInstructions;
    private AssetFileDescriptor upwardFacingBowPoseInstructions;
    private AssetFileDescriptor heroPoseInstructions;
    /**
     * Written by ids 218 and 2019, which load the same sagetwistinstructions resource.
     */
    private AssetFileDescriptor sagetwistInstructions;
    private AssetFileDescriptor standingSideStretchInstructions;
    private AssetFileDescriptor widelegForwardBendInstructions;
    private AssetFileDescriptor camelPoseInstructions;
    private AssetFileDescriptor doubleLegRaisesInstructions;
    /**
     * Shared by ids 321 and 3020, both of which load easyseatedposeinstructions.
     */
    private AssetFileDescriptor easySeatedPoseInstructions;
    private AssetFileDescriptor halfBowPoseInstructions;
    private AssetFileDescriptor ploughPoseInstructions;
    /**
     * Filled by ids 322, 1012 and 3023, all of which load seatedhalfspinaltwistinstructions.
     */
    private AssetFileDescriptor seatedHalfSpinalTwistInstructions;
    private AssetFileDescriptor singleLegForwardBendInstructions;
    /**
     * Filled by ids 310, 2007 and 3008. All three load standinghalfbowbalanceinstructions, and no
     * separate paid field exists for this recording.
     */
    private AssetFileDescriptor standingHalfBowbalanceInstructions;
    private AssetFileDescriptor trianglePoseInstructions;
    private AssetFileDescriptor upwardFacingDogPoseInstructions;
    private AssetFileDescriptor warriorOneThreeRightPoseInstructions;
    private AssetFileDescriptor warriorOneThreeLeftPoseInstructions;
    private AssetFileDescriptor boatPosePaidInstructions;
    private AssetFileDescriptor bridgePosePaidInstructions;
    private AssetFileDescriptor chairPosePaidInstructions;
    private AssetFileDescriptor deepForwardFoldPaidInstructions;
    private AssetFileDescriptor gatePosePaidInstructions;
    private AssetFileDescriptor locustPoseInstructions;
    /**
     * Counterpart of the _Free field for the ten cases that load sunsalutationpaidinstructions:
     * 1002, 1006, 2002, 2005, 2008, 2012, 3002, 3005, 3009 and 3012.
     */
    private AssetFileDescriptor sunSalutationPosePaidInstructions;
    private AssetFileDescriptor treePosePaidInstructions;
    private AssetFileDescriptor warriorOneThreeRightPosePaidInstructions;
    private AssetFileDescriptor warriorOneThreeLeftPosePaidInstructions;
    private AssetFileDescriptor extraInstructions;
    private MediaPlayer secondaryPlayer;
    /**
     * The single player behind every instruction recording. It stays null until the first
     * prepareInstructionAudio call reaches a case, and each later matching call resets and reloads
     * it, so at most one recording is loaded at any time.
     */
    private MediaPlayer effectPlayer;
    private Button leftButton;
    private Button rightButton;

    // Loads the spoken instructions for the current pose into the effect player.
    public void prepareInstructionAudio() {
        // Each case repeats the same load sequence and differs only in the R.raw resource and the
        // scratch field it uses. To add a pose, add a case with its own break. For example, id 212
        // ends up with headbeyondthekneeposeinstructions prepared, while id 2014 ends up with
        // headbeyondthekneeposepaidinstructions.
        switch (currentPoseId) {
            // First case of the 101–116 range. Every range opens with this same mountain
            // recording.
            case 101: //Mountain
                try {
                    // On the activity's first call effectPlayer is null, so a fresh player is
                    // built here. A new player is already idle and can take a data source without
                    // a reset.
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        // A player that already holds a recording cannot accept a new data source,
                        // so reset returns it to idle and drops the old recording. Without this
                        // step, the second call would make setDataSource throw
                        // IllegalStateException, which none of the catches below handles.
                        effectPlayer.reset();
                    }

                    // The stream type only takes effect if it is set before prepare, which is why
                    // it sits between the create-or-reset step and prepare. STREAM_MUSIC makes the
                    // instructions follow the media volume rather than the ringer volume.
                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // openRawResourceFd returns a descriptor on the packaged file together with
                    // the start offset and length of this one resource inside it. It works only
                    // for resources stored uncompressed.
                    mountainPoseInstructions = getResources().openRawResourceFd(R.raw.mountainposeinstructions);
                    // All three values are needed. The descriptor covers the whole package file,
                    // so passing only the descriptor would make the player read from the file's
                    // first byte instead of from the recording.
                    effectPlayer.setDataSource(mountainPoseInstructions.getFileDescriptor(), mountainPoseInstructions.getStartOffset(), mountainPoseInstructions.getLength());
                    // MediaPlayer keeps its own reference once setDataSource returns, so closing
                    // now frees this descriptor without cutting off the player's source.
                    mountainPoseInstructions.close();
                    // prepare is synchronous: it blocks the calling thread until the recording can
                    // play and throws IOException if it cannot. A failure here skips the volume
                    // and listener lines and lands in the first catch.
                    effectPlayer.prepare();
                    // Volume is a scalar from 0.0 to 1.0 per channel, so 0.9 on left and right
                    // plays the recording at 90 percent of the current music-stream level.
                    effectPlayer.setVolume(0.9f, 0.9f);
                    // These four registrations send prepared, error, completion and seek-complete
                    // events to this activity. Repeating them on every load guarantees they are in
                    // place whether the player was just created or reset.
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    // Each catch logs at debug level under the tag TAG, with a numbered message: 1
                    // for IOException, 2 for IllegalArgumentException and 3 for SecurityException.
                    // None of them rethrows, so the method returns normally and the caller cannot
                    // tell whether the load succeeded.
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    // IllegalArgumentException can come from setDataSource when it rejects the
                    // descriptor, offset or length. The number 2 in the message tells it apart
                    // from the IOException message.
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    // SecurityException is logged with the number 3. Like the other two catches,
                    // it leaves effectPlayer reset but without a prepared recording.
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                // Every case ends in break. Without it, id 101 would fall through into case 102,
                // and the sun salutation recording would replace the mountain one before the
                // method returned.
                break;
            // Loads sunsalutationfreeinstructions. The identical body appears again at 107, 202,
            // 204, 206, 209, 302, 304, 306, 309, 311 and 313.
            case 102: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Reassigning the field drops its reference to any descriptor an earlier call
                    // stored here, and that earlier descriptor was already closed right after its
                    // own setDataSource.
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    // If this prepare throws, control goes straight to the IOException catch. The
                    // player keeps the data source but is left unprepared until a later call
                    // resets it.
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }

                break;
            // Loads warriortwoposeinstructions. Id 303 loads the separate
            // warriortwoposelonginstructions through warriorTwoPoseLongInstructions.
            case 103: //Warrior Two
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // With currentPoseId 103, this line is the only place where the chosen
                    // recording differs from case 101; every surrounding step is identical.
                    warriorTwoPoseInstructions = getResources().openRawResourceFd(R.raw.warriortwoposeinstructions);
                    effectPlayer.setDataSource(warriorTwoPoseInstructions.getFileDescriptor(), warriorTwoPoseInstructions.getStartOffset(), warriorTwoPoseInstructions.getLength());
                    warriorTwoPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads chairposeinstructions, which id 205 loads as well. Id 1003 selects
            // chairposepaidinstructions instead.
            case 104: //Chair Pose
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    chairPoseInstructions = getResources().openRawResourceFd(R.raw.chairposeinstructions);
                    effectPlayer.setDataSource(chairPoseInstructions.getFileDescriptor(), chairPoseInstructions.getStartOffset(), chairPoseInstructions.getLength());
                    chairPoseInstructions.close();
                    effectPlayer.prepare();
                    // Setting the same 0.9 gain in every case keeps the level consistent whichever
                    // pose was loaded and whether the player is new or reused.
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads deepforwardfoldinstructions. Id 1004 selects deepforwardfoldpaidinstructions
            // through a separate field.
            case 105: //deepForwardFold
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // getResources resolves R.raw ids against this activity's own package. A
                    // resource that cannot be opened raises Resources.NotFoundException, which is
                    // not one of the three caught types and so propagates out of the method.
                    deepForwardFoldInstructions = getResources().openRawResourceFd(R.raw.deepforwardfoldinstructions);
                    effectPlayer.setDataSource(deepForwardFoldInstructions.getFileDescriptor(), deepForwardFoldInstructions.getStartOffset(), deepForwardFoldInstructions.getLength());
                    deepForwardFoldInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads treeposeinstructions. Id 1005 loads treeposepaidinstructions through
            // treePosePaidInstructions.
            case 106: //treePose
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    treePoseInstructions = getResources().openRawResourceFd(R.raw.treeposeinstructions);
                    // Offset and length are longs taken from the descriptor. For example, a
                    // resource at offset 4096 with length 200000 makes the player read bytes 4096
                    // through 204095 of the package file.
                    effectPlayer.setDataSource(treePoseInstructions.getFileDescriptor(), treePoseInstructions.getStartOffset(), treePoseInstructions.getLength());
                    treePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Second use of the free sun salutation recording in the 101–116 range, after 102. The
            // body matches case 102 line for line.
            case 107: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    // Registering the listeners again after a reset is harmless: each setter
                    // replaces the previous listener with the same activity instance.
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads staffposeinstructions, which id 210 also loads.
            case 108: //staff pose
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    staffPoseInstructions = getResources().openRawResourceFd(R.raw.staffposeinstructions);
                    effectPlayer.setDataSource(staffPoseInstructions.getFileDescriptor(), staffPoseInstructions.getStartOffset(), staffPoseInstructions.getLength());
                    staffPoseInstructions.close();
                    // Because prepare is synchronous, the whole method can take noticeable time on
                    // the thread that calls it, and the listeners below are attached only after
                    // prepare returns.
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads doublelegforwardstretchinstructions, which id 3011 also uses.
            case 109: //doubleLegForwardStretch
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    doubleLegForwardStretchInstructions = getResources().openRawResourceFd(R.raw.doublelegforwardstretchinstructions);
                    effectPlayer.setDataSource(doubleLegForwardStretchInstructions.getFileDescriptor(), doubleLegForwardStretchInstructions.getStartOffset(), doubleLegForwardStretchInstructions.getLength());
                    // Closing right after setDataSource means a later failure in prepare does not
                    // leave this descriptor open. Only an exception thrown by setDataSource itself
                    // would skip the close.
                    doubleLegForwardStretchInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads boatposeinstructions. Id 1007 uses the boatposepaidinstructions variant.
            case 110: //boatPose
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    boatPoseInstructions = getResources().openRawResourceFd(R.raw.boatposeinstructions);
                    effectPlayer.setDataSource(boatPoseInstructions.getFileDescriptor(), boatPoseInstructions.getStartOffset(), boatPoseInstructions.getLength());
                    boatPoseInstructions.close();
                    effectPlayer.prepare();
                    // The gain is set after prepare but before anything in this method could start
                    // playback, because the method never calls start.
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads gateposeinstructions. Id 1008 loads gateposepaidinstructions through
            // gatePosePaidInstructions.
            case 111: //Gate Pose
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    gatePoseInstructions = getResources().openRawResourceFd(R.raw.gateposeinstructions);
                    effectPlayer.setDataSource(gatePoseInstructions.getFileDescriptor(), gatePoseInstructions.getStartOffset(), gatePoseInstructions.getLength());
                    gatePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    // The exception is passed as the third argument, so its stack trace is logged
                    // along with the message. Filtering the log by tag TAG shows load failures
                    // from every case.
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads sphinxposeinstructions. Id 112 is the only case that reaches this resource and
            // the sphinxPoseInstructions field.
            case 112: //Sphinx
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sphinxPoseInstructions = getResources().openRawResourceFd(R.raw.sphinxposeinstructions);
                    effectPlayer.setDataSource(sphinxPoseInstructions.getFileDescriptor(), sphinxPoseInstructions.getStartOffset(), sphinxPoseInstructions.getLength());
                    sphinxPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads childsposeinstructions, which seven ids share: 113, 216, 315, 319, 1011, 3016
            // and 3022.
            case 113: //Childs
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        // reset also works when the previous load failed, because a player can be
                        // reset from an error or unprepared state. One pose that fails to load
                        // therefore does not block the next one.
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    childsPoseInstructions = getResources().openRawResourceFd(R.raw.childsposeinstructions);
                    effectPlayer.setDataSource(childsPoseInstructions.getFileDescriptor(), childsPoseInstructions.getStartOffset(), childsPoseInstructions.getLength());
                    childsPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads bridgeposeinstructions. Id 1009 loads bridgeposepaidinstructions instead.
            case 114: //bridge Pose
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    bridgePoseInstructions = getResources().openRawResourceFd(R.raw.bridgeposeinstructions);
                    effectPlayer.setDataSource(bridgePoseInstructions.getFileDescriptor(), bridgePoseInstructions.getStartOffset(), bridgePoseInstructions.getLength());
                    bridgePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads revolvedeasyposeinstructions into revolveEasyPoseInstructions. Id 115 is the
            // only case that touches either.
            case 115: //Revolved EASY Pose
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    revolveEasyPoseInstructions = getResources().openRawResourceFd(R.raw.revolvedeasyposeinstructions);
                    effectPlayer.setDataSource(revolveEasyPoseInstructions.getFileDescriptor(), revolveEasyPoseInstructions.getStartOffset(), revolveEasyPoseInstructions.getLength());
                    revolveEasyPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Last case of the 101–116 range. It loads corpseposeinstructions, as the final case
            // of every range does.
            case 116: //Corpse
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseInstructions = getResources().openRawResourceFd(R.raw.corpseposeinstructions);
                    effectPlayer.setDataSource(corpsePoseInstructions.getFileDescriptor(), corpsePoseInstructions.getStartOffset(), corpsePoseInstructions.getLength());
                    corpsePoseInstructions.close();
                    // Once prepare returns, the recording's duration is known and the player is
                    // ready to start. Nothing in this method starts it, so when the instructions
                    // are heard depends on whoever next calls start.
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Opens the 201–219 range with the mountain recording, using the same body as case
            // 101.
            case 201: //Mountain
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Writes mountainPoseInstructions, the same field cases 101, 301, 1001, 2001
                    // and 3001 use. Only one of them runs per call.
                    mountainPoseInstructions = getResources().openRawResourceFd(R.raw.mountainposeinstructions);
                    effectPlayer.setDataSource(mountainPoseInstructions.getFileDescriptor(), mountainPoseInstructions.getStartOffset(), mountainPoseInstructions.getLength());
                    mountainPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Free sun salutation recording. Within the 2xx range it recurs at ids 204, 206 and
            // 209.
            case 202: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads standingsidestretchinstructions. Id 2003 loads
            // standingsidestretchpaidinstructions through its own field.
            case 203: //STANDING SIDE STRETCH
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    standingSideStretchInstructions = getResources().openRawResourceFd(R.raw.standingsidestretchinstructions);
                    effectPlayer.setDataSource(standingSideStretchInstructions.getFileDescriptor(), standingSideStretchInstructions.getStartOffset(), standingSideStretchInstructions.getLength());
                    standingSideStretchInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Second free sun salutation in the 2xx range, identical to case 202.
            case 204: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Reuses the chair recording that id 104 loads.
            case 205: //Chair Pose
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    chairPoseInstructions = getResources().openRawResourceFd(R.raw.chairposeinstructions);
                    effectPlayer.setDataSource(chairPoseInstructions.getFileDescriptor(), chairPoseInstructions.getStartOffset(), chairPoseInstructions.getLength());
                    chairPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Third free sun salutation in the 2xx range.
            case 206: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads eagleposeinstructions. Id 2009 takes eagleposepaidinstructions instead.
            case 207: //Eagle
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    eaglePoseInstructions = getResources().openRawResourceFd(R.raw.eagleposeinstructions);
                    effectPlayer.setDataSource(eaglePoseInstructions.getFileDescriptor(), eaglePoseInstructions.getStartOffset(), eaglePoseInstructions.getLength());
                    eaglePoseInstructions.close();
                    // Same synchronous prepare as every case. For id 207 a corrupt eagle recording
                    // would surface as IOException and be logged with message number 1.
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads widelegforwardbendinstructions. Id 2004 uses the
            // widelegforwardbendpaidinstructions variant.
            case 208: //Wide Leg Forward Bend
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    widelegForwardBendInstructions = getResources().openRawResourceFd(R.raw.widelegforwardbendinstructions);
                    effectPlayer.setDataSource(widelegForwardBendInstructions.getFileDescriptor(), widelegForwardBendInstructions.getStartOffset(), widelegForwardBendInstructions.getLength());
                    widelegForwardBendInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Fourth and last free sun salutation of the 2xx range.
            case 209: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Reuses staffposeinstructions, also loaded by id 108.
            case 210: //STAFF POSE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    staffPoseInstructions = getResources().openRawResourceFd(R.raw.staffposeinstructions);
                    effectPlayer.setDataSource(staffPoseInstructions.getFileDescriptor(), staffPoseInstructions.getStartOffset(), staffPoseInstructions.getLength());
                    staffPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads doubletoeholdinstructions. Id 2013 loads doubletoeholdpaidinstructions.
            case 211: //doubleToeHold
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    doubleToeHoldInstructions = getResources().openRawResourceFd(R.raw.doubletoeholdinstructions);
                    effectPlayer.setDataSource(doubleToeHoldInstructions.getFileDescriptor(), doubleToeHoldInstructions.getStartOffset(), doubleToeHoldInstructions.getLength());
                    doubleToeHoldInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads headbeyondthekneeposeinstructions into headBeyondKneePoseInstructions. Id 2014
            // uses the paid resource and field instead.
            case 212: //Head beyond knee!
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    headBeyondKneePoseInstructions = getResources().openRawResourceFd(R.raw.headbeyondthekneeposeinstructions);
                    effectPlayer.setDataSource(headBeyondKneePoseInstructions.getFileDescriptor(), headBeyondKneePoseInstructions.getStartOffset(), headBeyondKneePoseInstructions.getLength());
                    headBeyondKneePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads crescentmoonposeinstructions. Id 2010 uses crescentmoonposepaidinstructions.
            case 213: //Crescent Moon POSE!
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    crescentMoonPoseInstructions = getResources().openRawResourceFd(R.raw.crescentmoonposeinstructions);
                    effectPlayer.setDataSource(crescentMoonPoseInstructions.getFileDescriptor(), crescentMoonPoseInstructions.getStartOffset(), crescentMoonPoseInstructions.getLength());
                    crescentMoonPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads downwardfacingdogposeinstructions. Id 214 is the only case that uses it.
            case 214: //Downward Facing Dog
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    downwardFacingDogPoseInstructions = getResources().openRawResourceFd(R.raw.downwardfacingdogposeinstructions);
                    effectPlayer.setDataSource(downwardFacingDogPoseInstructions.getFileDescriptor(), downwardFacingDogPoseInstructions.getStartOffset(), downwardFacingDogPoseInstructions.getLength());
                    downwardFacingDogPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads cobraposeinstructions. Only id 215 selects it.
            case 215: //Cobra
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    cobraPoseInstructions = getResources().openRawResourceFd(R.raw.cobraposeinstructions);
                    effectPlayer.setDataSource(cobraPoseInstructions.getFileDescriptor(), cobraPoseInstructions.getStartOffset(), cobraPoseInstructions.getLength());
                    cobraPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads the childs recording again, the same resource as case 113.
            case 216: //Childs
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    childsPoseInstructions = getResources().openRawResourceFd(R.raw.childsposeinstructions);
                    effectPlayer.setDataSource(childsPoseInstructions.getFileDescriptor(), childsPoseInstructions.getStartOffset(), childsPoseInstructions.getLength());
                    childsPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads heroposeinstructions. Only id 217 reaches it.
            case 217: //Hero
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    heroPoseInstructions = getResources().openRawResourceFd(R.raw.heroposeinstructions);
                    effectPlayer.setDataSource(heroPoseInstructions.getFileDescriptor(), heroPoseInstructions.getStartOffset(), heroPoseInstructions.getLength());
                    heroPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads sagetwistinstructions, which id 2019 shares.
            case 218: //Sage Twist
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sagetwistInstructions = getResources().openRawResourceFd(R.raw.sagetwistinstructions);
                    effectPlayer.setDataSource(sagetwistInstructions.getFileDescriptor(), sagetwistInstructions.getStartOffset(), sagetwistInstructions.getLength());
                    sagetwistInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Closes the 2xx range with the corpse recording.
            case 219: //Corpse
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseInstructions = getResources().openRawResourceFd(R.raw.corpseposeinstructions);
                    effectPlayer.setDataSource(corpsePoseInstructions.getFileDescriptor(), corpsePoseInstructions.getStartOffset(), corpsePoseInstructions.getLength());
                    corpsePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Opens the 301–323 range, again with mountainposeinstructions.
            case 301: //Mountain
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mountainPoseInstructions = getResources().openRawResourceFd(R.raw.mountainposeinstructions);
                    effectPlayer.setDataSource(mountainPoseInstructions.getFileDescriptor(), mountainPoseInstructions.getStartOffset(), mountainPoseInstructions.getLength());
                    mountainPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Free sun salutation. In the 3xx range it appears six times: 302, 304, 306, 309, 311
            // and 313.
            case 302: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads warriortwoposelonginstructions into warriorTwoPoseLongInstructions. This is a
            // different resource from the warriortwoposeinstructions that id 103 plays.
            case 303: //Warrior Two long
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // For id 303 this field is written only here. No other case reads or writes
                    // warriorTwoPoseLongInstructions.
                    warriorTwoPoseLongInstructions = getResources().openRawResourceFd(R.raw.warriortwoposelonginstructions);
                    effectPlayer.setDataSource(warriorTwoPoseLongInstructions.getFileDescriptor(), warriorTwoPoseLongInstructions.getStartOffset(), warriorTwoPoseLongInstructions.getLength());
                    warriorTwoPoseLongInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Second free sun salutation in the 3xx range.
            case 304: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads triangleposeinstructions, used only by id 305. Id 3006 loads
            // revolvedtriangleposeinstructions instead.
            case 305: //Triangle
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    trianglePoseInstructions = getResources().openRawResourceFd(R.raw.triangleposeinstructions);
                    effectPlayer.setDataSource(trianglePoseInstructions.getFileDescriptor(), trianglePoseInstructions.getStartOffset(), trianglePoseInstructions.getLength());
                    trianglePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Third free sun salutation in the 3xx range.
            case 306: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads warrioronethreerightposeinstructions. Id 3003 uses the paid variant through a
            // separate field.
            case 307: //Warrior 1,3 Right
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    warriorOneThreeRightPoseInstructions = getResources().openRawResourceFd(R.raw.warrioronethreerightposeinstructions);
                    effectPlayer.setDataSource(warriorOneThreeRightPoseInstructions.getFileDescriptor(), warriorOneThreeRightPoseInstructions.getStartOffset(), warriorOneThreeRightPoseInstructions.getLength());
                    warriorOneThreeRightPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads warrioronethreeleftposeinstructions, the mirror of case 307. Id 3004 uses the
            // paid variant.
            case 308: //Warrior 1,3 Left
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    warriorOneThreeLeftPoseInstructions = getResources().openRawResourceFd(R.raw.warrioronethreeleftposeinstructions);
                    effectPlayer.setDataSource(warriorOneThreeLeftPoseInstructions.getFileDescriptor(), warriorOneThreeLeftPoseInstructions.getStartOffset(), warriorOneThreeLeftPoseInstructions.getLength());
                    warriorOneThreeLeftPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Fourth free sun salutation in the 3xx range.
            case 309: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads standinghalfbowbalanceinstructions, shared with ids 2007 and 3008.
            case 310: //Standing Half Bow Balance
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    standingHalfBowbalanceInstructions = getResources().openRawResourceFd(R.raw.standinghalfbowbalanceinstructions);
                    effectPlayer.setDataSource(standingHalfBowbalanceInstructions.getFileDescriptor(), standingHalfBowbalanceInstructions.getStartOffset(), standingHalfBowbalanceInstructions.getLength());
                    standingHalfBowbalanceInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Fifth free sun salutation in the 3xx range.
            case 311: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads singlelegforwardbendinstructions. Id 3007 loads
            // singlelegforwardbendpaidinstructions.
            case 312: //Single Leg Forward Bend
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    singleLegForwardBendInstructions = getResources().openRawResourceFd(R.raw.singlelegforwardbendinstructions);
                    effectPlayer.setDataSource(singleLegForwardBendInstructions.getFileDescriptor(), singleLegForwardBendInstructions.getStartOffset(), singleLegForwardBendInstructions.getLength());
                    singleLegForwardBendInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Sixth and last free sun salutation in the 3xx range.
            case 313: //Sun Salutation FREE
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPoseInstructions_Free = getResources().openRawResourceFd(R.raw.sunsalutationfreeinstructions);
                    effectPlayer.setDataSource(sunSalutationPoseInstructions_Free.getFileDescriptor(), sunSalutationPoseInstructions_Free.getStartOffset(), sunSalutationPoseInstructions_Free.getLength());
                    sunSalutationPoseInstructions_Free.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }

                break;
            // Loads upwardfacingdogposeinstructions. Only id 314 selects it.
            case 314: //Upward Facing Dog
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    upwardFacingDogPoseInstructions = getResources().openRawResourceFd(R.raw.upwardfacingdogposeinstructions);
                    effectPlayer.setDataSource(upwardFacingDogPoseInstructions.getFileDescriptor(), upwardFacingDogPoseInstructions.getStartOffset(), upwardFacingDogPoseInstructions.getLength());
                    upwardFacingDogPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // First of two childs loads in the 3xx range; the second is 319.
            case 315: //Childs
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    childsPoseInstructions = getResources().openRawResourceFd(R.raw.childsposeinstructions);
                    effectPlayer.setDataSource(childsPoseInstructions.getFileDescriptor(), childsPoseInstructions.getStartOffset(), childsPoseInstructions.getLength());
                    childsPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads doublelegraisesinstructions. Id 3017 uses doublelegraisespaidinstructions.
            case 316: //Double Leg Raises
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    doubleLegRaisesInstructions = getResources().openRawResourceFd(R.raw.doublelegraisesinstructions);
                    effectPlayer.setDataSource(doubleLegRaisesInstructions.getFileDescriptor(), doubleLegRaisesInstructions.getStartOffset(), doubleLegRaisesInstructions.getLength());
                    doubleLegRaisesInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads ploughposeinstructions. Id 3021 uses ploughposepaidinstructions.
            case 317: //PLOUGH Pose
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    ploughPoseInstructions = getResources().openRawResourceFd(R.raw.ploughposeinstructions);
                    effectPlayer.setDataSource(ploughPoseInstructions.getFileDescriptor(), ploughPoseInstructions.getStartOffset(), ploughPoseInstructions.getLength());
                    ploughPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads halfbowposeinstructions, used only by id 318.
            case 318: //Half Bow
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    halfBowPoseInstructions = getResources().openRawResourceFd(R.raw.halfbowposeinstructions);
                    effectPlayer.setDataSource(halfBowPoseInstructions.getFileDescriptor(), halfBowPoseInstructions.getStartOffset(), halfBowPoseInstructions.getLength());
                    halfBowPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Second childs load in the 3xx range, after 315.
            case 319: //Childs
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    childsPoseInstructions = getResources().openRawResourceFd(R.raw.childsposeinstructions);
                    effectPlayer.setDataSource(childsPoseInstructions.getFileDescriptor(), childsPoseInstructions.getStartOffset(), childsPoseInstructions.getLength());
                    childsPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads camelposeinstructions. Id 2017 uses camelposepaidinstructions.
            case 320: //Camel
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    camelPoseInstructions = getResources().openRawResourceFd(R.raw.camelposeinstructions);
                    effectPlayer.setDataSource(camelPoseInstructions.getFileDescriptor(), camelPoseInstructions.getStartOffset(), camelPoseInstructions.getLength());
                    camelPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads easyseatedposeinstructions, shared with id 3020.
            case 321: //easy seat
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    easySeatedPoseInstructions = getResources().openRawResourceFd(R.raw.easyseatedposeinstructions);
                    effectPlayer.setDataSource(easySeatedPoseInstructions.getFileDescriptor(), easySeatedPoseInstructions.getStartOffset(), easySeatedPoseInstructions.getLength());
                    easySeatedPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads seatedhalfspinaltwistinstructions, shared with ids 1012 and 3023.
            case 322: //Seated Half Spinal Twist
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    seatedHalfSpinalTwistInstructions = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwistinstructions);
                    effectPlayer.setDataSource(seatedHalfSpinalTwistInstructions.getFileDescriptor(), seatedHalfSpinalTwistInstructions.getStartOffset(), seatedHalfSpinalTwistInstructions.getLength());
                    seatedHalfSpinalTwistInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Ends the 3xx range with the corpse recording.
            case 323: //Corpse
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseInstructions = getResources().openRawResourceFd(R.raw.corpseposeinstructions);
                    effectPlayer.setDataSource(corpsePoseInstructions.getFileDescriptor(), corpsePoseInstructions.getStartOffset(), corpsePoseInstructions.getLength());
                    corpsePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Opens the 1001–1013 range with mountainposeinstructions. The thousands ranges reuse
            // the same mountain recording as the hundreds ranges.
            case 1001: //Mountain
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mountainPoseInstructions = getResources().openRawResourceFd(R.raw.mountainposeinstructions);
                    effectPlayer.setDataSource(mountainPoseInstructions.getFileDescriptor(), mountainPoseInstructions.getStartOffset(), mountainPoseInstructions.getLength());
                    mountainPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // First case to load sunsalutationpaidinstructions. Wherever the hundreds ranges use
            // the free recording, the thousands ranges use this one.
            case 1002: // Sun Salutation PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Writes sunSalutationPosePaidInstructions, the field shared by all ten paid
                    // sun salutation cases.
                    sunSalutationPosePaidInstructions = getResources().openRawResourceFd(R.raw.sunsalutationpaidinstructions);
                    effectPlayer.setDataSource(sunSalutationPosePaidInstructions.getFileDescriptor(), sunSalutationPosePaidInstructions.getStartOffset(), sunSalutationPosePaidInstructions.getLength());
                    sunSalutationPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads chairposepaidinstructions, the alternative to the chairposeinstructions that
            // ids 104 and 205 load.
            case 1003: // Chair Pose PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    chairPosePaidInstructions = getResources().openRawResourceFd(R.raw.chairposepaidinstructions);
                    effectPlayer.setDataSource(chairPosePaidInstructions.getFileDescriptor(), chairPosePaidInstructions.getStartOffset(), chairPosePaidInstructions.getLength());
                    chairPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads deepforwardfoldpaidinstructions, the alternative to what id 105 loads.
            case 1004: //deepForwardFold PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    deepForwardFoldPaidInstructions = getResources().openRawResourceFd(R.raw.deepforwardfoldpaidinstructions);
                    effectPlayer.setDataSource(deepForwardFoldPaidInstructions.getFileDescriptor(), deepForwardFoldPaidInstructions.getStartOffset(), deepForwardFoldPaidInstructions.getLength());
                    deepForwardFoldPaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads treeposepaidinstructions, the alternative to id 106's recording.
            case 1005: //Tree Pose PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    treePosePaidInstructions = getResources().openRawResourceFd(R.raw.treeposepaidinstructions);
                    effectPlayer.setDataSource(treePosePaidInstructions.getFileDescriptor(), treePosePaidInstructions.getStartOffset(), treePosePaidInstructions.getLength());
                    treePosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Second paid sun salutation in the 1xxx range, identical to case 1002.
            case 1006: //Sun Salutation PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPosePaidInstructions = getResources().openRawResourceFd(R.raw.sunsalutationpaidinstructions);
                    effectPlayer.setDataSource(sunSalutationPosePaidInstructions.getFileDescriptor(), sunSalutationPosePaidInstructions.getStartOffset(), sunSalutationPosePaidInstructions.getLength());
                    sunSalutationPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads boatposepaidinstructions, the alternative to id 110's recording.
            case 1007: // Boat pose paid
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    boatPosePaidInstructions = getResources().openRawResourceFd(R.raw.boatposepaidinstructions);
                    effectPlayer.setDataSource(boatPosePaidInstructions.getFileDescriptor(), boatPosePaidInstructions.getStartOffset(), boatPosePaidInstructions.getLength());
                    boatPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads gateposepaidinstructions, the alternative to id 111's recording.
            case 1008: // Gate pose paid
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    gatePosePaidInstructions = getResources().openRawResourceFd(R.raw.gateposepaidinstructions);
                    effectPlayer.setDataSource(gatePosePaidInstructions.getFileDescriptor(), gatePosePaidInstructions.getStartOffset(), gatePosePaidInstructions.getLength());
                    gatePosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads bridgeposepaidinstructions, the alternative to id 114's recording.
            case 1009: // Bridge paid
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    bridgePosePaidInstructions = getResources().openRawResourceFd(R.raw.bridgeposepaidinstructions);
                    effectPlayer.setDataSource(bridgePosePaidInstructions.getFileDescriptor(), bridgePosePaidInstructions.getStartOffset(), bridgePosePaidInstructions.getLength());
                    bridgePosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads locustposeinstructions. Only id 1010 uses it, and it has no counterpart in the
            // hundreds ranges.
            case 1010: // Locust
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    locustPoseInstructions = getResources().openRawResourceFd(R.raw.locustposeinstructions);
                    effectPlayer.setDataSource(locustPoseInstructions.getFileDescriptor(), locustPoseInstructions.getStartOffset(), locustPoseInstructions.getLength());
                    locustPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads the shared childs recording, the same one cases 113, 216 and 315 load.
            case 1011: // Childs
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    childsPoseInstructions = getResources().openRawResourceFd(R.raw.childsposeinstructions);
                    effectPlayer.setDataSource(childsPoseInstructions.getFileDescriptor(), childsPoseInstructions.getStartOffset(), childsPoseInstructions.getLength());
                    childsPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads seatedhalfspinaltwistinstructions, the same recording id 322 uses.
            case 1012: // Seated Half Spinal Twist
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    seatedHalfSpinalTwistInstructions = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwistinstructions);
                    effectPlayer.setDataSource(seatedHalfSpinalTwistInstructions.getFileDescriptor(), seatedHalfSpinalTwistInstructions.getStartOffset(), seatedHalfSpinalTwistInstructions.getLength());
                    seatedHalfSpinalTwistInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Ends the 1xxx range with the corpse recording.
            case 1013: // Corpse
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseInstructions = getResources().openRawResourceFd(R.raw.corpseposeinstructions);
                    effectPlayer.setDataSource(corpsePoseInstructions.getFileDescriptor(), corpsePoseInstructions.getStartOffset(), corpsePoseInstructions.getLength());
                    corpsePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Opens the 2001–2020 range with the mountain recording.
            case 2001: //Mountain
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mountainPoseInstructions = getResources().openRawResourceFd(R.raw.mountainposeinstructions);
                    effectPlayer.setDataSource(mountainPoseInstructions.getFileDescriptor(), mountainPoseInstructions.getStartOffset(), mountainPoseInstructions.getLength());
                    mountainPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // First paid sun salutation in the 2xxx range. It recurs at 2005, 2008 and 2012.
            case 2002: // Sun Salutation PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPosePaidInstructions = getResources().openRawResourceFd(R.raw.sunsalutationpaidinstructions);
                    effectPlayer.setDataSource(sunSalutationPosePaidInstructions.getFileDescriptor(), sunSalutationPosePaidInstructions.getStartOffset(), sunSalutationPosePaidInstructions.getLength());
                    sunSalutationPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads standingsidestretchpaidinstructions, the alternative to id 203's recording.
            case 2003: // Standing Side Stretch PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    standingSideStretchPaidInstructions = getResources().openRawResourceFd(R.raw.standingsidestretchpaidinstructions);
                    effectPlayer.setDataSource(standingSideStretchPaidInstructions.getFileDescriptor(), standingSideStretchPaidInstructions.getStartOffset(), standingSideStretchPaidInstructions.getLength());
                    standingSideStretchPaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads widelegforwardbendpaidinstructions, the alternative to id 208's recording.
            case 2004: // Wide Leg Forward Bend PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    widelegForwardBendPaidInstructions = getResources().openRawResourceFd(R.raw.widelegforwardbendpaidinstructions);
                    effectPlayer.setDataSource(widelegForwardBendPaidInstructions.getFileDescriptor(), widelegForwardBendPaidInstructions.getStartOffset(), widelegForwardBendPaidInstructions.getLength());
                    widelegForwardBendPaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Second paid sun salutation in the 2xxx range.
            case 2005: // Sun Salutation PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPosePaidInstructions = getResources().openRawResourceFd(R.raw.sunsalutationpaidinstructions);
                    effectPlayer.setDataSource(sunSalutationPosePaidInstructions.getFileDescriptor(), sunSalutationPosePaidInstructions.getStartOffset(), sunSalutationPosePaidInstructions.getLength());
                    sunSalutationPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads uprightbigtoesequenceinstructions. Only id 2006 uses it.
            case 2006: // Upright Big Toe Sequence
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    uprightBigToeSequenceInstructions = getResources().openRawResourceFd(R.raw.uprightbigtoesequenceinstructions);
                    effectPlayer.setDataSource(uprightBigToeSequenceInstructions.getFileDescriptor(), uprightBigToeSequenceInstructions.getStartOffset(), uprightBigToeSequenceInstructions.getLength());
                    uprightBigToeSequenceInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads standinghalfbowbalanceinstructions, shared with ids 310 and 3008.
            case 2007: // Standing Half Bow Balance
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    standingHalfBowbalanceInstructions = getResources().openRawResourceFd(R.raw.standinghalfbowbalanceinstructions);
                    effectPlayer.setDataSource(standingHalfBowbalanceInstructions.getFileDescriptor(), standingHalfBowbalanceInstructions.getStartOffset(), standingHalfBowbalanceInstructions.getLength());
                    standingHalfBowbalanceInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Third paid sun salutation in the 2xxx range.
            case 2008: // Sun Salutation PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPosePaidInstructions = getResources().openRawResourceFd(R.raw.sunsalutationpaidinstructions);
                    effectPlayer.setDataSource(sunSalutationPosePaidInstructions.getFileDescriptor(), sunSalutationPosePaidInstructions.getStartOffset(), sunSalutationPosePaidInstructions.getLength());
                    sunSalutationPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads eagleposepaidinstructions, the alternative to id 207's recording.
            case 2009: // Eagle Pose PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    eaglePosePaidInstructions = getResources().openRawResourceFd(R.raw.eagleposepaidinstructions);
                    effectPlayer.setDataSource(eaglePosePaidInstructions.getFileDescriptor(), eaglePosePaidInstructions.getStartOffset(), eaglePosePaidInstructions.getLength());
                    eaglePosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads crescentmoonposepaidinstructions, the alternative to id 213's recording.
            case 2010: // Crescent Moon PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    crescentMoonPosePaidInstructions = getResources().openRawResourceFd(R.raw.crescentmoonposepaidinstructions);
                    effectPlayer.setDataSource(crescentMoonPosePaidInstructions.getFileDescriptor(), crescentMoonPosePaidInstructions.getStartOffset(), crescentMoonPosePaidInstructions.getLength());
                    crescentMoonPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads revolvedchairposeinstructions. Only id 2011 uses it.
            case 2011: // Revolved Chair
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    revolvedChairPoseInstructions = getResources().openRawResourceFd(R.raw.revolvedchairposeinstructions);
                    effectPlayer.setDataSource(revolvedChairPoseInstructions.getFileDescriptor(), revolvedChairPoseInstructions.getStartOffset(), revolvedChairPoseInstructions.getLength());
                    revolvedChairPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Fourth and last paid sun salutation in the 2xxx range.
            case 2012: // Sun Salutation PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPosePaidInstructions = getResources().openRawResourceFd(R.raw.sunsalutationpaidinstructions);
                    effectPlayer.setDataSource(sunSalutationPosePaidInstructions.getFileDescriptor(), sunSalutationPosePaidInstructions.getStartOffset(), sunSalutationPosePaidInstructions.getLength());
                    sunSalutationPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads doubletoeholdpaidinstructions, the alternative to id 211's recording.
            case 2013: // Double Toe Hold PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    doubleToeHoldPaidInstructions = getResources().openRawResourceFd(R.raw.doubletoeholdpaidinstructions);
                    effectPlayer.setDataSource(doubleToeHoldPaidInstructions.getFileDescriptor(), doubleToeHoldPaidInstructions.getStartOffset(), doubleToeHoldPaidInstructions.getLength());
                    doubleToeHoldPaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads headbeyondthekneeposepaidinstructions, the alternative to id 212's recording.
            case 2014: // Head Beyond Knee PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    headBeyondKneePosePaidInstructions = getResources().openRawResourceFd(R.raw.headbeyondthekneeposepaidinstructions);
                    effectPlayer.setDataSource(headBeyondKneePosePaidInstructions.getFileDescriptor(), headBeyondKneePosePaidInstructions.getStartOffset(), headBeyondKneePosePaidInstructions.getLength());
                    headBeyondKneePosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads plankposepaidinstructions. Only id 2015 uses it.
            case 2015: // Plank Pose Paid
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    plankPosePaidInstructions = getResources().openRawResourceFd(R.raw.plankposepaidinstructions);
                    effectPlayer.setDataSource(plankPosePaidInstructions.getFileDescriptor(), plankPosePaidInstructions.getStartOffset(), plankPosePaidInstructions.getLength());
                    plankPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads catposeinstructions. Only id 2016 uses it.
            case 2016: // Cat
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    catPoseInstructions = getResources().openRawResourceFd(R.raw.catposeinstructions);
                    effectPlayer.setDataSource(catPoseInstructions.getFileDescriptor(), catPoseInstructions.getStartOffset(), catPoseInstructions.getLength());
                    catPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads camelposepaidinstructions, the alternative to id 320's recording.
            case 2017: // Camel Pose Paid
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    camelPosePaidInstructions = getResources().openRawResourceFd(R.raw.camelposepaidinstructions);
                    effectPlayer.setDataSource(camelPosePaidInstructions.getFileDescriptor(), camelPosePaidInstructions.getStartOffset(), camelPosePaidInstructions.getLength());
                    camelPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads childsposefromkneelinstructions through its own field. This resource is
            // separate from the childsposeinstructions that the other childs ids share.
            case 2018: // Child's Pose from kneeling
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    childsPoseFromKneelPoseInstructions = getResources().openRawResourceFd(R.raw.childsposefromkneelinstructions);
                    effectPlayer.setDataSource(childsPoseFromKneelPoseInstructions.getFileDescriptor(), childsPoseFromKneelPoseInstructions.getStartOffset(), childsPoseFromKneelPoseInstructions.getLength());
                    childsPoseFromKneelPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads sagetwistinstructions, the same recording as id 218.
            case 2019: // Sage Twist
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sagetwistInstructions = getResources().openRawResourceFd(R.raw.sagetwistinstructions);
                    effectPlayer.setDataSource(sagetwistInstructions.getFileDescriptor(), sagetwistInstructions.getStartOffset(), sagetwistInstructions.getLength());
                    sagetwistInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Ends the 2xxx range with the corpse recording.
            case 2020: // Corpse
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseInstructions = getResources().openRawResourceFd(R.raw.corpseposeinstructions);
                    effectPlayer.setDataSource(corpsePoseInstructions.getFileDescriptor(), corpsePoseInstructions.getStartOffset(), corpsePoseInstructions.getLength());
                    corpsePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Opens the 3001–3024 range with the mountain recording.
            case 3001: // Mountain
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mountainPoseInstructions = getResources().openRawResourceFd(R.raw.mountainposeinstructions);
                    effectPlayer.setDataSource(mountainPoseInstructions.getFileDescriptor(), mountainPoseInstructions.getStartOffset(), mountainPoseInstructions.getLength());
                    mountainPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // First paid sun salutation in the 3xxx range. It recurs at 3005, 3009 and 3012.
            case 3002: // Sun Salutation PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPosePaidInstructions = getResources().openRawResourceFd(R.raw.sunsalutationpaidinstructions);
                    effectPlayer.setDataSource(sunSalutationPosePaidInstructions.getFileDescriptor(), sunSalutationPosePaidInstructions.getStartOffset(), sunSalutationPosePaidInstructions.getLength());
                    sunSalutationPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads warrioronethreerightposepaidinstructions, the alternative to id 307's
            // recording.
            case 3003: // WARRIOR ONE 3 RIGHT PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    warriorOneThreeRightPosePaidInstructions = getResources().openRawResourceFd(R.raw.warrioronethreerightposepaidinstructions);
                    effectPlayer.setDataSource(warriorOneThreeRightPosePaidInstructions.getFileDescriptor(), warriorOneThreeRightPosePaidInstructions.getStartOffset(), warriorOneThreeRightPosePaidInstructions.getLength());
                    warriorOneThreeRightPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads warrioronethreeleftposepaidinstructions, the alternative to id 308's
            // recording.
            case 3004: // WARRIOR 1 3 LEFT PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    warriorOneThreeLeftPosePaidInstructions = getResources().openRawResourceFd(R.raw.warrioronethreeleftposepaidinstructions);
                    effectPlayer.setDataSource(warriorOneThreeLeftPosePaidInstructions.getFileDescriptor(), warriorOneThreeLeftPosePaidInstructions.getStartOffset(), warriorOneThreeLeftPosePaidInstructions.getLength());
                    warriorOneThreeLeftPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Second paid sun salutation in the 3xxx range.
            case 3005: // Sun Salutation PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPosePaidInstructions = getResources().openRawResourceFd(R.raw.sunsalutationpaidinstructions);
                    effectPlayer.setDataSource(sunSalutationPosePaidInstructions.getFileDescriptor(), sunSalutationPosePaidInstructions.getStartOffset(), sunSalutationPosePaidInstructions.getLength());
                    sunSalutationPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads revolvedtriangleposeinstructions. Only id 3006 uses it.
            case 3006: // Revolved Triangle
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    revolvedTrianglePoseInstructions = getResources().openRawResourceFd(R.raw.revolvedtriangleposeinstructions);
                    effectPlayer.setDataSource(revolvedTrianglePoseInstructions.getFileDescriptor(), revolvedTrianglePoseInstructions.getStartOffset(), revolvedTrianglePoseInstructions.getLength());
                    revolvedTrianglePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads singlelegforwardbendpaidinstructions, the alternative to id 312's recording.
            case 3007: // Single Leg Forward Bend PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    singleLegForwardBendPaidInstructions = getResources().openRawResourceFd(R.raw.singlelegforwardbendpaidinstructions);
                    effectPlayer.setDataSource(singleLegForwardBendPaidInstructions.getFileDescriptor(), singleLegForwardBendPaidInstructions.getStartOffset(), singleLegForwardBendPaidInstructions.getLength());
                    singleLegForwardBendPaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    secondaryPlayer.setOnCompletionListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads standinghalfbowbalanceinstructions, the third id to share it after 310 and
            // 2007.
            case 3008: // Standing Half Bow Balance
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    standingHalfBowbalanceInstructions = getResources().openRawResourceFd(R.raw.standinghalfbowbalanceinstructions);
                    effectPlayer.setDataSource(standingHalfBowbalanceInstructions.getFileDescriptor(), standingHalfBowbalanceInstructions.getStartOffset(), standingHalfBowbalanceInstructions.getLength());
                    standingHalfBowbalanceInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Third paid sun salutation in the 3xxx range.
            case 3009: // Sun Salutation PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPosePaidInstructions = getResources().openRawResourceFd(R.raw.sunsalutationpaidinstructions);
                    effectPlayer.setDataSource(sunSalutationPosePaidInstructions.getFileDescriptor(), sunSalutationPosePaidInstructions.getStartOffset(), sunSalutationPosePaidInstructions.getLength());
                    sunSalutationPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads reverseplankposeinstructions. Only id 3010 uses it.
            case 3010: // Reverse Plank
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    reversePlankPoseInstructions = getResources().openRawResourceFd(R.raw.reverseplankposeinstructions);
                    effectPlayer.setDataSource(reversePlankPoseInstructions.getFileDescriptor(), reversePlankPoseInstructions.getStartOffset(), reversePlankPoseInstructions.getLength());
                    reversePlankPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads doublelegforwardstretchinstructions, the same recording as id 109.
            case 3011: // Double Leg Forward Stretch
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    doubleLegForwardStretchInstructions = getResources().openRawResourceFd(R.raw.doublelegforwardstretchinstructions);
                    effectPlayer.setDataSource(doubleLegForwardStretchInstructions.getFileDescriptor(), doubleLegForwardStretchInstructions.getStartOffset(), doubleLegForwardStretchInstructions.getLength());
                    doubleLegForwardStretchInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Fourth and last paid sun salutation in the 3xxx range.
            case 3012: // Sun Salutation PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    sunSalutationPosePaidInstructions = getResources().openRawResourceFd(R.raw.sunsalutationpaidinstructions);
                    effectPlayer.setDataSource(sunSalutationPosePaidInstructions.getFileDescriptor(), sunSalutationPosePaidInstructions.getStartOffset(), sunSalutationPosePaidInstructions.getLength());
                    sunSalutationPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;

            // Loads raisedlegddtopigeonposerightinstructions. Only id 3013 uses it.
            case 3013: // right leg pigeon
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    raisedLegDdToPigeonPoseRightInstructions = getResources().openRawResourceFd(R.raw.raisedlegddtopigeonposerightinstructions);
                    effectPlayer.setDataSource(raisedLegDdToPigeonPoseRightInstructions.getFileDescriptor(), raisedLegDdToPigeonPoseRightInstructions.getStartOffset(), raisedLegDdToPigeonPoseRightInstructions.getLength());
                    raisedLegDdToPigeonPoseRightInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads raisedlegddtopigeonposeleftinstructions, the mirror of case 3013. Only id 3014
            // uses it.
            case 3014: // left leg pigeon
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    raisedLegDdToPigeonPoseLeftInstructions = getResources().openRawResourceFd(R.raw.raisedlegddtopigeonposeleftinstructions);
                    effectPlayer.setDataSource(raisedLegDdToPigeonPoseLeftInstructions.getFileDescriptor(), raisedLegDdToPigeonPoseLeftInstructions.getStartOffset(), raisedLegDdToPigeonPoseLeftInstructions.getLength());
                    raisedLegDdToPigeonPoseLeftInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads bowposepaidinstructions. Only id 3015 uses it.
            case 3015: // Bow Pose PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    bowPosePaidInstructions = getResources().openRawResourceFd(R.raw.bowposepaidinstructions);
                    effectPlayer.setDataSource(bowPosePaidInstructions.getFileDescriptor(), bowPosePaidInstructions.getStartOffset(), bowPosePaidInstructions.getLength());
                    bowPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // First of two childs loads in the 3xxx range; the second is 3022.
            case 3016: // Childs
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    childsPoseInstructions = getResources().openRawResourceFd(R.raw.childsposeinstructions);
                    effectPlayer.setDataSource(childsPoseInstructions.getFileDescriptor(), childsPoseInstructions.getStartOffset(), childsPoseInstructions.getLength());
                    childsPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads doublelegraisespaidinstructions, the alternative to id 316's recording.
            case 3017: // Double Leg Raises PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    doubleLegRaisesPaidInstructions = getResources().openRawResourceFd(R.raw.doublelegraisespaidinstructions);
                    effectPlayer.setDataSource(doubleLegRaisesPaidInstructions.getFileDescriptor(), doubleLegRaisesPaidInstructions.getStartOffset(), doubleLegRaisesPaidInstructions.getLength());
                    doubleLegRaisesPaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads fourlimbedstaffposeinstructions. Only id 3018 uses it.
            case 3018: // Four Limbed Staff
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    fourLimbedStaffPoseInstructions = getResources().openRawResourceFd(R.raw.fourlimbedstaffposeinstructions);
                    effectPlayer.setDataSource(fourLimbedStaffPoseInstructions.getFileDescriptor(), fourLimbedStaffPoseInstructions.getStartOffset(), fourLimbedStaffPoseInstructions.getLength());
                    fourLimbedStaffPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads upwardfacingbowposeinstructions. Only id 3019 uses it.
            case 3019: // Upward Facing Bow
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    upwardFacingBowPoseInstructions = getResources().openRawResourceFd(R.raw.upwardfacingbowposeinstructions);
                    effectPlayer.setDataSource(upwardFacingBowPoseInstructions.getFileDescriptor(), upwardFacingBowPoseInstructions.getStartOffset(), upwardFacingBowPoseInstructions.getLength());
                    upwardFacingBowPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads easyseatedposeinstructions, the same recording as id 321.
            case 3020: // Easy Seated pose
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    easySeatedPoseInstructions = getResources().openRawResourceFd(R.raw.easyseatedposeinstructions);
                    effectPlayer.setDataSource(easySeatedPoseInstructions.getFileDescriptor(), easySeatedPoseInstructions.getStartOffset(), easySeatedPoseInstructions.getLength());
                    easySeatedPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads ploughposepaidinstructions, the alternative to id 317's recording.
            case 3021: // Plough Pose PAID
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    ploughPosePaidInstructions = getResources().openRawResourceFd(R.raw.ploughposepaidinstructions);
                    effectPlayer.setDataSource(ploughPosePaidInstructions.getFileDescriptor(), ploughPosePaidInstructions.getStartOffset(), ploughPosePaidInstructions.getLength());
                    ploughPosePaidInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Second childs load in the 3xxx range.
            case 3022: // Childs
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    childsPoseInstructions = getResources().openRawResourceFd(R.raw.childsposeinstructions);
                    effectPlayer.setDataSource(childsPoseInstructions.getFileDescriptor(), childsPoseInstructions.getStartOffset(), childsPoseInstructions.getLength());
                    childsPoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Loads seatedhalfspinaltwistinstructions, the third id to share it after 322 and
            // 1012.
            case 3023: // Seated Half Spinal Twist
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    seatedHalfSpinalTwistInstructions = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwistinstructions);
                    effectPlayer.setDataSource(seatedHalfSpinalTwistInstructions.getFileDescriptor(), seatedHalfSpinalTwistInstructions.getStartOffset(), seatedHalfSpinalTwistInstructions.getLength());
                    seatedHalfSpinalTwistInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // Ends the 3xxx range, and the last case of the switch, with the corpse recording.
            case 3024: // Corpse
                try {
                    if (effectPlayer == null) {
                        effectPlayer = new MediaPlayer();
                    } else {
                        effectPlayer.reset();
                    }

                    effectPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    corpsePoseInstructions = getResources().openRawResourceFd(R.raw.corpseposeinstructions);
                    effectPlayer.setDataSource(corpsePoseInstructions.getFileDescriptor(), corpsePoseInstructions.getStartOffset(), corpsePoseInstructions.getLength());
                    corpsePoseInstructions.close();
                    effectPlayer.prepare();
                    effectPlayer.setVolume(0.9f, 0.9f);
                    effectPlayer.setOnPreparedListener(this);
                    effectPlayer.setOnErrorListener(this);
                    effectPlayer.setOnCompletionListener(this);
                    effectPlayer.setOnSeekCompleteListener(this);
                } catch (IOException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 1:", ex);
                } catch (IllegalArgumentException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 2:", ex);
                } catch (SecurityException ex) {
                    Log.d("TAG", "audioMediaPlayer create failed 3:", ex);
                }
                break;
            // An id with no case runs no reset, so effectPlayer keeps whatever the previous call
            // loaded, or stays null if no call has matched yet. For example, id 117 leaves the
            // recording from id 116 in place.
            default:
                break;
        }
    }
}
