/*
 * Wraps the item_add_sound layout, whose RatioCardView root is exposed both through getRoot and as
 * the cardView field. inflate builds the layout and calls bind, which checks the root for null and
 * casts it. No child lookups are made, so bind fails only on a null or wrongly typed root.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralerix.widget.RatioCardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.Objects;

public final class ItemAddSoundBinding implements ViewBinding {
  @NonNull
  private final RatioCardView rootView;

  @NonNull
  public final RatioCardView cardView;

  private ItemAddSoundBinding(@NonNull RatioCardView rootView, @NonNull RatioCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public RatioCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSoundBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // cardView is the root itself, so changes made through either reference affect the same view.
    RatioCardView cardView = (RatioCardView) rootView;

    return new ItemAddSoundBinding((RatioCardView) rootView, cardView);
  }
}
