/*
 * Wraps the item_ins_story_emoji layout, whose root is itself a single AppCompatTextView. Because
 * the root is the only view, bind does no id lookup; it casts the root and keeps it as both the
 * root and tvContent.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * getRoot and tvContent return the same view object.
 */
public final class ItemInsStoryEmojiBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    private ItemInsStoryEmojiBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsStoryEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsStoryEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The next step attaches only on request, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.item_ins_story_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsStoryEmojiBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" rather than later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view type. No child lookup is needed
        // because the root is the content view.
        AppCompatTextView tvContent = (AppCompatTextView) rootView;

        return new ItemInsStoryEmojiBinding((AppCompatTextView) rootView, tvContent);
    }
}
