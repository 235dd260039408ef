/*
 * Binds a Sound model to one list row and adjusts the horizontal margins of the row's card. The
 * image and name follow the same type rules as SoundItemViewHolder, except that type 5 loads
 * sound.preview without placeholder or error drawables. The super-theme icon is hidden for every
 * type but 4. Two margins are computed once per holder. bindMenuView puts the larger one on both
 * sides, while the position-aware bindNormalView alternates the two by row parity; both then
 * delegate to the one-argument bindNormalView.
 */
package com.bralerix.sound.ui.adapter.holder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.ot0;
import com.chartboost.heliumsdk.impl.rn5;
import com.chartboost.heliumsdk.impl.xz2;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.zalrara.kikaguide.moduleBussiness.sound.model.Sound;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class SoundManagementViewHolder extends AbstractExpandableItemViewHolder {
    public View mContainer;
    public ImageView mImageView;
    public AppCompatImageView btnUpdate;
    public View mSelected;
    public ProgressBar progressBar;

    public AppCompatImageButton mDeleteButtonAction;
    private ImageView mImagePreviewHint;
    public AppCompatImageView mSoundSuperThemeIcon;
    private View mImageVip;

    /**
     * Set once in the constructor from ot0.a with 5.0F for the max and 3.0F for the min; every
     * margin this holder writes is one of these two values.
     */
    private int mMarginMax;
    private int mMarginMin;


    public SoundManagementViewHolder(View view) {
        super(view);
        mMarginMax = ot0.a(fe.b().a(), 5.0F);
        mMarginMin = ot0.a(fe.b().a(), 3.0F);

        mContainer = view.findViewById(R.id.card_view);
        mImageView = view.findViewById(com.alex.max.R.id.image_view);
        mSoundSuperThemeIcon = view.findViewById(R.id.sound_super_theme_icon);
        mDeleteButtonAction = view.findViewById(R.id.delete_button_action);
        mSelected = view.findViewById(R.id.selected);
        mImagePreviewHint = view.findViewById(R.id.image_preview_hint);
        mImageVip = view.findViewById(R.id.image_vip);
        btnUpdate = view.findViewById(R.id.btn_update);
        progressBar = view.findViewById(R.id.progress);
    }

    public void bindMenuView(Sound sound) {
        // The cast needs mContainer's parent to be a FrameLayout; any other layout params type
        // throws ClassCastException here.
        FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) mContainer.getLayoutParams());
        // Skipping setLayoutParams when both margins already match avoids requesting a new layout
        // on every rebind.
        if (params.leftMargin != mMarginMax || params.rightMargin != mMarginMax) {
            params.leftMargin = mMarginMax;
            params.rightMargin = mMarginMax;
            mContainer.setLayoutParams(params);
        }
        bindNormalView(sound);
    }

    /**
     * Writes the package label into sound.name for type 3 and always assigns the image, with
     * sound_item_img as the fallback when a resource lookup fails.
     */
    public void bindNormalView(Sound sound) {
        // Sounds from an installed package take that package's app label as their name
        if (sound.type == 3) {
            PackageManager pm = mImageView.getContext().getPackageManager();
            ApplicationInfo ai;
            try {
                ai = pm.getApplicationInfo(sound.pkgName, 0);
                String applicationName = (String) pm.getApplicationLabel(ai);
                sound.name = applicationName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (sound.type == 4) {
            Drawable drawable = null;
            xz2 themeEngine = rn5.C().t();
            if (themeEngine != null) {
                drawable = themeEngine.getDrawable();
            }
            if (drawable == null) {
                mImageView.setImageResource(R.mipmap.ic_launcher_keyboard);
            } else {
                mImageView.setImageDrawable(drawable);
            }
            mSoundSuperThemeIcon.setVisibility(View.VISIBLE);
        } else {
            // Hidden before the type 5 and resource branches so neither keeps the icon a recycled
            // type 4 row may have shown.
            mSoundSuperThemeIcon.setVisibility(View.GONE);
            if (sound.type == 5) {
                Glide.with(mImageView.getContext()).load(sound.preview)
                        .listener(new RequestListener<Drawable>() {
                            // Both callbacks return false, which tells Glide the event is not
                            // consumed, so it still sets the loaded drawable on success and
                            // applies its normal failure handling.
                            @Override
                            public boolean onResourceReady(
                                    Drawable resource,
                                    Object model,
                                    Target<Drawable> target,
                                    DataSource dataSource,
                                    boolean isFirstResource
                            ) {
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(
                                    @Nullable GlideException e,
                                    Object model,
                                    Target<Drawable> target,
                                    boolean isFirstResource
                            ) {
                                return false;
                            }
                        })
                        .into(mImageView);
            } else {
                Context context = mImageView.getContext();
                Resources resources = context.getResources();
                int identifier = 0;
                if (sound.type == 3) {
                    try {
                        // Reads ic_preview through a context for the other package;
                        // NameNotFoundException leaves identifier at 0, which selects the fallback
                        // below.
                        context = mImageView.getContext().createPackageContext(sound.pkgName, Context.CONTEXT_IGNORE_SECURITY);
                        identifier = context.getResources().getIdentifier("ic_preview", "drawable", sound.pkgName);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    identifier = resources.getIdentifier(sound.icon, "drawable", context.getPackageName());
                }
                // The context goes back to this app with the id, because sound_item_img would
                // resolve wrongly against a foreign package context.
                if (identifier == 0) {
                    context = mImageView.getContext();
                    identifier = R.drawable.sound_item_img;
                }
                // Cancels any pending Glide load on this recycled view so a late type 5 result
                // cannot replace the drawable set below.
                Glide.with(mImageView.getContext()).clear(mImageView);
                try {
                    mImageView.setImageDrawable(
                            ContextCompat.getDrawable(context, identifier));
                } catch (Exception e) {
                    e.printStackTrace();
                    mImageView.setImageResource(R.drawable.sound_item_img);
                }
            }
        }

    }

    /**
     * Mirrors the margins by parity: position 0 gets left mMarginMin and right mMarginMax, while
     * position 3 gets left mMarginMax and right mMarginMin, so adjacent rows' narrow sides face
     * opposite ways.
     */
    public void bindNormalView(Sound sound, int position) {

        if (position % 2 == 0) {

            FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) mContainer.getLayoutParams());
            if (params.leftMargin != mMarginMin || params.rightMargin != mMarginMax) {
                params.leftMargin = mMarginMin;
                params.rightMargin = mMarginMax;
                mContainer.setLayoutParams(params);
            }
        } else {
            FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) mContainer.getLayoutParams());
            if (params.leftMargin != mMarginMax || params.rightMargin != mMarginMin) {
                params.leftMargin = mMarginMax;
                params.rightMargin = mMarginMin;
                mContainer.setLayoutParams(params);
            }
        }
        bindNormalView(sound);
    }

    /**
     * A resId of 0 hides the hint; a layout without the hint view makes the whole call a no-op.
     */
    public void setPreviewHintImageRes(@DrawableRes int resId) {
        if (mImagePreviewHint == null) {
            return;
        }
        if(resId == 0){
            mImagePreviewHint.setVisibility(View.GONE);
        } else {
            mImagePreviewHint.setImageResource(resId);
            mImagePreviewHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the VIP badge, and does nothing when the layout has no image_vip view.
     */
    public void setVIPFlag(boolean isShow) {
        if (mImageVip == null) {
            return;
        }
        mImageVip.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
