/*
 * Binds the eleven views of a content detail layout into public fields. A binding is produced by
 * inflating the layout and binding its root, or by binding a root inflated elsewhere. bind
 * resolves the children one by one in declaration order and calls the private constructor only
 * when none is missing, so the fields are never null on a built instance. If any child is absent,
 * no binding is returned and a NullPointerException names the first absent view.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.StatusPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ActivityQtContentBinding implements ViewBinding {
  /**
   * Holds the top-level view of the layout, which bind requires to be a ConstraintLayout; callers
   * get it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatTextView btnUnlock;

  @NonNull
  public final CardView cardAction;

  @NonNull
  public final FrameLayout cardContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView ivShare;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView tvDownloading;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final StatusPageView viewDetailStatus;

  /**
   * Only bind calls this, after every argument has passed its null check, which is why each field
   * can be marked NonNull.
   */
  private ActivityQtContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull AppCompatTextView btnApply,
      @NonNull AppCompatTextView btnUnlock, @NonNull CardView cardAction,
      @NonNull FrameLayout cardContent, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView ivShare, @NonNull RecyclerView recyclerList,
      @NonNull AppCompatTextView tvDownloading, @NonNull AppCompatTextView tvTitle,
      @NonNull StatusPageView viewDetailStatus) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnApply = btnApply;
    this.btnUnlock = btnUnlock;
    this.cardAction = cardAction;
    this.cardContent = cardContent;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.recyclerList = recyclerList;
    this.tvDownloading = tvDownloading;
    this.tvTitle = tvTitle;
    this.viewDetailStatus = viewDetailStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQtContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQtContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root even when a parent is given; the
    // parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_qt_content, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQtContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup leave with a single break, and id keeps whichever
    // identifier was being searched at that moment, so the error reports the first missing view in
    // this order: if btnApply and tvTitle were both absent, only btnApply would be named.
    missingId: {
      id = R.id.adContainer;
      // The lookup looks only at views beneath rootView and yields null when nothing there has
      // this id.
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      AppCompatTextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.cardAction;
      CardView cardAction = ViewBindings.findChildViewById(rootView, id);
      if (cardAction == null) {
        break missingId;
      }

      id = R.id.cardContent;
      FrameLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatTextView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      // The declared type is inferred from the variable, so a view of a different class under this
      // id fails with ClassCastException rather than a null result.
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tvDownloading;
      AppCompatTextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDetailStatus;
      StatusPageView viewDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailStatus == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after all eleven lookups have
      // succeeded.
      return new ActivityQtContentBinding((ConstraintLayout) rootView, adContainer, btnApply,
          btnUnlock, cardAction, cardContent, ivClose, ivShare, recyclerList, tvDownloading,
          tvTitle, viewDetailStatus);
    }
    // Only a break out of the block reaches this point, and id then names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
