/*
 * Keeps the store's liked themes in memory, loaded once from a JSON string in preferences when l
 * first builds the single instance. s and g change the list and set a dirty flag; nothing reaches
 * preferences until flush writes the whole list, so changes are lost unless flush follows. Its
 * instance methods lock the instance.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bralerix.theme.like.ThemeLike;
import com.bralerix.theme.like.ThemeLikeList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The themes the user liked in the store ({@link ThemeLike}), kept in preferences as a
 * {@link ThemeLikeList}: {@code s} likes, {@code g} unlikes, {@code o} tells whether a key is
 * liked, {@code flush} writes pending changes.
 */
public final class on5 {
    private static final String TAG = "on5";
    private static final String PREFS = "theme_like";
    private static final String KEY_LIST = "liked_themes";
    private static on5 sInstance;

    private final List<ThemeLike> mLikes = new ArrayList<>();
    private boolean mDirty;

    private on5(Context context) {
        String json = prefs(context).getString(KEY_LIST, null);
        // No stored string, or one that fails to parse, leaves the list empty; a parse failure is
        // only logged.
        if (!TextUtils.isEmpty(json)) {
            try {
                ThemeLikeList list = LoganSquare.parse(json, ThemeLikeList.class);
                if (list.getThemeList() != null) {
                    mLikes.addAll(list.getThemeList());
                }
            } catch (IOException e) {
                Log.w(TAG, "liked themes unreadable", e);
            }
        }
    }

    public static synchronized on5 l() {
        // Built lazily on the first call with the context from fe.b().a(); the class lock keeps
        // two callers from building two instances.
        if (sInstance == null) {
            sInstance = new on5(fe.b().a());
        }
        return sInstance;
    }

    public synchronized boolean o(String key) {
        return indexOf(key) >= 0;
    }

    /** Likes a theme (newest first); a liked key is liked again with the new time. */
    public synchronized void s(String key, String pkgName, String preview, int vip) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        int index = indexOf(key);
        if (index >= 0) {
            // Removing the old entry first keeps one entry per key.
            mLikes.remove(index);
        }
        mLikes.add(new ThemeLike(key, pkgName, preview, vip, System.currentTimeMillis()));
        Collections.sort(mLikes);
        mDirty = true;
    }

    public synchronized void g(String key) {
        int index = indexOf(key);
        if (index >= 0) {
            mLikes.remove(index);
            // An unknown key changes nothing and leaves the dirty flag as it was.
            mDirty = true;
        }
    }

    public synchronized void flush() {
        if (!mDirty) {
            return;
        }
        ThemeLikeList list = new ThemeLikeList();
        list.setThemeList(new ArrayList<>(mLikes));
        try {
            prefs(fe.b().a()).edit().putString(KEY_LIST, LoganSquare.serialize(list)).apply();
            // The flag clears only after serializing succeeds, so a failed write is tried again by
            // the next flush.
            mDirty = false;
        } catch (IOException e) {
            Log.w(TAG, "liked themes not saved", e);
        }
    }

    private int indexOf(String key) {
        // A null key matches nothing, so o(null) is false and g(null) does nothing; other keys are
        // found by a linear scan.
        if (key == null) {
            return -1;
        }
        for (int i = 0; i < mLikes.size(); i++) {
            if (key.equals(mLikes.get(i).getKey())) {
                return i;
            }
        }
        return -1;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
