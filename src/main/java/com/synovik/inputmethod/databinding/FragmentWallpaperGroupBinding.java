/*
 * Binds the wallpaper group layout. inflate creates the tree, and bind finds the pager, the tab
 * strip and the status view under its root by id before the constructor stores them. Construction
 * happens only after all three lookups return non-null, so the public fields never hold null; a
 * missing view makes bind throw instead.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bralerix.app.view.StatusPageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentWallpaperGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 pagerThemes;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final StatusPageView viewStatus;

    /**
     * Reached only from bind, once all three views exist.
     */
    private FragmentWallpaperGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 pagerThemes, @NonNull TabLayout tabLayout,
            @NonNull StatusPageView viewStatus) {
        this.rootView = rootView;
        this.pagerThemes = pagerThemes;
        this.tabLayout = tabLayout;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no container layout params and stays unattached.
     */
    @NonNull
    public static FragmentWallpaperGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWallpaperGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // expects; attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_wallpaper_group, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWallpaperGroupBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Lookup order decides which id is reported: with both tabLayout and viewStatus
            // absent, the check on tabLayout fails first, so only tabLayout is named.
            id = R.id.pagerThemes;
            ViewPager2 pagerThemes = ViewBindings.findChildViewById(rootView, id);
            if (pagerThemes == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewStatus;
            StatusPageView viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout, else
            // ClassCastException.
            return new FragmentWallpaperGroupBinding((ConstraintLayout) rootView, pagerThemes,
                    tabLayout, viewStatus);
        }
        // The message carries the resource name of the first missing id, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
