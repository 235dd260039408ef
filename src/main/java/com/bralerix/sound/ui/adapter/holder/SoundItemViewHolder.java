/*
 * Binds a Sound model to one row of an expandable list. The constructor looks up the row's child
 * views once, and bindNormalView picks the row image by sound.type. Type 3 reads its name and an
 * ic_preview drawable from another installed package. Type 4 takes a drawable from rn5.C().t(),
 * falling back to a launcher icon. Type 5 loads sound.preview through Glide, and every other type
 * resolves sound.icon as a drawable name in this app. The preview-hint and VIP setters work apart
 * from binding and tolerate layouts that lack those views.
 */
package com.bralerix.sound.ui.adapter.holder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chartboost.heliumsdk.impl.rn5;
import com.chartboost.heliumsdk.impl.xz2;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.zalrara.kikaguide.moduleBussiness.sound.model.Sound;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class SoundItemViewHolder extends AbstractExpandableItemViewHolder {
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
     * Caches each child view once; findViewById returns null for any id the inflated layout lacks,
     * so the hint and VIP setters check for null before use.
     */
    public SoundItemViewHolder(View view) {
        super(view);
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

    /**
     * Can mutate the passed model, so after a type 3 bind the caller's Sound carries the package
     * label rather than its earlier name.
     */
    public void bindNormalView(Sound sound) {
        // Sounds from an installed package take that package's app label as their name
        if (sound.type == 3) {
            PackageManager pm = mImageView.getContext().getPackageManager();
            ApplicationInfo ai;
            try {
                // Any failure here leaves sound.name as it was, whether the package is missing or
                // the label is not a String.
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
            // A null engine and a null drawable both end up showing the bundled launcher icon.
            if (drawable == null) {
                mImageView.setImageResource(R.mipmap.ic_launcher_keyboard);
            } else {
                mImageView.setImageDrawable(drawable);
            }
            mSoundSuperThemeIcon.setVisibility(View.VISIBLE);
        } else {
            if(sound.type == 5) {
                // White is shown while the preview loads and again if the load fails.
                Glide.with(mImageView.getContext()).load(sound.preview).placeholder(R.color.white).error(R.color.white).into(mImageView);
            } else {
                Context context = mImageView.getContext();
                Resources resources = context.getResources();
                int identifier = 0;
                if (sound.type == 3) {
                    try {
                        // A context for the other package is needed so getIdentifier and the later
                        // getDrawable read that package's resources; for an uninstalled package
                        // NameNotFoundException is thrown and identifier stays 0.
                        context = mImageView.getContext().createPackageContext(sound.pkgName, Context.CONTEXT_IGNORE_SECURITY);
                        identifier = context.getResources().getIdentifier("ic_preview", "drawable", sound.pkgName);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // getIdentifier returns 0 when this app has no drawable named sound.icon.
                    identifier = resources.getIdentifier(sound.icon, "drawable", context.getPackageName());
                }
                // The context is reset together with the id because sound_item_img is this app's
                // resource and would resolve wrongly against a foreign package context.
                if (identifier == 0) {
                    context = mImageView.getContext();
                    identifier = R.drawable.sound_item_img;
                }
                // Cancels any Glide request still aimed at this recycled view, such as a type 5
                // load from an earlier bind, so it cannot overwrite the drawable set next.
                Glide.with(mImageView.getContext()).clear(mImageView);
                try {
                    mImageView.setImageDrawable(ContextCompat.getDrawable(context, identifier));
                } catch (Exception e) {
                    e.printStackTrace();
                    mImageView.setImageResource(R.drawable.sound_item_img);

                }
                mSoundSuperThemeIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same signature as the position-aware bind in SoundManagementViewHolder, but here the result
     * depends on the sound alone.
     */
    public void bindNormalView(Sound sound,int position) {
        bindNormalView(sound);
    }

    public void setPreviewHintImageRes(@DrawableRes int resId) {
        if (mImagePreviewHint == null) {
            return;
        }
        // A resId of 0 hides the hint instead of setting an empty image.
        if(resId == 0){
            mImagePreviewHint.setVisibility(View.GONE);
        } else {
            mImagePreviewHint.setImageResource(resId);
            mImagePreviewHint.setVisibility(View.VISIBLE);
        }
    }

    public void setVIPFlag(boolean isShow) {
        if (mImageVip == null) {
            return;
        }
        // GONE rather than INVISIBLE, so a hidden badge takes no space in the row layout.
        mImageVip.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
