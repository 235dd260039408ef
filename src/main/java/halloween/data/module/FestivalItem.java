package halloween.data.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A festival item kept locally (version 3's {@code festival}, see Migration2To3), for one
 * language {@code lan} and {@code category}; {@code time} is when it was stored.
 */
@Entity(tableName = "festival")
public class FestivalItem {
    /**
     * key alone is the primary key, so items of different lan or category still cannot share a
     * key.
     */
    @PrimaryKey
    @NonNull
    public String key;
    @Nullable
    public String content;
    @NonNull
    public String lan;
    @NonNull
    public String category;
    public long time;
    @NonNull
    public String extra;

    public FestivalItem(@NonNull String key, @Nullable String content, @NonNull String lan,
            @NonNull String category, long time, @NonNull String extra) {
        this.key = key;
        this.content = content;
        this.lan = lan;
        this.category = category;
        this.time = time;
        this.extra = extra;
    }
}
