/*
 * Binds the item_highlight_select layout: a LinearLayout root holding a CircleViewLayout, a
 * CircleImageView and an AppCompatTextView. The root is exposed twice, as getRoot() and as the
 * llGroup field, because bind uses the root itself as llGroup instead of looking it up. Inflation
 * always goes through bind, which resolves the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.CircleViewLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemHighlightSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleViewLayout bgCircle;

    @NonNull
    public final CircleImageView circleImage;

    /**
     * llGroup is the same object that getRoot() returns, so changes made through either reference
     * affect the same view.
     */
    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemHighlightSelectBinding(@NonNull LinearLayout rootView,
            @NonNull CircleViewLayout bgCircle, @NonNull CircleImageView circleImage,
            @NonNull LinearLayout llGroup, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.bgCircle = bgCircle;
        this.circleImage = circleImage;
        this.llGroup = llGroup;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHighlightSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHighlightSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; a true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_highlight_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHighlightSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.bgCircle;
            CircleViewLayout bgCircle = ViewBindings.findChildViewById(rootView, id);
            if (bgCircle == null) {
                break missingId;
            }

            id = R.id.circleImage;
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            // No lookup happens here and id is left unchanged, so this step can never break out;
            // it only requires the root to be a LinearLayout, or the cast throws
            // ClassCastException.
            LinearLayout llGroup = (LinearLayout) rootView;

            // If tvTitle is missing, the error reports tvTitle's id, because the llGroup step
            // before it does not reassign id.
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so root and llGroup are always the same
            // object.
            return new ItemHighlightSelectBinding((LinearLayout) rootView, bgCircle, circleImage,
                    llGroup, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
