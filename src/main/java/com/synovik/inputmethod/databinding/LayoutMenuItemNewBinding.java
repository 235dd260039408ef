/*
 * Binds a layout whose LinearLayout root holds one required image view, exposed as menuRedPoint.
 * inflate builds the view from the layout resource and defers to bind, which looks the image up
 * among the root's children and throws if it is absent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class LayoutMenuItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuRedPoint;

  private LayoutMenuItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuRedPoint) {
    this.rootView = rootView;
    this.menuRedPoint = menuRedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only for layout parameters.
    // The optional attach is done by hand afterwards, so attachToParent true with a null parent
    // fails.
    View root = inflater.inflate(R.layout.layout_menu_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuItemNewBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // shared error path with id set. The label and the later String share a name without clashing,
    // because Java keeps labels in their own namespace.
    missingId: {
      ImageView menuRedPoint = ViewBindings.findChildViewById(rootView, R.id.menu_red_point);
      if (menuRedPoint == null) {
        id = R.id.menu_red_point;
        break missingId;
      }

      return new LayoutMenuItemNewBinding((LinearLayout) rootView, menuRedPoint);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
