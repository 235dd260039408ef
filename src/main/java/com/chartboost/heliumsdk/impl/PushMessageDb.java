/*
 * Keeps push messages in a SQLite table keyed by pubId, with the trigger condition in its own
 * column so it can be queried. A lazily created singleton, built on the application context,
 * serves all callers. Rows are read back by parsing the stored Gson JSON, which restores the
 * message's fields, including intentUri.
 */
package com.chartboost.heliumsdk.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Push messages waiting for their trigger, one row per pubId, the message kept as JSON.
 */
public final class PushMessageDb extends SQLiteOpenHelper {
    private static PushMessageDb instance;
    private final Gson gson = new Gson();

    private PushMessageDb(Context context) {
        super(context, "push_message.db", null, 1);
    }

    /**
     * Synchronized so that two first callers cannot each create their own helper.
     */
    public static synchronized PushMessageDb getInstance() {
        if (instance == null) {
            instance = new PushMessageDb(AppContextProvider.get().getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE push_message (pub_id INTEGER PRIMARY KEY, trig_condition INTEGER, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean save(PushMessage message) {
        ContentValues values = new ContentValues();
        values.put("pub_id", message.pubId);
        values.put("trig_condition", message.trigCondition);
        values.put("data", gson.toJson(message));
        // CONFLICT_REPLACE makes a second save of the same pubId overwrite its row; insert returns
        // -1 on failure, so false means nothing was written.
        return getWritableDatabase().insertWithOnConflict("push_message", null, values,
                SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    public PushMessage findByPubId(int pubId) {
        try (Cursor cursor = getReadableDatabase().query("push_message", new String[]{"data"},
                "pub_id = ?", new String[]{String.valueOf(pubId)}, null, null, null)) {
            // pub_id is the primary key, so at most one row matches; no row gives null.
            return cursor.moveToFirst() ? gson.fromJson(cursor.getString(0), PushMessage.class) : null;
        }
    }

    /** The saved messages of a trigger, oldest pubId first. */
    public List<PushMessage> getTriggerList(int trigCondition) {
        List<PushMessage> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("push_message", new String[]{"data"},
                "trig_condition = ?", new String[]{String.valueOf(trigCondition)}, null, null, "pub_id")) {
            while (cursor.moveToNext()) {
                list.add(gson.fromJson(cursor.getString(0), PushMessage.class));
            }
        }
        return list;
    }

    public void delete(int pubId) {
        getWritableDatabase().delete("push_message", "pub_id = ?", new String[]{String.valueOf(pubId)});
    }
}
