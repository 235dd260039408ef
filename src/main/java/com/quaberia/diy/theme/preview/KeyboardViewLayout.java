package com.quaberia.diy.theme.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the finished DIY keyboard preview.
 */
public class KeyboardViewLayout extends FrameLayout {
    /**
     * Both constructors only pass through to FrameLayout and add no behaviour.
     */
    public KeyboardViewLayout(Context context) {
        super(context);
    }

    public KeyboardViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
