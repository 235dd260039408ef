/*
 * Room entity holding one locally stored kaomoji per row, with a column for each public field.
 */
package com.bralerix.app.data.model.kaomoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A kaomoji (or text art, quote; see {@code type}) the user holds locally, in
 * {@code kaomoji_profile}; {@code groupKey} names its keyboard group.
 */
@Entity(tableName = "kaomoji_profile")
public class KaomojiProfile {
    /**
     * The non-null key is the table's primary key, so storing another kaomoji with an equal key
     * conflicts with the first.
     */
    @PrimaryKey
    @NonNull
    public String key;
    @Nullable
    public String name;
    public int type;
    @Nullable
    public String content;
    public int lock;
    public int sourceType;
    /**
     * groupKey is an ordinary nullable column. No foreign key is declared, so a row may name a
     * group that is absent.
     */
    @Nullable
    public String groupKey;
    public long createAt;
    public long updateAt;
    @Nullable
    public String extra;

    /**
     * Room reconstructs rows with this constructor, matching parameters to fields by name. A
     * mismatch leaves Room without a usable constructor.
     */
    public KaomojiProfile(@NonNull String key, @Nullable String name, int type,
            @Nullable String content, int lock, int sourceType, @Nullable String groupKey,
            long createAt, long updateAt, @Nullable String extra) {
        this.key = key;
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
