/*
 * Keeps at most one popup child, tracked by popView and centred at its own wrapped size.
 * isPopShowing reads the same field. onTouchEvent checks each down event's position against the
 * popup's current bounds.
 */
package com.bralerix.menu.view.pop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds one popup over the menu: showPop puts it in (replacing the one shown), dismissPop takes it
 * out, and a touch outside the popup dismisses it.
 */
public class PopViewGroup extends FrameLayout {
    private View popView;

    public PopViewGroup(Context context) {
        super(context);
    }

    public PopViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showPop(View view) {
        // Removing the previous popup first keeps popView the only popup child.
        dismissPop();
        popView = view;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void dismissPop() {
        // Called with nothing shown, it does nothing.
        if (popView != null) {
            removeView(popView);
            popView = null;
        }
    }

    public boolean isPopShowing() {
        return popView != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the popup go to the popup; only a touch outside its bounds dismisses it.
        if (popView != null && event.getActionMasked() == MotionEvent.ACTION_DOWN && !isInsidePop(event)) {
            dismissPop();
            // Consuming the down event sends the rest of that gesture here too, not to views
            // behind.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isInsidePop(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // getX and getY include any translation, and the right and bottom edges are excluded. A
        // popup at x 100 with width 200 covers 100 up to, but not including, 300.
        return x >= popView.getX() && x < popView.getX() + popView.getWidth()
                && y >= popView.getY() && y < popView.getY() + popView.getHeight();
    }
}
