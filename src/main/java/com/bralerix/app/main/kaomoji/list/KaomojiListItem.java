package com.bralerix.app.main.kaomoji.list;

/** One row of a kaomoji list or of its category strip. */
public interface KaomojiListItem {
}
