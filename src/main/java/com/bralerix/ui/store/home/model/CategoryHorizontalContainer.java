package com.bralerix.ui.store.home.model;

import com.bralerix.ui.store.category.model.CategoryThumb;

import java.util.List;

/** The home list's row of store categories, shown as a horizontal strip. */
public class CategoryHorizontalContainer {
    private final List<CategoryThumb> mThumbs;

    public CategoryHorizontalContainer(List<CategoryThumb> thumbs) {
        mThumbs = thumbs;
    }

    public List<CategoryThumb> getThumbs() {
        return mThumbs;
    }
}
