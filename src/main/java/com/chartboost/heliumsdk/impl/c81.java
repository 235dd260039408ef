package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** One emoji of the fun panel: the emoji as text in a square cell, the default icon until it has one. */
public class c81 extends AppCompatTextView {
    private Drawable defaultIcon;
    /**
     * A side of 0 (the default) leaves the height to the parent's measure spec.
     */
    private int side;

    public c81(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** The icon shown while the cell has no emoji. */
    public void b(Drawable icon) {
        defaultIcon = icon;
        // The icon is re-applied so that a cell already empty shows the new icon at once.
        showDefaultIcon();
    }

    /** The emoji's size in the given unit. */
    public void c(int unit, int size) {
        setTextSize(unit, size);
    }

    public void setSide(int side) {
        this.side = side;
    }

    /** Shows the emoji; an empty one shows the default icon. */
    public void setEmoji(CharSequence emoji) {
        setText(emoji);
        // The check comes after setText, so the icon follows the new text.
        showDefaultIcon();
    }

    private void showDefaultIcon() {
        boolean empty = getText() == null || getText().length() == 0;
        // The icon must already have bounds, because setCompoundDrawables does not set them.
        setCompoundDrawables(empty ? defaultIcon : null, null, null, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The cell is as tall as its side, however large the emoji.
        super.onMeasure(widthMeasureSpec, side > 0
                ? MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }
}
