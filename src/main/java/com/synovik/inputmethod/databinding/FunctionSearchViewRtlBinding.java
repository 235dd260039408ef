/*
 * Holds typed references to the seven child views of the function_search_view_rtl layout:
 * background image, history list, back, clear and enter buttons, container and search field.
 * inflate attaches that layout to a parent and bind resolves the views under the parent, returning
 * a holder whose root is the parent. Any view that cannot be found makes bind throw, naming it.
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

public final class FunctionSearchViewRtlBinding implements ViewBinding {
  /**
   * Whatever view bind received; for inflate this is the parent passed in.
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

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FunctionSearchViewRtlBinding(@NonNull View rootView, @NonNull ImageView blurBg,
      @NonNull RecyclerView historyRv, @NonNull AppCompatImageView searchBack,
      @NonNull AppCompatImageView searchClear, @NonNull RelativeLayout searchContainerBg,
      @NonNull SuggestedWordSearchEditText searchEditText,
      @NonNull AppCompatImageView searchEnter) {
    this.rootView = rootView;
    this.blurBg = blurBg;
    this.historyRv = historyRv;
    this.searchBack = searchBack;
    this.searchClear = searchClear;
    this.searchContainerBg = searchContainerBg;
    this.searchEditText = searchEditText;
    this.searchEnter = searchEnter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaching inflate returns parent rather than the inflated content, so bind searches parent and
   * the binding's root is parent.
   */
  @NonNull
  public static FunctionSearchViewRtlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops a null parent early with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.function_search_view_rtl, parent);
    return bind(parent);
  }

  @NonNull
  public static FunctionSearchViewRtlBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it still holds the failing id for the
    // error message.
    int id;
    // Breaking from this block on the first null lookup jumps over the return straight to the
    // throw below.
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

      return new FunctionSearchViewRtlBinding(rootView, blurBg, historyRv, searchBack, searchClear,
          searchContainerBg, searchEditText, searchEnter);
    }
    // For example, a missing search_enter leaves id at R.id.search_enter, and the message ends
    // with the resource name id/search_enter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
