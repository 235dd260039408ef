/*
 * View holder for one VIP theme tile: it inflates item_vip_thumb, sets side-dependent margins,
 * loads the cover through Glide and shows the like icons. The adapter's listener goes on both the
 * like area and the whole item, and ThumbClickListener tells them apart by view id. After a tap,
 * ThumbClickListener calls updateLikeStatus for an unlike or startLikeAnim for a like.
 */
package com.bralerix.ui.store.vip.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chartboost.heliumsdk.impl.n9;
import com.bumptech.glide.request.RequestOptions;
import com.chartboost.heliumsdk.impl.ot0;
import com.bralerix.ui.store.vip.model.VipThumb;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class VipThumbHolder extends RecyclerView.ViewHolder {
    private ImageView mCoverIV;
    private TextView mActionTV;
    private View mLikeLayout;
    private ImageView mLikeIV;
    private ImageView mUnlikeIV;
    private View mContainer;

    /**
     * These initializers run after super(itemView), so itemView is already set; each value comes
     * from ot0.a once per holder.
     */
    private int mMarginMax = ot0.a(itemView.getContext(), 12f);
    private int mMarginMin = ot0.a(itemView.getContext(), 8f);
    private int mCoverRadius = ot0.a(itemView.getContext(), 4f);

    public VipThumbHolder(View itemView) {
        super(itemView);
        mCoverIV = itemView.findViewById(R.id.cover);
        mActionTV = itemView.findViewById(R.id.action);
        mContainer = itemView.findViewById(R.id.theme_container);
        mLikeLayout = itemView.findViewById(R.id.likeLayout);
        mLikeIV = itemView.findViewById(R.id.likeIV);
        mUnlikeIV = itemView.findViewById(R.id.unlikeIV);
    }

    public static VipThumbHolder create(LayoutInflater inflater, ViewGroup root) {
        View v = inflater.inflate(R.layout.item_vip_thumb, root, false);
        return new VipThumbHolder(v);
    }

    /**
     * A left tile gets mMarginMax on its left and mMarginMin on its right, and a right tile gets
     * the mirror. Layout params are reapplied only when the current margins differ, which skips a
     * relayout when a recycled holder is already on the same side.
     */
    public void bind(VipThumb thumb, int position, View.OnClickListener onClickListener) {
        RelativeLayout.LayoutParams containerLayoutParams = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
        if (thumb.isLeft()) {
            if (containerLayoutParams.leftMargin != mMarginMax
                    || containerLayoutParams.rightMargin != mMarginMin) {
                containerLayoutParams.leftMargin = mMarginMax;
                containerLayoutParams.rightMargin = mMarginMin;
                mContainer.setLayoutParams(containerLayoutParams);
            }
        } else {
            if (containerLayoutParams.rightMargin != mMarginMax
                    || containerLayoutParams.leftMargin != mMarginMin) {
                containerLayoutParams.rightMargin = mMarginMax;
                containerLayoutParams.leftMargin = mMarginMin;
                mContainer.setLayoutParams(containerLayoutParams);
            }
        }

        // The cover is center-cropped and then rounded by mCoverRadius; the default background
        // color shows both while loading and if the load fails.
        Glide.with(itemView.getContext())
                .load(thumb.getCover())
                .placeholder(R.color.item_default_background)
                .error(R.color.item_default_background)
                .apply(new RequestOptions().transform(
                        new CenterCrop(), new RoundedCorners(mCoverRadius)))
                .into(mCoverIV);

        // Like icons and visibilities are reset on every bind, because a recycled holder may still
        // show the previous tile's state.
        updateLikeStatus(thumb.isLiked());
        mActionTV.setVisibility(View.GONE);
        mLikeLayout.setVisibility(View.VISIBLE);
        mLikeLayout.setOnClickListener(onClickListener);
        itemView.setOnClickListener(onClickListener);
    }

    /**
     * Hands both icons, the three timing values and the callback to n9.d; ThumbClickListener
     * passes a LikeAnimListener here.
     */
    public void startLikeAnim(n9.e listener) {
        n9.d(mLikeIV, mUnlikeIV, 250L, 300L, 250L, listener);
    }

    /**
     * A liked state shows mUnlikeIV and hides mLikeIV, and an unliked state does the reverse, so
     * exactly one of the two icons is visible after each call.
     */
    public void updateLikeStatus(boolean like) {
        if (like) {
            mLikeIV.setVisibility(View.GONE);
            mUnlikeIV.setVisibility(View.VISIBLE);
        } else {
            mLikeIV.setVisibility(View.VISIBLE);
            mUnlikeIV.setVisibility(View.GONE);
        }
    }
}
