package com.chartboost.heliumsdk.impl;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bralerix.handwriting.model.other.FontOtherData;

import java.util.List;

/**
 * Room DAO of the other fonts ({@code font_other_list}); adding a font again replaces it.
 */
@Dao
public interface wt1 {
    /**
     * REPLACE: a font whose primary key is already stored overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FontOtherData data);

    @Query("SELECT * FROM font_other_list")
    List<FontOtherData> queryAll();
}
