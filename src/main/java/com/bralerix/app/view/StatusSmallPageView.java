package com.bralerix.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The status page for small areas (a list section rather than a whole page).
 */
public class StatusSmallPageView extends StatusPageView {
    /**
     * Adds no behaviour to StatusPageView; only the class differs.
     */
    public StatusSmallPageView(Context context) {
        super(context);
    }

    public StatusSmallPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
