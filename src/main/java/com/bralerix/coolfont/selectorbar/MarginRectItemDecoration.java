/*
 * Gives the first and last items in a RecyclerView their own margin rectangles and every other
 * item a shared default one. The three rectangles are fixed at construction, and their values are
 * copied into the offsets each time RecyclerView asks.
 */
package com.bralerix.coolfont.selectorbar;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MarginRectItemDecoration extends RecyclerView.ItemDecoration {
    private final Rect firstRect;
    private final Rect lastRect;
    private final Rect defaultRect;

    public MarginRectItemDecoration(Rect firstRect, Rect lastRect, Rect defaultRect) {
        super();
        Intrinsics.checkNotNullParameter(firstRect, "firstRect");
        Intrinsics.checkNotNullParameter(lastRect, "lastRect");
        Intrinsics.checkNotNullParameter(defaultRect, "defaultRect");
        this.firstRect = firstRect;
        this.lastRect = lastRect;
        this.defaultRect = defaultRect;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base implementation zeroes outRect, so a view with no adapter position ends up with
        // no offsets.
        super.getItemOffsets(outRect, view, parent, state);
        int adapterPosition = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, for example for a view being removed.
        if (adapterPosition == -1) {
            return;
        }
        // Uses the state's count, which reflects the layout pass in progress, not the adapter
        // directly.
        int itemCount = state.getItemCount();
        // The first check wins, so a single-item list gets firstRect even though position 0 is
        // also the last. With 5 items, position 0 gets firstRect, 4 gets lastRect, and 1 to 3 get
        // defaultRect.
        if (adapterPosition == 0) {
            // set copies the values, so later changes to outRect never alter the stored
            // rectangles.
            outRect.set(firstRect);
        } else {
            if (adapterPosition == itemCount - 1) {
                outRect.set(lastRect);
            } else {
                outRect.set(defaultRect);
            }
        }
    }
}
