/*
 * Adds a listener to a tab layout that runs the given action with each newly selected tab. A null
 * layout is ignored, and unselect and reselect events do nothing.
 */
package com.chartboost.heliumsdk.impl;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabLayoutUtils2 {

    /**
     * blocking must be non-null even when tabLayout is null, since that check runs first. Each
     * call adds another listener, so two calls run the action twice per selection.
     */
    public static final void addOnTabSelectedAction(TabLayout tabLayout, Function1<? super TabLayout.Tab, Unit> blocking) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(blocking, "blocking");
        if (tabLayout == null) return;

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    blocking.invoke(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
    }

}
