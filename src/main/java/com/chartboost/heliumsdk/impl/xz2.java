package com.chartboost.heliumsdk.impl;

import java.io.File;

/**
 * A keyboard theme the keyboard can draw: its name (for a downloaded pack, the pack's package
 * name), its kind, and the folder holding its unpacked files.
 */
public class xz2 {
    /** A theme pack downloaded from the content server and unpacked on the device. */
    public static final int TYPE_PACK = 2;
    /** A theme the user made in the DIY editor. */
    public static final int TYPE_CUSTOM = 3;

    private final int type;
    private final String name;
    private final File dir;

    public xz2(int type, String name, File dir) {
        this.type = type;
        this.name = name;
        this.dir = dir;
    }

    /** The theme's name; a pack's package name. */
    public String B() {
        return name;
    }

    /** The kind of theme, {@link #TYPE_PACK} or {@link #TYPE_CUSTOM}. */
    public int N() {
        return type;
    }

    /** The folder with the theme's files (images, config) the keyboard reads. */
    public File getDir() {
        return dir;
    }
}
