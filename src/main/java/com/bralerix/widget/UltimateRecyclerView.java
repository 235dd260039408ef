package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list view; a plain RecyclerView whose callers set the layout manager and adapter.
 */
public class UltimateRecyclerView extends RecyclerView {
    public UltimateRecyclerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor; all attribute handling is RecyclerView's own.
     */
    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
