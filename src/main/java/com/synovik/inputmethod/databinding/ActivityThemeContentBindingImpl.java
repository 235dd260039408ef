/*
 * Maps 27 views of the theme details layout into an array and applies the seven bindable values to
 * them. Each typed setter stores its value, sets its own bit in mDirtyFlags under the object lock
 * and requests a rebind. The library later calls executeBindings, which clears the flags and
 * applies every value, whichever bits were set. Setters can therefore be called in any order and
 * more than once before a pass, and only the last values reach the views.
 */
package com.synovik.inputmethod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Maps the views of activity_theme_content and applies its variables to them in executeBindings.
 */
public class ActivityThemeContentBindingImpl extends ActivityThemeContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, which is found by its tag, so the ids take slots 1 to 26. Adding a view needs a
        // new slot here, a larger count in mapBindings and a cast at the same index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content_container, 1);
        sViewsWithIds.put(R.id.rl_content_container, 2);
        sViewsWithIds.put(R.id.image_preview, 3);
        sViewsWithIds.put(R.id.iv_theme_thumbnail, 4);
        sViewsWithIds.put(R.id.tv_theme_name, 5);
        sViewsWithIds.put(R.id.tv_theme_size, 6);
        sViewsWithIds.put(R.id.iv_author_avatar, 7);
        sViewsWithIds.put(R.id.tv_author_name, 8);
        sViewsWithIds.put(R.id.view_author_name_placeholder, 9);
        sViewsWithIds.put(R.id.tv_theme_download, 10);
        sViewsWithIds.put(R.id.tv_theme_apply, 11);
        sViewsWithIds.put(R.id.tv_theme_applied, 12);
        sViewsWithIds.put(R.id.ll_download_progress, 13);
        sViewsWithIds.put(R.id.pb_download_progress, 14);
        sViewsWithIds.put(R.id.tv_download_percent, 15);
        sViewsWithIds.put(R.id.iv_download_complete, 16);
        sViewsWithIds.put(R.id.ll_purchase_group, 17);
        sViewsWithIds.put(R.id.view_gems_purchase, 18);
        sViewsWithIds.put(R.id.tv_gems_purchase, 19);
        sViewsWithIds.put(R.id.view_unlock_free, 20);
        sViewsWithIds.put(R.id.view_get_in_gp, 21);
        sViewsWithIds.put(R.id.iv_theme_content_close, 22);
        sViewsWithIds.put(R.id.iv_more_theme, 23);
        sViewsWithIds.put(R.id.iv_theme_share, 24);
        sViewsWithIds.put(R.id.iv_gems_count, 25);
        sViewsWithIds.put(R.id.tv_gems_count, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityThemeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityThemeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false. Each cast index must equal the slot in the static table,
        // or the wrong view is bound or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding marker from the root once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass applies the field defaults: all four boolean groups become GONE, progress
        // 0, empty percent text and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xff covers the setter bits 0x1 to 0x40 and one more; any non-zero value is
                // enough to make hasPendingBindings true.
                mDirtyFlags = 0xffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The tree has no BR ids; the typed setters below are the way in.
        return false;
    }

    public void setIsGemsVisible(boolean isGemsVisible) {
        this.mIsGemsVisible = isGemsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated requests before the pass runs lead to a single pass.
        super.requestRebind();
    }

    public void setIsProgressGroupVisible(boolean isProgressGroupVisible) {
        this.mIsProgressGroupVisible = isProgressGroupVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setIsPurchaseGroupVisible(boolean isPurchaseGroupVisible) {
        this.mIsPurchaseGroupVisible = isPurchaseGroupVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setIsGpDownloadVisible(boolean isGpDownloadVisible) {
        this.mIsGpDownloadVisible = isGpDownloadVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setDownloadProgress(int downloadProgress) {
        // Example: after setIsGemsVisible(true), setDownloadProgress(42) leaves the flags at 0x11.
        // The next pass clears them, shows the gems pair and sets the bar to 42.
        this.mDownloadProgress = downloadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setDownloadPercent(@Nullable String downloadPercent) {
        this.mDownloadPercent = downloadPercent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the fields are read, so a setter that runs after this point
        // sets its bit again and requests another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the view updates below use only these copies.
        boolean isGemsVisible = mIsGemsVisible;
        boolean isProgressGroupVisible = mIsProgressGroupVisible;
        boolean isPurchaseGroupVisible = mIsPurchaseGroupVisible;
        boolean isGpDownloadVisible = mIsGpDownloadVisible;
        int downloadProgress = mDownloadProgress;
        String downloadPercent = mDownloadPercent;
        View.OnClickListener onClickListener = mOnClickListener;
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        this.tvGemsCount.setVisibility(isGemsVisible ? View.VISIBLE : View.GONE);
        this.ivGemsCount.setVisibility(isGemsVisible ? View.VISIBLE : View.GONE);
        this.llDownloadProgress.setVisibility(isProgressGroupVisible ? View.VISIBLE : View.GONE);
        this.llPurchaseGroup.setVisibility(isPurchaseGroupVisible ? View.VISIBLE : View.GONE);
        this.viewGetInGp.setVisibility(isGpDownloadVisible ? View.VISIBLE : View.GONE);
        // Applied on every pass, even when only one of the other values changed.
        this.pbDownloadProgress.setProgress(downloadProgress);
        this.tvDownloadPercent.setText(downloadPercent);
        // The same listener goes to 13 views; a null listener clears click handling on all of
        // them.
        this.ivThemeContentClose.setOnClickListener(onClickListener);
        this.tvGemsCount.setOnClickListener(onClickListener);
        this.ivGemsCount.setOnClickListener(onClickListener);
        this.viewUnlockFree.setOnClickListener(onClickListener);
        this.ivMoreTheme.setOnClickListener(onClickListener);
        this.viewGemsPurchase.setOnClickListener(onClickListener);
        this.tvThemeDownload.setOnClickListener(onClickListener);
        this.tvThemeApply.setOnClickListener(onClickListener);
        this.viewGetInGp.setOnClickListener(onClickListener);
        this.ivThemeShare.setOnClickListener(onClickListener);
        this.ivAuthorAvatar.setOnClickListener(onClickListener);
        this.tvAuthorName.setOnClickListener(onClickListener);
        this.imagePreview.setOnClickListener(onClickListener);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
