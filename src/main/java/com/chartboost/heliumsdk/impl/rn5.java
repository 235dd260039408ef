package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The keyboard-theme manager: which themes are on the device (theme packs unpacked by
 * PackThemeDownloadService under files/pack_themes/&lt;package&gt;, DIY themes under
 * files/custom_themes/&lt;name&gt;) and which one is applied. The applied theme is kept in
 * preferences, so the keyboard reads it through {@link #t()} from any process start.
 */
public final class rn5 {
    private static final String PREFS = "keyboard_theme";
    private static final String KEY_CURRENT_NAME = "current_theme_name";
    private static final String KEY_CURRENT_TYPE = "current_theme_type";
    private static final String PACK_DIR = "pack_themes";
    private static final String CUSTOM_DIR = "custom_themes";

    /**
     * One instance per process, so the pack cache and the temporary theme are shared by every
     * caller.
     */
    private static final rn5 INSTANCE = new rn5();

    /** Unpacked theme packs, null until read. */
    private Set<String> packs;

    /** A theme applied only until the next apply or process start, not saved. */
    private xz2 temporaryTheme;

    private rn5() {
    }

    public static rn5 C() {
        return INSTANCE;
    }

    private static Context context() {
        return fe.b().a();
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The folder a theme pack of this package is unpacked into. */
    public static File packDir(Context context, String packName) {
        return new File(new File(context.getFilesDir(), PACK_DIR), packName);
    }

    /** The folder the DIY theme of this name keeps its files in. */
    public static File customDir(String name) {
        return new File(new File(context().getFilesDir(), CUSTOM_DIR), name);
    }

    /** The packages of the unpacked theme packs, read from disk once and again after {@link #O()}. */
    private synchronized Set<String> packs() {
        // Null means stale. O() and deleteTheme set it, and the next call lists the folder again.
        if (packs == null) {
            Set<String> found = new HashSet<>();
            // Only subfolders count as packs. listFiles gives null while pack_themes doesn't
            // exist, which leaves the set empty.
            File[] dirs = new File(context().getFilesDir(), PACK_DIR).listFiles(File::isDirectory);
            if (dirs != null) {
                for (File dir : dirs) {
                    found.add(dir.getName());
                }
            }
            // Assigned only after the whole scan, so a partial set is never cached.
            packs = found;
        }
        return packs;
    }

    /** Whether the theme pack of this package has been downloaded and unpacked. */
    public boolean P(String packName) {
        // A null name never matches, and it skips the scan.
        return packName != null && packs().contains(packName);
    }

    /** The downloaded theme pack of this package, or null when it is not on the device. */
    public xz2 D(String packName) {
        if (!P(packName)) {
            return null;
        }
        return new xz2(xz2.TYPE_PACK, packName, packDir(context(), packName));
    }

    /** The DIY theme of this name, or null when there is none. */
    public xz2 x(String name) {
        // An empty name would make customDir point at custom_themes itself, which is a directory
        // and would pass.
        if (name == null || name.isEmpty() || !customDir(name).isDirectory()) {
            return null;
        }
        return new xz2(xz2.TYPE_CUSTOM, name, customDir(name));
    }

    /**
     * Applies the theme for the keyboard. A temporary apply lasts until the next apply or process
     * start; otherwise the theme is saved and stays applied.
     */
    public void d(xz2 theme, boolean temporary) {
        if (theme == null) {
            return;
        }
        // The saved theme is left as it is, so a process restart returns to it.
        if (temporary) {
            temporaryTheme = theme;
            return;
        }
        // Cleared first, so t() reports the saved theme at once.
        temporaryTheme = null;
        // apply() writes to disk later, but reads in this process see the new values at once.
        prefs().edit()
                .putString(KEY_CURRENT_NAME, theme.B())
                .putInt(KEY_CURRENT_TYPE, theme.N())
                .apply();
    }

    /** The theme the keyboard draws now, or null for the keyboard's own default look. */
    public xz2 t() {
        if (temporaryTheme != null) {
            return temporaryTheme;
        }
        SharedPreferences prefs = prefs();
        String name = prefs.getString(KEY_CURRENT_NAME, null);
        if (name == null) {
            return null;
        }
        // A saved theme whose files are gone (cleared storage) falls back to the default look.
        return prefs.getInt(KEY_CURRENT_TYPE, xz2.TYPE_PACK) == xz2.TYPE_CUSTOM ? x(name) : D(name);
    }

    /** Whether the theme pack of this package is the applied theme. */
    public boolean M(String packName) {
        xz2 current = t();
        // The type is compared too, so a DIY theme sharing a pack's name doesn't count.
        return current != null && current.N() == xz2.TYPE_PACK && current.B().equals(packName);
    }

    /** The downloaded theme packs, newest first. */
    public List<xz2> packThemes() {
        List<xz2> themes = new ArrayList<>();
        for (String packName : packs()) {
            themes.add(D(packName));
        }
        // A larger lastModified sorts first. A folder no longer on disk reads as 0 and goes last.
        themes.sort((a, b) -> Long.compare(b.getDir().lastModified(), a.getDir().lastModified()));
        return themes;
    }

    /** The DIY themes the user made, newest first (their folders are named diy_&lt;time&gt;). */
    public List<xz2> customThemes() {
        List<xz2> themes = new ArrayList<>();
        // This gives null while custom_themes doesn't exist, which yields an empty list.
        String[] names = new File(context().getFilesDir(), CUSTOM_DIR).list();
        if (names != null) {
            for (String name : names) {
                // x() drops plain files, keeping only folders.
                xz2 theme = x(name);
                if (theme != null) {
                    themes.add(theme);
                }
            }
        }
        // Names sort in reverse, so diy_1700 comes before diy_1600 as long as the times have the
        // same number of digits.
        themes.sort((a, b) -> b.B().compareTo(a.B()));
        return themes;
    }

    /**
     * Deletes a downloaded pack or a DIY theme from the device. Deleting the applied theme gives
     * the keyboard its own default look back.
     */
    public synchronized void deleteTheme(xz2 theme) {
        // Read before deleting, because once the files are gone a saved theme reads as null and
        // the match is lost.
        xz2 current = t();
        // Type plus name is the identity the preferences store.
        if (current != null && current.N() == theme.N() && current.B().equals(theme.B())) {
            temporaryTheme = null;
            // Both keys go, so t() returns null and the keyboard draws its default look.
            prefs().edit().remove(KEY_CURRENT_NAME).remove(KEY_CURRENT_TYPE).apply();
        }
        if (theme.N() == xz2.TYPE_PACK) {
            pn5.c().remove(theme.B());
            // Drops the cached pack set so the deleted pack stops being listed.
            packs = null;
        }
        deleteRecursively(theme.getDir());
    }

    /**
     * Depth first, because a folder can only be deleted once it is empty. listFiles gives null for
     * a plain file, which ends the recursion.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /** Called when a theme pack download finishes: the list of unpacked packs is read again. */
    public synchronized void O() {
        // Only invalidates; the folder is read again on the next packs() call.
        packs = null;
    }
}
