package com.chartboost.heliumsdk.impl;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bralerix.handwriting.model.FontItemSvgData;

/**
 * Room DAO of the handwriting fonts' drawn paths ({@code font_svg_list}). {@code insert} fails on
 * a font key already stored; {@code save} writes over it.
 */
@Dao
public interface st1 {
    /**
     * Uses Room's default conflict handling, which aborts and throws when the font key exists; use
     * save to overwrite.
     */
    @Insert
    void insert(FontItemSvgData data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(FontItemSvgData data);

    /** Deletes by font key only. */
    @Delete
    void delete(FontItemSvgData data);

    /**
     * Null when no font has this key.
     */
    @Query("SELECT * FROM font_svg_list WHERE fontKey = :key LIMIT 1")
    FontItemSvgData queryByKey(String key);
}
