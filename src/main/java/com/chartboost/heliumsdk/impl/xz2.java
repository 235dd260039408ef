package com.chartboost.heliumsdk.impl;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A keyboard theme the keyboard can draw: its name (for a downloaded pack, the pack's package
 * name), its kind, and the folder holding its unpacked files. As a {@link ThemeEngine} it hands the
 * keyboard its drawables by name: a picture &lt;name&gt;.png in the folder, or for
 * {@link #KEYBOARD_BACKGROUND} the background colour of the folder's theme.json (the file a DIY
 * theme and a downloaded pack both hold).
 */
public class xz2 extends ThemeEngine {
    /** A theme pack downloaded from the content server and unpacked on the device. */
    public static final int TYPE_PACK = 2;
    /** A theme the user made in the DIY editor. */
    public static final int TYPE_CUSTOM = 3;

    /** The name of the drawable the keyboard draws behind its keys. */
    public static final String KEYBOARD_BACKGROUND = "keyboard_background";
    /** The theme's settings: title, backgroundColor and keyTextColor. */
    public static final String CONFIG_FILE = "theme.json";

    private final File dir;

    public xz2(int type, String name, File dir) {
        super(type);
        // resolveType runs in the base constructor, before this constructor's arguments are kept.
        setType(type);
        this.name = name;
        this.dir = dir;
    }

    /** The theme's name; a pack's package name. */
    public String B() {
        return name;
    }

    /** The kind of theme, {@link #TYPE_PACK} or {@link #TYPE_CUSTOM}. */
    public int N() {
        return getType();
    }

    /** The folder with the theme's files (images, config) the keyboard reads. */
    public File getDir() {
        return dir;
    }

    /** The title in the theme's theme.json, or its name when it gives none. */
    @Override
    public String getTitle() {
        JSONObject config = readConfig();
        return config == null ? name : config.optString("title", name);
    }

    /** The theme's picture of this name, or null when its files hold none. */
    @Override
    public Drawable getDrawableFor(String resource) {
        // A picture file wins over theme.json, even for the keyboard background.
        File picture = new File(dir, resource + ".png");
        if (picture.isFile()) {
            // createFromPath still gives null for a file that doesn't decode.
            return Drawable.createFromPath(picture.getPath());
        }
        JSONObject config = readConfig();
        // Only the background falls back to a colour; any other name without a picture gives null.
        if (KEYBOARD_BACKGROUND.equals(resource) && config != null && config.has("backgroundColor")) {
            // has() is checked first, so a missing key gives null here, not a colour of 0.
            return new ColorDrawable(config.optInt("backgroundColor"));
        }
        return null;
    }

    /** The colour of the key labels in theme.json, or the given colour when it names none. */
    public int getKeyTextColor(int defaultColor) {
        JSONObject config = readConfig();
        return config == null ? defaultColor : config.optInt("keyTextColor", defaultColor);
    }

    /** The theme.json of the theme's folder, or null when it has none or it is unreadable. */
    private JSONObject readConfig() {
        // theme.json is read again on every call, so changes to the folder show without reloading
        // the theme.
        File file = new File(dir, CONFIG_FILE);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    @Override
    public KeyboardLayout createLayout() {
        return new KeyboardLayout();
    }

    @Override
    protected int createLayoutId() {
        return layoutId;
    }

    @Override
    public void prepare() {
    }

    /** The theme's look in one drawable: its keyboard background. */
    @Override
    protected Drawable createDrawable() {
        // May be null when the theme has neither a background picture nor a background colour.
        return getDrawableFor(KEYBOARD_BACKGROUND);
    }

    @Override
    protected String createLabel() {
        return name;
    }

    @Override
    protected String createName() {
        return name;
    }

    @Override
    protected int resolveType() {
        // The base constructor calls this before the subclass fields are set; the real type comes
        // from setType afterwards.
        return 0;
    }
}
