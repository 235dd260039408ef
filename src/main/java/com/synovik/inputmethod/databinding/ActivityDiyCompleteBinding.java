/*
 * Binds the views of the activity_diy_complete layout, whose root is a ConstraintLayout, to typed
 * fields. bind looks up six views and one included layout in a fixed order and wraps the included
 * view in its own ItemDownloadProgressBinding. It builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first missing id. inflate builds the tree from the
 * layout and delegates to bind, so both entry points apply the same checks.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberia.diy.theme.preview.KeyboardViewLayout;
import com.bralerix.widget.RatioCardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityDiyCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final RatioCardView cardKeyboard;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final KeyboardViewLayout keyboardView;

  @NonNull
  public final FrameLayout llControl;

  /**
   * This is a nested binding, not a view. Callers reach the included layout's children through it,
   * and its root is the view found under the progressBar id.
   */
  @NonNull
  public final ItemDownloadProgressBinding progressBar;

  /**
   * Private, so instances come only from bind once every lookup has returned non-null.
   */
  private ActivityDiyCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull AppCompatButton btnAction,
      @NonNull RatioCardView cardKeyboard, @NonNull AppCompatImageView ivBack,
      @NonNull KeyboardViewLayout keyboardView, @NonNull FrameLayout llControl,
      @NonNull ItemDownloadProgressBinding progressBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnAction = btnAction;
    this.cardKeyboard = cardKeyboard;
    this.ivBack = ivBack;
    this.keyboardView = keyboardView;
    this.llControl = llControl;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only contributes layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_diy_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyCompleteBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing one in id. For example,
      // if cardKeyboard is absent, adContainer and btnAction were already found and the message
      // names cardKeyboard.
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnAction;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cardKeyboard;
      RatioCardView cardKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (cardKeyboard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      KeyboardViewLayout keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.llControl;
      FrameLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      // The progressBar id comes from a different R class. The view is fetched as a plain View
      // because it is only handed on to the nested binding's bind.
      id = com.alex.max.R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the constructor, so any exception thrown by the nested bind propagates out of
      // this method and no outer binding is created.
      ItemDownloadProgressBinding binding_progressBar = ItemDownloadProgressBinding.bind(progressBar);

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded. A root
      // of another type throws ClassCastException at this point.
      return new ActivityDiyCompleteBinding((ConstraintLayout) rootView, adContainer, btnAction,
          cardKeyboard, ivBack, keyboardView, llControl, binding_progressBar);
    }
    // Only reached by a break. getResourceName turns the stored int into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
