package com.bralerix.inputmethod.keyboard.ui.view.function;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** The keyboard's toolbar strip above the keys: its entries open the keyboard's features. */
public class FunctionStripView extends LinearLayout {

    private final TextView emojiEntry;

    public FunctionStripView(Context context) {
        this(context, null);
    }

    public FunctionStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        emojiEntry = new TextView(context);
        int padding = (int) (getResources().getDisplayMetrics().density * 10);
        emojiEntry.setPadding(padding, padding, padding, padding);
        emojiEntry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        emojiEntry.setText("\uD83D\uDE00");
        emojiEntry.setContentDescription(context.getString(R.string.fun_entry_emoji));
        addView(emojiEntry);
    }

    public View getEmojiEntry() {
        return emojiEntry;
    }

    public void setOnEmojiEntryClickListener(View.OnClickListener listener) {
        emojiEntry.setOnClickListener(listener);
    }
}
