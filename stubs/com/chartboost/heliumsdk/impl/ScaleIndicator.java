// Stand-in for com.wang.avi.indicators.BallScaleIndicator of AVLoadingIndicatorView (not served on
// Maven Central): a drawable circle scaled by scale and faded by alpha, redrawn as its animators run.
package com.chartboost.heliumsdk.impl;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class ScaleIndicator extends Drawable {
    private final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float scale = 1f;
    protected int alpha = 255;

    /**
     * Abstract here, so each subclass must build its own animators, whereas the library's
     * BallScaleIndicator creates its own scale and fade animators.
     */
    public abstract List<Animator> createAnimators();

    protected void requestRedraw() {
        invalidateSelf();
    }

    public void draw(Canvas canvas, Paint paint) {
        Rect bounds = getBounds();
        float circleSpacing = 4;
        paint.setAlpha(alpha);
        canvas.scale(scale, scale, bounds.width() / 2f, bounds.height() / 2f);
        canvas.drawCircle(bounds.width() / 2f, bounds.height() / 2f, bounds.width() / 2f - circleSpacing, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, drawPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        drawPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
