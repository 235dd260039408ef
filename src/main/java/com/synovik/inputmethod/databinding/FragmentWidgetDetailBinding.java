/*
 * Binds the widget detail layout: a ConstraintLayout root with a FrameLayout ad slot and a
 * RecyclerView of widgets. inflate creates the tree and calls bind, which finds both children by
 * id; the holder is built only if both exist, otherwise bind throws, naming the missing id.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentWidgetDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RecyclerView widgetsRV;

    /**
     * Only bind calls this, after both children were found, so the fields are never null.
     */
    private FragmentWidgetDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer, @NonNull RecyclerView widgetsRV) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.widgetsRV = widgetsRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout params apply and nothing is attached.
     */
    @NonNull
    public static FragmentWidgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself; with true it would
        // return parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_widget_detail, parent, false);
        // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // adContainer is looked up before widgetsRV, so if both are missing the error names
            // adContainer.
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.widgetsRV;
            RecyclerView widgetsRV = ViewBindings.findChildViewById(rootView, id);
            if (widgetsRV == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentWidgetDetailBinding((ConstraintLayout) rootView, adContainer,
                    widgetsRV);
        }
        // getResourceName converts the failing id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
