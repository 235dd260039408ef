/*
 * Binds the item_highlight_hand_unlock layout, whose ConstraintLayout root holds a
 * CircleImageView, an AppCompatTextView and a nested view bound as
 * ItemHighlightHandAdLoadProgressBinding. bind resolves the children in order and, for the nested
 * view, hands its root to ItemHighlightHandAdLoadProgressBinding.bind, so the nested view must
 * contain that binding's own three children. Missing top-level children raise a
 * NullPointerException naming their id, while missing children inside the nested view fail inside
 * the nested bind.
 */
package com.synovik.inputmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public final class ItemHighlightHandUnlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView circleImage;

    /**
     * This field holds a binding object, not a view; callers reach the nested root through
     * progressLoading.getRoot().
     */
    @NonNull
    public final ItemHighlightHandAdLoadProgressBinding progressLoading;

    @NonNull
    public final AppCompatTextView tvAction;

    private ItemHighlightHandUnlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView circleImage,
            @NonNull ItemHighlightHandAdLoadProgressBinding progressLoading,
            @NonNull AppCompatTextView tvAction) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.progressLoading = progressLoading;
        this.tvAction = tvAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHighlightHandUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHighlightHandUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_highlight_hand_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHighlightHandUnlockBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.circleImage;
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.progressLoading;
            // The nested view is fetched as a plain View because its concrete type is checked only
            // by the nested bind's ConstraintLayout cast.
            View progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }
            // If the nested view lacks progressDownload, progressIcon or progressText, the nested
            // bind throws its own NullPointerException with that inner id, and tvAction is never
            // looked up.
            ItemHighlightHandAdLoadProgressBinding binding_progressLoading = ItemHighlightHandAdLoadProgressBinding.bind(progressLoading);

            id = R.id.tvAction;
            AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
            return new ItemHighlightHandUnlockBinding((ConstraintLayout) rootView, circleImage,
                    binding_progressLoading, tvAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
