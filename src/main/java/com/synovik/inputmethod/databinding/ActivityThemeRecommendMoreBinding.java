/*
 * Declares the data-binding type for activity_theme_recommend_more, with its two child views and
 * static factories that inflate or bind through ViewDataBinding using the default binding
 * component. The class is abstract; ActivityThemeRecommendMoreBindingImpl makes the constructor
 * call that fills both fields and holds the rebinding logic.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Data-binding base for activity_theme_recommend_more: the recommend list container and its close button.
 */
public abstract class ActivityThemeRecommendMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivRecommendClose;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field slots from
   * it; the subclass passes 0.
   */
  protected ActivityThemeRecommendMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, AppCompatImageView ivRecommendClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivRecommendClose = ivRecommendClose;
  }

  @NonNull
  public static ActivityThemeRecommendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and false mean the tree is created without a parent and left unattached.
    return ViewDataBinding.<ActivityThemeRecommendMoreBinding>inflateInternal(inflater, R.layout.activity_theme_recommend_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityThemeRecommendMoreBinding>inflateInternal(inflater, R.layout.activity_theme_recommend_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThemeRecommendMoreBinding bind(@NonNull View view) {
    // The shared bind is given the layout id so it can build the binding for this layout, and the
    // result is cast to this abstract type. Unlike the inflate methods, this one carries no
    // @NonNull.
    return (ActivityThemeRecommendMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_theme_recommend_more);
  }
}
