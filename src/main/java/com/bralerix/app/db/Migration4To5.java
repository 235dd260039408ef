/*
 * Schema step from version 4 to 5 that creates hash_tag_list, keyed by key, with every column NOT
 * NULL; IF NOT EXISTS makes a repeated run leave an existing table alone.
 */
package com.bralerix.app.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration4To5 extends Migration {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        String str;

        // Column names, types and nullability must match the HashTagItemData entity exactly,
        // because Room checks each migrated table against the entity schema and fails to open the
        // database on a mismatch.
        str = "CREATE TABLE IF NOT EXISTS `hash_tag_list` ("
                + "`key` TEXT NOT NULL, "
                + "`title` TEXT NOT NULL, "
                + "`content` TEXT NOT NULL, "
                + "`type` INTEGER NOT NULL, "
                + "`lockType` INTEGER NOT NULL, "
                + "`lock` INTEGER NOT NULL, "
                + "`extra` TEXT NOT NULL, "
                + "PRIMARY KEY(`key`))";
        database.execSQL(str);
    }
}
