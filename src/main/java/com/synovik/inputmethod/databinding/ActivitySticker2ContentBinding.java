/*
 * Abstract binding for a layout with no variables. Its static inflate and bind methods call into
 * the data-binding library with the default component, and the subclass made for this layout does
 * the view mapping.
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
 * Data-binding base for activity_sticker2_content; the Impl subclass maps the views.
 */
public abstract class ActivitySticker2ContentBinding extends ViewDataBinding {
  protected ActivitySticker2ContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySticker2ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivitySticker2ContentBinding>inflateInternal(inflater, R.layout.activity_sticker2_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySticker2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root joins the given parent; when it is false the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivitySticker2ContentBinding>inflateInternal(inflater, R.layout.activity_sticker2_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySticker2ContentBinding bind(@NonNull View view) {
    // The cast assumes the library hands back the subclass registered for this layout id.
    return (ActivitySticker2ContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sticker2_content);
  }
}
