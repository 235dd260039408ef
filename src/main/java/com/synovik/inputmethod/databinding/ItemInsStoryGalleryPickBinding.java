/*
 * Wraps the item_ins_story_gallery_pick layout, a CardView root holding one RatioImageView, as a
 * typed binding. Both inflate overloads create the views and delegate to bind. bind looks up the
 * image by id and throws with its resource name if it is absent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Constructed only through bind, so ivGalleryPick is always a view found under this card.
 */
public final class ItemInsStoryGalleryPickBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Image view found under the CardView root by R.id.ivGalleryPick.
     */
    @NonNull
    public final RatioImageView ivGalleryPick;

    private ItemInsStoryGalleryPickBinding(@NonNull CardView rootView,
            @NonNull RatioImageView ivGalleryPick) {
        this.rootView = rootView;
        this.ivGalleryPick = ivGalleryPick;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsStoryGalleryPickBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the card is inflated detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsStoryGalleryPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is asked not to attach. The following check adds the root itself, and that
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_ins_story_gallery_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsStoryGalleryPickBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds its resource id for the error message below.
        int id;
        // With one lookup, any failure reports ivGalleryPick.
        missingId: {
            id = R.id.ivGalleryPick;
            RatioImageView ivGalleryPick = ViewBindings.findChildViewById(rootView, id);
            if (ivGalleryPick == null) {
                break missingId;
            }

            // The cast expects a CardView root and throws ClassCastException otherwise.
            return new ItemInsStoryGalleryPickBinding((CardView) rootView, ivGalleryPick);
        }
        // The numeric id is converted to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
