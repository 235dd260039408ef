package com.quaberia.diy.coolfont.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the cool font preview on the create screen.
 */
public class CoolFontPreviewLayout extends FrameLayout {
    public CoolFontPreviewLayout(Context context) {
        super(context);
    }

    public CoolFontPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
