/*
 * Behaves exactly as an AppCompatTextView: it overrides nothing, and its two constructors let both
 * code and layout inflation, which passes attributes, create it.
 */
package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a suggestion word.
 */
public class MeasureSensitiveTextView extends AppCompatTextView {
    public MeasureSensitiveTextView(Context context) {
        super(context);
    }

    public MeasureSensitiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
