/*
 * Launches whatever activity the manifest marks as launcher, through the real Application, under
 * Robolectric with native graphics so the window can be drawn to a bitmap. After letting up to
 * five seconds of main-looper time run, start hands the decor view to print, which walks the view
 * tree depth first and fills the checked list as a side effect. That is why the "Checked" line can
 * only be printed after print returns. A dialog left open over the screen is reported next, then
 * the screenshot is written. The class assertion comes last, so the output and the PNG exist even
 * when it fails.
 */
package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command (not part of the normal test run):
 * {@code mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * Starts the manifest's launcher activity through the app's Application, waits out the splash,
 * prints what the home screen shows and saves a screenshot of its window under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Texts of the checked choices, appended by print in layout order; empty until print has
     * walked the window.
     */
    private final List<String> checked = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line would then throw a NullPointerException.
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        // Runs the main-thread work posted for up to five simulated seconds, so a delayed hide of
        // the splash within that span has already happened when the next lines read the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View window = activity.getWindow().getDecorView();

        System.out.println("Application: " + application.getClass().getName());
        System.out.println("Launcher activity: " + launcher.getComponent().getClassName());
        System.out.println("Splash: " + (activity.findViewById(R.id.splashForeground).isShown() ? "showing" : "gone"));
        System.out.println("--- home screen ---");
        print(window);
        System.out.println("Checked: " + String.join(", ", checked));
        // Latest dialog built in this run, or null; it may already be dismissed, hence the
        // isShowing check.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            TextView message = dialog.findViewById(android.R.id.message);
            System.out.println("Dialog over it: \"" + message.getText() + "\" ["
                    + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        }

        // Sized from the decor view after setup has laid it out; createBitmap throws
        // IllegalArgumentException if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target", "home-screen.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored by the compressor.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot (" + bitmap.getWidth() + "x" + bitmap.getHeight() + "): " + png);
        assertEquals(Home_Activity.class, screen);
    }

    /** Prints the shown texts in layout order: a radio group on one line, "(x)" marking its choice. */
    private void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree such
        // as a dismissed splash is skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Tested before the ViewGroup branch, since a RadioGroup is a ViewGroup; otherwise its
        // buttons would print one per line and nothing would be added to checked.
        if (view instanceof RadioGroup) {
            RadioGroup group = (RadioGroup) view;
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof RadioButton) {
                    boolean on = ((RadioButton) child).isChecked();
                    // A plain TextView that follows a radio button is taken as its label, for
                    // buttons whose own text is empty. For example, children [RadioButton checked
                    // with "", TextView "Short"] give "(x) Short". Such a label is not printed
                    // again, because a group's children are not recursed into.
                    View label = i + 1 < group.getChildCount() ? group.getChildAt(i + 1) : null;
                    String text = label instanceof TextView && !(label instanceof RadioButton)
                            ? ((TextView) label).getText().toString() : ((RadioButton) child).getText().toString();
                    line.append(on ? "(x) " : "( ) ").append(text).append("   ");
                    if (on) {
                        checked.add(text);
                    }
                }
            }
            System.out.println("  " + line.toString().trim());
        } else if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
