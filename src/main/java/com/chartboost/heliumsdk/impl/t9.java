package com.chartboost.heliumsdk.impl;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/** Draws the eye to a button: it bobs up and down without end until the animator is cancelled. */
public final class t9 {
    private t9() {
    }

    /** The bobbing animator of this view (6dp up and back every 800 ms), started when asked. */
    public static ObjectAnimator a(View view, boolean start) {
        // 6dp in pixels, for example 18px at density 3.
        float offset = 6 * view.getResources().getDisplayMetrics().density;
        // The keyframes are 0, then -offset, then 0, so each repeat starts where the last ended,
        // without a jump.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -offset, 0f);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (start) {
            animator.start();
        }
        return animator;
    }
}
