/*
 * Puts a ring around the theme entry's image to call attention to it. The ring is set as the
 * image's background drawable, so clearing that background takes it away again.
 */
package com.chartboost.heliumsdk.impl;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

/** Draws the circle that calls attention to the keyboard's theme entry. */
public class AnimationHelper {
    private final ThemeEntry entry;

    public AnimationHelper(ThemeEntry entry) {
        this.entry = entry;
    }

    public void showCircle() {
        ImageView image = entry.getEntryImageView();
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // The ring is one densityDpi/80 wide, and never less than 1 px. For example, 480 dpi gives
        // 6 px, 120 dpi gives 1 px, and 60 dpi gives 0, which is raised to 1.
        circle.setStroke(Math.max(1, image.getResources().getDisplayMetrics().densityDpi / 80), Color.rgb(255, 160, 0));
        image.setBackground(circle);
    }

    public void hideCircle() {
        entry.getEntryImageView().setBackground(null);
    }
}
