package com.bralerix.inputmethod.keyboard.ui.view.function;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.inputmethod.latin.LatinIME;
import com.bralerix.app.main.MainActivity;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** The keyboard's toolbar strip above the keys: its entries open the keyboard's features. */
public class FunctionStripView extends LinearLayout {

    /** The main screen's tab of keyboard themes. */
    private static final int THEME_TAB = 3;

    private final TextView emojiEntry;
    private final TextView themeEntry;
    private final TextView stickerEntry;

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
        stickerEntry = new TextView(context);
        stickerEntry.setPadding(padding, padding, padding, padding);
        stickerEntry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        stickerEntry.setText("\uD83D\uDC3B");
        stickerEntry.setContentDescription(context.getString(R.string.fun_entry_sticker));
        addView(stickerEntry);
        themeEntry = new TextView(context);
        themeEntry.setPadding(padding, padding, padding, padding);
        themeEntry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        themeEntry.setText("\uD83C\uDFA8");
        themeEntry.setContentDescription(context.getString(R.string.fun_entry_theme));
        themeEntry.setOnClickListener(v -> openThemes());
        addView(themeEntry);
    }

    /** As ThemeEntry does: closes the keyboard and opens the app's theme tab. */
    private void openThemes() {
        LatinIME.getInstance().hideWindow();
        Intent intent = MainActivity.newIntent(getContext(), THEME_TAB);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    public View getThemeEntry() {
        return themeEntry;
    }

    public View getEmojiEntry() {
        return emojiEntry;
    }

    public void setOnEmojiEntryClickListener(View.OnClickListener listener) {
        emojiEntry.setOnClickListener(listener);
    }

    public View getStickerEntry() {
        return stickerEntry;
    }
}
