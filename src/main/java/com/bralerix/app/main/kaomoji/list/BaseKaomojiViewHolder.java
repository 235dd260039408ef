/*
 * Fills a kaomoji row from a KaomojiViewItem and wires its click actions. Subclasses supply the
 * concrete title, preview, root and icon views through the abstract getters, and bind drives them
 * in a fixed order. Unlocked items show the delete icon and hide download; locked items show the
 * reverse. The listener receives action code 1 to unlock a locked item or 2 to delete.
 */
package com.bralerix.app.main.kaomoji.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseKaomojiViewHolder extends RecyclerView.ViewHolder {

    private final View itemView;

    public BaseKaomojiViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public final View getItemView() {
        return itemView;
    }

    protected abstract TextView getViewTitle();

    protected abstract TextView getViewPreview();

    protected abstract ViewGroup getRootView();

    protected abstract ImageView getViewDownload();

    protected abstract ImageView getViewDelete();

    protected abstract ImageView getViewIconTag();
    /**
     * Called last in bind, and only when a listener was passed, so subclasses can draw the tag
     * icon for the item.
     */
    public abstract void setIconTag(final KaomojiViewItem viewItem);

    public final void bind(final KaomojiViewItem item, final KaomojiListAdapter.KaomojiItemListener itemListener) {
        if (item == null) {
            return;
        }
        getViewTitle().setText(item.getTitle());
        getViewPreview().setText(item.getPreview());

        if (item.getUnlocked()) {
            getViewDownload().setVisibility(View.GONE);
            getViewDelete().setVisibility(View.VISIBLE);
        } else {
            getViewDownload().setVisibility(View.VISIBLE);
            getViewDelete().setVisibility(View.GONE);
        }

        // Without a listener the row still shows its text and icon visibility, but no click
        // listeners are attached here and setIconTag is skipped.
        if (itemListener == null) {
            return;
        }
        // Action 1: unlock/download a locked item; action 2: delete.
        final View.OnClickListener buttonListener = v -> {
            // The root and download clicks share this check, so tapping an already unlocked row
            // does nothing.
            if (!item.getUnlocked()) {
                itemListener.onAction(1, item);
            }
        };
        getRootView().setOnClickListener(buttonListener);
        getViewDownload().setOnClickListener(buttonListener);
        getViewDelete().setOnClickListener(v -> itemListener.onAction(2, item));
        setIconTag(item);
    }
}
