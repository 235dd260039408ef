/*
 * Abstract binding for a layout with no variables. The static inflate and bind methods go through
 * the data-binding library with its default component, and the subclass made for this layout maps
 * the views.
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
 * Data-binding base for activity_sound_content; the Impl subclass maps the views.
 */
public abstract class ActivitySoundContentBinding extends ViewDataBinding {
  protected ActivitySoundContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySoundContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySoundContentBinding>inflateInternal(inflater, R.layout.activity_sound_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoundContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to the given parent; when it is false the parent
    // only supplies layout params.
    return ViewDataBinding.<ActivitySoundContentBinding>inflateInternal(inflater, R.layout.activity_sound_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySoundContentBinding bind(@NonNull View view) {
    // The cast assumes the library returns the subclass registered for this layout id.
    return (ActivitySoundContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sound_content);
  }
}
