/*
 * A bare View that offers only the two standard constructors and adds no drawing of its own.
 */
package com.bralerix.inputmethod.keyboard.ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator of the image viewer.
 */
public class TipIndicator extends View {
    public TipIndicator(Context context) {
        super(context);
    }

    public TipIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
