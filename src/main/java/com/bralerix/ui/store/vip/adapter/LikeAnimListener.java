/*
 * Callback passed into the like animation; when invoked it clears the adapter's running flag,
 * unblocking like taps, then opens the thumb through onThumbClick.
 */
package com.bralerix.ui.store.vip.adapter;

import com.chartboost.heliumsdk.impl.n9;

class LikeAnimListener implements n9.e {
    final ThumbClickListener listener;

    LikeAnimListener(ThumbClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.adapter.mIsLikeAnimRunning = false;
        listener.adapter.onThumbClick(listener.thumb, listener.position);
    }
}
