package com.bralerix.handwriting.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The drawn paths of one handwriting font, as JSON, keyed by the font's key.
 */
@Entity(tableName = "font_svg_list")
public class FontItemSvgData {
    /**
     * One row of paths per font key.
     */
    @PrimaryKey
    @NonNull
    public String fontKey;
    @NonNull
    public String jsonPath;

    public FontItemSvgData(@NonNull String fontKey, @NonNull String jsonPath) {
        this.fontKey = fontKey;
        this.jsonPath = jsonPath;
    }
}
