package com.bralerix.inputmethod.keyboard.ui.model.fun;

import java.util.List;

/** The data of one fun-panel section: its categories (the tabs) and each category's items. */
public abstract class FunContentModel {

    public abstract void fetchCategories(OnFetchCategoriesFinishListener listener);

    public abstract void fetchItems(FunCategoryModel categoryModel, OnItemFetchedListener listener);

    public abstract void cancelFetchCategories();

    public abstract void cancelFetchItems();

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
