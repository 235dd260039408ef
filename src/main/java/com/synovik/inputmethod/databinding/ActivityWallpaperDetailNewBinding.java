/*
 * Holds typed references to the views of the activity_wallpaper_detail_new layout, so callers can
 * reach them without doing their own ID lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind finds each required child by ID in a fixed order and passes all of
 * them to the private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming the missing ID, so an instance exists only when every field is
 * filled. The entry under the progressBar ID is kept as an ItemDownloadProgressBinding built from
 * the found view, not as a plain view.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.wallpaper.pack.view.WallpaperLayout;
import com.bralerix.app.view.CenterTextLayout;
import com.bralerix.app.view.FakeStatusBarView;
import com.bralerix.app.view.StatusPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityWallpaperDetailNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind; bind throws ClassCastException
   * if the layout root is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CenterTextLayout btnUnlock;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * Not the view itself but a binding made by ItemDownloadProgressBinding.bind from the view found
   * under the progressBar ID.
   */
  @NonNull
  public final ItemDownloadProgressBinding progressBar;

  @NonNull
  public final FakeStatusBarView statusBarView;

  @NonNull
  public final StatusPageView statusView;

  @NonNull
  public final WallpaperLayout wallpaperLayout;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * checking them.
   */
  private ActivityWallpaperDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AppCompatButton btnApply,
      @NonNull CenterTextLayout btnUnlock, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPreview, @NonNull ItemDownloadProgressBinding progressBar,
      @NonNull FakeStatusBarView statusBarView, @NonNull StatusPageView statusView,
      @NonNull WallpaperLayout wallpaperLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnApply = btnApply;
    this.btnUnlock = btnUnlock;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.statusView = statusView;
    this.wallpaperLayout = wallpaperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWallpaperDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_wallpaper_detail_new, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block id still
    // holds the first ID that was not found. Example: if btnApply is absent, adContainer succeeds,
    // id is R.id.btnApply at the break, and the exception names that resource.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      CenterTextLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // This ID comes from com.alex.max.R, not from the app's own R class.
      id = com.alex.max.R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The found view goes to ItemDownloadProgressBinding.bind at once, before the remaining IDs
      // are checked.
      ItemDownloadProgressBinding binding_progressBar = ItemDownloadProgressBinding.bind(progressBar);

      id = R.id.statusBarView;
      FakeStatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusPageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.wallpaperLayout;
      WallpaperLayout wallpaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityWallpaperDetailNewBinding((ConstraintLayout) rootView, adContainer,
          btnApply, btnUnlock, ivClose, ivPreview, binding_progressBar, statusBarView, statusView,
          wallpaperLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and it runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
