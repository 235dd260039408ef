package com.bralerix.inputmethod.keyboard.ui.view.function;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** The keyboard's toolbar strip above the keys: its entries open the keyboard's features. */
public class FunctionStripView extends LinearLayout {

    private final TextView emojiEntry;
    private final ImageView themeEntry;
    private final TextView stickerEntry;
    private final TextView coolFontEntry;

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
        // CoolFontEntry binds to this entry: its click opens the cool font board.
        coolFontEntry = new TextView(context);
        coolFontEntry.setPadding(padding, padding, padding, padding);
        coolFontEntry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        coolFontEntry.setTypeface(Typeface.SERIF, Typeface.BOLD_ITALIC);
        coolFontEntry.setText("Aa");
        coolFontEntry.setContentDescription(context.getString(R.string.fun_entry_cool_font));
        addView(coolFontEntry);
        // ThemeEntry binds to this image: its click opens the app's theme tab.
        themeEntry = new ImageView(context);
        themeEntry.setId(R.id.entry_image_button);
        themeEntry.setPadding(padding, padding, padding, padding);
        themeEntry.setImageResource(R.drawable.ic_tab_theme_selector);
        themeEntry.setContentDescription(context.getString(R.string.fun_entry_theme));
        addView(themeEntry);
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

    public View getCoolFontEntry() {
        return coolFontEntry;
    }
}
