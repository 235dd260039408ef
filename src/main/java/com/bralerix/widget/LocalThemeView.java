package com.bralerix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chartboost.heliumsdk.impl.xz2;

/**
 * One theme of the "my items" theme list: a card (container) showing the theme's name.
 */
public class LocalThemeView extends FrameLayout {

    /** The card; the list sets its margins to space the two columns. */
    public final FrameLayout container;
    private final TextView name;

    public LocalThemeView(Context context) {
        this(context, null);
    }

    public LocalThemeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        // The card fills the width and wraps its height, so the list's column width decides its
        // size.
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        // The name spans the card, so centered gravity centers it horizontally.
        container.addView(name, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Shows theme; marked selects the card (the list's default theme, or its editing state). */
    public void bindTheme(xz2 theme, boolean marked) {
        name.setText(theme.B());
        // Only the inner card gets the selected state, so a state-list background on it shows the
        // mark.
        container.setSelected(marked);
    }
}
