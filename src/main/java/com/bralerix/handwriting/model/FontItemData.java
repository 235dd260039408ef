package com.bralerix.handwriting.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One handwriting font in {@code font_list}: its characters as JSON in {@code jsonInfo}.
 * {@code lock} and {@code extra} came with version 2 (AppDbHelper's MIGRATION_1_2), so
 * {@code lock} has the same default of 1 as the column there and {@code extra} may be null.
 */
@Entity(tableName = "font_list")
public class FontItemData {
    @PrimaryKey
    @NonNull
    public String key;
    @NonNull
    public String name;
    public long time;
    @NonNull
    public String jsonInfo;
    /**
     * Room checks this default against the table's, so it must stay "1" while the column's does.
     */
    @ColumnInfo(defaultValue = "1")
    public int lock;
    @Nullable
    public String extra;

    public FontItemData(@NonNull String key, @NonNull String name, long time,
            @NonNull String jsonInfo, int lock, @Nullable String extra) {
        this.key = key;
        this.name = name;
        this.time = time;
        this.jsonInfo = jsonInfo;
        this.lock = lock;
        this.extra = extra;
    }

    /** A font with the default lock and no extra. */
    @Ignore
    public FontItemData(@NonNull String key, @NonNull String name, long time,
            @NonNull String jsonInfo) {
        // Repeats the column default of 1 and must change with it.
        this(key, name, time, jsonInfo, 1, null);
    }
}
