/*
 * Wraps the item_ins_story_font_texture layout, a FrameLayout root holding a texture image and a
 * RatioFrameLayout container, as one typed binding. The inflate overloads build the tree and pass
 * its root to bind. bind resolves both children by id in turn and throws on the first miss, so a
 * binding always carries both views.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioFrameLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Only bind calls the private constructor, so the two public fields are never null after
 * construction.
 */
public final class ItemInsStoryFontTextureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Image view found under the root by R.id.ivTexture.
     */
    @NonNull
    public final AppCompatImageView ivTexture;

    /**
     * RatioFrameLayout found under the root by R.id.layoutTextureContainer.
     */
    @NonNull
    public final RatioFrameLayout layoutTextureContainer;

    private ItemInsStoryFontTextureBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivTexture,
            @NonNull RatioFrameLayout layoutTextureContainer) {
        this.rootView = rootView;
        this.ivTexture = ivTexture;
        this.layoutTextureContainer = layoutTextureContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsStoryFontTextureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent leaves the root unattached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsStoryFontTextureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. When attachToParent is true the root is added by hand,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_ins_story_font_texture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsStoryFontTextureBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds its resource id for the error message below.
        int id;
        // ivTexture is looked up before layoutTextureContainer. If both are missing, the error
        // names ivTexture, because the first break leaves id at that value.
        missingId: {
            id = R.id.ivTexture;
            AppCompatImageView ivTexture = ViewBindings.findChildViewById(rootView, id);
            if (ivTexture == null) {
                break missingId;
            }

            id = R.id.layoutTextureContainer;
            RatioFrameLayout layoutTextureContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextureContainer == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root, otherwise ClassCastException is thrown.
            return new ItemInsStoryFontTextureBinding((FrameLayout) rootView, ivTexture,
                    layoutTextureContainer);
        }
        // The id still set when the block was left is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
