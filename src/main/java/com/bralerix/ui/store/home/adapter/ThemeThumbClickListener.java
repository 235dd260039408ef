/*
 * Handles taps on one theme thumbnail using the adapter, thumb, holder and position captured at
 * bind time. A tap on the like area flips the liked state, records the change, and either updates
 * the icon right away (unlike) or starts the like animation. When that animation ends,
 * LikeAnimEndListener opens the thumbnail, and any other tap opens it at once through
 * adapter.onThumbClick.
 */
package com.bralerix.ui.store.home.adapter;

import android.view.View;

import com.chartboost.heliumsdk.impl.en5;
import com.chartboost.heliumsdk.impl.fn5;
import com.chartboost.heliumsdk.impl.on5;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeThumb;
import com.bralerix.ui.store.theme.holder.ThemeThumbHolder;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

class ThemeThumbClickListener implements View.OnClickListener {
    final ThemeThumb thumb;
    final ThemeThumbHolder holder;
    final int position;
    final HomeCategoryAdapter adapter;

    ThemeThumbClickListener(HomeCategoryAdapter adapter, ThemeThumb thumb, ThemeThumbHolder holder, int position) {
        this.adapter = adapter;
        this.thumb = thumb;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.likeLayout) {
            // Taps made while any like animation in this adapter is running are dropped, which
            // keeps a second animation and a second open from starting.
            if (adapter.mIsLikeAnimRunning) {
                return;
            }
            boolean pre = thumb.isLiked();
            if (pre) {
                on5.l().g(thumb.getKey());
            } else {
                on5.l().s(thumb.getKey(), thumb.getPackageName(), thumb.getCover(), 0);
            }
            boolean current = !pre;
            thumb.setLiked(current);
            // The type is "home" when the adapter's source is "home_online", and "theme"
            // otherwise.
            String type = "home_online".equals(adapter.mSource) ? "home" : "theme";
            fn5.a(thumb.getPackageName(), type, current);
            // Unliking updates the icon directly. Liking sets the shared flag before the animation
            // starts, and the end listener clears it and then opens the thumbnail.
            if (!current) {
                holder.updateLikeStatus(false);
            } else {
                adapter.mIsLikeAnimRunning = true;
                holder.startLikeAnim(new LikeAnimEndListener(this));
                en5.g();
            }
            // Returning here keeps a like tap from also opening the thumbnail right away.
            return;
        }
        adapter.onThumbClick(thumb, position);
    }
}
