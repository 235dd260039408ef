/*
 * Callers can clear one language and category with delete and refill it with insertAll; query
 * returns that slice sorted by time, largest first.
 */
package com.chartboost.heliumsdk.impl;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import halloween.data.module.FestivalItem;

import java.util.List;

/**
 * Room DAO of the festival items ({@code festival}), read per language and category.
 */
@Dao
public interface ql1 {
    /**
     * A row whose primary key is already stored replaces the old row instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FestivalItem> items);

    @Query("SELECT * FROM festival WHERE lan = :lan AND category = :category ORDER BY time DESC")
    List<FestivalItem> query(String lan, String category);

    @Query("DELETE FROM festival WHERE lan = :lan AND category = :category")
    void delete(String lan, String category);
}
