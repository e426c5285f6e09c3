/*
 * Checks the information screen in two UI modes. On a phone, the terms and privacy buttons start
 * view intents carrying their page URIs. On television, the same buttons reveal in-app scroll
 * panels, and the Back key first closes an open panel and only then finishes the screen.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstructionsActivityTest {

    /**
     * One key-up event for Back is shared by both calls, since the activity handles Back in
     * onKeyUp.
     */
    private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);

    @Test
    public void onAPhoneTheInfoTextShowsAndTermsAndPrivacyOpenTheBrowser() {
        Instructions_Activity activity = Robolectric.buildActivity(Instructions_Activity.class).setup().get();

        assertEquals(activity.getString(R.string.Information_text_yoga),
                ((TextView) activity.findViewById(R.id.infoText)).getText().toString());
        activity.findViewById(R.id.termsOfUseButton).performClick();
        // The started intent's data is the terms page URI, handed off to a browser.
        assertEquals(Uri.parse("http://fitness-site.example/terms-of-use.html"), shadowOf(activity).getNextStartedActivity().getData());
        activity.findViewById(R.id.privacyPolicyButton).performClick();
        assertEquals(Uri.parse("http://fitness-site.example/privacy-policy.html"), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void onTelevisionThePanelsOpenInTheAppAndCloseWithTheButtonOrBack() {
        UiModeManager uiModeManager = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        // The UI mode is switched to television before the activity is built, so the activity sees
        // it when it is created.
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Instructions_Activity activity = Robolectric.buildActivity(Instructions_Activity.class).setup().get();
        View terms = activity.findViewById(R.id.hiddenScrollViewTerms);
        View privacy = activity.findViewById(R.id.hiddenScrollViewPrivacy);

        activity.findViewById(R.id.termsOfUseButton).performClick();
        assertEquals(View.VISIBLE, terms.getVisibility());
        activity.findViewById(R.id.hiddenViewCloseButton).performClick();
        assertEquals(View.INVISIBLE, terms.getVisibility());

        activity.findViewById(R.id.privacyPolicyButton).performClick();
        assertEquals(View.VISIBLE, privacy.getVisibility());
        // Back with a panel open hides the panel and leaves the activity running.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, BACK);
        assertEquals(View.INVISIBLE, privacy.getVisibility());
        assertFalse(activity.isFinishing());
        // A second Back, with no panel open, finishes the screen.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, BACK);
        assertTrue(activity.isFinishing());
    }
}
