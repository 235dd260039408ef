/*
 * Drives the preview keyboard's background blur from a slider running from 0 to
 * PreviewKeyboardView.MAX_BLUR. DiySeekLayout builds the title and bar, then calls apply on attach
 * and on each later progress change.
 */
package com.quaberia.diy.theme.preview.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.quaberia.diy.theme.preview.PreviewKeyboardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Slider for how much the keyboard background is blurred and dimmed, starting unblurred.
 */
public class DiyBgBlurLayout extends DiySeekLayout {
    public DiyBgBlurLayout(Context context) {
        this(context, null);
    }

    public DiyBgBlurLayout(Context context, AttributeSet attrs) {
        // The last two arguments are the maximum and the starting progress. A start of 0 means
        // attach applies no blur until the bar is moved.
        super(context, attrs, R.string.diy_preview_blur, PreviewKeyboardView.MAX_BLUR, 0);
    }

    @Override
    protected void apply(PreviewKeyboardView preview, int value) {
        preview.setBlur(value);
    }
}
