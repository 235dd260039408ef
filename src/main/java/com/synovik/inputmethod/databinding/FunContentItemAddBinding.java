/*
 * Binds the add-item layout, whose root is a CardView holding an image and a text view. inflate
 * creates the tree and passes it to bind, which finds both children by id and builds the holder
 * only if both exist; otherwise it throws, naming the first missing one.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * The root is the CardView itself, so getRoot returns the card the caller places in its list or
 * container.
 */
public final class FunContentItemAddBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Called only by bind, after both lookups succeeded.
     */
    private FunContentItemAddBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivAdd,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.textView = textView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no container layout params apply and the card is not attached.
     */
    @NonNull
    public static FunContentItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FunContentItemAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the returned view as the card, which bind casts.
        View root = inflater.inflate(R.layout.fun_content_item_add, parent, false);
        // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FunContentItemAddBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.ivAdd;
            AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            // The layout id text_view is bound to the field textView; the field name differs from
            // the id.
            id = R.id.text_view;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the passed view is not a CardView.
            return new FunContentItemAddBinding((CardView) rootView, ivAdd, textView);
        }
        // The message names the missing id by its resource name, such as the text_view entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
