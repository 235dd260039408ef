/*
 * Gives typed access to the views of layout_fake_progress_set_up: the root FrameLayout, the
 * progressGroup frame, the progress bar and the centre image. Both inflate overloads end in bind.
 * bind looks each view up by id once. It either returns a binding with every field set or throws,
 * naming the first id it could not find. Only bind calls the private constructor, so callers never
 * get a binding with a field left empty.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for layout_fake_progress_set_up, written in the form of the generated ones: every field is required.
 */
public final class LayoutFakeProgressSetUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout progressGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView ivCenter;

  private LayoutFakeProgressSetUpBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout progressGroup, @NonNull ProgressBar progressBar, @NonNull AppCompatImageView ivCenter) {
    this.rootView = rootView;
    this.progressGroup = progressGroup;
    this.progressBar = progressBar;
    this.ivCenter = ivCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped and the view stays unattached.
   */
  @NonNull
  public static LayoutFakeProgressSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFakeProgressSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent; the root is then added by hand below.
    View root = inflater.inflate(R.layout.layout_fake_progress_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFakeProgressSetUpBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.progressGroup;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      FrameLayout progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      AppCompatImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutFakeProgressSetUpBinding((FrameLayout) rootView, progressGroup, progressBar, ivCenter);
    }
    // Example: if progressGroup is found but progressBar is not, the break leaves id at
    // R.id.progressBar, and the message ends with its full resource name, of the form
    // package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
