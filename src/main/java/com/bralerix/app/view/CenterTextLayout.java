/*
 * A horizontal LinearLayout, built in code, that centres an ImageView and a TextView together.
 * setContent sets the text, and setDrawableVisible shows or hides the icon.
 */
package com.bralerix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * Button content: an optional leading icon and a text, centred together.
 */
public class CenterTextLayout extends LinearLayout {
    private final ImageView iconView;
    private final TextView textView;

    public CenterTextLayout(Context context) {
        this(context, null);
    }

    public CenterTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        // The icon is always the lock drawable. A caller can only hide it, and GONE frees its
        // space so the text centres alone.
        iconView.setImageResource(R.drawable.ic_coolfont_lock);
        addView(iconView);
        textView = new TextView(context);
        addView(textView);
    }

    public void setContent(CharSequence content) {
        textView.setText(content);
    }

    public void setDrawableVisible(boolean visible) {
        iconView.setVisibility(visible ? VISIBLE : GONE);
    }
}
