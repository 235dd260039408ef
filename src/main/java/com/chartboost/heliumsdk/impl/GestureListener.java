package com.chartboost.heliumsdk.impl;

import android.view.MotionEvent;

/**
 * A layer decoration that takes the canvas's touch gestures (coordinates in the canvas's pixels).
 */
public interface GestureListener {

    /** Whether the decoration claims the gesture starting at x, y. */
    boolean onDown(float x, float y);

    boolean onSingleTapUp(float x, float y);

    void onUp(float x, float y);

    boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);
}
