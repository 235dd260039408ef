/*
 * Feeds a slider running from 0 to 255 into the preview's key button alpha, through
 * DiySeekLayout's attach and progress callbacks.
 */
package com.quaberia.diy.theme.preview.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.quaberia.diy.theme.preview.PreviewKeyboardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Slider for the key buttons' alpha, from 0 (see-through) to 255 (opaque), starting opaque.
 */
public class DiyButtonAlphaLayout extends DiySeekLayout {
    public DiyButtonAlphaLayout(Context context) {
        this(context, null);
    }

    public DiyButtonAlphaLayout(Context context, AttributeSet attrs) {
        // The maximum and the start are both 255, so the bar starts at its right end and attach
        // applies full opacity.
        super(context, attrs, R.string.diy_preview_button_alpha, 255, 255);
    }

    @Override
    protected void apply(PreviewKeyboardView preview, int value) {
        preview.setButtonAlpha(value);
    }
}
