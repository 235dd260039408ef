package com.bralerix.inputmethod.keyboard.ui.model.fun;

import com.chartboost.heliumsdk.impl.ql;

import java.util.List;

/** The data of one fun-panel section: its categories (the tabs) and each category's items. */
public abstract class FunContentModel {

    /**
     * Only one listener is kept; registering another replaces it.
     */
    private OnPageChangeListener pageChangeListener;

    /**
     * A section may answer later than this call returns (KaomojiModel answers from a coroutine),
     * so callers must not expect the listener to have run by then.
     */
    public abstract void fetchCategories(OnFetchCategoriesFinishListener listener);

    public abstract void fetchItems(FunCategoryModel categoryModel, OnItemFetchedListener listener);

    public abstract void cancelFetchCategories();

    public abstract void cancelFetchItems();

    /** The recently used items; a section that keeps none has an empty recent page. */
    public void fetchRecentData(FunCategoryModel categoryModel, OnItemFetchedListener listener) {
        listener.onResultEmpty();
    }

    /** Loads the category's items again, as shown when the panel shows again. */
    public void refreshItems(FunCategoryModel categoryModel, OnItemFetchedListener listener) {
        fetchItems(categoryModel, listener);
    }

    /** Whether the first category is the recently used items, loaded again each time it shows. */
    public boolean isSupportRecentPage() {
        return false;
    }

    /** Whether the section shows a search entry (and with it the big-emoji switch). */
    public boolean isShowingSearchIcon() {
        return false;
    }

    /** The section's kind, which its tabs are drawn for. */
    public int getFunType() {
        return 0;
    }

    /** Lets the section read which category page is showing. */
    public void registerPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /** The position of the category page showing; -1 while none is. */
    protected int getCurrentPage() {
        // -1 is also returned before any listener is registered.
        return pageChangeListener == null ? -1 : pageChangeListener.getCurrentPage();
    }

    /** Reports the section's use; null for a section that reports nothing. */
    public ql getEventSender() {
        return null;
    }

    public interface OnFetchCategoriesFinishListener {
        void onFetchCategoryFinish(List<FunCategoryModel> data);

        void onFetchCategoryError();
    }

    public interface OnPageChangeListener {
        int getCurrentPage();
    }

    /**
     * The sections shown report a fetch with no items through onResultEmpty, never through
     * onFetchFinish with an empty list.
     */
    public interface OnItemFetchedListener {
        void onFetchFinish(List<FunItemModel> itemModels);

        void onFetchError();

        void onResultEmpty();
    }
}
