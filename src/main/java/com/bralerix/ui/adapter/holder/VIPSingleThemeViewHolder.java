/*
 * Shows one VIP theme as a row with side spacers, a cover image, a VIP tag and a like toggle. The
 * caller places the row with setHolderPosition and binds data with setTheme. setTheme picks the
 * cover URL, starts the Glide load, syncs the like icons through updateLikeStatus, and swaps the
 * action label for the like layout. startLikeAnim hands the two like icons and the caller's
 * listener to n9.d.
 */
package com.bralerix.ui.adapter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chartboost.heliumsdk.impl.f12;
import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.fk4;
import com.chartboost.heliumsdk.impl.kx0;
import com.chartboost.heliumsdk.impl.mp1;
import com.chartboost.heliumsdk.impl.mu4;
import com.chartboost.heliumsdk.impl.n9;
import com.chartboost.heliumsdk.impl.nq4;
import com.chartboost.heliumsdk.impl.ot0;
import com.chartboost.heliumsdk.impl.xk5;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;
import com.bralerix.glide.ImeGlideModule;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public
class VIPSingleThemeViewHolder extends RecyclerView.ViewHolder {

    public static final int LAYOUT = R.layout.item_vip_theme_single;

    private static final int sCoverRadius = ot0.a(fe.b().a(), 4);

    private ImageView imageView;
    private TextView mActionTV;
    private ImageView vipTag;
    private ImageView mLikeIV;
    private ImageView mUnlikeIV;

    /**
     * item 左右的空白区域
     */
    private View spaceStart;
    private View spaceEnd;

    /**
     * Unlike the other views, this one is exposed publicly; setTheme makes it visible on every
     * bind.
     */
    public final View mLikeLayout;

    public static VIPSingleThemeViewHolder holder(LayoutInflater layoutInflater, ViewGroup parent) {
        return new VIPSingleThemeViewHolder(
                layoutInflater.inflate(LAYOUT, parent, false));
    }

    private VIPSingleThemeViewHolder(View itemView) {
        super(itemView);
        spaceStart = itemView.findViewById(R.id.view_space_start);
        spaceEnd = itemView.findViewById(R.id.view_space_end);
        // This id comes from com.alex.max.R rather than the app's R, so the inflated layout must
        // contain a view with that id, or imageView is null.
        imageView = itemView.findViewById(com.alex.max.R.id.image_view);
        mActionTV = itemView.findViewById(R.id.action);
        vipTag = itemView.findViewById(R.id.vip_tag);
        mLikeLayout = itemView.findViewById(R.id.likeLayout);
        mLikeIV = itemView.findViewById(R.id.likeIV);
        mUnlikeIV = itemView.findViewById(R.id.unlikeIV);
        // The tag drawable is chosen once here from fk4.a's result, and setTheme never changes it.
        if (fk4.a(itemView.getContext())) {
            vipTag.setImageResource(R.drawable.ic_vip_theme_slice_rtl);
        } else {
            vipTag.setImageResource(R.drawable.ic_vip_theme_slice);
        }
    }

    public void setHolderPosition(int pos) {
        // Example: pos 0 shows spaceStart and hides spaceEnd; pos 1 does the reverse, and pos 2
        // matches pos 0.
        if (pos % 2 == 0) {
            // 1,3,5,7 position 左边显示空白
            spaceStart.setVisibility(View.VISIBLE);
            spaceEnd.setVisibility(View.GONE);
        } else {
            spaceStart.setVisibility(View.GONE);
            spaceEnd.setVisibility(View.VISIBLE);
        }
    }

    public void setTheme(Theme t) {
        String url = t.icon;
        // previewCompress takes precedence over icon whenever it is non-null and non-empty; if it
        // is null or empty, the load falls back to icon.
        if (!TextUtils.isEmpty(t.previewCompress)){
            url = t.previewCompress;
        }
        // The request options match the grid holder's cover load, but the URL may be the
        // compressed preview, and the chain ends at imageView.
        Glide.v(itemView.getContext())
                .p(url)
                .b(new nq4()
                        .i(kx0.c)
                        .b0(R.color.item_default_background)
                        .m(R.color.item_default_background)
                        .s0(new mp1(), new mu4(itemView.getContext(), sCoverRadius, 0)))
                .J0(new ImeGlideModule.ImageLoadListener<Drawable>() {

                    @Override
                    public boolean a(@Nullable f12 exception, Object model, xk5<Drawable> target, boolean isFirstResource) {
                        return super.a(exception, model, target, isFirstResource);
                    }
                })
                .H0(imageView);

        // 点赞状态
        updateLikeStatus(t.isLiked());

        // 设置显示点赞
        mActionTV.setVisibility(View.GONE);
        // The action label is hidden on every bind, so mActionTV never shows once setTheme has
        // run.
        mLikeLayout.setVisibility(View.VISIBLE);

    }

    /**
     * 开始执行点赞动画
     */
    public void startLikeAnim(n9.e listener) {
        // The method only forwards to n9.d with both like icons and the fixed integers 250, 300
        // and 250. It does not call updateLikeStatus itself.
        n9.d(mLikeIV, mUnlikeIV, 250,300,250,
                listener);
    }

    public void updateLikeStatus(boolean like) {
        // Exactly one icon is visible: liked shows mUnlikeIV and hides mLikeIV, and not liked does
        // the opposite.
        if (like) {
            mLikeIV.setVisibility(View.GONE);
            mUnlikeIV.setVisibility(View.VISIBLE);
        } else {
            mLikeIV.setVisibility(View.VISIBLE);
            mUnlikeIV.setVisibility(View.GONE);
        }
    }
}
