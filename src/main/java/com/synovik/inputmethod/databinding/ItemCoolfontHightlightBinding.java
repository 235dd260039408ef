/*
 * Binds the item_coolfont_hightlight layout: a LinearLayoutCompat root with four circular image
 * views, a FrameLayout, a counter text view and a plain cover view. inflate produces the tree and
 * delegates to bind, which finds the seven children one after another and stops at the first one
 * missing. For example, a layout lacking both iv2 and viewCover reports only iv2. The holder is
 * built only when all seven are found, and its public final fields then hold non-null views that
 * never change.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemCoolfontHightlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final CircleImageView iv1;

  @NonNull
  public final CircleImageView iv2;

  @NonNull
  public final CircleImageView iv3;

  @NonNull
  public final CircleImageView iv4;

  @NonNull
  public final AppCompatTextView tvHighlightCount;

  /**
   * Typed as plain View, so only base View calls are available on it without a cast.
   */
  @NonNull
  public final View viewCover;

  private ItemCoolfontHightlightBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fl4, @NonNull CircleImageView iv1, @NonNull CircleImageView iv2,
      @NonNull CircleImageView iv3, @NonNull CircleImageView iv4,
      @NonNull AppCompatTextView tvHighlightCount, @NonNull View viewCover) {
    this.rootView = rootView;
    this.fl4 = fl4;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvHighlightCount = tvHighlightCount;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoolfontHightlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoolfontHightlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even with a parent, so the view is added at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.item_coolfont_hightlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoolfontHightlightBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is reported below.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that failed.
    missingId: {
      id = R.id.fl4;
      FrameLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.iv1;
      CircleImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      CircleImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      CircleImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      CircleImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.tvHighlightCount;
      AppCompatTextView tvHighlightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightCount == null) {
        break missingId;
      }

      id = R.id.viewCover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a LinearLayoutCompat or the
      // cast throws.
      return new ItemCoolfontHightlightBinding((LinearLayoutCompat) rootView, fl4, iv1, iv2, iv3,
          iv4, tvHighlightCount, viewCover);
    }
    // The name reported is the first missing ID in the order above, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
