package com.quaberia.diy.coolfont.model.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cool font the user made (version 4's {@code cool_font_list}, see Migration3To4):
 * {@code letters} holds its letters as JSON; the times are kept as text.
 */
@Entity(tableName = "cool_font_list")
public class CoolFontItemData {
    @PrimaryKey
    @NonNull
    public String key;
    @NonNull
    public String name;
    @NonNull
    public String createTime;
    @NonNull
    public String updateTime;
    @NonNull
    public String letters;
    public int lock;
    @NonNull
    public String extra;

    public CoolFontItemData(@NonNull String key, @NonNull String name, @NonNull String createTime,
            @NonNull String updateTime, @NonNull String letters, int lock, @NonNull String extra) {
        this.key = key;
        this.name = name;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.letters = letters;
        this.lock = lock;
        this.extra = extra;
    }
}
