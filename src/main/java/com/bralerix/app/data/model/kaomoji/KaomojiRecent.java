package com.bralerix.app.data.model.kaomoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A kaomoji the user sent lately, in {@code kaomoji_recent}; {@code time} is when it was last used.
 */
@Entity(tableName = "kaomoji_recent")
public class KaomojiRecent {
    /**
     * Primary key, so each kaomoji has at most one row; a repeat use can only replace that row's
     * time.
     */
    @PrimaryKey
    @NonNull
    public String key;
    @Nullable
    public String content;
    public int type;
    public long time;

    public KaomojiRecent(@NonNull String key, @Nullable String content, int type, long time) {
        this.key = key;
        this.content = content;
        this.type = type;
        this.time = time;
    }
}
