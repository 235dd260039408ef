/*
 * Installs swipe handling on a RecyclerView and records progress and options as bits in state.
 * attachTo builds a SwipeHelper around a new SwipeItemCallback and attaches it. It then marks
 * setup as done, and setSlideType checks that mark before passing a type on.
 */
package com.bralerix.widget.swipe;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class SwipeBuilder {

    private final String tag = "Swipe";

    private final int defaultSlideType = 1;

    private int state;

    // 设置初始值
    private int initialState = 0;

    private SwipeHelper swipeHelper;

    public static SwipeBuilder attachTo(RecyclerView recyclerView) {
        Objects.requireNonNull(recyclerView, "Swipe : RecyclerView cannot be null !");
        SwipeBuilder builder = new SwipeBuilder();

        return builder.initHelper(recyclerView);
    }

    /**
     * Throws when setup bit 2 is clear; otherwise callers go ahead only if a helper exists.
     */
    private boolean checkInitialized() {
        // 位 2: 初始化完成
        if ((state & 2) == 0) {
            throw new NullPointerException("Swipe : An unexpected error occurred in the init process !");
        }

        return swipeHelper != null;
    }

    private SwipeBuilder initHelper(RecyclerView rv) {
        state = initialState;
        SwipeItemCallback callback = new SwipeItemCallback();
        swipeHelper = new SwipeHelper(callback);
        swipeHelper.attachToRecyclerView(rv);
        // Set only after attaching, so if attaching throws, setup stays unmarked.
        state |= 2;

        return this;
    }

    public boolean isLogEnabled() {
        return (state & 8) != 0;
    }

    public SwipeBuilder setSlideType(int type) {
        if (!checkInitialized()) return this;
        // 低两位为滑动类型
        if ((type & 3) != 0) {
            swipeHelper.setItemSlideType(type);
        } else if (isLogEnabled()) {
            Log.e(tag, "Please choose the right type: SWIPE_ITEM_TYPE_DEFAULT Or SWIPE_ITEM_TYPE_FLOWING .");
        }
        return this;
    }
}
