/*
 * Inflates or wraps the fragment_unlock_sheet layout and holds typed references to its buttons,
 * card, text views, progress layout and two nested progress blocks. inflate hands the new tree to
 * bind, which resolves thirteen ids in a fixed sequence under a LinearLayoutCompat root and throws
 * naming the first id that is missing. Two of those ids, progressBarDownload and progressLoading,
 * are found as plain Views and then wrapped by ItemDownloadProgressBinding.bind. Callers therefore
 * reach their contents through nested binding objects rather than direct views.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.main.keyboard.unlock.UnlockProgressViewLayout;
import com.bralerix.app.view.CenterTextLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentUnlockSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final CenterTextLayout btnUnlockAd;

  @NonNull
  public final CardView cardUnlockAd;

  @NonNull
  public final ConstraintLayout flTemUnlock;

  @NonNull
  public final AppCompatImageView ivPlayAd;

  @NonNull
  public final LinearLayout llUnlockContent;

  @NonNull
  public final CenterTextLayout llUnlockVip;

  /**
   * Nested binding for the subtree with id progressBarDownload; it is a separate object from
   * progressLoading even though both use the same binding type.
   */
  @NonNull
  public final ItemDownloadProgressBinding progressBarDownload;

  @NonNull
  public final ItemDownloadProgressBinding progressLoading;

  @NonNull
  public final UnlockProgressViewLayout progressView;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvUnlockTitle;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so no field is null once the object exists.
   */
  private FragmentUnlockSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnDownload,
      @NonNull CenterTextLayout btnUnlockAd, @NonNull CardView cardUnlockAd,
      @NonNull ConstraintLayout flTemUnlock, @NonNull AppCompatImageView ivPlayAd,
      @NonNull LinearLayout llUnlockContent, @NonNull CenterTextLayout llUnlockVip,
      @NonNull ItemDownloadProgressBinding progressBarDownload,
      @NonNull ItemDownloadProgressBinding progressLoading,
      @NonNull UnlockProgressViewLayout progressView, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvUnlockTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnDownload = btnDownload;
    this.btnUnlockAd = btnUnlockAd;
    this.cardUnlockAd = cardUnlockAd;
    this.flTemUnlock = flTemUnlock;
    this.ivPlayAd = ivPlayAd;
    this.llUnlockContent = llUnlockContent;
    this.llUnlockVip = llUnlockVip;
    this.progressBarDownload = progressBarDownload;
    this.progressLoading = progressLoading;
    this.progressView = progressView;
    this.tvTips = tvTips;
    this.tvUnlockTitle = tvUnlockTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlockSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlockSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching, when requested, happens through
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_unlock_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlockSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, every view found so far is dropped and nothing is constructed, so a partial
    // layout never yields a binding.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnUnlockAd;
      CenterTextLayout btnUnlockAd = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAd == null) {
        break missingId;
      }

      id = R.id.cardUnlockAd;
      CardView cardUnlockAd = ViewBindings.findChildViewById(rootView, id);
      if (cardUnlockAd == null) {
        break missingId;
      }

      // Resource ids here mix snake_case (fl_tem_unlock, iv_play_ad, tv_tips) and camelCase, while
      // the fields are all camelCase; each id must match the layout's name exactly.
      id = R.id.fl_tem_unlock;
      ConstraintLayout flTemUnlock = ViewBindings.findChildViewById(rootView, id);
      if (flTemUnlock == null) {
        break missingId;
      }

      id = R.id.iv_play_ad;
      AppCompatImageView ivPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAd == null) {
        break missingId;
      }

      id = R.id.llUnlockContent;
      LinearLayout llUnlockContent = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockContent == null) {
        break missingId;
      }

      id = R.id.llUnlockVip;
      CenterTextLayout llUnlockVip = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockVip == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      // Looked up as a plain View rather than a concrete widget, since the field stores a binding
      // of this subtree, built on the next line.
      View progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception it throws leaves this
      // method without reaching the missing-id message below.
      ItemDownloadProgressBinding binding_progressBarDownload = ItemDownloadProgressBinding.bind(progressBarDownload);

      id = R.id.progressLoading;
      View progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }
      // Same pattern as progressBarDownload: the found View is wrapped into its own
      // ItemDownloadProgressBinding.
      ItemDownloadProgressBinding binding_progressLoading = ItemDownloadProgressBinding.bind(progressLoading);

      id = R.id.progressView;
      UnlockProgressViewLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUnlockTitle;
      AppCompatTextView tvUnlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters; the two ItemDownloadProgressBinding
      // values share a type, so swapping them would compile but cross the two fields.
      return new FragmentUnlockSheetBinding((LinearLayoutCompat) rootView, btnApply, btnDownload,
          btnUnlockAd, cardUnlockAd, flTemUnlock, ivPlayAd, llUnlockContent, llUnlockVip,
          binding_progressBarDownload, binding_progressLoading, progressView, tvTips,
          tvUnlockTitle);
    }
    // Reached only by a break, and the message ends with the entry name, for example
    // id/tvUnlockTitle if that last lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
