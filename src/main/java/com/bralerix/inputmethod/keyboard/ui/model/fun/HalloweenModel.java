/*
 * A fun-content model that supplies nothing: every fetch and cancel method is empty, so the
 * listeners passed to them are never called, a tap does nothing and a long tap reports it as
 * unhandled.
 */
package com.bralerix.inputmethod.keyboard.ui.model.fun;

import android.view.View;

import com.chartboost.heliumsdk.impl.n32;
import com.chartboost.heliumsdk.impl.ql;

public final class HalloweenModel extends FunContentModel implements FunItemModel.OnItemClickListener {

    /**
     * Built per instance by the initializer block and handed out unchanged by getEventSender.
     */
    private final n32 eventSender;

    {
        eventSender = new n32();
    }

    public HalloweenModel() {
    }

    @Override
    public void fetchRecentData(FunCategoryModel categoryModel, OnItemFetchedListener listener) {

    }

    @Override
    public void fetchCategories(OnFetchCategoriesFinishListener listener) {

    }

    @Override
    public void fetchItems(FunCategoryModel categoryModel, OnItemFetchedListener listener) {

    }

    @Override
    public void cancelFetchItems() {

    }

    @Override
    public void cancelFetchCategories() {

    }

    @Override
    public ql getEventSender() {
        return eventSender;
    }

    @Override
    public void onItemClick(View popupView, int type, FunItemModel item) {

    }

    @Override
    public boolean onItemLongClick(View popupView, int type, FunItemModel item) {
        return false;
    }
}
