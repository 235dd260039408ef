/*
 * Adapts the presenter's untyped bind to a typed bindModel by casting each bound item to
 * EntryModel, which fails for any other type. unBind does nothing by default.
 */
package com.chartboost.heliumsdk.impl;

import com.bralerix.inputmethod.keyboard.ui.model.EntryModel;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;

public abstract class BaseItemBinder extends BasePresenter {

    @Override
    protected void bind(Object item) {
        EntryModel entryModel = (EntryModel) item;
        bindModel(entryModel);
    }

    public abstract void bindModel(EntryModel entryModel);

    @Override
    protected void unBind() {

    }
}
