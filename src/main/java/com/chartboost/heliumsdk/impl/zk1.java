package com.chartboost.heliumsdk.impl;

/**
 * The app's remote flags read with a default: {@link RemoteConfig}'s value for a key, or the
 * given default when the key has no value.
 */
public final class zk1 {
    private static final zk1 INSTANCE = new zk1();

    private zk1() {
    }

    public static zk1 m() {
        return INSTANCE;
    }

    /** The flag as text, or def when it has none. */
    public String o(String key, String def) {
        String value = RemoteConfig.getInstance().getString(key);
        // An empty value counts as unset, so a flag can't be set to empty text.
        return value.isEmpty() ? def : value;
    }

    /** The flag as a number, or def when it has none or it is not a number. */
    public int n(String key, int def) {
        try {
            // Surrounding spaces are ignored: "12 " gives 12, and "abc" gives def.
            return Integer.parseInt(o(key, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
