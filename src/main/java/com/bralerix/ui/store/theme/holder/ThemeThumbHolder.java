/*
 * Inflates one theme card and fills it on each bind. The container's side margins follow the
 * thumb's column, Glide loads the cover, and exactly one of the two heart icons is shown. The
 * three sizes are computed once per holder and reused on every bind. One click listener goes to
 * both the whole card and its like area. setAdTagRes and startLikeAnim are separate calls from
 * bind, so a caller sets the ad tag or plays the animation on top of a bound card.
 */
package com.bralerix.ui.store.theme.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chartboost.heliumsdk.impl.n9;
import com.chartboost.heliumsdk.impl.ot0;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeThumb;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * A theme card of the store's two-column lists: cover, optional ad tag and like toggle. The outer
 * side of a card gets the wider margin.
 */
public class ThemeThumbHolder extends RecyclerView.ViewHolder {
    private final ImageView mCoverIV;
    private final TextView mActionTV;
    private final ImageView mAdTagIV;
    private final View mLikeLayout;
    private final ImageView mLikeIV;
    private final ImageView mUnlikeIV;
    private final View mContainer;
    /**
     * mMarginMax goes on the card's outer edge and mMarginMin on the edge facing the other column;
     * both are in the units ot0.a returns.
     */
    private final int mMarginMax;
    private final int mMarginMin;
    private final int mCoverRadius;

    public ThemeThumbHolder(View itemView) {
        super(itemView);
        mCoverIV = itemView.findViewById(R.id.cover);
        mActionTV = itemView.findViewById(R.id.action);
        mAdTagIV = itemView.findViewById(R.id.iv_theme_ad_tag);
        mContainer = itemView.findViewById(R.id.theme_container);
        mLikeLayout = itemView.findViewById(R.id.likeLayout);
        mLikeIV = itemView.findViewById(R.id.likeIV);
        mUnlikeIV = itemView.findViewById(R.id.unlikeIV);
        // Read once here, not per bind, so recycling a holder costs no recomputation.
        mMarginMax = ot0.a(itemView.getContext(), 12f);
        mMarginMin = ot0.a(itemView.getContext(), 8f);
        mCoverRadius = ot0.a(itemView.getContext(), 4f);
    }

    public static ThemeThumbHolder create(LayoutInflater inflater, ViewGroup root) {
        return new ThemeThumbHolder(inflater.inflate(R.layout.item_theme_thumb, root, false));
    }

    /** 0 hides the tag. */
    public void setAdTagRes(int res) {
        if (res == 0) {
            mAdTagIV.setVisibility(View.GONE);
        } else {
            mAdTagIV.setImageResource(res);
            mAdTagIV.setVisibility(View.VISIBLE);
        }
    }

    public void bind(ThemeThumb thumb, int position, View.OnClickListener onClickListener) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mContainer.getLayoutParams();
        // The two margins mirror each other. A left thumb gets left = mMarginMax, right =
        // mMarginMin; a right thumb gets left = mMarginMin, right = mMarginMax.
        int left = thumb.isLeft() ? mMarginMax : mMarginMin;
        int right = thumb.isLeft() ? mMarginMin : mMarginMax;
        // Params are only written back when a margin differs. A recycled holder rebound in the
        // same column then skips setLayoutParams and the layout pass it requests.
        if (params.leftMargin != left || params.rightMargin != right) {
            params.leftMargin = left;
            params.rightMargin = right;
            mContainer.setLayoutParams(params);
        }
        // Placeholder and error share the default background color, so a slow or failed cover
        // leaves a plain tile. CenterCrop runs before RoundedCorners, so the corners are cut from
        // the already cropped image.
        Glide.with(itemView.getContext()).load(thumb.getCover())
                .apply(new RequestOptions()
                        .placeholder(R.color.item_default_background)
                        .error(R.color.item_default_background)
                        .transform(new CenterCrop(), new RoundedCorners(mCoverRadius)))
                .into(mCoverIV);
        // The action label is hidden on every bind, whatever state an earlier bind left it in.
        mActionTV.setVisibility(View.GONE);
        updateLikeStatus(thumb.isLiked());
        mLikeLayout.setVisibility(View.VISIBLE);
        // The like area gets the same listener as the card.
        mLikeLayout.setOnClickListener(onClickListener);
        itemView.setOnClickListener(onClickListener);
    }

    public void startLikeAnim(n9.e listener) {
        n9.d(mLikeIV, mUnlikeIV, 250L, 300L, 250L, listener);
    }

    /** Liked shows the filled heart (unlikeIV, the "tap to unlike" icon). */
    public void updateLikeStatus(boolean like) {
        // Public, so a like toggle can refresh the icons without rebinding the whole card.
        mLikeIV.setVisibility(like ? View.GONE : View.VISIBLE);
        mUnlikeIV.setVisibility(like ? View.VISIBLE : View.GONE);
    }
}
