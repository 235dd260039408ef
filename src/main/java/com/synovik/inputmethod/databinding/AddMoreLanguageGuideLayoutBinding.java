/*
 * Binds the twelve views of add_more_language_guide_layout, and the only inflate here puts that
 * layout straight into a caller's container. inflate requires a parent, lets the inflater add the
 * layout's content to it, and then runs bind on the parent itself. As a result, getRoot returns
 * that container rather than a view belonging to the layout. bind checks the IDs in a fixed order
 * and throws a NullPointerException naming the first one not found. Guideline, Barrier and Space
 * entries are looked up and required the same way as the image and text views.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.Objects;

public final class AddMoreLanguageGuideLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever was passed to bind; after inflate it is the
   * caller's parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView moreLanguageGuideActionTV;

  @NonNull
  public final Space moreLanguageGuideBottomSpace;

  /**
   * Guideline and Barrier are ConstraintLayout helper views, and bind fails if either kind is
   * absent, just as for a missing TextView.
   */
  @NonNull
  public final Guideline moreLanguageGuideCenterGuide;

  @NonNull
  public final ImageView moreLanguageGuideCloseIV;

  @NonNull
  public final ImageView moreLanguageGuideContentBgIV;

  @NonNull
  public final ImageView moreLanguageGuideHandIV;

  @NonNull
  public final Barrier moreLanguageGuideLeftBarrier;

  @NonNull
  public final Space moreLanguageGuideLeftSpace;

  @NonNull
  public final TextView moreLanguageGuideMessageTV;

  @NonNull
  public final Barrier moreLanguageGuideRightBarrier;

  @NonNull
  public final Space moreLanguageGuideRightSpace;

  @NonNull
  public final Space moreLanguageGuideTopSpace;

  /**
   * Stores the references as given, since every presence check happens in bind before this runs.
   */
  private AddMoreLanguageGuideLayoutBinding(@NonNull View rootView,
      @NonNull TextView moreLanguageGuideActionTV, @NonNull Space moreLanguageGuideBottomSpace,
      @NonNull Guideline moreLanguageGuideCenterGuide, @NonNull ImageView moreLanguageGuideCloseIV,
      @NonNull ImageView moreLanguageGuideContentBgIV, @NonNull ImageView moreLanguageGuideHandIV,
      @NonNull Barrier moreLanguageGuideLeftBarrier, @NonNull Space moreLanguageGuideLeftSpace,
      @NonNull TextView moreLanguageGuideMessageTV,
      @NonNull Barrier moreLanguageGuideRightBarrier, @NonNull Space moreLanguageGuideRightSpace,
      @NonNull Space moreLanguageGuideTopSpace) {
    this.rootView = rootView;
    this.moreLanguageGuideActionTV = moreLanguageGuideActionTV;
    this.moreLanguageGuideBottomSpace = moreLanguageGuideBottomSpace;
    this.moreLanguageGuideCenterGuide = moreLanguageGuideCenterGuide;
    this.moreLanguageGuideCloseIV = moreLanguageGuideCloseIV;
    this.moreLanguageGuideContentBgIV = moreLanguageGuideContentBgIV;
    this.moreLanguageGuideHandIV = moreLanguageGuideHandIV;
    this.moreLanguageGuideLeftBarrier = moreLanguageGuideLeftBarrier;
    this.moreLanguageGuideLeftSpace = moreLanguageGuideLeftSpace;
    this.moreLanguageGuideMessageTV = moreLanguageGuideMessageTV;
    this.moreLanguageGuideRightBarrier = moreLanguageGuideRightBarrier;
    this.moreLanguageGuideRightSpace = moreLanguageGuideRightSpace;
    this.moreLanguageGuideTopSpace = moreLanguageGuideTopSpace;
  }

  /**
   * Returns the view given to bind; after inflate that is the caller's parent, which still holds
   * any children it had before.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this form is offered, so a parent is mandatory and there is no overload that skips
   * attaching.
   */
  @NonNull
  public static AddMoreLanguageGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so no separate addView call is
    // needed.
    inflater.inflate(R.layout.add_more_language_guide_layout, parent);
    // bind runs on parent, so the lookups search the whole container and not just the newly
    // inflated content.
    return bind(parent);
  }

  @NonNull
  public static AddMoreLanguageGuideLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in declaration order, from the action TextView first to the top Space last,
    // and the error names the first one missing. Example: if only moreLanguageGuideHandIV is
    // absent, the first five lookups succeed, id is R.id.moreLanguageGuideHandIV at the break, and
    // that name appears in the exception.
    missingId: {
      id = R.id.moreLanguageGuideActionTV;
      TextView moreLanguageGuideActionTV = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideActionTV == null) {
        break missingId;
      }

      id = R.id.moreLanguageGuideBottomSpace;
      Space moreLanguageGuideBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideBottomSpace == null) {
        break missingId;
      }

      id = R.id.moreLanguageGuideCenterGuide;
      Guideline moreLanguageGuideCenterGuide = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideCenterGuide == null) {
        break missingId;
      }

      id = R.id.moreLanguageGuideCloseIV;
      ImageView moreLanguageGuideCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideCloseIV == null) {
        break missingId;
      }

      id = R.id.moreLanguageGuideContentBgIV;
      ImageView moreLanguageGuideContentBgIV = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideContentBgIV == null) {
        break missingId;
      }

      id = R.id.moreLanguageGuideHandIV;
      ImageView moreLanguageGuideHandIV = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideHandIV == null) {
        break missingId;
      }

      // Barrier entries are required just like the visible views, so a layout without them makes
      // bind throw.
      id = R.id.moreLanguageGuideLeftBarrier;
      Barrier moreLanguageGuideLeftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideLeftBarrier == null) {
        break missingId;
      }

      id = R.id.moreLanguageGuideLeftSpace;
      Space moreLanguageGuideLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideLeftSpace == null) {
        break missingId;
      }

      id = R.id.moreLanguageGuideMessageTV;
      TextView moreLanguageGuideMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideMessageTV == null) {
        break missingId;
      }

      id = R.id.moreLanguageGuideRightBarrier;
      Barrier moreLanguageGuideRightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideRightBarrier == null) {
        break missingId;
      }

      id = R.id.moreLanguageGuideRightSpace;
      Space moreLanguageGuideRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideRightSpace == null) {
        break missingId;
      }

      id = R.id.moreLanguageGuideTopSpace;
      Space moreLanguageGuideTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (moreLanguageGuideTopSpace == null) {
        break missingId;
      }

      // Passes rootView uncast to match the View type of the root field, so no ClassCastException
      // can occur here.
      return new AddMoreLanguageGuideLayoutBinding(rootView, moreLanguageGuideActionTV,
          moreLanguageGuideBottomSpace, moreLanguageGuideCenterGuide, moreLanguageGuideCloseIV,
          moreLanguageGuideContentBgIV, moreLanguageGuideHandIV, moreLanguageGuideLeftBarrier,
          moreLanguageGuideLeftSpace, moreLanguageGuideMessageTV, moreLanguageGuideRightBarrier,
          moreLanguageGuideRightSpace, moreLanguageGuideTopSpace);
    }
    // Resolves the failing ID to its resource name only after a break, so the success path never
    // pays for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
