/*
 * Loads a muted pose video from the app's raw resources into the activity's shared MediaPlayer,
 * choosing the clip by loadingPoseId. retryVideo first makes sure a player exists. The matching
 * switch case then resets the player to idle, points it at one resource through its own
 * AssetFileDescriptor field and closes that descriptor. It sets looping (on only for the sun
 * salutation clips), mutes both channels, prepares synchronously and registers this activity as
 * the prepared, error, completion and seek-complete listener. Any exception in a case calls
 * retryVideo again, and because loadingPoseId is not changed here the retry runs the same case.
 * loadingPoseId and surfaceHolder have to be assigned before the call, and nothing in this method
 * starts playback.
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

/**
 * Implementing the four MediaPlayer listener interfaces is what lets every case pass this to
 * setOnPreparedListener, setOnErrorListener, setOnCompletionListener and
 * setOnSeekCompleteListener, so playback events for whichever pose is loaded come back to this one
 * activity instance.
 */
public class Exercise_Activity extends Activity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener, AudioManager.OnAudioFocusChangeListener, w, x {
    /**
     * The single player reused for every pose. retryVideo builds a new one only when this field is
     * null and otherwise calls reset() on it, so moving from one pose to the next swaps the
     * content inside the same instance instead of creating another player.
     */
    MediaPlayer mediaPlayer;
    /**
     * Display target that every case hands to setDisplay before prepare(). It has to be assigned
     * before retryVideo runs; a null holder leaves the prepared player with no surface to draw the
     * video frames on.
     */
    private SurfaceHolder surfaceHolder;
    /**
     * One descriptor slot per switch case. Each case opens its raw resource into its own field,
     * passes the descriptor's file, start offset and length to the player, then closes it at once,
     * so after a load these fields hold closed descriptors. Several names do not match what they
     * receive, for example royalPigeonFd gets R.raw.treepose, cobraPoseFd gets R.raw.staffpose and
     * camelPoseFd gets a sun salutation, so go by the resource id in each case, not by the field
     * name.
     */
    private AssetFileDescriptor mountainPoseFd, sunSalutationFd, warriorTwoFd, chairPoseFd, deepForwardFoldFd,
            royalPigeonFd, audioClip72, cobraPoseFd, audioClip73, boatPoseAudio, audioClip74, sphinxPoseAudio,
            audioClip75, bridgePoseFd, audioClip76, corpsePoseAsset,
            audioClip77, camelPoseFd, audioClip78, fishPoseFd, audioClip79, cueFile81, audioClip80, cueFile83,
            audioClip81, cueFile85, cueFile86, audioClip82, crescentMoonPoseClip213, audioClip83,
            audioClip68, extendedChildsPose216Fd, heroPoseFd, sageTwistFd, corpsePoseFd,
            cueFile66, cueFd, cueFile68, dingFd, levelOneSequence3Fd, pauseFd, poseFd9, poseFd10, countdownFd,
            nextFd, finishFd, singleLegForwardBend312Fd, sunSalutation313Fd, upwardDog314Fd, childsPoseFd2,
            doubleLegRaise316Fd, ploughPose317Fd, audioClip69, audioClip70, assetDescriptor, cueFile71,
            seatedHalfSpinalTwist322Fd, corpsePose323Fd,
            mountainPose1001Fd, sunSalutation1002Fd, chairPose1003Fd, deepForwardFold1004Fd, treePose1005Fd,
            sunSalutation1006Fd, boatPose1007Fd, gatePose1008Fd, bridgePose1009Fd, locustPose1010Fd,
            extendedChildsPose1011Fd, seatedHalfSpinalTwist1012Fd, corpsePose1013Fd,
            mountainPose2001Fd, sunSalutation2002Fd, standingSideStretch2003Fd, wideLegForwardFold2004Fd,
            sunSalutation2005Fd, uprightBigToeSequence2006Fd, standingHalfBowBalance2007Fd, sunSalutation2008Fd,
            eaglePose2009Fd, crescentMoonPose2010Fd, revolvedChairPose2011Fd, sunSalutation2012Fd,
            doubleToeHold2013Fd, headBeyondTheKneePose2014Fd, plankPose2015Fd, catPose2016Fd, camelPose2017Fd,
            childsPoseFromKneel2018Fd, sageTwist2019Fd, corpsePose2020Fd,
            mountainPose3001Fd, sunSalutation3002Fd, warriorOneThreeRight3003Fd, warriorOneThreeLeft3004Fd,
            sunSalutation3005Fd, revolvedTrianglePose3006Fd, singleLegForwardBend3007Fd,
            standingHalfBowBalance3008Fd, sunSalutation3009Fd, reversePlankPose3010Fd,
            doubleLegForwardStretch3011Fd, sunSalutation3012Fd, raisedLegPigeonPoseRight3013Fd,
            raisedLegPigeonPoseLeft3014Fd, bowPose3015Fd, childsPose3016Fd, doubleLegRaise3017Fd,
            fourLimbedStaffPose3018Fd, upwardFacingBowPose3019Fd, easySeatedPose3020Fd, ploughPose3021Fd,
            childsPose3022Fd, seatedHalfSpinalTwist3023Fd, corpsePose3024Fd;
    private Button leftButton, rightButton;
    /**
     * Chooses the switch case that retryVideo runs. This method reads it and never writes it,
     * which is why a retry after an exception reloads the same clip. Matched values fall in the
     * ranges 101–116, 201–219, 301–323, 1001–1013, 2001–2020 and 3001–3024; any other value
     * matches no case and loads nothing.
     */
    private int loadingPoseId;

    // Reloads the muted video for the current pose; on any failure it tries again.
    public void retryVideo() {
        // Debug-level entry marker under the tag retryVideo. A failed load calls this method
        // again, so several of these lines in a row show how many attempts one load took.
        Log.d("retryVideo", "workoutt retryVideo called");


        // Makes sure a player exists before the switch, so in any matched case the inner null
        // check finds an instance and takes the reset() branch. An id that matches no case still
        // leaves a new, idle, unconfigured player in the field.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();

        }

