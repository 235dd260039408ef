package com.android.inputmethod.latin.setup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The activation steps of {@link SetupKeyboardActivity} as a dialog over the current page, showing
 * only the step that is next.
 */
public class SetupWizardDialogActivity extends SetupKeyboardActivity {

    /**
     * @param fromApp true when opened from a page of the app; otherwise (from the keyboard, a
     *                service) the page needs a task of its own.
     */
    public static void start(Context context, boolean fromApp) {
        Intent intent = new Intent(context, SetupWizardDialogActivity.class);
        if (!fromApp) {
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside the dialog closes it and leaves the steps undone.
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void updateSteps() {
        super.updateSteps();
        // Disabled steps are hidden, so at most one button shows. Both are only disabled when the
        // page is finishing.
        step1Button.setVisibility(step1Button.isEnabled() ? View.VISIBLE : View.GONE);
        step2Button.setVisibility(step2Button.isEnabled() ? View.VISIBLE : View.GONE);
    }
}
