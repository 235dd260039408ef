/*
 * Holds the views of one theme card and fills them from a BrandedThumb. The adapter creates
 * holders through create and calls bind with a shared click listener. It then drives the ad tag
 * and like icons through setAdTagRes, updateLikeStatus and startLikeAnim.
 */
package com.bralerix.ui.store.branded.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chartboost.heliumsdk.impl.n9;
import com.bumptech.glide.request.RequestOptions;
import com.chartboost.heliumsdk.impl.ot0;
import com.bralerix.ui.store.branded.model.BrandedThumb;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class BrandedThumbHolder extends RecyclerView.ViewHolder {

    private ImageView mCoverIV;
    private TextView mActionTV;
    private View mContainer;
    private AppCompatImageView mAdTagIV;

    /**
     * A field initializer runs after super(itemView), so itemView is already set here; the result
     * is the corner radius used for every cover.
     */
    private int mCoverRadius = ot0.a(itemView.getContext(), 4f);

    private View mLikeLayout;
    private ImageView mLikeIV;
    private ImageView mUnlikeIV;

    public BrandedThumbHolder(View itemView) {
        super(itemView);
        mCoverIV = (ImageView) itemView.findViewById(R.id.cover);
        mActionTV = (TextView) itemView.findViewById(R.id.action);
        mContainer = itemView.findViewById(R.id.theme_container);
        mAdTagIV = itemView.findViewById(R.id.iv_theme_ad_tag);

        mLikeLayout = itemView.findViewById(R.id.likeLayout);
        mLikeIV = itemView.findViewById(R.id.likeIV);
        mUnlikeIV = itemView.findViewById(R.id.unlikeIV);
    }

    public static BrandedThumbHolder create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_theme_thumb, parent, false);
        return new BrandedThumbHolder(view);
    }

    public void bind(BrandedThumb thumb, int position, View.OnClickListener listener) {
        RelativeLayout.LayoutParams mLayoutParams;
        mLayoutParams = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
        // The placeholder and the error image both use the item background color; center crop runs
        // before rounding, so the corners are cut on the cropped image.
        Glide.with(itemView.getContext()).load(thumb.getCover())
                .apply(new RequestOptions()
                        .placeholder(R.color.item_default_background)
                        .error(R.color.item_default_background)
                        .transform(new CenterCrop(),
                                new RoundedCorners(mCoverRadius)))
                .into(mCoverIV);

        // Re-applied on every bind because holders are recycled and may still show the previous
        // card's like icons.
        updateLikeStatus(thumb.isLiked());

        mActionTV.setVisibility(View.GONE);
        mLikeLayout.setVisibility(View.VISIBLE);
        // The like area and the card get the same listener; the adapter checks the view id to
        // decide what a tap means.
        mLikeLayout.setOnClickListener(listener);

        itemView.setOnClickListener(listener);
    }

    public void setAdTagRes(int resId) {
        // A value of 0 means no tag, so the view is hidden rather than given an image.
        if (resId == 0) {
            mAdTagIV.setVisibility(View.GONE);
        } else {
            mAdTagIV.setImageResource(resId);
            mAdTagIV.setVisibility(View.VISIBLE);
        }
    }

    public void startLikeAnim(n9.e listener) {
        // The adapter passes a listener whose a() clears its shared animation flag and opens the
        // theme, so that flag stays set until n9 calls back.
        n9.d(mLikeIV, mUnlikeIV, 250, 300, 250, listener);
    }

    public void updateLikeStatus(boolean isLiked) {
        // When liked, likeIV is hidden and unlikeIV is shown; in either state exactly one of the
        // two icons is visible.
        if (isLiked) {
            mLikeIV.setVisibility(View.GONE);
            mUnlikeIV.setVisibility(View.VISIBLE);
        } else {
            mLikeIV.setVisibility(View.VISIBLE);
            mUnlikeIV.setVisibility(View.GONE);
        }
    }
}
