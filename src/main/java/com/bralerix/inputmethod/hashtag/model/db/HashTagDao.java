/*
 * Room reads and writes hashtag sets in hash_tag_list by their key.
 */
package com.bralerix.inputmethod.hashtag.model.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO of {@code hash_tag_list}.
 */
@Dao
public interface HashTagDao {
    @Query("SELECT * FROM hash_tag_list")
    List<HashTagItemData> queryAll();

    /**
     * Returns null when no row has this key; key is backquoted in the SQL.
     */
    @Query("SELECT * FROM hash_tag_list WHERE `key` = :key LIMIT 1")
    HashTagItemData queryByKey(String key);

    /**
     * REPLACE makes inserting an existing key overwrite that row rather than fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HashTagItemData data);

    @Delete
    void delete(HashTagItemData data);
}
