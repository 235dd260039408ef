/*
 * Binds the theme_icon_animate_effect layout to typed fields: a FrameLayout root holding a
 * RippleView with ID background and an image view with ID image. Both inflate overloads inflate
 * the layout unattached, optionally add it to parent, and call bind. bind looks up background
 * first, then image, and throws on the first that is absent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RippleView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ThemeIconAnimateEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RippleView background;

  @NonNull
  public final ImageView image;

  private ThemeIconAnimateEffectBinding(@NonNull FrameLayout rootView,
      @NonNull RippleView background, @NonNull ImageView image) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeIconAnimateEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeIconAnimateEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so bind receives the layout root. It is attached
    // manually only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.theme_icon_animate_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeIconAnimateEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      RippleView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // This ID is read from the R class of the com.alex.max package instead of the app's R. The
      // layout's image view must carry that same ID value for the lookup to succeed.
      id = com.alex.max.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ThemeIconAnimateEffectBinding((FrameLayout) rootView, background, image);
    }
    // id holds whichever lookup failed; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
