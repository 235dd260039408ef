/*
 * Wraps the activity_image_crop layout, a FrameLayout holding an apply button and a
 * CropBorderView, in a binding with typed fields. inflate creates the views, and bind checks that
 * both children exist before building the object.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lyft.android.scissors.CropBorderView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CropBorderView cropView;

  private ActivityImageCropBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull CropBorderView cropView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens through addView rather than inside the inflater. A true attachToParent
   * therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // btn_apply is looked up first, so if both children are absent the error names btn_apply. id
    // always holds the lookup that failed when the block is left.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropBorderView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; the cast fails otherwise.
      return new ActivityImageCropBinding((FrameLayout) rootView, btnApply, cropView);
    }
    // Converts the failing id to its resource name so the message identifies the view, for example
    // one ending in id/crop_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
