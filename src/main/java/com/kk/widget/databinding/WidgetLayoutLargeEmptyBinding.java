/*
 * Binds the R.layout.widget_layout_large_empty tree: a FrameLayout root, exposed both as getRoot()
 * and as widgetContainer, and one LinearLayout found by id. inflate creates the view and passes it
 * to bind. bind casts the root first, then looks up the single child and throws if it is absent.
 */
package com.kk.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.widget.R;

public final class WidgetLayoutLargeEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  @NonNull
  public final LinearLayout widgetEmpty;

  private WidgetLayoutLargeEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout widgetContainer, @NonNull LinearLayout widgetEmpty) {
    this.rootView = rootView;
    this.widgetContainer = widgetContainer;
    this.widgetEmpty = widgetEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutLargeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutLargeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root. The add below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_layout_large_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutLargeEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before a missing child could be reported.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      id = R.id.W;
      LinearLayout widgetEmpty = ViewBindings.findChildViewById(rootView, id);
      if (widgetEmpty == null) {
        break missingId;
      }

      return new WidgetLayoutLargeEmptyBinding((FrameLayout) rootView, widgetContainer, widgetEmpty);
    }
    // Only one lookup exists, so id always equals R.id.W when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
