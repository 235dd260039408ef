/*
 * Shows one theme as a cover thumbnail with optional VIP and ad tags. The constructor finds the
 * views, hides the VIP tag, sets the action text, picks the tag drawable from fk4.a's result, and
 * applies an equal side margin. setTheme then replaces those margins with asymmetric ones by
 * position parity, starts the cover load through Glide, and shows the VIP tag only for VIP themes.
 * setAdTagRes works independently of setTheme.
 */
package com.bralerix.ui.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chartboost.heliumsdk.impl.f12;
import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.fk4;
import com.chartboost.heliumsdk.impl.kx0;
import com.chartboost.heliumsdk.impl.mp1;
import com.chartboost.heliumsdk.impl.mu4;
import com.chartboost.heliumsdk.impl.nq4;
import com.chartboost.heliumsdk.impl.ot0;
import com.chartboost.heliumsdk.impl.xk5;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;
import com.bralerix.glide.ImeGlideModule;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class ThemeWithVIPHolder extends RecyclerView.ViewHolder{

    private static final int LAYOUT = R.layout.item_vip_thumb;

    /**
     * The static initializer runs once when the class loads, so it uses fe.b().a() rather than any
     * item's context, and every holder shares the value.
     */
    private static final int sCoverRadius = ot0.a(fe.b().a(), 4);

    private ImageView mCoverIV;
    private TextView mActionTV;
    private View mContainer;
    private ImageView mVipTagIV;
    private AppCompatImageView mAdTagIV;

    private int mMargin = ot0.a(fe.b().a(), 8);

    /**
     * These initializers can read itemView because field initializers run after super(itemView)
     * has assigned it.
     */
    private int mMarginMax = ot0.a(itemView.getContext(), 15f);
    private int mMarginMin = ot0.a(itemView.getContext(), 5f);

    private ThemeWithVIPHolder(View itemView) {
        super(itemView);
        mCoverIV = itemView.findViewById(R.id.cover);
        mActionTV = itemView.findViewById(R.id.action);
        mContainer = itemView.findViewById(R.id.theme_container);
        mVipTagIV = itemView.findViewById(R.id.vip_tag);
        mVipTagIV.setVisibility(View.GONE);
        // The label is set only here and setTheme never changes it, so every bound theme shows the
        // same text.
        mActionTV.setText("GET");
        mAdTagIV = itemView.findViewById(R.id.iv_theme_ad_tag);
        //ar-rtl
        if (fk4.a(itemView.getContext())) {
            mVipTagIV.setImageResource(R.drawable.ic_vip_theme_slice_rtl);
        } else {
            mVipTagIV.setImageResource(R.drawable.ic_vip_theme_slice);
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mContainer.getLayoutParams();
        // The equal margin holds only until setTheme runs, which resets both sides to the
        // mMarginMax/mMarginMin pair whenever they differ.
        if (params.rightMargin != this.mMargin || params.leftMargin !=  this.mMargin) {
            params.rightMargin =  this.mMargin;
            params.leftMargin =  this.mMargin;
            mContainer.setLayoutParams(params);
        }
    }

    public static ThemeWithVIPHolder holder(LayoutInflater layoutInflater, ViewGroup parent) {
        return new ThemeWithVIPHolder(
                layoutInflater.inflate(LAYOUT, parent, false));
    }

    public void setAdTagRes(int drawableRes) {
        // Zero means no resource, so the tag is hidden rather than passed to setImageResource. A
        // recycled holder keeps its last ad tag until 0 is passed in.
        if (drawableRes == 0) {
            mAdTagIV.setVisibility(View.GONE);
        } else {
            mAdTagIV.setImageResource(drawableRes);
            mAdTagIV.setVisibility(View.VISIBLE);
        }
    }
    public void setTheme(Theme t, int pos) {
        // Example: pos 0 gives leftMargin mMarginMax and rightMargin mMarginMin; pos 1 swaps them.
        // Only parity matters, so pos 2 lays out like pos 0.
        if (pos % 2 == 0) {//数字索引从0开始
            // 1，3，5，7，9……
            // 获取item的布局参数
            RelativeLayout.LayoutParams paramsLeft = (RelativeLayout.LayoutParams)mContainer.getLayoutParams();
            if (paramsLeft.leftMargin != mMarginMax || paramsLeft.rightMargin != mMarginMin) {
                paramsLeft.leftMargin = mMarginMax;
                paramsLeft.rightMargin = mMarginMin;
                mContainer.setLayoutParams(paramsLeft);
            }
        } else {
            // 2，4，6，8，10……
            // 获取item的布局参数
            RelativeLayout.LayoutParams paramsLeft = (RelativeLayout.LayoutParams)mContainer.getLayoutParams();
            if (paramsLeft.rightMargin != mMarginMax || paramsLeft.leftMargin != mMarginMin) {
                paramsLeft.rightMargin = mMarginMax;
                paramsLeft.leftMargin = mMarginMin;
                mContainer.setLayoutParams(paramsLeft);
            }
        }

        // The Glide chain uses t.icon (never previewCompress), passes item_default_background to
        // two request options, applies a transform pair built with sCoverRadius, and ends at
        // mCoverIV.
        Glide.v(itemView.getContext())
                .p(t.icon)
                .b(new nq4()
                        .i(kx0.c)
                        .m(R.color.item_default_background)
                        .b0(R.color.item_default_background)
                        .s0(new mp1(), new mu4(itemView.getContext(), sCoverRadius, 0)))
                .J0(new ImeGlideModule.ImageLoadListener<Drawable>() {

                    // The override only forwards to the superclass, so load results are handled by
                    // ImeGlideModule.ImageLoadListener as is.
                    @Override
                    public boolean a(@Nullable f12 exception, Object model, xk5<Drawable> target, boolean isFirstResource) {
                        return super.a(exception, model, target, isFirstResource);
                    }
                })
                .H0(mCoverIV);
        // Both branches set visibility, so a recycled holder never keeps the tag from a previously
        // bound VIP theme.
        if (t.isVIP()) {
            mVipTagIV.setVisibility(View.VISIBLE);
        } else {
            mVipTagIV.setVisibility(View.GONE);
        }
    }

}
