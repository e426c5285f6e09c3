package com.pelbetor.dailyyogapaid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.util.DataSource;

/** What the host does for a workout under Robolectric: media info, the video surface, time. */
final class WorkoutHost {

    private WorkoutHost() {
    }

    /** Every source plays for a minute; a raw file is known by its offset in the package. */
    static void installMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static final Map<DataSource, String> RAW_NAMES = new HashMap<>();

    /** The name of the raw file a player was given, or null. */
    static String rawName(MediaPlayer player) throws Exception {
        if (RAW_NAMES.isEmpty()) {
            for (Field field : R.raw.class.getFields()) {
                try (AssetFileDescriptor fd = context().getResources().openRawResourceFd(field.getInt(null))) {
                    RAW_NAMES.put(DataSource.toDataSource("raw@" + fd.getStartOffset()), field.getName());
                }
            }
        }
        return RAW_NAMES.get(shadowOf(player).getDataSource());
    }

    /** Starts the workout screen as Home does, with its flags set, and hands it its surface. */
    static ActivityController<Exercise_Activity> start(Intent intent, boolean completeWorkout) {
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putBoolean("isrunningkey", false)
                .putBoolean("completeworkoutkey", completeWorkout)
                .putBoolean("partialworkoutkey", !completeWorkout)
                .putInt("secondsOfWorkoutCompletedKey", 0)
                .commit();
        return open(intent);
    }

    private static final List<ActivityController<Exercise_Activity>> OPENED = new ArrayList<>();

    /** Shows the workout screen with the state saved in the preferences and hands it its surface. */
    static ActivityController<Exercise_Activity> open(Intent intent) {
        ActivityController<Exercise_Activity> controller =
                Robolectric.buildActivity(Exercise_Activity.class, intent).setup().windowFocusChanged(true);
        OPENED.add(controller);
        createSurface(controller.get());
        return controller;
    }

    /** Destroys the workout screens a test opened, so their real-time timers do not tick into the next test. */
    static void closeAll() {
        for (ActivityController<Exercise_Activity> controller : OPENED) {
            controller.close();
        }
        OPENED.clear();
    }

    static Intent workout(int length, int selected) {
        return new Intent(context(), Exercise_Activity.class)
                .putExtra("workoutLengthExtra", length)
                .putExtra("workoutSelectedExtra", selected);
    }

    static void createSurface(Exercise_Activity activity) {
        SurfaceView surfaceView = activity.findViewById(R.id.surfaceView);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surfaceView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        idle(Duration.ZERO);
    }

    /** Runs what is due on the main thread after the given time. */
    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Lets the pose countdown, which runs on a real-time Timer, tick the given seconds. */
    static void tick(int seconds) throws InterruptedException {
        Thread.sleep(seconds * 1000L + 400);
        idle(Duration.ZERO);
    }

    static void press(Exercise_Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        idle(Duration.ofMillis(600));
    }

    /** Skips a workout to its completion panel and returns the poses it showed on the way. */
    static List<Integer> walk(Exercise_Activity activity) {
        List<Integer> ids = new ArrayList<>();
        View panel = activity.findViewById(R.id.workoutCompletedLayout);
        while (panel.getVisibility() != View.VISIBLE && ids.size() < 30) {
            ids.add(activity.currentPoseId);
            press(activity, R.id.skipForwardButton);
        }
        assertEquals(View.VISIBLE, panel.getVisibility());
        return ids;
    }

    static String poseName(Exercise_Activity activity) {
        return ((TextView) activity.findViewById(R.id.exerciseNameLabel)).getText().toString();
    }
}
