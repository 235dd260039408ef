/*
 * A FrameLayout that changes none of its measuring, layout or drawing; the two-argument
 * constructor is the one inflation calls.
 */
package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of a sticker group's preview.
 */
public class PreviewContainerLayout extends FrameLayout {
    public PreviewContainerLayout(Context context) {
        super(context);
    }

    public PreviewContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
