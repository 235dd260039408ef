/*
 * Binds the activity_cool_font_create layout to typed fields so callers can reach its fifteen
 * child views without repeated lookups. An instance comes only from inflate or bind. inflate
 * builds the view tree from the layout and hands its root to bind. bind finds each child by id,
 * stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The root must be a ConstraintLayout, and the references held by the object never
 * change after construction.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberia.diy.coolfont.preview.CoolFontPreviewLayout;
import com.bralerix.app.ad.AdContainerView;
import com.bralerix.app.view.HorizontalRecyclerView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityCoolFontCreateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach the root only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdContainerView adContainer;

  @NonNull
  public final CardView flChoose;

  @NonNull
  public final FrameLayout flControl;

  @NonNull
  public final FrameLayout flDone;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNextIndicator;

  @NonNull
  public final AppCompatImageView ivQuestion;

  /**
   * Typed as CoolFontPreviewLayout, so the view under R.id.previewLayout must be that class or a
   * subclass, or bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final CoolFontPreviewLayout previewLayout;

  @NonNull
  public final RecyclerView recyclerChoose;

  /**
   * Same rule as previewLayout: the view under R.id.recyclerComplete must be a
   * HorizontalRecyclerView for bind to succeed.
   */
  @NonNull
  public final HorizontalRecyclerView recyclerComplete;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null; each
   * is stored once in a final field.
   */
  private ActivityCoolFontCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerView adContainer, @NonNull CardView flChoose,
      @NonNull FrameLayout flControl, @NonNull FrameLayout flDone, @NonNull FrameLayout flPreview,
      @NonNull RelativeLayout flTitle, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivNextIndicator, @NonNull AppCompatImageView ivQuestion,
      @NonNull CoolFontPreviewLayout previewLayout, @NonNull RecyclerView recyclerChoose,
      @NonNull HorizontalRecyclerView recyclerComplete, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.flChoose = flChoose;
    this.flControl = flControl;
    this.flDone = flDone;
    this.flPreview = flPreview;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.ivNextIndicator = ivNextIndicator;
    this.ivQuestion = ivQuestion;
    this.previewLayout = previewLayout;
    this.recyclerChoose = recyclerChoose;
    this.recyclerComplete = recyclerComplete;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with a null parent the
   * root gets no layout params from a parent, so a caller adding it later must supply them.
   */
  @NonNull
  public static ActivityCoolFontCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolFontCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case, and the parent, when given, only supplies layout params.
    // Attaching is done below by hand so that bind receives the layout's own root; LayoutInflater
    // returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_cool_font_create, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order beneath rootView. For example, if adContainer and
   * flChoose are found but flControl is not, id still holds R.id.flControl when the block is left,
   * and the exception names that resource. A view found under an id but of another class causes a
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityCoolFontCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.adContainer;
      AdContainerView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.flChoose;
      CardView flChoose = ViewBindings.findChildViewById(rootView, id);
      if (flChoose == null) {
        break missingId;
      }

      id = R.id.flControl;
      FrameLayout flControl = ViewBindings.findChildViewById(rootView, id);
      if (flControl == null) {
        break missingId;
      }

      id = R.id.flDone;
      FrameLayout flDone = ViewBindings.findChildViewById(rootView, id);
      if (flDone == null) {
        break missingId;
      }

      id = R.id.flPreview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.flTitle;
      RelativeLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNextIndicator;
      AppCompatImageView ivNextIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivNextIndicator == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      CoolFontPreviewLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.recyclerChoose;
      RecyclerView recyclerChoose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChoose == null) {
        break missingId;
      }

      id = R.id.recyclerComplete;
      HorizontalRecyclerView recyclerComplete = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComplete == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws a ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityCoolFontCreateBinding((ConstraintLayout) rootView, adContainer, flChoose,
          flControl, flDone, flPreview, flTitle, ivClose, ivNextIndicator, ivQuestion,
          previewLayout, recyclerChoose, recyclerComplete, tvNext, tvSave, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; if
    // the id has no resource name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers can rely on every field of a returned binding
    // being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
