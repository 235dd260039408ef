package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Arrow of an expandable group: points down when collapsed and is turned up when expanded.
 */
public class ExpandableItemIndicator extends AppCompatImageView {
    public ExpandableItemIndicator(Context context) {
        super(context);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The arrow is at 180 degrees when expanded and 0 when collapsed. Without animation, a running
     * rotation is cancelled first so it cannot overwrite the value set here.
     */
    public void setExpandedState(boolean isExpanded, boolean animate) {
        float rotation = isExpanded ? 180f : 0f;
        if (animate) {
            animate().rotation(rotation).setDuration(200).start();
        } else {
            animate().cancel();
            setRotation(rotation);
        }
    }
}
