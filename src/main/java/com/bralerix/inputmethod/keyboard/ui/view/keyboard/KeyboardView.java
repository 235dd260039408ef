/*
 * Builds a minimal on-screen keyboard as a vertical stack of horizontal rows. The constructor
 * walks ROWS to make one weighted key per letter, then adds a last row holding delete and space.
 * Each tapped key runs its action against the LatinIME instance and then posts a
 * keyboard-input-press event on the default EventBus. applyTheme recolours every key kept in keys
 * and swaps the background, falling back to the label colours captured at the end of construction.
 */
package com.bralerix.inputmethod.keyboard.ui.view.keyboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.inputmethod.latin.LatinIME;
import com.chartboost.heliumsdk.impl.KeyboardEvent;
import com.chartboost.heliumsdk.impl.ThemeEngine;
import com.chartboost.heliumsdk.impl.xz2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/** The keys: three rows of letters, then delete and space; a key types into the field being edited. */
public class KeyboardView extends LinearLayout {

    /**
     * Each string is one row whose characters become keys from left to right, so the row lengths
     * of 10, 9 and 7 set how wide each letter key is.
     */
    private static final String[] ROWS = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};

    /**
     * Every key made by newKey, in creation order; applyTheme recolours through this list, and
     * index 0 is the first letter key.
     */
    private final List<TextView> keys = new ArrayList<>();
    /** The labels' colours of the keyboard's own look. */
    private final ColorStateList defaultKeyTextColors;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String row : ROWS) {
            LinearLayout rowView = newRow();
            for (int i = 0; i < row.length(); i++) {
                String letter = String.valueOf(row.charAt(i));
                // letter is a fresh local on each iteration, so each lambda commits its own
                // character.
                rowView.addView(newKey(letter, 1, () -> LatinIME.getInstance().commitTypedText(letter)));
            }
        }
        LinearLayout lastRow = newRow();
        // Weights 2 and 6 split the last row into 8 shares, so delete takes a quarter of the width
        // and space takes three quarters.
        lastRow.addView(newKey("\u232B", 2, this::deleteBackward));
        lastRow.addView(newKey("\u2423", 6, () -> LatinIME.getInstance().commitText(" ")));
        // Read only after all keys exist, from the first key, which stands for the rest because
        // newKey sets up every key the same way.
        defaultKeyTextColors = keys.get(0).getTextColors();
    }

    /**
     * Draws the keys on the theme's keyboard background, their labels in its key text colour; a
     * null theme, or one without them, leaves the keyboard's default look.
     */
    public void applyTheme(ThemeEngine theme) {
        setBackground(theme == null ? null : theme.loadDrawable(xz2.KEYBOARD_BACKGROUND));
        // Only an xz2 theme supplies a key text colour, and it gets the default colour as its
        // fallback. The single colour becomes a stateless ColorStateList. Any other theme,
        // including null (instanceof is false for null), keeps the captured defaults.
        ColorStateList textColors = theme instanceof xz2
                ? ColorStateList.valueOf(((xz2) theme).getKeyTextColor(defaultKeyTextColors.getDefaultColor()))
                : defaultKeyTextColors;
        for (TextView key : keys) {
            key.setTextColor(textColors);
        }
    }

    /**
     * Each new row is appended to this view at once, so rows appear in the order they are created.
     */
    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newKey(String label, float weight, Runnable action) {
        TextView key = new TextView(getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // Converts 8 dp to pixels and truncates the result; for example, a density of 2.75 gives
        // 22 px above and below the label.
        int padding = (int) (getResources().getDisplayMetrics().density * 8);
        key.setPadding(0, padding, 0, padding);
        // Width 0 with a weight lets the row share out its width by weight rather than by label
        // size.
        key.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        key.setOnClickListener(v -> {
            action.run();
            // Posted after the action on every tap, even when a delete finds no input connection.
            EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EventType.KEYBOARD_INPUT_PRESS));
        });
        keys.add(key);
        return key;
    }

    private void deleteBackward() {
        InputConnection ic = LatinIME.getInstance().getCurrentInputConnection();
        if (ic == null) {
            // With no input connection there is nothing to edit, so the tap deletes nothing.
            return;
        }
        // Flag 0 asks for the selection as plain text. A non-empty selection is replaced by the
        // empty string; otherwise one character before the cursor is removed.
        CharSequence selected = ic.getSelectedText(0);
        if (selected != null && selected.length() > 0) {
            ic.commitText("", 1);
        } else {
            ic.deleteSurroundingText(1, 0);
        }
    }
}
