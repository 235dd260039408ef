/*
 * Builds a horizontal bar in code: a back button, then a weighted row holding one text tab per
 * title. setTabs rebuilds that row and hands a tapped tab's position to the listener.
 * setSelectedTab highlights by the same position, so it must follow setTabs for the highlight to
 * land on the new tabs.
 */
package com.bralerix.inputmethod.keyboard.ui.view.fun;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.List;

/** The fun panel's top bar: a back button to the keys, then one tab per section (emoji, kaomoji, sticker). */
public class FunTopView extends LinearLayout {

    private final TextView backButton;
    private final LinearLayout tabs;

    public FunTopView(Context context) {
        this(context, null);
    }

    public FunTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backButton = newButton(context.getString(R.string.fun_panel_back));
        addView(backButton);
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        // A zero width with weight 1 gives the tabs all the space left after the back button.
        addView(tabs, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private TextView newButton(String text) {
        TextView view = new TextView(getContext());
        // 10dp turned into pixels, for example 30px at density 3.
        int padding = (int) (getResources().getDisplayMetrics().density * 10);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setText(text);
        return view;
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setTabs(List<String> titles, OnTabClickListener listener) {
        // Old tabs are removed so repeated calls don't pile up. The new tabs start unhighlighted.
        tabs.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            // A final copy of i that the click lambda can capture.
            final int position = i;
            TextView tab = newButton(titles.get(i));
            tab.setOnClickListener(v -> listener.onTabClick(position));
            tabs.addView(tab);
        }
    }

    /** Marks the tab at this position as the one showing. */
    public void setSelectedTab(int position) {
        // A position outside the range, such as -1 from indexOf on a missing model, leaves every
        // tab transparent.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setBackgroundColor(i == position ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }

    public LinearLayout getTabs() {
        return tabs;
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }
}
