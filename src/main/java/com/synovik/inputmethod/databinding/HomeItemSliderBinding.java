/*
 * Binds the home_item_slider layout to typed fields; its root is a RatioFrameLayout holding a
 * SliderLayout. inflate builds the layout and calls bind. bind uses the root as both root and
 * cardView, finds slider_layout by id, and throws with that id's name when it is absent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.SliderLayout;
import com.bralerix.widget.RatioFrameLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class HomeItemSliderBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final RatioFrameLayout cardView;

  @NonNull
  public final SliderLayout sliderLayout;

  private HomeItemSliderBinding(@NonNull RatioFrameLayout rootView,
      @NonNull RatioFrameLayout cardView, @NonNull SliderLayout sliderLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.sliderLayout = sliderLayout;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while the layout's own root comes back. Attaching is done by
    // hand and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.home_item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cardView is the root itself, so getRoot and cardView return the same object. It is
      // assigned before id is set, so a failing cast here throws ClassCastException, not the
      // missing-id error.
      RatioFrameLayout cardView = (RatioFrameLayout) rootView;

      id = R.id.slider_layout;
      SliderLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      return new HomeItemSliderBinding((RatioFrameLayout) rootView, cardView, sliderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
