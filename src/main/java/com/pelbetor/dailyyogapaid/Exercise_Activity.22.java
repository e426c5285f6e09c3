/*
 * Loads one silent video clip for a numeric pose id into a single shared MediaPlayer that draws on
 * the activity's SurfaceHolder. loadWorkoutVideo reads currentPoseId and writes the id it is
 * attempting into loadingPoseId. It then creates the player on first use, or resets the existing
 * one, so every pose reuses the same instance. Each branch opens one raw resource as an
 * AssetFileDescriptor, passes its file, offset and length to the player, closes it, sets looping,
 * display and zero volume, prepares synchronously and registers this activity as the prepared,
 * error, completion and seek-complete listener. Any exception in a branch goes to retryVideo. The
 * ids fall in six blocks, 101–116, 201–219, 301–323, 1001–1013, 2001–2020 and 3001–3024, and only
 * the sun salutation clips are set to loop.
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
 * The four MediaPlayer listener interfaces are needed because loadWorkoutVideo passes this
 * activity to setOnPreparedListener, setOnErrorListener, setOnCompletionListener and
 * setOnSeekCompleteListener after every load. Player events therefore come back to this same
 * object, whichever pose was loaded.
 */
public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener, w, x {

    /**
     * Chooses the clip loadWorkoutVideo loads. 0 skips loading entirely, and any value without a
     * case, such as 117 or 4001, leaves the player and loadingPoseId untouched. The field has
     * package access, so code in the same package can set it before calling loadWorkoutVideo.
     */
    int currentPoseId;
    /**
     * Written as the first statement of every matched branch, before any call that can throw.
     * After a failed load it therefore still holds the attempted id: if prepare fails for 3024,
     * loadingPoseId is 3024 when retryVideo runs. Calls that match no case leave it at its
     * previous value.
     */
    private int loadingPoseId;

    /**
     * Null until the first matched branch runs. From then on the same object is reset and refilled
     * for every pose, never replaced, so at most one player is created through loadWorkoutVideo.
     */
    MediaPlayer mediaPlayer;
    /**
     * Passed to setDisplay on every load, so the video goes to whatever holder this field
     * references at the time of the call.
     */
    private SurfaceHolder surfaceHolder;
    private Button primaryButton;
    private Button secondaryButton;

    /**
     * Each descriptor field belongs to exactly one case, and the number at the end of its name is
     * that case's id. The branch opens it, hands it to the player and closes it a few statements
     * later. After a successful load the field therefore refers to a closed descriptor, and
     * running the case again overwrites it.
     */
    private AssetFileDescriptor mountainPoseFd101;
    /**
     * One of twelve fields opened on the same sunsalutationfree resource, for ids 102, 107, 202,
     * 204, 206, 209, 302, 304, 306, 309, 311 and 313. Each of those cases opens its own descriptor
     * instead of sharing one.
     */
    private AssetFileDescriptor sunSalutationFreeFd102;
    private AssetFileDescriptor warriorTwoPoseFd103;
    private AssetFileDescriptor chairPoseFd104;
    private AssetFileDescriptor deepForwardFoldFd105;
    private AssetFileDescriptor treePoseFd106;
    private AssetFileDescriptor sunSalutationFreeFd107;
    private AssetFileDescriptor staffPoseFd108;
    private AssetFileDescriptor doubleLegForwardStretchFd109;
    private AssetFileDescriptor boatPoseFd110;
    private AssetFileDescriptor gatePoseFd111;
    private AssetFileDescriptor sphinxPoseFd112;
    private AssetFileDescriptor childsPoseFd113;
    private AssetFileDescriptor bridgePoseFd114;
    private AssetFileDescriptor revolvedEasyPoseFd115;
    private AssetFileDescriptor corpsePoseFd116;
    /**
     * The fields from here through corpsePoseFd219 serve the 19 cases 201 to 219. Four of them,
     * for 202, 204, 206 and 209, point at the looping sunsalutationfree clip.
     */
    private AssetFileDescriptor mountainPoseFd201;
    private AssetFileDescriptor sunSalutationFreeFd202;
    private AssetFileDescriptor standingSideStretchFd203;
    private AssetFileDescriptor sunSalutationFreeFd204;
    private AssetFileDescriptor chairPoseFd205;
    private AssetFileDescriptor sunSalutationFreeFd206;
    private AssetFileDescriptor eaglePoseFd207;
    private AssetFileDescriptor wideLegForwardFoldFd208;
    private AssetFileDescriptor sunSalutationFreeFd209;
    private AssetFileDescriptor staffPoseFd210;
    private AssetFileDescriptor doubleToeHoldFd211;
    private AssetFileDescriptor headBeyondTheKneePoseFd212;
    private AssetFileDescriptor crescentMoonPoseFd213;
    private AssetFileDescriptor downwardDogFd214;
    private AssetFileDescriptor cobraPoseFd215;
    private AssetFileDescriptor extendedChildsPoseFd216;
    private AssetFileDescriptor heroPoseFd217;
    private AssetFileDescriptor sageTwistFd218;
    private AssetFileDescriptor corpsePoseFd219;
    /**
     * The fields from here through corpsePoseFd323 serve the 23 cases 301 to 323, the largest of
     * the three-digit blocks. Six of them open sunsalutationfree.
     */
    private AssetFileDescriptor mountainPoseFd301;
    private AssetFileDescriptor sunSalutationFreeFd302;
    private AssetFileDescriptor warriorTwoPoseFd303;
    private AssetFileDescriptor sunSalutationFreeFd304;
    private AssetFileDescriptor trianglePoseFd305;
    private AssetFileDescriptor sunSalutationFreeFd306;
    private AssetFileDescriptor warriorOneThreeRightFd307;
    private AssetFileDescriptor warriorOneThreeLeftFd308;
    private AssetFileDescriptor sunSalutationFreeFd309;
    private AssetFileDescriptor standingHalfBowBalanceFd310;
    private AssetFileDescriptor sunSalutationFreeFd311;
    private AssetFileDescriptor singleLegForwardBendFd312;
    private AssetFileDescriptor sunSalutationFreeFd313;
    private AssetFileDescriptor upwardDogFd314;
    private AssetFileDescriptor extendedChildsPoseFd315;
    private AssetFileDescriptor doubleLegRaiseFd316;
    private AssetFileDescriptor ploughPoseFd317;
    private AssetFileDescriptor halfBowPoseFd318;
    private AssetFileDescriptor childsPoseFd319;
    private AssetFileDescriptor camelPoseFd320;
    private AssetFileDescriptor easySeatedPoseFd321;
    private AssetFileDescriptor seatedHalfSpinalTwistFd322;
    private AssetFileDescriptor corpsePoseFd323;
    /**
     * The fields from here down serve the four-digit ids. Many of these open resources whose names
     * end in paid, and the sun salutation fields open sunsalutationpaid instead of
     * sunsalutationfree.
     */
    private AssetFileDescriptor mountainPoseFd1001;
    /**
     * One of ten fields opened on sunsalutationpaid, for ids 1002, 1006, 2002, 2005, 2008, 2012,
     * 3002, 3005, 3009 and 3012. All of those cases loop their clip.
     */
    private AssetFileDescriptor sunSalutationPaidFd1002;
    private AssetFileDescriptor chairPosePaidFd1003;
    private AssetFileDescriptor deepForwardFoldPaidFd1004;
    private AssetFileDescriptor treePosePaidFd1005;
    private AssetFileDescriptor sunSalutationPaidFd1006;
    private AssetFileDescriptor boatPosePaidFd1007;
    private AssetFileDescriptor gatePosePaidFd1008;
    private AssetFileDescriptor bridgePosePaidFd1009;
    private AssetFileDescriptor locustPosePaidFd1010;
    private AssetFileDescriptor extendedChildsPoseFd1011;
    private AssetFileDescriptor seatedHalfSpinalTwistFd1012;
    private AssetFileDescriptor corpsePoseFd1013;
    /**
     * The fields from here through corpsePoseFd2020 serve the 20 cases 2001 to 2020.
     */
    private AssetFileDescriptor mountainPoseFd2001;
    private AssetFileDescriptor sunSalutationPaidFd2002;
    private AssetFileDescriptor standingSideStretchPaidFd2003;
    private AssetFileDescriptor wideLegForwardFoldPaidFd2004;
    private AssetFileDescriptor sunSalutationPaidFd2005;
    private AssetFileDescriptor uprightBigToeSequenceFd2006;
    private AssetFileDescriptor standingHalfBowBalanceFd2007;
    private AssetFileDescriptor sunSalutationPaidFd2008;
    private AssetFileDescriptor eaglePosePaidFd2009;
    private AssetFileDescriptor crescentMoonPosePaidFd2010;
    private AssetFileDescriptor revolvedChairPoseFd2011;
    private AssetFileDescriptor sunSalutationPaidFd2012;
    private AssetFileDescriptor doubleToeHoldPaidFd2013;
    private AssetFileDescriptor headBeyondTheKneePosePaidFd2014;
    private AssetFileDescriptor plankPoseFd2015;
    private AssetFileDescriptor catPoseFd2016;
    private AssetFileDescriptor camelPosePaidFd2017;
    private AssetFileDescriptor childsPoseFromKneelFd2018;
    private AssetFileDescriptor sageTwistFd2019;
    private AssetFileDescriptor corpsePoseFd2020;
    /**
     * The fields from here to the end serve the 24 cases 3001 to 3024, the largest block.
     */
    private AssetFileDescriptor mountainPoseFd3001;
    private AssetFileDescriptor sunSalutationPaidFd3002;
    private AssetFileDescriptor warriorOneThreeRightPaidFd3003;
    private AssetFileDescriptor warriorOneThreeLeftPaidFd3004;
    private AssetFileDescriptor sunSalutationPaidFd3005;
    private AssetFileDescriptor revolvedTrianglePoseFd3006;
    private AssetFileDescriptor singleLegForwardBendPaidFd3007;
    private AssetFileDescriptor standingHalfBowBalanceFd3008;
    private AssetFileDescriptor sunSalutationPaidFd3009;
    private AssetFileDescriptor reversePlankPoseFd3010;
    private AssetFileDescriptor doubleLegForwardStretchFd3011;
    private AssetFileDescriptor sunSalutationPaidFd3012;
    private AssetFileDescriptor raisedLegDdToPigeonPoseRightFd3013;
    private AssetFileDescriptor raisedLegDdToPigeonPoseLeftFd3014;
    private AssetFileDescriptor bowPoseFd3015;
    private AssetFileDescriptor childsPoseFd3016;
    private AssetFileDescriptor doubleLegRaisePaidFd3017;
    private AssetFileDescriptor fourLimbedStaffPoseIntoChildsPoseFd3018;
    private AssetFileDescriptor upwardFacingBowPoseFd3019;
    private AssetFileDescriptor easySeatedPoseFd3020;
    private AssetFileDescriptor ploughPosePaidFd3021;
    private AssetFileDescriptor childsPoseFd3022;
    private AssetFileDescriptor seatedHalfSpinalTwistFd3023;
    private AssetFileDescriptor corpsePoseFd3024;

    /**
     * Loads the muted video for the current pose into the media player; on failure retries.
     */
    public void loadWorkoutVideo() {
        // Logged on every call, including calls where currentPoseId is 0 or matches no case and
        // nothing is loaded.
        Log.d("isRunningLoadVideo", "workoutt isRunningLoadVideo called");

        // With 0 the switch is skipped. Because no case is 0, the outcome equals any unmatched id:
        // no player is created or reset, and loadingPoseId keeps its old value.
        if (currentPoseId != 0) {
            // Every case runs the same steps and differs only in its id, the raw resource and the
            // looping flag. Adding a pose means adding a case, with a break, that keeps this
            // order: setDataSource before prepare, and close only after setDataSource.
            switch (currentPoseId) {
                // Id 101 is the first of the 16 ids in 101–116. It loads mountainpose, which is
                // also the clip loaded by the first id of every other block (201, 301, 1001, 2001,
                // 3001). The clip plays once.
                case 101:
                    try {
                        // Set ahead of the calls that can throw, so the catch below runs with 101
                        // recorded even if openRawResourceFd itself fails.
                        loadingPoseId = 101;
                        // Only the very first matched load finds null and builds a player. A newly
                        // built player is already idle, so it needs no reset before setDataSource.
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            // reset returns a used player to the idle state that setDataSource
                            // requires. Without it, the second pose loaded would throw
                            // IllegalStateException and end up in retryVideo. It also recovers a
                            // player left half set up by an earlier failure, so the branches never
                            // need to check the state first.
                            mediaPlayer.reset();
                        }
                        // The descriptor points into the application package file, together with
                        // where this resource starts and how long it is. A missing resource id
                        // throws Resources.NotFoundException, which the catch treats like any
                        // other failure.
                        mountainPoseFd101 = getResources().openRawResourceFd(R.raw.mountainpose);
                        // Offset and length are needed because the descriptor covers the whole
                        // package file. For a resource starting at byte 5000 and 2000 bytes long,
                        // the player reads bytes 5000 through 6999 only.
                        mediaPlayer.setDataSource(mountainPoseFd101.getFileDescriptor(), mountainPoseFd101.getStartOffset(), mountainPoseFd101.getLength());
                        // Closed right away, because once setDataSource has returned the player no
                        // longer depends on the caller's descriptor. The field is not read again
                        // after this.
                        mountainPoseFd101.close();
                        // false, so mountainpose plays through once and the completion callback is
                        // reached at its end.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        // Both channel gains are 0.0 on a scale of 0.0 to 1.0, so the clip is
                        // silent whatever the stream volume is.
                        mediaPlayer.setVolume(0, 0);
                        // prepare blocks the calling thread until the clip is ready, or throws
                        // IOException or IllegalStateException, and both are caught below. Nothing
                        // in this method calls start, so the player is left prepared but not
                        // playing.
                        mediaPlayer.prepare();
                        // All four registrations point back at this activity. The error listener
                        // covers failures reported later, during playback, while the catch below
                        // covers exceptions thrown during this setup.
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        // No seek happens in this method, so this listener only matters for seeks
                        // made later on the same player.
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        // Every failure in the branch, from the resource lookup through prepare,
                        // ends here. The exception object is not used, and retryVideo is the only
                        // follow-up.
                        retryVideo();
                    }
                    // Without this break, control would fall into case 102 and replace the
                    // mountainpose source with the sun salutation clip, leaving loadingPoseId at
                    // 102.
                    break;
                // Id 102 loads sunsalutationfree, the clip shared by twelve ids between 102 and
                // 313, and loops it. It is one of only two looping ids in the 101–116 block; the
                // other is 107.
                case 102:
                    try {
                        loadingPoseId = 102;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationFreeFd102 = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd102.getFileDescriptor(), sunSalutationFreeFd102.getStartOffset(), sunSalutationFreeFd102.getLength());
                        sunSalutationFreeFd102.close();
                        // true, so the clip restarts from the beginning each time it ends. While
                        // looping, the player does not report completion, so the completion
                        // callback is not reached for this pose.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        // For a looping clip prepare still runs once. Looping is a playback
                        // setting and does not change how the source is prepared.
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        // A failure while loading id 102 reaches retryVideo with loadingPoseId
                        // already set to 102.
                        retryVideo();
                    }
                    // Ends case 102 so that case 103 does not also run and swap the looping sun
                    // salutation for warriortwopose.
                    break;
                // Id 103 loads warriortwopose, the same resource case 303 loads. It does not loop,
                // so a completion event follows the single play-through.
                case 103:
                    try {
                        loadingPoseId = 103;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // warriorTwoPoseFd103 and warriorTwoPoseFd303 open the same resource but
                        // are separate fields, so loading one id never touches the other's
                        // descriptor.
                        warriorTwoPoseFd103 = getResources().openRawResourceFd(R.raw.warriortwopose);
                        mediaPlayer.setDataSource(warriorTwoPoseFd103.getFileDescriptor(), warriorTwoPoseFd103.getStartOffset(), warriorTwoPoseFd103.getLength());
                        warriorTwoPoseFd103.close();
                        // Looping is set explicitly in every branch, including false here. A
                        // player reset after looping id 102 therefore never carries a stale true
                        // into this pose.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 104 loads chairpose and plays it once. Case 205 loads the same resource,
                // while 1003 loads the separate chairposepaid resource.
                case 104:
                    try {
                        loadingPoseId = 104;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // If openRawResourceFd throws here, chairPoseFd104 keeps whatever it held
                        // from an earlier run and the player is left reset with no source until
                        // retryVideo runs.
                        chairPoseFd104 = getResources().openRawResourceFd(R.raw.chairpose);
                        mediaPlayer.setDataSource(chairPoseFd104.getFileDescriptor(), chairPoseFd104.getStartOffset(), chairPoseFd104.getLength());
                        // Rerunning case 104 overwrites this field. The descriptor from the
                        // earlier run was already closed at this point then, so nothing is left
                        // open by the overwrite.
                        chairPoseFd104.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 105 loads deepforwardfold, a resource used by no other id. Case 1004 loads
                // the separate deepforwardfoldpaid resource. The clip plays once.
                case 105:
                    try {
                        loadingPoseId = 105;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Only case 105 opens deepforwardfold, so removing this case would leave
                        // that resource unused by this method.
                        deepForwardFoldFd105 = getResources().openRawResourceFd(R.raw.deepforwardfold);
                        mediaPlayer.setDataSource(deepForwardFoldFd105.getFileDescriptor(), deepForwardFoldFd105.getStartOffset(), deepForwardFoldFd105.getLength());
                        deepForwardFoldFd105.close();
                        // false, unlike its neighbours' pattern further on. Between 102 and 107
                        // only the sun salutation ids loop, so 103 to 106 all play once.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 106 loads treepose and plays it once. It is the last id before the second
                // looping sun salutation at 107.
                case 106:
                    try {
                        loadingPoseId = 106;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // treepose is used only here. Id 1005 uses treeposepaid, a distinct raw
                        // resource with its own descriptor field.
                        treePoseFd106 = getResources().openRawResourceFd(R.raw.treepose);
                        mediaPlayer.setDataSource(treePoseFd106.getFileDescriptor(), treePoseFd106.getStartOffset(), treePoseFd106.getLength());
                        treePoseFd106.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        // The synchronous prepare runs on the thread that called loadWorkoutVideo,
                        // so that thread waits for treepose to be ready before the listeners are
                        // attached.
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 107 loads the looping sunsalutationfree clip again. It is the second of the
                // two looping ids in 101–116, so a sequence 101 through 116 passes two looping sun
                // salutations.
                case 107:
                    try {
                        loadingPoseId = 107;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Same resource as case 102, opened into its own field
                        // sunSalutationFreeFd107. The two descriptors are independent, and each is
                        // closed in its own branch.
                        sunSalutationFreeFd107 = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd107.getFileDescriptor(), sunSalutationFreeFd107.getStartOffset(), sunSalutationFreeFd107.getLength());
                        sunSalutationFreeFd107.close();
                        // true, matching 102. A tracing example: with currentPoseId 107,
                        // loadingPoseId becomes 107, sunsalutationfree loads, looping is on, and
                        // no completion event arrives while it repeats.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 108 loads staffpose and plays it once. Case 210 loads the same resource.
                case 108:
                    try {
                        loadingPoseId = 108;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // staffPoseFd108 and staffPoseFd210 both open staffpose. Only the field
                        // named for the running case is written.
                        staffPoseFd108 = getResources().openRawResourceFd(R.raw.staffpose);
                        mediaPlayer.setDataSource(staffPoseFd108.getFileDescriptor(), staffPoseFd108.getStartOffset(), staffPoseFd108.getLength());
                        staffPoseFd108.close();
                        // false, so after 107's looping clip this pose again produces a completion
                        // event when it finishes.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 109 loads doublelegforwardstretch and plays it once. The same resource is
                // loaded again at 3011, the only reuse of it outside this block.
                case 109:
                    try {
                        loadingPoseId = 109;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // The descriptor is opened only after reset, so the player is always idle
                        // before any new source arrives.
                        doubleLegForwardStretchFd109 = getResources().openRawResourceFd(R.raw.doublelegforwardstretch);
                        // Start offset and length come from the same descriptor, so they always
                        // describe doublelegforwardstretch and cannot mix with another resource's
                        // values.
                        mediaPlayer.setDataSource(doubleLegForwardStretchFd109.getFileDescriptor(), doubleLegForwardStretchFd109.getStartOffset(), doubleLegForwardStretchFd109.getLength());
                        doubleLegForwardStretchFd109.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 110 loads boatpose and plays it once. Id 1007 uses the separate boatposepaid
                // resource.
                case 110:
                    try {
                        loadingPoseId = 110;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // boatpose is opened only by this case. A missing resource here would fail
                        // on every call with id 110 and go to retryVideo each time.
                        boatPoseFd110 = getResources().openRawResourceFd(R.raw.boatpose);
                        mediaPlayer.setDataSource(boatPoseFd110.getFileDescriptor(), boatPoseFd110.getStartOffset(), boatPoseFd110.getLength());
                        boatPoseFd110.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        // If prepare throws, the player is left with boatpose set but not
                        // prepared. The next call's reset brings it back to idle regardless.
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 111 loads gatepose and plays it once. Id 1008 loads gateposepaid instead.
                case 111:
                    try {
                        loadingPoseId = 111;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // gatePoseFd111 is written only in this branch. Its value outside the
                        // branch is a closed or never-opened descriptor, never one the player is
                        // reading through.
                        gatePoseFd111 = getResources().openRawResourceFd(R.raw.gatepose);
                        mediaPlayer.setDataSource(gatePoseFd111.getFileDescriptor(), gatePoseFd111.getStartOffset(), gatePoseFd111.getLength());
                        gatePoseFd111.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        // Registered after prepare. Any seek issued later on this gatepose player
                        // reports back to this activity.
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 112 loads sphinxpose, the only case that uses it, and plays it once.
                case 112:
                    try {
                        loadingPoseId = 112;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // sphinxpose appears in no other branch, including the four-digit ids, so
                        // 112 is the only way to load this clip.
                        sphinxPoseFd112 = getResources().openRawResourceFd(R.raw.sphinxpose);
                        mediaPlayer.setDataSource(sphinxPoseFd112.getFileDescriptor(), sphinxPoseFd112.getStartOffset(), sphinxPoseFd112.getLength());
                        sphinxPoseFd112.close();
                        // false. Of the sixteen ids in 101–116, fourteen play once like this; only
                        // 102 and 107 loop.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 113 loads childspose and plays it once. The same resource is loaded by 319,
                // 3016 and 3022, and 2018 uses the separate childsposefromkneel.
                case 113:
                    try {
                        loadingPoseId = 113;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // One of four fields opened on childspose (113, 319, 3016, 3022). Each is
                        // written only by its own case.
                        childsPoseFd113 = getResources().openRawResourceFd(R.raw.childspose);
                        mediaPlayer.setDataSource(childsPoseFd113.getFileDescriptor(), childsPoseFd113.getStartOffset(), childsPoseFd113.getLength());
                        // Closed before setLooping, setDisplay and prepare run, so prepare works
                        // from the player's own hold on the data, not from this field.
                        childsPoseFd113.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 114 loads bridgepose and plays it once. Id 1009 loads bridgeposepaid instead.
                case 114:
                    try {
                        loadingPoseId = 114;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // bridgePoseFd114 is reassigned on each run of case 114. The previous
                        // run's descriptor was closed within that run.
                        bridgePoseFd114 = getResources().openRawResourceFd(R.raw.bridgepose);
                        mediaPlayer.setDataSource(bridgePoseFd114.getFileDescriptor(), bridgePoseFd114.getStartOffset(), bridgePoseFd114.getLength());
                        bridgePoseFd114.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        // The completion listener matters here because bridgepose does not loop:
                        // once the clip ends, the completion callback on this activity is invoked.
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 115 loads revolvedeasypose, used by no other case, and plays it once.
                case 115:
                    try {
                        loadingPoseId = 115;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // revolvedeasypose is opened only here, so any failure to find or prepare
                        // it affects id 115 alone.
                        revolvedEasyPoseFd115 = getResources().openRawResourceFd(R.raw.revolvedeasypose);
                        mediaPlayer.setDataSource(revolvedEasyPoseFd115.getFileDescriptor(), revolvedEasyPoseFd115.getStartOffset(), revolvedEasyPoseFd115.getLength());
                        revolvedEasyPoseFd115.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        // Preparing synchronously means the branch either finishes with a ready
                        // player or jumps to the catch. There is no half-way outcome where the
                        // method returns while preparation is still running.
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 116 closes the 101–116 block with corpsepose and plays it once. Corpsepose is
                // the clip loaded by the last id of every block (219, 323, 1013, 2020, 3024).
                case 116:
                    try {
                        loadingPoseId = 116;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // One of six fields opened on corpsepose, all of them at the last id of
                        // their block.
                        corpsePoseFd116 = getResources().openRawResourceFd(R.raw.corpsepose);
                        mediaPlayer.setDataSource(corpsePoseFd116.getFileDescriptor(), corpsePoseFd116.getStartOffset(), corpsePoseFd116.getLength());
                        corpsePoseFd116.close();
                        // false, so the final clip of this block ends with a completion event
                        // rather than repeating.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);                      // Set the SurfaceHolder to use for displaying the video
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    // Ends the last case of the first block. The next case label is 201, so ids
                    // 117 to 200 match nothing.
                    break;
                // Id 201 starts the 19-id block 201–219 with mountainpose, played once, just as
                // 101 starts the first block.
                case 201:
                    try {
                        loadingPoseId = 201;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // mountainPoseFd201 is a different field from mountainPoseFd101, though
                        // both open mountainpose. Loading 201 leaves the 101 field as it was.
                        mountainPoseFd201 = getResources()
                                .openRawResourceFd(R.raw.mountainpose);
                        // Same three-part call as every other branch: the file, then where the
                        // clip starts within it, then how many bytes it spans.
                        mediaPlayer.setDataSource(mountainPoseFd201.getFileDescriptor(),
                                mountainPoseFd201.getStartOffset(),
                                mountainPoseFd201.getLength());
                        // Closed before looping, display and volume are set, so those later
                        // settings never depend on the descriptor.
                        mountainPoseFd201.close();
                        // false, so the clip ends and the player reports completion.
                        mediaPlayer.setLooping(false);
                        // In this branch and all later ones the same display call has no trailing
                        // comment, but the holder is still attached before prepare, just as in
                        // 101–116.
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 202 loads the looping sunsalutationfree clip. It is the first of four looping
                // ids in 201–219, together with 204, 206 and 209.
                case 202:
                    try {
                        loadingPoseId = 202;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // sunSalutationFreeFd202 opens the same resource as 102 and 107, into a
                        // separate field.
                        sunSalutationFreeFd202 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd202.getFileDescriptor(),
                                sunSalutationFreeFd202.getStartOffset(),
                                sunSalutationFreeFd202.getLength());
                        sunSalutationFreeFd202.close();
                        // true. With currentPoseId 202, the clip repeats until another load resets
                        // the player.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 203 loads standingsidestretch and plays it once. Id 2003 uses
                // standingsidestretchpaid instead.
                case 203:
                    try {
                        loadingPoseId = 203;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // standingsidestretch is opened only by this case.
                        standingSideStretchFd203 = getResources()
                                .openRawResourceFd(R.raw.standingsidestretch);
                        mediaPlayer.setDataSource(standingSideStretchFd203.getFileDescriptor(),
                                standingSideStretchFd203.getStartOffset(),
                                standingSideStretchFd203.getLength());
                        // Closing here is independent of the outcome of prepare. By this point the
                        // player has its source, and the close is not repeated elsewhere.
                        standingSideStretchFd203.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 204 loads sunsalutationfree again and loops it. It is the second looping id
                // in this block, two ids after 202.
                case 204:
                    try {
                        loadingPoseId = 204;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Fourth of the twelve sunsalutationfree fields, each tied to one case.
                        sunSalutationFreeFd204 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd204.getFileDescriptor(),
                                sunSalutationFreeFd204.getStartOffset(),
                                sunSalutationFreeFd204.getLength());
                        sunSalutationFreeFd204.close();
                        // true. Between 202 and 209 looping and non-looping ids alternate: 203
                        // plays once, 204 loops, 205 plays once, 206 loops.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 205 loads chairpose, the same resource as 104, and plays it once.
                case 205:
                    try {
                        loadingPoseId = 205;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // chairPoseFd205 is separate from chairPoseFd104, so loading 205 does not
                        // disturb the 104 field.
                        chairPoseFd205 = getResources()
                                .openRawResourceFd(R.raw.chairpose);
                        mediaPlayer.setDataSource(chairPoseFd205.getFileDescriptor(),
                                chairPoseFd205.getStartOffset(),
                                chairPoseFd205.getLength());
                        chairPoseFd205.close();
                        // false, so the player stops at the end of chairpose and reports
                        // completion.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 206 loads sunsalutationfree and loops it, the third looping id in 201–219.
                case 206:
                    try {
                        loadingPoseId = 206;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Fifth of the twelve fields on sunsalutationfree.
                        sunSalutationFreeFd206 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd206.getFileDescriptor(),
                                sunSalutationFreeFd206.getStartOffset(),
                                sunSalutationFreeFd206.getLength());
                        sunSalutationFreeFd206.close();
                        // true, so a completion event cannot come from this pose while it loops.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 207 loads eaglepose and plays it once. Id 2009 uses eagleposepaid instead.
                case 207:
                    try {
                        loadingPoseId = 207;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // eaglepose is opened only by this case.
                        eaglePoseFd207 = getResources()
                                .openRawResourceFd(R.raw.eaglepose);
                        mediaPlayer.setDataSource(eaglePoseFd207.getFileDescriptor(),
                                eaglePoseFd207.getStartOffset(),
                                eaglePoseFd207.getLength());
                        eaglePoseFd207.close();
                        // false. A tracing example: with currentPoseId 207 the clip runs once and
                        // the completion listener fires at its end.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 208 loads widelegforwardfold and plays it once. Id 2004 loads
                // widelegforwardfoldpaid instead.
                case 208:
                    try {
                        loadingPoseId = 208;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // widelegforwardfold appears only in this branch.
                        wideLegForwardFoldFd208 = getResources()
                                .openRawResourceFd(R.raw.widelegforwardfold);
                        mediaPlayer.setDataSource(wideLegForwardFoldFd208.getFileDescriptor(),
                                wideLegForwardFoldFd208.getStartOffset(),
                                wideLegForwardFoldFd208.getLength());
                        wideLegForwardFoldFd208.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        // A failure in prepare for id 208 skips the listener registrations below
                        // and goes straight to retryVideo, so this load ends without them.
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 209 loads sunsalutationfree and loops it, the fourth and last looping id in
                // 201–219.
                case 209:
                    try {
                        loadingPoseId = 209;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Sixth of the twelve sunsalutationfree fields. The other six belong to
                        // 302 through 313.
                        sunSalutationFreeFd209 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd209.getFileDescriptor(),
                                sunSalutationFreeFd209.getStartOffset(),
                                sunSalutationFreeFd209.getLength());
                        sunSalutationFreeFd209.close();
                        // true. After this id, every case up to 219 plays once.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 210 loads staffpose, the same resource as 108, and plays it once.
                case 210:
                    try {
                        loadingPoseId = 210;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // staffPoseFd210 and staffPoseFd108 are independent descriptors on the
                        // same resource.
                        staffPoseFd210 = getResources()
                                .openRawResourceFd(R.raw.staffpose);
                        mediaPlayer.setDataSource(staffPoseFd210.getFileDescriptor(),
                                staffPoseFd210.getStartOffset(),
                                staffPoseFd210.getLength());
                        staffPoseFd210.close();
                        // false, so staffpose finishes with a completion event.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 211 loads doubletoehold and plays it once. Id 2013 uses doubletoeholdpaid
                // instead.
                case 211:
                    try {
                        loadingPoseId = 211;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // doubletoehold is opened only here.
                        doubleToeHoldFd211 = getResources()
                                .openRawResourceFd(R.raw.doubletoehold);
                        mediaPlayer.setDataSource(doubleToeHoldFd211.getFileDescriptor(),
                                doubleToeHoldFd211.getStartOffset(),
                                doubleToeHoldFd211.getLength());
                        doubleToeHoldFd211.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        // Prepare for doubletoehold blocks until ready. Any exception skips the
                        // four listener registrations and goes to retryVideo.
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 212 loads headbeyondthekneepose and plays it once. Id 2014 uses
                // headbeyondthekneeposepaid instead.
                case 212:
                    try {
                        loadingPoseId = 212;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Opened only by this case, into headBeyondTheKneePoseFd212.
                        headBeyondTheKneePoseFd212 = getResources()
                                .openRawResourceFd(R.raw.headbeyondthekneepose);
                        // The length argument limits reading to this resource. Without it, the
                        // player would try to read from the start offset to the end of the package
                        // file.
                        mediaPlayer.setDataSource(headBeyondTheKneePoseFd212.getFileDescriptor(),
                                headBeyondTheKneePoseFd212.getStartOffset(),
                                headBeyondTheKneePoseFd212.getLength());
                        headBeyondTheKneePoseFd212.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 213 loads crescentmoonpose and plays it once. Id 2010 uses
                // crescentmoonposepaid instead.
                case 213:
                    try {
                        loadingPoseId = 213;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // crescentmoonpose is used only by this case.
                        crescentMoonPoseFd213 = getResources()
                                .openRawResourceFd(R.raw.crescentmoonpose);
                        mediaPlayer.setDataSource(crescentMoonPoseFd213.getFileDescriptor(),
                                crescentMoonPoseFd213.getStartOffset(),
                                crescentMoonPoseFd213.getLength());
                        crescentMoonPoseFd213.close();
                        // false, so crescentmoonpose plays once and then signals completion.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 214 loads downwarddog, used by no other case, and plays it once.
                case 214:
                    try {
                        loadingPoseId = 214;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // downwarddog appears nowhere else in the switch.
                        downwardDogFd214 = getResources()
                                .openRawResourceFd(R.raw.downwarddog);
                        mediaPlayer.setDataSource(downwardDogFd214.getFileDescriptor(),
                                downwardDogFd214.getStartOffset(),
                                downwardDogFd214.getLength());
                        downwardDogFd214.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        // The listeners below are attached only when this prepare returns
                        // normally. Without them, the activity would not be told of completion,
                        // seek-complete or later errors for this load.
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 215 loads cobrapose, used only here, and plays it once.
                case 215:
                    try {
                        loadingPoseId = 215;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // cobrapose has no counterpart among the four-digit ids.
                        cobraPoseFd215 = getResources()
                                .openRawResourceFd(R.raw.cobrapose);
                        mediaPlayer.setDataSource(cobraPoseFd215.getFileDescriptor(),
                                cobraPoseFd215.getStartOffset(),
                                cobraPoseFd215.getLength());
                        cobraPoseFd215.close();
                        // false, so this pose produces one completion event per load.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 216 loads extendedchildspose and plays it once. The same resource is loaded
                // by 315 and 1011.
                case 216:
                    try {
                        loadingPoseId = 216;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // One of three fields on extendedchildspose (216, 315, 1011).
                        extendedChildsPoseFd216 = getResources()
                                .openRawResourceFd(R.raw.extendedchildspose);
                        mediaPlayer.setDataSource(extendedChildsPoseFd216.getFileDescriptor(),
                                extendedChildsPoseFd216.getStartOffset(),
                                extendedChildsPoseFd216.getLength());
                        extendedChildsPoseFd216.close();
                        // false. Like every id in 210–219, it plays once.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 217 loads heropose, used only by this case, and plays it once.
                case 217:
                    try {
                        loadingPoseId = 217;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // heropose appears nowhere else in the switch.
                        heroPoseFd217 = getResources()
                                .openRawResourceFd(R.raw.heropose);
                        mediaPlayer.setDataSource(heroPoseFd217.getFileDescriptor(),
                                heroPoseFd217.getStartOffset(),
                                heroPoseFd217.getLength());
                        heroPoseFd217.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        // As in every branch, prepare comes after setDataSource, setLooping,
                        // setDisplay and setVolume, so the player is prepared with all of them
                        // already applied.
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 218 loads sagetwist and plays it once. Case 2019 loads the same resource.
                case 218:
                    try {
                        loadingPoseId = 218;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // sageTwistFd218 and sageTwistFd2019 both open sagetwist. Each is closed
                        // within its own branch.
                        sageTwistFd218 = getResources()
                                .openRawResourceFd(R.raw.sagetwist);
                        mediaPlayer.setDataSource(sageTwistFd218.getFileDescriptor(),
                                sageTwistFd218.getStartOffset(),
                                sageTwistFd218.getLength());
                        sageTwistFd218.close();
                        // false, so sagetwist ends with a completion event.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 219 ends the 201–219 block with corpsepose, played once, the same as 116.
                case 219:
                    try {
                        loadingPoseId = 219;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Second of the six corpsepose fields.
                        corpsePoseFd219 = getResources()
                                .openRawResourceFd(R.raw.corpsepose);
                        mediaPlayer.setDataSource(corpsePoseFd219.getFileDescriptor(),
                                corpsePoseFd219.getStartOffset(),
                                corpsePoseFd219.getLength());
                        corpsePoseFd219.close();
                        // false, so the last clip of this block stops rather than repeating.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    // Ends case 219. The next label is 301, so 220 to 300 match nothing and fall
                    // to default.
                    break;
                // Id 301 starts the 23-id block 301–323 with mountainpose, played once.
                case 301:
                    try {
                        loadingPoseId = 301;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Third of the six mountainpose fields, one per block start.
                        mountainPoseFd301 = getResources()
                                .openRawResourceFd(R.raw.mountainpose);
                        mediaPlayer.setDataSource(mountainPoseFd301.getFileDescriptor(),
                                mountainPoseFd301.getStartOffset(),
                                mountainPoseFd301.getLength());
                        mountainPoseFd301.close();
                        // false, matching every block-opening mountainpose case.
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 302 loads sunsalutationfree and loops it. It is the first of six looping ids
                // in this block: 302, 304, 306, 309, 311 and 313.
                case 302:
                    try {
                        loadingPoseId = 302;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Seventh of the twelve sunsalutationfree fields.
                        sunSalutationFreeFd302 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd302.getFileDescriptor(),
                                sunSalutationFreeFd302.getStartOffset(),
                                sunSalutationFreeFd302.getLength());
                        sunSalutationFreeFd302.close();
                        // true, so completion is not reported while this clip repeats.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 303 loads warriortwopose, the same resource as 103, and plays it once.
                case 303:
                    try {
                        loadingPoseId = 303;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // warriorTwoPoseFd303 is separate from warriorTwoPoseFd103, so each id
                        // writes only its own field.
                        warriorTwoPoseFd303 = getResources()
                                .openRawResourceFd(R.raw.warriortwopose);
                        mediaPlayer.setDataSource(warriorTwoPoseFd303.getFileDescriptor(),
                                warriorTwoPoseFd303.getStartOffset(),
                                warriorTwoPoseFd303.getLength());
                        warriorTwoPoseFd303.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 304 loads sunsalutationfree and loops it, the second looping id in 301–323.
                case 304:
                    try {
                        loadingPoseId = 304;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Eighth sunsalutationfree field.
                        sunSalutationFreeFd304 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd304.getFileDescriptor(),
                                sunSalutationFreeFd304.getStartOffset(),
                                sunSalutationFreeFd304.getLength());
                        sunSalutationFreeFd304.close();
                        // true. As in 201–219, looping and single-play ids alternate at first: 303
                        // once, 304 loop, 305 once, 306 loop.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 305 loads trianglepose, used only here, and plays it once. Id 3006 loads the
                // separate revolvedtrianglepose.
                case 305:
                    try {
                        loadingPoseId = 305;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // trianglepose is opened by this case alone.
                        trianglePoseFd305 = getResources()
                                .openRawResourceFd(R.raw.trianglepose);
                        mediaPlayer.setDataSource(trianglePoseFd305.getFileDescriptor(),
                                trianglePoseFd305.getStartOffset(),
                                trianglePoseFd305.getLength());
                        trianglePoseFd305.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 306 loads sunsalutationfree and loops it, the third looping id in 301–323.
                case 306:
                    try {
                        loadingPoseId = 306;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Ninth sunsalutationfree field.
                        sunSalutationFreeFd306 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd306.getFileDescriptor(),
                                sunSalutationFreeFd306.getStartOffset(),
                                sunSalutationFreeFd306.getLength());
                        sunSalutationFreeFd306.close();
                        // true, so after 305's single play, this pose repeats until the next load.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 307 loads warrioronethreeright and plays it once. The next id, 308, loads its
                // left counterpart, and 3003 uses warrioronethreerightpaid.
                case 307:
                    try {
                        loadingPoseId = 307;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // warrioronethreeright is opened only here.
                        warriorOneThreeRightFd307 = getResources()
                                .openRawResourceFd(R.raw.warrioronethreeright);
                        mediaPlayer.setDataSource(warriorOneThreeRightFd307.getFileDescriptor(),
                                warriorOneThreeRightFd307.getStartOffset(),
                                warriorOneThreeRightFd307.getLength());
                        warriorOneThreeRightFd307.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 308 loads warrioronethreeleft and plays it once, pairing with 307. Id 3004
                // uses warrioronethreeleftpaid.
                case 308:
                    try {
                        loadingPoseId = 308;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // warrioronethreeleft appears only in this branch.
                        warriorOneThreeLeftFd308 = getResources()
                                .openRawResourceFd(R.raw.warrioronethreeleft);
                        mediaPlayer.setDataSource(warriorOneThreeLeftFd308.getFileDescriptor(),
                                warriorOneThreeLeftFd308.getStartOffset(),
                                warriorOneThreeLeftFd308.getLength());
                        warriorOneThreeLeftFd308.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 309 loads sunsalutationfree and loops it, the fourth looping id in 301–323.
                // It follows two single-play ids, 307 and 308.
                case 309:
                    try {
                        loadingPoseId = 309;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationFreeFd309 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd309.getFileDescriptor(),
                                sunSalutationFreeFd309.getStartOffset(),
                                sunSalutationFreeFd309.getLength());
                        sunSalutationFreeFd309.close();
                        // true. Tenth of the twelve sunsalutationfree cases.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 310 loads standinghalfbowbalance and plays it once. Ids 2007 and 3008 load
                // the same resource.
                case 310:
                    try {
                        loadingPoseId = 310;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // One of three fields on standinghalfbowbalance (310, 2007, 3008).
                        standingHalfBowBalanceFd310 = getResources()
                                .openRawResourceFd(R.raw.standinghalfbowbalance);
                        mediaPlayer.setDataSource(standingHalfBowBalanceFd310.getFileDescriptor(),
                                standingHalfBowBalanceFd310.getStartOffset(),
                                standingHalfBowBalanceFd310.getLength());
                        standingHalfBowBalanceFd310.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 311 loads sunsalutationfree and loops it, the fifth looping id in 301–323.
                case 311:
                    try {
                        loadingPoseId = 311;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationFreeFd311 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd311.getFileDescriptor(),
                                sunSalutationFreeFd311.getStartOffset(),
                                sunSalutationFreeFd311.getLength());
                        sunSalutationFreeFd311.close();
                        // true. Eleventh sunsalutationfree case.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 312 loads singlelegforwardbend and plays it once. Id 3007 uses
                // singlelegforwardbendpaid.
                case 312:
                    try {
                        loadingPoseId = 312;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // singlelegforwardbend is opened only here.
                        singleLegForwardBendFd312 = getResources()
                                .openRawResourceFd(R.raw.singlelegforwardbend);
                        mediaPlayer.setDataSource(singleLegForwardBendFd312.getFileDescriptor(),
                                singleLegForwardBendFd312.getStartOffset(),
                                singleLegForwardBendFd312.getLength());
                        singleLegForwardBendFd312.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 313 loads sunsalutationfree and loops it. It is the last of the twelve
                // sunsalutationfree ids; all later looping ids use sunsalutationpaid.
                case 313:
                    try {
                        loadingPoseId = 313;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationFreeFd313 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationfree);
                        mediaPlayer.setDataSource(sunSalutationFreeFd313.getFileDescriptor(),
                                sunSalutationFreeFd313.getStartOffset(),
                                sunSalutationFreeFd313.getLength());
                        sunSalutationFreeFd313.close();
                        // true. After this, every id through 323 plays once.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 314 loads upwarddog, used only here, and plays it once.
                case 314:
                    try {
                        loadingPoseId = 314;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // upwarddog has no other case.
                        upwardDogFd314 = getResources()
                                .openRawResourceFd(R.raw.upwarddog);
                        mediaPlayer.setDataSource(upwardDogFd314.getFileDescriptor(),
                                upwardDogFd314.getStartOffset(),
                                upwardDogFd314.getLength());
                        upwardDogFd314.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 315 loads extendedchildspose, shared with 216 and 1011, and plays it once.
                case 315:
                    try {
                        loadingPoseId = 315;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Second of the three extendedchildspose fields.
                        extendedChildsPoseFd315 = getResources()
                                .openRawResourceFd(R.raw.extendedchildspose);
                        mediaPlayer.setDataSource(extendedChildsPoseFd315.getFileDescriptor(),
                                extendedChildsPoseFd315.getStartOffset(),
                                extendedChildsPoseFd315.getLength());
                        extendedChildsPoseFd315.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 316 loads doublelegraise and plays it once. Id 3017 uses doublelegraisepaid.
                case 316:
                    try {
                        loadingPoseId = 316;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // doublelegraise is opened only here.
                        doubleLegRaiseFd316 = getResources()
                                .openRawResourceFd(R.raw.doublelegraise);
                        mediaPlayer.setDataSource(doubleLegRaiseFd316.getFileDescriptor(),
                                doubleLegRaiseFd316.getStartOffset(),
                                doubleLegRaiseFd316.getLength());
                        doubleLegRaiseFd316.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 317 loads ploughpose and plays it once. Id 3021 uses ploughposepaid.
                case 317:
                    try {
                        loadingPoseId = 317;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // ploughpose is opened only by this case.
                        ploughPoseFd317 = getResources()
                                .openRawResourceFd(R.raw.ploughpose);
                        mediaPlayer.setDataSource(ploughPoseFd317.getFileDescriptor(),
                                ploughPoseFd317.getStartOffset(),
                                ploughPoseFd317.getLength());
                        ploughPoseFd317.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 318 loads halfbowpose, used only here, and plays it once.
                case 318:
                    try {
                        loadingPoseId = 318;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // halfbowpose appears in no other branch.
                        halfBowPoseFd318 = getResources()
                                .openRawResourceFd(R.raw.halfbowpose);
                        mediaPlayer.setDataSource(halfBowPoseFd318.getFileDescriptor(),
                                halfBowPoseFd318.getStartOffset(),
                                halfBowPoseFd318.getLength());
                        halfBowPoseFd318.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 319 loads childspose, shared with 113, 3016 and 3022, and plays it once.
                case 319:
                    try {
                        loadingPoseId = 319;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Second of the four childspose fields.
                        childsPoseFd319 = getResources()
                                .openRawResourceFd(R.raw.childspose);
                        mediaPlayer.setDataSource(childsPoseFd319.getFileDescriptor(),
                                childsPoseFd319.getStartOffset(),
                                childsPoseFd319.getLength());
                        childsPoseFd319.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 320 loads camelpose and plays it once. Id 2017 uses camelposepaid.
                case 320:
                    try {
                        loadingPoseId = 320;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // camelpose is opened only here.
                        camelPoseFd320 = getResources()
                                .openRawResourceFd(R.raw.camelpose);
                        mediaPlayer.setDataSource(camelPoseFd320.getFileDescriptor(),
                                camelPoseFd320.getStartOffset(),
                                camelPoseFd320.getLength());
                        camelPoseFd320.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 321 loads easyseatedpose and plays it once. Id 3020 loads the same resource.
                case 321:
                    try {
                        loadingPoseId = 321;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // One of two fields on easyseatedpose (321, 3020).
                        easySeatedPoseFd321 = getResources()
                                .openRawResourceFd(R.raw.easyseatedpose);
                        mediaPlayer.setDataSource(easySeatedPoseFd321.getFileDescriptor(),
                                easySeatedPoseFd321.getStartOffset(),
                                easySeatedPoseFd321.getLength());
                        easySeatedPoseFd321.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 322 loads seatedhalfspinaltwist and plays it once. Ids 1012 and 3023 load the
                // same resource.
                case 322:
                    try {
                        loadingPoseId = 322;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // One of three seatedhalfspinaltwist fields (322, 1012, 3023).
                        seatedHalfSpinalTwistFd322 = getResources()
                                .openRawResourceFd(R.raw.seatedhalfspinaltwist);
                        mediaPlayer.setDataSource(seatedHalfSpinalTwistFd322.getFileDescriptor(),
                                seatedHalfSpinalTwistFd322.getStartOffset(),
                                seatedHalfSpinalTwistFd322.getLength());
                        seatedHalfSpinalTwistFd322.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 323 ends the 301–323 block with corpsepose, played once.
                case 323:
                    try {
                        loadingPoseId = 323;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Third of the six corpsepose fields.
                        corpsePoseFd323 = getResources()
                                .openRawResourceFd(R.raw.corpsepose);
                        mediaPlayer.setDataSource(corpsePoseFd323.getFileDescriptor(),
                                corpsePoseFd323.getStartOffset(),
                                corpsePoseFd323.getLength());
                        corpsePoseFd323.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    // Ends the last three-digit case. Ids 324 to 1000 match nothing and fall to
                    // default.
                    break;
                // Id 1001 starts the 13-id block 1001–1013 with mountainpose, played once. Unlike
                // several later ids in this block, it uses the plain resource rather than a paid
                // one.
                case 1001:
                    try {
                        loadingPoseId = 1001;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Fourth of the six mountainpose fields.
                        mountainPoseFd1001 = getResources()
                                .openRawResourceFd(R.raw.mountainpose);
                        mediaPlayer.setDataSource(mountainPoseFd1001.getFileDescriptor(),
                                mountainPoseFd1001.getStartOffset(),
                                mountainPoseFd1001.getLength());
                        mountainPoseFd1001.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1002 loads sunsalutationpaid, the first of ten ids on that resource, and
                // loops it. It is one of two looping ids in 1001–1013; the other is 1006.
                case 1002:
                    try {
                        loadingPoseId = 1002;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // First field opened on sunsalutationpaid. From here on, no case opens
                        // sunsalutationfree.
                        sunSalutationPaidFd1002 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationpaid);
                        mediaPlayer.setDataSource(sunSalutationPaidFd1002.getFileDescriptor(),
                                sunSalutationPaidFd1002.getStartOffset(),
                                sunSalutationPaidFd1002.getLength());
                        sunSalutationPaidFd1002.close();
                        // true, so this clip repeats and does not reach the completion callback.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1003 loads chairposepaid and plays it once. Ids 104 and 205 use plain
                // chairpose.
                case 1003:
                    try {
                        loadingPoseId = 1003;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // chairposepaid is opened only by this case.
                        chairPosePaidFd1003 = getResources()
                                .openRawResourceFd(R.raw.chairposepaid);
                        mediaPlayer.setDataSource(chairPosePaidFd1003.getFileDescriptor(),
                                chairPosePaidFd1003.getStartOffset(),
                                chairPosePaidFd1003.getLength());
                        chairPosePaidFd1003.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1004 loads deepforwardfoldpaid, used only here, and plays it once.
                case 1004:
                    try {
                        loadingPoseId = 1004;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // deepforwardfoldpaid is distinct from the deepforwardfold resource of
                        // case 105.
                        deepForwardFoldPaidFd1004 = getResources()
                                .openRawResourceFd(R.raw.deepforwardfoldpaid);
                        mediaPlayer.setDataSource(deepForwardFoldPaidFd1004.getFileDescriptor(),
                                deepForwardFoldPaidFd1004.getStartOffset(),
                                deepForwardFoldPaidFd1004.getLength());
                        deepForwardFoldPaidFd1004.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1005 loads treeposepaid, used only here, and plays it once.
                case 1005:
                    try {
                        loadingPoseId = 1005;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // treeposepaid is opened only by this case. Id 106 opens plain treepose.
                        treePosePaidFd1005 = getResources()
                                .openRawResourceFd(R.raw.treeposepaid);
                        mediaPlayer.setDataSource(treePosePaidFd1005.getFileDescriptor(),
                                treePosePaidFd1005.getStartOffset(),
                                treePosePaidFd1005.getLength());
                        treePosePaidFd1005.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1006 loads sunsalutationpaid and loops it, the second and last looping id in
                // 1001–1013.
                case 1006:
                    try {
                        loadingPoseId = 1006;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationPaidFd1006 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationpaid);
                        mediaPlayer.setDataSource(sunSalutationPaidFd1006.getFileDescriptor(),
                                sunSalutationPaidFd1006.getStartOffset(),
                                sunSalutationPaidFd1006.getLength());
                        sunSalutationPaidFd1006.close();
                        // true. Second of the ten sunsalutationpaid cases.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1007 loads boatposepaid, used only here, and plays it once.
                case 1007:
                    try {
                        loadingPoseId = 1007;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // boatposepaid is separate from case 110's boatpose.
                        boatPosePaidFd1007 = getResources()
                                .openRawResourceFd(R.raw.boatposepaid);
                        mediaPlayer.setDataSource(boatPosePaidFd1007.getFileDescriptor(),
                                boatPosePaidFd1007.getStartOffset(),
                                boatPosePaidFd1007.getLength());
                        boatPosePaidFd1007.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1008 loads gateposepaid, used only here, and plays it once.
                case 1008:
                    try {
                        loadingPoseId = 1008;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // gateposepaid is opened by this case alone. Case 111 uses plain gatepose.
                        gatePosePaidFd1008 = getResources()
                                .openRawResourceFd(R.raw.gateposepaid);
                        mediaPlayer.setDataSource(gatePosePaidFd1008.getFileDescriptor(),
                                gatePosePaidFd1008.getStartOffset(),
                                gatePosePaidFd1008.getLength());
                        gatePosePaidFd1008.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1009 loads bridgeposepaid, used only here, and plays it once.
                case 1009:
                    try {
                        loadingPoseId = 1009;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // bridgeposepaid is distinct from case 114's bridgepose.
                        bridgePosePaidFd1009 = getResources()
                                .openRawResourceFd(R.raw.bridgeposepaid);
                        mediaPlayer.setDataSource(bridgePosePaidFd1009.getFileDescriptor(),
                                bridgePosePaidFd1009.getStartOffset(),
                                bridgePosePaidFd1009.getLength());
                        bridgePosePaidFd1009.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1010 loads locustposepaid and plays it once. No other case loads a locust
                // clip.
                case 1010:
                    try {
                        loadingPoseId = 1010;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // locustposepaid appears only in this branch.
                        locustPosePaidFd1010 = getResources()
                                .openRawResourceFd(R.raw.locustposepaid);
                        mediaPlayer.setDataSource(locustPosePaidFd1010.getFileDescriptor(),
                                locustPosePaidFd1010.getStartOffset(),
                                locustPosePaidFd1010.getLength());
                        locustPosePaidFd1010.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1011 loads extendedchildspose, shared with 216 and 315, and plays it once. It
                // uses the plain resource, not a paid variant.
                case 1011:
                    try {
                        loadingPoseId = 1011;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Third and last of the extendedchildspose fields.
                        extendedChildsPoseFd1011 = getResources()
                                .openRawResourceFd(R.raw.extendedchildspose);
                        mediaPlayer.setDataSource(extendedChildsPoseFd1011.getFileDescriptor(),
                                extendedChildsPoseFd1011.getStartOffset(),
                                extendedChildsPoseFd1011.getLength());
                        extendedChildsPoseFd1011.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1012 loads seatedhalfspinaltwist, shared with 322 and 3023, and plays it
                // once.
                case 1012:
                    try {
                        loadingPoseId = 1012;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Second of the three seatedhalfspinaltwist fields.
                        seatedHalfSpinalTwistFd1012 = getResources()
                                .openRawResourceFd(R.raw.seatedhalfspinaltwist);
                        mediaPlayer.setDataSource(seatedHalfSpinalTwistFd1012.getFileDescriptor(),
                                seatedHalfSpinalTwistFd1012.getStartOffset(),
                                seatedHalfSpinalTwistFd1012.getLength());
                        seatedHalfSpinalTwistFd1012.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 1013 ends the 1001–1013 block with corpsepose, played once.
                case 1013:
                    try {
                        loadingPoseId = 1013;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Fourth of the six corpsepose fields.
                        corpsePoseFd1013 = getResources()
                                .openRawResourceFd(R.raw.corpsepose);
                        mediaPlayer.setDataSource(corpsePoseFd1013.getFileDescriptor(),
                                corpsePoseFd1013.getStartOffset(),
                                corpsePoseFd1013.getLength());
                        corpsePoseFd1013.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2001 starts the 20-id block 2001–2020 with mountainpose, played once.
                case 2001:
                    try {
                        loadingPoseId = 2001;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Fifth of the six mountainpose fields.
                        mountainPoseFd2001 = getResources()
                                .openRawResourceFd(R.raw.mountainpose);
                        mediaPlayer.setDataSource(mountainPoseFd2001.getFileDescriptor(),
                                mountainPoseFd2001.getStartOffset(),
                                mountainPoseFd2001.getLength());
                        mountainPoseFd2001.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2002 loads sunsalutationpaid and loops it. It is the first of four looping
                // ids in 2001–2020, with 2005, 2008 and 2012.
                case 2002:
                    try {
                        loadingPoseId = 2002;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationPaidFd2002 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationpaid);
                        mediaPlayer.setDataSource(sunSalutationPaidFd2002.getFileDescriptor(),
                                sunSalutationPaidFd2002.getStartOffset(),
                                sunSalutationPaidFd2002.getLength());
                        sunSalutationPaidFd2002.close();
                        // true. Third sunsalutationpaid case.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2003 loads standingsidestretchpaid, used only here, and plays it once.
                case 2003:
                    try {
                        loadingPoseId = 2003;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // standingsidestretchpaid is distinct from case 203's standingsidestretch.
                        standingSideStretchPaidFd2003 = getResources()
                                .openRawResourceFd(R.raw.standingsidestretchpaid);
                        mediaPlayer.setDataSource(standingSideStretchPaidFd2003.getFileDescriptor(),
                                standingSideStretchPaidFd2003.getStartOffset(),
                                standingSideStretchPaidFd2003.getLength());
                        standingSideStretchPaidFd2003.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2004 loads widelegforwardfoldpaid, used only here, and plays it once.
                case 2004:
                    try {
                        loadingPoseId = 2004;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // widelegforwardfoldpaid is opened by this case alone. Case 208 opens
                        // widelegforwardfold.
                        wideLegForwardFoldPaidFd2004 = getResources()
                                .openRawResourceFd(R.raw.widelegforwardfoldpaid);
                        mediaPlayer.setDataSource(wideLegForwardFoldPaidFd2004.getFileDescriptor(),
                                wideLegForwardFoldPaidFd2004.getStartOffset(),
                                wideLegForwardFoldPaidFd2004.getLength());
                        wideLegForwardFoldPaidFd2004.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2005 loads sunsalutationpaid and loops it, the second looping id in
                // 2001–2020.
                case 2005:
                    try {
                        loadingPoseId = 2005;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationPaidFd2005 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationpaid);
                        mediaPlayer.setDataSource(sunSalutationPaidFd2005.getFileDescriptor(),
                                sunSalutationPaidFd2005.getStartOffset(),
                                sunSalutationPaidFd2005.getLength());
                        sunSalutationPaidFd2005.close();
                        // true. Fourth sunsalutationpaid case.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2006 loads uprightbigtoesequence and plays it once. No other case loads it.
                case 2006:
                    try {
                        loadingPoseId = 2006;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // uprightbigtoesequence appears only here.
                        uprightBigToeSequenceFd2006 = getResources()
                                .openRawResourceFd(R.raw.uprightbigtoesequence);
                        mediaPlayer.setDataSource(uprightBigToeSequenceFd2006.getFileDescriptor(),
                                uprightBigToeSequenceFd2006.getStartOffset(),
                                uprightBigToeSequenceFd2006.getLength());
                        uprightBigToeSequenceFd2006.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2007 loads standinghalfbowbalance, shared with 310 and 3008, and plays it
                // once.
                case 2007:
                    try {
                        loadingPoseId = 2007;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Second of the three standinghalfbowbalance fields.
                        standingHalfBowBalanceFd2007 = getResources()
                                .openRawResourceFd(R.raw.standinghalfbowbalance);
                        mediaPlayer.setDataSource(standingHalfBowBalanceFd2007.getFileDescriptor(),
                                standingHalfBowBalanceFd2007.getStartOffset(),
                                standingHalfBowBalanceFd2007.getLength());
                        standingHalfBowBalanceFd2007.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2008 loads sunsalutationpaid and loops it, the third looping id in 2001–2020.
                case 2008:
                    try {
                        loadingPoseId = 2008;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationPaidFd2008 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationpaid);
                        mediaPlayer.setDataSource(sunSalutationPaidFd2008.getFileDescriptor(),
                                sunSalutationPaidFd2008.getStartOffset(),
                                sunSalutationPaidFd2008.getLength());
                        sunSalutationPaidFd2008.close();
                        // true. Fifth sunsalutationpaid case.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2009 loads eagleposepaid, used only here, and plays it once.
                case 2009:
                    try {
                        loadingPoseId = 2009;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // eagleposepaid is distinct from case 207's eaglepose.
                        eaglePosePaidFd2009 = getResources()
                                .openRawResourceFd(R.raw.eagleposepaid);
                        mediaPlayer.setDataSource(eaglePosePaidFd2009.getFileDescriptor(),
                                eaglePosePaidFd2009.getStartOffset(),
                                eaglePosePaidFd2009.getLength());
                        eaglePosePaidFd2009.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2010 loads crescentmoonposepaid, used only here, and plays it once.
                case 2010:
                    try {
                        loadingPoseId = 2010;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // crescentmoonposepaid is opened only by this case. Case 213 uses
                        // crescentmoonpose.
                        crescentMoonPosePaidFd2010 = getResources()
                                .openRawResourceFd(R.raw.crescentmoonposepaid);
                        mediaPlayer.setDataSource(crescentMoonPosePaidFd2010.getFileDescriptor(),
                                crescentMoonPosePaidFd2010.getStartOffset(),
                                crescentMoonPosePaidFd2010.getLength());
                        crescentMoonPosePaidFd2010.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2011 loads revolvedchairpose and plays it once. No other case loads it.
                case 2011:
                    try {
                        loadingPoseId = 2011;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // revolvedchairpose appears only in this branch.
                        revolvedChairPoseFd2011 = getResources()
                                .openRawResourceFd(R.raw.revolvedchairpose);
                        mediaPlayer.setDataSource(revolvedChairPoseFd2011.getFileDescriptor(),
                                revolvedChairPoseFd2011.getStartOffset(),
                                revolvedChairPoseFd2011.getLength());
                        revolvedChairPoseFd2011.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2012 loads sunsalutationpaid and loops it, the fourth and last looping id in
                // 2001–2020.
                case 2012:
                    try {
                        loadingPoseId = 2012;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationPaidFd2012 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationpaid);
                        mediaPlayer.setDataSource(sunSalutationPaidFd2012.getFileDescriptor(),
                                sunSalutationPaidFd2012.getStartOffset(),
                                sunSalutationPaidFd2012.getLength());
                        sunSalutationPaidFd2012.close();
                        // true. Sixth sunsalutationpaid case. Every later id in this block plays
                        // once.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2013 loads doubletoeholdpaid, used only here, and plays it once.
                case 2013:
                    try {
                        loadingPoseId = 2013;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // doubletoeholdpaid is distinct from case 211's doubletoehold.
                        doubleToeHoldPaidFd2013 = getResources()
                                .openRawResourceFd(R.raw.doubletoeholdpaid);
                        mediaPlayer.setDataSource(doubleToeHoldPaidFd2013.getFileDescriptor(),
                                doubleToeHoldPaidFd2013.getStartOffset(),
                                doubleToeHoldPaidFd2013.getLength());
                        doubleToeHoldPaidFd2013.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2014 loads headbeyondthekneeposepaid, used only here, and plays it once.
                case 2014:
                    try {
                        loadingPoseId = 2014;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // headbeyondthekneeposepaid is opened by this case alone. Case 212 uses
                        // the plain resource.
                        headBeyondTheKneePosePaidFd2014 = getResources()
                                .openRawResourceFd(R.raw.headbeyondthekneeposepaid);
                        mediaPlayer.setDataSource(headBeyondTheKneePosePaidFd2014.getFileDescriptor(),
                                headBeyondTheKneePosePaidFd2014.getStartOffset(),
                                headBeyondTheKneePosePaidFd2014.getLength());
                        headBeyondTheKneePosePaidFd2014.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2015 loads plankpose and plays it once. Id 3010 loads the separate
                // reverseplankpose.
                case 2015:
                    try {
                        loadingPoseId = 2015;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // plankpose appears only here.
                        plankPoseFd2015 = getResources()
                                .openRawResourceFd(R.raw.plankpose);
                        mediaPlayer.setDataSource(plankPoseFd2015.getFileDescriptor(),
                                plankPoseFd2015.getStartOffset(),
                                plankPoseFd2015.getLength());
                        plankPoseFd2015.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2016 loads catpose and plays it once. No other case uses it.
                case 2016:
                    try {
                        loadingPoseId = 2016;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // catpose is opened only by this case.
                        catPoseFd2016 = getResources()
                                .openRawResourceFd(R.raw.catpose);
                        mediaPlayer.setDataSource(catPoseFd2016.getFileDescriptor(),
                                catPoseFd2016.getStartOffset(),
                                catPoseFd2016.getLength());
                        catPoseFd2016.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2017 loads camelposepaid, used only here, and plays it once.
                case 2017:
                    try {
                        loadingPoseId = 2017;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // camelposepaid is distinct from case 320's camelpose.
                        camelPosePaidFd2017 = getResources()
                                .openRawResourceFd(R.raw.camelposepaid);
                        mediaPlayer.setDataSource(camelPosePaidFd2017.getFileDescriptor(),
                                camelPosePaidFd2017.getStartOffset(),
                                camelPosePaidFd2017.getLength());
                        camelPosePaidFd2017.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2018 loads childsposefromkneel and plays it once. It is separate from the
                // childspose resource of 113, 319, 3016 and 3022.
                case 2018:
                    try {
                        loadingPoseId = 2018;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // childsposefromkneel appears only in this branch.
                        childsPoseFromKneelFd2018 = getResources()
                                .openRawResourceFd(R.raw.childsposefromkneel);
                        mediaPlayer.setDataSource(childsPoseFromKneelFd2018.getFileDescriptor(),
                                childsPoseFromKneelFd2018.getStartOffset(),
                                childsPoseFromKneelFd2018.getLength());
                        childsPoseFromKneelFd2018.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2019 loads sagetwist, the same resource as 218, and plays it once.
                case 2019:
                    try {
                        loadingPoseId = 2019;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // sageTwistFd2019 is the second field on sagetwist, after sageTwistFd218.
                        sageTwistFd2019 = getResources()
                                .openRawResourceFd(R.raw.sagetwist);
                        mediaPlayer.setDataSource(sageTwistFd2019.getFileDescriptor(),
                                sageTwistFd2019.getStartOffset(),
                                sageTwistFd2019.getLength());
                        sageTwistFd2019.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 2020 ends the 2001–2020 block with corpsepose, played once.
                case 2020:
                    try {
                        loadingPoseId = 2020;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Fifth of the six corpsepose fields.
                        corpsePoseFd2020 = getResources()
                                .openRawResourceFd(R.raw.corpsepose);
                        mediaPlayer.setDataSource(corpsePoseFd2020.getFileDescriptor(),
                                corpsePoseFd2020.getStartOffset(),
                                corpsePoseFd2020.getLength());
                        corpsePoseFd2020.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3001 starts the final 24-id block 3001–3024 with mountainpose, played once.
                case 3001:
                    try {
                        loadingPoseId = 3001;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Sixth and last mountainpose field.
                        mountainPoseFd3001 = getResources()
                                .openRawResourceFd(R.raw.mountainpose);
                        mediaPlayer.setDataSource(mountainPoseFd3001.getFileDescriptor(),
                                mountainPoseFd3001.getStartOffset(),
                                mountainPoseFd3001.getLength());
                        mountainPoseFd3001.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3002 loads sunsalutationpaid and loops it. It is the first of four looping
                // ids in 3001–3024, with 3005, 3009 and 3012.
                case 3002:
                    try {
                        loadingPoseId = 3002;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationPaidFd3002 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationpaid);
                        mediaPlayer.setDataSource(sunSalutationPaidFd3002.getFileDescriptor(),
                                sunSalutationPaidFd3002.getStartOffset(),
                                sunSalutationPaidFd3002.getLength());
                        sunSalutationPaidFd3002.close();
                        // true. Seventh sunsalutationpaid case.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3003 loads warrioronethreerightpaid and plays it once, pairing with the left
                // variant at 3004.
                case 3003:
                    try {
                        loadingPoseId = 3003;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // warrioronethreerightpaid is distinct from case 307's
                        // warrioronethreeright.
                        warriorOneThreeRightPaidFd3003 = getResources()
                                .openRawResourceFd(R.raw.warrioronethreerightpaid);
                        mediaPlayer.setDataSource(warriorOneThreeRightPaidFd3003.getFileDescriptor(),
                                warriorOneThreeRightPaidFd3003.getStartOffset(),
                                warriorOneThreeRightPaidFd3003.getLength());
                        warriorOneThreeRightPaidFd3003.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3004 loads warrioronethreeleftpaid and plays it once, after the right variant
                // at 3003.
                case 3004:
                    try {
                        loadingPoseId = 3004;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // warrioronethreeleftpaid is opened by this case alone.
                        warriorOneThreeLeftPaidFd3004 = getResources()
                                .openRawResourceFd(R.raw.warrioronethreeleftpaid);
                        mediaPlayer.setDataSource(warriorOneThreeLeftPaidFd3004.getFileDescriptor(),
                                warriorOneThreeLeftPaidFd3004.getStartOffset(),
                                warriorOneThreeLeftPaidFd3004.getLength());
                        warriorOneThreeLeftPaidFd3004.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3005 loads sunsalutationpaid and loops it, the second looping id in
                // 3001–3024.
                case 3005:
                    try {
                        loadingPoseId = 3005;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationPaidFd3005 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationpaid);
                        mediaPlayer.setDataSource(sunSalutationPaidFd3005.getFileDescriptor(),
                                sunSalutationPaidFd3005.getStartOffset(),
                                sunSalutationPaidFd3005.getLength());
                        sunSalutationPaidFd3005.close();
                        // true. Eighth sunsalutationpaid case.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3006 loads revolvedtrianglepose and plays it once. It is separate from case
                // 305's trianglepose.
                case 3006:
                    try {
                        loadingPoseId = 3006;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // revolvedtrianglepose appears only here.
                        revolvedTrianglePoseFd3006 = getResources()
                                .openRawResourceFd(R.raw.revolvedtrianglepose);
                        mediaPlayer.setDataSource(revolvedTrianglePoseFd3006.getFileDescriptor(),
                                revolvedTrianglePoseFd3006.getStartOffset(),
                                revolvedTrianglePoseFd3006.getLength());
                        revolvedTrianglePoseFd3006.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3007 loads singlelegforwardbendpaid, used only here, and plays it once.
                case 3007:
                    try {
                        loadingPoseId = 3007;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // singlelegforwardbendpaid is distinct from case 312's
                        // singlelegforwardbend.
                        singleLegForwardBendPaidFd3007 = getResources()
                                .openRawResourceFd(R.raw.singlelegforwardbendpaid);
                        mediaPlayer.setDataSource(singleLegForwardBendPaidFd3007.getFileDescriptor(),
                                singleLegForwardBendPaidFd3007.getStartOffset(),
                                singleLegForwardBendPaidFd3007.getLength());
                        singleLegForwardBendPaidFd3007.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3008 loads standinghalfbowbalance, shared with 310 and 2007, and plays it
                // once.
                case 3008:
                    try {
                        loadingPoseId = 3008;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Third and last of the standinghalfbowbalance fields.
                        standingHalfBowBalanceFd3008 = getResources()
                                .openRawResourceFd(R.raw.standinghalfbowbalance);
                        mediaPlayer.setDataSource(standingHalfBowBalanceFd3008.getFileDescriptor(),
                                standingHalfBowBalanceFd3008.getStartOffset(),
                                standingHalfBowBalanceFd3008.getLength());
                        standingHalfBowBalanceFd3008.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3009 loads sunsalutationpaid and loops it, the third looping id in 3001–3024.
                case 3009:
                    try {
                        loadingPoseId = 3009;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationPaidFd3009 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationpaid);
                        mediaPlayer.setDataSource(sunSalutationPaidFd3009.getFileDescriptor(),
                                sunSalutationPaidFd3009.getStartOffset(),
                                sunSalutationPaidFd3009.getLength());
                        sunSalutationPaidFd3009.close();
                        // true. Ninth sunsalutationpaid case.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3010 loads reverseplankpose and plays it once. No other case uses it.
                case 3010:
                    try {
                        loadingPoseId = 3010;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // reverseplankpose is opened only by this case.
                        reversePlankPoseFd3010 = getResources()
                                .openRawResourceFd(R.raw.reverseplankpose);
                        mediaPlayer.setDataSource(reversePlankPoseFd3010.getFileDescriptor(),
                                reversePlankPoseFd3010.getStartOffset(),
                                reversePlankPoseFd3010.getLength());
                        reversePlankPoseFd3010.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3011 loads doublelegforwardstretch, the same resource as 109, and plays it
                // once.
                case 3011:
                    try {
                        loadingPoseId = 3011;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // doubleLegForwardStretchFd3011 is the second field on this resource,
                        // after doubleLegForwardStretchFd109.
                        doubleLegForwardStretchFd3011 = getResources()
                                .openRawResourceFd(R.raw.doublelegforwardstretch);
                        mediaPlayer.setDataSource(doubleLegForwardStretchFd3011.getFileDescriptor(),
                                doubleLegForwardStretchFd3011.getStartOffset(),
                                doubleLegForwardStretchFd3011.getLength());
                        doubleLegForwardStretchFd3011.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3012 loads sunsalutationpaid and loops it. It is the last of the ten
                // sunsalutationpaid ids and the last looping id in the switch.
                case 3012:
                    try {
                        loadingPoseId = 3012;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        sunSalutationPaidFd3012 = getResources()
                                .openRawResourceFd(R.raw.sunsalutationpaid);
                        mediaPlayer.setDataSource(sunSalutationPaidFd3012.getFileDescriptor(),
                                sunSalutationPaidFd3012.getStartOffset(),
                                sunSalutationPaidFd3012.getLength());
                        sunSalutationPaidFd3012.close();
                        // true. From 3013 to 3024 every clip plays once.
                        mediaPlayer.setLooping(true);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3013 loads raisedlegddtopigeonposeright and plays it once, pairing with the
                // left variant at 3014.
                case 3013:
                    try {
                        loadingPoseId = 3013;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // raisedlegddtopigeonposeright appears only here.
                        raisedLegDdToPigeonPoseRightFd3013 = getResources()
                                .openRawResourceFd(R.raw.raisedlegddtopigeonposeright);
                        mediaPlayer.setDataSource(raisedLegDdToPigeonPoseRightFd3013.getFileDescriptor(),
                                raisedLegDdToPigeonPoseRightFd3013.getStartOffset(),
                                raisedLegDdToPigeonPoseRightFd3013.getLength());
                        raisedLegDdToPigeonPoseRightFd3013.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3014 loads raisedlegddtopigeonposeleft and plays it once, after the right
                // variant at 3013.
                case 3014:
                    try {
                        loadingPoseId = 3014;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // raisedlegddtopigeonposeleft is opened by this case alone.
                        raisedLegDdToPigeonPoseLeftFd3014 = getResources()
                                .openRawResourceFd(R.raw.raisedlegddtopigeonposeleft);
                        mediaPlayer.setDataSource(raisedLegDdToPigeonPoseLeftFd3014.getFileDescriptor(),
                                raisedLegDdToPigeonPoseLeftFd3014.getStartOffset(),
                                raisedLegDdToPigeonPoseLeftFd3014.getLength());
                        raisedLegDdToPigeonPoseLeftFd3014.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3015 loads bowpose and plays it once. Ids 3019 (upwardfacingbowpose) and 318
                // (halfbowpose) load different resources.
                case 3015:
                    try {
                        loadingPoseId = 3015;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // bowpose is opened only here.
                        bowPoseFd3015 = getResources()
                                .openRawResourceFd(R.raw.bowpose);
                        mediaPlayer.setDataSource(bowPoseFd3015.getFileDescriptor(),
                                bowPoseFd3015.getStartOffset(),
                                bowPoseFd3015.getLength());
                        bowPoseFd3015.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3016 loads childspose, shared with 113, 319 and 3022, and plays it once.
                case 3016:
                    try {
                        loadingPoseId = 3016;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Third of the four childspose fields.
                        childsPoseFd3016 = getResources()
                                .openRawResourceFd(R.raw.childspose);
                        mediaPlayer.setDataSource(childsPoseFd3016.getFileDescriptor(),
                                childsPoseFd3016.getStartOffset(),
                                childsPoseFd3016.getLength());
                        childsPoseFd3016.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3017 loads doublelegraisepaid, used only here, and plays it once.
                case 3017:
                    try {
                        loadingPoseId = 3017;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // doublelegraisepaid is distinct from case 316's doublelegraise.
                        doubleLegRaisePaidFd3017 = getResources()
                                .openRawResourceFd(R.raw.doublelegraisepaid);
                        mediaPlayer.setDataSource(doubleLegRaisePaidFd3017.getFileDescriptor(),
                                doubleLegRaisePaidFd3017.getStartOffset(),
                                doubleLegRaisePaidFd3017.getLength());
                        doubleLegRaisePaidFd3017.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3018 loads fourlimbedstaffposeintochildspose and plays it once. No other case
                // uses it.
                case 3018:
                    try {
                        loadingPoseId = 3018;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // fourlimbedstaffposeintochildspose appears only in this branch.
                        fourLimbedStaffPoseIntoChildsPoseFd3018 = getResources()
                                .openRawResourceFd(R.raw.fourlimbedstaffposeintochildspose);
                        mediaPlayer.setDataSource(fourLimbedStaffPoseIntoChildsPoseFd3018.getFileDescriptor(),
                                fourLimbedStaffPoseIntoChildsPoseFd3018.getStartOffset(),
                                fourLimbedStaffPoseIntoChildsPoseFd3018.getLength());
                        fourLimbedStaffPoseIntoChildsPoseFd3018.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3019 loads upwardfacingbowpose and plays it once. No other case uses it.
                case 3019:
                    try {
                        loadingPoseId = 3019;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // upwardfacingbowpose is opened by this case alone.
                        upwardFacingBowPoseFd3019 = getResources()
                                .openRawResourceFd(R.raw.upwardfacingbowpose);
                        mediaPlayer.setDataSource(upwardFacingBowPoseFd3019.getFileDescriptor(),
                                upwardFacingBowPoseFd3019.getStartOffset(),
                                upwardFacingBowPoseFd3019.getLength());
                        upwardFacingBowPoseFd3019.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3020 loads easyseatedpose, the same resource as 321, and plays it once.
                case 3020:
                    try {
                        loadingPoseId = 3020;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Second field on easyseatedpose, after easySeatedPoseFd321.
                        easySeatedPoseFd3020 = getResources()
                                .openRawResourceFd(R.raw.easyseatedpose);
                        mediaPlayer.setDataSource(easySeatedPoseFd3020.getFileDescriptor(),
                                easySeatedPoseFd3020.getStartOffset(),
                                easySeatedPoseFd3020.getLength());
                        easySeatedPoseFd3020.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3021 loads ploughposepaid, used only here, and plays it once.
                case 3021:
                    try {
                        loadingPoseId = 3021;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // ploughposepaid is distinct from case 317's ploughpose.
                        ploughPosePaidFd3021 = getResources()
                                .openRawResourceFd(R.raw.ploughposepaid);
                        mediaPlayer.setDataSource(ploughPosePaidFd3021.getFileDescriptor(),
                                ploughPosePaidFd3021.getStartOffset(),
                                ploughPosePaidFd3021.getLength());
                        ploughPosePaidFd3021.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3022 loads childspose again and plays it once. It is the fourth and last
                // childspose id and comes six ids after 3016.
                case 3022:
                    try {
                        loadingPoseId = 3022;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Fourth of the four childspose fields.
                        childsPoseFd3022 = getResources()
                                .openRawResourceFd(R.raw.childspose);
                        mediaPlayer.setDataSource(childsPoseFd3022.getFileDescriptor(),
                                childsPoseFd3022.getStartOffset(),
                                childsPoseFd3022.getLength());
                        childsPoseFd3022.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3023 loads seatedhalfspinaltwist, shared with 322 and 1012, and plays it
                // once.
                case 3023:
                    try {
                        loadingPoseId = 3023;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Third and last of the seatedhalfspinaltwist fields.
                        seatedHalfSpinalTwistFd3023 = getResources()
                                .openRawResourceFd(R.raw.seatedhalfspinaltwist);
                        mediaPlayer.setDataSource(seatedHalfSpinalTwistFd3023.getFileDescriptor(),
                                seatedHalfSpinalTwistFd3023.getStartOffset(),
                                seatedHalfSpinalTwistFd3023.getLength());
                        seatedHalfSpinalTwistFd3023.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    break;
                // Id 3024 is the highest id handled and ends the final block with corpsepose,
                // played once.
                case 3024:
                    try {
                        loadingPoseId = 3024;
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                        } else {
                            mediaPlayer.reset();
                        }
                        // Sixth and last of the corpsepose fields.
                        corpsePoseFd3024 = getResources()
                                .openRawResourceFd(R.raw.corpsepose);
                        mediaPlayer.setDataSource(corpsePoseFd3024.getFileDescriptor(),
                                corpsePoseFd3024.getStartOffset(),
                                corpsePoseFd3024.getLength());
                        corpsePoseFd3024.close();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setDisplay(surfaceHolder);
                        mediaPlayer.setVolume(0, 0);
                        mediaPlayer.prepare();
                        mediaPlayer.setOnPreparedListener(this);
                        mediaPlayer.setOnErrorListener(this);
                        mediaPlayer.setOnCompletionListener(this);
                        mediaPlayer.setOnSeekCompleteListener(this);
                    } catch (final Exception e) {
                        retryVideo();
                    }
                    // Ends the last case. Any id above 3024 reaches default.
                    break;

                // Unmatched ids, for example 117, 220, 1014 or 3025, end here. The player is not
                // created, reset or changed, loadingPoseId keeps its previous value, and
                // retryVideo is not called.
                default:
                    break;
            }
        }
    }
}
