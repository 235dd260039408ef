/*
 * Provides typed inflate and bind helpers for the activity_keyboard_sound_try layout. Every path
 * delegates to the data-binding framework with its default DataBindingComponent, which maps the
 * layout id to the concrete binding.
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
 * Data-binding base for activity_keyboard_sound_try; the Impl subclass maps the views.
 */
public abstract class ActivityKeyboardSoundTryBinding extends ViewDataBinding {
  protected ActivityKeyboardSoundTryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityKeyboardSoundTryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and does not attach, so placing the root in a hierarchy is left
    // to the caller.
    return ViewDataBinding.<ActivityKeyboardSoundTryBinding>inflateInternal(inflater, R.layout.activity_keyboard_sound_try, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyboardSoundTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityKeyboardSoundTryBinding>inflateInternal(inflater, R.layout.activity_keyboard_sound_try, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKeyboardSoundTryBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from activity_keyboard_sound_try, since bind
    // chooses the binding class from that layout id.
    return (ActivityKeyboardSoundTryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_keyboard_sound_try);
  }
}
