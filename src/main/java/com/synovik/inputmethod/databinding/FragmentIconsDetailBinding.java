/*
 * Holds typed references to the six required children of fragment_icons_detail, whose root is a
 * RelativeLayout: an AdContainerView, a text view, two recycler views, a progress bar and a
 * StatusPageView. inflate builds the view tree and forwards it to bind. bind resolves each child
 * by id, in order, and constructs the binding only when every one is present; otherwise it throws
 * with the first missing view's resource name.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.ad.AdContainerView;
import com.bralerix.app.view.HorizontalRecyclerView;
import com.bralerix.app.view.StatusPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentIconsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdContainerView adContainer;

  @NonNull
  public final AppCompatTextView batchUnlockTV;

  @NonNull
  public final RecyclerView iconsRV;

  /**
   * Bound from R.id.loading_bar, so the id in the layout and in any error message differs from
   * this field's name.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * The lookup result is assigned to this HorizontalRecyclerView type, so the view in the layout
   * must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final HorizontalRecyclerView rvCoolFont;

  @NonNull
  public final StatusPageView statusView;

  private FragmentIconsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AdContainerView adContainer, @NonNull AppCompatTextView batchUnlockTV,
      @NonNull RecyclerView iconsRV, @NonNull ProgressBar loadingBar,
      @NonNull HorizontalRecyclerView rvCoolFont, @NonNull StatusPageView statusView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.batchUnlockTV = batchUnlockTV;
    this.iconsRV = iconsRV;
    this.loadingBar = loadingBar;
    this.rvCoolFont = rvCoolFont;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches afterwards and
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_icons_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so a break leaves the first absent view's id for the
    // error path below; for example, with no loading_bar view, adContainer, batchUnlockTV and
    // iconsRV are found and id ends as R.id.loading_bar.
    missingId: {
      id = R.id.adContainer;
      AdContainerView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.batchUnlockTV;
      AppCompatTextView batchUnlockTV = ViewBindings.findChildViewById(rootView, id);
      if (batchUnlockTV == null) {
        break missingId;
      }

      id = R.id.iconsRV;
      RecyclerView iconsRV = ViewBindings.findChildViewById(rootView, id);
      if (iconsRV == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.rvCoolFont;
      HorizontalRecyclerView rvCoolFont = ViewBindings.findChildViewById(rootView, id);
      if (rvCoolFont == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusPageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is reached only after all six children are
      // found.
      return new FragmentIconsDetailBinding((RelativeLayout) rootView, adContainer, batchUnlockTV,
          iconsRV, loadingBar, rvCoolFont, statusView);
    }
    // Resource name of the first missing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
