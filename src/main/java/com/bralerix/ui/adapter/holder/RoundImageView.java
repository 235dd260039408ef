package com.bralerix.ui.adapter.holder;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image drawn inside rounded corners (8dp), as RoundAngleImageView draws it.
 */
public class RoundImageView extends RoundAngleImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
