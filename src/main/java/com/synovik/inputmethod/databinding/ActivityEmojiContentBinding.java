/*
 * Gives typed entry points for inflating or binding the activity_emoji_content layout through the
 * data-binding framework. inflateInternal and bind resolve the concrete binding by layout id,
 * using the default DataBindingComponent.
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
 * Data-binding base for activity_emoji_content; the Impl subclass maps the views.
 */
public abstract class ActivityEmojiContentBinding extends ViewDataBinding {
  protected ActivityEmojiContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEmojiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityEmojiContentBinding>inflateInternal(inflater, R.layout.activity_emoji_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmojiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEmojiContentBinding>inflateInternal(inflater, R.layout.activity_emoji_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEmojiContentBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_emoji_content, because bind picks the
    // binding class by that layout id.
    return (ActivityEmojiContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_emoji_content);
  }
}
