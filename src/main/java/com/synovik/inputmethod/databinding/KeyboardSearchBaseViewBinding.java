/*
 * Binds the keyboard_search_base_view layout: a FrameLayout root containing an ErrorView, a
 * ProgressWheel and a RecyclerView. The inflate overloads inflate the layout and pass its root on
 * to bind. bind finds the three children by id in the order error, progress_bar, recycler_view and
 * returns them together, or throws naming the first id that is absent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.inputmethod.keyboard.views.ErrorView;
import com.bralerix.widget.ProgressWheel;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class KeyboardSearchBaseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorView error;

  @NonNull
  public final ProgressWheel progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after all three lookups succeeded, so every public field is non-null.
   */
  private KeyboardSearchBaseViewBinding(@NonNull FrameLayout rootView, @NonNull ErrorView error,
      @NonNull ProgressWheel progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.error = error;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardSearchBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardSearchBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root itself rather than parent; attaching is done next
    // by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_search_base_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardSearchBaseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves the failing one in it. Example: if error
    // is found but progress_bar is not, the message names progress_bar and recycler_view is never
    // searched.
    missingId: {
      id = R.id.error;
      // Only descendants of rootView are searched; a view with this id of another type throws
      // ClassCastException at assignment.
      ErrorView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressWheel progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new KeyboardSearchBaseViewBinding((FrameLayout) rootView, error, progressBar,
          recyclerView);
    }
    // Converts the id to its resource name so the message says which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
