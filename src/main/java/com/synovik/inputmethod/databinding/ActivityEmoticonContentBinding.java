/*
 * Offers inflate and bind helpers for the activity_emoticon_content layout. Each helper goes
 * through the data-binding framework with its default DataBindingComponent, which resolves the
 * concrete binding from the layout id.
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
 * Data-binding base for activity_emoticon_content; the Impl subclass maps the views.
 */
public abstract class ActivityEmoticonContentBinding extends ViewDataBinding {
  protected ActivityEmoticonContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEmoticonContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent with no attaching, so the returned root is not
    // yet in any hierarchy.
    return ViewDataBinding.<ActivityEmoticonContentBinding>inflateInternal(inflater, R.layout.activity_emoticon_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmoticonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEmoticonContentBinding>inflateInternal(inflater, R.layout.activity_emoticon_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEmoticonContentBinding bind(@NonNull View view) {
    // bind looks up the binding by the layout id, so the cast succeeds only for a view built from
    // activity_emoticon_content.
    return (ActivityEmoticonContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_emoticon_content);
  }
}
