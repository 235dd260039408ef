package com.bralerix.ui.store.threedimen.page;

import com.bralerix.ui.store.theme.page.CategoryThemeNewFragment;

/** The store's 3D tab: the themes of the store's 3D list. */
public class CategoryThreeDimensionFragment extends CategoryThemeNewFragment {

    /**
     * Same page, loading and filtering as the theme tab; only the list key and the source differ.
     */
    @Override
    protected String getStoreKey() {
        return "store_3d";
    }

    @Override
    protected String getSource() {
        return "3d_online";
    }
}
