package com.chartboost.heliumsdk.impl;

import android.widget.ImageView;
import android.widget.TextView;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;
import com.bumptech.glide.Glide;

/** Shows an emoji of an emoji theme: as text in a text cell, or its picture url in an image cell. */
public class u81 extends BasePresenter {

    @Override
    protected void bind(Object item) {
        String value = ((FunItemModel) item).data.getString();
        // Text cells take priority; a view that is neither text nor image shows nothing.
        TextView text = bc0.textView(view);
        if (text != null) {
            text.setText(value);
            return;
        }
        ImageView image = pb0.imageView(view);
        if (image != null) {
            // Glide ties the load to the view, so a later bind of the same cell replaces this
            // request.
            Glide.with(image).load(value).into(image);
        }
    }
}
