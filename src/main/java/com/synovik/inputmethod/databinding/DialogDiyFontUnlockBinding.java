/*
 * Wraps the dialog_diy_font_unlock layout: a title, an unlock progress view, a content row with
 * two centered-text options, a card, an apply button, and an included download-progress layout
 * exposed through its own binding. inflate produces the tree and delegates to bind. bind finds
 * each view by id in field order and throws, naming the first missing id. The included layout is
 * additionally passed to ItemDownloadProgressBinding.bind, so this binding is only built if that
 * nested call also returns.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bralerix.app.main.keyboard.unlock.UnlockProgressViewLayout;
import com.bralerix.app.view.CenterTextLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for dialog_diy_font_unlock, written in the form of the generated ones: every field is required.
 */
public final class DialogDiyFontUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvUnlockTitle;

  @NonNull
  public final UnlockProgressViewLayout progressView;

  @NonNull
  public final LinearLayout llUnlockContent;

  @NonNull
  public final CenterTextLayout llUnlockVip;

  @NonNull
  public final CenterTextLayout btnUnlockAd;

  /**
   * This holds the binding made from the included view rather than the view itself.
   */
  @NonNull
  public final ItemDownloadProgressBinding progressLoading;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CardView cardUnlockAd;

  private DialogDiyFontUnlockBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvUnlockTitle, @NonNull UnlockProgressViewLayout progressView, @NonNull LinearLayout llUnlockContent, @NonNull CenterTextLayout llUnlockVip, @NonNull CenterTextLayout btnUnlockAd, @NonNull ItemDownloadProgressBinding progressLoading, @NonNull AppCompatButton btnApply, @NonNull CardView cardUnlockAd) {
    this.rootView = rootView;
    this.tvUnlockTitle = tvUnlockTitle;
    this.progressView = progressView;
    this.llUnlockContent = llUnlockContent;
    this.llUnlockVip = llUnlockVip;
    this.btnUnlockAd = btnUnlockAd;
    this.progressLoading = progressLoading;
    this.btnApply = btnApply;
    this.cardUnlockAd = cardUnlockAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the returned root is detached.
   */
  @NonNull
  public static DialogDiyFontUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiyFontUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_diy_font_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiyFontUnlockBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If tvUnlockTitle through btnUnlockAd are found but
    // progressLoading is not, the exception names progressLoading and the last two views are not
    // searched.
    int id;
    missingId: {
      id = R.id.tvUnlockTitle;
      AppCompatTextView tvUnlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTitle == null) {
        break missingId;
      }

      id = R.id.progressView;
      UnlockProgressViewLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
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

      id = R.id.btnUnlockAd;
      CenterTextLayout btnUnlockAd = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockAd == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      // This is found as a plain View because only the nested binding needs its concrete type.
      View progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }
      // This nested bind runs before btnApply and cardUnlockAd are searched, so any exception it
      // raises propagates uncaught, ahead of a missing-id report for those two.
      ItemDownloadProgressBinding binding_progressLoading = ItemDownloadProgressBinding.bind(progressLoading);

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cardUnlockAd;
      CardView cardUnlockAd = ViewBindings.findChildViewById(rootView, id);
      if (cardUnlockAd == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after all lookups have passed.
      return new DialogDiyFontUnlockBinding((LinearLayout) rootView, tvUnlockTitle, progressView, llUnlockContent, llUnlockVip, btnUnlockAd, binding_progressLoading, btnApply, cardUnlockAd);
    }
    // The stored id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
