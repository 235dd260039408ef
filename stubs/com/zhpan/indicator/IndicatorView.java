// Stand-in for com.zhpan.indicator.IndicatorView of the zhpan indicator library (not served on Maven
// Central): the page indicator view of a banner.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing here, unlike the library's view, which draws the page dots.
 */
public class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
