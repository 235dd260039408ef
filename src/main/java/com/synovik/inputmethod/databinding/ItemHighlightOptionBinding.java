/*
 * Binds the item_highlight_option layout: a FrameLayout root holding a CircleViewLayout, a
 * CircleImageView and an AppCompatImageView. The inflate overloads inflate the layout and pass the
 * root to bind, which resolves the three children in the order bgCircle, circleImage, ivSelected.
 * The first child it cannot find stops binding with a NullPointerException naming that id, so a
 * returned binding always has all three fields set.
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

import com.bralerix.app.view.CircleViewLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemHighlightOptionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircleViewLayout bgCircle;

    @NonNull
    public final CircleImageView circleImage;

    @NonNull
    public final AppCompatImageView ivSelected;

    private ItemHighlightOptionBinding(@NonNull FrameLayout rootView,
            @NonNull CircleViewLayout bgCircle, @NonNull CircleImageView circleImage,
            @NonNull AppCompatImageView ivSelected) {
        this.rootView = rootView;
        this.bgCircle = bgCircle;
        this.circleImage = circleImage;
        this.ivSelected = ivSelected;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHighlightOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHighlightOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView lets the parent supply
        // layout params while attachment stays under this method's control; a true attachToParent
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_highlight_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHighlightOptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup so the error path after the block always reports
        // the lookup that broke out, such as ivSelected when only the first two views exist.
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

            id = R.id.ivSelected;
            AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemHighlightOptionBinding((FrameLayout) rootView, bgCircle, circleImage,
                    ivSelected);
        }
        // The numeric id is turned into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
