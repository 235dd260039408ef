package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie animation that keeps its height at a set ratio of its width (height = width * ratio);
 * ratio 0 measures as usual.
 */
public class RatioLottieView extends LottieAnimationView {
    private float ratio;

    public RatioLottieView(Context context) {
        super(context);
    }

    public RatioLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * requestLayout makes the new ratio take effect on the next measure.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of 0 or below leaves both specs as the parent gave them.
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // E.g. a 300 px wide spec with ratio 0.5 gives an exact 150 px height; the width
            // passes unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
