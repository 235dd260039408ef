/*
 * Inflates or wraps the exit_app_dialog_fragment layout and exposes its FrameLayout root plus two
 * required TextViews, leaveNow and seeMore. The inflate overloads end in bind. bind checks
 * leaveNow first and then seeMore, and throws NullPointerException with the resource name of the
 * first one absent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ExitAppDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView leaveNow;

  @NonNull
  public final TextView seeMore;

  private ExitAppDialogFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView leaveNow,
      @NonNull TextView seeMore) {
    this.rootView = rootView;
    this.leaveNow = leaveNow;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.exit_app_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAppDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.leaveNow;
      TextView leaveNow = ViewBindings.findChildViewById(rootView, id);
      if (leaveNow == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the layout root to be a FrameLayout.
      return new ExitAppDialogFragmentBinding((FrameLayout) rootView, leaveNow, seeMore);
    }
    // If only seeMore is missing, id equals R.id.seeMore at this point and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
