/*
 * Binds the fragment_search layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up eleven
 * child views by id in a fixed order and casts the root to RelativeLayout. Only then does it call
 * the private constructor, so every public field of a returned instance is non-null. A lookup that
 * finds nothing ends the search with a NullPointerException naming the first absent id, and
 * getRoot returns the same RelativeLayout that rootLayout holds.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.LollipopFixedWebView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The inflated root; rootLayout refers to this same object, because bind casts the root rather
   * than looking up a child for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomActionBar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LollipopFixedWebView searchResultWebview;

  @NonNull
  public final RelativeLayout topActionBar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View viewBlank;

  /**
   * Private, so instances come only from bind, which passes each argument after a successful
   * lookup; the constructor stores the references without checking them.
   */
  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomActionBar, @NonNull View bottomDivider,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSend, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootLayout, @NonNull LollipopFixedWebView searchResultWebview,
      @NonNull RelativeLayout topActionBar, @NonNull View topDivider, @NonNull View viewBlank) {
    this.rootView = rootView;
    this.bottomActionBar = bottomActionBar;
    this.bottomDivider = bottomDivider;
    this.flSearch = flSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivSend = ivSend;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.searchResultWebview = searchResultWebview;
    this.topActionBar = topActionBar;
    this.topDivider = topDivider;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater builds no parent-specific layout params for the root
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attach is false, so the inflater can build layout params for the
    // root from the parent while attaching stays under this method's control; when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order and each one overwrites id, so the first missing view is
      // reported: with both fl_search and iv_send absent, the message ends in id/fl_search.
      id = R.id.bottom_action_bar;
      RelativeLayout bottomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionBar == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, before search_result_webview, top_action_bar, top_divider and
      // view_blank are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.search_result_webview;
      LollipopFixedWebView searchResultWebview = ViewBindings.findChildViewById(rootView, id);
      if (searchResultWebview == null) {
        break missingId;
      }

      id = R.id.top_action_bar;
      RelativeLayout topActionBar = ViewBindings.findChildViewById(rootView, id);
      if (topActionBar == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.view_blank;
      View viewBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank == null) {
        break missingId;
      }

      return new FragmentSearchBinding((RelativeLayout) rootView, bottomActionBar, bottomDivider,
          flSearch, ivClose, ivSearch, ivSend, progressBar, rootLayout, searchResultWebview,
          topActionBar, topDivider, viewBlank);
    }
    // getResourceName yields the full package:type/entry form, so a missing iv_close gives a
    // message ending in :id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
