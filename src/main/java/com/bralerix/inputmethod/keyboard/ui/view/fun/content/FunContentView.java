package com.bralerix.inputmethod.keyboard.ui.view.fun.content;

import android.content.Context;
import android.util.AttributeSet;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunCategoryModel;
import com.bralerix.inputmethod.keyboard.ui.model.fun.FunContentModel;
import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;
import com.bralerix.inputmethod.keyboard.ui.view.fun.FunContainerView;
import com.bralerix.inputmethod.keyboard.ui.view.fun.FunTopView;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of a fun-panel section: loads the model's categories into the top view's tabs and
 * shows the items of the selected one in its page.
 */
public class FunContentView extends FrameLayout implements FunContainerView.OnContainerListener,
        FunContentModel.OnFetchCategoriesFinishListener {

    private final FunContentPageView pageView;
    private final List<FunCategoryModel> categories = new ArrayList<>();
    private FunContentModel model;
    private FunTopView topView;
    private int currentPos;

    public FunContentView(Context context) {
        this(context, null);
    }

    public FunContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new FunContentPageView(context);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows this model's section; another model than the bound one starts from its categories. */
    public void bind(FunContentModel model, FunTopView topView) {
        if (this.model != null && this.model != model) {
            onViewHidden();
            categories.clear();
            currentPos = 0;
        }
        this.model = model;
        this.topView = topView;
    }

    public FunContentPageView getPageView() {
        return pageView;
    }

    public void showLoading() {
        pageView.showLoading();
    }

    public void showEmpty() {
        pageView.showEmpty();
    }

    @Override
    public void onViewShown(Bundle params) {
        if (categories.isEmpty()) {
            showLoading();
            model.fetchCategories(this);
        } else {
            selectCategory(currentPos);
        }
    }

    @Override
    public void onViewHidden() {
        model.cancelFetchCategories();
        model.cancelFetchItems();
    }

    @Override
    public void onFetchCategoryFinish(List<FunCategoryModel> data) {
        categories.clear();
        if (data == null || data.isEmpty()) {
            showEmpty();
            return;
        }
        categories.addAll(data);
        List<String> titles = new ArrayList<>();
        for (FunCategoryModel category : categories) {
            titles.add(category.getTitle());
        }
        topView.setTabs(titles, this::selectCategory);
        selectCategory(0);
    }

    @Override
    public void onFetchCategoryError() {
        showEmpty();
    }

    /** Shows the items of the category at this tab position. */
    public void selectCategory(int position) {
        if (position < 0 || position >= categories.size()) {
            return;
        }
        currentPos = position;
        topView.setSelectedTab(position);
        FunCategoryModel category = categories.get(position);
        pageView.setRecyclerViewAdapter(category.getAdapter());
        pageView.showLoading();
        model.fetchItems(category, new FunContentModel.OnItemFetchedListener() {
            @Override
            public void onFetchFinish(List<FunItemModel> itemModels) {
                if (currentPos != position) {
                    return;
                }
                pageView.setRecyclerViewLayoutManager(category.getLayoutManager(getContext(), itemModels));
                pageView.setDataList(itemModels);
                pageView.showContent();
            }

            @Override
            public void onFetchError() {
                pageView.showEmpty();
            }

            @Override
            public void onResultEmpty() {
                pageView.showEmpty();
            }
        });
    }
}
