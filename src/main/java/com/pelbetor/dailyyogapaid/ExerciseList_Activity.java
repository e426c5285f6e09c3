/*
 * Shows the exercise list for one workout and starts Exercise_Activity at the exercise the user
 * taps. The workout is one of six combinations of the workoutLengthExtra and workoutSelectedExtra
 * intent extras, and it decides how many of the 24 buttons and images are visible and what they
 * show. onCreate picks a television or standard layout and binds every view. onStart fills the
 * label, button texts and images and hides unused rows. onWindowFocusChanged runs once per
 * instance, after views have real widths, to narrow buttons in landscape, number them and shrink
 * text to fit. onClick and onResume write progress flags to the default SharedPreferences.
 */
package com.pelbetor.dailyyogapaid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * One instance serves as the click listener for all 24 buttons, so onClick tells them apart only
 * by view id. Layout work waits for window focus, because widths are zero until the first layout
 * pass.
 */
public class ExerciseList_Activity extends Activity implements View.OnClickListener {
	
	/**
	 * The 24 image views pair by index with the 24 buttons. onStart loads a drawable into each
	 * used slot and hides slots 14 to 24 to match the hidden buttons.
	 */
	private ImageView exerciseImage1;
	private ImageView exerciseImage2;
	private ImageView exerciseImage3;
	private ImageView exerciseImage4;
	private ImageView exerciseImage5;
	private ImageView exerciseImage6;
	private ImageView exerciseImage7;
	private ImageView exerciseImage8;
	private ImageView exerciseImage9;
	private ImageView exerciseImage10;
	private ImageView exerciseImage11;
	private ImageView exerciseImage12;
	private ImageView exerciseImage13;
	private ImageView exerciseImage14;
	private ImageView exerciseImage15;
	private ImageView exerciseImage16;
	private ImageView exerciseImage17;
	private ImageView exerciseImage18;
	private ImageView exerciseImage19;
	private ImageView exerciseImage20;
	private ImageView exerciseImage21;
	private ImageView exerciseImage22;
	private ImageView exerciseImage23;
	private ImageView exerciseImage24;
	/**
	 * The exercise id sent to Exercise_Activity, built in onClick from the workout pair and the
	 * button tapped. It is a field, so a click that matches no branch sends the value left by the
	 * previous click, or 0 before any click.
	 */
	private int selectedExerciseId;
    /**
     * Holds the launching intent's extras; it is re-read on every onStart and may be null when the
     * intent carries no extras.
     */
    private Bundle intentExtras;
	/**
	 * The container whose measured width decides, in landscape, whether two buttons side by side
	 * fit or must be narrowed.
	 */
	private RelativeLayout exerciseLayout;
	/**
	 * Buttons 1 to 24, in screen order. Their view ids are what onClick maps to exercise ids, and
	 * index n gets the prefix "n: " in landscape.
	 */
	private Button exerciseButton1;
	private Button exerciseButton2;
	private Button exerciseButton3;
	private Button exerciseButton4;
	private Button exerciseButton5;
	private Button exerciseButton6;
	private Button exerciseButton7;
	private Button exerciseButton8;
	private Button exerciseButton9;
	private Button exerciseButton10;
	private Button exerciseButton11;
	private Button exerciseButton12;
	private Button exerciseButton13;
	private Button exerciseButton14;
	private Button exerciseButton15;
	private Button exerciseButton16;
	private Button exerciseButton17;
	private Button exerciseButton18;
	private Button exerciseButton19;
	private Button exerciseButton20;
	private Button exerciseButton21;
	private Button exerciseButton22;
	private Button exerciseButton23;
	private Button exerciseButton24;
	/**
	 * Set false only in onCreate and true at the end of the first adjustment, so the width, prefix
	 * and text-size work in onWindowFocusChanged happens once per activity instance, however often
	 * focus changes.
	 */
	private boolean layoutAdjusted;
	/**
	 * Title showing the chosen workout; onStart sets it and onWindowFocusChanged shrinks its text
	 * first.
	 */
	private TextView workoutLabel;
	/**
	 * Re-fetched from PreferenceManager on each use in onClick and onResume rather than kept from
	 * onCreate; the editor field is likewise replaced on each write.
	 */
	private SharedPreferences preferences;
	private SharedPreferences.Editor preferencesEditor;
	/**
	 * Taken from the workoutLengthExtra extra in onStart and 0 if absent. Only 0, 1 and 2 select a
	 * branch in onStart and onClick; any other value leaves the layout's default content and the
	 * previous exercise id.
	 */
	private int workoutLength;
	/**
	 * Taken from the workoutSelectedExtra extra and 0 if absent. Together with workoutLength it
	 * picks one of six branches; 0 gives ids in the hundreds and 1 gives ids in the thousands.
	 */
	private int workoutSelected;
	/**
	 * Set true on every click and stored under partialworkoutkey before Exercise_Activity starts;
	 * nothing in this class sets it false.
	 */
	private boolean partialWorkout;
	/**
	 * Obtained in onCreate before applySystemUiFlags and the layout choice, because both of those,
	 * shrinkTextToFit and onWindowFocusChanged all branch on whether the device is a television.
	 */
	private UiModeManager uiModeManager;
	/**
	 * Written false to isrunningkey on each onResume, so a stored true from another screen is
	 * cleared whenever this list comes back to the front.
	 */
	private boolean isRunning;

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		// This must come before applySystemUiFlags and before any layout method, because they all
		// read uiModeManager.
		uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
		// Television gets its own layout resource and a fixed orientation. Every other mode type
		// uses the standard layout in whatever orientation the system gives.
		if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {

			// With landscape forced here, onWindowFocusChanged always takes its landscape branch
			// on television, and that branch is where the narrowing and numbering happen.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

			// Both layout resources must define every view id looked up below; findViewById would
			// return null for a missing id and the listener calls would fail.
			setContentView(R.layout.exerciselisttv);
		}
		else {
	        setContentView(R.layout.exerciselist);
		}

		// Called after setContentView so the decor view already exists; onResume calls it again
		// each time the activity comes back to the front.
		applySystemUiFlags();

        // Reset here so a newly created instance, including one recreated after a configuration
        // change, repeats the one-time adjustment in onWindowFocusChanged.
        layoutAdjusted = false;
        
 		workoutLabel = (TextView)this.findViewById(R.id.workoutChosenLabel);

 		// Every button gets this activity as its listener. Hidden buttons keep it, but a GONE view
 		// cannot be tapped, so only visible ones reach onClick.
 		exerciseButton1 = (Button)this.findViewById(R.id.button1);
        exerciseButton1.setOnClickListener(this); 
        
        exerciseButton2 = (Button)this.findViewById(R.id.button2);
        exerciseButton2.setOnClickListener(this);  
        
        exerciseButton3 = (Button)this.findViewById(R.id.button3);
        exerciseButton3.setOnClickListener(this);  

        exerciseButton4 = (Button)this.findViewById(R.id.button4);
        exerciseButton4.setOnClickListener(this);  

        exerciseButton5 = (Button)this.findViewById(R.id.button5);
        exerciseButton5.setOnClickListener(this);  
        
        exerciseButton6 = (Button)this.findViewById(R.id.button6);
        exerciseButton6.setOnClickListener(this);  
        
        exerciseButton7 = (Button)this.findViewById(R.id.button7);
        exerciseButton7.setOnClickListener(this);  

        exerciseButton8 = (Button)this.findViewById(R.id.button8);
        exerciseButton8.setOnClickListener(this);  

        exerciseButton9 = (Button)this.findViewById(R.id.button9);
        exerciseButton9.setOnClickListener(this);  
        
        exerciseButton10 = (Button)this.findViewById(R.id.button10);
        exerciseButton10.setOnClickListener(this);  
        
        exerciseButton11 = (Button)this.findViewById(R.id.button11);
        exerciseButton11.setOnClickListener(this); 
        
        exerciseButton12 = (Button)this.findViewById(R.id.button12);
        exerciseButton12.setOnClickListener(this);  
        
        exerciseButton13 = (Button)this.findViewById(R.id.button13);
        exerciseButton13.setOnClickListener(this);  

        exerciseButton14 = (Button)this.findViewById(R.id.button14);
        exerciseButton14.setOnClickListener(this);  

        exerciseButton15 = (Button)this.findViewById(R.id.button15);
        exerciseButton15.setOnClickListener(this);  
        
        exerciseButton16 = (Button)this.findViewById(R.id.button16);
        exerciseButton16.setOnClickListener(this);  

        exerciseButton17 = (Button)this.findViewById(R.id.button17);
        exerciseButton17.setOnClickListener(this);  

        exerciseButton18 = (Button)this.findViewById(R.id.button18);
        exerciseButton18.setOnClickListener(this);  
        
        exerciseButton19 = (Button)this.findViewById(R.id.button19);
        exerciseButton19.setOnClickListener(this);  

        exerciseButton20 = (Button)this.findViewById(R.id.button20);
        exerciseButton20.setOnClickListener(this);  

        exerciseButton21 = (Button)this.findViewById(R.id.button21);
        exerciseButton21.setOnClickListener(this);  
        
        exerciseButton22 = (Button)this.findViewById(R.id.button22);
        exerciseButton22.setOnClickListener(this);  

        exerciseButton23 = (Button)this.findViewById(R.id.button23);
        exerciseButton23.setOnClickListener(this);  

        exerciseButton24 = (Button)this.findViewById(R.id.button24);
        exerciseButton24.setOnClickListener(this);  

