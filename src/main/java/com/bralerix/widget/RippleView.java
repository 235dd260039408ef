/*
 * A bare View subclass that adds no drawing of its own, so it shows only what View itself draws,
 * such as a background.
 */
package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Background behind an animated theme icon.
 */
public class RippleView extends View {
    public RippleView(Context context) {
        super(context);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
