/*
 * Draws delete, rotate and scale handle icons at three corners of a wrapped layer and turns touch
 * gestures into actions on that layer. onDown records which handle, if any, was pressed in one of
 * three flags. onScroll then scales, rotates or, with no handle pressed, moves the layer;
 * onSingleTapUp fires the delete or the plain click callback; onUp clears the flags. Corner points
 * come from getCornerPoints as x,y pairs, and the first three pairs are used for delete, rotate
 * and scale.
 */
package com.chartboost.heliumsdk.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TransformHandleLayer extends BaseLayer implements GestureListener {

    private final Bitmap deleteIcon;
    private final Bitmap rotateIcon;
    private final Bitmap scaleIcon;
    private final Function0<Unit> onDeleteClick;
    private final Function0<Unit> onClick;

    /**
     * These flags are set by onDown and cleared only by onUp. Each onDown sets at most one,
     * because its checks form an else-if chain.
     */
    private boolean scaling;
    private boolean rotating;
    private boolean deleting;

    public TransformHandleLayer(Layer layer, Bitmap deleteIcon, Bitmap rotateIcon, Bitmap scaleIcon, Function0<Unit> onDeleteClick, Function0<Unit> onClick) {
        super(layer);
        Intrinsics.checkNotNullParameter(layer, "layer");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        this.deleteIcon = deleteIcon;
        this.rotateIcon = rotateIcon;
        this.scaleIcon = scaleIcon;
        this.onDeleteClick = onDeleteClick;
        this.onClick = onClick;
    }

    private void drawIcon(Canvas canvas, float x, float y, Bitmap bitmap) {
        // Offsets by half the bitmap size so the icon is centred on (x, y).
        canvas.drawBitmap(bitmap, x - bitmap.getWidth() * 0.5f, y - bitmap.getHeight() * 0.5f, null);
    }

    private boolean hitTestIcon(float cx, float cy, Bitmap bitmap, float x, float y) {
        // A null icon has no hit area, so a handle without an icon cannot be pressed.
        if (bitmap == null) return false;
        return iconBounds(cx, cy, bitmap).contains(x, y);
    }

    @Override
    public boolean onDown(float x, float y) {
        float[] pts = this.getCornerPoints();
        // Scale is tested first, then rotate, then delete, so where hit boxes overlap the earlier
        // handle wins.
        if (hitTestIcon(pts[4], pts[5], scaleIcon, x, y)) {
            scaling = true;
        } else if (hitTestIcon(pts[2], pts[3], rotateIcon, x, y)) {
            rotating = true;
        } else if (hitTestIcon(pts[0], pts[1], deleteIcon, x, y)) {
            deleting = true;
        }
        // Returns false for a touch that hits no handle.
        return scaling
                || rotating
                || deleting;
    }

    private RectF iconBounds(float cx, float cy, Bitmap bitmap) {
        // Each half-extent is 0.75 of the icon size, giving a box 1.5 times the icon. A 40x40 icon
        // at (100, 100) yields RectF(70, 70, 130, 130).
        float xLength = bitmap.getWidth() * 0.75f;
        float yLength = bitmap.getHeight() * 0.75f;
        return new RectF(
                cx - xLength,
                cy - yLength,
                cx + xLength,
                cy + yLength);
    }

    @Override
    public boolean onSingleTapUp(float x, float y) {
        // Returns true only for a delete tap. Any other tap still runs onClick when it is set, but
        // returns false.
        if (deleting) {
            onDeleteClick.invoke();
        } else if (onClick != null) {
            onClick.invoke();
        }
        return deleting;
    }

    @Override
    public void onUp(float x, float y) {
        // Clearing all flags ends the gesture, so a later scroll without a new handle press moves
        // the layer.
        scaling = false;
        rotating = false;
        deleting = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        float[] pts = this.getCornerPoints();
        if (deleteIcon != null) drawIcon(canvas, pts[0], pts[1], deleteIcon);
        if (rotateIcon != null) drawIcon(canvas, pts[2], pts[3], rotateIcon);
        if (scaleIcon != null) drawIcon(canvas, pts[4], pts[5], scaleIcon);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e1, "e1");
        Intrinsics.checkNotNullParameter(e2, "e2");
        if (scaling) {
            float[] pts = getCornerPoints();
            // size is the diagonal from corner 0 to corner 4, and size2 is the distance from
            // corner 0 to the finger. A 100-pixel diagonal dragged out to 150 pixels passes 1.5 to
            // scale.
            float size = (float) Math.sqrt((float) Math.pow(pts[4] - pts[0], 2) + (float) Math.pow(pts[5] - pts[1], 2));
            float size2 = (float) Math.sqrt((float) Math.pow(pts[0] - e2.getX(), 2) + (float) Math.pow(pts[1] - e2.getY(), 2));
            getLayer().scale(size2 / size);
        } else if (rotating) {
            float[] pts = getCornerPoints();
            // The centre is the midpoint of the diagonal between corners 0 and 4. The angle passed
            // to rotate is the one GeometryUtils.getAngle gives between the
            // centre-to-rotate-corner vector and the centre-to-finger vector.
            float cx = (pts[0] + pts[4]) / 2f;
            float cy = (pts[1] + pts[5]) / 2f;
            float deg = GeometryUtils.getAngle(
                    cx,
                    cy,
                    pts[2],
                    pts[3],
                    cx,
                    cy,
                    e2.getX(),
                    e2.getY());
            getLayer().rotate(deg, cx, cy);
        } else {
            // With no handle pressed, the layer moves by the negated scroll distance, and the
            // event is reported as handled in every branch.
            getLayer().translate(-distanceX, -distanceY);
        }
        return true;
    }
}
