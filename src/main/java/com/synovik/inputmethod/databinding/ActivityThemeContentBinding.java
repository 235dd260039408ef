/*
 * Exposes the theme details screen's views as public fields, plus seven bindable values that a
 * subclass pushes onto those views: four visibility switches, a download progress, a percent text
 * and one click listener. The getters here only read the stored fields. The abstract setters are
 * where the subclass stores a value, marks it dirty and requests a rebind. inflate and bind go
 * through the data-binding library with the default component, and the subclass does the mapping.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Data-binding base for activity_theme_content: its views, and the variables that show the gems, progress, purchase and Google Play groups, the download progress and the click listener.
 */
public abstract class ActivityThemeContentBinding extends ViewDataBinding {
  /**
   * Each view comes in through the constructor from the subclass's mapped array and is never
   * reassigned.
   */
  @NonNull
  public final ScrollView svContentContainer;

  @NonNull
  public final RelativeLayout rlContentContainer;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final AppCompatImageView ivThemeThumbnail;

  @NonNull
  public final AppCompatTextView tvThemeName;

  @NonNull
  public final AppCompatTextView tvThemeSize;

  @NonNull
  public final AppCompatImageView ivAuthorAvatar;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAuthorNamePlaceholder;

  @NonNull
  public final AppCompatTextView tvThemeDownload;

  @NonNull
  public final AppCompatTextView tvThemeApply;

  @NonNull
  public final AppCompatTextView tvThemeApplied;

  /**
   * Shown or hidden as a whole by mIsProgressGroupVisible; the progress bar and percent text
   * inside it are updated even while it is hidden.
   */
  @NonNull
  public final LinearLayout llDownloadProgress;

  @NonNull
  public final ProgressBar pbDownloadProgress;

  @NonNull
  public final AppCompatTextView tvDownloadPercent;

  @NonNull
  public final AppCompatImageView ivDownloadComplete;

  /**
   * Shown or hidden by mIsPurchaseGroupVisible.
   */
  @NonNull
  public final LinearLayout llPurchaseGroup;

  /**
   * A LinearLayout rather than a text view, yet it takes the shared click listener like the
   * buttons.
   */
  @NonNull
  public final LinearLayout viewGemsPurchase;

  @NonNull
  public final AppCompatTextView tvGemsPurchase;

  @NonNull
  public final AppCompatTextView viewUnlockFree;

  /**
   * Both its visibility, from mIsGpDownloadVisible, and its click listener are bound.
   */
  @NonNull
  public final AppCompatTextView viewGetInGp;

  @NonNull
  public final AppCompatImageView ivThemeContentClose;

  @NonNull
  public final AppCompatImageView ivMoreTheme;

  @NonNull
  public final AppCompatImageView ivThemeShare;

  /**
   * This icon and tvGemsCount are toggled together by mIsGemsVisible and share the click listener.
   */
  @NonNull
  public final AppCompatImageView ivGemsCount;

  @NonNull
  public final AppCompatTextView tvGemsCount;

  /**
   * Each bindable field is written by its setter in the subclass, and its getter returns the last
   * value set even when the views have not been rebound yet.
   */
  @Bindable
  protected boolean mIsGemsVisible;

  @Bindable
  protected boolean mIsProgressGroupVisible;

  @Bindable
  protected boolean mIsPurchaseGroupVisible;

  @Bindable
  protected boolean mIsGpDownloadVisible;

  /**
   * Passed to ProgressBar.setProgress, which clamps it to the bar's range; with the default max of
   * 100, a value of 150 shows as full.
   */
  @Bindable
  protected int mDownloadProgress;

  /**
   * Shown as the percent text exactly as given; a null value leaves the text empty.
   */
  @Bindable
  protected String mDownloadPercent;

