/*
 * Wraps the item_download_progress layout in an object holding its FrameLayout root, a ProgressBar
 * and a TextView. Each inflate overload inflates the layout and passes it to bind, which looks up
 * both children by id. bind throws if either child is missing, so a returned binding always has
 * both views.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for item_download_progress, written in the form of the generated ones: every field is required.
 */
public final class ItemDownloadProgressBinding implements ViewBinding {
  /**
   * Reached through getRoot; filled by casting the view given to bind to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final TextView progressText;

  private ItemDownloadProgressBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressDownload, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressDownload = progressDownload;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params while the addView below does the
    // attaching; that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    // progressDownload is searched first. If both views are absent, the error reports
    // progressDownload, since the block exits before id is set to progressText.
    missingId: {
      id = R.id.progressDownload;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type surfaces as ClassCastException only
      // when both children exist.
      return new ItemDownloadProgressBinding((FrameLayout) rootView, progressDownload, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
