package com.bralerix.widget.swipe;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipes a list's items sideways (an ItemTouchHelper whose callback draws the item with the room
 * it may move in, and sets how long the settle animation runs).
 */
public class SwipeHelper extends ItemTouchHelper {

    /**
     * Kept so setItemSlideType can reach the same callback that ItemTouchHelper holds.
     */
    private final SwipeCallbackBase callback;

    public SwipeHelper(@NonNull SwipeCallbackBase callback) {
        super(callback);
        this.callback = callback;
    }

    /** How items slide: SwipeBuilder's default (1) or flowing (2) type. */
    public void setItemSlideType(int type) {
        callback.slideType = type;
    }

    /** The callback of a SwipeHelper. */
    public abstract static class SwipeCallbackBase extends ItemTouchHelper.Callback {

        /**
         * Stays 1 until setItemSlideType changes it.
         */
        int slideType = 1;

        public int getSlideType() {
            return slideType;
        }

        /**
         * Left empty; nothing is removed from the list here.
         */
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        /** How long a released item takes to settle, in ms. */
        public long getAnimationDuration() {
            // ItemTouchHelper's default. Subclasses override this no-argument form to change every
            // animation at once.
            return DEFAULT_SWIPE_ANIMATION_DURATION;
        }

        @Override
        public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType,
                                         float animateDx, float animateDy) {
            // Every animation type and distance gets the same duration.
            return getAnimationDuration();
        }

        /** Draws the item moved by dX/dY; availableSpace is how far it may move (its width). */
        public abstract void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                         View itemView, float dX, float dY, int actionState,
                                         boolean isCurrentlyActive, float availableSpace);

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            // The item's own width is passed as the room it may move in.
            onChildDraw(c, recyclerView, viewHolder, viewHolder.itemView, dX, dY, actionState,
                    isCurrentlyActive, viewHolder.itemView.getWidth());
        }
    }
}
