// Stand-in for com.daimajia.slider.library.SliderLayout of AndroidImageSlider (served, but built on
// the pre-androidx support library): a RelativeLayout holding the ViewPager that slides the images.
package com.daimajia.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * No slides, indicator or auto-cycling, unlike the library's.
 */
public class SliderLayout extends RelativeLayout {
    private final ViewPager viewPager;

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
