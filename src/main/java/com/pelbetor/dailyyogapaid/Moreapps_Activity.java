/*
 * Lists companion workout apps and opens the store page of whichever one is tapped, choosing a TV
 * or handheld layout by UI mode. onCreate wires every store button to onClick, then hides the
 * texts and buttons of five categories in every mode, leaving the first and seventh texts, the
 * yoga full text and the workouts and yoga buttons on screen. onWindowFocusChanged fits exactly
 * those remaining views once, after layout. onClick maps each button id to a package id and picks
 * the store URI scheme from the build flags on AApplication; the back key closes the screen with a
 * slide-down transition.
 */
package com.pelbetor.dailyyogapaid;

import java.util.List;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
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
import android.widget.TextView;
import android.widget.Toast;

public class Moreapps_Activity extends Activity implements android.view.View.OnClickListener{

	private TextView textViewOne;
	private TextView textViewTwo;
	private TextView textViewSeven;
	private TextView textViewThree;
	private TextView textViewFour;
	private TextView textViewFive;
	private TextView textViewSix;
	private TextView yogaFullTextView;
	/**
	 * False until the first onWindowFocusChanged, after which it stays true, so the seven fitted
	 * views are shrunk at most once per activity instance.
	 */
	private boolean textsFitted;
	private Button abFreeButton;
	private Button abFullButton;
	private Button buttFreeButton;
	private Button buttFullButton;
	private Button armFreeButton;
	private Button armFullButton;
	private Button cardioFreeButton;
	private Button cardioFullButton;
	private Button legFreeButton;
	private Button legFullButton;
	private Button workoutsFreeButton;
	private Button workoutsFullButton;
	private Button yogaFreeButton;
	private Button yogaFullButton;
	/**
	 * Read by the layout choice, the TV-only hiding block in onCreate and applySystemUiVisibility,
	 * so it must be assigned before applySystemUiVisibility is first called.
	 */
	private UiModeManager uiModeManager;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
	     if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
	    	 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    	 setContentView(R.layout.moreappstv);
	     }else{
	    	 setContentView(R.layout.moreapps);
	     }
	     applySystemUiVisibility();     
	     textsFitted = false;
	     textViewOne = (TextView) findViewById(R.id.textView1);
	     // textViewSeven is bound to textView7; together with textViewOne and yogaFullTextView it
	     // is one of the three texts never hidden below.
	     textViewSeven = (TextView) findViewById(R.id.textView7);
	     textViewTwo = (TextView) findViewById(R.id.textView2);
		 textViewThree = (TextView) findViewById(R.id.textView3);
		 textViewFour = (TextView) findViewById(R.id.textView4);
		 textViewFive = (TextView) findViewById(R.id.textView5);
		 textViewSix = (TextView) findViewById(R.id.textView6);
		 yogaFullTextView = (TextView) findViewById(R.id.yogaFullText);
	     setVolumeControlStream(AudioManager.STREAM_MUSIC);
		 abFreeButton = (Button) findViewById(R.id.abFreeButton);
		 abFreeButton.setOnClickListener(this);
		 abFullButton = (Button) findViewById(R.id.abFullButton);
		 abFullButton.setOnClickListener(this);
		 buttFreeButton = (Button) findViewById(R.id.buttFreeButton);
		 buttFreeButton.setOnClickListener(this);
		 buttFullButton = (Button) findViewById(R.id.buttFullButton);
		 buttFullButton.setOnClickListener(this);
		 armFreeButton = (Button) findViewById(R.id.armFreeButton);
		 armFreeButton.setOnClickListener(this);
		 armFullButton = (Button) findViewById(R.id.armFullButton);
		 armFullButton.setOnClickListener(this);
		 cardioFreeButton = (Button) findViewById(R.id.cardioFreeButton);
		 cardioFreeButton.setOnClickListener(this);
		 cardioFullButton = (Button) findViewById(R.id.cardioFullButton);
		 cardioFullButton.setOnClickListener(this);
		 legFreeButton = (Button) findViewById(R.id.legFreeButton);
		 legFreeButton.setOnClickListener(this);
		 legFullButton = (Button) findViewById(R.id.legFullButton);
		 legFullButton.setOnClickListener(this);
		 workoutsFreeButton = (Button) findViewById(R.id.workoutsFreeButton);
		 workoutsFreeButton.setOnClickListener(this);
		 workoutsFullButton = (Button) findViewById(R.id.workoutsFullButton);
		 workoutsFullButton.setOnClickListener(this);
		 yogaFreeButton = (Button) findViewById(R.id.yogaFreeButton);
		 yogaFreeButton.setOnClickListener(this);
		 yogaFullButton = (Button) findViewById(R.id.yogaFullButton);
	     yogaFullButton.setOnClickListener(this);
		 
	    	 // Hidden in every UI mode: texts two to six and both buttons of the ab, butt, arm,
	    	 // cardio and leg categories. GONE views take no space and receive no taps, so their
	    	 // onClick branches stay wired but cannot be reached while these settings hold;
	    	 // nothing in this class shows them again.
	    	 textViewTwo.setVisibility(View.GONE);
			 textViewThree.setVisibility(View.GONE);
			 textViewFour.setVisibility(View.GONE);
			 textViewFive.setVisibility(View.GONE);
			 textViewSix.setVisibility(View.GONE);
			 abFreeButton.setVisibility(View.GONE);
			 abFullButton.setVisibility(View.GONE);
			 buttFreeButton.setVisibility(View.GONE);
			 buttFullButton.setVisibility(View.GONE);
			 armFreeButton.setVisibility(View.GONE);
			 armFullButton.setVisibility(View.GONE);
			 cardioFreeButton.setVisibility(View.GONE);
			 cardioFullButton.setVisibility(View.GONE);
			 legFreeButton.setVisibility(View.GONE);
			 legFullButton.setVisibility(View.GONE);
		 
			
		uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
	     // On TV the same views are set GONE a second time, and focus is placed on
	     // workoutsFullButton so remote navigation starts on a visible button.
	     if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
			 abFreeButton.setVisibility(View.GONE);
			 buttFreeButton.setVisibility(View.GONE);
			 armFreeButton.setVisibility(View.GONE);
			 cardioFreeButton.setVisibility(View.GONE);
			 legFreeButton.setVisibility(View.GONE);
			 
			 abFullButton.setVisibility(View.GONE);
			 buttFullButton.setVisibility(View.GONE);
			 armFullButton.setVisibility(View.GONE);
			 cardioFullButton.setVisibility(View.GONE);
			 legFullButton.setVisibility(View.GONE);
			 
			 textViewTwo.setVisibility(View.GONE);
			 textViewFour.setVisibility(View.GONE);
			 
			 textViewThree.setVisibility(View.GONE);
			 textViewFive.setVisibility(View.GONE);
			 textViewSix.setVisibility(View.GONE);
			 workoutsFullButton.requestFocus();
	     }
	     
    }
        
	
	/**
	 * Shrinks the text one pixel per pass until its measured bounds fit 10 px inside the padded
	 * width. Example: a 200 px text view with 8 px padding on each side gives 184 px, so the loop
	 * runs while the text measures over 174 px; text measuring 180 px at size 16 is cut to 15 and
	 * re-measured, repeating until the width is 174 px or less. The width comes from getWidth,
	 * which is only meaningful once layout has run.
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
		// The first measurement covers the whole text; if it already fits, the loop never runs and
		// the size is left unchanged.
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
		// getTextBounds fills the fresh Rect with the pixel bounds of the text drawn at the new
		// size, so the loop condition always tests the shrunken width.
		textview.getPaint().getTextBounds(text, 0, text.length(), bounds);
		fittedTextWidth = bounds.width();
		}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus){     
	Log.d("workouttonLayout","workoutt onWindowFocusChanged called");        
		// The seven views fitted are exactly those onCreate leaves visible; this runs on the first
		// focus change, gained or lost, when the window has been laid out, and textsFitted is set
		// afterwards so later focus changes skip it.
		if(!textsFitted)
		{
			fitTextToWidth(textViewOne);
			fitTextToWidth(textViewSeven);
			fitTextToWidth(yogaFullTextView);
			fitTextToWidth(yogaFreeButton);
			fitTextToWidth(yogaFullButton);
			fitTextToWidth(workoutsFreeButton);
			fitTextToWidth(workoutsFullButton);
			uiModeManager.getCurrentModeType();
		}
		textsFitted = true;      
	}
	@SuppressLint("InlinedApi")
	private void applySystemUiVisibility(){
		// googlePlayBuild is checked before amazonBuild, so it decides when both are set, and with
		// neither set the window flags stay as they are. Under amazonBuild a TV gets no change, a
		// device whose manufacturer equals the checked string gets the visible flag, and every
		// other device goes fullscreen from API 16 (JELLY_BEAN) up.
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
		if(v.getId() == R.id.abFreeButton){
			// AApplication.getInstance() is read on every tap, so the flags in effect at tap time
			// decide which store is used.
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailyabworkoutfree1");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				// MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the ones
				// startActivity can launch for this implicit intent, so an empty list means no
				// store app can open the URI.
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyabworkoutfree1")));
			}
		}	
		else if(v.getId() == R.id.abFullButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailyabworkoutpaid");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				// For full versions under amazonBuild, amazonUltimataBuild selects the package id
				// with the ".ultimata" suffix. Free versions have no such variant and always use
				// the plain id.
				if(AApplication.getInstance().amazonUltimataBuild){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyabworkoutpaid.ultimata")));
				}else{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyabworkoutpaid")));
				}
			}
		}
		else if(v.getId() == R.id.buttFreeButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailybuttworkoutfree");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailybuttworkoutfree")));
			}
		}
		else if(v.getId() == R.id.buttFullButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailybuttworkoutpaid");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				if(AApplication.getInstance().amazonUltimataBuild){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailybuttworkoutpaid.ultimata")));
				}else{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailybuttworkoutpaid")));
				}
			}
		}
		else if(v.getId() == R.id.armFreeButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailyarmworkoutfree");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyarmworkoutfree")));
			}
		}
		else if(v.getId() == R.id.armFullButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailyarmworkoutpaid");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				if(AApplication.getInstance().amazonUltimataBuild){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyarmworkoutpaid.ultimata")));
				}else{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyarmworkoutpaid")));
				}
			}
		}
		else if(v.getId() == R.id.cardioFreeButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailycardioworkoutfree");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailycardioworkoutfree")));
			}
		}
		else if(v.getId() == R.id.cardioFullButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailycardioworkoutpaid");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				if(AApplication.getInstance().amazonUltimataBuild){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailycardioworkoutpaid.ultimata")));
				}else{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailycardioworkoutpaid")));
				}
			}
		}
		else if(v.getId() == R.id.legFreeButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailylegworkoutfree");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailylegworkoutfree")));
			}
		}
		else if(v.getId() == R.id.legFullButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailylegworkoutpaid");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				if(AApplication.getInstance().amazonUltimataBuild){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailylegworkoutpaid.ultimata")));
				}else{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailylegworkoutpaid")));
				}
			}
		}
		else if(v.getId() == R.id.workoutsFreeButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailyworkoutsfree");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyworkoutsfree")));
			
			}
		}
		else if(v.getId() == R.id.workoutsFullButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailyworkoutspaid");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				if(AApplication.getInstance().amazonUltimataBuild){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyworkoutspaid")));
				}else{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyworkoutspaid")));
				}
			}
		}
		else if(v.getId() == R.id.yogaFreeButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailyyogafree");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyyogafree")));
			}
		}
		else if(v.getId() == R.id.yogaFullButton){
			if(AApplication.getInstance().googlePlayBuild){
				Uri uri = Uri.parse("market://details?id=com.pelbetor.dailyyogapaid");
				Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
				List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
				if(appList.size() > 0) {
			        startActivity(intent);
				}else{
					Toast.makeText(getApplicationContext(), "Sorry, the market is not installed", Toast.LENGTH_LONG).show();
				}
			}else if(AApplication.getInstance().amazonBuild){
				if(AApplication.getInstance().amazonUltimataBuild){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyyogapaid")));
				}else{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=com.pelbetor.dailyyogapaid")));
				}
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
    	// Flags are applied again on every resume, not only in onCreate.
    	applySystemUiVisibility();
    }
	
	@Override
    protected void onStop(){
        super.onStop();
    }
	
	private void closeWithTransition()
	{
		// finish comes first and overridePendingTransition right after, so the slide-down pair is
		// used for leaving this screen.
		finish();
		overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
	}
	
	@Override
    public boolean onKeyUp(int keyCode, KeyEvent key) {
		// Back is acted on at key up and consumed by returning true, closing the screen in every
		// UI mode; other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			closeWithTransition();
			return true;
        }
        return super.onKeyUp(keyCode, key);
    }
	

}
