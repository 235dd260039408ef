/*
 * Room entity for one row of kaomoji_item_kb_group, with one column per public field.
 */
package com.bralerix.app.data.model.kaomoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A keyboard group of kaomoji-like items (version 4's {@code kaomoji_item_kb_group}, see
 * Migration3To4).
 */
@Entity(tableName = "kaomoji_item_kb_group")
public class KaomojiItemKbGroup {
    /**
     * Room needs the String primary key to be non-null, and no two groups can be stored under the
     * same key.
     */
    @PrimaryKey
    @NonNull
    public String itemGroupKey;
    /**
     * The Nullable String columns may hold null, while the int and long fields become NOT NULL
     * columns.
     */
    @Nullable
    public String itemGroupTab;
    @Nullable
    public String itemGroupTitle;
    public int type;
    public int sourceType;
    public int order;
    public long createAt;
    public long updateAt;
    @Nullable
    public String extra;

    /**
     * Room builds each read row through this constructor by matching parameter names to field
     * names, so a parameter renamed apart from its field leaves Room with no usable constructor.
     */
    public KaomojiItemKbGroup(@NonNull String itemGroupKey, @Nullable String itemGroupTab,
            @Nullable String itemGroupTitle, int type, int sourceType, int order, long createAt,
            long updateAt, @Nullable String extra) {
        this.itemGroupKey = itemGroupKey;
        this.itemGroupTab = itemGroupTab;
        this.itemGroupTitle = itemGroupTitle;
        this.type = type;
        this.sourceType = sourceType;
        this.order = order;
        this.createAt = createAt;
        this.updateAt = updateAt;
        this.extra = extra;
    }
}
