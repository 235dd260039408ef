package com.chartboost.heliumsdk.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

/** Tab bar helpers of the store. */
public final class ff5 {
    private ff5() {
    }

    /** Sets the listener on every tab's view, so it runs on each tab click (after the selection). */
    public static void b(TabLayout tabLayout, View.OnClickListener listener) {
        // A TabLayout's first child is its strip of tab views. With no strip there are no tabs to
        // wire.
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        if (strip == null) {
            return;
        }
        // Only tabs present now get the listener. Tabs added later keep their own.
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setOnClickListener(v -> {
                // The view's index in the strip is its tab's position.
                TabLayout.Tab tab = tabLayout.getTabAt(strip.indexOfChild(v));
                if (tab != null) {
                    // The new click listener replaces the tab view's own, so the selection is made
                    // here first.
                    tab.select();
                }
                listener.onClick(v);
            });
        }
    }

    /**
     * Colours the tabs' titles: the selected one, the others, and the tab at vipIndex always in the
     * VIP colour.
     */
    public static void e(TabLayout tabLayout, int selectedColor, int normalColor, int vipIndex, int vipColor) {
        tabLayout.setTabTextColors(ContextCompat.getColor(tabLayout.getContext(), normalColor),
                ContextCompat.getColor(tabLayout.getContext(), selectedColor));
        // A negative vipIndex means there is no VIP tab.
        TabLayout.Tab vipTab = vipIndex >= 0 ? tabLayout.getTabAt(vipIndex) : null;
        View custom = vipTab != null ? vipTab.getCustomView() : null;
        // Only a custom view with android.R.id.text1 takes the VIP colour. Default tab views keep
        // the selected and normal colours.
        TextView text = custom != null ? custom.findViewById(android.R.id.text1) : null;
        if (text != null) {
            text.setTextColor(ContextCompat.getColor(tabLayout.getContext(), vipColor));
        }
    }
}
