/*
 * Declares the data-binding type for tryout_char_title_item, with two text views, tvChatTime and
 * tvChatTitle, and its static factories. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which take it explicitly. All of them end
 * in ViewDataBinding's inflateInternal or bind with this layout ID, and the library constructs the
 * concrete class.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public abstract class TryoutCharTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChatTime;

  @NonNull
  public final AppCompatTextView tvChatTitle;

  /**
   * The parameter order is time, then title; a subclass must pass its mapped views in that order.
   */
  protected TryoutCharTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvChatTime, AppCompatTextView tvChatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatTime = tvChatTime;
    this.tvChatTitle = tvChatTitle;
  }

  @NonNull
  public static TryoutCharTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TryoutCharTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes through to the library, which attaches the view itself, unlike the
    // view-binding classes that call addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TryoutCharTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TryoutCharTitleItemBinding>inflateInternal(inflater, R.layout.tryout_char_title_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TryoutCharTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TryoutCharTitleItemBinding>inflateInternal(inflater, R.layout.tryout_char_title_item, null, false, component);
  }

  public static TryoutCharTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryoutCharTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding the library builds for view, and the result is cast to
    // this type.
    return (TryoutCharTitleItemBinding)bind(component, view, R.layout.tryout_char_title_item);
  }
}
