/*
 * Gives typed access to the views of the icon-install-success layout: two FrameLayouts, two
 * AppCompatImageViews, a LinearLayout, a RecyclerView, a FakeStatusBarView, two text views and a
 * Toolbar. Inflation always ends in bind. bind checks ten child ids in a fixed order and aborts on
 * the first one not found, so a constructed binding holds only non-null references. Callers use
 * getRoot as the screen's content and reach the children through the public final fields.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.FakeStatusBarView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityIconInstallSuccessBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivInstallSuccess;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final FakeStatusBarView statusBarView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityIconInstallSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout flContent,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivInstallSuccess,
      @NonNull LinearLayout llSingle, @NonNull RecyclerView rvIcon,
      @NonNull FakeStatusBarView statusBarView, @NonNull TextView titleTV, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.flContent = flContent;
    this.ivIcon = ivIcon;
    this.ivInstallSuccess = ivInstallSuccess;
    this.llSingle = llSingle;
    this.rvIcon = rvIcon;
    this.statusBarView = statusBarView;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, as when the result becomes an
   * activity's whole content.
   */
  @NonNull
  public static ActivityIconInstallSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout params during inflation, because attachment is always off
   * there. attachToParent decides whether addView runs, and a true value requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityIconInstallSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_icon_install_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconInstallSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: a break jumps to the error path with id still holding the lookup that failed.
    // Reaching the return means all ten lookups found a view.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInstallSuccess;
      AppCompatImageView ivInstallSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallSuccess == null) {
        break missingId;
      }

      id = R.id.llSingle;
      LinearLayout llSingle = ViewBindings.findChildViewById(rootView, id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      FakeStatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Unlike the other ids here, the toolbar id comes from a separate R class.
      id = com.alex.max.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityIconInstallSuccessBinding((ConstraintLayout) rootView, adContainer,
          flContent, ivIcon, ivInstallSuccess, llSingle, rvIcon, statusBarView, titleTV, toolbar,
          tvTitle);
    }
    // getResourceName yields a name such as one ending in id/rvIcon, so a missing RecyclerView
    // produces "Missing required view with ID: …id/rvIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
