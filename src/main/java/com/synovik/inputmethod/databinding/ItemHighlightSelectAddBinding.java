/*
 * Binds the item_highlight_select_add layout, which exposes no child views, so the binding carries
 * only its FrameLayout root. inflate and bind differ from the other bindings only in that bind has
 * nothing to look up and just checks and casts the root.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemHighlightSelectAddBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemHighlightSelectAddBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHighlightSelectAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHighlightSelectAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_highlight_select_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHighlightSelectAddBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation; a null root fails
        // here with the message "rootView" instead of later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than FrameLayout throws ClassCastException here.
        return new ItemHighlightSelectAddBinding((FrameLayout) rootView);
    }
}
