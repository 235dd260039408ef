/*
 * Binds the fragment_sticker_store layout, a LinearLayout holding an RtlViewPager and a TabLayout,
 * to typed fields. inflate builds the tree and passes the root to bind. bind finds both children
 * by id, reuses the root itself as rootLayout, and throws NullPointerException naming the first id
 * it cannot find.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.bralerix.widget.rtlviewpager.RtlViewPager;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentStickerStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RtlViewPager fragmentStickerStoreFragmentContainer;

  @NonNull
  public final TabLayout fragmentStickerStoreFragmentTabLayout;

  /**
   * Same object as rootView and getRoot(); bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private FragmentStickerStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RtlViewPager fragmentStickerStoreFragmentContainer,
      @NonNull TabLayout fragmentStickerStoreFragmentTabLayout,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.fragmentStickerStoreFragmentContainer = fragmentStickerStoreFragmentContainer;
    this.fragmentStickerStoreFragmentTabLayout = fragmentStickerStoreFragmentTabLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params suited to parent;
    // a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_sticker_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerStoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // The pager is checked before the tab layout, so if both are missing the message names
      // fragment_sticker_store_fragment_container.
      id = R.id.fragment_sticker_store_fragment_container;
      RtlViewPager fragmentStickerStoreFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStickerStoreFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_sticker_store_fragment_tab_layout;
      TabLayout fragmentStickerStoreFragmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStickerStoreFragmentTabLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after both
      // child lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentStickerStoreBinding((LinearLayout) rootView,
          fragmentStickerStoreFragmentContainer, fragmentStickerStoreFragmentTabLayout,
          rootLayout);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
