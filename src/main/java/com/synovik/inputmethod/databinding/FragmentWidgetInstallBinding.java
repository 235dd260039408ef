/*
 * Binds the widget install layout, a FrameLayout root with ten required children: ad holders, a
 * close icon, an indicator, a progress bar, a list, text views and a spacer. inflate builds the
 * tree and passes it to bind, which looks up the children one by one in a fixed order and
 * constructs the holder only when all ten exist. The first missing child stops the search and
 * becomes the subject of the thrown NullPointerException, so the fields of a returned binding are
 * never null.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.ad.AdContainerView;
import com.bralerix.app.view.IndicatorView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Each instance refers to exactly one inflated tree; inflate again to get a fresh set of views.
 */
public final class FragmentWidgetInstallBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * adContainer and flAdContainer are separate views under separate ids and of different types;
     * each is looked up and checked on its own.
     */
    @NonNull
    public final AdContainerView adContainer;

    /**
     * The Space is bound like any other child, so removing it from the layout makes bind throw
     * even though it shows nothing.
     */
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final AppCompatImageView closeIV;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView sizeTV;

    @NonNull
    public final AppCompatTextView titleTV;

    @NonNull
    public final TextView tvSave;

    /**
     * Reached only from bind, after all ten lookups returned non-null.
     */
    private FragmentWidgetInstallBinding(@NonNull FrameLayout rootView,
            @NonNull AdContainerView adContainer, @NonNull Space bottomSpace,
            @NonNull AppCompatImageView closeIV, @NonNull FrameLayout flAdContainer,
            @NonNull IndicatorView indicator, @NonNull ProgressBar loading,
            @NonNull RecyclerView recyclerView, @NonNull TextView sizeTV,
            @NonNull AppCompatTextView titleTV, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.bottomSpace = bottomSpace;
        this.closeIV = closeIV;
        this.flAdContainer = flAdContainer;
        this.indicator = indicator;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.sizeTV = sizeTV;
        this.titleTV = titleTV;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: no container layout params, and the caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static FragmentWidgetInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetInstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind casts to
        // FrameLayout; parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_widget_install, parent, false);
        // When true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetInstallBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Example: with the first five views present and loading missing, the break leaves id as
        // R.id.loading, and recyclerView, sizeTV, titleTV and tvSave are never searched.
        missingId: {
            id = R.id.adContainer;
            // findChildViewById casts its result to the declared type, so a view with this id but
            // of another class throws ClassCastException here, not NullPointerException.
            AdContainerView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.closeIV;
            AppCompatImageView closeIV = ViewBindings.findChildViewById(rootView, id);
            if (closeIV == null) {
                break missingId;
            }

            id = R.id.flAdContainer;
            FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdContainer == null) {
                break missingId;
            }

            id = R.id.indicator;
            IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // sizeTV and tvSave are plain TextView while titleTV is AppCompatTextView; each
            // assignment needs the layout's view to match that type.
            id = R.id.sizeTV;
            TextView sizeTV = ViewBindings.findChildViewById(rootView, id);
            if (sizeTV == null) {
                break missingId;
            }

            id = R.id.titleTV;
            AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout; any other top view throws ClassCastException
            // after all children were found.
            return new FragmentWidgetInstallBinding((FrameLayout) rootView, adContainer, bottomSpace,
                    closeIV, flAdContainer, indicator, loading, recyclerView, sizeTV, titleTV,
                    tvSave);
        }
        // getResourceName gives the package:type/entry name of the failing id, so the message
        // names the view instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
