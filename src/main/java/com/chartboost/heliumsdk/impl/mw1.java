package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunCategoryModel;

/** The fun panel's look in the keyboard's theme: its text colour and its category tabs. */
public final class mw1 {
    /**
     * Used when no theme is applied or the applied theme is not an xz2.
     */
    private static final int DEFAULT_TEXT_COLOR = Color.BLACK;

    private mw1() {
    }

    /** The colour of the panel's texts: the applied theme's key text colour. */
    public static int h() {
        ThemeEngine theme = ServiceLocator.getInstance().getCurrentTheme();
        // Only an xz2 theme supplies a key text colour. Any other theme, or a null one, gives
        // black.
        return theme instanceof xz2 ? ((xz2) theme).getKeyTextColor(DEFAULT_TEXT_COLOR) : DEFAULT_TEXT_COLOR;
    }

    /** The tab of a category (null for none), marked when it is the selected one. */
    public static View b(Context context, FunCategoryModel category, boolean selected, int funType) {
        if (category == null) {
            return null;
        }
        TextView tab = new TextView(context);
        // The padding is 10dp on every side, rounded to whole pixels: 30px at density 3.
        int padding = ot0.a(context, 10);
        tab.setPadding(padding, padding, padding, padding);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab.setText(category.getTitle());
        // The colour is read each time a tab is made, so a new tab follows the current theme.
        tab.setTextColor(h());
        // A translucent mark, so the theme's text colour reads on it over any background.
        tab.setBackgroundColor(selected ? 0x33000000 : Color.TRANSPARENT);
        return tab;
    }
}
