package com.zalrara.kikaguide.moduleBussiness.sound.model;

/**
 * A key-tap sound. type 3: from an installed package (pkgName, icon names its drawable);
 * type 4: the current theme's sound; type 5: a downloadable sound with a preview image.
 */
public class Sound {
    public String name;
    /**
     * Picks which of pkgName, icon and preview apply, as the class note says.
     */
    public int type;
    public String pkgName;
    public String icon;
    public String preview;
}
