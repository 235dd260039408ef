package com.bralerix.pushmsg;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What became of each push message, kept across restarts: pulled (fetched by the app) and shown
 * (posted as a notification). Only the newest 50 pubIds of each list are kept.
 */
public final class Companion {
    private static final Companion INSTANCE = new Companion();
    private static final int MAX_IDS = 50;

    public static Companion getInstance() {
        return INSTANCE;
    }

    public boolean isPulled(Context context, int pubId) {
        return contains(context, "pulled", pubId);
    }

    public void markPulled(Context context, int pubId) {
        add(context, "pulled", pubId);
    }

    public boolean isShown(Context context, int pubId) {
        return contains(context, "shown", pubId);
    }

    public void markNotified(Context context, int pubId) {
        add(context, "shown", pubId);
    }

    /**
     * Launchers from Android O on draw the icon badge from the posted notifications themselves, so
     * a new notification needs no further badge update.
     */
    public void refreshBadge(Context context) {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("push_msg_state", Context.MODE_PRIVATE);
    }

    private static boolean contains(Context context, String list, int pubId) {
        // Commas around the list and around the id match whole ids only: 5 is not found in
        // "15,25".
        return ("," + prefs(context).getString(list, "") + ",").contains("," + pubId + ",");
    }

    /**
     * synchronized so two adds cannot both read the old list and lose one of the ids. commit
     * writes before returning.
     */
    private static synchronized void add(Context context, String list, int pubId) {
        if (contains(context, list, pubId)) {
            return;
        }
        String ids = prefs(context).getString(list, "");
        String[] parts = ids.isEmpty() ? new String[0] : ids.split(",");
        StringBuilder sb = new StringBuilder();
        // Keeps the newest 49 ids so that with pubId there are 50: from 50 stored ids, index 0 is
        // dropped.
        for (int i = Math.max(0, parts.length - MAX_IDS + 1); i < parts.length; i++) {
            sb.append(parts[i]).append(',');
        }
        sb.append(pubId);
        prefs(context).edit().putString(list, sb.toString()).commit();
    }
}
