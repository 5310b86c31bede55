import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

public class NavigationTypeDetector {

    /**
     * Detects if the device is using gesture navigation.
     *
     * @param context The application context.
     * @return True if gesture navigation is enabled, false otherwise.
     */
    public static boolean hasGestureNavigation(Context context) {
        try {
            // getInt without a default throws when the key is absent, and the catch turns that
            // into false.
            int navMode = Settings.Secure.getInt(context.getContentResolver(), "navigation_mode");
            return navMode == 2; // 0: button navigation, 1: hybrid, 2: gesture
        } catch (Settings.SettingNotFoundException e) {
            Log.e("NavDetect", "Navigation mode setting not found", e);
            return false; // Default to false if the setting is not found
        }
    }

    /**
     * Detects if the device has a navigation bar.
     *
     * @param activity The current activity context.
     * @return True if a navigation bar is present, false otherwise.
     */
    public static boolean hasNavigationBar(Activity activity) {
        Rect visibleFrame = new Rect();
        DisplayMetrics realMetrics = new DisplayMetrics();
        View rootView = activity.getWindow().getDecorView();

        // Get visible frame and real screen metrics
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        // Real metrics include the system-decoration areas, so heightPixels covers the full
        // display.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);

        // Check if the visible bottom differs from the real height (indicating presence of navigation bar)
        boolean hasLowerNavigationBar = realMetrics.heightPixels != visibleFrame.top + visibleFrame.height();

        // top + height is the visible bottom edge, so anything shortening the frame counts.
        // Gesture mode returns false even when the frame is shorter.
        if (hasLowerNavigationBar) {
            // Check if gesture navigation is enabled
            return !hasGestureNavigation(activity);
        }
        return false; // No navigation bar present
    }
}
