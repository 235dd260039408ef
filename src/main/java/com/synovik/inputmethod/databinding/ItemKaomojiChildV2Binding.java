/*
 * Holds the FrameLayout root of an inflated item_kaomoji_child_v2 layout and its single tvContent
 * text view. bind finds tvContent once and builds the object only if it exists, and both inflate
 * overloads route through bind.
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

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * View binding for item_kaomoji_child_v2, written in the form of the generated ones: every field is required.
 */
public final class ItemKaomojiChildV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemKaomojiChildV2Binding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaomojiChildV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no container layout params, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaomojiChildV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the root take layout params from parent without attaching
    // it; a true attachToParent then needs parent non-null for addView.
    View root = inflater.inflate(R.layout.item_kaomoji_child_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaomojiChildV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemKaomojiChildV2Binding((FrameLayout) rootView, tvContent);
    }
    // Reached only after the break; the ID is turned into its full resource name for the exception
    // message, and getResourceName itself throws Resources.NotFoundException if the ID is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
