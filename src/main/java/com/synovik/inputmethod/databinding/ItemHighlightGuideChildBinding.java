/*
 * Holds typed references to the three views of the item_highlight_guide_child layout: a
 * RatioFrameLayout root, a CircleImageView and an AppCompatTextView. Both inflate overloads end in
 * bind, and bind can also be called directly on a root view that was already inflated. bind looks
 * up each child by id and throws a NullPointerException naming the first id it cannot find, so a
 * binding object exists only when every view was found.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.widget.RatioFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemHighlightGuideChildBinding implements ViewBinding {
    @NonNull
    private final RatioFrameLayout rootView;

    @NonNull
    public final CircleImageView circleImage;

    @NonNull
    public final AppCompatTextView tvCoverCount;

    private ItemHighlightGuideChildBinding(@NonNull RatioFrameLayout rootView,
            @NonNull CircleImageView circleImage, @NonNull AppCompatTextView tvCoverCount) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.tvCoverCount = tvCoverCount;
    }

    @Override
    @NonNull
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHighlightGuideChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHighlightGuideChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater but attachToParent is handled separately, so the
        // parent can still supply layout params while the view is added by hand afterwards; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_highlight_guide_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHighlightGuideChildBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path, and id
        // still holds the id that failed: if circleImage is found but tvCoverCount is not, the
        // message names tvCoverCount.
        missingId: {
            id = R.id.circleImage;
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.tvCoverCount;
            AppCompatTextView tvCoverCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverCount == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RatioFrameLayout; any other root type
            // throws ClassCastException here.
            return new ItemHighlightGuideChildBinding((RatioFrameLayout) rootView, circleImage, tvCoverCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
