/*
 * Room generates the implementation of these calls; items are read back per group key in createAt
 * order, and groups per type in their order column.
 */
package com.chartboost.heliumsdk.impl;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bralerix.app.data.model.kaomoji.KaomojiItemKbGroup;
import com.bralerix.app.data.model.kaomoji.KaomojiItemProfile;

import java.util.List;

/**
 * Room DAO of the items common to the kaomoji-like contents ({@code kaomoji_item_profile}) and
 * their keyboard groups ({@code kaomoji_item_kb_group}).
 */
@Dao
public interface gb {
    /**
     * On a key clash the incoming item overwrites the stored row instead of failing the whole
     * list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItems(List<KaomojiItemProfile> items);

    /**
     * ORDER BY ascends by default, so the oldest createAt comes first; an unknown groupKey gives
     * an empty list.
     */
    @Query("SELECT * FROM kaomoji_item_profile WHERE groupKey = :groupKey ORDER BY createAt")
    List<KaomojiItemProfile> queryItems(String groupKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroups(List<KaomojiItemKbGroup> groups);

    /**
     * The backquotes are needed because order is an SQL keyword; lower order values come first.
     */
    @Query("SELECT * FROM kaomoji_item_kb_group WHERE type = :type ORDER BY `order`")
    List<KaomojiItemKbGroup> queryGroups(int type);
}
