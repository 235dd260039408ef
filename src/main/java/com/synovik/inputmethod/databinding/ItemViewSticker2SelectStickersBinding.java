/*
 * Binds a selectable sticker cell: a FrameLayout root containing a check image and a
 * RatioImageView. inflate builds the layout and passes it to bind. bind resolves check, then
 * image, by id, uses the root as rootLayout, and reports the first absent id through a
 * NullPointerException.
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

import com.bralerix.widget.RatioImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemViewSticker2SelectStickersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final FrameLayout rootLayout;

  private ItemViewSticker2SelectStickersBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView check, @NonNull RatioImageView image,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.check = check;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSticker2SelectStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSticker2SelectStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the cell itself, laid out with parent's params. The optional
    // addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_sticker2_select_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSticker2SelectStickersBinding bind(@NonNull View rootView) {
    int id;
    // check is looked up before image, so if both are missing the message names the check id.
    missingId: {
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = com.alex.max.R.id.image;
      RatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is needed for rootLayout: it is the root cast to FrameLayout, the same object
      // getRoot() returns.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ItemViewSticker2SelectStickersBinding((FrameLayout) rootView, check, image,
          rootLayout);
    }
    // getResourceName supplies the readable name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
