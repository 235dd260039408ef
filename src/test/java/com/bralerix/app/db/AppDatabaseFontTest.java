/*
 * Writes handwriting font rows through the database's font DAO and reads them back. It checks
 * stored fields, default values, ordering by time, the row count, a missing key, insert's failure
 * on a duplicate key, and replacement and deletion by key. Every DAO call goes through onIo, which
 * runs it on its own thread and blocks until it ends.
 */
package com.bralerix.app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteConstraintException;

import com.bralerix.handwriting.model.FontItemData;
import com.chartboost.heliumsdk.impl.AppContextProvider;
import com.chartboost.heliumsdk.impl.qt1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Saves and reads back handwriting fonts through the font DAO the way FontsDBSource does
 * (FontsDBSource itself belongs to area DIY and is not built yet). AppDbHelper keeps one database
 * per class loader, so this class runs in a sandbox of its own (the instrumentedPackages entry).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.bralerix.handwriting.model")
public class AppDatabaseFontTest {
    /**
     * Runs the work on a new single-thread executor and returns its result. Future.get wraps any
     * exception from the work in an ExecutionException, which the duplicate-key test unwraps
     * through getCause. The finally block shuts the executor down even when the work fails.
     */
    private static <T> T onIo(Callable<T> work) throws Exception {
        // Room refuses queries on the main thread; FontsDBSource runs them on Dispatchers.IO.
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            return io.submit(work).get();
        } finally {
            io.shutdown();
        }
    }

    @Test
    public void savesAndReadsBackFonts() throws Exception {
        AppContextProvider.getInstance().init(RuntimeEnvironment.getApplication());
        qt1 fonts = AppDbHelper.INSTANCE.getDatabase().getFontDao();

        onIo(() -> {
            // The row built from four arguments comes back with lock 1 and a null extra, as
            // asserted below.
            fonts.insert(new FontItemData("hand-1", "Mine", 100L, "[{\"c\":\"a\"}]"));
            fonts.insert(new FontItemData("hand-2", "Later", 200L, "[]", 0, "{\"v\":1}"));
            return null;
        });

        FontItemData first = onIo(() -> fonts.queryByKey("hand-1"));
        assertEquals("Mine", first.name);
        assertEquals(100L, first.time);
        assertEquals("[{\"c\":\"a\"}]", first.jsonInfo);
        assertEquals(1, first.lock);
        assertNull(first.extra);

        // Newest first: hand-2 at time 200 comes before hand-1 at time 100.
        List<FontItemData> byTime = onIo(fonts::queryAllByTime);
        assertEquals("hand-2", byTime.get(0).key);
        assertEquals("hand-1", byTime.get(1).key);
        assertEquals(2, (int) onIo(fonts::count));
        assertNull(onIo(() -> fonts.queryByKey("none")));
    }

    @Test
    public void insertRefusesAStoredKeyWhileSaveAndDeleteWorkByKey() throws Exception {
        AppContextProvider.getInstance().init(RuntimeEnvironment.getApplication());
        qt1 fonts = AppDbHelper.INSTANCE.getDatabase().getFontDao();
        onIo(() -> {
            fonts.insert(new FontItemData("dup", "First", 1L, "[]"));
            return null;
        });

        // The second insert with a stored key fails inside the executor, so it reaches the test as
        // a wrapper whose cause is the SQLite constraint error.
        Exception failure = assertThrows(Exception.class,
                () -> onIo(() -> {
                    fonts.insert(new FontItemData("dup", "Second", 2L, "[]"));
                    return null;
                }));
        assertEquals(SQLiteConstraintException.class, failure.getCause().getClass());

        onIo(() -> {
            // save with a stored key replaces the row instead of failing, so the name read back is
            // the new one.
            fonts.save(new FontItemData("dup", "Renamed", 3L, "[]", 0, null));
            return null;
        });
        assertEquals("Renamed", onIo(() -> fonts.queryByKey("dup")).name);

        // FontsDBSource.deleteFontInfo passes only the key with placeholder values.
        onIo(() -> {
            // The row goes even though none of its other values match the stored ones.
            fonts.delete(new FontItemData("dup", "", -1L, ""));
            return null;
        });
        assertNull(onIo(() -> fonts.queryByKey("dup")));
    }
}
