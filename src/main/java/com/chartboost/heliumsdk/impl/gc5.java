package com.chartboost.heliumsdk.impl;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bralerix.handwriting.model.svg.StandardSvgData;

import java.util.List;

/**
 * Room DAO of the standard character paths ({@code standard_svg_list}); saving them again
 * replaces the stored ones.
 */
@Dao
public interface gc5 {
    /**
     * A path whose key is already stored replaces that row, so saving the full list again adds no
     * duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<StandardSvgData> dataList);

    @Query("SELECT * FROM standard_svg_list")
    List<StandardSvgData> queryAll();
}
