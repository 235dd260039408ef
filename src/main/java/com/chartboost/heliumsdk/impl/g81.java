package com.chartboost.heliumsdk.impl;

import android.content.Context;

import com.bralerix.model.app.Emoji;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The keyboard's emoji packs: the built-in System pack (the device's own emoji), and the packs
 * downloaded to the device, kept in the app's preferences.
 */
public final class g81 {

    private static final String PREFS = "emoji_packs";
    private static final String KEY_DOWNLOADED = "downloaded_packs";
    private static final g81 INSTANCE = new g81();

    private g81() {
    }

    public static g81 b() {
        return INSTANCE;
    }

    /** The built-in packs: the System pack, named as the keyboard's emoji style setting names it. */
    public List<Emoji> a() {
        Emoji system = new Emoji();
        system.type = 1;
        system.name = "System";
        system.pkgName = "System";
        // singletonList is read-only, so copy it before adding other packs.
        return Collections.singletonList(system);
    }

    /** The downloaded packs, in the order they were downloaded. */
    public List<Emoji> c() {
        // The list is read from preferences on each call, with nothing cached.
        String json = fe.b().a().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_DOWNLOADED, null);
        // A missing key or JSON null gives an empty ArrayList. Malformed JSON isn't caught here,
        // so Gson's exception reaches the caller.
        List<Emoji> packs = json == null ? null
                : new Gson().fromJson(json, new TypeToken<List<Emoji>>() { }.getType());
        return packs == null ? new ArrayList<>() : packs;
    }
}
