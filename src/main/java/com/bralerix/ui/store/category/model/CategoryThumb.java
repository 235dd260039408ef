package com.bralerix.ui.store.category.model;

/** One store category card: its key, name and icon. */
public class CategoryThumb {
    private final String mKey;
    private final String mName;
    private final String mIcon;

    public CategoryThumb(String key, String name, String icon) {
        mKey = key;
        mName = name;
        mIcon = icon;
    }

    public String getKey() {
        return mKey;
    }

    public String getName() {
        return mName;
    }

    public String getIcon() {
        return mIcon;
    }
}
