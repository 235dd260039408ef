/*
 * Wraps the cool-font content screen's view tree behind one abstract type, so callers reach the
 * share and close icons, text input, list, ad container and highlight layout through getters
 * instead of a generated binding class. getRoot delegates to whatever binding the subclass returns
 * from getBinding. Style1ContentViewBinding inflates the layout once in its constructor and caches
 * each child view in a final field, so every getter returns the same instance for the object's
 * lifetime.
 */
package com.bralerix.coolfont.binding;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import com.bralerix.app.ad.AdContainerView;
import com.bralerix.coolfont.ui.widget.CoolFontHighlightLayout;
import com.bralerix.themetry.ui.chat.CoolFontDetailEditText;
import com.synovik.inputmethod.databinding.ActivityCoolFontContentBinding;

public abstract class CoolFontContentViewBinding implements ViewBinding {
    /**
     * Subclasses must return a non-null binding before getRoot is called, since getRoot
     * dereferences it without its own guard.
     */
    protected abstract ViewBinding getBinding();

    public abstract AppCompatImageView getIvShare();

    public abstract ImageView getIvClose();

    public abstract EditText getEditInput();

    public abstract RecyclerView getRecyclerList();

    public abstract FrameLayout getAdContainer();

    public abstract CoolFontHighlightLayout getCoolFontHighlightLayout();

    @Override
    public View getRoot() {
        // If the wrapped binding yields a null root, the Kotlin intrinsic throws immediately
        // instead of handing null to the caller.
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Each construction inflates a new, separate view tree, so two instances never share views.
     */
    public static final class Style1ContentViewBinding extends CoolFontContentViewBinding {
        private final Activity activity;
        private final ActivityCoolFontContentBinding binding;
        private final AppCompatImageView ivShare;
        private final ImageView ivClose;
        private final EditText editInput;
        private final RecyclerView recyclerList;
        private final FrameLayout adContainer;
        private final CoolFontHighlightLayout coolFontHighlightLayout;

        public Style1ContentViewBinding(Activity activity) {
            super();
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
            // Inflated with no parent and attachToRoot false, so the root is detached and the
            // caller has to attach it, for example as the activity's content view.
            ActivityCoolFontContentBinding inflate = ActivityCoolFontContentBinding.inflate(
                    activity.getLayoutInflater(), null, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(activity.layoutInflater, null, false)");
            // The field has to be set here, before the lookups below, because they all go through
            // getBinding() and would otherwise read null.
            binding = inflate;
            // The generated CoolFontDetailEditText is stored and exposed only as a plain EditText.
            CoolFontDetailEditText coolFontDetailEditText = getBinding().editInput;
            Intrinsics.checkNotNullExpressionValue(coolFontDetailEditText, "binding.editInput");
            editInput = coolFontDetailEditText;
            AppCompatImageView appCompatImageView = getBinding().ivClose;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivClose");
            ivClose = appCompatImageView;
            AppCompatImageView appCompatImageView2 = getBinding().ivShare;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivShare");
            ivShare = appCompatImageView2;
            RecyclerView recyclerView = getBinding().recyclerList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerList");
            recyclerList = recyclerView;
            // AdContainerView is stored in a FrameLayout field, which compiles only because it is
            // a FrameLayout subclass; callers see just the FrameLayout API.
            AdContainerView adContainerView = getBinding().adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainerView, "binding.adContainer");
            adContainer = adContainerView;
            CoolFontHighlightLayout coolFontHighlightLayout = getBinding().coolFontHighlight;
            Intrinsics.checkNotNullExpressionValue(coolFontHighlightLayout, "binding.coolFontHighlight");
            this.coolFontHighlightLayout = coolFontHighlightLayout;
        }

        @Override
        protected ActivityCoolFontContentBinding getBinding() {
            return binding;
        }

        @Override
        public AppCompatImageView getIvShare() {
            return ivShare;
        }

        @Override
        public ImageView getIvClose() {
            return ivClose;
        }

        @Override
        public EditText getEditInput() {
            return editInput;
        }

        @Override
        public RecyclerView getRecyclerList() {
            return recyclerList;
        }

        @Override
        public FrameLayout getAdContainer() {
            return adContainer;
        }

        @Override
        public CoolFontHighlightLayout getCoolFontHighlightLayout() {
            return coolFontHighlightLayout;
        }
    }
}
