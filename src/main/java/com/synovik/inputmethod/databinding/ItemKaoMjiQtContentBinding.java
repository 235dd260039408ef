/*
 * Wraps the item_kao_mji_qt_content layout, a CardView root holding one AppCompatTextView, as a
 * typed binding. Both inflate overloads create the views and defer to bind. bind finds the text
 * view by id or throws with that id's resource name.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Only bind creates instances, so tvContent always refers to a view found under the card.
 */
public final class ItemKaoMjiQtContentBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Text view found under the CardView root by R.id.tvContent.
     */
    @NonNull
    public final AppCompatTextView tvContent;

    private ItemKaoMjiQtContentBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKaoMjiQtContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent gives a detached card with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKaoMjiQtContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach. The following check adds the root only when asked, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.item_kao_mji_qt_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKaoMjiQtContentBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds its resource id for the error message below.
        int id;
        // With a single lookup, any failure reports tvContent.
        missingId: {
            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a CardView.
            return new ItemKaoMjiQtContentBinding((CardView) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
