/*
 * Checks that R.string.app_name, read through the app's Context, matches the application label
 * that the PackageManager loads, so the generated R and the linked resources agree.
 */
package fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources aapt linked are read through the app's R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appNameIsReadThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
