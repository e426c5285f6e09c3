/*
 * Shows the app's information text plus terms-of-use and privacy-policy buttons, loading a TV or
 * handheld layout according to the UI mode read in onCreate. On TV the two documents sit in hidden
 * scroll views that onClick toggles and the back key closes one at a time; elsewhere the buttons
 * open web pages. Both button labels are shrunk to fit once, on the first window focus change,
 * when layout has given them real widths.
 */
package com.pelbetor.dailyyogapaid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public class Instructions_Activity extends Activity implements android.view.View.OnClickListener{
	
	private TextView infoText;
	private ScrollView termsScrollView;
	private ScrollView privacyScrollView;
	private Button termsOfUseButton;
	private Button privacyPolicyButton;
	private Button hiddenViewCloseButton;
	private Typeface typeface;
	private boolean textsFitted;
	private UiModeManager uiModeManager;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Assigned before anything else because the layout choice, applySystemUiVisibility,
		// onClick and onKeyUp all branch on its current mode type.
		uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
	     if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
	    	 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    	 setContentView(R.layout.instructionstv);
	     }else{
	    	 setContentView(R.layout.instructions);
	     }
	     applySystemUiVisibility();
	     
	     setVolumeControlStream(AudioManager.STREAM_MUSIC);
	     infoText = (TextView) findViewById(R.id.infoText);
	     infoText.setText(R.string.Information_text_yoga);	     
	     textsFitted = false;
	     hiddenViewCloseButton	= (Button) findViewById(R.id.hiddenViewCloseButton);
	     hiddenViewCloseButton.setOnClickListener(this);
	     termsOfUseButton = (Button) findViewById(R.id.termsOfUseButton);
	     termsOfUseButton.setOnClickListener(this);
	     privacyPolicyButton = (Button) findViewById(R.id.privacyPolicyButton);
	     privacyPolicyButton.setOnClickListener(this);
	     termsScrollView = (ScrollView) findViewById(R.id.hiddenScrollViewTerms);
	     privacyScrollView = (ScrollView) findViewById(R.id.hiddenScrollViewPrivacy);
	     typeface = Typeface.createFromAsset(getAssets(), "DejaVuSansCondensed.ttf");
	     infoText.setTypeface(typeface);  
    }
	
	/**
	 * Lowers the text size one pixel at a time until the measured text is no wider than the space
	 * inside the padding minus 10 px. Example: a 300 px button with 10 px padding each side has
	 * 280 px available, so a label measuring 290 px at size 20 is shrunk to 19, 18 and so on, and
	 * re-measured each time, until it measures 270 px or less. getWidth is 0 before layout, so
	 * callers must wait for it.
	 */
	private void fitTextToWidth(TextView textview)
	{
		// Calculate the available width by subtracting padding
		String text = ""; 
		float availableWidth = textview.getWidth() - textview.getPaddingLeft() - textview.getPaddingRight();
		// Get Paint object representing font face, typeface, font size, style, etc. used to draw text.
		TextPaint paint = textview.getPaint();
		// Measure the width of the text string with the paint
		// This will return the width when the specified text is drawn with this paint
		Rect bounds = new Rect();
		paint.getTextBounds(textview.getText().toString(), 0, textview.getText().toString().length(), bounds);
		float fittedTextWidth = bounds.width();
		// Loop until text fits available width
		while(fittedTextWidth > (availableWidth - 10))
		{                   
		// Reset the bounds and measured width
		bounds = new Rect();
		fittedTextWidth = bounds.width();
		// Decrease text size by one pixel so we can approach available width closely
		textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, textview.getTextSize() - 1);
		// Re measure text width after decreasing text size
		text = textview.getText().toString();
		textview.getPaint().getTextBounds(text, 0, text.length(), bounds);
		fittedTextWidth = bounds.width();
		}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus){     
	Log.d("workouttonLayout","workoutt onWindowFocusChanged called");        
		// Runs on the first focus change, whether focus was gained or lost, and textsFitted is
		// then set so later focus changes never shrink the labels again.
		if(!textsFitted)
		{
			fitTextToWidth(termsOfUseButton);
			fitTextToWidth(privacyPolicyButton);
			
		}
		textsFitted = true;      
	}	
	@SuppressLint("InlinedApi")
	private void applySystemUiVisibility(){
		// googlePlayBuild is tested first, so it wins if both flags are set, and with neither set
		// nothing changes. Under amazonBuild a TV is left alone, a device whose manufacturer
		// equals the checked string gets the visible flag, and any other device goes fullscreen on
		// API 16 or later.
		if(AApplication.getInstance().googlePlayBuild){
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
			}
		}else if(AApplication.getInstance().amazonBuild){
			if(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION){
				
			}else{
				if(android.os.Build.MANUFACTURER.equals("Amazon")){
					getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
				}else{
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {  
						getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
					}	
				}
					
			}
			
		}
		
	}
	@Override
	public void onClick(View v) {
		// On TV each document button hides the other panel before showing its own, so at most one
		// is visible, and moves focus into it so the remote can scroll it; the close button hides
		// both. Elsewhere the buttons hand a web address to whichever app handles ACTION_VIEW, and
		// the close button does nothing.
		if(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION){
			if(v.getId() == R.id.hiddenViewCloseButton){
				termsScrollView.setVisibility(View.INVISIBLE);
				privacyScrollView.setVisibility(View.INVISIBLE);
			}
			else if(v.getId() == R.id.termsOfUseButton){
				privacyScrollView.setVisibility(View.INVISIBLE);
				termsScrollView.setVisibility(View.VISIBLE);
				termsScrollView.requestFocus();
			}
			else if(v.getId() == R.id.privacyPolicyButton){
				termsScrollView.setVisibility(View.INVISIBLE);
				privacyScrollView.setVisibility(View.VISIBLE);
				privacyScrollView.requestFocus();
			}
		}else{
			if(v.getId() == R.id.termsOfUseButton){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://fitness-site.example/terms-of-use.html")));
			}
			else if(v.getId() == R.id.privacyPolicyButton){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://fitness-site.example/privacy-policy.html")));
			}
		}
	}
	
	@Override
    protected void onStart(){
    	super.onStart();
    }
    
    @Override
    protected void onResume(){
    	super.onResume();
    	// Set again each time the activity returns to the foreground, not only in onCreate.
    	applySystemUiVisibility();    	
    }
	
	@Override
    protected void onStop(){
        super.onStop();
    }
	
	private void closeWithTransition()
	{
		finish();
		// Called right after finish so the slide-down animation is used for this activity's exit.
		overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
	}
	
	@Override
    public boolean onKeyUp(int keyCode, KeyEvent key) {
		// Back is consumed on key up by returning true. On TV it hides the visible terms panel,
		// else the visible privacy panel, and closes the activity only when neither is shown;
		// other devices close at once.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION){
				if(termsScrollView.getVisibility() == View.VISIBLE){
					termsScrollView.setVisibility(View.INVISIBLE);
				}else if(privacyScrollView.getVisibility() == View.VISIBLE){
					privacyScrollView.setVisibility(View.INVISIBLE);
				}
				else{
					closeWithTransition();
				}
			}
			else{
				closeWithTransition();
			}
			return true;
        }
        return super.onKeyUp(keyCode, key);
    }
}
