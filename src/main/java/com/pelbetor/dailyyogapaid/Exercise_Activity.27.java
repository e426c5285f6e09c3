/*
 * Loads a bank of 83 integer settings and one float volume level from the app's default
 * SharedPreferences into instance fields of an Activity. The field caloriesToday chooses which of
 * three parallel key sets is read: set 0 uses names such as buttonInt7Key, set 1 appends 2
 * (buttonInt7Key2) and set 2 appends 3 (buttonInt7Key3). Callers must set caloriesToday before
 * calling loadSettings. Each call overwrites buttonInt1 to buttonInt83 and volumeLevel, and any
 * key that was never written comes back as 0. The fields are then shared state for the rest of the
 * Activity.
 */
package com.pelbetor.dailyyogapaid;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import com.google.android.gms.common.api.w;
import com.google.android.gms.common.api.x;

/**
 * Besides being an Activity, the class implements the audio focus, MediaPlayer completion, error,
 * prepared and seek-complete, SurfaceHolder, click and animation listener interfaces. This lets
 * one instance be handed to each of those sources as its callback target. As a concrete class, it
 * must supply every callback method those interfaces declare.
 */
public class Exercise_Activity  extends Activity 
		implements AudioManager.OnAudioFocusChangeListener,
		MediaPlayer.OnCompletionListener,
		MediaPlayer.OnErrorListener,
		MediaPlayer.OnPreparedListener,
		MediaPlayer.OnSeekCompleteListener,
		SurfaceHolder.Callback,
		View.OnClickListener,
		Animation.AnimationListener, w, x
		{
	
	//Declare the Buttons
	private Button leftButton;
	private Button centerButton;
	
	//SHARED PREFERENCES 
	private float volumeLevel;
	/**
	 * Key for the volume level of set 0. loadSettings reads it with getFloat, so it must have been
	 * written as a float. If it holds an int, as the name might suggest, SharedPreferences throws
	 * ClassCastException instead of returning the default.
	 */
	private final String Left_Button_Int_Key = "tempIntKey";
	/**
	 * Key for the volume level of set 1, read only when caloriesToday is 1. It differs from the
	 * other two keys, so each set keeps its own volume and writing one never disturbs the others.
	 */
	private final String Center_Button_Int_Key = "tempIntKey2";
	/**
	 * Key for the volume level of set 2, read only when caloriesToday is 2. Like the other two, it
	 * is an instance field rather than static, but its value never changes.
	 */
	private final String Right_Button_Int_Key = "tempIntKey3";
	//SharedPreferences
	SharedPreferences preferences;
	
	//Button values loaded from the preferences.
	private int buttonInt1;
	/**
	 * Each buttonIntN is written only by loadSettings, from the key "buttonInt" + N + "Key" plus
	 * the suffix for the chosen set. For example, with caloriesToday equal to 2, buttonInt2 is
	 * read from buttonInt2Key3. Until loadSettings runs, every field holds the Java default of 0.
	 */
	private int buttonInt2;
	private int buttonInt3;
	private int buttonInt4;
	private int buttonInt5;
	private int buttonInt6;
	private int buttonInt7;
	private int buttonInt8;
	private int buttonInt9;
	private int buttonInt10;
	private int buttonInt11;
	private int buttonInt12;
	private int buttonInt13;
	private int buttonInt14;
	private int buttonInt15;
	private int buttonInt16;
	private int buttonInt17;
	private int buttonInt18;
	private int buttonInt19;
	private int buttonInt20;
	private int buttonInt21;
	private int buttonInt22;
	private int buttonInt23;
	private int buttonInt24;
	private int buttonInt25;
	private int buttonInt26;
	private int buttonInt27;
	private int buttonInt28;
	private int buttonInt29;
	private int buttonInt30;
	private int buttonInt31;
	private int buttonInt32;
	private int buttonInt33;
	private int buttonInt34;
	private int buttonInt35;
	private int buttonInt36;
	private int buttonInt37;
	private int buttonInt38;
	private int buttonInt39;
	private int buttonInt40;
	private int buttonInt41;
	private int buttonInt42;
	private int buttonInt43;
	private int buttonInt44;
	private int buttonInt45;
	private int buttonInt46;

	/**
	 * buttonInt47 through buttonInt83 follow the same naming rule. Index 83 is the highest one
	 * read. Adding a buttonInt84 means adding a matching getInt line in all three branches of
	 * loadSettings; otherwise it stays 0 for whichever set was skipped.
	 */
	private int buttonInt47;
	private int buttonInt48;
	private int buttonInt49;
	private int buttonInt50;
	private int buttonInt51;
	private int buttonInt52;
	private int buttonInt53;
	private int buttonInt54;
	private int buttonInt55;
	private int buttonInt56;
	private int buttonInt57;
	private int buttonInt58;
	private int buttonInt59;
	private int buttonInt60;
	private int buttonInt61;
	private int buttonInt62;
	private int buttonInt63;
	private int buttonInt64;
	private int buttonInt65;
	private int buttonInt66;
	private int buttonInt67;
	private int buttonInt68;
	private int buttonInt69;
	private int buttonInt70;
	private int buttonInt71;
	private int buttonInt72;
	private int buttonInt73;
	private int buttonInt74;
	private int buttonInt75;
	private int buttonInt76;
	private int buttonInt77;
	private int buttonInt78;
	private int buttonInt79;
	private int buttonInt80;
	private int buttonInt81;
	private int buttonInt82;
	/**
	 * Last of the integer settings. Its keys are buttonInt83Key, buttonInt83Key2 and
	 * buttonInt83Key3, so it marks the upper end of the range that any code storing these values
	 * must cover.
	 */
	private int buttonInt83;
	/**
	 * An AssetFileDescriptor pairs an open file descriptor with a start offset and a length inside
	 * the application's packaged assets. loadSettings never assigns or reads this field.
	 */
	private AssetFileDescriptor assetDescriptor;
	
	/**
	 * Selects the key set loadSettings reads: 0, 1 or 2. As an int field it starts at 0, so
	 * calling loadSettings without setting it loads set 0. Any other value, such as 3 or -1,
	 * matches no branch. In that case only preferences is refreshed, and the buttonInt fields and
	 * volumeLevel keep whatever they held before.
	 */
	private int caloriesToday;

	//SharedPreferences: loads the key set selected by caloriesToday (0, 1 or 2).
		private void loadSettings() { 
			// The default SharedPreferences object is fetched again on every call instead of being
			// cached. This keeps the field pointing at the application-wide default file no matter
			// when loadSettings runs. getBaseContext supplies the Context, and it must be valid at
			// call time, so the method belongs after the Activity has been attached.
			preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
			// Set 0 uses bare key names with no numeric suffix. The three branches are mutually
			// exclusive, and each assigns the same 84 fields. Whichever set runs fully replaces
			// the values a previous call loaded, so no field mixes data from two sets.
			if (caloriesToday == 0) {
				// getInt returns the default of 0 when the key is absent, so a first launch with
				// nothing stored leaves every buttonIntN at 0 rather than failing. If a key exists
				// but was stored as a different type, such as a float or a string, getInt throws
				// ClassCastException and the remaining fields of this branch are left unassigned.
				buttonInt1 = preferences.getInt("buttonInt1Key", 0);
				buttonInt2 = preferences.getInt("buttonInt2Key", 0);
				buttonInt3 = preferences.getInt("buttonInt3Key", 0);
				buttonInt4 = preferences.getInt("buttonInt4Key", 0);
				buttonInt5 = preferences.getInt("buttonInt5Key", 0);
				buttonInt6 = preferences.getInt("buttonInt6Key", 0);
				buttonInt7 = preferences.getInt("buttonInt7Key", 0);
				buttonInt8 = preferences.getInt("buttonInt8Key", 0);
				buttonInt9 = preferences.getInt("buttonInt9Key", 0);
				buttonInt10 = preferences.getInt("buttonInt10Key", 0);
				buttonInt11 = preferences.getInt("buttonInt11Key", 0);
				buttonInt12 = preferences.getInt("buttonInt12Key", 0);
				buttonInt13 = preferences.getInt("buttonInt13Key", 0);
				buttonInt14 = preferences.getInt("buttonInt14Key", 0);
				buttonInt15 = preferences.getInt("buttonInt15Key", 0);
				buttonInt16 = preferences.getInt("buttonInt16Key", 0);
				buttonInt17 = preferences.getInt("buttonInt17Key", 0);
				buttonInt18 = preferences.getInt("buttonInt18Key", 0);
				buttonInt19 = preferences.getInt("buttonInt19Key", 0);
				buttonInt20 = preferences.getInt("buttonInt20Key", 0);
				buttonInt21 = preferences.getInt("buttonInt21Key", 0);
				buttonInt22 = preferences.getInt("buttonInt22Key", 0);
				buttonInt23 = preferences.getInt("buttonInt23Key", 0);
				buttonInt24 = preferences.getInt("buttonInt24Key", 0);
				buttonInt25 = preferences.getInt("buttonInt25Key", 0);
				buttonInt26 = preferences.getInt("buttonInt26Key", 0);
				buttonInt27 = preferences.getInt("buttonInt27Key", 0);
				buttonInt28 = preferences.getInt("buttonInt28Key", 0);
				buttonInt29 = preferences.getInt("buttonInt29Key", 0);
				buttonInt30 = preferences.getInt("buttonInt30Key", 0);
				buttonInt31 = preferences.getInt("buttonInt31Key", 0);
				buttonInt32 = preferences.getInt("buttonInt32Key", 0);
				buttonInt33 = preferences.getInt("buttonInt33Key", 0);
				buttonInt34 = preferences.getInt("buttonInt34Key", 0);
				buttonInt35 = preferences.getInt("buttonInt35Key", 0);
				buttonInt36 = preferences.getInt("buttonInt36Key", 0);
				buttonInt37 = preferences.getInt("buttonInt37Key", 0);
				buttonInt38 = preferences.getInt("buttonInt38Key", 0);
				buttonInt39 = preferences.getInt("buttonInt39Key", 0);
				buttonInt40 = preferences.getInt("buttonInt40Key", 0);
				buttonInt41 = preferences.getInt("buttonInt41Key", 0);
				buttonInt42 = preferences.getInt("buttonInt42Key", 0);
				buttonInt43 = preferences.getInt("buttonInt43Key", 0);
				buttonInt44 = preferences.getInt("buttonInt44Key", 0);
				buttonInt45 = preferences.getInt("buttonInt45Key", 0);
				buttonInt46 = preferences.getInt("buttonInt46Key", 0);
				buttonInt47 = preferences.getInt("buttonInt47Key", 0);
				buttonInt48 = preferences.getInt("buttonInt48Key", 0);
				buttonInt49 = preferences.getInt("buttonInt49Key", 0);
				buttonInt50 = preferences.getInt("buttonInt50Key", 0);
				buttonInt51 = preferences.getInt("buttonInt51Key", 0);
				buttonInt52 = preferences.getInt("buttonInt52Key", 0);
				buttonInt53 = preferences.getInt("buttonInt53Key", 0);
				buttonInt54 = preferences.getInt("buttonInt54Key", 0);
				buttonInt55 = preferences.getInt("buttonInt55Key", 0);
				buttonInt56 = preferences.getInt("buttonInt56Key", 0);
				buttonInt57 = preferences.getInt("buttonInt57Key", 0);
				buttonInt58 = preferences.getInt("buttonInt58Key", 0);
				buttonInt59 = preferences.getInt("buttonInt59Key", 0);
				buttonInt60 = preferences.getInt("buttonInt60Key", 0);
				buttonInt61 = preferences.getInt("buttonInt61Key", 0);
				buttonInt62 = preferences.getInt("buttonInt62Key", 0);
				buttonInt63 = preferences.getInt("buttonInt63Key", 0);
				buttonInt64 = preferences.getInt("buttonInt64Key", 0);
				buttonInt65 = preferences.getInt("buttonInt65Key", 0);
				buttonInt66 = preferences.getInt("buttonInt66Key", 0);
				buttonInt67 = preferences.getInt("buttonInt67Key", 0);
				buttonInt68 = preferences.getInt("buttonInt68Key", 0);
				buttonInt69 = preferences.getInt("buttonInt69Key", 0);
				buttonInt70 = preferences.getInt("buttonInt70Key", 0);
				buttonInt71 = preferences.getInt("buttonInt71Key", 0);
				buttonInt72 = preferences.getInt("buttonInt72Key", 0);
				buttonInt73 = preferences.getInt("buttonInt73Key", 0);
				buttonInt74 = preferences.getInt("buttonInt74Key", 0);
				buttonInt75 = preferences.getInt("buttonInt75Key", 0);
				buttonInt76 = preferences.getInt("buttonInt76Key", 0);
				buttonInt77 = preferences.getInt("buttonInt77Key", 0);
				buttonInt78 = preferences.getInt("buttonInt78Key", 0);
				buttonInt79 = preferences.getInt("buttonInt79Key", 0);
				buttonInt80 = preferences.getInt("buttonInt80Key", 0);
				buttonInt81 = preferences.getInt("buttonInt81Key", 0);
				buttonInt82 = preferences.getInt("buttonInt82Key", 0);
				buttonInt83 = preferences.getInt("buttonInt83Key", 0);
				// Read last in the branch, after all 83 integers. The default of 0 means an
				// unstored level loads as 0.0f. If the stored value under this key is not a float,
				// the ClassCastException occurs after the integers have already been assigned.
				volumeLevel = preferences.getFloat(Left_Button_Int_Key, 0);

			} else if (caloriesToday == 1){
				// Set 1 appends 2 to every key name. Tracing caloriesToday equal to 1, buttonInt5
				// is read from buttonInt5Key2. If only set 0 was ever saved, this branch loads all
				// zeros, because none of the suffixed keys exist.
				buttonInt1 = preferences.getInt("buttonInt1Key2", 0);
				buttonInt2 = preferences.getInt("buttonInt2Key2", 0);
				buttonInt3 = preferences.getInt("buttonInt3Key2", 0);
				buttonInt4 = preferences.getInt("buttonInt4Key2", 0);
				buttonInt5 = preferences.getInt("buttonInt5Key2", 0);
				buttonInt6 = preferences.getInt("buttonInt6Key2", 0);
				buttonInt7 = preferences.getInt("buttonInt7Key2", 0);
				buttonInt8 = preferences.getInt("buttonInt8Key2", 0);
				buttonInt9 = preferences.getInt("buttonInt9Key2", 0);
				buttonInt10 = preferences.getInt("buttonInt10Key2", 0);
				buttonInt11 = preferences.getInt("buttonInt11Key2", 0);
				buttonInt12 = preferences.getInt("buttonInt12Key2", 0);
				buttonInt13 = preferences.getInt("buttonInt13Key2", 0);
				buttonInt14 = preferences.getInt("buttonInt14Key2", 0);
				buttonInt15 = preferences.getInt("buttonInt15Key2", 0);
				buttonInt16 = preferences.getInt("buttonInt16Key2", 0);
				buttonInt17 = preferences.getInt("buttonInt17Key2", 0);
				buttonInt18 = preferences.getInt("buttonInt18Key2", 0);
				buttonInt19 = preferences.getInt("buttonInt19Key2", 0);
				buttonInt20 = preferences.getInt("buttonInt20Key2", 0);
				buttonInt21 = preferences.getInt("buttonInt21Key2", 0);
				buttonInt22 = preferences.getInt("buttonInt22Key2", 0);
				buttonInt23 = preferences.getInt("buttonInt23Key2", 0);
				buttonInt24 = preferences.getInt("buttonInt24Key2", 0);
				buttonInt25 = preferences.getInt("buttonInt25Key2", 0);
				buttonInt26 = preferences.getInt("buttonInt26Key2", 0);
				buttonInt27 = preferences.getInt("buttonInt27Key2", 0);
				buttonInt28 = preferences.getInt("buttonInt28Key2", 0);
				buttonInt29 = preferences.getInt("buttonInt29Key2", 0);
				buttonInt30 = preferences.getInt("buttonInt30Key2", 0);
				buttonInt31 = preferences.getInt("buttonInt31Key2", 0);
				buttonInt32 = preferences.getInt("buttonInt32Key2", 0);
				buttonInt33 = preferences.getInt("buttonInt33Key2", 0);
				buttonInt34 = preferences.getInt("buttonInt34Key2", 0);
				buttonInt35 = preferences.getInt("buttonInt35Key2", 0);
				buttonInt36 = preferences.getInt("buttonInt36Key2", 0);
				buttonInt37 = preferences.getInt("buttonInt37Key2", 0);
				buttonInt38 = preferences.getInt("buttonInt38Key2", 0);
				buttonInt39 = preferences.getInt("buttonInt39Key2", 0);
				buttonInt40 = preferences.getInt("buttonInt40Key2", 0);
				buttonInt41 = preferences.getInt("buttonInt41Key2", 0);
				buttonInt42 = preferences.getInt("buttonInt42Key2", 0);
				buttonInt43 = preferences.getInt("buttonInt43Key2", 0);
				buttonInt44 = preferences.getInt("buttonInt44Key2", 0);
				buttonInt45 = preferences.getInt("buttonInt45Key2", 0);
				buttonInt46 = preferences.getInt("buttonInt46Key2", 0);
				buttonInt47 = preferences.getInt("buttonInt47Key2", 0);
				buttonInt48 = preferences.getInt("buttonInt48Key2", 0);
				buttonInt49 = preferences.getInt("buttonInt49Key2", 0);
				buttonInt50 = preferences.getInt("buttonInt50Key2", 0);
				buttonInt51 = preferences.getInt("buttonInt51Key2", 0);
				buttonInt52 = preferences.getInt("buttonInt52Key2", 0);
				buttonInt53 = preferences.getInt("buttonInt53Key2", 0);
				buttonInt54 = preferences.getInt("buttonInt54Key2", 0);
				buttonInt55 = preferences.getInt("buttonInt55Key2", 0);
				buttonInt56 = preferences.getInt("buttonInt56Key2", 0);
				buttonInt57 = preferences.getInt("buttonInt57Key2", 0);
				buttonInt58 = preferences.getInt("buttonInt58Key2", 0);
				buttonInt59 = preferences.getInt("buttonInt59Key2", 0);
				buttonInt60 = preferences.getInt("buttonInt60Key2", 0);
				buttonInt61 = preferences.getInt("buttonInt61Key2", 0);
				buttonInt62 = preferences.getInt("buttonInt62Key2", 0);
				buttonInt63 = preferences.getInt("buttonInt63Key2", 0);
				buttonInt64 = preferences.getInt("buttonInt64Key2", 0);
				buttonInt65 = preferences.getInt("buttonInt65Key2", 0);
				buttonInt66 = preferences.getInt("buttonInt66Key2", 0);
				buttonInt67 = preferences.getInt("buttonInt67Key2", 0);
				buttonInt68 = preferences.getInt("buttonInt68Key2", 0);
				buttonInt69 = preferences.getInt("buttonInt69Key2", 0);
				buttonInt70 = preferences.getInt("buttonInt70Key2", 0);
				buttonInt71 = preferences.getInt("buttonInt71Key2", 0);
				buttonInt72 = preferences.getInt("buttonInt72Key2", 0);
				buttonInt73 = preferences.getInt("buttonInt73Key2", 0);
				buttonInt74 = preferences.getInt("buttonInt74Key2", 0);
				buttonInt75 = preferences.getInt("buttonInt75Key2", 0);
				buttonInt76 = preferences.getInt("buttonInt76Key2", 0);
				buttonInt77 = preferences.getInt("buttonInt77Key2", 0);
				buttonInt78 = preferences.getInt("buttonInt78Key2", 0);
				buttonInt79 = preferences.getInt("buttonInt79Key2", 0);
				buttonInt80 = preferences.getInt("buttonInt80Key2", 0);
				buttonInt81 = preferences.getInt("buttonInt81Key2", 0);
				buttonInt82 = preferences.getInt("buttonInt82Key2", 0);
				buttonInt83 = preferences.getInt("buttonInt83Key2", 0);
				// Volume level for set 1, read from the centre key constant with the same 0
				// default and the same float-type requirement as set 0.
				volumeLevel = preferences.getFloat(Center_Button_Int_Key, 0);

			} else if (caloriesToday == 2) {
				// Set 2 appends 3 to every key name. With caloriesToday equal to 2, buttonInt83 is
				// read from buttonInt83Key3. The lines must stay in step with the other two
				// branches: a field omitted here would keep the value left by the previous call
				// instead of being reset.
				buttonInt1 = preferences.getInt("buttonInt1Key3", 0);
				buttonInt2 = preferences.getInt("buttonInt2Key3", 0);
				buttonInt3 = preferences.getInt("buttonInt3Key3", 0);
				buttonInt4 = preferences.getInt("buttonInt4Key3", 0);
				buttonInt5 = preferences.getInt("buttonInt5Key3", 0);
				buttonInt6 = preferences.getInt("buttonInt6Key3", 0);
				buttonInt7 = preferences.getInt("buttonInt7Key3", 0);
				buttonInt8 = preferences.getInt("buttonInt8Key3", 0);
				buttonInt9 = preferences.getInt("buttonInt9Key3", 0);
				buttonInt10 = preferences.getInt("buttonInt10Key3", 0);
				buttonInt11 = preferences.getInt("buttonInt11Key3", 0);
				buttonInt12 = preferences.getInt("buttonInt12Key3", 0);
				buttonInt13 = preferences.getInt("buttonInt13Key3", 0);
				buttonInt14 = preferences.getInt("buttonInt14Key3", 0);
				buttonInt15 = preferences.getInt("buttonInt15Key3", 0);
				buttonInt16 = preferences.getInt("buttonInt16Key3", 0);
				buttonInt17 = preferences.getInt("buttonInt17Key3", 0);
				buttonInt18 = preferences.getInt("buttonInt18Key3", 0);
				buttonInt19 = preferences.getInt("buttonInt19Key3", 0);
				buttonInt20 = preferences.getInt("buttonInt20Key3", 0);
				buttonInt21 = preferences.getInt("buttonInt21Key3", 0);
				buttonInt22 = preferences.getInt("buttonInt22Key3", 0);
				buttonInt23 = preferences.getInt("buttonInt23Key3", 0);
				buttonInt24 = preferences.getInt("buttonInt24Key3", 0);
				buttonInt25 = preferences.getInt("buttonInt25Key3", 0);
				buttonInt26 = preferences.getInt("buttonInt26Key3", 0);
				buttonInt27 = preferences.getInt("buttonInt27Key3", 0);
				buttonInt28 = preferences.getInt("buttonInt28Key3", 0);
				buttonInt29 = preferences.getInt("buttonInt29Key3", 0);
				buttonInt30 = preferences.getInt("buttonInt30Key3", 0);
				buttonInt31 = preferences.getInt("buttonInt31Key3", 0);
				buttonInt32 = preferences.getInt("buttonInt32Key3", 0);
				buttonInt33 = preferences.getInt("buttonInt33Key3", 0);
				buttonInt34 = preferences.getInt("buttonInt34Key3", 0);
				buttonInt35 = preferences.getInt("buttonInt35Key3", 0);
				buttonInt36 = preferences.getInt("buttonInt36Key3", 0);
				buttonInt37 = preferences.getInt("buttonInt37Key3", 0);
				buttonInt38 = preferences.getInt("buttonInt38Key3", 0);
				buttonInt39 = preferences.getInt("buttonInt39Key3", 0);
				buttonInt40 = preferences.getInt("buttonInt40Key3", 0);
				buttonInt41 = preferences.getInt("buttonInt41Key3", 0);
				buttonInt42 = preferences.getInt("buttonInt42Key3", 0);
				buttonInt43 = preferences.getInt("buttonInt43Key3", 0);
				buttonInt44 = preferences.getInt("buttonInt44Key3", 0);
				buttonInt45 = preferences.getInt("buttonInt45Key3", 0);
				buttonInt46 = preferences.getInt("buttonInt46Key3", 0);
				buttonInt47 = preferences.getInt("buttonInt47Key3", 0);
				buttonInt48 = preferences.getInt("buttonInt48Key3", 0);
				buttonInt49 = preferences.getInt("buttonInt49Key3", 0);
				buttonInt50 = preferences.getInt("buttonInt50Key3", 0);
				buttonInt51 = preferences.getInt("buttonInt51Key3", 0);
				buttonInt52 = preferences.getInt("buttonInt52Key3", 0);
				buttonInt53 = preferences.getInt("buttonInt53Key3", 0);
				buttonInt54 = preferences.getInt("buttonInt54Key3", 0);
				buttonInt55 = preferences.getInt("buttonInt55Key3", 0);
				buttonInt56 = preferences.getInt("buttonInt56Key3", 0);
				buttonInt57 = preferences.getInt("buttonInt57Key3", 0);
				buttonInt58 = preferences.getInt("buttonInt58Key3", 0);
				buttonInt59 = preferences.getInt("buttonInt59Key3", 0);
				buttonInt60 = preferences.getInt("buttonInt60Key3", 0);
				buttonInt61 = preferences.getInt("buttonInt61Key3", 0);
				buttonInt62 = preferences.getInt("buttonInt62Key3", 0);
				buttonInt63 = preferences.getInt("buttonInt63Key3", 0);
				buttonInt64 = preferences.getInt("buttonInt64Key3", 0);
				buttonInt65 = preferences.getInt("buttonInt65Key3", 0);
				buttonInt66 = preferences.getInt("buttonInt66Key3", 0);
				buttonInt67 = preferences.getInt("buttonInt67Key3", 0);
				buttonInt68 = preferences.getInt("buttonInt68Key3", 0);
				buttonInt69 = preferences.getInt("buttonInt69Key3", 0);
				buttonInt70 = preferences.getInt("buttonInt70Key3", 0);
				buttonInt71 = preferences.getInt("buttonInt71Key3", 0);
				buttonInt72 = preferences.getInt("buttonInt72Key3", 0);
				buttonInt73 = preferences.getInt("buttonInt73Key3", 0);
				buttonInt74 = preferences.getInt("buttonInt74Key3", 0);
				buttonInt75 = preferences.getInt("buttonInt75Key3", 0);
				buttonInt76 = preferences.getInt("buttonInt76Key3", 0);
				buttonInt77 = preferences.getInt("buttonInt77Key3", 0);
				buttonInt78 = preferences.getInt("buttonInt78Key3", 0);
				buttonInt79 = preferences.getInt("buttonInt79Key3", 0);
				buttonInt80 = preferences.getInt("buttonInt80Key3", 0);
				buttonInt81 = preferences.getInt("buttonInt81Key3", 0);
				buttonInt82 = preferences.getInt("buttonInt82Key3", 0);
				buttonInt83 = preferences.getInt("buttonInt83Key3", 0);
				// Volume level for set 2, read from the right key constant. No else branch
				// follows, so a caloriesToday outside 0 to 2 leaves volumeLevel unchanged, exactly
				// like the integer fields.
				volumeLevel = preferences.getFloat(Right_Button_Int_Key, 0);

			}
	}

                                   
}
