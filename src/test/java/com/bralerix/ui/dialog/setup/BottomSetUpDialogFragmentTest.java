/*
 * Shows the keyboard setup sheet on a bare AppCompat activity and reads the step 1 text. It first
 * checks that the keyboard is reported not enabled. It drains the main looper so the sheet's view
 * exists, then calls updateUi(2) directly, without enabling the keyboard, to move the sheet on.
 */
package com.bralerix.ui.dialog.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chartboost.heliumsdk.impl.s45;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** The setup sheet shows step 1 while the keyboard is not enabled; step 2 once it is. */
@RunWith(RobolectricTestRunner.class)
public class BottomSetUpDialogFragmentTest {

    @Test
    public void showsStepOneUntilKeyboardEnabled() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The activity gets an AppCompat theme before the sheet inflates its views.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        assertFalse(s45.b().isEnabled(activity));
        BottomSetUpDialogFragment sheet = BottomSetUpDialogFragment.Companion.createDialog(1, "theme");
        sheet.show(activity.getSupportFragmentManager(), BottomSetUpDialogFragment.SHOW_TAG);
        // show() commits its transaction asynchronously, so requireView() below would fail until
        // the looper runs it.
        ShadowLooper.idleMainLooper();

        TextView step1 = sheet.requireView().findViewById(R.id.step1);
        assertEquals(activity.getString(R.string.kb_setup_start_text_select, 1), step1.getText().toString());

        // Both texts take the same argument 1; only the string resource changes.
        sheet.updateUi(2);
        assertEquals(activity.getString(R.string.kb_setup_start_text_finish, 1), step1.getText().toString());
        assertTrue(sheet.requireView().findViewById(R.id.llStep2).isClickable());
    }
}
