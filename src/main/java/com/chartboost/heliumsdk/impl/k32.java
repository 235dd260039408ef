/*
 * Room access to the halloween table: inserts replace a clashing row, and reads return every item
 * or one by key.
 */
package com.chartboost.heliumsdk.impl;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import halloween.data.module.HalloweenItem;

import java.util.List;

/**
 * Room DAO of the Halloween items ({@code halloween}).
 */
@Dao
public interface k32 {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HalloweenItem item);

    @Query("SELECT * FROM halloween")
    List<HalloweenItem> queryAll();

    /**
     * The column key is backquoted as an SQL keyword; the result is null when no row matches.
     */
    @Query("SELECT * FROM halloween WHERE `key` = :key LIMIT 1")
    HalloweenItem queryByKey(String key);
}
