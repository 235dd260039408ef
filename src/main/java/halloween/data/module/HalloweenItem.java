package halloween.data.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A Halloween item kept locally (version 3's {@code halloween}, see Migration2To3): its content
 * as JSON.
 */
@Entity(tableName = "halloween")
public class HalloweenItem {
    /**
     * The key alone identifies an item.
     */
    @PrimaryKey
    @NonNull
    public String key;
    /**
     * Nullable, so the column allows NULL, and readers must handle an item stored without content.
     */
    @Nullable
    public String content;

    public HalloweenItem(@NonNull String key, @Nullable String content) {
        this.key = key;
        this.content = content;
    }
}
