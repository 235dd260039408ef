/*
 * Adapts a fixed list of fragment instances to ViewPager2, with a title and an optional tag for
 * each index. The lists are stored as passed. The item count follows the fragment list, and the
 * title and tag lists may be shorter without errors.
 */
package com.bralerix.app.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SimpleFragmentPageAdapter extends FragmentStateAdapter {
    private final List<String> titles;
    private final List<Object> tags;
    private final List<Fragment> fragments;

    public final String getTitle(int i) {
        // An out-of-range index gives an empty title instead of throwing.
        String s = (String) CollectionsKt.getOrNull(this.titles, i);
        return s == null ? "" : s;
    }

    public final Object getTag(int i) {
        List<Object> list = this.tags;
        if (list != null) {
            // Null when built without tags or when the index is past the end of the tag list.
            return CollectionsKt.getOrNull(list, i);
        }
        return null;
    }

    public Fragment createFragment(int i) {
        // Returns the stored instance, not a new one. An out-of-range index throws
        // IndexOutOfBoundsException, while getFragment returns null.
        return (Fragment) this.fragments.get(i);
    }

    public final Fragment getFragment(int i) {
        return (Fragment) CollectionsKt.getOrNull(this.fragments, i);
    }

    public int getItemCount() {
        return this.fragments.size();
    }

    public SimpleFragmentPageAdapter(Fragment fragment, List<String> titles, List<? extends Object> tags, List<? extends Fragment> fragments) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.titles = titles;
        // These are unchecked casts from wildcard lists; the adapter only reads from them and
        // never adds.
        this.tags = (List<Object>) tags;
        this.fragments = (List<Fragment>) fragments;
    }

    public SimpleFragmentPageAdapter(Fragment fragment, List<String> titles, List<? extends Fragment> fragments) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.titles = titles;
        // This constructor and the activity one take no tags, so getTag returns null for every
        // index.
        this.tags = null;
        this.fragments = (List<Fragment>) fragments;
    }

    public SimpleFragmentPageAdapter(FragmentActivity fragmentActivity, List<String> titles, List<? extends Fragment> fragments) {
        // Pages live in the activity's fragment manager and follow its lifecycle, not a
        // fragment's.
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.titles = titles;
        this.tags = null;
        this.fragments = (List<Fragment>) fragments;
    }
}
