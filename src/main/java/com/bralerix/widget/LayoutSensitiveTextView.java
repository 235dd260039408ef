package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that tells a callback its new size whenever a layout changes it, so the caller can
 * pick a text that fits.
 */
public class LayoutSensitiveTextView extends AppCompatTextView {

    private LayoutCallback layoutCallback;

    public LayoutSensitiveTextView(Context context) {
        super(context);
    }

    public LayoutSensitiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLayoutCallback(LayoutCallback callback) {
        layoutCallback = callback;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // changed is also true when the view only moved, so the callback can receive an unchanged
        // size. For example, left 10 and right 110 give width 100. It runs after super, so the
        // text is already laid out.
        if (changed && layoutCallback != null) {
            layoutCallback.onLayoutChanged(right - left, bottom - top);
        }
    }

    /** Told the view's width and height after a layout that changed them. */
    public interface LayoutCallback {
        void onLayoutChanged(int width, int height);
    }
}
