package com.chartboost.heliumsdk.impl;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;

/** Shows an emoji of the fun panel in its emoji cell ({@link c81}). */
public class t81 extends BasePresenter {

    /**
     * Expects a c81 view and a FunItemModel item; anything else throws ClassCastException.
     */
    @Override
    protected void bind(Object item) {
        ((c81) view).setEmoji(((FunItemModel) item).data.getString());
    }
}
