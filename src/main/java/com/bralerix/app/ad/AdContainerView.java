/*
 * A FrameLayout subclass that adds no behaviour of its own and can be built in code or from a
 * layout.
 */
package com.bralerix.app.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame an ad view is added to.
 */
public class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor with the tag's XML attributes.
     */
    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
