package com.bralerix.inputmethod.keyboard.ui.model.fun;

import com.chartboost.heliumsdk.impl.ql;

import java.util.List;

/** The data of one fun-panel section: its categories (the tabs) and each category's items. */
public abstract class FunContentModel {

    public abstract void fetchCategories(OnFetchCategoriesFinishListener listener);

    public abstract void fetchItems(FunCategoryModel categoryModel, OnItemFetchedListener listener);

    public abstract void cancelFetchCategories();

    public abstract void cancelFetchItems();

    /** The recently used items; a section that keeps none has an empty recent page. */
    public void fetchRecentData(FunCategoryModel categoryModel, OnItemFetchedListener listener) {
        listener.onResultEmpty();
    }

    /** Reports the section's use; null for a section that reports nothing. */
    public ql getEventSender() {
        return null;
    }

    public interface OnFetchCategoriesFinishListener {
        void onFetchCategoryFinish(List<FunCategoryModel> data);

        void onFetchCategoryError();
    }

    public interface OnItemFetchedListener {
        void onFetchFinish(List<FunItemModel> itemModels);

        void onFetchError();

        void onResultEmpty();
    }
}
