/*
 * A row of hash_tag_list that Room maps to and from through the one constructor, whose parameter
 * names match the fields.
 */
package com.bralerix.inputmethod.hashtag.model.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A hashtag set kept locally (version 5's {@code hash_tag_list}, see Migration4To5).
 */
@Entity(tableName = "hash_tag_list")
public class HashTagItemData {
    /**
     * As the primary key, this is what HashTagDao's REPLACE insert overwrites on.
     */
    @PrimaryKey
    @NonNull
    public String key;
    @NonNull
    public String title;
    @NonNull
    public String content;
    public int type;
    public int lockType;
    public int lock;
    /**
     * Every text field here is NonNull, extra included, so callers must pass a string and never
     * null.
     */
    @NonNull
    public String extra;

    public HashTagItemData(@NonNull String key, @NonNull String title, @NonNull String content,
            int type, int lockType, int lock, @NonNull String extra) {
        this.key = key;
        this.title = title;
        this.content = content;
        this.type = type;
        this.lockType = lockType;
        this.lock = lock;
        this.extra = extra;
    }
}
