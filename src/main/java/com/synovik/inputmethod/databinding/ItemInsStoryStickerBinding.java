/*
 * Wraps the item_ins_story_sticker layout, a RatioFrameLayout root holding one AppCompatImageView,
 * as a typed binding. The inflate overloads build the tree and pass it to bind. bind finds the
 * image child by id or throws with that id's resource name.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioFrameLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Built only by bind, so tvContent always holds a view found under the root.
 */
public final class ItemInsStoryStickerBinding implements ViewBinding {
    @NonNull
    private final RatioFrameLayout rootView;

    /**
     * Despite its name, this field holds an AppCompatImageView, looked up by R.id.tvContent.
     */
    @NonNull
    public final AppCompatImageView tvContent;

    private ItemInsStoryStickerBinding(@NonNull RatioFrameLayout rootView,
            @NonNull AppCompatImageView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsStoryStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsStoryStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the check below rather than the inflater. A true flag with a null
        // parent would fail at addView.
        View root = inflater.inflate(R.layout.item_ins_story_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsStoryStickerBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds its resource id for the error message below.
        int id;
        // The only lookup here, so a failure always names tvContent.
        missingId: {
            id = R.id.tvContent;
            AppCompatImageView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root must be a RatioFrameLayout or the cast throws ClassCastException.
            return new ItemInsStoryStickerBinding((RatioFrameLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
