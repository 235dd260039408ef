/*
 * Base for RecyclerView rows that show a LayoutItemEntry: subclasses bind data in setEntry and
 * send taps through the two clickContent overloads to one OnItemEntryClickListener. The listener
 * is set apart from binding, and with none set both overloads do nothing.
 */
package com.bralerix.ui.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.model.LayoutItemEntry;
import com.bralerix.model.app.Item;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected OnItemEntryClickListener mOnItemEntryClickListener;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setEntry(LayoutItemEntry entry);

    /**
     * Reports a tap on one Item inside the entry, together with an action string such as the
     * "button" passed by ColorViewHolder.
     */
    public void clickContent(View v, LayoutItemEntry entry, Item item, String what) {
        if (mOnItemEntryClickListener != null) {
            mOnItemEntryClickListener.onEntryItemClick(v, entry, item, what);
        }
    }

    public void clickContent(View v, LayoutItemEntry entry) {
        if (mOnItemEntryClickListener != null) {
            mOnItemEntryClickListener.onEntryClick(v, entry);
        }
    }

    public void setOnItemEntryClickListener(OnItemEntryClickListener listener) {
        this.mOnItemEntryClickListener = listener;
    }

    public interface OnItemEntryClickListener {
        void onEntryClick(View v, LayoutItemEntry entry);

        void onEntryItemClick(View v, LayoutItemEntry entry, Item item, String action);
    }
}