  /**
   * One listener serves every clickable view, so it must tell the views apart itself, for example
   * by view id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array.
   */
  protected ActivityThemeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView svContentContainer, RelativeLayout rlContentContainer, AppCompatImageView imagePreview, AppCompatImageView ivThemeThumbnail, AppCompatTextView tvThemeName, AppCompatTextView tvThemeSize, AppCompatImageView ivAuthorAvatar, AppCompatTextView tvAuthorName, View viewAuthorNamePlaceholder, AppCompatTextView tvThemeDownload, AppCompatTextView tvThemeApply, AppCompatTextView tvThemeApplied, LinearLayout llDownloadProgress, ProgressBar pbDownloadProgress, AppCompatTextView tvDownloadPercent, AppCompatImageView ivDownloadComplete, LinearLayout llPurchaseGroup, LinearLayout viewGemsPurchase, AppCompatTextView tvGemsPurchase, AppCompatTextView viewUnlockFree, AppCompatTextView viewGetInGp, AppCompatImageView ivThemeContentClose, AppCompatImageView ivMoreTheme, AppCompatImageView ivThemeShare, AppCompatImageView ivGemsCount, AppCompatTextView tvGemsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svContentContainer = svContentContainer;
    this.rlContentContainer = rlContentContainer;
    this.imagePreview = imagePreview;
    this.ivThemeThumbnail = ivThemeThumbnail;
    this.tvThemeName = tvThemeName;
    this.tvThemeSize = tvThemeSize;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.tvAuthorName = tvAuthorName;
    this.viewAuthorNamePlaceholder = viewAuthorNamePlaceholder;
    this.tvThemeDownload = tvThemeDownload;
    this.tvThemeApply = tvThemeApply;
    this.tvThemeApplied = tvThemeApplied;
    this.llDownloadProgress = llDownloadProgress;
    this.pbDownloadProgress = pbDownloadProgress;
    this.tvDownloadPercent = tvDownloadPercent;
    this.ivDownloadComplete = ivDownloadComplete;
    this.llPurchaseGroup = llPurchaseGroup;
    this.viewGemsPurchase = viewGemsPurchase;
    this.tvGemsPurchase = tvGemsPurchase;
    this.viewUnlockFree = viewUnlockFree;
    this.viewGetInGp = viewGetInGp;
    this.ivThemeContentClose = ivThemeContentClose;
    this.ivMoreTheme = ivMoreTheme;
    this.ivThemeShare = ivThemeShare;
    this.ivGemsCount = ivGemsCount;
    this.tvGemsCount = tvGemsCount;
  }

  /**
   * Each abstract setter must store the value in its field before the rebind, because
   * executeBindings reads the fields and not the arguments.
   */
  public abstract void setIsGemsVisible(boolean isGemsVisible);

  public boolean getIsGemsVisible() {
    return mIsGemsVisible;
  }

  public abstract void setIsProgressGroupVisible(boolean isProgressGroupVisible);

  public boolean getIsProgressGroupVisible() {
    return mIsProgressGroupVisible;
  }

  public abstract void setIsPurchaseGroupVisible(boolean isPurchaseGroupVisible);

  public boolean getIsPurchaseGroupVisible() {
    return mIsPurchaseGroupVisible;
  }

  public abstract void setIsGpDownloadVisible(boolean isGpDownloadVisible);

  public boolean getIsGpDownloadVisible() {
    return mIsGpDownloadVisible;
  }

  public abstract void setDownloadProgress(int downloadProgress);

  public int getDownloadProgress() {
    return mDownloadProgress;
  }

  public abstract void setDownloadPercent(@Nullable String downloadPercent);

  @Nullable
  public String getDownloadPercent() {
    return mDownloadPercent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityThemeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityThemeContentBinding>inflateInternal(inflater, R.layout.activity_theme_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<ActivityThemeContentBinding>inflateInternal(inflater, R.layout.activity_theme_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThemeContentBinding bind(@NonNull View view) {
    // The cast assumes the library returns the subclass registered for this layout id.
    return (ActivityThemeContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_theme_content);
  }
}
