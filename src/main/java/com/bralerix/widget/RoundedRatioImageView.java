package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bralerix.ui.adapter.holder.RoundAngleImageView;

/**
 * Image drawn inside rounded corners whose height keeps a ratio of its width (1: square, as the
 * sticker grid's cells).
 */
public class RoundedRatioImageView extends RoundAngleImageView {
    /**
     * Fixed at 1, so the measured height always equals the width.
     */
    private final float ratio = 1f;

    public RoundedRatioImageView(Context context) {
        super(context);
    }

    public RoundedRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // The parent's height spec is always replaced; e.g. a 96 px wide cell measures 96 px tall.
        super.onMeasure(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec((int) (width * ratio), View.MeasureSpec.EXACTLY));
    }
}
