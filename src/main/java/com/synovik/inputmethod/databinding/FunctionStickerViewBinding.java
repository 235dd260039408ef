/*
 * Holds typed references to four views of the function_sticker_view layout: a content container, a
 * left entry container, an icon and a text label. inflate attaches the layout to a parent, then
 * bind looks the views up under that parent and returns a holder rooted at the parent. The layout
 * and entry_left_container ids come from the app's own R class, while content, icon and text come
 * from com.alex.max.R; lookups compare integer ids only.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alex.max.R;

import java.util.Objects;

public final class FunctionStickerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout entryLeftContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Reached only from bind once all four views were found.
   */
  private FunctionStickerViewBinding(@NonNull View rootView, @NonNull RelativeLayout content,
      @NonNull LinearLayout entryLeftContainer, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.content = content;
    this.entryLeftContainer = entryLeftContainer;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Because parent is given, inflate attaches the views to it; bind then searches parent, and
   * getRoot returns parent.
   */
  @NonNull
  public static FunctionStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(
        fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.layout.function_sticker_view,
        parent);
    return bind(parent);
  }

  @NonNull
  public static FunctionStickerViewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so the error below can name the view that was missing.
    int id;
    // Any null result breaks out of this block, bypassing the return and landing on the throw.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.entry_left_container;
      LinearLayout entryLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (entryLeftContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FunctionStickerViewBinding(rootView, content, entryLeftContainer, icon, text);
    }
    // For example, if icon is absent, id is R.id.icon and the message ends with id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
