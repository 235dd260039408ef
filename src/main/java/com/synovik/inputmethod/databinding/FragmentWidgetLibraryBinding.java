/*
 * Binds the widget library layout: a ConstraintLayout root containing a RecyclerView of widgets
 * and a NoContentView for the empty state. inflate creates the tree and calls bind, which needs
 * both children before it builds the holder; if either is absent, bind throws with the first
 * missing id's name.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.NoContentView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentWidgetLibraryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvWidgets;

    /**
     * The id R.id.statusPage is also used by the wallpaper list layout, but here it must resolve
     * to a NoContentView.
     */
    @NonNull
    public final NoContentView statusPage;

    /**
     * Called only from bind, once both children exist.
     */
    private FragmentWidgetLibraryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvWidgets, @NonNull NoContentView statusPage) {
        this.rootView = rootView;
        this.rvWidgets = rvWidgets;
        this.statusPage = statusPage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so no container layout params and no attachment.
     */
    @NonNull
    public static FragmentWidgetLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind searches and
        // casts.
        View root = inflater.inflate(R.layout.fragment_widget_library, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetLibraryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.rvWidgets;
            RecyclerView rvWidgets = ViewBindings.findChildViewById(rootView, id);
            if (rvWidgets == null) {
                break missingId;
            }

            id = R.id.statusPage;
            // The result is cast to NoContentView; a view of another class under this id throws
            // ClassCastException rather than breaking out.
            NoContentView statusPage = ViewBindings.findChildViewById(rootView, id);
            if (statusPage == null) {
                break missingId;
            }

            // The cast requires the top view to be a ConstraintLayout.
            return new FragmentWidgetLibraryBinding((ConstraintLayout) rootView, rvWidgets,
                    statusPage);
        }
        // id still holds the failing lookup, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
