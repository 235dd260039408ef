package com.bralerix.ui.store.foryou.page;

import android.widget.Toast;

import com.bralerix.ui.store.theme.page.CategoryThemeNewFragment;
import com.chartboost.heliumsdk.impl.en5;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * The store's for-you tab: themes picked for the user. Until the user has liked a theme, the page
 * tells, when shown, that liking themes picks what it shows.
 */
public class CategoryForyouFragment extends CategoryThemeNewFragment {
    private boolean mShowThemeLikeGuide;

    public void setShowThemeLikeGuide(boolean show) {
        mShowThemeLikeGuide = show;
    }

    /** Whether the like guide is due: the user has not liked a theme yet. */
    public boolean checkThemeLikeGuideCondition() {
        return !en5.a();
    }

    @Override
    protected String getStoreKey() {
        return "store_foryou";
    }

    @Override
    protected String getSource() {
        return "foryou_online";
    }

    @Override
    public void onShow() {
        if (mShowThemeLikeGuide && checkThemeLikeGuideCondition() && getContext() != null) {
            Toast.makeText(getContext(), R.string.store_like_guide, Toast.LENGTH_LONG).show();
            mShowThemeLikeGuide = false;
        }
    }
}