        // The label lets each case leave with break all. For a switch this exits exactly where a
        // plain break would, which is why case 1013 can use an unlabeled break with the same
        // effect.
        all:
        switch (loadingPoseId) {
            // Worked trace: with loadingPoseId 101 control lands here, loads R.raw.mountainpose to
            // play once and leaves the switch. Cases 201, 301, 1001, 2001 and 3001 load the same
            // resource, each through its own descriptor field, so replacing this clip means
            // editing all six cases.
            case 101:
                //mountain pose
                try {
                    // The null check is repeated inside the case because a recursive retry also
                    // enters here. A null field gets a fresh player and an existing player is
                    // reused, so either way the steps below work on the mediaPlayer field.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        // reset() returns the player to the idle state from whatever state the
                        // previous pose or a failed attempt left it in. setDataSource is only
                        // accepted in idle, so without this the next call would throw
                        // IllegalStateException and send control into the retry.
                        mediaPlayer.reset();
                    }

                    // openRawResourceFd returns a descriptor on the packaged application file
                    // together with this resource's start offset and length inside it. It throws
                    // Resources.NotFoundException for an unknown id, which the catch below turns
                    // into a retry of the same case.
                    mountainPoseFd = getResources().openRawResourceFd(R.raw.mountainpose);
                    // The offset and length limit the player to this resource's own byte range.
                    // Passing the descriptor alone would make the player read from the beginning
                    // of the whole package file instead of the clip.
                    mediaPlayer.setDataSource(mountainPoseFd.getFileDescriptor(), mountainPoseFd.getStartOffset(), mountainPoseFd.getLength());
                    // The player holds what it needs once setDataSource has returned, so the
                    // descriptor is closed right away and the field keeps only a closed
                    // descriptor. If setDataSource throws, this close is skipped and control jumps
                    // to the catch.
                    mountainPoseFd.close();
                    // A clip that does not loop plays to its end and stops, so the completion
                    // listener registered below runs when this pose's video finishes. Only the sun
                    // salutation cases pass true here.
                    mediaPlayer.setLooping(false);
                    // Attaches the shared surfaceHolder before prepare(), the same order used in
                    // every case, so the surface is already bound when the video is prepared.
                    mediaPlayer.setDisplay(surfaceHolder);
                    // Both channel gains are 0.0f, so this player makes no audible sound and
                    // contributes only the picture of the clip.
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    // Synchronous prepare: it blocks the calling thread until the clip is ready
                    // and throws IOException or IllegalStateException on failure, both of which
                    // the catch below handles. Nothing in this method calls start(), so the player
                    // is left prepared but not playing.
                    mediaPlayer.prepare();
                    // The four listeners are attached only after prepare() has returned, so a
                    // failure while preparing reaches the catch block as an exception and not as
                    // an onError callback; errors during later playback are reported to this
                    // activity.
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    // On any exception the method calls itself. loadingPoseId is unchanged, so the
                    // new call lands in this same case, resets the player and opens the resource
                    // again. Because the call is nested, a successful retry returns back through
                    // the earlier call, which then continues to break all.
                    retryVideo();
                }
                // Leaves the labeled switch after a successful load or after a retry has returned,
                // so control never falls through into the next pose's case.
                break all;
            // Loads R.raw.sunsalutationfree. Cases 107, 202, 204, 206, 209, 302, 304, 306, 309,
            // 311 and 313 open the same resource; from case 1002 onward the sun salutation comes
            // from R.raw.sunsalutationpaid instead.
            case 102:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutationFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(sunSalutationFd.getFileDescriptor(), sunSalutationFd.getStartOffset(), sunSalutationFd.getLength());
                    sunSalutationFd.close();
                    // Looping is on only for the sun salutation clips. The player jumps back to
                    // the start at the end of the clip instead of completing, so onCompletion is
                    // not called for this pose and the clip repeats until something outside this
                    // method stops or resets the player.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    // A retry re-runs this case from reset(), so looping, mute and the listeners
                    // are all applied again on the new attempt; nothing from the failed attempt
                    // carries over.
                    retryVideo();
                }
                break all;
            // Loads R.raw.warriortwopose through warriorTwoFd, playing once. Case 303 opens the
            // same resource through cueFile68, so both must change together if the clip is
            // replaced.
            case 103:
                //warrior two
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    warriorTwoFd = getResources().openRawResourceFd(R.raw.warriortwopose);
                    mediaPlayer.setDataSource(warriorTwoFd.getFileDescriptor(), warriorTwoFd.getStartOffset(), warriorTwoFd.getLength());
                    warriorTwoFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.chairpose to play once. Case 205 reuses this resource, while case 1003
            // opens the separate R.raw.chairposepaid resource, so the two ranges do not share a
            // chair clip.
            case 104:
                //chair
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    chairPoseFd = getResources().openRawResourceFd(R.raw.chairpose);
                    mediaPlayer.setDataSource(chairPoseFd.getFileDescriptor(), chairPoseFd.getStartOffset(), chairPoseFd.getLength());
                    chairPoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.deepforwardfold through deepForwardFoldFd. Its counterpart at case 1004
            // opens R.raw.deepforwardfoldpaid instead of this resource.
            case 105:
                //deepforwardfold
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    deepForwardFoldFd = getResources().openRawResourceFd(R.raw.deepforwardfold);
                    mediaPlayer.setDataSource(deepForwardFoldFd.getFileDescriptor(), deepForwardFoldFd.getStartOffset(), deepForwardFoldFd.getLength());
                    deepForwardFoldFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // The descriptor is stored in royalPigeonFd even though the resource opened is
            // R.raw.treepose. Case 1005 loads R.raw.treeposepaid, so this is the only case that
            // plays this tree pose resource.
            case 106:
                //tree pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    royalPigeonFd = getResources().openRawResourceFd(R.raw.treepose);
                    mediaPlayer.setDataSource(royalPigeonFd.getFileDescriptor(), royalPigeonFd.getStartOffset(), royalPigeonFd.getLength());
                    royalPigeonFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Second looping sun salutation in the 101–116 range. Every step matches case 102
            // except that the descriptor lands in audioClip72.
            case 107:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip72 = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(audioClip72.getFileDescriptor(), audioClip72.getStartOffset(), audioClip72.getLength());
                    audioClip72.close();
                    // Same looping setting as case 102, so this pose also repeats rather than
                    // completing.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // cobraPoseFd receives R.raw.staffpose here. The cobra resource, R.raw.cobrapose, is
            // opened only by case 215 in this switch; case 210 is the other loader of the staff
            // clip.
            case 108:
                //staff pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    cobraPoseFd = getResources().openRawResourceFd(R.raw.staffpose);
                    mediaPlayer.setDataSource(cobraPoseFd.getFileDescriptor(), cobraPoseFd.getStartOffset(), cobraPoseFd.getLength());
                    cobraPoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.doublelegforwardstretch through audioClip73; case 3011 opens the same
            // resource. Despite the field name the descriptor feeds the muted video player like
            // every other case.
            case 109:
                //double leg forward stretch
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip73 = getResources().openRawResourceFd(R.raw.doublelegforwardstretch);
                    mediaPlayer.setDataSource(audioClip73.getFileDescriptor(), audioClip73.getStartOffset(), audioClip73.getLength());
                    audioClip73.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.boatpose through boatPoseAudio, playing once; case 1007 opens
            // R.raw.boatposepaid instead.
            case 110:
                //boat pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    boatPoseAudio = getResources().openRawResourceFd(R.raw.boatpose);
                    mediaPlayer.setDataSource(boatPoseAudio.getFileDescriptor(), boatPoseAudio.getStartOffset(), boatPoseAudio.getLength());
                    boatPoseAudio.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.gatepose through audioClip74. The matching pose in the 1000 range, case
            // 1008, opens R.raw.gateposepaid.
            case 111:
                //gate pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip74 = getResources().openRawResourceFd(R.raw.gatepose);
                    mediaPlayer.setDataSource(audioClip74.getFileDescriptor(), audioClip74.getStartOffset(), audioClip74.getLength());
                    audioClip74.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.sphinxpose through sphinxPoseAudio. No other case in this switch opens
            // this resource, so this is the one place to change it.
            case 112:
                //sphinx pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sphinxPoseAudio = getResources().openRawResourceFd(R.raw.sphinxpose);
                    mediaPlayer.setDataSource(sphinxPoseAudio.getFileDescriptor(), sphinxPoseAudio.getStartOffset(), sphinxPoseAudio.getLength());
                    sphinxPoseAudio.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.childspose through audioClip75. Cases 319, 3016 and 3022 open the same
            // resource; case 2018 uses R.raw.childsposefromkneel instead.
            case 113:
                //child's pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip75 = getResources().openRawResourceFd(R.raw.childspose);
                    mediaPlayer.setDataSource(audioClip75.getFileDescriptor(), audioClip75.getStartOffset(), audioClip75.getLength());
                    audioClip75.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.bridgepose through bridgePoseFd; case 1009 swaps in
            // R.raw.bridgeposepaid.
            case 114:
                //bridge pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    bridgePoseFd = getResources().openRawResourceFd(R.raw.bridgepose);
                    mediaPlayer.setDataSource(bridgePoseFd.getFileDescriptor(), bridgePoseFd.getStartOffset(), bridgePoseFd.getLength());
                    bridgePoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.revolvedeasypose through audioClip76, a resource no other case opens.
            case 115:
                //revolved easy pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip76 = getResources().openRawResourceFd(R.raw.revolvedeasypose);
                    mediaPlayer.setDataSource(audioClip76.getFileDescriptor(), audioClip76.getStartOffset(), audioClip76.getLength());
                    audioClip76.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Last case of the 101–116 group: R.raw.corpsepose through corpsePoseAsset. Cases 219,
            // 323, 1013, 2020 and 3024 load the same clip, so every group of ids ends on this
            // resource.
            case 116:
                //corpse pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    corpsePoseAsset = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePoseAsset.getFileDescriptor(), corpsePoseAsset.getStartOffset(), corpsePoseAsset.getLength());
                    corpsePoseAsset.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Start of the 201–219 group. Like every group it opens on R.raw.mountainpose followed
            // by a looping sun salutation; the descriptor field here is audioClip77.
            case 201:
                //mountain pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip77 = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(audioClip77.getFileDescriptor(), audioClip77.getStartOffset(), audioClip77.getLength());
                    audioClip77.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // camelPoseFd receives R.raw.sunsalutationfree in this case, not a camel clip. Loading
            // follows case 102, looping included.
            case 202:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    camelPoseFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(camelPoseFd.getFileDescriptor(), camelPoseFd.getStartOffset(), camelPoseFd.getLength());
                    camelPoseFd.close();
                    // Looping keeps the sun salutation repeating. This group loads the same clip
                    // at 202, 204, 206 and 209, each with looping on, so none of those poses ever
                    // reports completion.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.standingsidestretch through audioClip78; case 2003 opens
            // R.raw.standingsidestretchpaid instead.
            case 203:
                //standing side stretch
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip78 = getResources().openRawResourceFd(R.raw.standingsidestretch);
                    mediaPlayer.setDataSource(audioClip78.getFileDescriptor(), audioClip78.getStartOffset(), audioClip78.getLength());
                    audioClip78.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // fishPoseFd takes R.raw.sunsalutationfree here, giving the second looping sun
            // salutation of the 201–219 group.
            case 204:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    fishPoseFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(fishPoseFd.getFileDescriptor(), fishPoseFd.getStartOffset(), fishPoseFd.getLength());
                    fishPoseFd.close();
                    // Looping on, as in every case that opens a sun salutation resource.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.chairpose through audioClip79, the same resource case 104 opens.
            case 205:
                //chair pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip79 = getResources().openRawResourceFd(R.raw.chairpose);
                    mediaPlayer.setDataSource(audioClip79.getFileDescriptor(), audioClip79.getStartOffset(), audioClip79.getLength());
                    audioClip79.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // cueFile81 receives R.raw.sunsalutationfree; the third looping sun salutation in this
            // group, handled exactly like case 202.
            case 206:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    cueFile81 = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(cueFile81.getFileDescriptor(), cueFile81.getStartOffset(), cueFile81.getLength());
                    cueFile81.close();
                    // Looping on, so this pose repeats instead of completing.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.eaglepose through audioClip80; case 2009 opens R.raw.eagleposepaid
            // instead.
            case 207:
                //eagle pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip80 = getResources().openRawResourceFd(R.raw.eaglepose);
                    mediaPlayer.setDataSource(audioClip80.getFileDescriptor(), audioClip80.getStartOffset(), audioClip80.getLength());
                    audioClip80.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.widelegforwardfold through cueFile83. Its counterpart in the 2000 range,
            // case 2004, uses R.raw.widelegforwardfoldpaid.
            case 208:
                //wide leg forward fold
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    cueFile83 = getResources().openRawResourceFd(R.raw.widelegforwardfold);
                    mediaPlayer.setDataSource(cueFile83.getFileDescriptor(), cueFile83.getStartOffset(), cueFile83.getLength());
                    cueFile83.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // audioClip81 receives R.raw.sunsalutationfree, the fourth and last looping sun
            // salutation of the 201–219 group.
            case 209:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip81 = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(audioClip81.getFileDescriptor(), audioClip81.getStartOffset(), audioClip81.getLength());
                    audioClip81.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.staffpose again, this time through cueFile85; case 108 is the other case
            // that opens this resource.
            case 210:
                //staff pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    cueFile85 = getResources().openRawResourceFd(R.raw.staffpose);
                    mediaPlayer.setDataSource(cueFile85.getFileDescriptor(), cueFile85.getStartOffset(), cueFile85.getLength());
                    cueFile85.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.doubletoehold through cueFile86; case 2013 opens R.raw.doubletoeholdpaid
            // instead.
            case 211:
                //double toe hold
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    cueFile86 = getResources().openRawResourceFd(R.raw.doubletoehold);
                    mediaPlayer.setDataSource(cueFile86.getFileDescriptor(), cueFile86.getStartOffset(), cueFile86.getLength());
                    cueFile86.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.headbeyondthekneepose through audioClip82; case 2014 uses
            // R.raw.headbeyondthekneeposepaid.
            case 212:
                //head beyond the knee pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip82 = getResources().openRawResourceFd(R.raw.headbeyondthekneepose);
                    mediaPlayer.setDataSource(audioClip82.getFileDescriptor(), audioClip82.getStartOffset(), audioClip82.getLength());
                    audioClip82.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.crescentmoonpose through crescentMoonPoseClip213; case 2010 opens
            // R.raw.crescentmoonposepaid.
            case 213:
                //crescent moon pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    crescentMoonPoseClip213 = getResources().openRawResourceFd(R.raw.crescentmoonpose);
                    mediaPlayer.setDataSource(crescentMoonPoseClip213.getFileDescriptor(), crescentMoonPoseClip213.getStartOffset(), crescentMoonPoseClip213.getLength());
                    crescentMoonPoseClip213.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.downwarddog through audioClip83, a resource no other case in this switch
            // opens.
            case 214:
                //downward dog
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip83 = getResources().openRawResourceFd(R.raw.downwarddog);
                    mediaPlayer.setDataSource(audioClip83.getFileDescriptor(), audioClip83.getStartOffset(), audioClip83.getLength());
                    audioClip83.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // audioClip68 receives R.raw.cobrapose. This is the single case that opens the cobra
            // resource, whatever the cobraPoseFd field name suggests.
            case 215:
                //cobra pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip68 = getResources().openRawResourceFd(R.raw.cobrapose);
                    mediaPlayer.setDataSource(audioClip68.getFileDescriptor(), audioClip68.getStartOffset(), audioClip68.getLength());
                    audioClip68.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.extendedchildspose through extendedChildsPose216Fd; cases 315 and 1011
            // load the same clip.
            case 216:
                //extended childs pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    extendedChildsPose216Fd = getResources().openRawResourceFd(R.raw.extendedchildspose);
                    mediaPlayer.setDataSource(extendedChildsPose216Fd.getFileDescriptor(), extendedChildsPose216Fd.getStartOffset(), extendedChildsPose216Fd.getLength());
                    extendedChildsPose216Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.heropose through heroPoseFd; no other case shares this resource.
            case 217:
                //hero pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    heroPoseFd = getResources().openRawResourceFd(R.raw.heropose);
                    mediaPlayer.setDataSource(heroPoseFd.getFileDescriptor(), heroPoseFd.getStartOffset(), heroPoseFd.getLength());
                    heroPoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.sagetwist through sageTwistFd; case 2019 is the other case that opens
            // it.
            case 218:
                //sage twist
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sageTwistFd = getResources().openRawResourceFd(R.raw.sagetwist);
                    mediaPlayer.setDataSource(sageTwistFd.getFileDescriptor(), sageTwistFd.getStartOffset(), sageTwistFd.getLength());
                    sageTwistFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Closing pose of the 201–219 group, R.raw.corpsepose, written to corpsePoseFd. Case
            // 116 loads the same clip into corpsePoseAsset.
            case 219:

                //corpse pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    corpsePoseFd = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePoseFd.getFileDescriptor(), corpsePoseFd.getStartOffset(), corpsePoseFd.getLength());
                    corpsePoseFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }

                break all;
            // Start of the 301–323 group, again R.raw.mountainpose, here through cueFile66. Steps
            // and failure handling are those traced at case 101.
            case 301:
                //mountain pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    cueFile66 = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(cueFile66.getFileDescriptor(), cueFile66.getStartOffset(), cueFile66.getLength());
                    cueFile66.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // cueFd receives R.raw.sunsalutationfree. This group loads the clip six times, at 302,
            // 304, 306, 309, 311 and 313, every time with looping on.
            case 302:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    cueFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(cueFd.getFileDescriptor(), cueFd.getStartOffset(), cueFd.getLength());
                    cueFd.close();
                    // Looping on, so this sun salutation repeats instead of ending and
                    // onCompletion is not called for it.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.warriortwopose through cueFile68, the same resource as case 103.
            case 303:
                //warrior two
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    cueFile68 = getResources().openRawResourceFd(R.raw.warriortwopose);
                    mediaPlayer.setDataSource(cueFile68.getFileDescriptor(), cueFile68.getStartOffset(), cueFile68.getLength());
                    cueFile68.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // dingFd receives R.raw.sunsalutationfree here, giving the second looping sun
            // salutation of this group.
            case 304:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    dingFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(dingFd.getFileDescriptor(), dingFd.getStartOffset(), dingFd.getLength());
                    dingFd.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // levelOneSequence3Fd receives R.raw.trianglepose, which no other case opens. Case
            // 3006 loads R.raw.revolvedtrianglepose, a separate resource.
            case 305:
                //triangle pose
                try {

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    levelOneSequence3Fd = getResources().openRawResourceFd(R.raw.trianglepose);
                    mediaPlayer.setDataSource(levelOneSequence3Fd.getFileDescriptor(), levelOneSequence3Fd.getStartOffset(), levelOneSequence3Fd.getLength());
                    levelOneSequence3Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // pauseFd receives R.raw.sunsalutationfree; the third looping sun salutation of the
            // 301–323 group.
            case 306:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    pauseFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(pauseFd.getFileDescriptor(), pauseFd.getStartOffset(), pauseFd.getLength());
                    pauseFd.close();
                    // Looping on, as for every sun salutation case.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.warrioronethreeright through poseFd9; case 3003 opens
            // R.raw.warrioronethreerightpaid instead.
            case 307:
                //warrior one/three right
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    poseFd9 = getResources().openRawResourceFd(R.raw.warrioronethreeright);
                    mediaPlayer.setDataSource(poseFd9.getFileDescriptor(), poseFd9.getStartOffset(), poseFd9.getLength());
                    poseFd9.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.warrioronethreeleft through poseFd10, the other side of case 307; case
            // 3004 holds R.raw.warrioronethreeleftpaid.
            case 308:
                //warrior one/three left
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    poseFd10 = getResources().openRawResourceFd(R.raw.warrioronethreeleft);
                    mediaPlayer.setDataSource(poseFd10.getFileDescriptor(), poseFd10.getStartOffset(), poseFd10.getLength());
                    poseFd10.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // countdownFd receives R.raw.sunsalutationfree; the fourth looping sun salutation in
            // this group.
            case 309:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    countdownFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(countdownFd.getFileDescriptor(), countdownFd.getStartOffset(), countdownFd.getLength());
                    countdownFd.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // nextFd receives R.raw.standinghalfbowbalance. Cases 2007 and 3008 open the same
            // resource, which has no paid-suffixed variant in this switch.
            case 310:
                //standing half bow balance
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    nextFd = getResources().openRawResourceFd(R.raw.standinghalfbowbalance);
                    mediaPlayer.setDataSource(nextFd.getFileDescriptor(), nextFd.getStartOffset(), nextFd.getLength());
                    nextFd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // finishFd receives R.raw.sunsalutationfree, the fifth looping sun salutation of the
            // 301–323 group.
            case 311:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    finishFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(finishFd.getFileDescriptor(), finishFd.getStartOffset(), finishFd.getLength());
                    finishFd.close();
                    // Looping on, so this pose repeats rather than completing.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.singlelegforwardbend through singleLegForwardBend312Fd; case 3007 opens
            // R.raw.singlelegforwardbendpaid.
            case 312:
                //single leg forward bend
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    singleLegForwardBend312Fd = getResources().openRawResourceFd(R.raw.singlelegforwardbend);
                    mediaPlayer.setDataSource(singleLegForwardBend312Fd.getFileDescriptor(), singleLegForwardBend312Fd.getStartOffset(), singleLegForwardBend312Fd.getLength());
                    singleLegForwardBend312Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // The sixth and last looping sun salutation of this group, through sunSalutation313Fd,
            // still from R.raw.sunsalutationfree.
            case 313:
                //sun salutation
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation313Fd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(sunSalutation313Fd.getFileDescriptor(), sunSalutation313Fd.getStartOffset(), sunSalutation313Fd.getLength());
                    sunSalutation313Fd.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.upwarddog through upwardDog314Fd; no other case opens this resource.
            case 314:
                //upward dog
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    upwardDog314Fd = getResources().openRawResourceFd(R.raw.upwarddog);
                    mediaPlayer.setDataSource(upwardDog314Fd.getFileDescriptor(), upwardDog314Fd.getStartOffset(), upwardDog314Fd.getLength());
                    upwardDog314Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // childsPoseFd2 receives R.raw.extendedchildspose, the same clip as cases 216 and
            // 1011, not R.raw.childspose.
            case 315:
                //extended childs pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    childsPoseFd2 = getResources().openRawResourceFd(R.raw.extendedchildspose);
                    mediaPlayer.setDataSource(childsPoseFd2.getFileDescriptor(), childsPoseFd2.getStartOffset(), childsPoseFd2.getLength());
                    childsPoseFd2.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.doublelegraise through doubleLegRaise316Fd; case 3017 uses
            // R.raw.doublelegraisepaid.
            case 316:
                //double leg raise
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    doubleLegRaise316Fd = getResources().openRawResourceFd(R.raw.doublelegraise);
                    mediaPlayer.setDataSource(doubleLegRaise316Fd.getFileDescriptor(), doubleLegRaise316Fd.getStartOffset(), doubleLegRaise316Fd.getLength());
                    doubleLegRaise316Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.ploughpose through ploughPose317Fd; case 3021 uses R.raw.ploughposepaid.
            case 317:
                //plough pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    ploughPose317Fd = getResources().openRawResourceFd(R.raw.ploughpose);
                    mediaPlayer.setDataSource(ploughPose317Fd.getFileDescriptor(), ploughPose317Fd.getStartOffset(), ploughPose317Fd.getLength());
                    ploughPose317Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // audioClip69 receives R.raw.halfbowpose, a resource loaded by this case alone.
            case 318:
                //half bow pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip69 = getResources().openRawResourceFd(R.raw.halfbowpose);
                    mediaPlayer.setDataSource(audioClip69.getFileDescriptor(), audioClip69.getStartOffset(), audioClip69.getLength());
                    audioClip69.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.childspose through audioClip70, the same resource as cases 113, 3016 and
            // 3022.
            case 319:
                //child's pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    audioClip70 = getResources().openRawResourceFd(R.raw.childspose);
                    mediaPlayer.setDataSource(audioClip70.getFileDescriptor(), audioClip70.getStartOffset(), audioClip70.getLength());
                    audioClip70.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // assetDescriptor receives R.raw.camelpose; case 2017 loads R.raw.camelposepaid
            // instead.
            case 320:
                //camel pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    assetDescriptor = getResources().openRawResourceFd(R.raw.camelpose);
                    mediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(), assetDescriptor.getStartOffset(), assetDescriptor.getLength());
                    assetDescriptor.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.easyseatedpose through cueFile71; case 3020 opens the same resource.
            case 321:
                //easy seated pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    cueFile71 = getResources().openRawResourceFd(R.raw.easyseatedpose);
                    mediaPlayer.setDataSource(cueFile71.getFileDescriptor(), cueFile71.getStartOffset(), cueFile71.getLength());
                    cueFile71.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.seatedhalfspinaltwist through seatedHalfSpinalTwist322Fd; cases 1012 and
            // 3023 use the same resource.
            case 322:
                //seated half spinal twist
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    seatedHalfSpinalTwist322Fd = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwist);
                    mediaPlayer.setDataSource(seatedHalfSpinalTwist322Fd.getFileDescriptor(), seatedHalfSpinalTwist322Fd.getStartOffset(), seatedHalfSpinalTwist322Fd.getLength());
                    seatedHalfSpinalTwist322Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Final corpse pose of the 301–323 group, R.raw.corpsepose through corpsePose323Fd.
            case 323:
                //corpse pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    corpsePose323Fd = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePose323Fd.getFileDescriptor(), corpsePose323Fd.getStartOffset(), corpsePose323Fd.getLength());
                    corpsePose323Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Start of the 1001–1013 group. The opening pose still uses the unsuffixed
            // R.raw.mountainpose, while most later poses in this group switch to resources whose
            // names end in paid.
            case 1001:
                //mountain pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    mountainPose1001Fd = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(mountainPose1001Fd.getFileDescriptor(), mountainPose1001Fd.getStartOffset(), mountainPose1001Fd.getLength());
                    mountainPose1001Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // From this group on the sun salutation comes from R.raw.sunsalutationpaid instead of
            // R.raw.sunsalutationfree; the loading steps and looping are unchanged.
            case 1002:
                //sun salutation A
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation1002Fd = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutation1002Fd.getFileDescriptor(), sunSalutation1002Fd.getStartOffset(), sunSalutation1002Fd.getLength());
                    sunSalutation1002Fd.close();
                    // Looping on, so the sun salutation repeats and onCompletion is not called for
                    // this pose.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.chairposepaid, a different resource from the R.raw.chairpose opened by
            // cases 104 and 205.
            case 1003:
                //chair pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    chairPose1003Fd = getResources().openRawResourceFd(R.raw.chairposepaid);
                    mediaPlayer.setDataSource(chairPose1003Fd.getFileDescriptor(), chairPose1003Fd.getStartOffset(), chairPose1003Fd.getLength());
                    chairPose1003Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.deepforwardfoldpaid through deepForwardFold1004Fd, in place of the
            // R.raw.deepforwardfold used by case 105.
            case 1004:
                //deep forward fold
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    deepForwardFold1004Fd = getResources().openRawResourceFd(R.raw.deepforwardfoldpaid);
                    mediaPlayer.setDataSource(deepForwardFold1004Fd.getFileDescriptor(), deepForwardFold1004Fd.getStartOffset(), deepForwardFold1004Fd.getLength());
                    deepForwardFold1004Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.treeposepaid through treePose1005Fd; case 106 holds the unsuffixed tree
            // pose resource.
            case 1005:
                //tree pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    treePose1005Fd = getResources().openRawResourceFd(R.raw.treeposepaid);
                    mediaPlayer.setDataSource(treePose1005Fd.getFileDescriptor(), treePose1005Fd.getStartOffset(), treePose1005Fd.getLength());
                    treePose1005Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Second looping sun salutation of the 1001–1013 group, again from
            // R.raw.sunsalutationpaid.
            case 1006:
                //sun salutation A
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation1006Fd = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutation1006Fd.getFileDescriptor(), sunSalutation1006Fd.getStartOffset(), sunSalutation1006Fd.getLength());
                    sunSalutation1006Fd.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.boatposepaid through boatPose1007Fd, the counterpart of case 110's
            // R.raw.boatpose.
            case 1007:
                //boat pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    boatPose1007Fd = getResources().openRawResourceFd(R.raw.boatposepaid);
                    mediaPlayer.setDataSource(boatPose1007Fd.getFileDescriptor(), boatPose1007Fd.getStartOffset(), boatPose1007Fd.getLength());
                    boatPose1007Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.gateposepaid through gatePose1008Fd, the counterpart of case 111's
            // R.raw.gatepose.
            case 1008:
                //gate pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    gatePose1008Fd = getResources().openRawResourceFd(R.raw.gateposepaid);
                    mediaPlayer.setDataSource(gatePose1008Fd.getFileDescriptor(), gatePose1008Fd.getStartOffset(), gatePose1008Fd.getLength());
                    gatePose1008Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.bridgeposepaid through bridgePose1009Fd, the counterpart of case 114's
            // R.raw.bridgepose.
            case 1009:
                //bridge pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    bridgePose1009Fd = getResources().openRawResourceFd(R.raw.bridgeposepaid);
                    mediaPlayer.setDataSource(bridgePose1009Fd.getFileDescriptor(), bridgePose1009Fd.getStartOffset(), bridgePose1009Fd.getLength());
                    bridgePose1009Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.locustposepaid through locustPose1010Fd; no other case opens a locust
            // resource.
            case 1010:
                //locust pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    locustPose1010Fd = getResources().openRawResourceFd(R.raw.locustposepaid);
                    mediaPlayer.setDataSource(locustPose1010Fd.getFileDescriptor(), locustPose1010Fd.getStartOffset(), locustPose1010Fd.getLength());
                    locustPose1010Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Back to an unsuffixed resource: R.raw.extendedchildspose, shared with cases 216 and
            // 315.
            case 1011:
                //extended childs pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    extendedChildsPose1011Fd = getResources().openRawResourceFd(R.raw.extendedchildspose);
                    mediaPlayer.setDataSource(extendedChildsPose1011Fd.getFileDescriptor(), extendedChildsPose1011Fd.getStartOffset(), extendedChildsPose1011Fd.getLength());
                    extendedChildsPose1011Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.seatedhalfspinaltwist, the same unsuffixed resource as cases 322 and
            // 3023.
            case 1012:
                //seated half spinal twist
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    seatedHalfSpinalTwist1012Fd = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwist);
                    mediaPlayer.setDataSource(seatedHalfSpinalTwist1012Fd.getFileDescriptor(), seatedHalfSpinalTwist1012Fd.getStartOffset(), seatedHalfSpinalTwist1012Fd.getLength());
                    seatedHalfSpinalTwist1012Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Closing corpse pose of the 1001–1013 group; R.raw.corpsepose has no paid-suffixed
            // variant in this switch.
            case 1013:
                //corpse pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    corpsePose1013Fd = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePose1013Fd.getFileDescriptor(), corpsePose1013Fd.getStartOffset(), corpsePose1013Fd.getLength());
                    corpsePose1013Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }

                // A plain break where the other cases use break all. Inside this switch both exit
                // the same statement, so control continues after the switch either way.
                break;
            // Start of the 2001–2020 group, opening like every group on R.raw.mountainpose.
            // Example: loadingPoseId 2001 loads this clip to play once through mountainPose2001Fd.
            case 2001:
                //mountain pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    mountainPose2001Fd = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(mountainPose2001Fd.getFileDescriptor(), mountainPose2001Fd.getStartOffset(), mountainPose2001Fd.getLength());
                    mountainPose2001Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.sunsalutationpaid; this group loads it at 2002, 2005, 2008 and 2012,
            // each time looping.
            case 2002:
                //sun salutation A
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation2002Fd = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutation2002Fd.getFileDescriptor(), sunSalutation2002Fd.getStartOffset(), sunSalutation2002Fd.getLength());
                    sunSalutation2002Fd.close();
                    // Looping on, so the sun salutation repeats rather than completing.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.standingsidestretchpaid, the counterpart of case 203's
            // R.raw.standingsidestretch.
            case 2003:
                //standing side stretch
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    standingSideStretch2003Fd = getResources().openRawResourceFd(R.raw.standingsidestretchpaid);
                    mediaPlayer.setDataSource(standingSideStretch2003Fd.getFileDescriptor(), standingSideStretch2003Fd.getStartOffset(), standingSideStretch2003Fd.getLength());
                    standingSideStretch2003Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.widelegforwardfoldpaid, the counterpart of case 208's
            // R.raw.widelegforwardfold.
            case 2004:
                //wide leg forward fold
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    wideLegForwardFold2004Fd = getResources().openRawResourceFd(R.raw.widelegforwardfoldpaid);
                    mediaPlayer.setDataSource(wideLegForwardFold2004Fd.getFileDescriptor(), wideLegForwardFold2004Fd.getStartOffset(), wideLegForwardFold2004Fd.getLength());
                    wideLegForwardFold2004Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Second looping sun salutation of the 2001–2020 group.
            case 2005:
                //sun salutation A
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation2005Fd = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutation2005Fd.getFileDescriptor(), sunSalutation2005Fd.getStartOffset(), sunSalutation2005Fd.getLength());
                    sunSalutation2005Fd.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.uprightbigtoesequence through uprightBigToeSequence2006Fd; no other case
            // opens it.
            case 2006:
                //upright big toe sequence
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    uprightBigToeSequence2006Fd = getResources().openRawResourceFd(R.raw.uprightbigtoesequence);
                    mediaPlayer.setDataSource(uprightBigToeSequence2006Fd.getFileDescriptor(), uprightBigToeSequence2006Fd.getStartOffset(), uprightBigToeSequence2006Fd.getLength());
                    uprightBigToeSequence2006Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads the unsuffixed R.raw.standinghalfbowbalance, the same resource as cases 310
            // and 3008.
            case 2007:
                //standing half bow balance
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    standingHalfBowBalance2007Fd = getResources().openRawResourceFd(R.raw.standinghalfbowbalance);
                    mediaPlayer.setDataSource(standingHalfBowBalance2007Fd.getFileDescriptor(), standingHalfBowBalance2007Fd.getStartOffset(), standingHalfBowBalance2007Fd.getLength());
                    standingHalfBowBalance2007Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Third looping sun salutation of this group, through sunSalutation2008Fd.
            case 2008:
                //sun salutation A
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation2008Fd = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutation2008Fd.getFileDescriptor(), sunSalutation2008Fd.getStartOffset(), sunSalutation2008Fd.getLength());
                    sunSalutation2008Fd.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.eagleposepaid, the counterpart of case 207's R.raw.eaglepose.
            case 2009:
                //eagle pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    eaglePose2009Fd = getResources().openRawResourceFd(R.raw.eagleposepaid);
                    mediaPlayer.setDataSource(eaglePose2009Fd.getFileDescriptor(), eaglePose2009Fd.getStartOffset(), eaglePose2009Fd.getLength());
                    eaglePose2009Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex2) {
                    // The exception variable in this case is named ex2 instead of ex; it is not
                    // read, so the handling is the same retry as in every other case.
                    retryVideo();
                }
                break all;
            // Loads R.raw.crescentmoonposepaid, the counterpart of case 213's
            // R.raw.crescentmoonpose.
            case 2010:
                //crescent moon pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    crescentMoonPose2010Fd = getResources().openRawResourceFd(R.raw.crescentmoonposepaid);
                    mediaPlayer.setDataSource(crescentMoonPose2010Fd.getFileDescriptor(), crescentMoonPose2010Fd.getStartOffset(), crescentMoonPose2010Fd.getLength());
                    crescentMoonPose2010Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.revolvedchairpose through revolvedChairPose2011Fd; no other case opens
            // it.
            case 2011:
                //revolved chair pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    revolvedChairPose2011Fd = getResources().openRawResourceFd(R.raw.revolvedchairpose);
                    mediaPlayer.setDataSource(revolvedChairPose2011Fd.getFileDescriptor(), revolvedChairPose2011Fd.getStartOffset(), revolvedChairPose2011Fd.getLength());
                    revolvedChairPose2011Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Fourth and last looping sun salutation of the 2001–2020 group.
            case 2012:
                //sun salutation A
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation2012Fd = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutation2012Fd.getFileDescriptor(), sunSalutation2012Fd.getStartOffset(), sunSalutation2012Fd.getLength());
                    sunSalutation2012Fd.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.doubletoeholdpaid, the counterpart of case 211's R.raw.doubletoehold.
            case 2013:
                //double toe hold
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    doubleToeHold2013Fd = getResources().openRawResourceFd(R.raw.doubletoeholdpaid);
                    mediaPlayer.setDataSource(doubleToeHold2013Fd.getFileDescriptor(), doubleToeHold2013Fd.getStartOffset(), doubleToeHold2013Fd.getLength());
                    doubleToeHold2013Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.headbeyondthekneeposepaid, the counterpart of case 212's unsuffixed
            // resource.
            case 2014:
                //head beyond the knee pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    headBeyondTheKneePose2014Fd = getResources().openRawResourceFd(R.raw.headbeyondthekneeposepaid);
                    mediaPlayer.setDataSource(headBeyondTheKneePose2014Fd.getFileDescriptor(), headBeyondTheKneePose2014Fd.getStartOffset(), headBeyondTheKneePose2014Fd.getLength());
                    headBeyondTheKneePose2014Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.plankpose through plankPose2015Fd; no other case opens a plank resource,
            // and case 3010 uses the separate R.raw.reverseplankpose.
            case 2015:
                //plank pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    plankPose2015Fd = getResources().openRawResourceFd(R.raw.plankpose);
                    mediaPlayer.setDataSource(plankPose2015Fd.getFileDescriptor(), plankPose2015Fd.getStartOffset(), plankPose2015Fd.getLength());
                    plankPose2015Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.catpose through catPose2016Fd, used by this case alone.
            case 2016:
                //cat pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    catPose2016Fd = getResources().openRawResourceFd(R.raw.catpose);
                    mediaPlayer.setDataSource(catPose2016Fd.getFileDescriptor(), catPose2016Fd.getStartOffset(), catPose2016Fd.getLength());
                    catPose2016Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.camelposepaid, the counterpart of case 320's R.raw.camelpose.
            case 2017:
                //camel pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    camelPose2017Fd = getResources().openRawResourceFd(R.raw.camelposepaid);
                    mediaPlayer.setDataSource(camelPose2017Fd.getFileDescriptor(), camelPose2017Fd.getStartOffset(), camelPose2017Fd.getLength());
                    camelPose2017Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.childsposefromkneel, a different resource from the R.raw.childspose used
            // in cases 113, 319, 3016 and 3022.
            case 2018:
                //child's pose from kneel
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    childsPoseFromKneel2018Fd = getResources().openRawResourceFd(R.raw.childsposefromkneel);
                    mediaPlayer.setDataSource(childsPoseFromKneel2018Fd.getFileDescriptor(), childsPoseFromKneel2018Fd.getStartOffset(), childsPoseFromKneel2018Fd.getLength());
                    childsPoseFromKneel2018Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads the unsuffixed R.raw.sagetwist, the same resource as case 218.
            case 2019:
                //sage twist
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sageTwist2019Fd = getResources().openRawResourceFd(R.raw.sagetwist);
                    mediaPlayer.setDataSource(sageTwist2019Fd.getFileDescriptor(), sageTwist2019Fd.getStartOffset(), sageTwist2019Fd.getLength());
                    sageTwist2019Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Closing corpse pose of the 2001–2020 group, through corpsePose2020Fd.
            case 2020:
                //corpse pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    corpsePose2020Fd = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePose2020Fd.getFileDescriptor(), corpsePose2020Fd.getStartOffset(), corpsePose2020Fd.getLength());
                    corpsePose2020Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Start of the 3001–3024 group, the largest in the switch, again opening on
            // R.raw.mountainpose.
            case 3001:
                //mountain pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    mountainPose3001Fd = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(mountainPose3001Fd.getFileDescriptor(), mountainPose3001Fd.getStartOffset(), mountainPose3001Fd.getLength());
                    mountainPose3001Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.sunsalutationpaid; this group loads it at 3002, 3005, 3009 and 3012,
            // each looping.
            case 3002:
                //sun salutation A
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation3002Fd = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutation3002Fd.getFileDescriptor(), sunSalutation3002Fd.getStartOffset(), sunSalutation3002Fd.getLength());
                    sunSalutation3002Fd.close();
                    // Looping on, so this pose repeats until the player is stopped or reset
                    // elsewhere.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.warrioronethreerightpaid, the counterpart of case 307's
            // R.raw.warrioronethreeright.
            case 3003:
                //warrior one/three right
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    warriorOneThreeRight3003Fd = getResources().openRawResourceFd(R.raw.warrioronethreerightpaid);
                    mediaPlayer.setDataSource(warriorOneThreeRight3003Fd.getFileDescriptor(), warriorOneThreeRight3003Fd.getStartOffset(), warriorOneThreeRight3003Fd.getLength());
                    warriorOneThreeRight3003Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.warrioronethreeleftpaid, the other side of case 3003 and the counterpart
            // of case 308.
            case 3004:
                //warrior one/three left
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    warriorOneThreeLeft3004Fd = getResources().openRawResourceFd(R.raw.warrioronethreeleftpaid);
                    mediaPlayer.setDataSource(warriorOneThreeLeft3004Fd.getFileDescriptor(), warriorOneThreeLeft3004Fd.getStartOffset(), warriorOneThreeLeft3004Fd.getLength());
                    warriorOneThreeLeft3004Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Second looping sun salutation of the 3001–3024 group.
            case 3005:
                //sun salutation A
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation3005Fd = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutation3005Fd.getFileDescriptor(), sunSalutation3005Fd.getStartOffset(), sunSalutation3005Fd.getLength());
                    sunSalutation3005Fd.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.revolvedtrianglepose through revolvedTrianglePose3006Fd, separate from
            // the R.raw.trianglepose loaded by case 305.
            case 3006:
                //revolved triangle pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    revolvedTrianglePose3006Fd = getResources().openRawResourceFd(R.raw.revolvedtrianglepose);
                    mediaPlayer.setDataSource(revolvedTrianglePose3006Fd.getFileDescriptor(), revolvedTrianglePose3006Fd.getStartOffset(), revolvedTrianglePose3006Fd.getLength());
                    revolvedTrianglePose3006Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.singlelegforwardbendpaid, the counterpart of case 312's
            // R.raw.singlelegforwardbend.
            case 3007:
                //single leg forward bend
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    singleLegForwardBend3007Fd = getResources().openRawResourceFd(R.raw.singlelegforwardbendpaid);
                    mediaPlayer.setDataSource(singleLegForwardBend3007Fd.getFileDescriptor(), singleLegForwardBend3007Fd.getStartOffset(), singleLegForwardBend3007Fd.getLength());
                    singleLegForwardBend3007Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads the unsuffixed R.raw.standinghalfbowbalance, shared with cases 310 and 2007.
            case 3008:
                //standing half bow balance
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    standingHalfBowBalance3008Fd = getResources().openRawResourceFd(R.raw.standinghalfbowbalance);
                    mediaPlayer.setDataSource(standingHalfBowBalance3008Fd.getFileDescriptor(), standingHalfBowBalance3008Fd.getStartOffset(), standingHalfBowBalance3008Fd.getLength());
                    standingHalfBowBalance3008Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Third looping sun salutation of this group, through sunSalutation3009Fd.
            case 3009:
                //sun salutation A
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation3009Fd = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutation3009Fd.getFileDescriptor(), sunSalutation3009Fd.getStartOffset(), sunSalutation3009Fd.getLength());
                    sunSalutation3009Fd.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.reverseplankpose through reversePlankPose3010Fd; no other case opens it.
            case 3010:
                //reverse plank pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    reversePlankPose3010Fd = getResources().openRawResourceFd(R.raw.reverseplankpose);
                    mediaPlayer.setDataSource(reversePlankPose3010Fd.getFileDescriptor(), reversePlankPose3010Fd.getStartOffset(), reversePlankPose3010Fd.getLength());
                    reversePlankPose3010Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.doublelegforwardstretch, the same resource case 109 opens through
            // audioClip73.
            case 3011:
                //double leg forward stretch
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    doubleLegForwardStretch3011Fd = getResources().openRawResourceFd(R.raw.doublelegforwardstretch);
                    mediaPlayer.setDataSource(doubleLegForwardStretch3011Fd.getFileDescriptor(), doubleLegForwardStretch3011Fd.getStartOffset(), doubleLegForwardStretch3011Fd.getLength());
                    doubleLegForwardStretch3011Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Fourth and last looping sun salutation of the 3001–3024 group.
            case 3012:
                //sun salutation A
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    sunSalutation3012Fd = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutation3012Fd.getFileDescriptor(), sunSalutation3012Fd.getStartOffset(), sunSalutation3012Fd.getLength());
                    sunSalutation3012Fd.close();
                    // Looping on for the sun salutation clip.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.raisedlegddtopigeonposeright through raisedLegPigeonPoseRight3013Fd;
            // case 3014 holds the left-side resource.
            case 3013:
                //raised leg down dog to pigeon pose, right side
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    raisedLegPigeonPoseRight3013Fd = getResources().openRawResourceFd(R.raw.raisedlegddtopigeonposeright);
                    mediaPlayer.setDataSource(raisedLegPigeonPoseRight3013Fd.getFileDescriptor(), raisedLegPigeonPoseRight3013Fd.getStartOffset(), raisedLegPigeonPoseRight3013Fd.getLength());
                    raisedLegPigeonPoseRight3013Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.raisedlegddtopigeonposeleft, the mirror of case 3013; each side is a
            // separate resource and a separate id.
            case 3014:
                //raised leg down dog to pigeon pose, left side
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    raisedLegPigeonPoseLeft3014Fd = getResources().openRawResourceFd(R.raw.raisedlegddtopigeonposeleft);
                    mediaPlayer.setDataSource(raisedLegPigeonPoseLeft3014Fd.getFileDescriptor(), raisedLegPigeonPoseLeft3014Fd.getStartOffset(), raisedLegPigeonPoseLeft3014Fd.getLength());
                    raisedLegPigeonPoseLeft3014Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.bowpose through bowPose3015Fd; case 318 opens the different
            // R.raw.halfbowpose and case 3019 opens R.raw.upwardfacingbowpose.
            case 3015:
                //bow pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    bowPose3015Fd = getResources().openRawResourceFd(R.raw.bowpose);
                    mediaPlayer.setDataSource(bowPose3015Fd.getFileDescriptor(), bowPose3015Fd.getStartOffset(), bowPose3015Fd.getLength());
                    bowPose3015Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.childspose through childsPose3016Fd; case 3022 in this same group loads
            // it again.
            case 3016:
                //child's pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    childsPose3016Fd = getResources().openRawResourceFd(R.raw.childspose);
                    mediaPlayer.setDataSource(childsPose3016Fd.getFileDescriptor(), childsPose3016Fd.getStartOffset(), childsPose3016Fd.getLength());
                    childsPose3016Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.doublelegraisepaid, the counterpart of case 316's R.raw.doublelegraise.
            case 3017:
                //double leg raise
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    doubleLegRaise3017Fd = getResources().openRawResourceFd(R.raw.doublelegraisepaid);
                    mediaPlayer.setDataSource(doubleLegRaise3017Fd.getFileDescriptor(), doubleLegRaise3017Fd.getStartOffset(), doubleLegRaise3017Fd.getLength());
                    doubleLegRaise3017Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.fourlimbedstaffposeintochildspose through fourLimbedStaffPose3018Fd, a
            // resource no other case opens.
            case 3018:
                //four limbed staff pose into child's pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    fourLimbedStaffPose3018Fd = getResources().openRawResourceFd(R.raw.fourlimbedstaffposeintochildspose);
                    mediaPlayer.setDataSource(fourLimbedStaffPose3018Fd.getFileDescriptor(), fourLimbedStaffPose3018Fd.getStartOffset(), fourLimbedStaffPose3018Fd.getLength());
                    fourLimbedStaffPose3018Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.upwardfacingbowpose through upwardFacingBowPose3019Fd, used by this case
            // alone.
            case 3019:
                //upward facing bow pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    upwardFacingBowPose3019Fd = getResources().openRawResourceFd(R.raw.upwardfacingbowpose);
                    mediaPlayer.setDataSource(upwardFacingBowPose3019Fd.getFileDescriptor(), upwardFacingBowPose3019Fd.getStartOffset(), upwardFacingBowPose3019Fd.getLength());
                    upwardFacingBowPose3019Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.easyseatedpose, the same unsuffixed resource as case 321.
            case 3020:
                //easy seated pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    easySeatedPose3020Fd = getResources().openRawResourceFd(R.raw.easyseatedpose);
                    mediaPlayer.setDataSource(easySeatedPose3020Fd.getFileDescriptor(), easySeatedPose3020Fd.getStartOffset(), easySeatedPose3020Fd.getLength());
                    easySeatedPose3020Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.ploughposepaid, the counterpart of case 317's R.raw.ploughpose.
            case 3021:
                //plough pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    ploughPose3021Fd = getResources().openRawResourceFd(R.raw.ploughposepaid);
                    mediaPlayer.setDataSource(ploughPose3021Fd.getFileDescriptor(), ploughPose3021Fd.getStartOffset(), ploughPose3021Fd.getLength());
                    ploughPose3021Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Second load of R.raw.childspose in this group, now through childsPose3022Fd; the
            // steps are identical to case 3016.
            case 3022:
                //child's pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    childsPose3022Fd = getResources().openRawResourceFd(R.raw.childspose);
                    mediaPlayer.setDataSource(childsPose3022Fd.getFileDescriptor(), childsPose3022Fd.getStartOffset(), childsPose3022Fd.getLength());
                    childsPose3022Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Loads R.raw.seatedhalfspinaltwist, shared with cases 322 and 1012.
            case 3023:
                //seated half spinal twist
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    seatedHalfSpinalTwist3023Fd = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwist);
                    mediaPlayer.setDataSource(seatedHalfSpinalTwist3023Fd.getFileDescriptor(), seatedHalfSpinalTwist3023Fd.getStartOffset(), seatedHalfSpinalTwist3023Fd.getLength());
                    seatedHalfSpinalTwist3023Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                break all;
            // Closing corpse pose of the 3001–3024 group, through corpsePose3024Fd, matching the
            // last case of every other group.
            case 3024:
                //corpse pose
                try {
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    corpsePose3024Fd = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePose3024Fd.getFileDescriptor(), corpsePose3024Fd.getStartOffset(), corpsePose3024Fd.getLength());
                    corpsePose3024Fd.close();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0.0f, 0.0f);
                    mediaPlayer.prepare();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);
                } catch (Exception ex) {
                    retryVideo();
                }
                // The last case. After it, and for any id with no case, control leaves the switch
                // and the method returns without starting playback.
                break all;
        }
    }

}
