/*
 * Inflates the cool_font_list_fragment layout and holds its RelativeLayout root with five
 * children: an AdContainerView, a FrameLayout hint area with its TextView, a RecyclerView and a
 * StatusPageView. bind resolves them in a fixed order: adContainer, hintLayout, hintTV,
 * recyclerView, statusPage. It builds the holder only when every one is present. The inflate
 * overloads share that path and differ only in the parent passed and whether the view is attached.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.ad.AdContainerView;
import com.bralerix.app.view.StatusPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class CoolFontListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdContainerView adContainer;

  @NonNull
  public final FrameLayout hintLayout;

  @NonNull
  public final TextView hintTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusPageView statusPage;

  private CoolFontListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AdContainerView adContainer, @NonNull FrameLayout hintLayout,
      @NonNull TextView hintTV, @NonNull RecyclerView recyclerView,
      @NonNull StatusPageView statusPage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.hintLayout = hintLayout;
    this.hintTV = hintTV;
    this.recyclerView = recyclerView;
    this.statusPage = statusPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolFontListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolFontListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, so bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.cool_font_list_fragment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolFontListFragmentBinding bind(@NonNull View rootView) {
    // The first missing child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adContainer;
      AdContainerView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        // Each failed lookup exits with id naming that view. For example, if hintTV and statusPage
        // are both absent, checking stops at hintTV and only it is reported.
        break missingId;
      }

      id = R.id.hintLayout;
      FrameLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.hintTV;
      TextView hintTV = ViewBindings.findChildViewById(rootView, id);
      if (hintTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusPage;
      StatusPageView statusPage = ViewBindings.findChildViewById(rootView, id);
      if (statusPage == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after all five lookups pass, so a wrong
      // root type is seen only in a layout that is otherwise complete.
      return new CoolFontListFragmentBinding((RelativeLayout) rootView, adContainer, hintLayout,
          hintTV, recyclerView, statusPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
