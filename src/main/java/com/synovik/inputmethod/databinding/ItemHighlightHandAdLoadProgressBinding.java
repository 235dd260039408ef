/*
 * Binds the item_highlight_hand_ad_load_progress layout, whose ConstraintLayout root holds two
 * ProgressBars and an AppCompatTextView. The inflate overloads inflate the layout and hand the
 * root to bind, and bind resolves the three children in a fixed order. The first child that cannot
 * be found stops binding with a NullPointerException naming its id. ItemHighlightHandUnlockBinding
 * also calls bind on a nested view, so this class serves both standalone inflation and binding
 * inside another layout.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemHighlightHandAdLoadProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both ProgressBar fields share a type, so only their ids keep them apart; swapping the ids in
     * the layout would swap these fields without any error.
     */
    @NonNull
    public final ProgressBar progressDownload;

    @NonNull
    public final ProgressBar progressIcon;

    @NonNull
    public final AppCompatTextView progressText;

    private ItemHighlightHandAdLoadProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressDownload, @NonNull ProgressBar progressIcon,
            @NonNull AppCompatTextView progressText) {
        this.rootView = rootView;
        this.progressDownload = progressDownload;
        this.progressIcon = progressIcon;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHighlightHandAdLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHighlightHandAdLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation through addView rather than by the inflater,
        // so a true value with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_highlight_hand_ad_load_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHighlightHandAdLoadProgressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order progressDownload, progressIcon, progressText, and each break
        // leaves id set to the lookup that failed, so only the first missing view is reported even
        // when several are missing.
        missingId: {
            id = R.id.progressDownload;
            ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
            if (progressDownload == null) {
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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemHighlightHandAdLoadProgressBinding((ConstraintLayout) rootView,
                    progressDownload, progressIcon, progressText);
        }
        // getResourceName turns the numeric id back into its full resource name, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
