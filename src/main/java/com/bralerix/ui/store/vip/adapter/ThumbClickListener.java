/*
 * Handles taps on one bound VIP thumbnail: a tap on the like area toggles the thumb's liked state,
 * and any other tap opens the thumb through the adapter. A like sets the adapter's
 * mIsLikeAnimRunning flag and starts the holder's animation with a LikeAnimListener, which clears
 * the flag later; an unlike only swaps the icons.
 */
package com.bralerix.ui.store.vip.adapter;

import android.view.View;

import com.chartboost.heliumsdk.impl.en5;
import com.chartboost.heliumsdk.impl.fn5;
import com.chartboost.heliumsdk.impl.on5;
import com.bralerix.ui.store.vip.holder.VipThumbHolder;
import com.bralerix.ui.store.vip.model.VipThumb;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

class ThumbClickListener implements View.OnClickListener {
    final VipCategoryAdapter adapter;
    final VipThumb thumb;
    final VipThumbHolder holder;
    final int position;

    ThumbClickListener(VipCategoryAdapter adapter, VipThumb thumb, VipThumbHolder holder, int position) {
        this.adapter = adapter;
        this.thumb = thumb;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.likeLayout) {
            // The flag lives on the adapter, so while one row's animation runs, like taps on every
            // row of that adapter are dropped.
            if (adapter.mIsLikeAnimRunning) {
                return;
            }
            boolean isLike = thumb.isLiked();
            if (isLike) {
                on5.l().g(thumb.getKey());
            } else {
                on5.l().s(thumb.getKey(), thumb.getPackageName(), thumb.getCover(), 1);
            }
            // The model is flipped only after the on5 calls, which branch on the old state.
            isLike = !isLike;
            thumb.setLiked(isLike);
            fn5.a(thumb.getPackageName(), "tab_vip", isLike);
            if (!isLike) {
                holder.updateLikeStatus(false);
            } else {
                // Set before the animation starts so a repeat tap is rejected by the check above
                // until LikeAnimListener resets it.
                adapter.mIsLikeAnimRunning = true;
                holder.startLikeAnim(new LikeAnimListener(this));
                en5.g();
            }
        } else {
            adapter.onThumbClick(thumb, position);
        }
    }
}
