/*
 * Declares the data-binding type for tryout_char_ad_item, holding its FrameLayout adContainer,
 * together with the static methods that create it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout ID. Each call passes either the
 * caller's component or DataBindingUtil's default one. The library then builds the concrete
 * subclass, whose constructor supplies adContainer.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public abstract class TryoutCharAdItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields the
   * subclass tracks; the implementation below passes 0.
   */
  protected TryoutCharAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static TryoutCharAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TryoutCharAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryoutCharAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to the library, which does
    // the attaching itself.
    return ViewDataBinding.<TryoutCharAdItemBinding>inflateInternal(inflater, R.layout.tryout_char_ad_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TryoutCharAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TryoutCharAdItemBinding>inflateInternal(inflater, R.layout.tryout_char_ad_item, null, false, component);
  }

  public static TryoutCharAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryoutCharAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for view; the base-typed result is
    // cast to this class.
    return (TryoutCharAdItemBinding)bind(component, view, R.layout.tryout_char_ad_item);
  }
}
