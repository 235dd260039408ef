/*
 * Schema step from version 2 to 3 that creates the halloween and festival tables, each keyed by a
 * non-null text key; IF NOT EXISTS lets it run without failing when either table is already
 * present.
 */
package com.bralerix.app.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration2To3 extends Migration {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        String str;

        str = "CREATE TABLE IF NOT EXISTS `halloween` (`key` TEXT NOT NULL, "
                + "`content` TEXT, PRIMARY KEY(`key`))";
        database.execSQL(str);

        // Every festival column except content is NOT NULL, so each inserted row needs lan,
        // category, time and extra values.
        str = "CREATE TABLE IF NOT EXISTS `festival` (`key` TEXT NOT NULL, "
                + "`content` TEXT, `lan` TEXT NOT NULL, `category` TEXT NOT NULL, "
                + "`time` INTEGER NOT NULL, `extra` TEXT NOT NULL, PRIMARY KEY(`key`))";
        database.execSQL(str);
    }
}
