// Stand-in for com.lihang.ShadowLayout (the ShadowLayout library, not served on Maven Central): a
// FrameLayout whose background colour can be set; it draws no shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills the layout with {@code color}. */
    public void setLayoutBackground(int color) {
        setBackgroundColor(color);
    }
}
