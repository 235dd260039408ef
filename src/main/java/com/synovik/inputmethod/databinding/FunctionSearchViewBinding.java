/*
 * Holds typed references to the eight child views of the function_search_view layout so callers
 * avoid repeated id lookups. inflate attaches the layout's views to a caller-supplied parent, then
 * bind looks each required view up under that parent and returns one holder whose root is the
 * parent. bind throws instead of returning when any view is absent, so a binding never holds a
 * missing view.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.SuggestedWordSearchEditText;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.Objects;

public final class FunctionSearchViewBinding implements ViewBinding {
  /**
   * The view bind was called with; when built through inflate it is the parent, not a separately
   * inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView blurBg;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final AppCompatImageView searchBack;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final RelativeLayout searchContainerBg;

  @NonNull
  public final SuggestedWordSearchEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchEnter;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Private, so only bind creates instances, and it passes only views it has already checked for
   * null.
   */
  private FunctionSearchViewBinding(@NonNull View rootView, @NonNull ImageView blurBg,
      @NonNull RecyclerView historyRv, @NonNull AppCompatImageView searchBack,
      @NonNull AppCompatImageView searchClear, @NonNull RelativeLayout searchContainerBg,
      @NonNull SuggestedWordSearchEditText searchEditText, @NonNull AppCompatImageView searchEnter,
      @NonNull AppCompatImageView searchIcon) {
    this.rootView = rootView;
    this.blurBg = blurBg;
    this.historyRv = historyRv;
    this.searchBack = searchBack;
    this.searchClear = searchClear;
    this.searchContainerBg = searchContainerBg;
    this.searchEditText = searchEditText;
    this.searchEnter = searchEnter;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the new views to parent and returns parent,
   * which is why bind is run on parent and getRoot later returns it.
   */
  @NonNull
  public static FunctionSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent"; a null parent would leave nothing attached for bind
    // to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.function_search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FunctionSearchViewBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // A null lookup breaks out of this labelled block, skipping the constructor and reaching the
    // throw; lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.blur_bg;
      ImageView blurBg = ViewBindings.findChildViewById(rootView, id);
      if (blurBg == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.search_back;
      AppCompatImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_clear;
      AppCompatImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_container_bg;
      RelativeLayout searchContainerBg = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerBg == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      SuggestedWordSearchEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_enter;
      AppCompatImageView searchEnter = ViewBindings.findChildViewById(rootView, id);
      if (searchEnter == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new FunctionSearchViewBinding(rootView, blurBg, historyRv, searchBack, searchClear,
          searchContainerBg, searchEditText, searchEnter, searchIcon);
    }
    // getResourceName yields a package:type/entry string; for example, if search_clear is absent,
    // id was set to R.id.search_clear just before the break and the message ends in
    // id/search_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
