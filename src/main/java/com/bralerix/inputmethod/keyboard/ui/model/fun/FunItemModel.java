package com.bralerix.inputmethod.keyboard.ui.model.fun;

import android.view.View;

/**
 * One entry of a keyboard content panel (GIF, sticker, emoji ...).
 */
public class FunItemModel {

    /** The kind of view the entry is shown in (the adapters' view type). */
    public final int dataType;
    /**
     * getInt means what the section makes it: a code point for emoji, 0 for kaomoji.
     */
    public final DataItem data;
    /**
     * The section model that made the entry usually hears its taps; EmojiModel and KaomojiModel
     * pass themselves.
     */
    private final OnItemClickListener onClickListener;

    public FunItemModel(DataItem data, int dataType, OnItemClickListener onClickListener) {
        this.data = data;
        this.dataType = dataType;
        this.onClickListener = onClickListener;
    }

    public OnItemClickListener getOnClickListener() {
        return onClickListener;
    }

    /** The data an entry shows: its text or URL, and its number (a code point, a size ...). */
    public interface DataItem {
        String getString();

        int getInt();
    }

    /** Hears taps and long presses on entries; type is the entry's view type. */
    public interface OnItemClickListener {
        void onItemClick(View popupView, int type, FunItemModel item);

        boolean onItemLongClick(View popupView, int type, FunItemModel item);
    }
}
