package com.chartboost.heliumsdk.impl;

import android.view.View;

import com.bralerix.model.Sticker2;

/** Clicks on a sticker store row: the row itself, and its add button. */
public interface de5 {

    /**
     * added comes with the row click. The add button gets no such flag.
     */
    void onItemClick(View view, Sticker2.StickerGroup group, boolean added);

    void onAddClick(View view, Sticker2.StickerGroup group);
}
