/*
 * Exposes inflate and bind helpers for the activity_keyboard_try layout through the data-binding
 * framework. Each helper uses the default DataBindingComponent to turn the layout id into the
 * concrete binding.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Data-binding base for activity_keyboard_try; the Impl subclass maps the views.
 */
public abstract class ActivityKeyboardTryBinding extends ViewDataBinding {
  protected ActivityKeyboardTryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityKeyboardTryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityKeyboardTryBinding>inflateInternal(inflater, R.layout.activity_keyboard_try, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyboardTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityKeyboardTryBinding>inflateInternal(inflater, R.layout.activity_keyboard_try, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKeyboardTryBinding bind(@NonNull View view) {
    // bind resolves the binding from the layout id, so this cast holds only for a view built from
    // activity_keyboard_try.
    return (ActivityKeyboardTryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_keyboard_try);
  }
}
