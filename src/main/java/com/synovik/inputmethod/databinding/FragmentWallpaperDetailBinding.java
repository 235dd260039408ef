/*
 * Binds the wallpaper detail layout to typed fields. inflate builds the view tree and passes its
 * top view to bind, which looks up eight required children by id, and the private constructor
 * stores them with the root. A binding object exists only when every child was found, so callers
 * can use each public field without null checks; otherwise bind throws before any object is made.
 * All fields are final and set once, so a binding stays tied to the single tree it was built from.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.wallpaper.pack.view.WallpaperLayout;
import com.bralerix.app.view.CenterTextLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class FragmentWallpaperDetailBinding implements ViewBinding {
    /**
     * Top of the tree; kept private and handed out through getRoot, which the ViewBinding contract
     * requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Callers read the public fields directly; bind checked each one for null before the
     * constructor ran.
     */
    @NonNull
    public final CardView adContainer;

    @NonNull
    public final AppCompatTextView applyTV;

    @NonNull
    public final CenterTextLayout btnUnlock;

    @NonNull
    public final CardView cardContent;

    @NonNull
    public final LinearLayout loadingBar;

    @NonNull
    public final ProgressBar progressIcon;

    @NonNull
    public final AppCompatTextView progressText;

    @NonNull
    public final WallpaperLayout wallpaperLayout;

    /**
     * Only bind calls this, and only after all eight lookups succeeded, so no argument is ever
     * null here.
     */
    private FragmentWallpaperDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView adContainer, @NonNull AppCompatTextView applyTV,
            @NonNull CenterTextLayout btnUnlock, @NonNull CardView cardContent,
            @NonNull LinearLayout loadingBar, @NonNull ProgressBar progressIcon,
            @NonNull AppCompatTextView progressText, @NonNull WallpaperLayout wallpaperLayout) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.applyTV = applyTV;
        this.btnUnlock = btnUnlock;
        this.cardContent = cardContent;
        this.loadingBar = loadingBar;
        this.progressIcon = progressIcon;
        this.progressText = progressText;
        this.wallpaperLayout = wallpaperLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached; the
     * caller must add getRoot() itself.
     */
    @NonNull
    public static FragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // but still return the layout's own top view, which bind needs; attaching here would make
        // inflate return parent instead.
        View root = inflater.inflate(R.layout.fragment_wallpaper_detail, parent, false);
        // A true flag needs a non-null parent; with null, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWallpaperDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Example: if adContainer is found but applyTV is not, the break leaves id equal to
        // R.id.applyTV, and the six later lookups never run.
        missingId: {
            id = R.id.adContainer;
            CardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.applyTV;
            // findChildViewById returns its result cast to the declared type, so a view with this
            // id but of another class fails with ClassCastException here rather than yielding
            // null.
            AppCompatTextView applyTV = ViewBindings.findChildViewById(rootView, id);
            if (applyTV == null) {
                break missingId;
            }

            id = R.id.btnUnlock;
            CenterTextLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlock == null) {
                break missingId;
            }

            id = R.id.cardContent;
            CardView cardContent = ViewBindings.findChildViewById(rootView, id);
            if (cardContent == null) {
                break missingId;
            }

            id = R.id.loadingBar;
            LinearLayout loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.progressIcon;
            ProgressBar progressIcon = ViewBindings.findChildViewById(rootView, id);
            if (progressIcon == null) {
                break missingId;
            }

            id = R.id.progressText;
            AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.wallpaperLayout;
            WallpaperLayout wallpaperLayout = ViewBindings.findChildViewById(rootView, id);
            if (wallpaperLayout == null) {
                break missingId;
            }

            // The cast needs the layout's top view to be a ConstraintLayout; any other root type
            // throws ClassCastException even when all children are present.
            return new FragmentWallpaperDetailBinding((ConstraintLayout) rootView, adContainer,
                    applyTV, btnUnlock, cardContent, loadingBar, progressIcon, progressText,
                    wallpaperLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than printing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
