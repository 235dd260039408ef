/*
 * A FrameLayout whose outline is an oval filling its bounds. Clipping to that outline is switched
 * on, so children draw only inside it.
 */
package com.bralerix.app.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Frame whose content is clipped to a circle.
 */
public class CircleViewLayout extends FrameLayout {
    public CircleViewLayout(Context context) {
        this(context, null);
    }

    public CircleViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Read from the current size, so a square view gets a circle and an oblong one
                // gets an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }
}
