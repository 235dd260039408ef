/*
 * Binds the views of the fragment_keyboard_slide layout to typed fields, including a nested
 * binding for an included download-progress layout. inflate builds the tree from the layout and
 * passes the root to bind. bind finds each required child in a fixed order, stops at the first
 * missing id and throws, or else builds the instance. The progress view is wrapped by
 * ItemDownloadProgressBinding.bind, and scrollView is not looked up but is the root itself.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.StatusPageView;
import com.bralerix.widget.RatioCardView;
import com.bralerix.widget.RatioImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentKeyboardSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioCardView adContainer;

  @NonNull
  public final AppCompatButton btnThemeApply;

  @NonNull
  public final AppCompatButton btnThemeDownload;

  @NonNull
  public final AppCompatButton btnThemeUnlock;

  @NonNull
  public final ConstraintLayout cardThemeGroup;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final RatioImageView imagePreview;

  @NonNull
  public final FrameLayout layoutActionContainer;

  /**
   * Holds a binding rather than a View: it is built by passing the view found under
   * com.alex.max.R.id.progressBar to ItemDownloadProgressBinding.bind.
   */
  @NonNull
  public final ItemDownloadProgressBinding progressBar;

  /**
   * Refers to the same object as rootView; bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout scrollView;

  @NonNull
  public final StatusPageView viewDetailStatus;

  private FragmentKeyboardSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioCardView adContainer, @NonNull AppCompatButton btnThemeApply,
      @NonNull AppCompatButton btnThemeDownload, @NonNull AppCompatButton btnThemeUnlock,
      @NonNull ConstraintLayout cardThemeGroup, @NonNull CardView imageCard,
      @NonNull RatioImageView imagePreview, @NonNull FrameLayout layoutActionContainer,
      @NonNull ItemDownloadProgressBinding progressBar, @NonNull ConstraintLayout scrollView,
      @NonNull StatusPageView viewDetailStatus) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnThemeApply = btnThemeApply;
    this.btnThemeDownload = btnThemeDownload;
    this.btnThemeUnlock = btnThemeUnlock;
    this.cardThemeGroup = cardThemeGroup;
    this.imageCard = imageCard;
    this.imagePreview = imagePreview;
    this.layoutActionContainer = layoutActionContainer;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.viewDetailStatus = viewDetailStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent: the parent supplies LayoutParams, and the add is done by
    // hand below so both cases reach bind the same way.
    View root = inflater.inflate(R.layout.fragment_keyboard_slide, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardSlideBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id so the missing view can be named.
    int id;
    // Lookups run from adContainer through viewDetailStatus. For example, if the first eight
    // succeed but progressBar is absent, id holds com.alex.max.R.id.progressBar when the break
    // runs, so that id is named and viewDetailStatus is never checked.
    missingId: {
      id = R.id.adContainer;
      RatioCardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnThemeApply;
      AppCompatButton btnThemeApply = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeApply == null) {
        break missingId;
      }

      id = R.id.btnThemeDownload;
      AppCompatButton btnThemeDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeDownload == null) {
        break missingId;
      }

      id = R.id.btnThemeUnlock;
      AppCompatButton btnThemeUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeUnlock == null) {
        break missingId;
      }

      id = R.id.cardThemeGroup;
      ConstraintLayout cardThemeGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardThemeGroup == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      RatioImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.layoutActionContainer;
      FrameLayout layoutActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionContainer == null) {
        break missingId;
      }

      // This id comes from the com.alex.max R class, not from the app's R imported above, so the
      // layout's progress element must carry that id for this lookup to find it.
      id = com.alex.max.R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The raw view is known to be non-null here and is handed to the included layout's own
      // binding class; the result is stored instead of the view.
      ItemDownloadProgressBinding binding_progressBar = ItemDownloadProgressBinding.bind(progressBar);

      // Nothing is looked up and nothing can break here. The root is cast, so if it is not a
      // ConstraintLayout this line throws ClassCastException before viewDetailStatus is checked.
      ConstraintLayout scrollView = (ConstraintLayout) rootView;

      id = R.id.viewDetailStatus;
      StatusPageView viewDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailStatus == null) {
        break missingId;
      }

      return new FragmentKeyboardSlideBinding((ConstraintLayout) rootView, adContainer,
          btnThemeApply, btnThemeDownload, btnThemeUnlock, cardThemeGroup, imageCard, imagePreview,
          layoutActionContainer, binding_progressBar, scrollView, viewDetailStatus);
    }
    // getResourceName turns the last assigned id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
