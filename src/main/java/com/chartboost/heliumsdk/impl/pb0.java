package com.chartboost.heliumsdk.impl;

import android.view.View;
import android.widget.ImageView;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;
import com.bumptech.glide.Glide;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** Shows a picture entry of the fun panel (a sticker): the item's picture url loaded into its image view. */
public class pb0 extends BasePresenter {

    /** The item view's image: the view itself, its child image_view or its first child. */
    static ImageView imageView(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        // The view is looked up by image_view first, and by its first child only when that fails.
        View image = view.findViewById(R.id.image_view);
        if (image == null && view instanceof android.view.ViewGroup && ((android.view.ViewGroup) view).getChildCount() > 0) {
            image = ((android.view.ViewGroup) view).getChildAt(0);
        }
        // Null when none of these is an ImageView, and then bind loads nothing.
        return image instanceof ImageView ? (ImageView) image : null;
    }

    @Override
    protected void bind(Object item) {
        ImageView image = imageView(view);
        if (image != null) {
            // The item's data string is taken as the picture url.
            Glide.with(image).load(((FunItemModel) item).data.getString()).into(image);
        }
    }
}
