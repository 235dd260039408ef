/*
 * Spins a 270-degree arc. Each onDraw takes the angle from the time elapsed since the first frame
 * and asks for another frame, so the spin speed doesn't depend on the frame rate. The default size
 * is 40dp, with a 3dp gray stroke that has round caps.
 */
package com.bralerix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Loading indicator: an arc turning once a second while it spins and is shown.
 */
public class ProgressWheel extends View {
    private static final long TURN_MILLIS = 1000;
    private static final float ARC_DEGREES = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final int defaultSize;
    /**
     * Below zero until the first onDraw stores the animation clock here, so the arc starts at
     * angle 0.
     */
    private long startTime = -1;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        defaultSize = (int) (40 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 40dp each way but yields to the parent: EXACTLY uses the given size, and AT_MOST
        // uses the smaller of the two.
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = AnimationUtils.currentAnimationTimeMillis();
        if (startTime < 0) {
            startTime = now;
        }
        float size = Math.min(getWidth(), getHeight()) - paint.getStrokeWidth();
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        arcBounds.set(left, top, left + size, top + size);
        // For example, with 2250 ms elapsed: 2250 % 1000 = 250, and 250 * 360 / 1000 = 90 degrees.
        float angle = (now - startTime) % TURN_MILLIS * 360f / TURN_MILLIS;
        canvas.drawArc(arcBounds, angle, ARC_DEGREES, false, paint);
        // Draws again on the next frame; a hidden wheel is not drawn, so it stops by itself.
        postInvalidateOnAnimation();
    }
}
