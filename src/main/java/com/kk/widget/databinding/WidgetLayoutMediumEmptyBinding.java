/*
 * Binds the R.layout.widget_layout_medium_empty tree: a FrameLayout root, exposed both as
 * getRoot() and as widgetContainer, and one LinearLayout found by id. inflate produces the view
 * and hands it to bind. bind casts the root, checks the one child and throws if it is absent.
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

public final class WidgetLayoutMediumEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  @NonNull
  public final LinearLayout widgetEmpty;

  private WidgetLayoutMediumEmptyBinding(@NonNull FrameLayout rootView,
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
  public static WidgetLayoutMediumEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutMediumEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The add below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_layout_medium_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutMediumEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast precedes the lookup, so a root of another type fails with ClassCastException
      // before the child is searched for.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      id = R.id.W;
      LinearLayout widgetEmpty = ViewBindings.findChildViewById(rootView, id);
      if (widgetEmpty == null) {
        break missingId;
      }

      return new WidgetLayoutMediumEmptyBinding((FrameLayout) rootView, widgetContainer, widgetEmpty);
    }
    // With a single lookup, id is always R.id.W here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
