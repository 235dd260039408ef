/*
 * Binds the views of the fragment_diy_preview_view layout to typed fields: a root ConstraintLayout
 * holding an ad container inside a NestedScrollView, a background image, four Diy* layouts,
 * keyboard frames, a close control and a PreviewKeyboardView. Both inflate overloads build the
 * view tree and pass it to bind, and bind can also be called on a tree that already exists. bind
 * looks up thirteen child IDs in a fixed order and calls the private constructor only when every
 * lookup succeeds, so every public field of a returned instance is non-null. The first missing ID
 * stops the lookups and is reported by its resource name in the exception.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberia.diy.theme.preview.PreviewKeyboardView;
import com.quaberia.diy.theme.preview.layout.DiyBgBlurLayout;
import com.quaberia.diy.theme.preview.layout.DiyButtonAlphaLayout;
import com.quaberia.diy.theme.preview.layout.DiyFontColorLayout;
import com.quaberia.diy.theme.preview.layout.DiySoundLayout;
import com.bralerix.app.ad.AdContainerView;
import com.bralerix.app.view.CircleViewLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentDiyPreviewViewBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind passes the same object in again as rootKbGroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerView adContainer;

  @NonNull
  public final NestedScrollView adGroup;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final DiyButtonAlphaLayout diyAlphaLayout;

  @NonNull
  public final DiyBgBlurLayout diyBlurLayout;

  @NonNull
  public final DiyFontColorLayout diyFontLayout;

  @NonNull
  public final DiySoundLayout diySoundLayout;

  @NonNull
  public final FrameLayout flKbControl;

  @NonNull
  public final FrameLayout flKbToolbar;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final CircleViewLayout ivClose;

  @NonNull
  public final FrameLayout kbLayout;

  @NonNull
  public final PreviewKeyboardView keyboardView;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot() are one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootKbGroup;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first.
   */
  private FragmentDiyPreviewViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerView adContainer, @NonNull NestedScrollView adGroup,
      @NonNull AppCompatImageView background, @NonNull DiyButtonAlphaLayout diyAlphaLayout,
      @NonNull DiyBgBlurLayout diyBlurLayout, @NonNull DiyFontColorLayout diyFontLayout,
      @NonNull DiySoundLayout diySoundLayout, @NonNull FrameLayout flKbControl,
      @NonNull FrameLayout flKbToolbar, @NonNull AppCompatImageView icon1,
      @NonNull CircleViewLayout ivClose, @NonNull FrameLayout kbLayout,
      @NonNull PreviewKeyboardView keyboardView, @NonNull ConstraintLayout rootKbGroup) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adGroup = adGroup;
    this.background = background;
    this.diyAlphaLayout = diyAlphaLayout;
    this.diyBlurLayout = diyBlurLayout;
    this.diyFontLayout = diyFontLayout;
    this.diySoundLayout = diySoundLayout;
    this.flKbControl = flKbControl;
    this.flKbToolbar = flKbToolbar;
    this.icon1 = icon1;
    this.ivClose = ivClose;
    this.kbLayout = kbLayout;
    this.keyboardView = keyboardView;
    this.rootKbGroup = rootKbGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiyPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiyPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is still passed so the inflater can build the
    // root's layout params from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_diy_preview_view, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiyPreviewViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Each step stores its ID in id before the lookup and breaks out on null, so the code after
    // the block always names the first view not found. For example, if adContainer through
    // diyAlphaLayout are found but diyBlurLayout is not, id stays R.id.diyBlurLayout and the
    // remaining eight lookups never run.
    missingId: {
      id = R.id.adContainer;
      // The generic result is cast to the declared type here, so a view with this ID but another
      // class throws ClassCastException instead of breaking out.
      AdContainerView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adGroup;
      NestedScrollView adGroup = ViewBindings.findChildViewById(rootView, id);
      if (adGroup == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.diyAlphaLayout;
      DiyButtonAlphaLayout diyAlphaLayout = ViewBindings.findChildViewById(rootView, id);
      if (diyAlphaLayout == null) {
        break missingId;
      }

      id = R.id.diyBlurLayout;
      DiyBgBlurLayout diyBlurLayout = ViewBindings.findChildViewById(rootView, id);
      if (diyBlurLayout == null) {
        break missingId;
      }

      id = R.id.diyFontLayout;
      DiyFontColorLayout diyFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (diyFontLayout == null) {
        break missingId;
      }

      id = R.id.diySoundLayout;
      DiySoundLayout diySoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (diySoundLayout == null) {
        break missingId;
      }

      id = R.id.flKbControl;
      FrameLayout flKbControl = ViewBindings.findChildViewById(rootView, id);
      if (flKbControl == null) {
        break missingId;
      }

      id = R.id.flKbToolbar;
      FrameLayout flKbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flKbToolbar == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      CircleViewLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.kbLayout;
      FrameLayout kbLayout = ViewBindings.findChildViewById(rootView, id);
      if (kbLayout == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      PreviewKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootKbGroup = (ConstraintLayout) rootView;

      return new FragmentDiyPreviewViewBinding((ConstraintLayout) rootView, adContainer, adGroup,
          background, diyAlphaLayout, diyBlurLayout, diyFontLayout, diySoundLayout, flKbControl,
          flKbToolbar, icon1, ivClose, kbLayout, keyboardView, rootKbGroup);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
