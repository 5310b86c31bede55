/*
 * Reports whether the context's current configuration selects night mode, meaning a dark theme is
 * active.
 */
import android.content.Context;
import android.content.res.Configuration;

public class AndroidThemeChecker {
    public static boolean isDarkMode(Context context) {
        // Masking keeps only the night bits of uiMode, so the UI-mode type bits cannot affect the
        // result, and undefined night mode yields false.
        return (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
