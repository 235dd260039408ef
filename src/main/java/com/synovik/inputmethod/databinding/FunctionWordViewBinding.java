/*
 * Holds typed references to three LinearLayout containers of the function_word_view layout: entry,
 * left entry and words. inflate attaches the layout to a parent and bind finds the containers
 * under that parent, returning a holder whose root is the parent. A missing container makes bind
 * throw a NullPointerException naming its id.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.Objects;

public final class FunctionWordViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout entryContainer;

  @NonNull
  public final LinearLayout leftEntryContainer;

  @NonNull
  public final LinearLayout wordsContainer;

  /**
   * Only bind calls this, after every container lookup has returned non-null.
   */
  private FunctionWordViewBinding(@NonNull View rootView, @NonNull LinearLayout entryContainer,
      @NonNull LinearLayout leftEntryContainer, @NonNull LinearLayout wordsContainer) {
    this.rootView = rootView;
    this.entryContainer = entryContainer;
    this.leftEntryContainer = leftEntryContainer;
    this.wordsContainer = wordsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the two-argument inflate attaches the views to it; bind then
   * searches parent.
   */
  @NonNull
  public static FunctionWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.function_word_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FunctionWordViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run entry, left entry, words; the first null breaks out to the throw, so only that
    // id is reported.
    missingId: {
      id = R.id.entry_container;
      LinearLayout entryContainer = ViewBindings.findChildViewById(rootView, id);
      if (entryContainer == null) {
        break missingId;
      }

      id = R.id.left_entry_container;
      LinearLayout leftEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftEntryContainer == null) {
        break missingId;
      }

      id = R.id.words_container;
      LinearLayout wordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordsContainer == null) {
        break missingId;
      }

      return new FunctionWordViewBinding(rootView, entryContainer, leftEntryContainer,
          wordsContainer);
    }
    // If words_container is missing, id still holds R.id.words_container and the message ends with
    // id/words_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
