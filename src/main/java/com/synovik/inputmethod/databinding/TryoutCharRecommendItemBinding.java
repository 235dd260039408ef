/*
 * Binds tryout_char_recommend_item, a LinearLayout root holding a RecyclerView and a title text
 * view. Both inflate overloads create the view unattached, optionally add it to the parent, and
 * pass it to bind. bind finds the two children by ID and throws with the name of the first one
 * that is absent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class TryoutCharRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendRV;

  @NonNull
  public final AppCompatTextView tvChatTitle;

  private TryoutCharRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendRV, @NonNull AppCompatTextView tvChatTitle) {
    this.rootView = rootView;
    this.recommendRV = recommendRV;
    this.tvChatTitle = tvChatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryoutCharRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryoutCharRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the LinearLayout as the value handed to bind; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.tryout_char_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryoutCharRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // recommendRV is checked first, so if both children are missing the message names recommendRV;
    // at a break, id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.recommendRV;
      RecyclerView recommendRV = ViewBindings.findChildViewById(rootView, id);
      if (recommendRV == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      AppCompatTextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new TryoutCharRecommendItemBinding((LinearLayout) rootView, recommendRV, tvChatTitle);
    }
    // Runs only after a break; the resource name of id is put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
