/*
 * Room entity with one row per keyboard tab group, its columns taken from the public fields.
 */
package com.bralerix.app.data.model.kaomoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A group of kaomoji shown as one tab of the keyboard's panel, in {@code kaomoji_kb_group};
 * {@code order} places the tab.
 */
@Entity(tableName = "kaomoji_kb_group")
public class KaomojiKbGroup {
    /**
     * Room requires this String key to be non-null, and it is unique across the table.
     */
    @PrimaryKey
    @NonNull
    public String kbGroupKey;
    @Nullable
    public String kbGroupTab;
    @Nullable
    public String kbGroupTitle;
    /**
     * Primitive fields map to NOT NULL columns. Only the three String columns besides the key
     * accept null.
     */
    public int type;
    public int sourceType;
    public int order;
    public long createAt;
    public long updateAt;
    @Nullable
    public String extra;

    /**
     * Room uses this constructor for reads and pairs parameters with fields by name, so renaming
     * only one side breaks the mapping.
     */
    public KaomojiKbGroup(@NonNull String kbGroupKey, @Nullable String kbGroupTab,
            @Nullable String kbGroupTitle, int type, int sourceType, int order, long createAt,
            long updateAt, @Nullable String extra) {
        this.kbGroupKey = kbGroupKey;
        this.kbGroupTab = kbGroupTab;
        this.kbGroupTitle = kbGroupTitle;
        this.type = type;
        this.sourceType = sourceType;
        this.order = order;
        this.createAt = createAt;
        this.updateAt = updateAt;
        this.extra = extra;
    }
}
