/*
 * Binds the fragment_management_recycler_view layout, whose root is a FrameLayout, to an
 * UltimateRecyclerView and to a FrameLayout and a text view with sticker_maker_get_more ids.
 * inflate builds the tree and calls bind. bind finds the three children in order and throws naming
 * the first missing id, so an instance always holds all three plus the root.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.UltimateRecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentManagementRecyclerViewBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so bind's cast needs the layout's top element to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flStickerMakerGetMore;

  /**
   * Typed as UltimateRecyclerView, so callers get that class's API without a cast.
   */
  @NonNull
  public final UltimateRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvStickerMakerGetMore;

  private FragmentManagementRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flStickerMakerGetMore, @NonNull UltimateRecyclerView recyclerView,
      @NonNull AppCompatTextView tvStickerMakerGetMore) {
    this.rootView = rootView;
    this.flStickerMakerGetMore = flStickerMakerGetMore;
    this.recyclerView = recyclerView;
    this.tvStickerMakerGetMore = tvStickerMakerGetMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagementRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagementRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent: the parent supplies LayoutParams, and the add is done by
    // hand below so both cases reach bind the same way.
    View root = inflater.inflate(R.layout.fragment_management_recycler_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagementRecyclerViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the missing view can be named.
    int id;
    // The order is fl_sticker_maker_get_more, recycler_view, tv_sticker_maker_get_more. For
    // example, with only the text view missing, the first two lookups pass and the message names
    // tv_sticker_maker_get_more.
    missingId: {
      id = R.id.fl_sticker_maker_get_more;
      FrameLayout flStickerMakerGetMore = ViewBindings.findChildViewById(rootView, id);
      if (flStickerMakerGetMore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      UltimateRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_sticker_maker_get_more;
      AppCompatTextView tvStickerMakerGetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerMakerGetMore == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root of another type throws
      // ClassCastException at this cast.
      return new FragmentManagementRecyclerViewBinding((FrameLayout) rootView, flStickerMakerGetMore,
          recyclerView, tvStickerMakerGetMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
