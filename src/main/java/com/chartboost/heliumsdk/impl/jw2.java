/*
 * Stores and reads the keyboard's kaomoji tables through Room; every query filters by a type
 * number, so profiles, groups and recents of different types never mix in one result.
 */
package com.chartboost.heliumsdk.impl;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bralerix.app.data.model.kaomoji.KaomojiKbGroup;
import com.bralerix.app.data.model.kaomoji.KaomojiProfile;
import com.bralerix.app.data.model.kaomoji.KaomojiRecent;

import java.util.List;

/**
 * Room DAO of the local kaomoji ({@code kaomoji_profile}), their keyboard groups
 * ({@code kaomoji_kb_group}) and the recently sent ones ({@code kaomoji_recent}).
 */
@Dao
public interface jw2 {
    /**
     * A profile that clashes with a stored row on its key replaces that row instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProfiles(List<KaomojiProfile> profiles);

    @Delete
    void deleteProfile(KaomojiProfile profile);

    @Query("SELECT * FROM kaomoji_profile WHERE type = :type ORDER BY createAt DESC")
    List<KaomojiProfile> queryProfiles(int type);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroups(List<KaomojiKbGroup> groups);

    /**
     * The column name order is backquoted because it is an SQL keyword; groups come back in
     * ascending order.
     */
    @Query("SELECT * FROM kaomoji_kb_group WHERE type = :type ORDER BY `order`")
    List<KaomojiKbGroup> queryGroups(int type);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecent(KaomojiRecent recent);

    /**
     * Returns at most limit rows, newest time first.
     */
    @Query("SELECT * FROM kaomoji_recent WHERE type = :type ORDER BY time DESC LIMIT :limit")
    List<KaomojiRecent> queryRecent(int type, int limit);
}
