/*
 * Text view that reports a measured width one text size wider than normal measuring gives, and
 * leaves the height as measured.
 */
package com.bralerix.inputmethod.keyboard.ui.view.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class OwnFontTextView extends AppCompatTextView {
    public OwnFontTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public OwnFontTextView(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public OwnFontTextView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = getMeasuredWidth();
        int measureHeight = getMeasuredHeight();
        TextPaint paint = getPaint();
        // The text size is in pixels and truncated: a width of 100 with size 36.5 becomes 136, and
        // a null paint adds nothing.
        int textSize = (int) (paint != null ? paint.getTextSize() : 0);
        setMeasuredDimension(measureWidth + textSize, measureHeight);
    }
}
