/*
 * Binds the item_diy_action_view_holder layout, whose RatioCardView root holds an image view named
 * ivAction. bind needs only that one child to be found. rlRoot is the root itself, not a looked-up
 * child, so the holder stores the same object as both rootView and rlRoot.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioCardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemDiyActionViewHolderBinding implements ViewBinding {
  @NonNull
  private final RatioCardView rootView;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final RatioCardView rlRoot;

  private ItemDiyActionViewHolderBinding(@NonNull RatioCardView rootView,
      @NonNull AppCompatImageView ivAction, @NonNull RatioCardView rlRoot) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RatioCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyActionViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyActionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; adding the view happens in the branch
    // below.
    View root = inflater.inflate(R.layout.item_diy_action_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyActionViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.ivAction;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      // No lookup or missing-ID check is done for rlRoot. It is the root cast again, so rlRoot and
      // getRoot() return the same instance.
      RatioCardView rlRoot = (RatioCardView) rootView;

      // A root that is not a RatioCardView throws ClassCastException at these casts.
      return new ItemDiyActionViewHolderBinding((RatioCardView) rootView, ivAction, rlRoot);
    }
    // id is only ever set to ivAction, so this message can name nothing else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
