/*
 * Binds tryout_chat_diy_font_banner_item, a FrameLayout root with one image view, imgGuidItem.
 * inflate creates the layout unattached, adds it to the parent on request, and gives the root to
 * bind. bind finds the image by ID or throws with the name of the missing ID.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class TryoutChatDiyFontBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgGuidItem;

  private TryoutChatDiyFontBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgGuidItem) {
    this.rootView = rootView;
    this.imgGuidItem = imgGuidItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryoutChatDiyFontBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryoutChatDiyFontBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so bind gets the FrameLayout root; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.tryout_chat_diy_font_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryoutChatDiyFontBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the exception below can name it; with a single lookup, the
      // named ID can only be imgGuidItem.
      id = R.id.imgGuidItem;
      AppCompatImageView imgGuidItem = ViewBindings.findChildViewById(rootView, id);
      if (imgGuidItem == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a FrameLayout.
      return new TryoutChatDiyFontBannerItemBinding((FrameLayout) rootView, imgGuidItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
