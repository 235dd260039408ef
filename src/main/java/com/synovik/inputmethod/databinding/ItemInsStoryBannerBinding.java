/*
 * Wraps the item_ins_story_banner layout, a CardView root holding one RatioImageView, as a typed
 * binding. The inflate overloads create the view tree and hand it to bind. bind finds the single
 * image child by id, or throws naming the missing id.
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
 * Built only by bind, so ivBanner always refers to a view found under this root.
 */
public final class ItemInsStoryBannerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Image view found under the CardView root by R.id.ivBanner.
     */
    @NonNull
    public final RatioImageView ivBanner;

    private ItemInsStoryBannerBinding(@NonNull CardView rootView,
            @NonNull RatioImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsStoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card is created detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsStoryBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching. The check below attaches instead, and that
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_ins_story_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsStoryBannerBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds its resource id for the error message below.
        int id;
        // There is a single lookup, so a failure here always reports ivBanner.
        missingId: {
            id = R.id.ivBanner;
            RatioImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView.
            return new ItemInsStoryBannerBinding((CardView) rootView, ivBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
