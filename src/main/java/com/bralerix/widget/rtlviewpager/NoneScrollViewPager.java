/*
 * Lets one flag switch off all touch handling of the pager. With scroll false, both touch methods
 * return false without calling the pager's own code, so it neither intercepts swipes from its
 * pages nor consumes events itself.
 */
package com.bralerix.widget.rtlviewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A pager whose swiping can be turned off; its pages still change through setCurrentItem. */
public class NoneScrollViewPager extends RtlViewPager {
    /**
     * True by default, so swiping works until setScroll(false) is called.
     */
    private boolean scroll = true;

    public NoneScrollViewPager(Context context) {
        super(context);
    }

    public NoneScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }
}
