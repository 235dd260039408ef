/*
 * Writes a version-1 font database file by hand with raw SQLite, then opens it through the app's
 * database helper. The test checks that the file comes out at version 5 with the columns of the
 * first migration and of the later ones, and that the row written at version 1 still reads back.
 * The file is written before AppContextProvider is initialised and the database is taken, and the
 * reads run on a separate thread, off the main thread.
 */
package com.bralerix.app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bralerix.handwriting.model.FontItemData;
import com.chartboost.heliumsdk.impl.AppContextProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A version-1 fontsApp.db is opened through AppDbHelper: MIGRATION_1_2 adds its columns and the
 * auto-migrations bring it to version 5. Its own sandbox (instrumentedPackages) gives it its own
 * AppDbHelper, so the file is in place before the database is first opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.bralerix.app.db")
public class AppDbHelperMigrationTest {
    private static List<String> columns(SupportSQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }

    private static void writeVersion1File(File file) {
        // The parent directories are created first, since the databases directory need not exist
        // before any database has been opened.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The version-1 tables: those of version 2 without the columns MIGRATION_1_2 adds.
        db.execSQL("CREATE TABLE `font_list` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, "
                + "`time` INTEGER NOT NULL, `jsonInfo` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE `font_other_list` (`key` TEXT NOT NULL, "
                + "`lockType` INTEGER NOT NULL, `jsonInfo` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE `standard_svg_list` (`key` TEXT NOT NULL, "
                + "`jsonPath` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE `font_svg_list` (`fontKey` TEXT NOT NULL, "
                + "`jsonPath` TEXT NOT NULL, PRIMARY KEY(`fontKey`))");
        db.execSQL("CREATE TABLE `kaomoji_profile` (`key` TEXT NOT NULL, `name` TEXT, "
                + "`type` INTEGER NOT NULL, `content` TEXT, `lock` INTEGER NOT NULL, "
                + "`sourceType` INTEGER NOT NULL, `groupKey` TEXT, `createAt` INTEGER NOT NULL, "
                + "`updateAt` INTEGER NOT NULL, `extra` TEXT, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE `kaomoji_kb_group` (`kbGroupKey` TEXT NOT NULL, "
                + "`kbGroupTab` TEXT, `kbGroupTitle` TEXT, `type` INTEGER NOT NULL, "
                + "`sourceType` INTEGER NOT NULL, `order` INTEGER NOT NULL, "
                + "`createAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL, `extra` TEXT, "
                + "PRIMARY KEY(`kbGroupKey`))");
        db.execSQL("CREATE TABLE `kaomoji_recent` (`key` TEXT NOT NULL, `content` TEXT, "
                + "`type` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE `limit_locked_list` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, "
                + "`groupKey` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // One row filled only with the version-1 columns lets the test read the values the new
        // columns give it.
        db.execSQL("INSERT INTO font_list VALUES ('old', 'Old font', 5, '[]')");
        // setVersion writes SQLite's user_version, which Room reads to choose the migrations to
        // run, here starting from 1.
        db.setVersion(1);
        db.close();
    }

    @Test
    public void version1FileGainsTheColumnsOfMigration1To2() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getDatabasePath gives the path the helper opens, so the file sits there before the
        // helper's first open.
        writeVersion1File(context.getDatabasePath("fontsApp.db"));
        AppContextProvider.getInstance().init(context);
        AppDatabase database = AppDbHelper.INSTANCE.getDatabase();

        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            io.submit(() -> {
                // getWritableDatabase is the first real open, where the migrations run.
                SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
                assertEquals(5, db.getVersion());
                assertTrue(columns(db, "font_list").contains("lock"));
                assertTrue(columns(db, "font_list").contains("extra"));
                assertTrue(columns(db, "font_other_list").contains("extra"));
                // The auto-migrations to 5 ran too.
                assertTrue(columns(db, "hash_tag_list").contains("lockType"));

                FontItemData old = database.getFontDao().queryByKey("old");
                assertEquals("Old font", old.name);
                // The version-1 row reads back with lock 1 and no extra in the columns added after
                // it was written.
                assertEquals(1, old.lock);
                assertNull(old.extra);
                // Returning null makes the lambda a Callable, so a failed assertion inside it
                // comes back from get inside an ExecutionException and fails the test.
                return null;
            }).get();
        } finally {
            io.shutdown();
        }
    }
}
