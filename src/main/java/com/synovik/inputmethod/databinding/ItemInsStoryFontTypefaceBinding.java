/*
 * Wraps the item_ins_story_font_typeface layout, a FrameLayout root with two image views, a
 * RatioCardView container and a text view, as one typed binding. Both inflate overloads hand the
 * new root to bind. bind resolves the four children by id in a fixed order and stops at the first
 * one missing, throwing with that id's resource name. Callers can then use every field without
 * null checks.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioCardView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * bind is the only path to the private constructor, so all four child fields point at views found
 * under the same root.
 */
public final class ItemInsStoryFontTypefaceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Image view found under the root by R.id.ivDiyTag.
     */
    @NonNull
    public final AppCompatImageView ivDiyTag;

    /**
     * Image view found under the root by R.id.ivFontPlaceHolder.
     */
    @NonNull
    public final AppCompatImageView ivFontPlaceHolder;

    /**
     * RatioCardView found under the root by R.id.layoutFontContainer.
     */
    @NonNull
    public final RatioCardView layoutFontContainer;

    /**
     * Text view found under the root by R.id.tvFont.
     */
    @NonNull
    public final AppCompatTextView tvFont;

    private ItemInsStoryFontTypefaceBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivDiyTag, @NonNull AppCompatImageView ivFontPlaceHolder,
            @NonNull RatioCardView layoutFontContainer, @NonNull AppCompatTextView tvFont) {
        this.rootView = rootView;
        this.ivDiyTag = ivDiyTag;
        this.ivFontPlaceHolder = ivFontPlaceHolder;
        this.layoutFontContainer = layoutFontContainer;
        this.tvFont = tvFont;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsStoryFontTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsStoryFontTypefaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater so it happens only through the check below. That
        // check needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ins_story_font_typeface, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsStoryFontTypefaceBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds its resource id for the error message below.
        int id;
        // Lookups run ivDiyTag, ivFontPlaceHolder, layoutFontContainer, tvFont. For example, if
        // ivDiyTag is found but ivFontPlaceHolder is not, the break leaves id at
        // R.id.ivFontPlaceHolder, and later children are never searched.
        missingId: {
            id = R.id.ivDiyTag;
            AppCompatImageView ivDiyTag = ViewBindings.findChildViewById(rootView, id);
            if (ivDiyTag == null) {
                break missingId;
            }

            id = R.id.ivFontPlaceHolder;
            AppCompatImageView ivFontPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (ivFontPlaceHolder == null) {
                break missingId;
            }

            id = R.id.layoutFontContainer;
            RatioCardView layoutFontContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutFontContainer == null) {
                break missingId;
            }

            id = R.id.tvFont;
            AppCompatTextView tvFont = ViewBindings.findChildViewById(rootView, id);
            if (tvFont == null) {
                break missingId;
            }

            // The root must be a FrameLayout or the cast throws ClassCastException.
            return new ItemInsStoryFontTypefaceBinding((FrameLayout) rootView, ivDiyTag,
                    ivFontPlaceHolder, layoutFontContainer, tvFont);
        }
        // Resolves whichever id was current at the break, so the message names exactly the first
        // child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
