package com.chartboost.heliumsdk.impl;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Takes over the item offsets of the positions it accepts ({@code a}), setting them in {@code b}. */
public interface t14 {
    boolean a(int position);

    /**
     * Called only for accepted positions; it fills outRect with that item's insets.
     */
    void b(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
}
