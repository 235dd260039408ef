/*
 * Scales, fades and shifts pages by their position: scale is |position| + 1, and alpha is 1 -
 * |position| inside [-1, 1] and zero outside. For example, position -0.5 gives scale 1.5 and alpha
 * 0.5.
 */
package com.chartboost.heliumsdk.impl;

import android.view.View;

import androidx.core.view.ViewCompat;

public class StackedCardTransformer extends BasePageTransformer {

    @Override
    protected void onTransform(View page, float position) {
        float normalizedPosition = Math.abs(position) + 1;
        ViewCompat.setScaleX(page, normalizedPosition);
        ViewCompat.setScaleY(page, normalizedPosition);
        ViewCompat.setPivotX(page, page.getWidth() * 0.5f);
        ViewCompat.setPivotY(page, page.getWidth() * 0.5f);
        ViewCompat.setAlpha(page, position < -1f || position > 1f ? 0f : 1f - (normalizedPosition - 1f));
        // Only pages past -0.9 are shifted, by width times position.
        if (position < -0.9) {
            ViewCompat.setTranslationX(page, page.getWidth() * position);
        }
    }
}
