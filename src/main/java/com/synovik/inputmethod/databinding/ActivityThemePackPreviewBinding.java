/*
 * Gives typed access to the thirteen views of the activity_theme_pack_preview layout: three
 * images, title and designer texts, an info row and a report row, a download button with install
 * and unlock labels, a downloading group with a progress bar, and a CardView. Both inflate
 * overloads produce the tree and delegate to bind. bind searches for every id in a fixed order and
 * either builds the binding or throws, naming the first id it did not find. Once built, the
 * instance is immutable; it only locates views and sets no listeners or content.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for activity_theme_pack_preview, written in the form of the generated ones: every field is required.
 */
public final class ActivityThemePackPreviewBinding implements ViewBinding {
  /**
   * This is the value of getRoot: the view given to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView previewIV;

  @NonNull
  public final AppCompatImageView closeIV;

  @NonNull
  public final AppCompatImageView infoIV;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView designerTV;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatTextView tvInstall;

  @NonNull
  public final AppCompatTextView tvUnlock;

  @NonNull
  public final LinearLayout downloadingGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView adContainer;

  /**
   * The constructor is private, so the only way in is bind, which passes it a view for every
   * parameter.
   */
  private ActivityThemePackPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView previewIV, @NonNull AppCompatImageView closeIV, @NonNull AppCompatImageView infoIV, @NonNull LinearLayout infoLayout, @NonNull AppCompatTextView titleTV, @NonNull AppCompatTextView designerTV, @NonNull LinearLayout reportLayout, @NonNull AppCompatButton btnDownload, @NonNull AppCompatTextView tvInstall, @NonNull AppCompatTextView tvUnlock, @NonNull LinearLayout downloadingGroup, @NonNull ProgressBar progressBar, @NonNull CardView adContainer) {
    this.rootView = rootView;
    this.previewIV = previewIV;
    this.closeIV = closeIV;
    this.infoIV = infoIV;
    this.infoLayout = infoLayout;
    this.titleTV = titleTV;
    this.designerTV = designerTV;
    this.reportLayout = reportLayout;
    this.btnDownload = btnDownload;
    this.tvInstall = tvInstall;
    this.tvUnlock = tvUnlock;
    this.downloadingGroup = downloadingGroup;
    this.progressBar = progressBar;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and has no parent-generated layout
   * params.
   */
  @NonNull
  public static ActivityThemePackPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemePackPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the add happens separately, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme_pack_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemePackPreviewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after a break. For example, if previewIV
    // through btnDownload exist but tvInstall does not, id is left at R.id.tvInstall, and
    // tvUnlock, downloadingGroup, progressBar and adContainer are never searched.
    int id;
    missingId: {
      id = R.id.previewIV;
      AppCompatImageView previewIV = ViewBindings.findChildViewById(rootView, id);
      if (previewIV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      AppCompatImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.infoIV;
      AppCompatImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // The local's declared type drives the cast. If the view under R.id.infoLayout exists but is
      // not a LinearLayout, the assignment fails with ClassCastException rather than reaching the
      // missing-view exception.
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.designerTV;
      AppCompatTextView designerTV = ViewBindings.findChildViewById(rootView, id);
      if (designerTV == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      AppCompatTextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      AppCompatTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.downloadingGroup;
      LinearLayout downloadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadingGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // rootView is cast here, so a root of another type fails even when all thirteen children
      // were found.
      return new ActivityThemePackPreviewBinding((ConstraintLayout) rootView, previewIV, closeIV, infoIV, infoLayout, titleTV, designerTV, reportLayout, btnDownload, tvInstall, tvUnlock, downloadingGroup, progressBar, adContainer);
    }
    // This converts the stored numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
