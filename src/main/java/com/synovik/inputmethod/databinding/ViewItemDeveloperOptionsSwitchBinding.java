/*
 * Binds the view_item_developer_options_switch layout, a RelativeLayout root holding a
 * SwitchCompat and a title text view, to typed fields. inflate builds the tree detached, attaches
 * it to the parent only when asked, and passes the root to bind. bind finds the switch first and
 * then the title, and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ViewItemDeveloperOptionsSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final AppCompatTextView textTitle;

  private ViewItemDeveloperOptionsSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat switchWidget, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.switchWidget = switchWidget;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDeveloperOptionsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDeveloperOptionsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.view_item_developer_options_switch, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDeveloperOptionsSwitchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order decides the error text: if both children are missing, the break at the switch
    // check fires first, so the message names switchWidget rather than text_title.
    missingId: {
      id = R.id.switchWidget;
      SwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      // The field is textTitle but the layout id is text_title, so renaming either side must keep
      // this lookup in step.
      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here after
      // both lookups succeed.
      return new ViewItemDeveloperOptionsSwitchBinding((RelativeLayout) rootView, switchWidget,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
