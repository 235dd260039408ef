/*
 * Room entity for one row of kaomoji_item_profile, mapping each public field to a column.
 */
package com.bralerix.app.data.model.kaomoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One item of a kaomoji-like content (version 4's {@code kaomoji_item_profile}, see Migration3To4).
 */
@Entity(tableName = "kaomoji_item_profile")
public class KaomojiItemProfile {
    /**
     * The non-null primary key is unique, so a second item with the same contentKey cannot sit
     * beside the first.
     */
    @PrimaryKey
    @NonNull
    public String contentKey;
    @Nullable
    public String name;
    public int type;
    @Nullable
    public String content;
    public int lock;
    public int sourceType;
    /**
     * groupKey is a plain nullable column. The entity declares no foreign key, so nothing ties it
     * to a stored group row.
     */
    @Nullable
    public String groupKey;
    public long createAt;
    public long updateAt;
    @Nullable
    public String extra;

    /**
     * Room reads rows back through this constructor, pairing each parameter with the field of the
     * same name. Both names must change together.
     */
    public KaomojiItemProfile(@NonNull String contentKey, @Nullable String name, int type,
            @Nullable String content, int lock, int sourceType, @Nullable String groupKey,
            long createAt, long updateAt, @Nullable String extra) {
        this.contentKey = contentKey;
        this.name = name;
        this.type = type;
        this.content = content;
        this.lock = lock;
        this.sourceType = sourceType;
        this.groupKey = groupKey;
        this.createAt = createAt;
        this.updateAt = updateAt;
        this.extra = extra;
    }
}
