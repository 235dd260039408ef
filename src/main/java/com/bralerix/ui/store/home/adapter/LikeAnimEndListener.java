/*
 * When a thumbnail's like animation ends, clears the adapter's running flag, then handles the tap
 * as a normal thumbnail click with the captured thumb and position.
 */
package com.bralerix.ui.store.home.adapter;

import com.chartboost.heliumsdk.impl.n9;

class LikeAnimEndListener implements n9.e {
    final ThemeThumbClickListener clickListener;

    LikeAnimEndListener(ThemeThumbClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a() {
        clickListener.adapter.mIsLikeAnimRunning = false;
        clickListener.adapter.onThumbClick(clickListener.thumb, clickListener.position);
    }
}
