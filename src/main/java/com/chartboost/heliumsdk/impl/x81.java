package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.bralerix.inputmethod.keyboard.ui.model.EmoticonEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The emoticon packs in "my items", kept in the app's preferences: the packs added from the
 * store, and the titles of built-in packs taken out of "my items".
 */
public final class x81 {

    private static final String PREFS = "emoticon_store";
    private static final String KEY_ADDED = "added_packs";
    private static final String KEY_REMOVED_BUILT_IN = "removed_built_in";

    private x81() {
    }

    private static SharedPreferences prefs() {
        return fe.b().a().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The packs added to "my items", in the order they were added. */
    public static ArrayList<EmoticonEntity> b() {
        String json = prefs().getString(KEY_ADDED, null);
        // When nothing is stored, or the JSON parses to null, the result is an empty list, never
        // null.
        ArrayList<EmoticonEntity> packs = json == null ? null
                : new Gson().fromJson(json, new TypeToken<ArrayList<EmoticonEntity>>() { }.getType());
        return packs == null ? new ArrayList<>() : packs;
    }

    /** Adds the pack to "my items" (type 1); a pack of a title already there is left as it is. */
    public static void a(EmoticonEntity entity) {
        // The title acts as the key: a second pack with the same title is ignored, not merged.
        if (c(entity.title) != null) {
            return;
        }
        ArrayList<EmoticonEntity> packs = b();
        // Marks the pack as added from the store before saving; the caller's object is changed
        // too.
        entity.type = 1;
        packs.add(entity);
        prefs().edit().putString(KEY_ADDED, new Gson().toJson(packs)).apply();
    }

    /** The pack of "my items" with this title, or null when none was added. */
    public static EmoticonEntity c(String title) {
        for (EmoticonEntity pack : b()) {
            // Stored packs without a title never match, and a null title matches nothing.
            if (pack.title != null && pack.title.equals(title)) {
                return pack;
            }
        }
        return null;
    }

    /** The titles of the built-in packs taken out of "my items", upper-cased when asked. */
    public static ArrayList<String> e(boolean upperCase) {
        ArrayList<String> titles = new ArrayList<>();
        // The stored set is only read, and its entries are copied into a new list.
        for (String title : prefs().getStringSet(KEY_REMOVED_BUILT_IN, new java.util.HashSet<>())) {
            // Locale.ROOT makes upper-casing the same whatever the device language is.
            titles.add(upperCase ? title.toUpperCase(Locale.ROOT) : title);
        }
        return titles;
    }
}
