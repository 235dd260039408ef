/*
 * A LinearLayout that creates one FunctionEntryView, adds it at full width and hands it out
 * through getEntryView.
 */
package com.bralerix.inputmethod.keyboard.ui.view.function;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The keyboard's strip above the keys: it holds the toolbar, {@link FunctionEntryView}. */
public class FunctionStripView extends LinearLayout {

    private final FunctionEntryView entryView;

    public FunctionStripView(Context context) {
        this(context, null);
    }

    public FunctionStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        entryView = new FunctionEntryView(context);
        // Full width, with the height wrapping the toolbar's own content.
        addView(entryView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public FunctionEntryView getEntryView() {
        return entryView;
    }
}
