package com.bralerix.app.data.model.limit;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A resource unlocked for a limited time, in {@code limit_locked_list}: {@code key} is the
 * resource type joined with its key, {@code groupKey} the kaomoji group it opens (empty for cool
 * fonts), and {@code status} 0 once the unlock has lapsed.
 */
@Entity(tableName = "limit_locked_list")
public class LimitLockedData {
    /**
     * Type and resource key together form the primary key, so one resource key under two types
     * stays two rows.
     */
    @PrimaryKey
    @NonNull
    public String key;
    @NonNull
    public String type;
    @NonNull
    public String groupKey;
    public int status;

    /**
     * Room fills rows through this constructor, matching parameters to fields by name.
     */
    public LimitLockedData(@NonNull String key, @NonNull String type, @NonNull String groupKey,
            int status) {
        this.key = key;
        this.type = type;
        this.groupKey = groupKey;
        this.status = status;
    }
}
