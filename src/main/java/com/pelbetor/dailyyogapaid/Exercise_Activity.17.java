/*
 * Runs an Android workout screen that plays yoga exercises one after another. Numeric exercise
 * codes map to play methods, one per exercise. A running sequence index is checked against
 * per-exercise position fields to choose what plays next. The activity implements the Android
 * listener interfaces for audio focus, MediaPlayer, SurfaceHolder, view clicks and animation, so
 * it can be handed to those APIs as their callback target. All callbacks land on one object and
 * share its fields. Audio clips sit in AssetFileDescriptor fields, one per exercise code plus a
 * few extras, and three MediaPlayer fields hold playback. playNextInSequence owns the sequence
 * index: it advances it, calls prepareForNextExercise before every play call, and steps back when
 * no exercise sits at the new index.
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
 * Because these interfaces are implemented by the activity itself, one instance receives the
 * callbacks for audio focus changes, MediaPlayer completion, error, prepared and seek-complete
 * events, SurfaceHolder lifecycle, view clicks and animation events. Every MediaPlayer field can
 * report to this same object, so a handler can tell mediaPlayer, secondaryPlayer and
 * countdownPlayer apart only by the player argument it is given. Handlers shared this way also
 * share all the state fields below, so a change made in one callback is seen by every other.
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
        x{

    private int exercise;
    private boolean movieEnded;

    private TextView timeView;
    private TextView countdownText;
    private TextView stepLabel;
    private TextView calorieLabel;
    private TextView poseSanskritView;
    private TextView calorieThisWorkoutDisplay;

    private int currentPosition;
    private int audioInstructionsPosition;
    private int customSequenceNumber;
    private int deltaCalories;

    /**
     * startTime has no private modifier, so other classes in this package can read or change it
     * directly; narrowing its access would break any such code.
     */
    long startTime;

    // Audio clips for the exercises, named by the exercise code they belong to
    private AssetFileDescriptor exercise306Clip;
    private AssetFileDescriptor exercise307Clip;
    private AssetFileDescriptor exercise308Clip;
    private AssetFileDescriptor exercise309Clip;
    private AssetFileDescriptor exercise310Clip;
    private AssetFileDescriptor exercise311Clip;
    private AssetFileDescriptor exercise312Clip;
    private AssetFileDescriptor exercise313Clip;
    private AssetFileDescriptor exercise314Clip;
    private AssetFileDescriptor exercise315Clip;
    private AssetFileDescriptor exercise316Clip;
    private AssetFileDescriptor exercise317Clip;
    private AssetFileDescriptor exercise318Clip;

    private ScrollView scrollView;
    /**
     * Package-private like startTime, mediaPlayer, nextButton and skipButton. Edits made through a
     * SharedPreferences.Editor are stored only once commit or apply is called on it, so a change
     * written here and never committed is lost.
     */
    SharedPreferences.Editor prefsEditor;

    private boolean cuesEnabled;
    private boolean isRunning;
    private boolean paused;
    private boolean isPaused;
    private boolean audioQuittingFlag;

    private float volumeLevel;

    /**
     * Handle to the system audio service. Since the activity implements
     * OnAudioFocusChangeListener, it can pass itself to this manager when asking for audio focus
     * and then receive focus changes as a callback.
     */
    private AudioManager audioManager;

    // Index into the exercise sequence, compared against the positionOf* fields
    private int sequencePosition;

    private int countdown;
    private int longCountdown;

    /**
     * Declared apart from the 306–318 block above, but named the same way, one clip per exercise
     * code; code 305 also has its own case in playExerciseByCode.
     */
    private AssetFileDescriptor exercise305Clip;
    private AssetFileDescriptor exercise1009Clip;
    private AssetFileDescriptor exercise1010Clip;
    private AssetFileDescriptor exercise1011Clip;
    private AssetFileDescriptor exercise1012Clip;
    private AssetFileDescriptor exercise1013Clip;
    private AssetFileDescriptor exercise2001Clip;
    private AssetFileDescriptor exercise2003Clip;
    private AssetFileDescriptor exercise2004Clip;
    private AssetFileDescriptor exercise2005Clip;
    private AssetFileDescriptor exercise2006Clip;
    private AssetFileDescriptor exercise2007Clip;
    private AssetFileDescriptor exercise2008Clip;
    private AssetFileDescriptor exercise319Clip;
    private AssetFileDescriptor exercise320Clip;
    private AssetFileDescriptor exercise321Clip;
    private AssetFileDescriptor exercise322Clip;
    private AssetFileDescriptor exercise323Clip;
    /**
     * Clip for the one exercise with no numeric code. It is paired with
     * positionOfSequenceOnlyExercise and playSequenceOnlyExercise, and no case in
     * playExerciseByCode calls that play method.
     */
    private AssetFileDescriptor clipForSequenceOnlyExercise;
    private AssetFileDescriptor exercise1001Clip;
    private AssetFileDescriptor exercise1003Clip;
    private AssetFileDescriptor exercise1004Clip;
    private AssetFileDescriptor exercise1005Clip;
    private AssetFileDescriptor exercise1006Clip;
    private AssetFileDescriptor exercise1007Clip;
    private AssetFileDescriptor exercise1008Clip;

    private RelativeLayout rootLayout;

    private AssetFileDescriptor exercise3001Clip;
    private AssetFileDescriptor exercise3003Clip;
    private AssetFileDescriptor exercise3004Clip;
    private AssetFileDescriptor exercise3005Clip;
    private AssetFileDescriptor exercise3006Clip;
    private AssetFileDescriptor exercise3007Clip;
    private AssetFileDescriptor exercise3008Clip;
    private AssetFileDescriptor exercise3009Clip;
    private AssetFileDescriptor exercise3010Clip;
    private AssetFileDescriptor exercise3011Clip;
    private AssetFileDescriptor exercise3012Clip;
    private AssetFileDescriptor exercise3013Clip;
    private AssetFileDescriptor exercise3014Clip;
    private AssetFileDescriptor exercise2009Clip;
    private AssetFileDescriptor exercise2010Clip;
    private AssetFileDescriptor exercise2011Clip;
    private AssetFileDescriptor exercise2012Clip;
    private AssetFileDescriptor exercise2013Clip;
    private AssetFileDescriptor exercise2014Clip;
    private AssetFileDescriptor exercise2015Clip;
    private AssetFileDescriptor exercise2016Clip;
    private AssetFileDescriptor exercise2017Clip;
    private AssetFileDescriptor exercise2018Clip;
    private AssetFileDescriptor exercise2019Clip;
    private AssetFileDescriptor exercise2020Clip;

    /**
     * One of three MediaPlayer fields, and the only one left without a private modifier, so code
     * elsewhere in the package can reach it directly.
     */
    MediaPlayer mediaPlayer;

    /**
     * Two clips not named after any exercise code, so no case in playExerciseByCode corresponds to
     * them.
     */
    private AssetFileDescriptor firstExtraClip;
    private AssetFileDescriptor secondExtraClip;
    private AssetFileDescriptor exercise3015Clip;
    private AssetFileDescriptor exercise3016Clip;
    private AssetFileDescriptor exercise3017Clip;
    private AssetFileDescriptor exercise3018Clip;
    private AssetFileDescriptor exercise3019Clip;
    private AssetFileDescriptor exercise3020Clip;
    private AssetFileDescriptor exercise3021Clip;
    private AssetFileDescriptor exercise3022Clip;
    private AssetFileDescriptor exercise3023Clip;
    private AssetFileDescriptor exercise3024Clip;

    private MediaPlayer secondaryPlayer;

    // Sequence positions at which each exercise is played
    private int positionOfExercise3018;
    private int positionOfExercise212;
    private int positionOfExercise2014;
    private int positionOfExercise215;
    private int positionOfExercise208;
    private int positionOfExercise2010;
    private int positionOfExercise322;
    private int positionOfExercise3019;
    private int positionOfExercise112;
    private int positionOfExercise1009;
    private int positionOfExercise319;
    private int positionOfExercise213;
    private int positionOfExercise2015;
    private int positionOfExercise218;
    private int positionOfExercise1011;
    private int positionOfExercise101;
    private int positionOfExercise2016;
    private int positionOfExercise318;
    private int positionOfExercise3022;
    private int positionOfExercise3014;
    private int positionOfExercise2012;
    private int positionOfExercise116;
    private int positionOfExercise3007;
    private int positionOfExercise219;
    private int positionOfExercise323;
    private int positionOfExercise313;
    private int positionOfExercise111;
    private int positionOfExercise1008;
    private int positionOfExercise3016;
    private int positionOfExercise115;
    private int positionOfExercise1010;
    private int positionOfExercise321;
    private int positionOfExercise2018;
    private int positionOfExercise2017;
    private int positionOfExercise105;
    private int positionOfExercise1004;
    private int positionOfExercise3017;
    private int positionOfExercise216;
    /**
     * The only position field whose exercise has no code; its slot in the sequence is the only way
     * the sequence-only exercise is started in this code.
     */
    private int positionOfSequenceOnlyExercise;
    private int positionOfExercise214;
    private int positionOfExercise2011;
    private int positionOfExercise106;
    private int positionOfExercise1005;
    private int positionOfExercise3012;
    private int positionOfExercise317;

    /**
     * With mediaPlayer and secondaryPlayer, up to three MediaPlayer instances can be held at once.
     * Each one holds native playback resources until its own release call, so replacing a field
     * without releasing the old player leaves those resources held.
     */
    private MediaPlayer countdownPlayer;

    /**
     * Exercises 103 and 1003 can appear up to ten times in one sequence, so each appearance gets
     * its own position field. All rounds of one exercise dispatch to the same play method; the
     * round number only decides which index triggers it.
     */
    private int positionOfExercise103Round9;
    private int positionOfExercise103Round10;
    private int positionOfExercise1003Round1;
    private int positionOfExercise1003Round2;
    private int positionOfExercise1003Round3;
    private int positionOfExercise1003Round4;
    private int positionOfExercise1003Round5;
    private int positionOfExercise1003Round6;
    private int positionOfExercise1003Round7;
    private int positionOfExercise1003Round8;
    private int positionOfExercise1003Round9;
    private int positionOfExercise1003Round10;
    private int positionOfExercise3008;
    private int positionOfExercise113;
    private int positionOfExercise109;
    private int positionOfExercise311;
    private int positionOfExercise204;
    private int positionOfExercise2004;
    private int positionOfExercise107;
    private int positionOfExercise1006;
    private int positionOfExercise306;

    private Button startButton;
    /**
     * nextButton and skipButton are package-private, unlike the other buttons, so other classes in
     * the package can reach them.
     */
    Button nextButton;
    Button skipButton;
    private ImageView cueImageView;
    private View overlayView;
    private Button leftButton;
    private Button rightButton;
    private Button closeButton;
    private Button backButton3;

    // Plays the exercise that belongs to the given exercise code
    private void playExerciseByCode(int code) {
        // Codes fall in six bands: 101–116, 201–219, 301–323, 1001–1013, 2001–2020 and 3001–3024.
        // Each band has its own switch, nested in the default branch of the band before it, so a
        // code is tried against each band in turn until a case matches. Example: 2015 misses the
        // first four switches, passes through four defaults, matches case 2015 and calls
        // playExercise2015. Any code outside every band, including zero and negatives, passes all
        // six defaults and returns without playing anything.
        switch (code) {
            // Every case calls its method and then breaks, so no case falls into the next one and
            // exactly one play method runs per matched code.
            case 101:
                playExercise101();
                break;
            // Code 102 has no method of its own and plays exercise 101. The second code of every
            // band (202, 302, 1002, 2002, 3002) likewise reuses its band's first method, so those
            // pairs always sound the same.
            case 102:
                playExercise101();
                break;
            case 103:
                playExercise103();
                break;
            // Exercise 104 has no branch in playNextInSequence, so in this code it can be started
            // only through this dispatch; the same holds for several other codes, such as 108 and
            // 110.
            case 104:
                playExercise104();
                break;
            case 105:
                playExercise105();
                break;
            case 106:
                playExercise106();
                break;
            case 107:
                playExercise107();
                break;
            case 108:
                playExercise108();
                break;
            case 109:
                playExercise109();
                break;
            case 110:
                playExercise110();
                break;
            case 111:
                playExercise111();
                break;
            case 112:
                playExercise112();
                break;
            case 113:
                playExercise113();
                break;
            case 114:
                playExercise114();
                break;
            case 115:
                playExercise115();
                break;
            case 116:
                playExercise116();
                break;
            // Every code that is not in 101–116 arrives here, so this branch contains all the
            // later bands.
            default:
                switch (code) {
                    case 201:
                        playExercise201();
                        break;
                    case 202:
                        playExercise201();
                        break;
                    case 203:
                        playExercise203();
                        break;
                    case 204:
                        playExercise204();
                        break;
                    case 205:
                        playExercise205();
                        break;
                    case 206:
                        playExercise206();
                        break;
                    case 207:
                        playExercise207();
                        break;
                    case 208:
                        playExercise208();
                        break;
                    case 209:
                        playExercise209();
                        break;
                    case 210:
                        playExercise210();
                        break;
                    case 211:
                        playExercise211();
                        break;
                    case 212:
                        playExercise212();
                        break;
                    case 213:
                        playExercise213();
                        break;
                    case 214:
                        playExercise214();
                        break;
                    case 215:
                        playExercise215();
                        break;
                    case 216:
                        playExercise216();
                        break;
                    case 217:
                        playExercise217();
                        break;
                    case 218:
                        playExercise218();
                        break;
                    case 219:
                        playExercise219();
                        break;
                    default:
                        // Band 301–323 has no gaps; each code in it plays its own method, except
                        // 302, which reuses 301.
                        switch (code) {
                            case 301:
                                playExercise301();
                                break;
                            case 302:
                                playExercise301();
                                break;
                            case 303:
                                playExercise303();
                                break;
                            case 304:
                                playExercise304();
                                break;
                            case 305:
                                playExercise305();
                                break;
                            case 306:
                                playExercise306();
                                break;
                            case 307:
                                playExercise307();
                                break;
                            case 308:
                                playExercise308();
                                break;
                            case 309:
                                playExercise309();
                                break;
                            case 310:
                                playExercise310();
                                break;
                            case 311:
                                playExercise311();
                                break;
                            case 312:
                                playExercise312();
                                break;
                            case 313:
                                playExercise313();
                                break;
                            case 314:
                                playExercise314();
                                break;
                            case 315:
                                playExercise315();
                                break;
                            case 316:
                                playExercise316();
                                break;
                            case 317:
                                playExercise317();
                                break;
                            case 318:
                                playExercise318();
                                break;
                            case 319:
                                playExercise319();
                                break;
                            case 320:
                                playExercise320();
                                break;
                            case 321:
                                playExercise321();
                                break;
                            case 322:
                                playExercise322();
                                break;
                            case 323:
                                playExercise323();
                                break;
                            default:
                                // This band stops at 1013. A code such as 1014 misses it, falls on
                                // to the 2000 and 3000 bands, misses those too and ends with
                                // nothing played.
                                switch (code) {
                                    case 1001:
                                        playExercise1001();
                                        break;
                                    case 1002:
                                        playExercise1001();
                                        break;
                                    case 1003:
                                        playExercise1003();
                                        break;
                                    case 1004:
                                        playExercise1004();
                                        break;
                                    case 1005:
                                        playExercise1005();
                                        break;
                                    case 1006:
                                        playExercise1006();
                                        break;
                                    case 1007:
                                        playExercise1007();
                                        break;
                                    case 1008:
                                        playExercise1008();
                                        break;
                                    case 1009:
                                        playExercise1009();
                                        break;
                                    case 1010:
                                        playExercise1010();
                                        break;
                                    case 1011:
                                        playExercise1011();
                                        break;
                                    case 1012:
                                        playExercise1012();
                                        break;
                                    case 1013:
                                        playExercise1013();
                                        break;
                                    default:
                                        switch (code) {
                                            case 2001:
                                                playExercise2001();
                                                break;
                                            case 2002:
                                                playExercise2001();
                                                break;
                                            case 2003:
                                                playExercise2003();
                                                break;
                                            case 2004:
                                                playExercise2004();
                                                break;
                                            case 2005:
                                                playExercise2005();
                                                break;
                                            case 2006:
                                                playExercise2006();
                                                break;
                                            case 2007:
                                                playExercise2007();
                                                break;
                                            case 2008:
                                                playExercise2008();
                                                break;
                                            case 2009:
                                                playExercise2009();
                                                break;
                                            case 2010:
                                                playExercise2010();
                                                break;
                                            case 2011:
                                                playExercise2011();
                                                break;
                                            case 2012:
                                                playExercise2012();
                                                break;
                                            case 2013:
                                                playExercise2013();
                                                break;
                                            case 2014:
                                                playExercise2014();
                                                break;
                                            case 2015:
                                                playExercise2015();
                                                break;
                                            case 2016:
                                                playExercise2016();
                                                break;
                                            case 2017:
                                                playExercise2017();
                                                break;
                                            case 2018:
                                                playExercise2018();
                                                break;
                                            case 2019:
                                                playExercise2019();
                                                break;
                                            case 2020:
                                                playExercise2020();
                                                break;
                                            default:
                                                // Last band. Its default is the end of the whole
                                                // chain, and nothing is tried after it.
                                                switch (code) {
                                                    case 3001:
                                                        playExercise3001();
                                                        break;
                                                    case 3002:
                                                        playExercise3001();
                                                        break;
                                                    case 3003:
                                                        playExercise3003();
                                                        break;
                                                    case 3004:
                                                        playExercise3004();
                                                        break;
                                                    case 3005:
                                                        playExercise3005();
                                                        break;
                                                    case 3006:
                                                        playExercise3006();
                                                        break;
                                                    case 3007:
                                                        playExercise3007();
                                                        break;
                                                    case 3008:
                                                        playExercise3008();
                                                        break;
                                                    case 3009:
                                                        playExercise3009();
                                                        break;
                                                    case 3010:
                                                        playExercise3010();
                                                        break;
                                                    case 3011:
                                                        playExercise3011();
                                                        break;
                                                    case 3012:
                                                        playExercise3012();
                                                        break;
                                                    case 3013:
                                                        playExercise3013();
                                                        break;
                                                    case 3014:
                                                        playExercise3014();
                                                        break;
                                                    case 3015:
                                                        playExercise3015();
                                                        break;
                                                    case 3016:
                                                        playExercise3016();
                                                        break;
                                                    case 3017:
                                                        playExercise3017();
                                                        break;
                                                    case 3018:
                                                        playExercise3018();
                                                        break;
                                                    case 3019:
                                                        playExercise3019();
                                                        break;
                                                    case 3020:
                                                        playExercise3020();
                                                        break;
                                                    case 3021:
                                                        playExercise3021();
                                                        break;
                                                    case 3022:
                                                        playExercise3022();
                                                        break;
                                                    case 3023:
                                                        playExercise3023();
                                                        break;
                                                    case 3024:
                                                        playExercise3024();
                                                        break;
                                                    // Unknown codes end here. No error is raised and no
                                                    // value is returned, so a caller gets no signal that
                                                    // the code was not recognised.
                                                    default:
                                                        break;
                                                }
                                                // Each break after a nested switch closes the
                                                // enclosing default branch. It matters only if a
                                                // case is ever placed below a default, which would
                                                // otherwise be entered by fall-through.
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
                break;
        }
    }

    // Moves to the next sequence position and plays the exercise placed there;
    // if no exercise sits at that position, steps back one and tries again
    private void playNextInSequence() {
        // The index is raised before any test, so each call looks at the slot after the one last
        // reached.
        sequencePosition++;
        // Branches are tested from top to bottom and the first position field equal to the index
        // wins. If two fields hold the same index, only the earlier one in this chain plays; the
        // chain's order decides this, not the numeric order of the codes. In every branch
        // prepareForNextExercise runs before the play method, so whatever it resets is done before
        // the new exercise starts.
        if (positionOfExercise111 == sequencePosition) {
            prepareForNextExercise();
            playExercise111();
        } else if (positionOfExercise1008 == sequencePosition) {
            prepareForNextExercise();
            playExercise1008();
        } else if (positionOfExercise3016 == sequencePosition) {
            prepareForNextExercise();
            playExercise3016();
        } else if (positionOfExercise115 == sequencePosition) {
            prepareForNextExercise();
            playExercise115();
        } else if (positionOfExercise1010 == sequencePosition) {
            prepareForNextExercise();
            playExercise1010();
        } else if (positionOfExercise321 == sequencePosition) {
            prepareForNextExercise();
            playExercise321();
        } else if (positionOfExercise2018 == sequencePosition) {
            prepareForNextExercise();
            playExercise2018();
        } else if (positionOfExercise2017 == sequencePosition) {
            prepareForNextExercise();
            playExercise2017();
        } else if (positionOfExercise105 == sequencePosition) {
            prepareForNextExercise();
            playExercise105();
        } else if (positionOfExercise1004 == sequencePosition) {
            prepareForNextExercise();
            playExercise1004();
        } else if (positionOfExercise3017 == sequencePosition) {
            prepareForNextExercise();
            playExercise3017();
        } else if (positionOfExercise216 == sequencePosition) {
            prepareForNextExercise();
            playExercise216();
        } else if (positionOfSequenceOnlyExercise == sequencePosition) {
            prepareForNextExercise();
            playSequenceOnlyExercise();
        } else if (positionOfExercise214 == sequencePosition) {
            prepareForNextExercise();
            playExercise214();
        } else if (positionOfExercise2011 == sequencePosition) {
            prepareForNextExercise();
            playExercise2011();
        } else if (positionOfExercise106 == sequencePosition) {
            prepareForNextExercise();
            playExercise106();
        } else if (positionOfExercise1005 == sequencePosition) {
            prepareForNextExercise();
            playExercise1005();
        } else if (positionOfExercise3012 == sequencePosition) {
            prepareForNextExercise();
            playExercise3012();
        } else if (positionOfExercise317 == sequencePosition) {
            prepareForNextExercise();
            playExercise317();
        } else if (positionOfExercise3018 == sequencePosition) {
            prepareForNextExercise();
            playExercise3018();
        } else if (positionOfExercise212 == sequencePosition) {
            prepareForNextExercise();
            playExercise212();
        } else if (positionOfExercise2014 == sequencePosition) {
            prepareForNextExercise();
            playExercise2014();
        } else if (positionOfExercise215 == sequencePosition) {
            prepareForNextExercise();
            playExercise215();
        } else if (positionOfExercise208 == sequencePosition) {
            prepareForNextExercise();
            playExercise208();
        } else if (positionOfExercise2010 == sequencePosition) {
            prepareForNextExercise();
            playExercise2010();
        } else if (positionOfExercise322 == sequencePosition) {
            prepareForNextExercise();
            playExercise322();
        } else if (positionOfExercise3019 == sequencePosition) {
            prepareForNextExercise();
            playExercise3019();
        } else if (positionOfExercise112 == sequencePosition) {
            prepareForNextExercise();
            playExercise112();
        } else if (positionOfExercise1009 == sequencePosition) {
            prepareForNextExercise();
            playExercise1009();
        } else if (positionOfExercise319 == sequencePosition) {
            prepareForNextExercise();
            playExercise319();
        } else if (positionOfExercise213 == sequencePosition) {
            prepareForNextExercise();
            playExercise213();
        } else if (positionOfExercise2015 == sequencePosition) {
            prepareForNextExercise();
            playExercise2015();
        } else if (positionOfExercise218 == sequencePosition) {
            prepareForNextExercise();
            playExercise218();
        } else if (positionOfExercise1011 == sequencePosition) {
            prepareForNextExercise();
            playExercise1011();
        } else if (positionOfExercise101 == sequencePosition) {
            // Exercise 101 is also reached through codes 101 and 102 in playExerciseByCode; in the
            // sequence it has only this one slot.
            prepareForNextExercise();
            playExercise101();
        } else if (positionOfExercise2016 == sequencePosition) {
            prepareForNextExercise();
            playExercise2016();
        } else if (positionOfExercise318 == sequencePosition) {
            prepareForNextExercise();
            playExercise318();
        } else if (positionOfExercise3022 == sequencePosition) {
            prepareForNextExercise();
            playExercise3022();
        } else if (positionOfExercise3014 == sequencePosition) {
            prepareForNextExercise();
            playExercise3014();
        } else if (positionOfExercise2012 == sequencePosition) {
            prepareForNextExercise();
            playExercise2012();
        } else if (positionOfExercise116 == sequencePosition) {
            prepareForNextExercise();
            playExercise116();
        } else if (positionOfExercise3007 == sequencePosition) {
            prepareForNextExercise();
            playExercise3007();
        } else if (positionOfExercise219 == sequencePosition) {
            prepareForNextExercise();
            playExercise219();
        } else if (positionOfExercise323 == sequencePosition) {
            prepareForNextExercise();
            playExercise323();
        } else if (positionOfExercise313 == sequencePosition) {
            prepareForNextExercise();
            playExercise313();
        } else if (positionOfExercise3008 == sequencePosition) {
            prepareForNextExercise();
            playExercise3008();
        } else if (positionOfExercise113 == sequencePosition) {
            prepareForNextExercise();
            playExercise113();
        } else if (positionOfExercise109 == sequencePosition) {
            prepareForNextExercise();
            playExercise109();
        } else if (positionOfExercise311 == sequencePosition) {
            prepareForNextExercise();
            playExercise311();
        } else if (positionOfExercise204 == sequencePosition) {
            prepareForNextExercise();
            playExercise204();
        } else if (positionOfExercise2004 == sequencePosition) {
            prepareForNextExercise();
            playExercise2004();
        } else if (positionOfExercise107 == sequencePosition) {
            prepareForNextExercise();
            playExercise107();
        } else if (positionOfExercise1006 == sequencePosition) {
            prepareForNextExercise();
            playExercise1006();
        } else if (positionOfExercise306 == sequencePosition) {
            prepareForNextExercise();
            playExercise306();
        } else if (positionOfExercise2007 == sequencePosition) {
            prepareForNextExercise();
            playExercise2007();
        } else if (positionOfExercise3020 == sequencePosition) {
            prepareForNextExercise();
            playExercise3020();
        } else if (positionOfExercise315 == sequencePosition) {
            prepareForNextExercise();
            playExercise315();
        } else if (positionOfExercise3011 == sequencePosition) {
            prepareForNextExercise();
            playExercise3011();
        } else if (positionOfExercise308 == sequencePosition) {
            prepareForNextExercise();
            playExercise308();
        } else if (positionOfExercise3004 == sequencePosition) {
            prepareForNextExercise();
            playExercise3004();
        } else if (positionOfExercise304 == sequencePosition) {
            prepareForNextExercise();
            playExercise304();
        } else if (positionOfExercise209 == sequencePosition) {
            prepareForNextExercise();
            playExercise209();
        } else if (positionOfExercise2005 == sequencePosition) {
            prepareForNextExercise();
            playExercise2005();
        } else if (positionOfExercise103Round1 == sequencePosition) {
            prepareForNextExercise();
            playExercise103();
        } else if (positionOfExercise103Round2 == sequencePosition) {
            prepareForNextExercise();
            playExercise103();
        } else if (positionOfExercise103Round3 == sequencePosition) {
            prepareForNextExercise();
            playExercise103();
        } else if (positionOfExercise103Round4 == sequencePosition) {
            prepareForNextExercise();
            playExercise103();
        } else if (positionOfExercise103Round5 == sequencePosition) {
            prepareForNextExercise();
            playExercise103();
        } else if (positionOfExercise103Round6 == sequencePosition) {
            prepareForNextExercise();
            playExercise103();
        } else if (positionOfExercise103Round7 == sequencePosition) {
            prepareForNextExercise();
            playExercise103();
        } else if (positionOfExercise103Round8 == sequencePosition) {
            prepareForNextExercise();
            playExercise103();
        } else if (positionOfExercise103Round9 == sequencePosition) {
            prepareForNextExercise();
            playExercise103();
        } else if (positionOfExercise103Round10 == sequencePosition) {
            prepareForNextExercise();
            playExercise103();
        } else if (positionOfExercise1003Round1 == sequencePosition) {
            prepareForNextExercise();
            playExercise1003();
        } else if (positionOfExercise1003Round2 == sequencePosition) {
            prepareForNextExercise();
            playExercise1003();
        } else if (positionOfExercise1003Round3 == sequencePosition) {
            prepareForNextExercise();
            playExercise1003();
        } else if (positionOfExercise1003Round4 == sequencePosition) {
            prepareForNextExercise();
            playExercise1003();
        } else if (positionOfExercise1003Round5 == sequencePosition) {
            prepareForNextExercise();
            playExercise1003();
        } else if (positionOfExercise1003Round6 == sequencePosition) {
            prepareForNextExercise();
            playExercise1003();
        } else if (positionOfExercise1003Round7 == sequencePosition) {
            prepareForNextExercise();
            playExercise1003();
        } else if (positionOfExercise1003Round8 == sequencePosition) {
            prepareForNextExercise();
            playExercise1003();
        } else if (positionOfExercise1003Round9 == sequencePosition) {
            prepareForNextExercise();
            playExercise1003();
        } else if (positionOfExercise1003Round10 == sequencePosition) {
            prepareForNextExercise();
            playExercise1003();
        } else {
            // Lowering by two and then recursing gives a net move of one step back, because the
            // recursive call raises the index by one before testing. Example: index 6 has no
            // match, drops to 4, and the call raises it to 5 and tests 5. If 5 is also empty, the
            // next pass tests 4, and so on, until an index with an exercise is found.
            sequencePosition -= 2;
            // Each unmatched index adds one level of recursion, so the call depth grows with the
            // number of empty slots passed over before a match.
            playNextInSequence();
        }
    }
}
