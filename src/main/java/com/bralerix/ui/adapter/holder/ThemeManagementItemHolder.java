/*
 * Binds one theme entry to a LocalThemeView in an expandable list and reports taps through a
 * settable listener. The three-argument buildUi first sets padding and container margins by
 * position parity, then delegates to the two-argument buildUi, which binds the theme and installs
 * the click handler. The listener may be set before or after binding, because the click handler
 * reads the field only when the item is tapped.
 */
package com.bralerix.ui.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;

import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.ot0;
import com.chartboost.heliumsdk.impl.xz2;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.bralerix.widget.LocalThemeView;

public class ThemeManagementItemHolder extends AbstractExpandableItemViewHolder {

    public LocalThemeView item;

    protected OnItemEntryClickListener mOnItemEntryClickListener;
    /**
     * Both margins are computed once per holder from fe.b().a() rather than from the item's
     * context, and they swap sides between even and odd positions in buildUi.
     */
    private int mMarginMax = ot0.a(fe.b().a(), 5.0f);
    private int mMarginMin = ot0.a(fe.b().a(), 3.0f);


    public ThemeManagementItemHolder(View itemView) {
        super(itemView);
        // The cast requires the inflated item view itself to be a LocalThemeView; any other view
        // type throws ClassCastException here.
        item = ((LocalThemeView) itemView);
    }

    public void buildUi(xz2 curTheme, boolean isDefault) {
        // A null theme returns before binding, so a recycled view keeps the theme and click
        // listener from its previous binding.
        if (curTheme == null) return;
        item.bindTheme(curTheme, isDefault);
        // A new listener is installed on each bind, so a click reports the theme bound last rather
        // than one from an earlier position.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemEntryClickListener != null) {
                    mOnItemEntryClickListener.onItemEntryClick(item, curTheme);
                }
            }
        });
    }

    public void buildUi(xz2 curTheme, boolean isDefault, int pos) {
        // Example: pos 0 gets left padding, leftMargin mMarginMin and rightMargin mMarginMax; pos
        // 1 mirrors both. The inequality checks skip setLayoutParams when the margins already
        // match, which avoids an extra layout request on rebind.
        if (pos % 2 == 0) {//数字索引从0开始
            // 1，3，5，7，9……
            item.setPadding(ot0.a(item.getContext(), 12f), 0, 0, 0);
            FrameLayout.LayoutParams paramsLeft = (FrameLayout.LayoutParams) item.container.getLayoutParams();
            if (paramsLeft.leftMargin != mMarginMin || paramsLeft.rightMargin != mMarginMax) {
                paramsLeft.leftMargin = mMarginMin;
                paramsLeft.rightMargin = mMarginMax;
                item.container.setLayoutParams(paramsLeft);
            }
        } else {
            // 2，4，6，8，10……
            item.setPadding(0, 0, ot0.a(item.getContext(), 12f), 0);
            // 获取item的布局参数
            FrameLayout.LayoutParams paramsRight = (FrameLayout.LayoutParams) item.container.getLayoutParams();
            if (paramsRight.leftMargin != mMarginMax || paramsRight.rightMargin != mMarginMin) {
                paramsRight.leftMargin = mMarginMax;
                paramsRight.rightMargin = mMarginMin;
                item.container.setLayoutParams(paramsRight);
            }
        }
        buildUi(curTheme, isDefault);
    }

    public void setOnItemEntryClickListener(OnItemEntryClickListener mOnItemEntryClickListener) {
        this.mOnItemEntryClickListener = mOnItemEntryClickListener;
    }

    public interface OnItemEntryClickListener {
        void onItemEntryClick(LocalThemeView v, xz2 cur);
    }
}
