/*
 * Checks under Robolectric that AndroidThemeChecker.isDarkMode returns true with the night
 * resource qualifier and false with notnight.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidThemeCheckerTest {
    @Test
    public void followsTheNightQualifier() {
        RuntimeEnvironment.setQualifiers("night");
        assertTrue(AndroidThemeChecker.isDarkMode(RuntimeEnvironment.getApplication()));
        // Switching qualifiers within one test shows that the result follows the configuration
        // current at each call.
        RuntimeEnvironment.setQualifiers("notnight");
        assertFalse(AndroidThemeChecker.isDarkMode(RuntimeEnvironment.getApplication()));
    }
}
