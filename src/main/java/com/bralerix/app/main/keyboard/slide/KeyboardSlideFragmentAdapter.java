/*
 * Feeds a ViewPager2 with one KeyboardSlideFragment per theme, built from the theme key.
 * addThemeList only appends, so pages grow as more themes load, and isLoadMore tells the caller
 * when the current page is close enough to the end to fetch the next batch. getItemId and
 * containsItem both use the key's hashCode, which lets FragmentStateAdapter match saved fragments
 * to themes.
 */
package com.bralerix.app.main.keyboard.slide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bralerix.app.data.model.common.ThemeContent;
import com.bralerix.app.data.model.keyboard.KeyboardListItem;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardSlideFragmentAdapter extends FragmentStateAdapter {

    private final List<KeyboardListItem> themeList = new ArrayList<>();

    public KeyboardSlideFragmentAdapter(@NonNull final FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public final void addThemeList(final List<KeyboardListItem> themeList) {
        // Null or empty batches are ignored. New items go after the existing ones and only that
        // range is announced; for example, 10 existing plus 5 new reports an insert at 10 with
        // count 5.
        if (themeList != null && !themeList.isEmpty()) {
            final int start = this.themeList.size();
            this.themeList.addAll(themeList);
            notifyItemRangeInserted(start, themeList.size());
        }
    }

    @Override
    public boolean containsItem(long itemId) {
        for (KeyboardListItem theme : themeList) {
            // Themes without a key never match, so the id 0 that getItemId gives them is not
            // reported as present.
            if (theme.getKey() != null && theme.getKey().hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        final KeyboardListItem theme = themeList.get(position);
        return KeyboardSlideFragment.Companion.newInstance(theme.getKey());
    }

    @Override
    public int getItemCount() {
        return themeList.size();
    }

    // Item ids are derived from the theme key's hash, matching containsItem.
    @Override
    public long getItemId(int position) {
        final KeyboardListItem theme = themeList.get(position);
        String key = theme != null ? theme.getKey() : null;
        return key != null ? key.hashCode() : 0;
    }

    @NonNull
    public final String getPageImg(int position) {
        String img;
        if (position >= 0 && position < themeList.size()) {
            final ThemeContent themeContent = themeList.get(position).getThemeContent();
            img = themeContent != null ? themeContent.getPushIcon() : null;
            // Falls back to an empty string when the position is out of range, the theme has no
            // content, or no push icon is set.
            if (img != null) {
                return img;
            }
        }
        return "";
    }

    @Nullable
    public final String getPageTitle(int position) {
        return position >= 0 && position < themeList.size()
                ? themeList.get(position).getName()
                : null;
    }

    @NonNull
    public final List<KeyboardListItem> getThemeList() {
        // Returns the adapter's own list, so changes made through it skip the insert
        // notifications.
        return themeList;
    }

    // Requests more once the position is within 3 items of the end.
    public final boolean isLoadMore(int position) {
        // With 10 themes, positions 7 to 9 return true and position 6 returns false; an empty list
        // never asks for more.
        if (!themeList.isEmpty()) {
            return position + 3 >= themeList.size();
        }
        return false;
    }
}
