/*
 * Holds the process-wide AppDatabase behind a Kotlin lazy value and defines the hand-written
 * migration from schema 1 to 2. The first getDatabase call runs DatabaseInitializer, which builds
 * the database and registers getMigration1To2(); later calls return the same instance. Kotlin's
 * default lazy is synchronized, so concurrent first calls still build only one database.
 */
package com.bralerix.app.db;

import android.util.Log;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.chartboost.heliumsdk.impl.BuildFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import kotlin.Lazy;

public final class AppDbHelper {
    /**
     * Static fields initialize in textual order, so MIGRATION_1_2 is still unset at this point;
     * this is harmless because the initializer runs only on the first getValue, after class
     * initialization has finished.
     */
    private static final Lazy databaseLazy = LazyKt.lazy(DatabaseInitializer.INSTANCE);
    public static final AppDbHelper INSTANCE = new AppDbHelper();

    private AppDbHelper() {
    }

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
            // The DEFAULT clause gives existing font_list rows lock = 1, and SQLite needs a
            // default to add a NOT NULL column to a table that may already hold rows.
            String sql =
                    "ALTER TABLE `" + "font_list" + "` ADD `lock` INTEGER NOT NULL DEFAULT 1";
            supportSQLiteDatabase.execSQL(sql);
            sql = "ALTER TABLE `" + "font_list" + "` ADD `extra` TEXT";
            supportSQLiteDatabase.execSQL(sql);
            sql = "ALTER TABLE `" + "font_other_list" + "` ADD `extra` TEXT";
            supportSQLiteDatabase.execSQL(sql);
            // Dev builds rebuild the same three statements and log them on one line; the logged
            // text is separate from the SQL executed above, so any change to the migration must be
            // made in both places.
            Boolean dev = BuildFlags.DEV;
            Intrinsics.checkNotNullExpressionValue(dev, "DEV");
            if (dev.booleanValue()) {
                StringBuilder sb = new StringBuilder();
                String str = "migrate: 1 -> 2 : ";
                sb.append(str);
                sql = "ALTER TABLE `" + "font_list" + "` ADD `lock` INTEGER NOT NULL DEFAULT 1";
                sb.append(sql).append(" , ");
                sql = "ALTER TABLE `" + "font_list" + "` ADD `extra` TEXT";
                sb.append(sql).append(", ");
                sql = "ALTER TABLE `" + "font_other_list" + "` ADD `extra` TEXT";
                sb.append(sql);
                str = sb.toString();
                Log.i("AppDbHelper", str);
            }
        }
    };

    public static final Migration getMigration1To2() {
        return MIGRATION_1_2;
    }

    public final AppDatabase getDatabase() {
        return (AppDatabase) databaseLazy.getValue();
    }
}
