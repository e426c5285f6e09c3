/*
 * Runs an Android Activity for a timed exercise screen with audio. Its fields hold the labels,
 * buttons, a pose image, a scroll view, two MediaPlayer instances, an AudioManager and a large set
 * of AssetFileDescriptor handles. The activity itself is the listener for audio focus changes,
 * playback completion, errors, preparation and seeks, surface lifecycle events, clicks and
 * animation events. Because every one of those callbacks lands on this one instance, the fields
 * act as state that all the callbacks share. The routing method maps an integer action code to one
 * handler per code, with the codes grouped in blocks by their leading digits, and it does nothing
 * for a code outside those blocks.
 */
package com.pelbetor.dailyyogapaid;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;

/**
 * The activity implements every callback interface itself, so it can register itself as the
 * listener for each source. A handler added for one interface then shares every field with all the
 * others. Before changing what a field means, check every callback that reads it.
 */
public class Exercise_Activity extends Activity
        implements AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener,
        SurfaceHolder.Callback, View.OnClickListener, Animation.AnimationListener,
        w, x {

    /**
     * Java sets every int field here to 0 before any lifecycle method runs. Code that reads one of
     * them before its first assignment sees 0, not a separate "unset" marker.
     */
    private int currentPosition;
    /**
     * Boolean flags such as this one start as false. The activity therefore begins with every flag
     * off until some code sets it.
     */
    private boolean isRunning;
    /**
     * View references start as null and can only be used after code assigns them. Calling a method
     * on one earlier throws NullPointerException.
     */
    private TextView timeView;
    private TextView stepLabel;
    private TextView poseNameView;
    private TextView poseSanskritView;
    private TextView calorieLabel;
    private TextView countdownText;
    private TextView instructionsText;
    private int sessionMode;
    private int countdown;
    private int caloriesThisWeek;
    private int loadingPoseId;
    /**
     * Unlike most fields, startTime, prefsEditor, closeButton and backButton have package access
     * instead of private. Any class in com.pelbetor.dailyyogapaid can read or replace them
     * directly, so their values can change outside this class's own methods.
     */
    long startTime;
    /**
     * Each AssetFileDescriptor covers a byte range inside the application package, not a whole
     * file. A MediaPlayer needs getFileDescriptor, getStartOffset and getLength together. The raw
     * descriptor alone points at the whole package and would be read from its start.
     */
    private AssetFileDescriptor audioFile01;
    private AssetFileDescriptor audioFile02;
    private AssetFileDescriptor audioFile03;
    private AssetFileDescriptor audioFile04;
    private AssetFileDescriptor audioFile05;
    private AssetFileDescriptor audioFile06;
    private AssetFileDescriptor audioFile07;
    private AssetFileDescriptor audioFile08;
    private AssetFileDescriptor audioFile09;
    private AssetFileDescriptor audioFile10;
    private AssetFileDescriptor audioFile11;
    private AssetFileDescriptor audioFile12;
    private AssetFileDescriptor audioFile13;
    private ScrollView scrollView;
    /**
     * Edits made through a SharedPreferences.Editor are buffered. They reach stored preferences
     * only after apply or commit is called on the editor; values put without either call are never
     * seen by later reads.
     */
    SharedPreferences.Editor prefsEditor;
    private boolean isPaused;
    private boolean cuesEnabled;
    private boolean movieEnded;
    private boolean isPrepared;
    private boolean hasAudioFocus;
    private float volumeLevel;
    /**
     * As an Animation.AnimationListener, the activity receives onAnimationStart, onAnimationRepeat
     * and onAnimationEnd for any animation it is set on. Starting an animation returns at once, so
     * work that must follow the end of an animation belongs in onAnimationEnd, not after the start
     * call.
     */
    private Animation fadeAnimation;
    /**
     * Audio focus changes arrive through onAudioFocusChange as int codes such as
     * AudioManager.AUDIOFOCUS_GAIN, AUDIOFOCUS_LOSS, AUDIOFOCUS_LOSS_TRANSIENT and
     * AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK. An int field like audioFocusState can hold one of these
     * codes. hasAudioFocus starts as false.
     */
    private AudioManager mAudioManager;
    private int audioInstructionsPosition;
    private int audioFocusState;
    /**
     * The descriptor fields are separate numbered references with no array or list behind them.
     * Adding or removing a clip means editing a field declaration and every place that refers to
     * that field by name.
     */
    private AssetFileDescriptor audioFile14;
    private AssetFileDescriptor audioFile15;
    private AssetFileDescriptor audioFile16;
    private AssetFileDescriptor audioFile17;
    private AssetFileDescriptor audioFile18;
    private AssetFileDescriptor audioFile19;
    private AssetFileDescriptor audioFile20;
    private AssetFileDescriptor audioFile21;
    private AssetFileDescriptor audioFile22;
    private AssetFileDescriptor audioFile23;
    private AssetFileDescriptor audioFile24;
    private AssetFileDescriptor audioFile25;
    private AssetFileDescriptor audioFile26;
    private AssetFileDescriptor audioFile27;
    private AssetFileDescriptor audioFile28;
    private AssetFileDescriptor audioFile29;
    private AssetFileDescriptor audioFile30;
    private AssetFileDescriptor audioFile31;
    private AssetFileDescriptor audioFile32;
    private AssetFileDescriptor audioFile33;
    private AssetFileDescriptor audioFile34;
    private AssetFileDescriptor audioFile35;
    private AssetFileDescriptor audioFile36;
    private AssetFileDescriptor audioFile37;
    private AssetFileDescriptor audioFile38;
    private AssetFileDescriptor audioFile39;
    private AssetFileDescriptor audioFile40;
    /**
     * This layout reference sits between audioFile40 and audioFile41 in the declarations. None of
     * these fields has an initializer, so the order changes nothing: every one of them starts as
     * null.
     */
    private RelativeLayout rootLayout;
    private AssetFileDescriptor audioFile41;
    private AssetFileDescriptor audioFile42;
    private AssetFileDescriptor audioFile43;
    private AssetFileDescriptor audioFile44;
    private AssetFileDescriptor audioFile45;
    private AssetFileDescriptor audioFile46;
    private AssetFileDescriptor audioFile47;
    private AssetFileDescriptor audioFile48;
    private AssetFileDescriptor audioFile49;
    private AssetFileDescriptor audioFile50;
    private AssetFileDescriptor audioFile51;
    private AssetFileDescriptor audioFile52;
    private AssetFileDescriptor audioFile53;
    private AssetFileDescriptor audioFile54;
    private AssetFileDescriptor audioFile55;
    private AssetFileDescriptor audioFile56;
    private AssetFileDescriptor audioFile57;
    private AssetFileDescriptor audioFile58;
    private AssetFileDescriptor audioFile59;
    private AssetFileDescriptor audioFile60;
    private AssetFileDescriptor audioFile61;
    private AssetFileDescriptor audioFile62;
    private AssetFileDescriptor audioFile63;
    private AssetFileDescriptor audioFile64;
    private AssetFileDescriptor audioFile65;
    private AssetFileDescriptor audioFile66;
    private AssetFileDescriptor audioFile67;
    private AssetFileDescriptor audioFile68;
    private AssetFileDescriptor audioFile69;
    private AssetFileDescriptor audioFile70;
    private AssetFileDescriptor audioFile71;
    private AssetFileDescriptor audioFile72;
    private AssetFileDescriptor audioFile73;
    private AssetFileDescriptor audioFile74;
    private AssetFileDescriptor audioFile75;
    private AssetFileDescriptor audioFile76;
    private AssetFileDescriptor audioFile77;
    /**
     * A MediaPlayer moves through fixed states. After setDataSource it must be prepared. start is
     * allowed only after preparation completes, and with prepareAsync that completion is signalled
     * through onPrepared. Calling start or seekTo in the wrong state raises IllegalStateException
     * or reports through onError.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The two players are separate fields, so each keeps its own playback state. onCompletion,
     * onError, onPrepared and onSeekComplete receive the MediaPlayer that fired them; when one
     * listener serves both players, that argument is how a handler tells them apart. If onError
     * returns false, the framework also calls onCompletion for that player.
     */
    private MediaPlayer secondaryPlayer;
    /**
     * As the View.OnClickListener, one onClick method receives taps from every view it is set on.
     * It must tell them apart by the View passed in, for example by comparing it with these button
     * fields or by checking its id.
     */
    private Button startButton;
    Button closeButton;
    Button backButton;
    private ImageView poseImageView;
    private View overlayView;
    private Button nextButton;
    private Button skipButton;
    private Button pauseButton;
    private Button playButton;

    /**
     * Runs the step that belongs to the given action code.
     */
    private void runActionForCode(int actionCode) {
        // Dispatch runs as a chain of nested switches, one per block of codes. This outer switch
        // covers 101 to 116, and each default hands the code on to the next block's switch. A code
        // is checked against at most six switch statements before a handler is found or none is.
        // Example: 205 matches nothing in 101–116, falls to the default, and the second switch
        // calls runAction205.
        switch (actionCode) {
            // Each case calls exactly one handler and then breaks, so one call never runs two
            // handlers. Removing a break would fall through into the next code's handler as well.
            case 101:
                runAction101();
                break;
            case 102:
                runAction102();
                break;
            case 103:
                runAction103();
                break;
            case 104:
                runAction104();
                break;
            case 105:
                runAction105();
                break;
            case 106:
                runAction106();
                break;
            case 107:
                runAction107();
                break;
            case 108:
                runAction108();
                break;
            case 109:
                runAction109();
                break;
            case 110:
                runAction110();
                break;
            case 111:
                runAction111();
                break;
            case 112:
                runAction112();
                break;
            case 113:
                runAction113();
                break;
            case 114:
                runAction114();
                break;
            case 115:
                runAction115();
                break;
            case 116:
                runAction116();
                break;
            // Every code outside 101 to 116 reaches this default, including valid codes from the
            // later blocks. It has to stay a pass-through to the next switch, not an error path.
            default:
                switch (actionCode) {
                    // Second block: 201 to 219, nineteen codes. Codes 117 to 200 match nothing at
                    // any level and end up doing nothing.
                    case 201:
                        runAction201();
                        break;
                    case 202:
                        runAction202();
                        break;
                    case 203:
                        runAction203();
                        break;
                    case 204:
                        runAction204();
                        break;
                    case 205:
                        runAction205();
                        break;
                    case 206:
                        runAction206();
                        break;
                    case 207:
                        runAction207();
                        break;
                    case 208:
                        runAction208();
                        break;
                    case 209:
                        runAction209();
                        break;
                    case 210:
                        runAction210();
                        break;
                    case 211:
                        runAction211();
                        break;
                    case 212:
                        runAction212();
                        break;
                    case 213:
                        runAction213();
                        break;
                    case 214:
                        runAction214();
                        break;
                    case 215:
                        runAction215();
                        break;
                    case 216:
                        runAction216();
                        break;
                    case 217:
                        runAction217();
                        break;
                    case 218:
                        runAction218();
                        break;
                    case 219:
                        runAction219();
                        break;
                    // Reached only by codes outside both 101–116 and 201–219.
                    default:
                        switch (actionCode) {
                            // Third block: 301 to 323, twenty-three codes. The gap from 220 to 300
                            // is ignored without any signal.
                            case 301:
                                runAction301();
                                break;
                            case 302:
                                runAction302();
                                break;
                            case 303:
                                runAction303();
                                break;
                            case 304:
                                runAction304();
                                break;
                            case 305:
                                runAction305();
                                break;
                            case 306:
                                runAction306();
                                break;
                            case 307:
                                runAction307();
                                break;
                            case 308:
                                runAction308();
                                break;
                            case 309:
                                runAction309();
                                break;
                            case 310:
                                runAction310();
                                break;
                            case 311:
                                runAction311();
                                break;
                            case 312:
                                runAction312();
                                break;
                            case 313:
                                runAction313();
                                break;
                            case 314:
                                runAction314();
                                break;
                            case 315:
                                runAction315();
                                break;
                            case 316:
                                runAction316();
                                break;
                            case 317:
                                runAction317();
                                break;
                            case 318:
                                runAction318();
                                break;
                            case 319:
                                runAction319();
                                break;
                            case 320:
                                runAction320();
                                break;
                            case 321:
                                runAction321();
                                break;
                            case 322:
                                runAction322();
                                break;
                            case 323:
                                runAction323();
                                break;
                            default:
                                switch (actionCode) {
                                    // Fourth block switches to four-digit codes: 1001 to 1013,
                                    // thirteen codes. Anything from 324 to 1000 does nothing.
                                    case 1001:
                                        runAction1001();
                                        break;
                                    case 1002:
                                        runAction1002();
                                        break;
                                    case 1003:
                                        runAction1003();
                                        break;
                                    case 1004:
                                        runAction1004();
                                        break;
                                    case 1005:
                                        runAction1005();
                                        break;
                                    case 1006:
                                        runAction1006();
                                        break;
                                    case 1007:
                                        runAction1007();
                                        break;
                                    case 1008:
                                        runAction1008();
                                        break;
                                    case 1009:
                                        runAction1009();
                                        break;
                                    case 1010:
                                        runAction1010();
                                        break;
                                    case 1011:
                                        runAction1011();
                                        break;
                                    case 1012:
                                        runAction1012();
                                        break;
                                    case 1013:
                                        runAction1013();
                                        break;
                                    default:
                                        switch (actionCode) {
                                            // Fifth block: 2001 to 2020, twenty codes. Codes 1014
                                            // to 2000 have already passed through every earlier
                                            // switch without a match.
                                            case 2001:
                                                runAction2001();
                                                break;
                                            case 2002:
                                                runAction2002();
                                                break;
                                            case 2003:
                                                runAction2003();
                                                break;
                                            case 2004:
                                                runAction2004();
                                                break;
                                            case 2005:
                                                runAction2005();
                                                break;
                                            case 2006:
                                                runAction2006();
                                                break;
                                            case 2007:
                                                runAction2007();
                                                break;
                                            case 2008:
                                                runAction2008();
                                                break;
                                            case 2009:
                                                runAction2009();
                                                break;
                                            case 2010:
                                                runAction2010();
                                                break;
                                            case 2011:
                                                runAction2011();
                                                break;
                                            case 2012:
                                                runAction2012();
                                                break;
                                            case 2013:
                                                runAction2013();
                                                break;
                                            case 2014:
                                                runAction2014();
                                                break;
                                            case 2015:
                                                runAction2015();
                                                break;
                                            case 2016:
                                                runAction2016();
                                                break;
                                            case 2017:
                                                runAction2017();
                                                break;
                                            case 2018:
                                                runAction2018();
                                                break;
                                            case 2019:
                                                runAction2019();
                                                break;
                                            case 2020:
                                                runAction2020();
                                                break;
                                            default:
                                                switch (actionCode) {
                                                    // Last block: 3001 to 3024, twenty-four codes. With
                                                    // this block, the six blocks handle 16 + 19 + 23 +
                                                    // 13 + 20 + 24 = 115 codes in total.
                                                    case 3001:
                                                        runAction3001();
                                                        break;
                                                    case 3002:
                                                        runAction3002();
                                                        break;
                                                    case 3003:
                                                        runAction3003();
                                                        break;
                                                    case 3004:
                                                        runAction3004();
                                                        break;
                                                    case 3005:
                                                        runAction3005();
                                                        break;
                                                    case 3006:
                                                        runAction3006();
                                                        break;
                                                    case 3007:
                                                        runAction3007();
                                                        break;
                                                    case 3008:
                                                        runAction3008();
                                                        break;
                                                    case 3009:
                                                        runAction3009();
                                                        break;
                                                    case 3010:
                                                        runAction3010();
                                                        break;
                                                    case 3011:
                                                        runAction3011();
                                                        break;
                                                    case 3012:
                                                        runAction3012();
                                                        break;
                                                    case 3013:
                                                        runAction3013();
                                                        break;
                                                    case 3014:
                                                        runAction3014();
                                                        break;
                                                    case 3015:
                                                        runAction3015();
                                                        break;
                                                    case 3016:
                                                        runAction3016();
                                                        break;
                                                    case 3017:
                                                        runAction3017();
                                                        break;
                                                    case 3018:
                                                        runAction3018();
                                                        break;
                                                    case 3019:
                                                        runAction3019();
                                                        break;
                                                    case 3020:
                                                        runAction3020();
                                                        break;
                                                    case 3021:
                                                        runAction3021();
                                                        break;
                                                    case 3022:
                                                        runAction3022();
                                                        break;
                                                    case 3023:
                                                        runAction3023();
                                                        break;
                                                    case 3024:
                                                        runAction3024();
                                                        break;
                                                    default:
                                                        // Final fall-through. Any code outside all six
                                                        // blocks returns without effect, including 0,
                                                        // negative values, and values such as 1014 or 3025.
                                                        // The method is void, so the caller cannot tell a
                                                        // handled code from an ignored one.
                                                        break;
                                                }
                                                // These trailing breaks only leave the default
                                                // branch of each enclosing switch. Each default is
                                                // the last branch of its switch, so the breaks do
                                                // not change which handler runs, and the whole nest
                                                // runs at most one handler per call.
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                // Every code, handled or not, reaches the end of the method through here. The
                // dispatch itself changes no field; any state change comes from the handler it
                // called.
                break;
        }
    }
}
