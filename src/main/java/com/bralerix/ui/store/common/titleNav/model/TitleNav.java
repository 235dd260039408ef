package com.bralerix.ui.store.common.titleNav.model;

/**
 * A section title row of a store list. Type {@link #TYPE_CATEGORY} is one store category (its key
 * opens that category's themes); other types open the list of all categories.
 */
public class TitleNav {
    public static final int TYPE_CATEGORY = 4;
    public static final int TYPE_CATEGORY_LIST = 0;

    private final String mKey;
    private final String mTitle;
    private final int mType;

    public TitleNav(String key, String title, int type) {
        mKey = key;
        mTitle = title;
        mType = type;
    }

    public String getKey() {
        return mKey;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getType() {
        return mType;
    }
}