        // Only the references are taken here; the drawables and the visibility of slots 14 to 24
        // are set in onStart, which runs after onCreate.
        exerciseImage1 = (ImageView)this.findViewById(R.id.imageView1);
        exerciseImage2 = (ImageView)this.findViewById(R.id.imageView2);
        exerciseImage3 = (ImageView)this.findViewById(R.id.imageView3);
        exerciseImage4 = (ImageView)this.findViewById(R.id.imageView4);
        exerciseImage5 = (ImageView)this.findViewById(R.id.imageView5);
        exerciseImage6 = (ImageView)this.findViewById(R.id.imageView6);
        exerciseImage7 = (ImageView)this.findViewById(R.id.imageView7);
        exerciseImage8 = (ImageView)this.findViewById(R.id.imageView8);
        exerciseImage9 = (ImageView)this.findViewById(R.id.imageView9);
        exerciseImage10 = (ImageView)this.findViewById(R.id.imageView10);
        exerciseImage11 = (ImageView)this.findViewById(R.id.imageView11);
        exerciseImage12 = (ImageView)this.findViewById(R.id.imageView12);
        exerciseImage13 = (ImageView)this.findViewById(R.id.imageView13);
        exerciseImage14 = (ImageView)this.findViewById(R.id.imageView14);
        exerciseImage15 = (ImageView)this.findViewById(R.id.imageView15);
        exerciseImage16 = (ImageView)this.findViewById(R.id.imageView16);
        exerciseImage17 = (ImageView)this.findViewById(R.id.imageView17);
        exerciseImage18 = (ImageView)this.findViewById(R.id.imageView18);
        exerciseImage19 = (ImageView)this.findViewById(R.id.imageView19);
        exerciseImage20 = (ImageView)this.findViewById(R.id.imageView20);
        exerciseImage21 = (ImageView)this.findViewById(R.id.imageView21);
        exerciseImage22 = (ImageView)this.findViewById(R.id.imageView22);
        exerciseImage23 = (ImageView)this.findViewById(R.id.imageView23);
        exerciseImage24 = (ImageView)this.findViewById(R.id.imageView24);
                
        // This width and button1's width and left margin are the only measurements the landscape
        // sizing uses.
        exerciseLayout = (RelativeLayout)this.findViewById(R.id.relativeLayout1);

