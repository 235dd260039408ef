package com.bralerix.ui.store.daily.page;

import com.bralerix.ui.store.theme.page.CategoryThemeNewFragment;

/** The store's daily tab: the themes of the store's daily list. */
public class CategoryDailyFragment extends CategoryThemeNewFragment {

    @Override
    protected String getStoreKey() {
        return "store_daily";
    }

    @Override
    protected String getSource() {
        return "daily_online";
    }
}
