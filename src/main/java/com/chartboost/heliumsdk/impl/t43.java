package com.chartboost.heliumsdk.impl;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bralerix.app.data.model.limit.LimitLockedData;

import java.util.List;

/**
 * Room DAO of the limited-time unlocks ({@code limit_locked_list}); recording an unlock again
 * replaces the earlier record.
 */
@Dao
public interface t43 {
    @Query("SELECT * FROM limit_locked_list")
    List<LimitLockedData> queryAll();

    /**
     * REPLACE deletes the row with the same primary key and inserts this one, so unlocking twice
     * keeps one record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LimitLockedData data);

    /**
     * Rows match by primary key; items with no stored row are left out.
     */
    @Update
    void updateAll(List<LimitLockedData> dataList);

    @Delete
    void delete(LimitLockedData data);

    @Delete
    void deleteAll(List<LimitLockedData> dataList);
}
