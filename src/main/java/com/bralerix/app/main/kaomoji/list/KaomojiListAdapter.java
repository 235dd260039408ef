package com.bralerix.app.main.kaomoji.list;

/** The kaomoji list's actions on one row. */
public final class KaomojiListAdapter {

    private KaomojiListAdapter() {
    }

    public interface KaomojiItemListener {
        /** [action] 1 unlocks/downloads [item], 2 deletes it. */
        void onAction(int action, KaomojiViewItem item);
    }
}
