/*
 * Page transformer in which the current page and pages to its left scroll normally at full size.
 * The page arriving from the right is pinned in place, faded and scaled, as it approaches the
 * center.
 */
package com.chartboost.heliumsdk.impl;

import android.view.View;

import androidx.core.view.ViewCompat;

public class StackPageTransformer extends BasePageTransformer {

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
        // Pages at or left of center get no translation and full scale. Pages beyond position 1
        // are left untouched.
        if (position <= 0.0F) {
            ViewCompat.setTranslationX(view, 0.0F);
            ViewCompat.setScaleX(view, 1.0F);
            ViewCompat.setScaleY(view, 1.0F);
        } else if (position <= 1.0F) {
            // Scale runs from 1 at position 0 down to 0.75 at position 1. Position 0.4, for
            // example, gives scale 0.9 and alpha 0.6, and a translation of -0.4 × width that
            // cancels the page's own paging offset so it stays over the current page.
            float scale = 0.75F + 0.25F * (1.0F - Math.abs(position));
            ViewCompat.setAlpha(view, 1.0F - position);
            ViewCompat.setPivotY(view, view.getHeight() * 0.5F);
            ViewCompat.setTranslationX(view, (float) view.getWidth() * -position);
            ViewCompat.setScaleX(view, scale);
            ViewCompat.setScaleY(view, scale);

        }
    }
}
