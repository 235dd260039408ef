// Stand-in for com.zhpan.bannerview.BannerViewPager of the zhpan BannerViewPager library (not served
// on Maven Central): a RelativeLayout holding a ViewPager2 that pages the banner.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * No auto-play or looping here, unlike the library's banner, which loops and auto-plays by
 * default.
 */
public class BannerViewPager<T> extends RelativeLayout {
    private final ViewPager2 viewPager;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Pages the given adapter's pages. */
    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        viewPager.setAdapter(adapter);
        return this;
    }

    /** Shows [list] as the pages. */
    @SuppressWarnings("unchecked")
    public void create(List<T> list) {
        BaseBannerAdapter<T> adapter = (BaseBannerAdapter<T>) viewPager.getAdapter();
        if (adapter != null) {
            adapter.setData(list);
        }
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }
}
