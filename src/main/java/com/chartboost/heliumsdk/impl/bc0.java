package com.chartboost.heliumsdk.impl;

import android.view.View;
import android.widget.TextView;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** Shows a text entry of the fun panel (a kaomoji, a text art, a hashtag) in its text view. */
public class bc0 extends BasePresenter {

    /** The item view's text: the view itself, or its child text_view. */
    static TextView textView(View view) {
        // Some item layouts are a bare TextView, and others wrap one as text_view.
        if (view instanceof TextView) {
            return (TextView) view;
        }
        View text = view.findViewById(R.id.text_view);
        // This is null when the layout has no TextView text_view; bind then leaves the view as it
        // is.
        return text instanceof TextView ? (TextView) text : null;
    }

    @Override
    protected void bind(Object item) {
        TextView text = textView(view);
        if (text != null) {
            text.setText(((FunItemModel) item).data.getString());
            // The colour is read again on every bind.
            text.setTextColor(mw1.h());
        }
    }
}
