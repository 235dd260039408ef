/*
 * Binds the activity_image_scissor layout to typed fields for its apply button and CropBorderView.
 * Its structure matches the crop binding, with a different layout resource. inflate builds the
 * tree, then bind verifies both children before construction.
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

public final class ActivityImageScissorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CropBorderView cropView;

  /**
   * Only bind calls this, after confirming that both views exist.
   */
  private ActivityImageScissorBinding(@NonNull FrameLayout rootView,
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
  public static ActivityImageScissorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout params. Attachment is a separate addView
   * call, so parent cannot be null when attachToParent is true.
   */
  @NonNull
  public static ActivityImageScissorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_scissor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageScissorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, btn_apply and then crop_view. id is assigned first each time,
    // so a break leaves the failing id in place for the error message.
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

      // The cast to FrameLayout holds only if the layout's root element has that type.
      return new ActivityImageScissorBinding((FrameLayout) rootView, btnApply, cropView);
    }
    // Builds the message from the id's resource name, so a missing crop view shows a name ending
    // in id/crop_view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
