/*
 * Holds typed references to the handwriting_font_fragment layout: a ConstraintLayout root with an
 * edit card, a font text field, a clear button, a Lottie loading animation, a font list and an
 * empty-state view. inflate creates the layout, attaches it to a parent only when asked, and hands
 * the new root to bind. bind resolves six required children and throws, naming the first one it
 * cannot find.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bralerix.app.view.CenterTextLayout;
import com.bralerix.coolfont.ui.widget.NoCoolFontEditText;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class HandwritingFontFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardEdit;

  @NonNull
  public final NoCoolFontEditText editFont;

  @NonNull
  public final AppCompatImageView ivClearInput;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView recyclerFontList;

  @NonNull
  public final CenterTextLayout tvEmptyAdd;

  /**
   * Private, so every instance comes from bind with a ConstraintLayout root and six non-null
   * children.
   */
  private HandwritingFontFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardEdit, @NonNull NoCoolFontEditText editFont,
      @NonNull AppCompatImageView ivClearInput, @NonNull LottieAnimationView loadingView,
      @NonNull RecyclerView recyclerFontList, @NonNull CenterTextLayout tvEmptyAdd) {
    this.rootView = rootView;
    this.cardEdit = cardEdit;
    this.editFont = editFont;
    this.ivClearInput = ivClearInput;
    this.loadingView = loadingView;
    this.recyclerFontList = recyclerFontList;
    this.tvEmptyAdd = tvEmptyAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach; the root is left without layout params from a
   * container.
   */
  @NonNull
  public static HandwritingFontFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null when attachToParent is false; a non-null parent is used only to build the
   * root's layout params.
   */
  @NonNull
  public static HandwritingFontFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not parent, is returned and bound;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.handwriting_font_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandwritingFontFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out to the throw, so later views are not
    // checked.
    missingId: {
      id = R.id.cardEdit;
      FrameLayout cardEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      id = R.id.editFont;
      NoCoolFontEditText editFont = ViewBindings.findChildViewById(rootView, id);
      if (editFont == null) {
        break missingId;
      }

      id = R.id.ivClearInput;
      AppCompatImageView ivClearInput = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerFontList;
      RecyclerView recyclerFontList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFontList == null) {
        break missingId;
      }

      id = R.id.tvEmptyAdd;
      CenterTextLayout tvEmptyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAdd == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new HandwritingFontFragmentBinding((ConstraintLayout) rootView, cardEdit, editFont,
          ivClearInput, loadingView, recyclerFontList, tvEmptyAdd);
    }
    // For example, a missing loadingView leaves id at R.id.loadingView and the message ends with
    // id/loadingView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
