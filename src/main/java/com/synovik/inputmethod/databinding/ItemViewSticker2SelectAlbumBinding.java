/*
 * Binds an album item: a LinearLayout root with a description text and a RatioImageView. bind
 * looks up the two children by id and reuses the root itself as the rootLayout field instead of
 * searching for it. It throws with the resource name of the first child it cannot find.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemViewSticker2SelectAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final LinearLayout rootLayout;

  private ItemViewSticker2SelectAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView description, @NonNull RatioImageView image,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSticker2SelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSticker2SelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is created unattached, so the call returns the item view rather than parent. When
    // attachToParent is true it is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_sticker2_select_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSticker2SelectAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = com.alex.max.R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootLayout is the same object as rootView cast to LinearLayout, so getRoot() and
      // rootLayout refer to one view.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemViewSticker2SelectAlbumBinding((LinearLayout) rootView, description, image,
          rootLayout);
    }
    // Reached only through a break, when id holds whichever of the description or image ids was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
