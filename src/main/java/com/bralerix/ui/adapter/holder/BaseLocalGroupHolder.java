/*
 * Holds the views of a group row in an expandable list built on advrecyclerview's
 * AbstractExpandableItemViewHolder. Each child view is looked up by id once in the constructor, so
 * binders set them directly through the public fields. findViewById returns null for an id missing
 * from the inflated layout, so a layout without sync or divider views leaves those fields null.
 */
package com.bralerix.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.bralerix.widget.ExpandableItemIndicator;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class BaseLocalGroupHolder extends AbstractExpandableItemViewHolder {
    public LinearLayout mContainer;
    public AppCompatTextView mGroupName;
    public ExpandableItemIndicator mIndicator;

    public TextView mTvSync;
    public View mIvSync;

    public View mViewDivider;
    public View mLlContainer;

    public BaseLocalGroupHolder(View itemView) {
        super(itemView);
        mContainer = itemView.findViewById(R.id.container);
        mGroupName = itemView.findViewById(R.id.text_title);
        mIndicator = itemView.findViewById(R.id.indicator);
        mTvSync = itemView.findViewById(R.id.tv_sync);
        mIvSync = itemView.findViewById(R.id.iv_sync);
        mViewDivider = itemView.findViewById(R.id.view_divider);
        mLlContainer = itemView.findViewById(R.id.ll_container);
    }
}
