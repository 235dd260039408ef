/*
 * Wraps a layer so a subclass can draw extra decoration while the wrapped layer keeps all
 * geometry. Every transform, size change and query goes to the wrapped layer, so moving the
 * wrapper moves the inner layer. The wrapper has no position of its own.
 */
package com.chartboost.heliumsdk.impl;

import android.graphics.Canvas;

/**
 * A decoration around another layer: it draws the layer (onDraw) and passes every transform and
 * query on to it.
 */
public abstract class BaseLayer implements Layer {

    private final Layer layer;

    protected BaseLayer(Layer layer) {
        this.layer = layer;
    }

    public Layer getLayer() {
        return layer;
    }

    /** The decorated layer's corners, x,y pairs from top-left clockwise. */
    public float[] getCornerPoints() {
        // Returns the same points as getMappedPoints, so the decoration follows the inner layer
        // after each transform.
        return layer.getMappedPoints();
    }

    /**
     * Subclasses override this to draw around the layer. They call super to keep drawing the
     * wrapped layer.
     */
    public void onDraw(Canvas canvas) {
        layer.draw(canvas);
    }

    @Override
    public final void draw(Canvas canvas) {
        onDraw(canvas);
    }

    @Override
    public LayerContent getContent() {
        return layer.getContent();
    }

    @Override
    public float[] getMappedPoints() {
        return layer.getMappedPoints();
    }

    @Override
    public boolean isBackground() {
        return layer.isBackground();
    }

    @Override
    public boolean isEditable() {
        return layer.isEditable();
    }

    @Override
    public boolean isTransformable() {
        return layer.isTransformable();
    }

    @Override
    public void onParentSizeChanged(int parentWidth, int parentHeight) {
        layer.onParentSizeChanged(parentWidth, parentHeight);
    }

    @Override
    public void translate(float dx, float dy) {
        layer.translate(dx, dy);
    }

    @Override
    public void scale(float factor) {
        layer.scale(factor);
    }

    @Override
    public void rotate(float degrees, float pivotX, float pivotY) {
        layer.rotate(degrees, pivotX, pivotY);
    }
}
