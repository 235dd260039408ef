/*
 * Schema step from version 3 to 4 that creates three tables: kaomoji_item_profile keyed by
 * contentKey, kaomoji_item_kb_group keyed by itemGroupKey, and cool_font_list keyed by key. Each
 * statement uses IF NOT EXISTS, so a table that already exists is left unchanged instead of
 * causing an error.
 */
package com.bralerix.app.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        String str = "CREATE TABLE IF NOT EXISTS `kaomoji_item_profile` "
                + "(`contentKey` TEXT NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, "
                + "`content` TEXT, `lock` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL, "
                + "`groupKey` TEXT, `createAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL, `extra` TEXT, "
                + "PRIMARY KEY(`contentKey`))";
        database.execSQL(str);
        // `order` must stay backquoted because ORDER is an SQL keyword; without the quotes the
        // CREATE statement fails to parse.
        str = "CREATE TABLE IF NOT EXISTS `kaomoji_item_kb_group` (`itemGroupKey` TEXT NOT NULL, "
                + "`itemGroupTab` TEXT, `itemGroupTitle` TEXT, `type` INTEGER NOT NULL, "
                + "`sourceType` INTEGER NOT NULL, `order` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, "
                + "`updateAt` INTEGER NOT NULL, `extra` TEXT, PRIMARY KEY(`itemGroupKey`))";
        database.execSQL(str);

        // Unlike the kaomoji tables, whose createAt and updateAt are INTEGER, this table stores
        // createTime and updateTime as TEXT, and every column except none is NOT NULL, so inserts
        // must supply all seven values.
        str = "CREATE TABLE IF NOT EXISTS `cool_font_list` (`key` TEXT NOT NULL, "
                + "`name` TEXT NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL, "
                + "`letters` TEXT NOT NULL, `lock` INTEGER NOT NULL, "
                + "`extra` TEXT NOT NULL, PRIMARY KEY(`key`))";
        database.execSQL(str);

    }
}
