/*
 * Wraps the item_ins_hashtag_edit layout, a LinearLayout root holding a delete image and a tag
 * text, as one object with typed fields. Both inflate overloads end in bind. bind looks up each
 * child by id and fails at once if one is absent, so callers get non-null fields without repeated
 * lookups.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Instances come only from bind through the private constructor, so each field is set once to a
 * view that was found.
 */
public final class ItemInsHashtagEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Image view found under the root by R.id.ivDelete.
     */
    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatTextView tvTag;

    private ItemInsHashtagEditBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvTag) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsHashtagEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsHashtagEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater uses parent only for layout params. Attaching is done
        // by the next step, which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_ins_hashtag_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsHashtagEditBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds its resource id for the error message below.
        int id;
        // Either failed lookup breaks out of this labeled block to the shared error path. Success
        // returns from inside it.
        missingId: {
            id = R.id.ivDelete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tvTag;
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ItemInsHashtagEditBinding((LinearLayout) rootView, ivDelete, tvTag);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing tvTag is
        // reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
