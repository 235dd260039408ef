package com.bralerix.app.main.kaomoji.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralerix.app.data.model.common.Lock;

import java.util.List;

/** One category of the kaomoji strip: a kaomoji group of the server and the kaomoji it holds. */
public final class KaomojiCategoryViewItem implements KaomojiListItem {

    @Nullable
    private final String key;
    @Nullable
    private final String title;
    @Nullable
    private final Lock lock;
    @NonNull
    private final List<String> contents;

    public KaomojiCategoryViewItem(@Nullable String key, @Nullable String title, @Nullable Lock lock,
            @NonNull List<String> contents) {
        this.key = key;
        this.title = title;
        this.lock = lock;
        this.contents = contents;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public Lock getLock() {
        return lock;
    }

    @NonNull
    public List<String> getContents() {
        return contents;
    }
}
