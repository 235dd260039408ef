package com.bralerix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Empty view as tall as the system status bar, placed at the top of pages drawn under it.
 */
public class FakeStatusBarView extends View {
    public FakeStatusBarView(Context context) {
        super(context);
    }

    public FakeStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Looked up on every measure; when the system has no such dimen, the height is 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // heightMeasureSpec is ignored, so a layout_height set in XML has no effect.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
