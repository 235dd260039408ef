/*
 * Feeds the keyboard home ViewPager2 with one KeyboardHomeListFragment per Category, and also acts
 * as the TabLayout listener that bolds the selected tab's label. updateCategories replaces the
 * category list, createFragment passes the category key and name at a position to the fragment
 * factory, and getCategory supplies tab titles. The tab callbacks expect each tab's custom view to
 * contain a TextView with id android.R.id.text1; tabs without one are ignored.
 */
package com.bralerix.app.main.keyboard;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.bralerix.app.data.model.common.Category;
import com.bralerix.app.main.keyboard.home.KeyboardHomeListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KeyboardHomePagerAdapter extends FragmentStateAdapter implements TabLayout.OnTabSelectedListener {

    private final List<Category> categoryList = new ArrayList<>();

    public KeyboardHomePagerAdapter(@NonNull final KeyboardFragment fragment) {
        super(fragment);
    }

    /**
     * A null list leaves the current categories unchanged; a non-null list, even an empty one,
     * replaces them.
     */
    public final void updateCategories(List<Category> categoryList) {
        if (categoryList != null) {
            this.categoryList.clear();
            this.categoryList.addAll(categoryList);
            notifyItemRangeChanged(0, this.categoryList.size());
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // getOrNull yields null past the end of the list, and the fragment then receives a null
        // key and name.
        final Category category = CollectionsKt.getOrNull(categoryList, position);
        return KeyboardHomeListFragment.Companion.newInstance(
                category != null ? category.getKey() : null,
                category != null ? category.getName() : null);
    }

    public final String getCategory(int position) {
        // Returns an empty string instead of throwing when the position is past the end.
        return categoryList.size() > position ? categoryList.get(position).getName() : "";
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting keeps the label bold, matching onTabSelected.
        if (tab != null) {
            final View tabView = tab.getCustomView();
            TextView textView = null;
            if (tabView != null) {
                textView = tabView.findViewById(android.R.id.text1);
            }
            if (textView != null) {
                textView.setTypeface(null, Typeface.BOLD);
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) {
            final View tabView = tab.getCustomView();
            TextView textView = null;
            if (tabView != null) {
                textView = tabView.findViewById(android.R.id.text1);
            }
            if (textView != null) {
                textView.setTypeface(null, Typeface.BOLD);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null) {
            final View tabView = tab.getCustomView();
            TextView textView = null;
            if (tabView != null) {
                textView = tabView.findViewById(android.R.id.text1);
            }
            if (textView != null) {
                // Restores the normal weight that onTabSelected replaced.
                textView.setTypeface(null, Typeface.NORMAL);
            }
        }
    }
}
