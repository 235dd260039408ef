package com.zalrara.kikaguide.moduleBussiness.theme.model;

import java.io.Serializable;

/**
 * A keyboard theme of the older store: its package, download and images. vip themes need a
 * subscription; liked is the user's own mark, kept on the device.
 */
public class Theme implements Serializable {
    public String key;
    public String name;
    public String pkg_name;
    public String download_url;
    public String icon;
    public String preview;
    public String previewCompress;
    public String extra_image_googleplay1;
    public String extra_image_googleplay2;
    public String extra_image_googleplay3;
    public String extra_image_googleplay4;
    public boolean vip;
    /**
     * transient: Java serialization skips it, so a deserialized Theme has liked false until it is
     * set again from the device's record.
     */
    public transient boolean liked;

    public Theme() {
    }

    public boolean isVIP() {
        return vip;
    }

    public boolean isLiked() {
        return liked;
    }
}
