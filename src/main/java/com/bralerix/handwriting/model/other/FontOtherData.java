package com.bralerix.handwriting.model.other;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A font other than the handwriting ones, kept in {@code font_other_list} with its font info as
 * JSON. {@code extra} came with version 2 and may be null.
 */
@Entity(tableName = "font_other_list")
public class FontOtherData {
    @PrimaryKey
    @NonNull
    public String key;
    /**
     * Nothing here checks the lock type value.
     */
    public int lockType;
    @NonNull
    public String jsonInfo;
    @Nullable
    public String extra;

    /**
     * Room builds rows with this only constructor, so its parameter names must match the fields.
     */
    public FontOtherData(@NonNull String key, int lockType, @NonNull String jsonInfo,
            @Nullable String extra) {
        this.key = key;
        this.lockType = lockType;
        this.jsonInfo = jsonInfo;
        this.extra = extra;
    }
}
