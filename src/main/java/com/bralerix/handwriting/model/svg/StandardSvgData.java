package com.bralerix.handwriting.model.svg;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The standard (template) path of one character, as JSON, keyed by the character.
 */
@Entity(tableName = "standard_svg_list")
public class StandardSvgData {
    /**
     * One template per character; the key is the CharacterSvg's character.
     */
    @PrimaryKey
    @NonNull
    public String key;
    @NonNull
    public String jsonPath;

    public StandardSvgData(@NonNull String key, @NonNull String jsonPath) {
        this.key = key;
        this.jsonPath = jsonPath;
    }
}
