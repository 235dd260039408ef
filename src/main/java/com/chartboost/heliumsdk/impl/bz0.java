package com.chartboost.heliumsdk.impl;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quaberia.diy.coolfont.model.db.CoolFontItemData;

import java.util.List;

/**
 * Room DAO of the cool fonts the user made ({@code cool_font_list}); saving one again replaces it.
 */
@Dao
public interface bz0 {
    /**
     * With REPLACE, a font saved with a primary key already there overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CoolFontItemData data);

    @Delete
    void delete(CoolFontItemData data);

    @Query("SELECT * FROM cool_font_list")
    List<CoolFontItemData> queryAll();

    /**
     * key is backquoted because KEY is an SQL keyword. The query returns null when no row matches.
     */
    @Query("SELECT * FROM cool_font_list WHERE `key` = :key LIMIT 1")
    CoolFontItemData queryByKey(String key);
}
