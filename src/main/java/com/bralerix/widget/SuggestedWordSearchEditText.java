/*
 * An AppCompatEditText with no added behavior; input, focus and IME handling all come from the
 * base class, and both constructors just forward their arguments.
 */
package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search box of the keyboard's search panel.
 */
public class SuggestedWordSearchEditText extends AppCompatEditText {
    public SuggestedWordSearchEditText(Context context) {
        super(context);
    }

    public SuggestedWordSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
