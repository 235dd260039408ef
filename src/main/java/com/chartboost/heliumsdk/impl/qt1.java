package com.chartboost.heliumsdk.impl;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bralerix.handwriting.model.FontItemData;

import java.util.List;

/**
 * Room DAO of the handwriting fonts ({@code font_list}). {@code insert} adds a new font and fails
 * on a key already stored; {@code save} writes over it.
 */
@Dao
public interface qt1 {
    /**
     * With no conflict strategy, a key already stored makes the insert fail; save overwrites it.
     */
    @Insert
    void insert(FontItemData data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(FontItemData data);

    /** Deletes by primary key only. */
    @Delete
    void delete(FontItemData data);

    @Query("SELECT * FROM font_list")
    List<FontItemData> queryAll();

    /** Newest first. */
    @Query("SELECT * FROM font_list ORDER BY time DESC")
    List<FontItemData> queryAllByTime();

    /**
     * Null when no font has this key.
     */
    @Query("SELECT * FROM font_list WHERE `key` = :key LIMIT 1")
    FontItemData queryByKey(String key);

    @Query("SELECT COUNT(*) FROM font_list")
    int count();
}
