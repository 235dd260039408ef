/*
 * Binds the four required children of fragment_ins_hashtag_select under a FrameLayout root: a text
 * view, a CardView, a RecyclerView and a StatusSmallPageView. inflate creates the view tree and
 * hands it to bind, which finds each child by id and builds the binding from them, or throws an
 * exception naming the first absent one. Callers can also pass an existing tree to bind directly
 * if it carries the same ids and a FrameLayout root.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.StatusSmallPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentInsHashtagSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnGetNow;

  /**
   * Bound from R.id.layoutLockMask; the view with that id must be a CardView, or bind fails on the
   * assignment.
   */
  @NonNull
  public final CardView layoutLockMask;

  @NonNull
  public final RecyclerView rvHashTagList;

  @NonNull
  public final StatusSmallPageView statusView;

  private FragmentInsHashtagSelectBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnGetNow, @NonNull CardView layoutLockMask,
      @NonNull RecyclerView rvHashTagList, @NonNull StatusSmallPageView statusView) {
    this.rootView = rootView;
    this.btnGetNow = btnGetNow;
    this.layoutLockMask = layoutLockMask;
    this.rvHashTagList = rvHashTagList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsHashtagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsHashtagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the explicit addView is the only attachment and the root is
    // never added twice; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ins_hashtag_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsHashtagSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks btnGetNow, layoutLockMask, rvHashTagList and statusView in turn; with statusView
    // absent, the first three are found and id is R.id.statusView when control leaves the block.
    missingId: {
      id = R.id.btnGetNow;
      AppCompatTextView btnGetNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGetNow == null) {
        break missingId;
      }

      id = R.id.layoutLockMask;
      CardView layoutLockMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutLockMask == null) {
        break missingId;
      }

      id = R.id.rvHashTagList;
      RecyclerView rvHashTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvHashTagList == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusSmallPageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found; any other root
      // type throws ClassCastException.
      return new FragmentInsHashtagSelectBinding((FrameLayout) rootView, btnGetNow, layoutLockMask,
          rvHashTagList, statusView);
    }
    // Converts the first missing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
