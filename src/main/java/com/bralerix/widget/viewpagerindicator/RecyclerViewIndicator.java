package com.bralerix.widget.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A pager's tab strip: a horizontal list of an {@link IndicatorAdapter}'s tabs, one of them selected. */
public class RecyclerViewIndicator extends RecyclerView {

    public RecyclerViewIndicator(Context context) {
        this(context, null);
    }

    public RecyclerViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Tabs line up horizontally, with the first tab at the start.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /** Marks the tab at this position as selected and scrolls it into view. */
    public void setCurrentItem(int position) {
        // Other adapters and out-of-range positions are ignored, so nothing is selected or
        // scrolled.
        if (getAdapter() instanceof IndicatorAdapter && position >= 0 && position < getAdapter().getItemCount()) {
            ((IndicatorAdapter<?>) getAdapter()).setCurrentItem(position);
            // scrollToPosition only brings the tab into view; it does not center it.
            scrollToPosition(position);
        }
    }
}
