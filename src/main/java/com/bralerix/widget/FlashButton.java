/*
 * An AppCompatButton subclass that adds no behavior of its own; both constructors pass their
 * context and XML attributes straight through.
 */
package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The call-to-action button of the VIP banner.
 */
public class FlashButton extends AppCompatButton {
    public FlashButton(Context context) {
        super(context);
    }

    public FlashButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
