/*
 * Binds the item_highlight_unlock layout: a ConstraintLayout root with eight children of five view
 * types, among them a CenterTextLayout, a FrameLayout, a LinearLayout, a ProgressBar and two
 * AppCompatTextViews. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves every child in declaration order and throws a NullPointerException naming the first
 * missing id, so all nine fields are non-null on any binding it returns. progressIcon and
 * progressText use the same ids as in the progress bindings, but here they are found directly in
 * this layout rather than through a nested binding.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralerix.app.view.CenterTextLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemHighlightUnlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CenterTextLayout btnUnlockAd;

    @NonNull
    public final CircleImageView circleImage;

    @NonNull
    public final FrameLayout flUnlockGroup;

    @NonNull
    public final AppCompatImageView ivComplete;

    @NonNull
    public final LinearLayout llLoading;

    /**
     * progressIcon is found by id anywhere under the root, so it may sit inside llLoading or
     * flUnlockGroup; findChildViewById does not need the two views to be siblings.
     */
    @NonNull
    public final ProgressBar progressIcon;

    /**
     * progressText and tvResText are both AppCompatTextView, so only their ids tell them apart; a
     * layout that swapped the two ids would bind them the wrong way round without any error.
     */
    @NonNull
    public final AppCompatTextView progressText;

    @NonNull
    public final AppCompatTextView tvResText;

    private ItemHighlightUnlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull CenterTextLayout btnUnlockAd, @NonNull CircleImageView circleImage,
            @NonNull FrameLayout flUnlockGroup, @NonNull AppCompatImageView ivComplete,
            @NonNull LinearLayout llLoading, @NonNull ProgressBar progressIcon,
            @NonNull AppCompatTextView progressText, @NonNull AppCompatTextView tvResText) {
        this.rootView = rootView;
        this.btnUnlockAd = btnUnlockAd;
        this.circleImage = circleImage;
        this.flUnlockGroup = flUnlockGroup;
        this.ivComplete = ivComplete;
        this.llLoading = llLoading;
        this.progressIcon = progressIcon;
        this.progressText = progressText;
        this.tvResText = tvResText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHighlightUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHighlightUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params during inflation, and attaching is left to addView;
        // when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_highlight_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHighlightUnlockBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The eight lookups run in order from btnUnlockAd to tvResText, and each one sets id
        // first; if, for example, llLoading is the first view missing, id holds llLoading's id
        // when the block is left, and the later lookups never run.
        missingId: {
            id = R.id.btnUnlockAd;
            CenterTextLayout btnUnlockAd = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlockAd == null) {
                break missingId;
            }

            id = R.id.circleImage;
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.flUnlockGroup;
            FrameLayout flUnlockGroup = ViewBindings.findChildViewById(rootView, id);
            if (flUnlockGroup == null) {
                break missingId;
            }

            id = R.id.ivComplete;
            AppCompatImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
            if (ivComplete == null) {
                break missingId;
            }

            // llLoading is checked before progressIcon and progressText, so a layout missing
            // llLoading reports that id even if the two progress views are also missing.
            id = R.id.llLoading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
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

            id = R.id.tvResText;
            AppCompatTextView tvResText = ViewBindings.findChildViewById(rootView, id);
            if (tvResText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other type throws
            // ClassCastException after all eight lookups have already succeeded.
            return new ItemHighlightUnlockBinding((ConstraintLayout) rootView, btnUnlockAd,
                    circleImage, flUnlockGroup, ivComplete, llLoading, progressIcon, progressText,
                    tvResText);
        }
        // getResourceName turns the stored numeric id back into its full resource name, so the
        // message identifies the exact missing view among the eight.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
