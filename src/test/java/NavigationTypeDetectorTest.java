/*
 * Drives NavigationTypeDetector through Robolectric's emulated Settings.Secure store and display.
 * The navigation_mode value written by setMode decides gesture detection, and combines with
 * display height for navigation-bar detection.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTypeDetectorTest {
    private static void setMode(Context context, int mode) {
        Settings.Secure.putInt(context.getContentResolver(), "navigation_mode", mode);
    }

    @Test
    public void gestureNavigationOnlyInModeTwo() {
        Context context = RuntimeEnvironment.getApplication();
        // With navigation_mode never written, the detector returns false and logs exactly one
        // NavDetect message.
        assertFalse(NavigationTypeDetector.hasGestureNavigation(context));
        assertEquals(1, ShadowLog.getLogsForTag("NavDetect").size());
        // Modes 0 and 1 must both report no gestures.
        for (int buttonsOrHybrid : new int[] {0, 1}) {
            setMode(context, buttonsOrHybrid);
            assertFalse(NavigationTypeDetector.hasGestureNavigation(context));
        }
        setMode(context, 2);
        assertTrue(NavigationTypeDetector.hasGestureNavigation(context));
    }

    @Test
    public void navigationBarWhenTheFrameIsShorterWithoutGestures() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        setMode(activity, 0);
        assertFalse(NavigationTypeDetector.hasNavigationBar(activity));
        // A real height of 5000 makes the display taller than the activity's frame, which reads as
        // a navigation bar.
        Shadows.shadowOf(activity.getWindowManager().getDefaultDisplay()).setRealHeight(5000);
        assertTrue(NavigationTypeDetector.hasNavigationBar(activity));
        // Mode 2 turns the result false although the height gap remains.
        setMode(activity, 2);
        assertFalse(NavigationTypeDetector.hasNavigationBar(activity));
    }
}
