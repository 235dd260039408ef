/*
 * Holds typed references to the guide_window layout, a LinearLayout root with two images and two
 * text views. inflate creates the layout, optionally adds it to a parent, then bind resolves the
 * four children; bind throws when any child is missing. The icon and title ids come from
 * com.alex.max.R and the rest from the app's own R class.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class GuideWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Private; bind supplies the root already cast to LinearLayout and children already checked.
   */
  private GuideWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView background,
      @NonNull TextView dialogContent, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.dialogContent = dialogContent;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static GuideWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the root gets matching layout params; attaching is never
   * done by inflate here, only by the explicit addView below when attachToParent is true.
   */
  @NonNull
  public static GuideWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root itself to be a LinearLayout; otherwise the cast before the constructor
   * throws ClassCastException after all four lookups succeed.
   */
  @NonNull
  public static GuideWindowBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block to the throw, with id naming the failing
    // view.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = com.alex.max.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.alex.max.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GuideWindowBinding((LinearLayout) rootView, background, dialogContent, icon,
          title);
    }
    // For example, a missing title leaves id at com.alex.max.R.id.title and the message ends with
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
