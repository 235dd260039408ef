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
 * Data-binding base for activity_theme_content; the Impl subclass maps the views.
 */
public abstract class ActivityThemeContentBinding extends ViewDataBinding {
  protected ActivityThemeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityThemeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityThemeContentBinding>inflateInternal(inflater, R.layout.activity_theme_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityThemeContentBinding>inflateInternal(inflater, R.layout.activity_theme_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThemeContentBinding bind(@NonNull View view) {
    return (ActivityThemeContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_theme_content);
  }
}
