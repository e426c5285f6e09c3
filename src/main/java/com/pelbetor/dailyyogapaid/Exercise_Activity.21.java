/*
 * Maps a numeric pose code to a raw video clip, shows that clip silently on the activity's surface
 * through one shared MediaPlayer, and then hands off to a per-pose method. startFromPoseVideo is
 * the entry point. For a known code it records the code in loadingPoseId and creates or resets
 * mediaPlayer. It then points the player at the clip's region of the raw resource, sets looping
 * (on only for the sun salutation clips), attaches surfaceHolder, mutes the player, prepares it
 * synchronously and registers this activity for prepared, error, completion and seek-complete
 * events. Any exception during that setup goes to retryVideo(), and the pose-specific method runs
 * afterward either way. The codes form six ranges (101–116, 201–219, 301–323, 1001–1013,
 * 2001–2020, 3001–3024); several clips are shared across ranges, and only the follow-up method
 * tells those cases apart.
 */
package com.pelbetor.dailyyogapaid;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;

/**
 * The activity implements the media, audio-focus, surface, click and animation callback interfaces
 * itself. That is what lets startFromPoseVideo pass this to each MediaPlayer setOn...Listener
 * call, so every playback event from the shared player lands in this one class.
 */
public class Exercise_Activity extends Activity implements AudioManager.OnAudioFocusChangeListener,
MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener, SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener,w,x
{

    private int sessionMode;
    private boolean isRunning;
    private TextView calorieLabel;
    private TextView calorieLabelE;
    private TextView calorieThisWorkoutDisplay;
    private TextView caloriesThisWeek;
    private TextView timeView;
    private TextView stepLabel;
    private TextView countdownText;
    private int currentPosition;
    /**
     * Holds the pose code of the most recent matched case in startFromPoseVideo. It is written
     * before any player work, so it keeps that code even when the load throws. A code that matches
     * no case leaves the old value in place.
     */
    private int loadingPoseId;
    private int audioInstructionsPosition;
    private int countdown;
    long startTime;
    private AssetFileDescriptor audioCue01, audioCue02, audioCue03, audioCue04, audioCue05, audioCue06, audioCue07,
            audioCue08, audioCue09, audioCue10, audioCue11, audioCue12, audioCue13;
    private ScrollView scrollView;
    SharedPreferences.Editor prefsEditor;
    private boolean videoStarted;
    private boolean cuesEnabled;
    private boolean isPaused;
    private boolean paused;
    private boolean movieEnded;
    private float volumeLevel;
    private Animation fadeAnimation;
    private AudioManager audioManager;
    private int audioFocusState;
    private int resumePosition;
    private AssetFileDescriptor audioCue14;
    private AssetFileDescriptor audioCue15, audioCue16, audioCue17, audioCue18, audioCue19, audioCue20, audioCue21,
            audioCue22, audioCue23, audioCue24, audioCue25, audioCue26, audioCue27;
    private AssetFileDescriptor audioCue28, audioCue29, audioCue30, audioCue31, audioCue32, audioCue33, audioCue34,
            audioCue35, audioCue36, audioCue37, audioCue38, audioCue39, audioCue40;
    private RelativeLayout rootLayout;
    private AssetFileDescriptor audioCue41, audioCue42, audioCue43, audioCue44, audioCue45, audioCue46, audioCue47,
            audioCue48, audioCue49, audioCue50, audioCue51;
    /**
     * Descriptor holders for cases 101 to 104, in order: mountainpose, sunsalutationfree,
     * warriortwopose, chairpose. Each is closed in its case right after it is handed to the
     * player, so afterwards these fields hold closed descriptors.
     */
    private AssetFileDescriptor mountainPoseFd, sunSalutationFd, warriorTwoFd, chairPoseFd;
    private AssetFileDescriptor audioCue52, audioCue53, audioCue54, audioCue55, audioCue56, audioCue57, audioCue58,
            audioCue59, audioCue60, audioCue61, audioCue62, audioCue63, audioCue64;
    /**
     * The single video player shared by every pose. startFromPoseVideo creates it on first use and
     * resets it on later calls instead of building a new one, so callbacks for every pose arrive
     * from this same instance.
     */
    MediaPlayer mediaPlayer;
    /**
     * In startFromPoseVideo these fields serve cases 215 to 219 and 301 to 321, in declaration
     * order, and their names do not follow the clip they receive. dingFd, pauseFd, countdownFd and
     * finishFd each get sunsalutationfree (cases 304, 306, 309, 311), levelOneSequence3Fd gets
     * trianglepose, and nextFd gets standinghalfbowbalance.
     */
    private AssetFileDescriptor audioClip68, childsPoseFd, heroPoseFd, sageTwistFd, corpsePoseFd, cueFile66, cueFd,
            cueFile68, dingFd, levelOneSequence3Fd, pauseFd, poseFd9, poseFd10, countdownFd, nextFd, finishFd,
            singleLegForwardBendFd, sunSalutationClip313, upwardDogFd, childsPoseFd2, doubleLegRaiseFd, ploughPoseFd,
            audioClip69, audioClip70, assetDescriptor, cueFile71;
    /**
     * These fields serve cases 105 to 202 in declaration order; go by the resource opened, not by
     * the name. royalPigeonFd gets treepose (106), cobraPoseFd gets staffpose (108), and
     * audioClip72 and camelPoseFd both get the looping sunsalutationfree clip (107, 202).
     */
    private AssetFileDescriptor deepForwardFoldFd, royalPigeonFd, audioClip72, cobraPoseFd, audioClip73, boatPoseAudio,
            audioClip74, sphinxPoseAudio, audioClip75, bridgePoseFd, audioClip76, corpsePoseAsset, audioClip77, camelPoseFd;
    /**
     * Holds the standingsidestretch clip descriptor opened for case 203, closed in that same case.
     */
    private AssetFileDescriptor audioClip78;
    private MediaPlayer secondaryPlayer;


    // Resets the video player, loads the muted video for the given pose code and starts that pose.
    public void startFromPoseVideo(int poseId) {
        // Logs on every call before the switch, so a code with no matching case still leaves this
        // trace even though nothing else happens.
        Log.d("startFromPoseVideo", "workoutt startFromPoseVideo called");

        // There is no default branch: an unmatched poseId leaves the player, loadingPoseId and the
        // screen as they were. Every case repeats one sequence (create or reset, set source, loop
        // flag, display, mute, prepare, listeners) and differs only in the raw clip, the loop flag
        // and the pose method called at the end.
        switch(poseId) {

            // Plays R.raw.mountainpose once (no looping) and then starts playMountainPose2. The
            // same clip also backs cases 201, 301, 1001, 2001 and 3001, each with its own
            // follow-up method.
            case 101:

                // All player setup sits in one try, so any failure goes to retryVideo(). That
                // covers a missing resource from openRawResourceFd as well as an IOException or
                // IllegalStateException from setDataSource or prepare.
                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // A new MediaPlayer starts in the idle state. A used one must be reset back to
                    // idle, because setDataSource throws IllegalStateException in any other state.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // openRawResourceFd returns a descriptor for the file that holds the clip,
                    // plus the clip's start offset and length inside it. That is why all three
                    // values go to setDataSource rather than the descriptor alone.
                    mountainPoseFd = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(mountainPoseFd.getFileDescriptor(), mountainPoseFd.getStartOffset(), mountainPoseFd.getLength());
                    // The descriptor is closed as soon as the player has its data source; the
                    // field is not read again in this method.
                    mountainPoseFd.close();
                    // With looping off, the clip reaches its end and raises onCompletion on this
                    // activity.
                    mediaPlayer.setLooping(false);

                    // Binds video output to surfaceHolder; this has to happen before playback for
                    // frames to appear on the activity's surface.
                    mediaPlayer.setDisplay(surfaceHolder);
                    // Setting both channel gains to 0 silences the clip's own soundtrack while the
                    // picture still plays.
                    mediaPlayer.setVolume(0, 0);

                    // Synchronous prepare blocks the calling thread until the clip is ready, so by
                    // the next line the player is in the prepared state or an exception has been
                    // thrown.
                    mediaPlayer.prepare();

                    // All four callbacks go to this activity, which implements each listener
                    // interface, so one set of handlers serves every pose.
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // On any setup failure retryVideo() runs. loadingPoseId was set first, so it
                    // already holds 101 when the retry starts.
                    retryVideo();
                }
                // Runs on both paths: after a clean setup, or after retryVideo() returns from a
                // failed one. No start() call appears in this method, so the player is prepared
                // but not playing when this pose method is entered.
                playMountainPose2();
                // Without this break, control would fall into case 102 and reload the player with
                // a different clip.
                break;

            // Loads R.raw.sunsalutationfree with looping on, then starts playSunSalutation3.
            // Eleven other cases from 107 to 313 loop this same clip, each with its own follow-up
            // method.
            case 102:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(sunSalutationFd.getFileDescriptor(), sunSalutationFd.getStartOffset(), sunSalutationFd.getLength());
                    sunSalutationFd.close();
                    // With looping on, the player jumps back to the start at the end instead of
                    // completing, so onCompletion is not raised while looping stays set.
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
                // playSunSalutation3 runs whether the setup above succeeded or went through
                // retryVideo().
                playSunSalutation3();
                break;

            // Plays R.raw.warriortwopose once, then playWarriorTwoPose. Case 303 loads the same
            // clip but continues with startWarriorTwoPose.
            case 103:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // Creating the player only when it is null keeps one player across poses.
                    // reset on an existing one drops its previous clip and returns it to idle, so
                    // the next setDataSource is legal.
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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playWarriorTwoPose();
                break;

            // Plays R.raw.chairpose once and continues with playChairPose2. Case 205 uses the same
            // clip with playChairPose, while case 1003 uses the separate chairposepaid clip.
            case 104:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    // prepare runs after setDisplay and setVolume, so the surface and the mute are
                    // in place before the player reports ready.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playChairPose2();
                break;

            // Plays R.raw.deepforwardfold once, then playDeepForwardFold; case 1004 uses
            // deepforwardfoldpaid instead.
            case 105:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    deepForwardFoldFd = getResources().openRawResourceFd(R.raw.deepforwardfold);
                    mediaPlayer.setDataSource(deepForwardFoldFd.getFileDescriptor(), deepForwardFoldFd.getStartOffset(), deepForwardFoldFd.getLength());
                    // Reached only after setDataSource succeeds; a throw there skips straight to
                    // the catch.
                    deepForwardFoldFd.close();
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
                playDeepForwardFold();
                break;

            // Opens R.raw.treepose into the field named royalPigeonFd, plays it once and continues
            // with startTreePose2. Case 1005 uses treeposepaid with startTreePose.
            case 106:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // retryVideo() takes no argument. The code written to loadingPoseId at the top
                    // of this case, 106, is still in place when it runs.
                    retryVideo();
                }
                startTreePose2();
                break;

            // Loads R.raw.sunsalutationfree with looping, like case 102, but hands off to
            // startSunSalutation5.
            case 107:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    audioClip72 = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(audioClip72.getFileDescriptor(), audioClip72.getStartOffset(), audioClip72.getLength());
                    audioClip72.close();
                    mediaPlayer.setLooping(true);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    // Because this is the blocking prepare, startFromPoseVideo does not return
                    // until the looping clip is ready or the call has thrown.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startSunSalutation5();
                break;

            // Opens R.raw.staffpose into cobraPoseFd, plays it once and continues with
            // startStaffPose. Case 210 plays the same clip before playStaffPose.
            case 108:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    // Listeners are registered after prepare in every case, so they are in place
                    // before the follow-up pose method below is called.
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startStaffPose();
                break;

            // Plays R.raw.doublelegforwardstretch once and continues with
            // startDoubleLegForwardStretch. Case 3011 shares the clip, followed by
            // playDoubleLegForwardStretch.
            case 109:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    // The two arguments are the left and right channel gains; 0 and 0 silence
                    // both.
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startDoubleLegForwardStretch();
                break;

            // Plays R.raw.boatpose once, then startBoatPose2; case 1007 uses boatposepaid with
            // startBoatPose.
            case 110:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // boatPoseAudio is overwritten each time this case runs; the previous
                    // descriptor in it was already closed on the earlier run.
                    boatPoseAudio = getResources().openRawResourceFd(R.raw.boatpose);
                    mediaPlayer.setDataSource(boatPoseAudio.getFileDescriptor(), boatPoseAudio.getStartOffset(), boatPoseAudio.getLength());
                    boatPoseAudio.close();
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
                startBoatPose2();
                break;

            // Plays R.raw.gatepose once and continues with startGatePose2; case 1008 pairs
            // gateposepaid with startGatePose.
            case 111:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    audioClip74 = getResources().openRawResourceFd(R.raw.gatepose);
                    mediaPlayer.setDataSource(audioClip74.getFileDescriptor(), audioClip74.getStartOffset(), audioClip74.getLength());
                    audioClip74.close();
                    // Looping is off, as for every clip except the sun salutation ones, so the
                    // clip stops at its end and raises onCompletion.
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
                startGatePose2();
                break;

            // Plays R.raw.sphinxpose once and continues with startSphinxPose; no other case loads
            // this clip.
            case 112:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sphinxPoseAudio = getResources().openRawResourceFd(R.raw.sphinxpose);
                    mediaPlayer.setDataSource(sphinxPoseAudio.getFileDescriptor(), sphinxPoseAudio.getStartOffset(), sphinxPoseAudio.getLength());
                    sphinxPoseAudio.close();
                    mediaPlayer.setLooping(false);

                    // Set in every case, because each case rebuilds the player's configuration
                    // after reset or creation.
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
                startSphinxPose();
                break;

            // Plays R.raw.childspose once, then startChildsPose4. Cases 319, 3016 and 3022 play
            // the same clip with other follow-up methods.
            case 113:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // A failure here still falls through to startChildsPose4 below once
                    // retryVideo() returns.
                    retryVideo();
                }
                startChildsPose4();
                break;

            // Plays R.raw.bridgepose once and continues with playBridgePose; case 1009 uses
            // bridgeposepaid with startBridgePose.
            case 114:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // Only on the first call after the activity starts is the player null and
                    // built here; every later pose reuses that instance.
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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playBridgePose();
                break;

            // Plays R.raw.revolvedeasypose once and then playRevolvedEasePose; the method name is
            // used as it stands.
            case 115:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    // If prepare throws, the four listener registrations below are skipped for
                    // this load and control goes to retryVideo().
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playRevolvedEasePose();
                break;

            // Plays R.raw.corpsepose once and continues with playCorpsePose. Cases 219, 323, 1013,
            // 2020 and 3024 reuse this clip, each with a different method.
            case 116:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                // The player is handed over prepared but not started, so playCorpsePose begins
                // with the first frame ready and the clip not yet running.
                playCorpsePose();
                break;

            // Same R.raw.mountainpose clip as case 101, played once, but followed by
            // playMountainPose instead of playMountainPose2.
            case 201:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // audioClip77 holds this video clip's descriptor despite its name; only the
                    // resource id decides what plays.
                    audioClip77 = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(audioClip77.getFileDescriptor(), audioClip77.getStartOffset(), audioClip77.getLength());
                    audioClip77.close();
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
                playMountainPose();
                break;

            // Loads R.raw.sunsalutationfree into camelPoseFd with looping on and continues with
            // playSunSalutation.
            case 202:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    camelPoseFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(camelPoseFd.getFileDescriptor(), camelPoseFd.getStartOffset(), camelPoseFd.getLength());
                    camelPoseFd.close();
                    // Looping is true here, unlike the camelpose clip of case 320; the field name
                    // has no effect on which clip plays.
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
                playSunSalutation();
                break;

            // Plays R.raw.standingsidestretch once and continues with playStandingSideStretch;
            // case 2003 uses standingsidestretchpaid.
            case 203:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // Any exception type lands here, since the catch takes Exception rather than
                    // only IOException or IllegalStateException.
                    retryVideo();
                }
                playStandingSideStretch();
                break;

            // Loads R.raw.sunsalutationfree into fishPoseFd, loops it, and continues with
            // playSunSalutationSecond.
            case 204:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    fishPoseFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(fishPoseFd.getFileDescriptor(), fishPoseFd.getStartOffset(), fishPoseFd.getLength());
                    fishPoseFd.close();
                    // The loop flag is what sets the sun salutation cases apart; the rest of the
                    // setup matches the one-shot clips step for step.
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
                playSunSalutationSecond();
                break;

            // Plays R.raw.chairpose once, the clip case 104 also uses, then playChairPose.
            case 205:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // openRawResourceFd throws Resources.NotFoundException for an unknown id,
                    // which the catch below turns into a retryVideo() call.
                    audioClip79 = getResources().openRawResourceFd(R.raw.chairpose);
                    mediaPlayer.setDataSource(audioClip79.getFileDescriptor(), audioClip79.getStartOffset(), audioClip79.getLength());
                    audioClip79.close();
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
                playChairPose();
                break;

            // Loops R.raw.sunsalutationfree through cueFile81 and continues with
            // playSunSalutationThird.
            case 206:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    cueFile81 = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(cueFile81.getFileDescriptor(), cueFile81.getStartOffset(), cueFile81.getLength());
                    cueFile81.close();
                    mediaPlayer.setLooping(true);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    // The blocking prepare finishes before the listeners are set, so this case
                    // does not wait on onPrepared to move on to playSunSalutationThird.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playSunSalutationThird();
                break;

            // Plays R.raw.eaglepose once and continues with playEaglePose; case 2009 uses
            // eagleposepaid with startEaglePose.
            case 207:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // reset rather than release keeps the instance usable; a released player could
                    // not accept the setDataSource that follows.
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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playEaglePose();
                break;

            // Plays R.raw.widelegforwardfold once, then playWideLegForwardBend; case 2004 uses
            // widelegforwardfoldpaid.
            case 208:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    // Muted here as in every case, so switching poses never plays a clip's
                    // soundtrack, even briefly.
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playWideLegForwardBend();
                break;

            // Loops R.raw.sunsalutationfree via audioClip81 and continues with playSunSalutation2.
            case 209:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    audioClip81 = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(audioClip81.getFileDescriptor(), audioClip81.getStartOffset(), audioClip81.getLength());
                    audioClip81.close();
                    mediaPlayer.setLooping(true);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // A failed load of a looping clip takes the same path as a one-shot clip:
                    // retryVideo(), then the pose method.
                    retryVideo();
                }
                playSunSalutation2();
                break;

            // Plays R.raw.staffpose once, the clip case 108 also uses, and continues with
            // playStaffPose.
            case 210:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    cueFile85 = getResources().openRawResourceFd(R.raw.staffpose);
                    mediaPlayer.setDataSource(cueFile85.getFileDescriptor(), cueFile85.getStartOffset(), cueFile85.getLength());
                    // cueFile85 is only a holder here; once it is closed, nothing below reads it.
                    cueFile85.close();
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
                playStaffPose();
                break;

            // Plays R.raw.doubletoehold once and continues with playDoubleToeHold; case 2013 uses
            // doubletoeholdpaid.
            case 211:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    // The seek-complete listener is registered for every clip, even though no seek
                    // happens in this method.
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playDoubleToeHold();
                break;

            // Plays R.raw.headbeyondthekneepose once, then playHeadBeyondKneePose; case 2014 uses
            // headbeyondthekneeposepaid.
            case 212:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    // prepare on a clip the player cannot handle throws, skipping the listener
                    // registration and jumping to retryVideo().
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playHeadBeyondKneePose();
                break;

            // Plays R.raw.crescentmoonpose once and continues with playCrescentMoonPose; case 2010
            // uses crescentmoonposepaid.
            case 213:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // The null check matters only on the first load; after that the reset branch
                    // is the one taken.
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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playCrescentMoonPose();
                break;

            // Plays R.raw.downwarddog once and continues with playDownwardDogPose. Case 3014 calls
            // startDownwardDogPose but loads a different clip.
            case 214:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    audioClip83 = getResources().openRawResourceFd(R.raw.downwarddog);
                    mediaPlayer.setDataSource(audioClip83.getFileDescriptor(), audioClip83.getStartOffset(), audioClip83.getLength());
                    audioClip83.close();
                    // Non-looping, so the end of the clip is reported through onCompletion.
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
                playDownwardDogPose();
                break;

            // Opens R.raw.cobrapose into audioClip68, plays it once and continues with
            // playCobraPose. Case 108 loads staffpose despite its cobraPoseFd field.
            case 215:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    // Setup finishes here, before playCobraPose is called, because nothing in
                    // between waits for onPrepared.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playCobraPose();
                break;

            // Plays R.raw.extendedchildspose once and continues with playChildsPose2; cases 315
            // and 1011 share the clip.
            case 216:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // childsPoseFd receives extendedchildspose, not childspose; go by the resource
                    // id.
                    childsPoseFd = getResources().openRawResourceFd(R.raw.extendedchildspose);
                    mediaPlayer.setDataSource(childsPoseFd.getFileDescriptor(), childsPoseFd.getStartOffset(), childsPoseFd.getLength());
                    childsPoseFd.close();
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
                playChildsPose2();
                break;

            // Plays R.raw.heropose once and continues with startHeroPose; this is the only case
            // with this clip.
            case 217:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // An error here leaves the player in whatever state the throw left it, and
                    // retryVideo() is called before startHeroPose runs.
                    retryVideo();
                }
                startHeroPose();
                break;

            // Plays R.raw.sagetwist once and continues with startSagePose; case 2019 uses the same
            // clip with startSageTwist.
            case 218:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sageTwistFd = getResources().openRawResourceFd(R.raw.sagetwist);
                    // The offset and length matter because raw resources are packed inside one
                    // larger package file; the descriptor alone would point at the start of that
                    // file.
                    mediaPlayer.setDataSource(sageTwistFd.getFileDescriptor(), sageTwistFd.getStartOffset(), sageTwistFd.getLength());
                    sageTwistFd.close();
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
                startSagePose();
                break;

            // Plays R.raw.corpsepose once, the clip of case 116, and continues with
            // startCorpsePose.
            case 219:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // retryVideo() followed by startCorpsePose is the same two-call ending every
                    // case uses on failure.
                    retryVideo();
                }
                startCorpsePose();
                break;

            // Third use of R.raw.mountainpose, after cases 101 and 201, played once before
            // startMountainPose.
            case 301:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    cueFile66 = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(cueFile66.getFileDescriptor(), cueFile66.getStartOffset(), cueFile66.getLength());
                    cueFile66.close();
                    // Looping is off, matching every other case that loads mountainpose.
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
                startMountainPose();
                break;

            // Loops R.raw.sunsalutationfree via cueFd and continues with startSunSalutation.
            case 302:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    cueFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(cueFd.getFileDescriptor(), cueFd.getStartOffset(), cueFd.getLength());
                    cueFd.close();
                    mediaPlayer.setLooping(true);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // The caught exception object is not used; retryVideo() is the only response.
                    retryVideo();
                }
                startSunSalutation();
                break;

            // Plays R.raw.warriortwopose once, the clip case 103 also uses, then
            // startWarriorTwoPose.
            case 303:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // cueFile68 holds a video descriptor here, not an audio cue.
                    cueFile68 = getResources().openRawResourceFd(R.raw.warriortwopose);
                    mediaPlayer.setDataSource(cueFile68.getFileDescriptor(), cueFile68.getStartOffset(), cueFile68.getLength());
                    cueFile68.close();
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
                startWarriorTwoPose();
                break;

            // Loads R.raw.sunsalutationfree into dingFd with looping on and continues with
            // startSunSalutationTwo.
            case 304:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    dingFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(dingFd.getFileDescriptor(), dingFd.getStartOffset(), dingFd.getLength());
                    dingFd.close();
                    // Looping is on for this sun salutation clip, as in cases 302 and 306 around
                    // it.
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
                startSunSalutationTwo();
                break;

            // Opens R.raw.trianglepose into levelOneSequence3Fd, plays it once and continues with
            // startTrianglePose.
            case 305:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // Whether the player is new or reset, it is idle at this point, the only state
                    // in which setDataSource is accepted.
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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startTrianglePose();
                break;

            // Loops R.raw.sunsalutationfree through pauseFd and continues with
            // startSunSalutationThree.
            case 306:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    pauseFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(pauseFd.getFileDescriptor(), pauseFd.getStartOffset(), pauseFd.getLength());
                    pauseFd.close();
                    mediaPlayer.setLooping(true);

                    mediaPlayer.setDisplay(surfaceHolder);
                    // Output goes to surfaceHolder, the same surface every case draws to.
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startSunSalutationThree();
                break;

            // Plays R.raw.warrioronethreeright once and continues with playWarriorOneRight. Case
            // 3003 uses warrioronethreerightpaid with startWarriorOneRight.
            case 307:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    poseFd9 = getResources().openRawResourceFd(R.raw.warrioronethreeright);
                    mediaPlayer.setDataSource(poseFd9.getFileDescriptor(), poseFd9.getStartOffset(), poseFd9.getLength());
                    poseFd9.close();
                    // Non-looping, so the right-side clip plays through once; the left side is
                    // loaded separately in case 308.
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
                playWarriorOneRight();
                break;

            // Plays R.raw.warrioronethreeleft once and continues with playWarriorOneLeft. It pairs
            // with case 307's right-side clip, and case 3004 uses warrioronethreeleftpaid.
            case 308:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // On failure, retryVideo() runs with loadingPoseId set to 308.
                    retryVideo();
                }
                playWarriorOneLeft();
                break;

            // Loops R.raw.sunsalutationfree through countdownFd and continues with
            // playSunSalutationFirst.
            case 309:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    countdownFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(countdownFd.getFileDescriptor(), countdownFd.getStartOffset(), countdownFd.getLength());
                    countdownFd.close();
                    mediaPlayer.setLooping(true);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    // Because prepare blocks, any load error has already gone through retryVideo()
                    // by the time playSunSalutationFirst runs.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playSunSalutationFirst();
                break;

            // Plays R.raw.standinghalfbowbalance once and continues with
            // playStandingHalfBowBalance; cases 2007 and 3008 load the same clip.
            case 310:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // nextFd receives the standinghalfbowbalance clip; the name does not describe
                    // its content.
                    nextFd = getResources().openRawResourceFd(R.raw.standinghalfbowbalance);
                    mediaPlayer.setDataSource(nextFd.getFileDescriptor(), nextFd.getStartOffset(), nextFd.getLength());
                    nextFd.close();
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
                playStandingHalfBowBalance();
                break;

            // Loops R.raw.sunsalutationfree via finishFd and continues with
            // playSunSalutationSecond2.
            case 311:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    finishFd = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(finishFd.getFileDescriptor(), finishFd.getStartOffset(), finishFd.getLength());
                    // finishFd is closed right away, like every descriptor in this switch.
                    finishFd.close();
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
                playSunSalutationSecond2();
                break;

            // Plays R.raw.singlelegforwardbend once, then playSingleLegForwardBend; case 3007 uses
            // singlelegforwardbendpaid.
            case 312:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    singleLegForwardBendFd = getResources().openRawResourceFd(R.raw.singlelegforwardbend);
                    mediaPlayer.setDataSource(singleLegForwardBendFd.getFileDescriptor(), singleLegForwardBendFd.getStartOffset(), singleLegForwardBendFd.getLength());
                    singleLegForwardBendFd.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    // This registration lets playback errors after setup reach this activity's
                    // onError, separately from the setup errors caught below.
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playSingleLegForwardBend();
                break;

            // Loops R.raw.sunsalutationfree through sunSalutationClip313 and continues with
            // playSunSalutationThird2, the last case using the free sun salutation clip.
            case 313:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationClip313 = getResources().openRawResourceFd(R.raw.sunsalutationfree);
                    mediaPlayer.setDataSource(sunSalutationClip313.getFileDescriptor(), sunSalutationClip313.getStartOffset(), sunSalutationClip313.getLength());
                    sunSalutationClip313.close();
                    // Looping is on; this is the twelfth case to loop sunsalutationfree, after
                    // 102, 107, 202, 204, 206, 209, 302, 304, 306, 309 and 311.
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
                playSunSalutationThird2();
                break;

            // Plays R.raw.upwarddog once and continues with playUpwardDog; no other case loads
            // this clip.
            case 314:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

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

                    // playUpwardDog below is reached after retryVideo() returns, so a failed load
                    // does not skip the pose.
                    retryVideo();
                }
                playUpwardDog();
                break;

            // Plays R.raw.extendedchildspose once, the clip of case 216, then playChildsPose.
            case 315:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // childsPoseFd2 is a separate field from case 216's childsPoseFd, though both
                    // receive the same clip.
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
                playChildsPose();
                break;

            // Plays R.raw.doublelegraise once and continues with startDoubleLegRaise; case 3017
            // uses doublelegraisepaid.
            case 316:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    doubleLegRaiseFd = getResources().openRawResourceFd(R.raw.doublelegraise);
                    mediaPlayer.setDataSource(doubleLegRaiseFd.getFileDescriptor(), doubleLegRaiseFd.getStartOffset(), doubleLegRaiseFd.getLength());
                    doubleLegRaiseFd.close();
                    // Looping is off, so onCompletion marks the end of the clip.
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
                startDoubleLegRaise();
                break;

            // Plays R.raw.ploughpose once and continues with startPloughPose; case 3021 uses
            // ploughposepaid.
            case 317:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    ploughPoseFd = getResources().openRawResourceFd(R.raw.ploughpose);
                    mediaPlayer.setDataSource(ploughPoseFd.getFileDescriptor(), ploughPoseFd.getStartOffset(), ploughPoseFd.getLength());
                    ploughPoseFd.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    // With the player muted, any sound for this step has to come from outside this
                    // player.
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startPloughPose();
                break;

            // Opens R.raw.halfbowpose into audioClip69, plays it once and continues with
            // startHalfBowPose.
            case 318:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // retryVideo() is the same recovery for every code; which clip failed is not
                    // passed to it.
                    retryVideo();
                }
                startHalfBowPose();
                break;

            // Plays R.raw.childspose once through audioClip70 and continues with startChildsPose;
            // the same clip serves cases 113, 3016 and 3022.
            case 319:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // Both branches end with the player idle: a fresh instance starts idle and
                    // reset returns a used one to idle, so setDataSource below has its
                    // precondition either way.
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
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startChildsPose();
                break;

            // Opens R.raw.camelpose into assetDescriptor, plays it once and continues with
            // startCamelPose; case 2017 uses camelposepaid.
            case 320:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    assetDescriptor = getResources().openRawResourceFd(R.raw.camelpose);
                    mediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(), assetDescriptor.getStartOffset(), assetDescriptor.getLength());
                    assetDescriptor.close();
                    // Non-looping, unlike case 202, whose camelPoseFd field holds a looping sun
                    // salutation clip.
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
                startCamelPose();
                break;

            // Plays R.raw.easyseatedpose once via cueFile71 and continues with
            // startEasySeatedPose. Case 3020 loads the same clip before startEasySeatedPose2.
            case 321:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    mediaPlayer.setVolume(0, 0);

                    // Because prepare is synchronous, startEasySeatedPose runs after setup has
                    // either completed or gone through retryVideo().
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startEasySeatedPose();
                break;

            // Plays R.raw.seatedhalfspinaltwist once and continues with
            // startSeatedHalfSpinalTwist; cases 1012 and 3023 reuse the clip.
            case 322:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // levelOneSequence7Fd holds the seatedhalfspinaltwist clip; the name does not
                    // describe it.
                    levelOneSequence7Fd = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwist);
                    mediaPlayer.setDataSource(levelOneSequence7Fd.getFileDescriptor(), levelOneSequence7Fd.getStartOffset(), levelOneSequence7Fd.getLength());
                    levelOneSequence7Fd.close();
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
                startSeatedHalfSpinalTwist();
                break;

            // Plays R.raw.corpsepose once and continues with startCorpsePose2, the last case in
            // the 300 range.
            case 323:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    corpsePoseClip323 = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePoseClip323.getFileDescriptor(), corpsePoseClip323.getStartOffset(), corpsePoseClip323.getLength());
                    corpsePoseClip323.close();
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
                // startCorpsePose2 is a different method from startCorpsePose (case 219) and
                // playCorpsePose (case 116), though all three follow the same clip.
                startCorpsePose2();
                break;

            // First of the 1000-range codes: plays R.raw.mountainpose once and continues with
            // startMountainPose2.
            case 1001:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // Unlike most 1000-range cases, this one uses the unsuffixed mountainpose clip
                    // rather than a paid variant.
                    cueFile90 = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(cueFile90.getFileDescriptor(), cueFile90.getStartOffset(), cueFile90.getLength());
                    cueFile90.close();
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
                startMountainPose2();
                break;

            // Loops R.raw.sunsalutationpaid through poseFd22 and continues with
            // startSunSalutation2; this is the first case using the paid sun salutation clip.
            case 1002:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    poseFd22 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(poseFd22.getFileDescriptor(), poseFd22.getStartOffset(), poseFd22.getLength());
                    poseFd22.close();
                    // Looping applies to the paid sun salutation clip exactly as to the free one,
                    // so onCompletion is not raised while it loops.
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
                startSunSalutation2();
                break;

            // Plays R.raw.chairposepaid once and continues with startChairPose.
            case 1003:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // The 1000-range codes share the same player object as the lower codes; moving
                    // between ranges simply resets it.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    chairPoseClip = getResources().openRawResourceFd(R.raw.chairposepaid);
                    mediaPlayer.setDataSource(chairPoseClip.getFileDescriptor(), chairPoseClip.getStartOffset(), chairPoseClip.getLength());
                    chairPoseClip.close();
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
                startChairPose();
                break;

            // Plays R.raw.deepforwardfoldpaid once and continues with startDeepForwardFold.
            case 1004:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    deepForwardFoldClip = getResources().openRawResourceFd(R.raw.deepforwardfoldpaid);
                    mediaPlayer.setDataSource(deepForwardFoldClip.getFileDescriptor(), deepForwardFoldClip.getStartOffset(), deepForwardFoldClip.getLength());
                    // deepForwardFoldClip is closed as soon as the player has it; its value is not
                    // used again in this call.
                    deepForwardFoldClip.close();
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
                startDeepForwardFold();
                break;

            // Plays R.raw.treeposepaid once and continues with startTreePose.
            case 1005:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    treePoseClip = getResources().openRawResourceFd(R.raw.treeposepaid);
                    mediaPlayer.setDataSource(treePoseClip.getFileDescriptor(), treePoseClip.getStartOffset(), treePoseClip.getLength());
                    treePoseClip.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // A load error for the tree clip still ends in startTreePose after
                    // retryVideo().
                    retryVideo();
                }
                startTreePose();
                break;

            // Loops R.raw.sunsalutationpaid again, this time followed by startSunSalutationRepeat.
            case 1006:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationPaidClip1006 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationPaidClip1006.getFileDescriptor(), sunSalutationPaidClip1006.getStartOffset(), sunSalutationPaidClip1006.getLength());
                    sunSalutationPaidClip1006.close();
                    // Looping is on, as in case 1002 with the same clip.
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
                startSunSalutationRepeat();
                break;

            // Plays R.raw.boatposepaid once and continues with startBoatPose.
            case 1007:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    boatPoseClip = getResources().openRawResourceFd(R.raw.boatposepaid);
                    mediaPlayer.setDataSource(boatPoseClip.getFileDescriptor(), boatPoseClip.getStartOffset(), boatPoseClip.getLength());
                    boatPoseClip.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    // The video is silent, since every case sets both gains to 0.
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startBoatPose();
                break;

            // Plays R.raw.gateposepaid once and continues with startGatePose.
            case 1008:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    gatePoseClip = getResources().openRawResourceFd(R.raw.gateposepaid);
                    mediaPlayer.setDataSource(gatePoseClip.getFileDescriptor(), gatePoseClip.getStartOffset(), gatePoseClip.getLength());
                    gatePoseClip.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    // These registrations repeat in every case because each case sets up the
                    // player anew after reset or creation.
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startGatePose();
                break;

            // Plays R.raw.bridgeposepaid once and continues with startBridgePose.
            case 1009:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    bridgePoseClip = getResources().openRawResourceFd(R.raw.bridgeposepaid);
                    mediaPlayer.setDataSource(bridgePoseClip.getFileDescriptor(), bridgePoseClip.getStartOffset(), bridgePoseClip.getLength());
                    bridgePoseClip.close();
                    // Non-looping clip; completion is reported once it ends.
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
                startBridgePose();
                break;

            // Plays R.raw.locustposepaid once and continues with startLocustPose; no other case
            // loads a locust clip.
            case 1010:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    locustPoseClip = getResources().openRawResourceFd(R.raw.locustposepaid);
                    mediaPlayer.setDataSource(locustPoseClip.getFileDescriptor(), locustPoseClip.getStartOffset(), locustPoseClip.getLength());
                    locustPoseClip.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    // Blocking call: it returns only when the clip is ready, or it throws.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startLocustPose();
                break;

            // Plays R.raw.extendedchildspose once, the clip of cases 216 and 315, and continues
            // with startExtendedChildPose.
            case 1011:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // No case in this switch loads a paid variant of extendedchildspose; this
                    // 1000-range case uses the same resource id as the lower codes.
                    extendedChildPoseClip1011 = getResources().openRawResourceFd(R.raw.extendedchildspose);
                    mediaPlayer.setDataSource(extendedChildPoseClip1011.getFileDescriptor(), extendedChildPoseClip1011.getStartOffset(), extendedChildPoseClip1011.getLength());
                    extendedChildPoseClip1011.close();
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
                startExtendedChildPose();
                break;

            // Plays R.raw.seatedhalfspinaltwist once and continues with
            // startSeatedHalfSpinalTwistTwo; cases 322 and 3023 load the same clip.
            case 1012:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    seatedHalfSpinalTwistClip1012 = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwist);
                    mediaPlayer.setDataSource(seatedHalfSpinalTwistClip1012.getFileDescriptor(), seatedHalfSpinalTwistClip1012.getStartOffset(), seatedHalfSpinalTwistClip1012.getLength());
                    seatedHalfSpinalTwistClip1012.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // retryVideo() runs with loadingPoseId at 1012.
                    retryVideo();
                }
                startSeatedHalfSpinalTwistTwo();
                break;

            // Plays R.raw.corpsepose once and continues with startCorpsePoseExtra, the last code
            // in the 1000 range.
            case 1013:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    corpsePoseClip1013 = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePoseClip1013.getFileDescriptor(), corpsePoseClip1013.getStartOffset(), corpsePoseClip1013.getLength());
                    corpsePoseClip1013.close();
                    // Looping is off for corpsepose in every case that loads it.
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
                startCorpsePoseExtra();
                break;

            // First 2000-range code: plays R.raw.mountainpose once via levelTwoFortyFd and
            // continues with startMountainPoseExtra.
            case 2001:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // On any call after the first the player already exists, so the reset branch
                    // is the usual path.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    levelTwoFortyFd = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(levelTwoFortyFd.getFileDescriptor(), levelTwoFortyFd.getStartOffset(), levelTwoFortyFd.getLength());
                    levelTwoFortyFd.close();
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
                startMountainPoseExtra();
                break;

            // Loops R.raw.sunsalutationpaid and continues with startSunSalutationPaid.
            case 2002:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationPaidClip2002 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationPaidClip2002.getFileDescriptor(), sunSalutationPaidClip2002.getStartOffset(), sunSalutationPaidClip2002.getLength());
                    sunSalutationPaidClip2002.close();
                    mediaPlayer.setLooping(true);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    // Source, loop flag, display and volume are all applied before this call, so
                    // the player is fully configured once it reports ready.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startSunSalutationPaid();
                break;

            // Plays R.raw.standingsidestretchpaid once and continues with
            // startStandingSideStretchPaid; case 203 uses the standingsidestretch clip.
            case 2003:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    standingSideStretchPaidClip2003 = getResources().openRawResourceFd(R.raw.standingsidestretchpaid);
                    mediaPlayer.setDataSource(standingSideStretchPaidClip2003.getFileDescriptor(), standingSideStretchPaidClip2003.getStartOffset(), standingSideStretchPaidClip2003.getLength());
                    // The descriptor is closed right after setDataSource, as in every case.
                    standingSideStretchPaidClip2003.close();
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
                startStandingSideStretchPaid();
                break;

            // Plays R.raw.widelegforwardfoldpaid once and continues with
            // startWideLegForwardFoldPaid; case 208 uses widelegforwardfold.
            case 2004:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    wideLegForwardFoldPaidClip2004 = getResources().openRawResourceFd(R.raw.widelegforwardfoldpaid);
                    mediaPlayer.setDataSource(wideLegForwardFoldPaidClip2004.getFileDescriptor(), wideLegForwardFoldPaidClip2004.getStartOffset(), wideLegForwardFoldPaidClip2004.getLength());
                    wideLegForwardFoldPaidClip2004.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // On failure, loadingPoseId holds 2004 while retryVideo() runs, and
                    // startWideLegForwardFoldPaid follows.
                    retryVideo();
                }
                startWideLegForwardFoldPaid();
                break;

            // Loops R.raw.sunsalutationpaid and continues with startSunSalutationPaid2.
            case 2005:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationPaidClip2005 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationPaidClip2005.getFileDescriptor(), sunSalutationPaidClip2005.getStartOffset(), sunSalutationPaidClip2005.getLength());
                    sunSalutationPaidClip2005.close();
                    // Looping on; the clip cycles until something else stops or resets the player.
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
                startSunSalutationPaid2();
                break;

            // Plays R.raw.uprightbigtoesequence once and continues with
            // startUprightBigToeSequence; no other case uses this clip.
            case 2006:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    uprightBigToeSequenceClip2006 = getResources().openRawResourceFd(R.raw.uprightbigtoesequence);
                    mediaPlayer.setDataSource(uprightBigToeSequenceClip2006.getFileDescriptor(), uprightBigToeSequenceClip2006.getStartOffset(), uprightBigToeSequenceClip2006.getLength());
                    uprightBigToeSequenceClip2006.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    // If the clip cannot be prepared, startUprightBigToeSequence still runs, after
                    // retryVideo().
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startUprightBigToeSequence();
                break;

            // Plays R.raw.standinghalfbowbalance once, the clip of cases 310 and 3008, and
            // continues with startStandingHalfBow.
            case 2007:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // No paid variant is loaded here; this is the same resource id as case 310.
                    standingHalfBowBalanceFd2007 = getResources().openRawResourceFd(R.raw.standinghalfbowbalance);
                    mediaPlayer.setDataSource(standingHalfBowBalanceFd2007.getFileDescriptor(), standingHalfBowBalanceFd2007.getStartOffset(), standingHalfBowBalanceFd2007.getLength());
                    standingHalfBowBalanceFd2007.close();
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
                startStandingHalfBow();
                break;

            // Loops R.raw.sunsalutationpaid via sunSalutationFd3 and continues with
            // startSunSalutation4.
            case 2008:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationFd3 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationFd3.getFileDescriptor(), sunSalutationFd3.getStartOffset(), sunSalutationFd3.getLength());
                    sunSalutationFd3.close();
                    mediaPlayer.setLooping(true);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // Errors anywhere in this setup, including prepare on the looping clip, end up
                    // here.
                    retryVideo();
                }
                startSunSalutation4();
                break;

            // Plays R.raw.eagleposepaid once and continues with startEaglePose; case 207 uses
            // eaglepose.
            case 2009:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    eaglePoseFd = getResources().openRawResourceFd(R.raw.eagleposepaid);
                    mediaPlayer.setDataSource(eaglePoseFd.getFileDescriptor(), eaglePoseFd.getStartOffset(), eaglePoseFd.getLength());
                    eaglePoseFd.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    // Both gains at 0 keep this clip silent, as for every pose.
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startEaglePose();
                break;

            // Plays R.raw.crescentmoonposepaid once and continues with startCrescentMoonPose; case
            // 213 uses crescentmoonpose with playCrescentMoonPose.
            case 2010:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    crescentMoonPoseFd = getResources().openRawResourceFd(R.raw.crescentmoonposepaid);
                    mediaPlayer.setDataSource(crescentMoonPoseFd.getFileDescriptor(), crescentMoonPoseFd.getStartOffset(), crescentMoonPoseFd.getLength());
                    crescentMoonPoseFd.close();
                    // Non-looping, so the clip plays through once and then completes.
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
                startCrescentMoonPose();
                break;

            // Plays R.raw.revolvedchairpose once and continues with startRevolvedChairPose; this
            // is the only case loading this clip.
            case 2011:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // The existing player is reused through reset; a new instance is made only
                    // when none exists yet.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    revolvedChairPoseClip2011 = getResources().openRawResourceFd(R.raw.revolvedchairpose);
                    mediaPlayer.setDataSource(revolvedChairPoseClip2011.getFileDescriptor(), revolvedChairPoseClip2011.getStartOffset(), revolvedChairPoseClip2011.getLength());
                    revolvedChairPoseClip2011.close();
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
                startRevolvedChairPose();
                break;

            // Loops R.raw.sunsalutationpaid and continues with startSunSalutationRepeat2.
            case 2012:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationPaidClip2012 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationPaidClip2012.getFileDescriptor(), sunSalutationPaidClip2012.getStartOffset(), sunSalutationPaidClip2012.getLength());
                    sunSalutationPaidClip2012.close();
                    // Looping on, as for every sunsalutationpaid case from 1002 to 3012.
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
                startSunSalutationRepeat2();
                break;

            // Plays R.raw.doubletoeholdpaid once and continues with startDoubleToeHold; case 211
            // uses doubletoehold.
            case 2013:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    doubleToeHoldFd = getResources().openRawResourceFd(R.raw.doubletoeholdpaid);
                    mediaPlayer.setDataSource(doubleToeHoldFd.getFileDescriptor(), doubleToeHoldFd.getStartOffset(), doubleToeHoldFd.getLength());
                    doubleToeHoldFd.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // retryVideo() runs before startDoubleToeHold when any step above throws.
                    retryVideo();
                }
                startDoubleToeHold();
                break;

            // Plays R.raw.headbeyondthekneeposepaid once and continues with
            // startHeadBeyondKneePose; case 212 uses the unsuffixed clip.
            case 2014:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    headBeyondKneeFd = getResources().openRawResourceFd(R.raw.headbeyondthekneeposepaid);
                    mediaPlayer.setDataSource(headBeyondKneeFd.getFileDescriptor(), headBeyondKneeFd.getStartOffset(), headBeyondKneeFd.getLength());
                    headBeyondKneeFd.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    // Synchronous prepare: startHeadBeyondKneePose is called only after this
                    // returns or throws.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startHeadBeyondKneePose();
                break;

            // Plays R.raw.plankpose once and continues with startPlankPose; this clip appears in
            // no other case.
            case 2015:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    plankPoseClip2015 = getResources().openRawResourceFd(R.raw.plankpose);
                    mediaPlayer.setDataSource(plankPoseClip2015.getFileDescriptor(), plankPoseClip2015.getStartOffset(), plankPoseClip2015.getLength());
                    plankPoseClip2015.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    // Muting each load means a clip with a soundtrack stays silent in every pose.
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startPlankPose();
                break;

            // Plays R.raw.catpose once and continues with startCatPose; this clip appears in no
            // other case.
            case 2016:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    catPoseClip2016 = getResources().openRawResourceFd(R.raw.catpose);
                    mediaPlayer.setDataSource(catPoseClip2016.getFileDescriptor(), catPoseClip2016.getStartOffset(), catPoseClip2016.getLength());
                    catPoseClip2016.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // A cat pose load failure goes through retryVideo() and then on to
                    // startCatPose.
                    retryVideo();
                }
                startCatPose();
                break;

            // Plays R.raw.camelposepaid once and continues with startCamelPose2; case 320 uses
            // camelpose with startCamelPose.
            case 2017:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    camelPoseFd2 = getResources().openRawResourceFd(R.raw.camelposepaid);
                    mediaPlayer.setDataSource(camelPoseFd2.getFileDescriptor(), camelPoseFd2.getStartOffset(), camelPoseFd2.getLength());
                    camelPoseFd2.close();
                    // Non-looping, like case 320's camelpose clip.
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
                startCamelPose2();
                break;

            // Plays R.raw.childsposefromkneel once and continues with startChildsPose2.
            case 2018:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    childPoseFromKneelClip2018 = getResources().openRawResourceFd(R.raw.childsposefromkneel);
                    mediaPlayer.setDataSource(childPoseFromKneelClip2018.getFileDescriptor(), childPoseFromKneelClip2018.getStartOffset(), childPoseFromKneelClip2018.getLength());
                    childPoseFromKneelClip2018.close();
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
                // startChildsPose2 is a different method from playChildsPose2, which case 216
                // uses.
                startChildsPose2();
                break;

            // Plays R.raw.sagetwist once, as case 218 does, and continues with startSageTwist.
            case 2019:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // sageTwistFd2 and case 218's sageTwistFd are separate fields that receive the
                    // same resource.
                    sageTwistFd2 = getResources().openRawResourceFd(R.raw.sagetwist);
                    mediaPlayer.setDataSource(sageTwistFd2.getFileDescriptor(), sageTwistFd2.getStartOffset(), sageTwistFd2.getLength());
                    sageTwistFd2.close();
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
                startSageTwist();
                break;

            // Plays R.raw.corpsepose once and continues with startCorpsePose3, the last 2000-range
            // code.
            case 2020:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    corpsePoseClip2020 = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePoseClip2020.getFileDescriptor(), corpsePoseClip2020.getStartOffset(), corpsePoseClip2020.getLength());
                    corpsePoseClip2020.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // Setup errors for this corpsepose case lead to retryVideo() and then
                    // startCorpsePose3.
                    retryVideo();
                }
                startCorpsePose3();
                break;

            // First 3000-range code: plays R.raw.mountainpose once via levelTwoSixtyFd and
            // continues with startMountainPose3; this is the sixth case sharing this clip.
            case 3001:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    // As in every range, the player is created here only if no earlier pose has
                    // created it.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    levelTwoSixtyFd = getResources().openRawResourceFd(R.raw.mountainpose);
                    mediaPlayer.setDataSource(levelTwoSixtyFd.getFileDescriptor(), levelTwoSixtyFd.getStartOffset(), levelTwoSixtyFd.getLength());
                    levelTwoSixtyFd.close();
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
                startMountainPose3();
                break;

            // Loops R.raw.sunsalutationpaid through sunSalutationFd2 and continues with
            // startSunSalutation3.
            case 3002:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationFd2 = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationFd2.getFileDescriptor(), sunSalutationFd2.getStartOffset(), sunSalutationFd2.getLength());
                    sunSalutationFd2.close();
                    // Looping on; onCompletion is not raised while this flag stays set.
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
                startSunSalutation3();
                break;

            // Plays R.raw.warrioronethreerightpaid once and continues with startWarriorOneRight;
            // case 307 uses warrioronethreeright.
            case 3003:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    warriorOneRightFd = getResources().openRawResourceFd(R.raw.warrioronethreerightpaid);
                    mediaPlayer.setDataSource(warriorOneRightFd.getFileDescriptor(), warriorOneRightFd.getStartOffset(), warriorOneRightFd.getLength());
                    warriorOneRightFd.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // retryVideo() runs with loadingPoseId at 3003 when setup throws.
                    retryVideo();
                }
                startWarriorOneRight();
                break;

            // Plays R.raw.warrioronethreeleftpaid once and continues with startWarriorOneLeft; it
            // pairs with case 3003.
            case 3004:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    warriorOneLeftFd = getResources().openRawResourceFd(R.raw.warrioronethreeleftpaid);
                    mediaPlayer.setDataSource(warriorOneLeftFd.getFileDescriptor(), warriorOneLeftFd.getStartOffset(), warriorOneLeftFd.getLength());
                    warriorOneLeftFd.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    // prepare completes the left-side setup before startWarriorOneLeft, or throws
                    // to retryVideo().
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startWarriorOneLeft();
                break;

            // Loops R.raw.sunsalutationpaid through sunSalutationFdE and continues with
            // playSunSalutation4.
            case 3005:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationFdE = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationFdE.getFileDescriptor(), sunSalutationFdE.getStartOffset(), sunSalutationFdE.getLength());
                    sunSalutationFdE.close();
                    // Looping is on, the only flag that differs from the one-shot cases.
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
                playSunSalutation4();
                break;

            // Plays R.raw.revolvedtrianglepose once and continues with playRevolvedTrianglePose;
            // case 305 loads trianglepose.
            case 3006:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    revolvedTriangleFdC = getResources().openRawResourceFd(R.raw.revolvedtrianglepose);
                    mediaPlayer.setDataSource(revolvedTriangleFdC.getFileDescriptor(), revolvedTriangleFdC.getStartOffset(), revolvedTriangleFdC.getLength());
                    revolvedTriangleFdC.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    // The clip stays silent; only the picture is shown.
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playRevolvedTrianglePose();
                break;

            // Plays R.raw.singlelegforwardbendpaid once and continues with
            // playSingleLegForwardBend2; case 312 uses singlelegforwardbend.
            case 3007:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    singleLegBendFdC = getResources().openRawResourceFd(R.raw.singlelegforwardbendpaid);
                    mediaPlayer.setDataSource(singleLegBendFdC.getFileDescriptor(), singleLegBendFdC.getStartOffset(), singleLegBendFdC.getLength());
                    singleLegBendFdC.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // On failure playSingleLegForwardBend2 still runs, after retryVideo().
                    retryVideo();
                }
                playSingleLegForwardBend2();
                break;

            // Plays R.raw.standinghalfbowbalance once and continues with
            // playStandingHalfBowBalance2; this is the third case for this clip, after 310 and
            // 2007.
            case 3008:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    standingHalfBowBalanceClip3008 = getResources().openRawResourceFd(R.raw.standinghalfbowbalance);
                    mediaPlayer.setDataSource(standingHalfBowBalanceClip3008.getFileDescriptor(), standingHalfBowBalanceClip3008.getStartOffset(), standingHalfBowBalanceClip3008.getLength());
                    standingHalfBowBalanceClip3008.close();
                    // Non-looping, like the other cases loading this clip.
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
                playStandingHalfBowBalance2();
                break;

            // Loops R.raw.sunsalutationpaid via sunSalutationFdF and continues with
            // playSunSalutationSecond3.
            case 3009:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationFdF = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationFdF.getFileDescriptor(), sunSalutationFdF.getStartOffset(), sunSalutationFdF.getLength());
                    sunSalutationFdF.close();
                    mediaPlayer.setLooping(true);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    // Blocking prepare of the looping clip; playSunSalutationSecond3 starts only
                    // after it.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                playSunSalutationSecond3();
                break;

            // Plays R.raw.reverseplankpose once and continues with playUpwardPlankPose; the
            // resource and method names differ and are used as they stand.
            case 3010:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    // reversePlankFdC holds the reverseplankpose descriptor only until it is
                    // closed two lines below.
                    reversePlankFdC = getResources().openRawResourceFd(R.raw.reverseplankpose);
                    mediaPlayer.setDataSource(reversePlankFdC.getFileDescriptor(), reversePlankFdC.getStartOffset(), reversePlankFdC.getLength());
                    reversePlankFdC.close();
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
                playUpwardPlankPose();
                break;

            // Plays R.raw.doublelegforwardstretch once, the clip case 109 also uses, and continues
            // with playDoubleLegForwardStretch.
            case 3011:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    doubleLegForwardStretchFd3011 = getResources().openRawResourceFd(R.raw.doublelegforwardstretch);
                    mediaPlayer.setDataSource(doubleLegForwardStretchFd3011.getFileDescriptor(), doubleLegForwardStretchFd3011.getStartOffset(), doubleLegForwardStretchFd3011.getLength());
                    doubleLegForwardStretchFd3011.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // Failure here reaches retryVideo() with loadingPoseId at 3011.
                    retryVideo();
                }
                playDoubleLegForwardStretch();
                break;

            // Loops R.raw.sunsalutationpaid through sunSalutationFdG and continues with
            // playSunSalutationThird3, the last looping case in the switch.
            case 3012:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    sunSalutationFdG = getResources().openRawResourceFd(R.raw.sunsalutationpaid);
                    mediaPlayer.setDataSource(sunSalutationFdG.getFileDescriptor(), sunSalutationFdG.getStartOffset(), sunSalutationFdG.getLength());
                    sunSalutationFdG.close();
                    // Looping on; no case after this one loops its clip.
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
                playSunSalutationThird3();
                break;

            // Plays R.raw.raisedlegddtopigeonposeright once and continues with playPigeonPose.
            case 3013:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    pigeonFdD = getResources().openRawResourceFd(R.raw.raisedlegddtopigeonposeright);
                    mediaPlayer.setDataSource(pigeonFdD.getFileDescriptor(), pigeonFdD.getStartOffset(), pigeonFdD.getLength());
                    pigeonFdD.close();
                    // Non-looping, so the right-side clip ends with onCompletion; case 3014 loads
                    // the left side.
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
                playPigeonPose();
                break;

            // Plays R.raw.raisedlegddtopigeonposeleft once and continues with
            // startDownwardDogPose. It is the left-side counterpart of case 3013's clip but has a
            // different follow-up method.
            case 3014:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    raisedLegDdToPigeonPoseLeftClip3014 = getResources().openRawResourceFd(R.raw.raisedlegddtopigeonposeleft);
                    mediaPlayer.setDataSource(raisedLegDdToPigeonPoseLeftClip3014.getFileDescriptor(), raisedLegDdToPigeonPoseLeftClip3014.getStartOffset(), raisedLegDdToPigeonPoseLeftClip3014.getLength());
                    raisedLegDdToPigeonPoseLeftClip3014.close();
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
                // startDownwardDogPose runs after retryVideo() if the left-side clip fails to
                // load.
                startDownwardDogPose();
                break;

            // Plays R.raw.bowpose once and continues with startBowPose; case 3019 loads
            // upwardfacingbowpose instead.
            case 3015:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    // Zero gain on both channels mutes this clip.
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startBowPose();
                break;

            // Plays R.raw.childspose once and continues with startChildPose, a different method
            // from startChildsPose used by case 319.
            case 3016:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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

                    // Errors loading childspose here go to retryVideo() and then to
                    // startChildPose.
                    retryVideo();
                }
                startChildPose();
                break;

            // Plays R.raw.doublelegraisepaid once and continues with startDoubleLegRaisesPose;
            // case 316 uses doublelegraise.
            case 3017:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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

                    // Synchronous prepare, so the clip is ready before startDoubleLegRaisesPose or
                    // has already failed.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startDoubleLegRaisesPose();
                break;

            // Plays R.raw.fourlimbedstaffposeintochildspose once and continues with
            // startFourLimbedStaffPose.
            case 3018:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    fourLimbedStaffFd = getResources().openRawResourceFd(R.raw.fourlimbedstaffposeintochildspose);
                    mediaPlayer.setDataSource(fourLimbedStaffFd.getFileDescriptor(), fourLimbedStaffFd.getStartOffset(), fourLimbedStaffFd.getLength());
                    fourLimbedStaffFd.close();
                    // Non-looping; completion fires once this clip ends.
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
                startFourLimbedStaffPose();
                break;

            // Plays R.raw.upwardfacingbowpose once and continues with startUpwardBowPose.
            case 3019:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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

                    // On failure, loadingPoseId holds 3019 while retryVideo() runs.
                    retryVideo();
                }
                startUpwardBowPose();
                break;

            // Plays R.raw.easyseatedpose once, as case 321 does, and continues with
            // startEasySeatedPose2.
            case 3020:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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
                    // The clip is muted, so no soundtrack plays over this step.
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startEasySeatedPose2();
                break;

            // Plays R.raw.ploughposepaid once and continues with startPloughPose2; case 317 uses
            // ploughpose.
            case 3021:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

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

                    // retryVideo() and then startPloughPose2 follow any exception in this setup.
                    retryVideo();
                }
                startPloughPose2();
                break;

            // Plays R.raw.childspose once and continues with startChildsPose3; this is the fourth
            // case using this clip, after 113, 319 and 3016.
            case 3022:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    childPosePaidClip3022 = getResources().openRawResourceFd(R.raw.childspose);
                    mediaPlayer.setDataSource(childPosePaidClip3022.getFileDescriptor(), childPosePaidClip3022.getStartOffset(), childPosePaidClip3022.getLength());
                    childPosePaidClip3022.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    // Blocking prepare of the childspose clip before startChildsPose3 is called.
                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    retryVideo();
                }
                startChildsPose3();
                break;

            // Plays R.raw.seatedhalfspinaltwist once and continues with startSeatedTwist; this is
            // the third case for this clip, after 322 and 1012.
            case 3023:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    seatedHalfSpinalTwistFd3023 = getResources().openRawResourceFd(R.raw.seatedhalfspinaltwist);
                    mediaPlayer.setDataSource(seatedHalfSpinalTwistFd3023.getFileDescriptor(), seatedHalfSpinalTwistFd3023.getStartOffset(), seatedHalfSpinalTwistFd3023.getLength());
                    seatedHalfSpinalTwistFd3023.close();
                    mediaPlayer.setLooping(false);

                    mediaPlayer.setDisplay(surfaceHolder);
                    mediaPlayer.setVolume(0, 0);

                    mediaPlayer.prepare();

                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnSeekCompleteListener(this);

                } catch (Exception e) {

                    // Failure here leads through retryVideo() to startSeatedTwist.
                    retryVideo();
                }
                startSeatedTwist();
                break;

            // Last case: plays R.raw.corpsepose once and continues with startCorpsePose4. Any
            // poseId above 3024, or between the listed codes, falls past the switch with no
            // effect.
            case 3024:

                try {
                    loadingPoseId = poseId;     //Saves an integer value for poseId that started video load

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }

                    corpsePoseCue = getResources().openRawResourceFd(R.raw.corpsepose);
                    mediaPlayer.setDataSource(corpsePoseCue.getFileDescriptor(), corpsePoseCue.getStartOffset(), corpsePoseCue.getLength());
                    corpsePoseCue.close();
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
                // startCorpsePose4 runs after a clean setup or after retryVideo(); the break then
                // ends the method, as no code follows the switch.
                startCorpsePose4();
                break;

        }   //End of switch statement
    }

}
