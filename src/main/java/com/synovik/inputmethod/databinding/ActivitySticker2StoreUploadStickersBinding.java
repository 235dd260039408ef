/*
 * Gives typed access to the activity_sticker2_store_upload_stickers form: two text inputs, each
 * paired with a text view for its count, a submit button and a toolbar, under a CoordinatorLayout
 * root. inflate creates the layout and passes its root to bind. bind looks up six children by id
 * and checks that the root is a CoordinatorLayout. It returns the holder only when every check
 * passes and otherwise throws, naming the first missing id.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivitySticker2StoreUploadStickersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Input view whose counter is creatorNameCount; the binding only holds both views and sets no
   * text on either.
   */
  @NonNull
  public final AppCompatEditText creatorName;

  @NonNull
  public final AppCompatTextView creatorNameCount;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatEditText stickerName;

  @NonNull
  public final AppCompatTextView stickerNameCount;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySticker2StoreUploadStickersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText creatorName, @NonNull AppCompatTextView creatorNameCount,
      @NonNull CoordinatorLayout rootLayout, @NonNull AppCompatEditText stickerName,
      @NonNull AppCompatTextView stickerNameCount, @NonNull AppCompatButton submit,
      @NonNull Toolbar toolbar) {
    // rootView and rootLayout are the same object, both taken from the root passed to bind.
    this.rootView = rootView;
    this.creatorName = creatorName;
    this.creatorNameCount = creatorNameCount;
    this.rootLayout = rootLayout;
    this.stickerName = stickerName;
    this.stickerNameCount = stickerNameCount;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySticker2StoreUploadStickersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySticker2StoreUploadStickersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached while it is inflated; with attachToParent true the root is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sticker2_store_upload_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySticker2StoreUploadStickersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run creator_name, creator_name_count, sticker_name, sticker_name_count, submit,
    // toolbar; a break leaves id at the first null, so with both sticker_name_count and submit
    // absent the message names sticker_name_count only.
    missingId: {
      id = R.id.creator_name;
      AppCompatEditText creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.creator_name_count;
      AppCompatTextView creatorNameCount = ViewBindings.findChildViewById(rootView, id);
      if (creatorNameCount == null) {
        break missingId;
      }

      // This cast runs after the two creator lookups, so a root of another type reports a missing
      // creator view first and reaches this ClassCastException only if both are found.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.sticker_name;
      AppCompatEditText stickerName = ViewBindings.findChildViewById(rootView, id);
      if (stickerName == null) {
        break missingId;
      }

      id = R.id.sticker_name_count;
      AppCompatTextView stickerNameCount = ViewBindings.findChildViewById(rootView, id);
      if (stickerNameCount == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Unlike the other five ids, the toolbar id is read from a different R class.
      id = com.alex.max.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six views have been found by this point, so every @NonNull field receives a real view.
      return new ActivitySticker2StoreUploadStickersBinding((CoordinatorLayout) rootView,
          creatorName, creatorNameCount, rootLayout, stickerName, stickerNameCount, submit, toolbar);
    }
    // Reached only through a break; getResourceName gives the failing id's full
    // "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
