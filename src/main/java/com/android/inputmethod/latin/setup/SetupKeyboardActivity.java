package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chartboost.heliumsdk.impl.SetupState;
import com.chartboost.heliumsdk.impl.s45;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Walks the user through activating the keyboard: step 1 enables it in the system keyboard list,
 * step 2 selects it as the current keyboard. Each return to the page re-reads both states; once
 * both are done the page closes.
 */
public class SetupKeyboardActivity extends Activity {

    protected Button step1Button;
    protected Button step2Button;

    public static Intent createIntent(Context context, Bundle extras) {
        Intent intent = new Intent(context, SetupKeyboardActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * Builds the same intent as createIntent.
     */
    public static Intent newIntent(Context context, Bundle extras) {
        return createIntent(context, extras);
    }

    /** Opened from a page that goes on once the keyboard is active: this page returns to it. */
    public static Intent bridgeIntent(Context context, Bundle extras) {
        return createIntent(context, extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marked active while this page exists; onDestroy clears it.
        SetupState.getInstance().setActive(true);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText(R.string.setup_keyboard_title);
        title.setGravity(Gravity.CENTER);
        step1Button = new Button(this);
        step1Button.setId(R.id.step1);
        step1Button.setText(R.string.setup_keyboard_step1);
        // Both buttons make the same call. updateSteps decides which one is enabled.
        step1Button.setOnClickListener(v -> s45.b().k(this));
        step2Button = new Button(this);
        step2Button.setId(R.id.step2);
        step2Button.setText(R.string.setup_keyboard_step2);
        step2Button.setOnClickListener(v -> s45.b().k(this));
        root.addView(title);
        root.addView(step1Button);
        root.addView(step2Button);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        SetupState.getInstance().setActive(false);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both states can change outside this page, so they are re-read on every return to it.
        updateSteps();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The keyboard picker is a dialog over this page: the choice shows when focus returns.
        if (hasFocus) {
            updateSteps();
        }
    }

    /** Shows which step is next; closes the page when the keyboard is enabled and selected. */
    protected void updateSteps() {
        boolean enabled = s45.b().isEnabled(this);
        boolean selected = s45.b().isSelected(this);
        // Not enabled shows step 1 only. Enabled but not selected shows step 2 only. Both done
        // closes the page.
        step1Button.setEnabled(!enabled);
        step2Button.setEnabled(enabled && !selected);
        if (enabled && selected) {
            // RESULT_OK tells a caller that started this page for a result that the keyboard is
            // active.
            setResult(RESULT_OK);
            finish();
        }
    }
}
