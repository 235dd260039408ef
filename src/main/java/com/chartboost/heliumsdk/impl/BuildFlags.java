package com.chartboost.heliumsdk.impl;

/**
 * The build's feature flags (a release build). Also called through the short name {@code ft}
 * ({@code g} = DEV, {@code q} = filterInstalledThemes, {@code W} = DIRECT_DOWNLOAD_ENABLED).
 */
public final class BuildFlags {
    /** Debug logging and developer-only controls. */
    public static final boolean DEV = false;
    /** Themes may be downloaded directly when the remote setting allows it. */
    public static final boolean DIRECT_DOWNLOAD_ENABLED = true;
    /** Native CPU features are used where the device supports them. */
    public static final boolean enabled = true;
    /** Store lists leave out themes that are already installed. */
    public static final boolean filterInstalledThemes = true;
    /** The activity monitor hears keyboard input. */
    public static final boolean monitorEnabled = false;
    /** Remote configuration is read; off, the app keeps its defaults. */
    public static final boolean remoteConfigEnabled = true;

    /**
     * Holds only constants. These are compile-time constants that callers copy in when they are
     * compiled, so changing one means rebuilding every class that reads it.
     */
    private BuildFlags() {
    }
}
