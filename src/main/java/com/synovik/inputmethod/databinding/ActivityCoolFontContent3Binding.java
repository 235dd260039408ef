/*
 * Binds a cool font content layout with ten required views under a ConstraintLayout root: two
 * CardViews, a plain View, a nested ConstraintLayout, an image, a LinearLayout, a RecyclerView and
 * three text views. inflate builds the tree and bind resolves each child by id, one after another,
 * before calling the private constructor, so every instance has passed all ten checks. Apart from
 * those views the binding holds no state; a missing view surfaces as a NullPointerException naming
 * its id, and a view of the wrong class as a ClassCastException during the lookup.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityCoolFontContent3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup; the other
   * fields throw ClassCastException if the layout uses an incompatible class for their ids.
   */
  @NonNull
  public final View bgUnlock;

  @NonNull
  public final ConstraintLayout clUnlock;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView tvCoolFontTitle;

  @NonNull
  public final AppCompatTextView tvTipsOne;

  @NonNull
  public final AppCompatTextView tvTipsTwo;

  private ActivityCoolFontContent3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull View bgUnlock, @NonNull ConstraintLayout clUnlock,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout layoutCenter,
      @NonNull CardView layoutContent, @NonNull RecyclerView recyclerList,
      @NonNull AppCompatTextView tvCoolFontTitle, @NonNull AppCompatTextView tvTipsOne,
      @NonNull AppCompatTextView tvTipsTwo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bgUnlock = bgUnlock;
    this.clUnlock = clUnlock;
    this.ivClose = ivClose;
    this.layoutCenter = layoutCenter;
    this.layoutContent = layoutContent;
    this.recyclerList = recyclerList;
    this.tvCoolFontTitle = tvCoolFontTitle;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolFontContent3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolFontContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cool_font_content3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolFontContent3Binding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each of the ten lookups is guarded in turn; for example, if tvTipsOne and tvTipsTwo are both
    // absent, the block exits at tvTipsOne and the message names only that id.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bgUnlock;
      View bgUnlock = ViewBindings.findChildViewById(rootView, id);
      if (bgUnlock == null) {
        break missingId;
      }

      id = R.id.clUnlock;
      ConstraintLayout clUnlock = ViewBindings.findChildViewById(rootView, id);
      if (clUnlock == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // This id is written with underscores while its neighbours use camel case; the field is
      // still tvCoolFontTitle, so the layout must define tv_cool_font_title for the lookup to
      // succeed.
      id = R.id.tv_cool_font_title;
      AppCompatTextView tvCoolFontTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolFontTitle == null) {
        break missingId;
      }

      id = R.id.tvTipsOne;
      AppCompatTextView tvTipsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsOne == null) {
        break missingId;
      }

      id = R.id.tvTipsTwo;
      AppCompatTextView tvTipsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTwo == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded; the cast still requires the layout's
      // root to be a ConstraintLayout.
      return new ActivityCoolFontContent3Binding((ConstraintLayout) rootView, adContainer, bgUnlock,
          clUnlock, ivClose, layoutCenter, layoutContent, recyclerList, tvCoolFontTitle, tvTipsOne,
          tvTipsTwo);
    }
    // Resolves the failed id to its resource name so the exception text identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
