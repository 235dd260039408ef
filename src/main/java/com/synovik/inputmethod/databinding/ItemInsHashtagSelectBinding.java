/*
 * Wraps the item_ins_hashtag_select layout, a LinearLayout root holding a checkbox and a tag text,
 * as one object with typed fields. Both inflate overloads funnel into bind. bind resolves each
 * child by id and throws on the first one it cannot find, so the fields a caller reads are always
 * the views of one inflated row.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * The private constructor means bind is the only way in, so a binding never exists with a missing
 * child.
 */
public final class ItemInsHashtagSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Checkbox found under the root by R.id.cbxSelect.
     */
    @NonNull
    public final AppCompatCheckBox cbxSelect;

    @NonNull
    public final AppCompatTextView tvTag;

    private ItemInsHashtagSelectBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox cbxSelect, @NonNull AppCompatTextView tvTag) {
        this.rootView = rootView;
        this.cbxSelect = cbxSelect;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsHashtagSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsHashtagSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root is added at most once. A true
        // attachToParent with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.item_ins_hashtag_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsHashtagSelectBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds its resource id for the error message below.
        int id;
        // Lookups run in a fixed order: cbxSelect first, then tvTag. If both are absent, cbxSelect
        // is the one named in the error.
        missingId: {
            id = R.id.cbxSelect;
            AppCompatCheckBox cbxSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbxSelect == null) {
                break missingId;
            }

            id = R.id.tvTag;
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, or a ClassCastException is
            // thrown.
            return new ItemInsHashtagSelectBinding((LinearLayout) rootView, cbxSelect, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