        setVolumeControlStream(AudioManager.STREAM_MUSIC); //Change the hardware volume controls to affect music instead of ring/notification volume
        
    }

	/**
	 * Shrinks a view's text size one pixel at a time until the text, measured as a single unbroken
	 * line, fits the content width minus a fixed pixel margin. It reads getWidth, so it gives
	 * useful results only after layout. That is why it is called from onWindowFocusChanged and not
	 * from onCreate or onStart.
	 */
	private void shrinkTextToFit(TextView textView) {
		// Content width in pixels: the view's laid-out width less left and right padding. For a
		// view that has not been laid out this is zero or negative.
		float buttonWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
		TextPaint p = textView.getPaint(); 
        Rect bounds = new Rect(); 
        // getTextBounds measures the whole string on one line, so wrapping the button might do is
        // ignored and long labels are shrunk until they fit on one line.
        p.getTextBounds(textView.getText().toString(), 0, textView.getText().length(), bounds);
        int textWidth = bounds.width(); 
		
		//Check to see if this is Android TV
		if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION){		
	        // Television keeps 60 px spare. For example, a 400 px button with 20 px padding on
	        // each side gives 360, so text is shrunk until it measures at most 300 px; text
	        // already at 330 px still goes through this loop.
	        while (textWidth > buttonWidth - 60) { 
	        	// getTextSize returns pixels, so setting the new size in COMPLEX_UNIT_PX lowers it
	        	// by exactly one pixel instead of reinterpreting the value as scaled points.
	        	textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - 1);
	           	// The bounds must be measured again after each size change; otherwise textWidth
	           	// would never change and the loop would not end.
	           	textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().length(), bounds); 
	           	
	           	textWidth = bounds.width();
	        } 
		}
		 //Other devices use a smaller buffer
		else{	
	        // Other devices keep 30 px spare. With the same 360 px content width, text must
	        // measure at most 330 px, so text of exactly 330 px is left at its current size
	        // because the test is strictly greater.
	        while (textWidth > buttonWidth - 30) { 
	        	textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() - 1);
	           	textView.getPaint().getTextBounds(textView.getText().toString(), 0, textView.getText().length(), bounds); 
	           	
	           	textWidth = bounds.width();
	        } 
		}

	}
    
	/**
	 * Called when the window gains and when it loses focus. The first call after onResume is the
	 * first point in this class where views have measured widths, so the one-time layout work is
	 * placed here.
	 */
	@Override
	public void onWindowFocusChanged (boolean hasFocus){  

        // Logs on every focus change, including focus loss and calls after the adjustment is done.
        Log.d("workouttonLayout", "workoutt onWindowFocusChanged called");	
		
	    // Without this guard each focus gain would add another "n: " prefix to every button and
	    // shrink all text again.
	    if (!layoutAdjusted){
	        
			// The label is fitted in every orientation; only the button work below depends on
			// landscape.
			shrinkTextToFit(workoutLabel); 

			//Logic that determines which size the buttons should tile at based on screen width 
			//Also differentiates for Android TV
			if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
				
				// Measurements are converted to density-independent pixels so they can be compared
				// with the fixed 8 dp allowance used for television.
				float density  = getResources().getDisplayMetrics().density;
				float layoutWidth = exerciseLayout.getWidth()/density;
				// Button1's width and left margin stand in for every button; the code assumes all
				// 24 start with the same width and margin.
				float buttonWidthOriginal = exerciseButton1.getWidth()/density;
				float buttonMargin = ((RelativeLayout.LayoutParams)exerciseButton1.getLayoutParams()).leftMargin/density;
				
				// Because && binds tighter than ||, this reads as (television and two buttons plus
				// two margins plus 8 dp overflow) or (not television and two buttons plus three
				// margins overflow). For example, at density 2 with a 1200 px layout (600 dp), 640
				// px buttons (320 dp) and 20 px margins (10 dp), the standard test gives 320 + 320
				// + 30 = 670 > 600, so the buttons are narrowed.
				if(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION 
							&& (buttonWidthOriginal + buttonWidthOriginal + buttonMargin + buttonMargin + 8.0f > layoutWidth) 
							|| uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION 
							&& (buttonWidthOriginal + buttonWidthOriginal + buttonMargin + buttonMargin + buttonMargin > layoutWidth)){

					// A pixel width for each button, such that two buttons with the same margins
					// fill the layout width again.
					int buttonWidthAdjusted;
					
					if(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
						
						// Television: the layout width less two margins and 8 dp, halved, then
						// converted back to pixels. With the numbers above, (600 - 20 - 8) / 2 =
						// 286 dp, times density 2, is 572 px.
						buttonWidthAdjusted = (int)(((layoutWidth - buttonMargin - buttonMargin - 8.0f)/2.0f) * density);
					}
					else {
						
						// Other devices: three margins are subtracted before halving. With the
						// numbers above, (600 - 30) / 2 = 285 dp becomes 570 px, and 2 × 570 + 3 ×
						// 20 = 1200 px, exactly the layout width. The cast truncates, so any
						// rounding error leaves a gap rather than an overflow.
						buttonWidthAdjusted = (int)(((layoutWidth - buttonMargin - buttonMargin - buttonMargin)/2.0f) * density);
					}
					
					// The cast to RelativeLayout.LayoutParams requires each button's direct parent
					// in both layout resources to be a RelativeLayout.
					RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) exerciseButton1.getLayoutParams();
	                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) exerciseButton2.getLayoutParams();
					RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) exerciseButton3.getLayoutParams();
					RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) exerciseButton4.getLayoutParams();
					RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) exerciseButton5.getLayoutParams();
					RelativeLayout.LayoutParams params6 = (RelativeLayout.LayoutParams) exerciseButton6.getLayoutParams();
					RelativeLayout.LayoutParams params7 = (RelativeLayout.LayoutParams) exerciseButton7.getLayoutParams();
					RelativeLayout.LayoutParams params8 = (RelativeLayout.LayoutParams) exerciseButton8.getLayoutParams();
					RelativeLayout.LayoutParams params9 = (RelativeLayout.LayoutParams) exerciseButton9.getLayoutParams();
					RelativeLayout.LayoutParams params10 = (RelativeLayout.LayoutParams) exerciseButton10.getLayoutParams();
					RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams) exerciseButton11.getLayoutParams();
					RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams) exerciseButton12.getLayoutParams();
					RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams) exerciseButton13.getLayoutParams();
					RelativeLayout.LayoutParams params14 = (RelativeLayout.LayoutParams) exerciseButton14.getLayoutParams();
					RelativeLayout.LayoutParams params15 = (RelativeLayout.LayoutParams) exerciseButton15.getLayoutParams();
					RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams) exerciseButton16.getLayoutParams();
					RelativeLayout.LayoutParams params17 = (RelativeLayout.LayoutParams) exerciseButton17.getLayoutParams();
					RelativeLayout.LayoutParams params18 = (RelativeLayout.LayoutParams) exerciseButton18.getLayoutParams();
					RelativeLayout.LayoutParams params19 = (RelativeLayout.LayoutParams) exerciseButton19.getLayoutParams();
					RelativeLayout.LayoutParams params20 = (RelativeLayout.LayoutParams) exerciseButton20.getLayoutParams();
					RelativeLayout.LayoutParams params21 = (RelativeLayout.LayoutParams) exerciseButton21.getLayoutParams();
					RelativeLayout.LayoutParams params22 = (RelativeLayout.LayoutParams) exerciseButton22.getLayoutParams();
					RelativeLayout.LayoutParams params23 = (RelativeLayout.LayoutParams) exerciseButton23.getLayoutParams();
					RelativeLayout.LayoutParams params24 = (RelativeLayout.LayoutParams) exerciseButton24.getLayoutParams();
					
					// All 24 buttons get the same width, including GONE ones, so a row made
					// visible later would match its neighbours.
					params1.width = buttonWidthAdjusted;
	                params2.width = buttonWidthAdjusted;
	                params3.width = buttonWidthAdjusted;
	                params4.width = buttonWidthAdjusted;
	                params5.width = buttonWidthAdjusted;
	                params6.width = buttonWidthAdjusted;
	                params7.width = buttonWidthAdjusted;
	                params8.width = buttonWidthAdjusted;
	                params9.width = buttonWidthAdjusted;
	                params10.width = buttonWidthAdjusted;
	                params11.width = buttonWidthAdjusted;
	                params12.width = buttonWidthAdjusted;
					params13.width = buttonWidthAdjusted;
					params14.width = buttonWidthAdjusted;
					params15.width = buttonWidthAdjusted;
					params16.width = buttonWidthAdjusted;
					params17.width = buttonWidthAdjusted;
					params18.width = buttonWidthAdjusted;
					params19.width = buttonWidthAdjusted;
					params20.width = buttonWidthAdjusted;
					params21.width = buttonWidthAdjusted;
					params22.width = buttonWidthAdjusted;
					params23.width = buttonWidthAdjusted;
					params24.width = buttonWidthAdjusted;
					
					// setLayoutParams only requests a new layout, so the layout is measured and
					// laid out again after these calls, and the fitting below reads the new widths.
					exerciseButton1.setLayoutParams(params1);
					exerciseButton2.setLayoutParams(params2);
					exerciseButton3.setLayoutParams(params3);
					exerciseButton4.setLayoutParams(params4);
					exerciseButton5.setLayoutParams(params5);
					exerciseButton6.setLayoutParams(params6);
					exerciseButton7.setLayoutParams(params7);
					exerciseButton8.setLayoutParams(params8);
					exerciseButton9.setLayoutParams(params9);
					exerciseButton10.setLayoutParams(params10);
					exerciseButton11.setLayoutParams(params11);
					exerciseButton12.setLayoutParams(params12);
					exerciseButton13.setLayoutParams(params13);
					exerciseButton14.setLayoutParams(params14);
					exerciseButton15.setLayoutParams(params15);
					exerciseButton16.setLayoutParams(params16);
					exerciseButton17.setLayoutParams(params17);
					exerciseButton18.setLayoutParams(params18);
					exerciseButton19.setLayoutParams(params19);
					exerciseButton20.setLayoutParams(params20);
					exerciseButton21.setLayoutParams(params21);
					exerciseButton22.setLayoutParams(params22);
					exerciseButton23.setLayoutParams(params23);
					exerciseButton24.setLayoutParams(params24);
					// Measuring with EXACTLY specs at the container's current size applies the new
					// widths at once. Without this pass and the layout call below, getWidth in
					// shrinkTextToFit would still return the old widths during this call.
					exerciseLayout.measure(View.MeasureSpec.makeMeasureSpec(exerciseLayout.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(exerciseLayout.getHeight(), View.MeasureSpec.EXACTLY));
					// Lays the container out again at its current bounds, which assigns the
					// children their new widths.
					exerciseLayout.layout(exerciseLayout.getLeft(), exerciseLayout.getTop(), exerciseLayout.getRight(), exerciseLayout.getBottom());
				}
				
				// These are the texts onStart set from string resources, read back so a position
				// prefix can be added in landscape only.
				String buttonText1 = exerciseButton1.getText().toString();
				String buttonText2 = exerciseButton2.getText().toString();
				String buttonText3 = exerciseButton3.getText().toString();
				String buttonText4 = exerciseButton4.getText().toString();
				String buttonText5 = exerciseButton5.getText().toString();
				String buttonText6 = exerciseButton6.getText().toString();
				String buttonText7 = exerciseButton7.getText().toString();
				String buttonText8 = exerciseButton8.getText().toString();
				String buttonText9 = exerciseButton9.getText().toString();
				String buttonText10 = exerciseButton10.getText().toString();
				String buttonText11 = exerciseButton11.getText().toString();
				String buttonText12 = exerciseButton12.getText().toString();
				String buttonText13 = exerciseButton13.getText().toString();
				String buttonText14 = exerciseButton14.getText().toString();
				String buttonText15 = exerciseButton15.getText().toString();
				String buttonText16 = exerciseButton16.getText().toString();
				String buttonText17 = exerciseButton17.getText().toString();
				String buttonText18 = exerciseButton18.getText().toString();
				String buttonText19 = exerciseButton19.getText().toString();
				String buttonText20 = exerciseButton20.getText().toString();
				String buttonText21 = exerciseButton21.getText().toString();
				String buttonText22 = exerciseButton22.getText().toString();
				String buttonText23 = exerciseButton23.getText().toString();
				String buttonText24 = exerciseButton24.getText().toString();
				// Each buffer starts as a copy of its button's text, so inserting the prefix
				// leaves the string read above unchanged.
				StringBuffer splitButtonText1 = new StringBuffer(buttonText1);
				StringBuffer splitButtonText2 = new StringBuffer(buttonText2);
				StringBuffer splitButtonText3 = new StringBuffer(buttonText3);
				StringBuffer splitButtonText4 = new StringBuffer(buttonText4);
				StringBuffer splitButtonText5 = new StringBuffer(buttonText5);
				StringBuffer splitButtonText6 = new StringBuffer(buttonText6);
				StringBuffer splitButtonText7 = new StringBuffer(buttonText7);
				StringBuffer splitButtonText8 = new StringBuffer(buttonText8);
				StringBuffer splitButtonText9 = new StringBuffer(buttonText9);
				StringBuffer splitButtonText10 = new StringBuffer(buttonText10);
				StringBuffer splitButtonText11 = new StringBuffer(buttonText11);
				StringBuffer splitButtonText12 = new StringBuffer(buttonText12);
				StringBuffer splitButtonText13 = new StringBuffer(buttonText13);
				StringBuffer splitButtonText14 = new StringBuffer(buttonText14);
				StringBuffer splitButtonText15 = new StringBuffer(buttonText15);
				StringBuffer splitButtonText16 = new StringBuffer(buttonText16);
				StringBuffer splitButtonText17 = new StringBuffer(buttonText17);
				StringBuffer splitButtonText18 = new StringBuffer(buttonText18);
				StringBuffer splitButtonText19 = new StringBuffer(buttonText19);
				StringBuffer splitButtonText20 = new StringBuffer(buttonText20);
				StringBuffer splitButtonText21 = new StringBuffer(buttonText21);
				StringBuffer splitButtonText22 = new StringBuffer(buttonText22);
				StringBuffer splitButtonText23 = new StringBuffer(buttonText23);
				StringBuffer splitButtonText24 = new StringBuffer(buttonText24);
				// Each prefix is the button's 1-based position followed by a colon and a space;
				// button 10 with text X becomes "10: X". Buttons that are GONE get prefixed too.
				splitButtonText1.insert(0, "1: ");
				splitButtonText2.insert(0, "2: ");
				splitButtonText3.insert(0, "3: ");
				splitButtonText4.insert(0, "4: ");
				splitButtonText5.insert(0, "5: ");
				splitButtonText6.insert(0, "6: ");
				splitButtonText7.insert(0, "7: ");
				splitButtonText8.insert(0, "8: ");
				splitButtonText9.insert(0, "9: ");
				splitButtonText10.insert(0, "10: ");
				splitButtonText11.insert(0, "11: ");
				splitButtonText12.insert(0, "12: ");
				splitButtonText13.insert(0, "13: ");
				splitButtonText14.insert(0, "14: ");
				splitButtonText15.insert(0, "15: ");
				splitButtonText16.insert(0, "16: ");
				splitButtonText17.insert(0, "17: ");
				splitButtonText18.insert(0, "18: ");
				splitButtonText19.insert(0, "19: ");
				splitButtonText20.insert(0, "20: ");
				splitButtonText21.insert(0, "21: ");
				splitButtonText22.insert(0, "22: ");
				splitButtonText23.insert(0, "23: ");
				splitButtonText24.insert(0, "24: ");
				// The prefixed texts are set before the shrink loop below, so the measured width
				// includes the prefix.
				exerciseButton1.setText(splitButtonText1.toString());
				exerciseButton2.setText(splitButtonText2.toString());
				exerciseButton3.setText(splitButtonText3.toString());
				exerciseButton4.setText(splitButtonText4.toString());
				exerciseButton5.setText(splitButtonText5.toString());
				exerciseButton6.setText(splitButtonText6.toString());
				exerciseButton7.setText(splitButtonText7.toString());
				exerciseButton8.setText(splitButtonText8.toString());
				exerciseButton9.setText(splitButtonText9.toString());
				exerciseButton10.setText(splitButtonText10.toString());
				exerciseButton11.setText(splitButtonText11.toString());
				exerciseButton12.setText(splitButtonText12.toString());
				exerciseButton13.setText(splitButtonText13.toString());
				exerciseButton14.setText(splitButtonText14.toString());
				exerciseButton15.setText(splitButtonText15.toString());
				exerciseButton16.setText(splitButtonText16.toString());
				exerciseButton17.setText(splitButtonText17.toString());
				exerciseButton18.setText(splitButtonText18.toString());
				exerciseButton19.setText(splitButtonText19.toString());
				exerciseButton20.setText(splitButtonText20.toString());
				exerciseButton21.setText(splitButtonText21.toString());
				exerciseButton22.setText(splitButtonText22.toString());
				exerciseButton23.setText(splitButtonText23.toString());
				exerciseButton24.setText(splitButtonText24.toString());		
			}
				
			// onStart never changes the visibility of buttons 1 to 13, so they are fitted without
			// a visibility check.
			shrinkTextToFit(exerciseButton1); 
			shrinkTextToFit(exerciseButton2); 
			shrinkTextToFit(exerciseButton3); 
			shrinkTextToFit(exerciseButton4); 
			shrinkTextToFit(exerciseButton5); 
			shrinkTextToFit(exerciseButton6); 
			shrinkTextToFit(exerciseButton7); 
			shrinkTextToFit(exerciseButton8); 
			shrinkTextToFit(exerciseButton9); 
			shrinkTextToFit(exerciseButton10); 
			shrinkTextToFit(exerciseButton11); 
			shrinkTextToFit(exerciseButton12); 
			shrinkTextToFit(exerciseButton13); 
			// Buttons 14 to 24 may have been set GONE in onStart. A GONE view has no laid-out
			// width, so fitting it would compare text against a width at or below zero; it is
			// skipped.
			if (exerciseButton14.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton14);
			}		
			if (exerciseButton15.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton15);
			}
			if (exerciseButton16.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton16);
			}
			if (exerciseButton17.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton17);
			}
			if (exerciseButton18.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton18);
			}
			if (exerciseButton19.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton19);
			}
			if (exerciseButton20.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton20);
			}
			if (exerciseButton21.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton21);
			}
			if (exerciseButton22.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton22);
			}
			if (exerciseButton23.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton23);
			}
			if (exerciseButton24.getVisibility() == View.VISIBLE){
				shrinkTextToFit(exerciseButton24);
			}
			
	        // Set only after all fitting has finished, so later focus changes leave the prefixes
	        // and sizes as they are.
	        layoutAdjusted = true;		
	    }
	}
	
	/**
	 * Sets system UI flags on the decor view according to build flags read from AApplication. A
	 * Google Play build goes full screen on API 16 and later, whatever the device type.
	 */
	@SuppressLint("InlinedApi")  //Suppress this warning as it is only invoked for newer versions of Android
	private void applySystemUiFlags(){

		// googlePlayBuild is checked first. When it is true, amazonBuild is not consulted.
		if (AApplication.getInstance().googlePlayBuild) {
			// SYSTEM_UI_FLAG_FULLSCREEN exists only from API 16, so older versions get no flag.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
			}
		}
		else if (AApplication.getInstance().amazonBuild) {
			// Under amazonBuild alone, television gets no flags at all.
			if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {

				//Handle Amazon devices separately
				if (android.os.Build.MANUFACTURER.equals("Amazon")) {

					// SYSTEM_UI_FLAG_VISIBLE is zero, so this clears any flags set earlier and
					// keeps the status bar shown on devices whose manufacturer string is exactly
					// "Amazon".
					getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
				}
				else {

					// Non-Amazon devices in this build type go full screen, with the same API 16
					// check as the Google Play branch.
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
						getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
					}
				}
			}
		}
	}
    
	/**
	 * Handles a tap on any exercise button. It first resets the stored progress, then turns the
	 * workout pair and button id into an exercise id and starts Exercise_Activity with it. The
	 * stored flags are written before the id is chosen, so they change even when no branch
	 * matches.
	 */
	@Override
	public void onClick(View v) {
        
        // Every tap starts a partial workout from the chosen exercise, so the flag is always true
        // here.
        partialWorkout = true;
		
		// Values are staged on a new editor and written together by the commit below.
		preferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
		preferencesEditor = preferences.edit();	
        preferencesEditor.putBoolean("partialworkoutkey", partialWorkout);
		
        // Zero completed seconds means the next screen starts the chosen exercise from its
        // beginning.
        preferencesEditor.putInt("secondsOfWorkoutCompletedKey", 0);	
        
        // commit writes synchronously, so both values are stored before Exercise_Activity is
        // started at the end of this method.
        preferencesEditor.commit();
        
        // Each branch maps button n to base + n. The base is 100 × (workoutLength + 1) when
        // workoutSelected is 0 and 1000 × (workoutLength + 1) when it is 1. For example,
        // workoutLength 1, workoutSelected 0 and button 5 give 205. The number of buttons each
        // branch maps equals the number onStart leaves visible: 16 here.
        if (workoutLength == 0 && workoutSelected == 0) {    	
        	if(v.getId() == R.id.button1) {
    			selectedExerciseId = 101;
        	}
        	else if(v.getId() == R.id.button2) {
        		selectedExerciseId = 102;
        	}
        	else if(v.getId() == R.id.button3) {
        		selectedExerciseId = 103;
        	}
        	else if(v.getId() == R.id.button4) {
        		selectedExerciseId = 104;
        	}
        	else if(v.getId() == R.id.button5) {
        		selectedExerciseId = 105;
        	}
        	else if(v.getId() == R.id.button6) {
        		selectedExerciseId = 106;
        	}
        	else if(v.getId() == R.id.button7) {
        		selectedExerciseId = 107;
        	}
        	else if(v.getId() == R.id.button8) {
        		selectedExerciseId = 108;
        	}
        	else if(v.getId() == R.id.button9) {
        		selectedExerciseId = 109;
        	}
        	else if(v.getId() == R.id.button10) {
        		selectedExerciseId = 110;
        	}
        	else if(v.getId() == R.id.button11) {
        		selectedExerciseId = 111;
        	}
        	else if(v.getId() == R.id.button12) {
        		selectedExerciseId = 112;
        	}
        	else if(v.getId() == R.id.button13) {
        		selectedExerciseId = 113;
        	}
        	else if(v.getId() == R.id.button14) {
        		selectedExerciseId = 114;
        	}
        	else if(v.getId() == R.id.button15) {
        		selectedExerciseId = 115;
        	}
        	else if(v.getId() == R.id.button16) {
        		selectedExerciseId = 116;
        	}
        } else if (workoutLength == 1 && workoutSelected == 0) {
        	
        	if(v.getId() == R.id.button1) {
    			selectedExerciseId = 201;
        	}
        	else if(v.getId() == R.id.button2) {
        		selectedExerciseId = 202;
        	}
        	else if(v.getId() == R.id.button3) {
        		selectedExerciseId = 203;
        	}
        	else if(v.getId() == R.id.button4) {
        		selectedExerciseId = 204;
        	}
        	else if(v.getId() == R.id.button5) {
        		selectedExerciseId = 205;
        	}
        	else if(v.getId() == R.id.button6) {
        		selectedExerciseId = 206;
        	}
        	else if(v.getId() == R.id.button7) {
        		selectedExerciseId = 207;
        	}
        	else if(v.getId() == R.id.button8) {
        		selectedExerciseId = 208;
        	}
        	else if(v.getId() == R.id.button9) {
        		selectedExerciseId = 209;
        	}
        	else if(v.getId() == R.id.button10) {
        		selectedExerciseId = 210;
        	}
        	else if(v.getId() == R.id.button11) {
        		selectedExerciseId = 211;
        	}
        	else if(v.getId() == R.id.button12) {
        		selectedExerciseId = 212;
        	}
        	else if(v.getId() == R.id.button13) {
        		selectedExerciseId = 213;
        	}
        	else if(v.getId() == R.id.button14) {
        		selectedExerciseId = 214;
        	}
        	else if(v.getId() == R.id.button15) {
        		selectedExerciseId = 215;
        	}
        	else if(v.getId() == R.id.button16) {
        		selectedExerciseId = 216;
        	}
        	else if(v.getId() == R.id.button17) {
        		selectedExerciseId = 217;
        	}
        	else if(v.getId() == R.id.button18) {
        		selectedExerciseId = 218;
        	}
        	else if(v.getId() == R.id.button19) {
        		selectedExerciseId = 219;
        	}
        } else if (workoutLength == 2 && workoutSelected == 0) {
        	
        	if(v.getId() == R.id.button1) {
    			selectedExerciseId = 301;
        	}
        	else if(v.getId() == R.id.button2) {
        		selectedExerciseId = 302;
        	}
        	else if(v.getId() == R.id.button3) {
        		selectedExerciseId = 303;
        	}
        	else if(v.getId() == R.id.button4) {
        		selectedExerciseId = 304;
        	}
        	else if(v.getId() == R.id.button5) {
        		selectedExerciseId = 305;
        	}
        	else if(v.getId() == R.id.button6) {
        		selectedExerciseId = 306;
        	}
        	else if(v.getId() == R.id.button7) {
        		selectedExerciseId = 307;
        	}
        	else if(v.getId() == R.id.button8) {
        		selectedExerciseId = 308;
        	}
        	else if(v.getId() == R.id.button9) {
        		selectedExerciseId = 309;
        	}
        	else if(v.getId() == R.id.button10) {
        		selectedExerciseId = 310;
        	}
        	else if(v.getId() == R.id.button11) {
        		selectedExerciseId = 311;
        	}
        	else if(v.getId() == R.id.button12) {
        		selectedExerciseId = 312;
        	}
        	else if(v.getId() == R.id.button13) {
        		selectedExerciseId = 313;
        	}
        	else if(v.getId() == R.id.button14) {
        		selectedExerciseId = 314;
        	}
        	else if(v.getId() == R.id.button15) {
        		selectedExerciseId = 315;
        	}
        	else if(v.getId() == R.id.button16) {
        		selectedExerciseId = 316;
        	}
        	else if(v.getId() == R.id.button17) {
        		selectedExerciseId = 317;
        	}
        	else if(v.getId() == R.id.button18) {
        		selectedExerciseId = 318;
        	}
        	else if(v.getId() == R.id.button19) {
        		selectedExerciseId = 319;
        	}
        	else if(v.getId() == R.id.button20) {
        		selectedExerciseId = 320;
        	}
        	else if(v.getId() == R.id.button21) {
        		selectedExerciseId = 321;
        	}
        	else if(v.getId() == R.id.button22) {
        		selectedExerciseId = 322;
        	}
        	else if(v.getId() == R.id.button23) {
        		selectedExerciseId = 323;
        	}
        } else if (workoutLength == 0 && workoutSelected == 1) {    	
        	if(v.getId() == R.id.button1) {
        		selectedExerciseId = 1001;
        	}
        	else if(v.getId() == R.id.button2) {
        		selectedExerciseId = 1002;
        	}
        	else if(v.getId() == R.id.button3) {
        		selectedExerciseId = 1003;
        	}
        	else if(v.getId() == R.id.button4) {
        		selectedExerciseId = 1004;
        	}
        	else if(v.getId() == R.id.button5) {
        		selectedExerciseId = 1005;
        	}
        	else if(v.getId() == R.id.button6) {
        		selectedExerciseId = 1006;
        	}
        	else if(v.getId() == R.id.button7) {
        		selectedExerciseId = 1007;
        	}
        	else if(v.getId() == R.id.button8) {
        		selectedExerciseId = 1008;
        	}
        	else if(v.getId() == R.id.button9) {
        		selectedExerciseId = 1009;
        	}
        	else if(v.getId() == R.id.button10) {
        		selectedExerciseId = 1010;
        	}
        	else if(v.getId() == R.id.button11) {
        		selectedExerciseId = 1011;
        	}
        	else if(v.getId() == R.id.button12) {
        		selectedExerciseId = 1012;
        	}
        	else if(v.getId() == R.id.button13) {
        		selectedExerciseId = 1013;
        	}
        } else if (workoutLength == 1 && workoutSelected == 1) {
        	
        	if(v.getId() == R.id.button1) {
        		selectedExerciseId = 2001;
        	}
        	else if(v.getId() == R.id.button2) {
        		selectedExerciseId = 2002;
        	}
        	else if(v.getId() == R.id.button3) {
        		selectedExerciseId = 2003;
        	}
        	else if(v.getId() == R.id.button4) {
        		selectedExerciseId = 2004;
        	}
        	else if(v.getId() == R.id.button5) {
        		selectedExerciseId = 2005;
        	}
        	else if(v.getId() == R.id.button6) {
        		selectedExerciseId = 2006;
        	}
        	else if(v.getId() == R.id.button7) {
        		selectedExerciseId = 2007;
        	}
        	else if(v.getId() == R.id.button8) {
        		selectedExerciseId = 2008;
        	}
        	else if(v.getId() == R.id.button9) {
        		selectedExerciseId = 2009;
        	}
        	else if(v.getId() == R.id.button10) {
        		selectedExerciseId = 2010;
        	}
        	else if(v.getId() == R.id.button11) {
        		selectedExerciseId = 2011;
        	}
        	else if(v.getId() == R.id.button12) {
        		selectedExerciseId = 2012;
        	}
        	else if(v.getId() == R.id.button13) {
        		selectedExerciseId = 2013;
        	}
        	else if(v.getId() == R.id.button14) {
        		selectedExerciseId = 2014;
        	}
        	else if(v.getId() == R.id.button15) {
        		selectedExerciseId = 2015;
        	}
        	else if(v.getId() == R.id.button16) {
        		selectedExerciseId = 2016;
        	}
        	else if(v.getId() == R.id.button17) {
        		selectedExerciseId = 2017;
        	}
        	else if(v.getId() == R.id.button18) {
        		selectedExerciseId = 2018;
        	}
        	else if(v.getId() == R.id.button19) {
        		selectedExerciseId = 2019;
        	}
        	else if(v.getId() == R.id.button20) {
        		selectedExerciseId = 2020;
        	}
        } else if (workoutLength == 2 && workoutSelected == 1) {
        	
        	if(v.getId() == R.id.button1) {
        		selectedExerciseId = 3001;
        	}
        	else if(v.getId() == R.id.button2) {
        		selectedExerciseId = 3002;
        	}
        	else if(v.getId() == R.id.button3) {
        		selectedExerciseId = 3003;
        	}
        	else if(v.getId() == R.id.button4) {
        		selectedExerciseId = 3004;
        	}
        	else if(v.getId() == R.id.button5) {
        		selectedExerciseId = 3005;
        	}
        	else if(v.getId() == R.id.button6) {
        		selectedExerciseId = 3006;
        	}
        	else if(v.getId() == R.id.button7) {
        		selectedExerciseId = 3007;
        	}
        	else if(v.getId() == R.id.button8) {
        		selectedExerciseId = 3008;
        	}
        	else if(v.getId() == R.id.button9) {
        		selectedExerciseId = 3009;
        	}
        	else if(v.getId() == R.id.button10) {
        		selectedExerciseId = 3010;
        	}
        	else if(v.getId() == R.id.button11) {
        		selectedExerciseId = 3011;
        	}
        	else if(v.getId() == R.id.button12) {
        		selectedExerciseId = 3012;
        	}
        	else if(v.getId() == R.id.button13) {
        		selectedExerciseId = 3013;
        	}
        	else if(v.getId() == R.id.button14) {
        		selectedExerciseId = 3014;
        	}
        	else if(v.getId() == R.id.button15) {
        		selectedExerciseId = 3015;
        	}
        	else if(v.getId() == R.id.button16) {
        		selectedExerciseId = 3016;
        	}
        	else if(v.getId() == R.id.button17) {
        		selectedExerciseId = 3017;
        	}
        	else if(v.getId() == R.id.button18) {
        		selectedExerciseId = 3018;
        	}
        	else if(v.getId() == R.id.button19) {
        		selectedExerciseId = 3019;
        	}
        	else if(v.getId() == R.id.button20) {
        		selectedExerciseId = 3020;
        	}
        	else if(v.getId() == R.id.button21) {
        		selectedExerciseId = 3021;
        	}
        	else if(v.getId() == R.id.button22) {
        		selectedExerciseId = 3022;
        	}
        	else if(v.getId() == R.id.button23) {
        		selectedExerciseId = 3023;
        	}
        	else if(v.getId() == R.id.button24) {
        		selectedExerciseId = 3024;
        	}
        }
    	// The context comes from the tapped view, which belongs to this activity.
    	Intent intent = new Intent(v.getContext(), Exercise_Activity.class);
    	// Exercise_Activity receives the exercise id along with the same workoutLength and
    	// workoutSelected this list was started with, under the same extra keys this class reads
    	// in onStart.
    	intent.putExtra("startFromExerciseExtra", selectedExerciseId);
    	intent.putExtra("workoutLengthExtra", workoutLength);
    	intent.putExtra("workoutSelectedExtra", workoutSelected);
    	// Started for a result with request code 0.
    	startActivityForResult(intent, 0);	
	}

	/**
	 * Runs on first start and on every return from another activity. It re-reads the extras, then
	 * sets the label, button texts, images and visibility for the chosen workout. Because it runs
	 * before onResume and the first focus change, the texts are in place before
	 * onWindowFocusChanged measures and numbers them.
	 */
	@Override
	protected void onStart() {
		super.onStart();	
		
		// The same launching intent is read on each start, so the workout does not change while
		// this instance lives.
		intentExtras = getIntent().getExtras();			
		if(intentExtras != null){			
			// containsKey keeps the previous value, 0 on first start, when the extra is absent.
			// getInt alone would return 0 in that case anyway.
			if(intentExtras.containsKey("workoutLengthExtra")){			
				workoutLength = intentExtras.getInt("workoutLengthExtra");			
			}			
		}
		// A second null check on the same bundle. Each extra is read on its own, so one key can be
		// present without the other.
		if(intentExtras != null){			
			if(intentExtras.containsKey("workoutSelectedExtra")){			
				workoutSelected = intentExtras.getInt("workoutSelectedExtra");			
			}			
		}   	
		
    	 // Each of the six branches sets the visibility of buttons 14 to 24, the label, the texts
    	 // of the visible buttons, the images of the visible slots, and image visibility to match.
    	 // Adding an exercise to a workout means changing all of these and the matching onClick
    	 // branch.
    	 if (workoutLength == 0 && workoutSelected == 0) {
    		 // This pair shows 16 buttons: 14 to 16 visible and 17 to 24 GONE.
    		 exerciseButton14.setVisibility(View.VISIBLE);
    		 exerciseButton15.setVisibility(View.VISIBLE);
    		 exerciseButton16.setVisibility(View.VISIBLE);
    		 exerciseButton17.setVisibility(View.GONE);
    		 exerciseButton18.setVisibility(View.GONE);
    		 exerciseButton19.setVisibility(View.GONE);
    		 exerciseButton20.setVisibility(View.GONE);
    		 exerciseButton21.setVisibility(View.GONE);
    		 exerciseButton22.setVisibility(View.GONE);
    		 exerciseButton23.setVisibility(View.GONE);
    		 exerciseButton24.setVisibility(View.GONE);
    		 
    		 // Only the visible buttons get new text; hidden buttons keep whatever text they had
    		 // before.
    		 workoutLabel.setText(R.string.Level_1_20);
    		 exerciseButton1.setText(R.string.animation_level1_20_1);
    		 exerciseButton2.setText(R.string.animation_level1_20_2);
    		 exerciseButton3.setText(R.string.animation_level1_20_3);
    		 exerciseButton4.setText(R.string.animation_level1_20_4); 
    		 exerciseButton5.setText(R.string.animation_level1_20_5); 
    		 exerciseButton6.setText(R.string.animation_level1_20_6); 
    		 exerciseButton7.setText(R.string.animation_level1_20_7); 
    		 exerciseButton8.setText(R.string.animation_level1_20_8); 
    		 exerciseButton9.setText(R.string.animation_level1_20_9); 
    		 exerciseButton10.setText(R.string.animation_level1_20_10); 
    		 exerciseButton11.setText(R.string.animation_level1_20_11); 
    		 exerciseButton12.setText(R.string.animation_level1_20_12); 
    		 exerciseButton13.setText(R.string.animation_level1_20_13);
    		 exerciseButton14.setText(R.string.animation_level1_20_14);
    		 exerciseButton15.setText(R.string.animation_level1_20_15); 
    		 exerciseButton16.setText(R.string.animation_level1_20_16); 
    		 
			// Picasso loads each drawable resource and sets it on the view asynchronously, so
			// images may appear after the activity is first drawn. Some drawables repeat across
			// slots, such as the one in slots 2 and 7 here.
			Picasso.get().load(R.drawable.imagemountainpose).into(exerciseImage1);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage2);
			Picasso.get().load(R.drawable.imagewarriortwopose).into(exerciseImage3);
			Picasso.get().load(R.drawable.imagechairpose).into(exerciseImage4);
			Picasso.get().load(R.drawable.imagedeepforwardfold).into(exerciseImage5);
			Picasso.get().load(R.drawable.imagetreepose).into(exerciseImage6);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage7);
			Picasso.get().load(R.drawable.imagestaffpose).into(exerciseImage8);
			Picasso.get().load(R.drawable.imagedoublelegforwardstretch).into(exerciseImage9);
			Picasso.get().load(R.drawable.imageboatpose).into(exerciseImage10);
			Picasso.get().load(R.drawable.imagegatepose).into(exerciseImage11);
			Picasso.get().load(R.drawable.imagesphinxpose).into(exerciseImage12);
			Picasso.get().load(R.drawable.imagechildspose).into(exerciseImage13);
			Picasso.get().load(R.drawable.imagebridgepose).into(exerciseImage14);
			Picasso.get().load(R.drawable.imagerevolvedeasypose).into(exerciseImage15);
			Picasso.get().load(R.drawable.imagecorpsepose).into(exerciseImage16);

    		 // Image visibility mirrors button visibility so each hidden row leaves no empty image
    		 // slot.
    		 exerciseImage14.setVisibility(View.VISIBLE);
    		 exerciseImage15.setVisibility(View.VISIBLE);
    		 exerciseImage16.setVisibility(View.VISIBLE);
    		 exerciseImage17.setVisibility(View.GONE);
    		 exerciseImage18.setVisibility(View.GONE);
    		 exerciseImage19.setVisibility(View.GONE);
    		 exerciseImage20.setVisibility(View.GONE);
    		 exerciseImage21.setVisibility(View.GONE);
    		 exerciseImage22.setVisibility(View.GONE);
    		 exerciseImage23.setVisibility(View.GONE);
    		 exerciseImage24.setVisibility(View.GONE);		 
    	 }
    	 else if (workoutLength == 1 && workoutSelected == 0) {
    		 // This pair shows 19 buttons: 14 to 19 visible and 20 to 24 GONE.
    		 exerciseButton14.setVisibility(View.VISIBLE);
    		 exerciseButton15.setVisibility(View.VISIBLE);
    		 exerciseButton16.setVisibility(View.VISIBLE);
    		 exerciseButton17.setVisibility(View.VISIBLE);
    		 exerciseButton18.setVisibility(View.VISIBLE);
    		 exerciseButton19.setVisibility(View.VISIBLE);
    		 exerciseButton20.setVisibility(View.GONE);
    		 exerciseButton21.setVisibility(View.GONE);
    		 exerciseButton22.setVisibility(View.GONE);
    		 exerciseButton23.setVisibility(View.GONE);
    		 exerciseButton24.setVisibility(View.GONE);
    		 
    		 workoutLabel.setText(R.string.Level_1_40);
    		 exerciseButton1.setText(R.string.animation_level1_40_1);
    		 exerciseButton2.setText(R.string.animation_level1_40_2);
    		 exerciseButton3.setText(R.string.animation_level1_40_3);
    		 exerciseButton4.setText(R.string.animation_level1_40_4); 
    		 exerciseButton5.setText(R.string.animation_level1_40_5); 
    		 exerciseButton6.setText(R.string.animation_level1_40_6); 
    		 exerciseButton7.setText(R.string.animation_level1_40_7); 
    		 exerciseButton8.setText(R.string.animation_level1_40_8); 
    		 exerciseButton9.setText(R.string.animation_level1_40_9); 
    		 exerciseButton10.setText(R.string.animation_level1_40_10); 
    		 exerciseButton11.setText(R.string.animation_level1_40_11); 
    		 exerciseButton12.setText(R.string.animation_level1_40_12); 
    		 exerciseButton13.setText(R.string.animation_level1_40_13);
    		 exerciseButton14.setText(R.string.animation_level1_40_14);
    		 exerciseButton15.setText(R.string.animation_level1_40_15); 
    		 exerciseButton16.setText(R.string.animation_level1_40_16); 
    		 exerciseButton17.setText(R.string.animation_level1_40_17);
    		 exerciseButton18.setText(R.string.animation_level1_40_18);
    		 exerciseButton19.setText(R.string.animation_level1_40_19); 
    		 
			// Nineteen slots are loaded, one per visible button; slots 20 to 24 keep whatever
			// drawable they held before and are hidden below.
			Picasso.get().load(R.drawable.imagemountainpose).into(exerciseImage1);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage2);
			Picasso.get().load(R.drawable.imagestandingsidestretch).into(exerciseImage3);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage4);
			Picasso.get().load(R.drawable.imagechairpose).into(exerciseImage5);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage6);
			Picasso.get().load(R.drawable.imageeaglepose).into(exerciseImage7);
			Picasso.get().load(R.drawable.imagewidelegforwardfold).into(exerciseImage8);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage9);
			Picasso.get().load(R.drawable.imagestaffpose).into(exerciseImage10);
			Picasso.get().load(R.drawable.imagedoubletoehold).into(exerciseImage11);
			Picasso.get().load(R.drawable.imageheadbeyondthekneepose).into(exerciseImage12);
			Picasso.get().load(R.drawable.imagecrescentmoonpose).into(exerciseImage13);
			Picasso.get().load(R.drawable.imagedownwarddog).into(exerciseImage14);
			Picasso.get().load(R.drawable.imagecobrapose).into(exerciseImage15);
			Picasso.get().load(R.drawable.imagechildspose).into(exerciseImage16);
			Picasso.get().load(R.drawable.imageheropose).into(exerciseImage17);
			Picasso.get().load(R.drawable.imagesagetwist).into(exerciseImage18);
			Picasso.get().load(R.drawable.imagecorpsepose).into(exerciseImage19);
    		 
    		 exerciseImage14.setVisibility(View.VISIBLE);
    		 exerciseImage15.setVisibility(View.VISIBLE);
    		 exerciseImage16.setVisibility(View.VISIBLE);
    		 exerciseImage17.setVisibility(View.VISIBLE);
    		 exerciseImage18.setVisibility(View.VISIBLE);
    		 exerciseImage19.setVisibility(View.VISIBLE);
    		 exerciseImage20.setVisibility(View.GONE);
    		 exerciseImage21.setVisibility(View.GONE);
    		 exerciseImage22.setVisibility(View.GONE);
    		 exerciseImage23.setVisibility(View.GONE);
    		 exerciseImage24.setVisibility(View.GONE);		 
    	 }
    	 else if (workoutLength == 2 && workoutSelected == 0) {
    		 // This pair shows 23 buttons, with only button 24 GONE.
    		 exerciseButton14.setVisibility(View.VISIBLE);
    		 exerciseButton15.setVisibility(View.VISIBLE);
    		 exerciseButton16.setVisibility(View.VISIBLE);
    		 exerciseButton17.setVisibility(View.VISIBLE);
    		 exerciseButton18.setVisibility(View.VISIBLE);
    		 exerciseButton19.setVisibility(View.VISIBLE);
    		 exerciseButton20.setVisibility(View.VISIBLE);
    		 exerciseButton21.setVisibility(View.VISIBLE);
    		 exerciseButton22.setVisibility(View.VISIBLE);
    		 exerciseButton23.setVisibility(View.VISIBLE);
    		 exerciseButton24.setVisibility(View.GONE);
    		 
    		 workoutLabel.setText(R.string.Level_1_60);
    		 exerciseButton1.setText(R.string.animation_level1_60_1);
    		 exerciseButton2.setText(R.string.animation_level1_60_2);
    		 exerciseButton3.setText(R.string.animation_level1_60_3);
    		 exerciseButton4.setText(R.string.animation_level1_60_4); 
    		 exerciseButton5.setText(R.string.animation_level1_60_5); 
    		 exerciseButton6.setText(R.string.animation_level1_60_6); 
    		 exerciseButton7.setText(R.string.animation_level1_60_7); 
    		 exerciseButton8.setText(R.string.animation_level1_60_8); 
    		 exerciseButton9.setText(R.string.animation_level1_60_9); 
    		 exerciseButton10.setText(R.string.animation_level1_60_10); 
    		 exerciseButton11.setText(R.string.animation_level1_60_11); 
    		 exerciseButton12.setText(R.string.animation_level1_60_12); 
    		 exerciseButton13.setText(R.string.animation_level1_60_13);
    		 exerciseButton14.setText(R.string.animation_level1_60_14);
    		 exerciseButton15.setText(R.string.animation_level1_60_15); 
    		 exerciseButton16.setText(R.string.animation_level1_60_16); 
    		 exerciseButton17.setText(R.string.animation_level1_60_17);
    		 exerciseButton18.setText(R.string.animation_level1_60_18);
    		 exerciseButton19.setText(R.string.animation_level1_60_19); 
    		 exerciseButton20.setText(R.string.animation_level1_60_20);
    		 exerciseButton21.setText(R.string.animation_level1_60_21);
    		 exerciseButton22.setText(R.string.animation_level1_60_22); 
    		 exerciseButton23.setText(R.string.animation_level1_60_23); 
    		 		 
			// Twenty-three slots are loaded; slot 24 is hidden below.
			Picasso.get().load(R.drawable.imagemountainpose).into(exerciseImage1);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage2);
			Picasso.get().load(R.drawable.imagewarriortwopose).into(exerciseImage3);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage4);
			Picasso.get().load(R.drawable.imagetrianglepose).into(exerciseImage5);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage6);
			Picasso.get().load(R.drawable.imagewarrioronethreeright).into(exerciseImage7);
			Picasso.get().load(R.drawable.imagewarrioronethreeleft).into(exerciseImage8);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage9);
			Picasso.get().load(R.drawable.imagestandinghalfbowbalance).into(exerciseImage10);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage11);
			Picasso.get().load(R.drawable.imagesinglelegforwardbend).into(exerciseImage12);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage13);
			Picasso.get().load(R.drawable.imageupwarddog).into(exerciseImage14);
			Picasso.get().load(R.drawable.imagechildspose).into(exerciseImage15);
			Picasso.get().load(R.drawable.imagedoublelegraise).into(exerciseImage16);
			Picasso.get().load(R.drawable.imageploughpose).into(exerciseImage17);
			Picasso.get().load(R.drawable.imagehalfbowpose).into(exerciseImage18);
			Picasso.get().load(R.drawable.imagechildspose).into(exerciseImage19);
			Picasso.get().load(R.drawable.imagecamelpose).into(exerciseImage20);
			Picasso.get().load(R.drawable.imageeasyseatedpose).into(exerciseImage21);
			Picasso.get().load(R.drawable.imageseatedhalfspinaltwist).into(exerciseImage22);
			Picasso.get().load(R.drawable.imagecorpsepose).into(exerciseImage23);

    		 exerciseImage14.setVisibility(View.VISIBLE);
    		 exerciseImage15.setVisibility(View.VISIBLE);
    		 exerciseImage16.setVisibility(View.VISIBLE);
    		 exerciseImage17.setVisibility(View.VISIBLE);
    		 exerciseImage18.setVisibility(View.VISIBLE);
    		 exerciseImage19.setVisibility(View.VISIBLE);
    		 exerciseImage20.setVisibility(View.VISIBLE);
    		 exerciseImage21.setVisibility(View.VISIBLE);
    		 exerciseImage22.setVisibility(View.VISIBLE);
    		 exerciseImage23.setVisibility(View.VISIBLE);
    		 exerciseImage24.setVisibility(View.GONE);   		 
    	 }
    	 else if (workoutLength == 0 && workoutSelected == 1) {
    		 // This pair shows only buttons 1 to 13, so all of 14 to 24 are GONE and
    		 // onWindowFocusChanged skips fitting them.
    		 exerciseButton14.setVisibility(View.GONE);
    		 exerciseButton15.setVisibility(View.GONE);
    		 exerciseButton16.setVisibility(View.GONE);
    		 exerciseButton17.setVisibility(View.GONE);
    		 exerciseButton18.setVisibility(View.GONE);
    		 exerciseButton19.setVisibility(View.GONE);
    		 exerciseButton20.setVisibility(View.GONE);
    		 exerciseButton21.setVisibility(View.GONE);
    		 exerciseButton22.setVisibility(View.GONE);
    		 exerciseButton23.setVisibility(View.GONE);
    		 exerciseButton24.setVisibility(View.GONE);
    		 
    		 workoutLabel.setText(R.string.Level_2_20);
    		 exerciseButton1.setText(R.string.animation_level2_20_1);
    		 exerciseButton2.setText(R.string.animation_level2_20_2);
    		 exerciseButton3.setText(R.string.animation_level2_20_3);
    		 exerciseButton4.setText(R.string.animation_level2_20_4);    		 
    		 exerciseButton5.setText(R.string.animation_level2_20_5);    		 
    		 exerciseButton6.setText(R.string.animation_level2_20_6);     		 
    		 exerciseButton7.setText(R.string.animation_level2_20_7);   		 
    		 exerciseButton8.setText(R.string.animation_level2_20_8);    		 
    		 exerciseButton9.setText(R.string.animation_level2_20_9);   		 
    		 exerciseButton10.setText(R.string.animation_level2_20_10);    		 
    		 exerciseButton11.setText(R.string.animation_level2_20_11);    		 
    		 exerciseButton12.setText(R.string.animation_level2_20_12);     		 
    		 exerciseButton13.setText(R.string.animation_level2_20_13);
    		 
			// Only 13 slots are loaded, matching the 13 visible buttons.
			Picasso.get().load(R.drawable.imagemountainpose).into(exerciseImage1);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage2);
			Picasso.get().load(R.drawable.imagechairposepaid).into(exerciseImage3);
			Picasso.get().load(R.drawable.imagedeepforwardfoldpaid).into(exerciseImage4);
			Picasso.get().load(R.drawable.imagetreeposepaid).into(exerciseImage5);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage6);
			Picasso.get().load(R.drawable.imageboatposepaid).into(exerciseImage7);
			Picasso.get().load(R.drawable.imagegateposepaid).into(exerciseImage8);
			Picasso.get().load(R.drawable.imagebridgeposepaid).into(exerciseImage9);
			Picasso.get().load(R.drawable.imagelocustposepaid).into(exerciseImage10);
			Picasso.get().load(R.drawable.imagechildspose).into(exerciseImage11);
			Picasso.get().load(R.drawable.imageseatedhalfspinaltwist).into(exerciseImage12);
			Picasso.get().load(R.drawable.imagecorpsepose).into(exerciseImage13);

    		 // All image slots from 14 on are hidden, so the list ends at row 13.
    		 exerciseImage14.setVisibility(View.GONE);
    		 exerciseImage15.setVisibility(View.GONE);
    		 exerciseImage16.setVisibility(View.GONE);
    		 exerciseImage17.setVisibility(View.GONE);
    		 exerciseImage18.setVisibility(View.GONE);
    		 exerciseImage19.setVisibility(View.GONE);
    		 exerciseImage20.setVisibility(View.GONE);
    		 exerciseImage21.setVisibility(View.GONE);
    		 exerciseImage22.setVisibility(View.GONE);
    		 exerciseImage23.setVisibility(View.GONE);
    		 exerciseImage24.setVisibility(View.GONE);		 
    	 }
    	 else if (workoutLength == 1 && workoutSelected == 1) {
    		 // This pair shows 20 buttons: 14 to 20 visible and 21 to 24 GONE.
    		 exerciseButton14.setVisibility(View.VISIBLE);
    		 exerciseButton15.setVisibility(View.VISIBLE);
    		 exerciseButton16.setVisibility(View.VISIBLE);
    		 exerciseButton17.setVisibility(View.VISIBLE);
    		 exerciseButton18.setVisibility(View.VISIBLE);
    		 exerciseButton19.setVisibility(View.VISIBLE);
    		 exerciseButton20.setVisibility(View.VISIBLE);
    		 exerciseButton21.setVisibility(View.GONE);
    		 exerciseButton22.setVisibility(View.GONE);
    		 exerciseButton23.setVisibility(View.GONE);
    		 exerciseButton24.setVisibility(View.GONE);
    		 
    		 workoutLabel.setText(R.string.Level_2_40);
    		 exerciseButton1.setText(R.string.animation_level2_40_1);
    		 exerciseButton2.setText(R.string.animation_level2_40_2);
    		 exerciseButton3.setText(R.string.animation_level2_40_3);
    		 exerciseButton4.setText(R.string.animation_level2_40_4);    		 
    		 exerciseButton5.setText(R.string.animation_level2_40_5);    		 
    		 exerciseButton6.setText(R.string.animation_level2_40_6);    		 
    		 exerciseButton7.setText(R.string.animation_level2_40_7);    		 
    		 exerciseButton8.setText(R.string.animation_level2_40_8);    		 
    		 exerciseButton9.setText(R.string.animation_level2_40_9);    		 
    		 exerciseButton10.setText(R.string.animation_level2_40_10);    		 
    		 exerciseButton11.setText(R.string.animation_level2_40_11);    		 
    		 exerciseButton12.setText(R.string.animation_level2_40_12);    		 
    		 exerciseButton13.setText(R.string.animation_level2_40_13);    		 
    		 exerciseButton14.setText(R.string.animation_level2_40_14);    		 
    		 exerciseButton15.setText(R.string.animation_level2_40_15);    		 
    		 exerciseButton16.setText(R.string.animation_level2_40_16);    		 
    		 exerciseButton17.setText(R.string.animation_level2_40_17);    		 
    		 exerciseButton18.setText(R.string.animation_level2_40_18);    		 
    		 exerciseButton19.setText(R.string.animation_level2_40_19);    		 
    		 exerciseButton20.setText(R.string.animation_level2_40_20);     		 
    		 
			// Twenty slots are loaded to match the 20 visible buttons.
			Picasso.get().load(R.drawable.imagemountainpose).into(exerciseImage1);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage2);
			Picasso.get().load(R.drawable.imagestandingsidestretchpaid).into(exerciseImage3);
			Picasso.get().load(R.drawable.imagewidelegforwardfoldpaid).into(exerciseImage4);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage5);
			Picasso.get().load(R.drawable.imageuprightbigtoesequence).into(exerciseImage6);
			Picasso.get().load(R.drawable.imagestandinghalfbowbalance).into(exerciseImage7);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage8);
			Picasso.get().load(R.drawable.imageeagleposepaid).into(exerciseImage9);
			Picasso.get().load(R.drawable.imagecrescentmoonposepaid).into(exerciseImage10);
			Picasso.get().load(R.drawable.imagerevolvedchairpose).into(exerciseImage11);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage12);
			Picasso.get().load(R.drawable.imagedoubletoeholdpaid).into(exerciseImage13);
			Picasso.get().load(R.drawable.imageheadbeyondthekneeposepaid).into(exerciseImage14);
			Picasso.get().load(R.drawable.imageplankpose).into(exerciseImage15);
			Picasso.get().load(R.drawable.imagecatpose).into(exerciseImage16);
			Picasso.get().load(R.drawable.imagecamelposepaid).into(exerciseImage17);
			Picasso.get().load(R.drawable.imagechildspose).into(exerciseImage18);
			Picasso.get().load(R.drawable.imagesagetwist).into(exerciseImage19);
			Picasso.get().load(R.drawable.imagecorpsepose).into(exerciseImage20);

    		 exerciseImage14.setVisibility(View.VISIBLE);
    		 exerciseImage15.setVisibility(View.VISIBLE);
    		 exerciseImage16.setVisibility(View.VISIBLE);
    		 exerciseImage17.setVisibility(View.VISIBLE);
    		 exerciseImage18.setVisibility(View.VISIBLE);
    		 exerciseImage19.setVisibility(View.VISIBLE);
    		 exerciseImage20.setVisibility(View.VISIBLE);
    		 exerciseImage21.setVisibility(View.GONE);
    		 exerciseImage22.setVisibility(View.GONE);
    		 exerciseImage23.setVisibility(View.GONE);
    		 exerciseImage24.setVisibility(View.GONE);		 
    	 }
    	 else if (workoutLength == 2 && workoutSelected == 1) {
    		 // The only pair that shows all 24 buttons, so every image slot is loaded and made
    		 // visible below.
    		 exerciseButton14.setVisibility(View.VISIBLE);
    		 exerciseButton15.setVisibility(View.VISIBLE);
    		 exerciseButton16.setVisibility(View.VISIBLE);
    		 exerciseButton17.setVisibility(View.VISIBLE);
    		 exerciseButton18.setVisibility(View.VISIBLE);
    		 exerciseButton19.setVisibility(View.VISIBLE);
    		 exerciseButton20.setVisibility(View.VISIBLE);
    		 exerciseButton21.setVisibility(View.VISIBLE);
    		 exerciseButton22.setVisibility(View.VISIBLE);
    		 exerciseButton23.setVisibility(View.VISIBLE);
    		 exerciseButton24.setVisibility(View.VISIBLE);
    		 
    		 workoutLabel.setText(R.string.Level_2_60);
    		 exerciseButton1.setText(R.string.animation_level2_60_1);
    		 exerciseButton2.setText(R.string.animation_level2_60_2);
    		 exerciseButton3.setText(R.string.animation_level2_60_3);
    		 exerciseButton4.setText(R.string.animation_level2_60_4);    		 
    		 exerciseButton5.setText(R.string.animation_level2_60_5);    		 
    		 exerciseButton6.setText(R.string.animation_level2_60_6);    		 
    		 exerciseButton7.setText(R.string.animation_level2_60_7);    		 
    		 exerciseButton8.setText(R.string.animation_level2_60_8);    		 
    		 exerciseButton9.setText(R.string.animation_level2_60_9);    		 
    		 exerciseButton10.setText(R.string.animation_level2_60_10);    		 
    		 exerciseButton11.setText(R.string.animation_level2_60_11);    		 
    		 exerciseButton12.setText(R.string.animation_level2_60_12);    		 
    		 exerciseButton13.setText(R.string.animation_level2_60_13);    		 
    		 exerciseButton14.setText(R.string.animation_level2_60_14);    		 
    		 exerciseButton15.setText(R.string.animation_level2_60_15);    		 
    		 exerciseButton16.setText(R.string.animation_level2_60_16);    		 
    		 exerciseButton17.setText(R.string.animation_level2_60_17);    		 
    		 exerciseButton18.setText(R.string.animation_level2_60_18);    		 
    		 exerciseButton19.setText(R.string.animation_level2_60_19);    		 
    		 exerciseButton20.setText(R.string.animation_level2_60_20);    		 
    		 exerciseButton21.setText(R.string.animation_level2_60_21);    		 
    		 exerciseButton22.setText(R.string.animation_level2_60_22);    		     		 
    		 exerciseButton23.setText(R.string.animation_level2_60_23);    		     		 
    		 exerciseButton24.setText(R.string.animation_level2_60_24);    		    		 
    		 
			// All 24 slots get a drawable, slot n for button n.
			Picasso.get().load(R.drawable.imagemountainpose).into(exerciseImage1);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage2);
			Picasso.get().load(R.drawable.imagewarrioronethreerightpaid).into(exerciseImage3);
			Picasso.get().load(R.drawable.imagewarrioronethreeleftpaid).into(exerciseImage4);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage5);
			Picasso.get().load(R.drawable.imagerevolvedtrianglepose).into(exerciseImage6);
			Picasso.get().load(R.drawable.imagesinglelegforwardbendpaid).into(exerciseImage7);
			Picasso.get().load(R.drawable.imagestandinghalfbowbalance).into(exerciseImage8);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage9);
			Picasso.get().load(R.drawable.imagereverseplankpose).into(exerciseImage10);
			Picasso.get().load(R.drawable.imagedoublelegforwardstretch).into(exerciseImage11);
			Picasso.get().load(R.drawable.imagesunsalutation).into(exerciseImage12);
			Picasso.get().load(R.drawable.imageraisedlegddtopigeonposeright).into(exerciseImage13);
			Picasso.get().load(R.drawable.imageraisedlegddtopigeonposeleft).into(exerciseImage14);
			Picasso.get().load(R.drawable.imagebowpose).into(exerciseImage15);
			Picasso.get().load(R.drawable.imagechildspose).into(exerciseImage16);
			Picasso.get().load(R.drawable.imagedoublelegraisepaid).into(exerciseImage17);
			Picasso.get().load(R.drawable.imagefourlimbedstaffposeintochildspose).into(exerciseImage18);
			Picasso.get().load(R.drawable.imageupwardfacingbowpose).into(exerciseImage19);
			Picasso.get().load(R.drawable.imageeasyseatedpose).into(exerciseImage20);
			Picasso.get().load(R.drawable.imageploughposepaid).into(exerciseImage21);
			Picasso.get().load(R.drawable.imagechildspose).into(exerciseImage22);
			Picasso.get().load(R.drawable.imageseatedhalfspinaltwist).into(exerciseImage23);
			Picasso.get().load(R.drawable.imagecorpsepose).into(exerciseImage24);

    		 exerciseImage14.setVisibility(View.VISIBLE);
    		 exerciseImage15.setVisibility(View.VISIBLE);
    		 exerciseImage16.setVisibility(View.VISIBLE);
    		 exerciseImage17.setVisibility(View.VISIBLE);
    		 exerciseImage18.setVisibility(View.VISIBLE);
    		 exerciseImage19.setVisibility(View.VISIBLE);
    		 exerciseImage20.setVisibility(View.VISIBLE);
    		 exerciseImage21.setVisibility(View.VISIBLE);
    		 exerciseImage22.setVisibility(View.VISIBLE);
    		 exerciseImage23.setVisibility(View.VISIBLE);
    		 exerciseImage24.setVisibility(View.VISIBLE);		 
    	 }    
	}
 
	/**
	 * Runs each time the activity comes to the front, after onStart. It reapplies the system UI
	 * flags and stores isrunningkey as false.
	 */
	@Override
    protected void onResume() {
 		super.onResume();
		
		// Reapplied here as well as in onCreate, so the flags are set again whenever the activity
		// resumes, for example on return from Exercise_Activity.
		applySystemUiFlags();

		isRunning = false;
		// The logged value is always false, since it is assigned on the line above.
		Log.d("workouttIsRunning", "workouttIsRunning " + isRunning);
		preferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
		preferencesEditor = preferences.edit();	
		// Stored with commit, which writes synchronously before onResume returns.
		preferencesEditor.putBoolean("isrunningkey", isRunning);
		preferencesEditor.commit();
		
  	}
	  
	/**
	 * Only calls through to the superclass; nothing this class stores is saved or released on
	 * stop.
	 */
	@Override
    protected void onStop() {
		super.onStop();
		
	}
    
}
