/*
 * Binds a recommended theme banner item: a RelativeLayout root holding one RoundAngleImageView
 * reached as image. inflate takes the layout from the themes-package R while bind takes the image
 * ID from the imported R, and a missing image raises an exception naming its ID.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;
import com.bralerix.ui.adapter.holder.RoundAngleImageView;

public final class RecommendThemeBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView image;

  private RecommendThemeBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendThemeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendThemeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the item gets the parent's layout params;
    // attaching through addView requires a non-null parent.
    View view = inflater.inflate(
        fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.layout.recommend_theme_banner_item,
        parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static RecommendThemeBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image view must exist and be a RoundAngleImageView; a view with this ID of another
      // class fails on assignment with a ClassCastException.
      id = R.id.image;
      RoundAngleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new RecommendThemeBannerItemBinding((RelativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
