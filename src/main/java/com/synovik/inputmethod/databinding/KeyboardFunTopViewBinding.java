/*
 * Gives callers the keyboard_fun_top_view layout, whose root element is itself a FunTopView. bind
 * casts that root once and stores the same object both as rootView and as funTopView, so getRoot
 * and the public field always reach one view. The inflate overloads inflate the layout and hand
 * its root to bind.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralerix.inputmethod.keyboard.ui.view.fun.FunTopView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class KeyboardFunTopViewBinding implements ViewBinding {
  @NonNull
  private final FunTopView rootView;

  /**
   * Same instance as rootView; it offers the root under its view name alongside getRoot.
   */
  @NonNull
  public final FunTopView funTopView;

  private KeyboardFunTopViewBinding(@NonNull FunTopView rootView, @NonNull FunTopView funTopView) {
    this.rootView = rootView;
    this.funTopView = funTopView;
  }

  @Override
  @NonNull
  public FunTopView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardFunTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardFunTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FunTopView root rather than parent; attaching is
    // done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_fun_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardFunTopViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here, before a binding exists.
    FunTopView funTopView = (FunTopView) rootView;

    return new KeyboardFunTopViewBinding((FunTopView) rootView, funTopView);
  }
}
