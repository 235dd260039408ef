/*
 * Defines how swiped rows behave: which moves are allowed, how long the animation runs, and how
 * far a row may slide. onChildDraw moves the row by the horizontal offset, limited to the space it
 * is given.
 */
package com.bralerix.widget.swipe;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeItemCallback extends SwipeHelper.SwipeCallbackBase {

    private int animationDuration = 250;

    private boolean swipeEnabled = true;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The flags value comes only from these two constants; the item view holder plays no part.
        return SwipeHelper.SwipeCallbackBase.makeMovementFlags(0, 17);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Always false, so a drag onto another row is never accepted as a move.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        super.onSwiped(viewHolder, direction);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public long getAnimationDuration() {
        return animationDuration;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, View itemView, float dX, float dY, int actionState, boolean isCurrentlyActive, float availableSpace) {
        if (itemView == null) {
            return;
        }
        // Clamps leftward travel only. With availableSpace 200, dX -350 becomes -200, while dX
        // -120 or any rightward dX is used as is.
        if (dX < -availableSpace) {
            dX = -availableSpace;
        }
        itemView.setTranslationX(dX);
    }
}
