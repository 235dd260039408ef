/*
 * Binds the kika_input_view layout, a RelativeLayout root holding a FunctionStripView, a
 * KeyboardView and a nested RelativeLayout. Each inflate overload inflates the layout and calls
 * bind. bind resolves the three children by id in order and returns a binding with all of them, or
 * throws with the name of the first id it cannot find.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.inputmethod.keyboard.ui.view.function.FunctionStripView;
import com.bralerix.inputmethod.keyboard.ui.view.keyboard.KeyboardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class KikaInputViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FunctionStripView functionStripView;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RelativeLayout topContainer;

  /**
   * Only bind constructs this, after finding all three children, so the public fields are never
   * null.
   */
  private KikaInputViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FunctionStripView functionStripView, @NonNull KeyboardView keyboardView,
      @NonNull RelativeLayout topContainer) {
    this.rootView = rootView;
    this.functionStripView = functionStripView;
    this.keyboardView = keyboardView;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KikaInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KikaInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's RelativeLayout root instead of parent; the manual
    // attach below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kika_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KikaInputViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search first writes its id, so the break leaves the failing one behind. Example: if
    // function_strip_view and keyboard_view are found but top_container is not, id is
    // R.id.top_container and the message names it.
    missingId: {
      id = R.id.function_strip_view;
      // Searches views under rootView, excluding the root; a match of the wrong class throws
      // ClassCastException here.
      FunctionStripView functionStripView = ViewBindings.findChildViewById(rootView, id);
      if (functionStripView == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.top_container;
      RelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      return new KikaInputViewBinding((RelativeLayout) rootView, functionStripView, keyboardView,
          topContainer);
    }
    // Looks up the resource name for id so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
