/*
 * Holds two JSON-mapped nested config classes and a validity check. The check depends only on the
 * string looked up under tags_config_url, not on any field of the instance.
 */
package com.bralerix.model.app;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.chartboost.heliumsdk.impl.vo4;

public class ConfigSticker2 implements Config {

    @JsonObject
    public static class EmojiAppStyleConfig {
        @JsonField(name = "download_url")
        public String url;
        @JsonField(name = "app_name")
        public String appName;
        @JsonField(name = "version")
        public int version;
    }

    /**
     * NONPRIVATE_FIELDS lets the mapper pick up every non-private field. The initializers are the
     * values kept when a key is absent from the JSON.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ApplicationInfo {
        @JsonField(name = "bottom_margin")
        public int bottomMargin = 64;
        @JsonField(name = "min_version")
        public int minVersion = 0;
        @JsonField(name = "package_name")
        public String packageName;
        @JsonField(name = "right_margin")
        public int rightMargin = 16;
    }

    /**
     * Looks up tags_config_url through vo4. Any exception is swallowed and yields null, so callers
     * see null both for a missing value and for a failed lookup.
     */
    public static String getTagsConfigUrl() {
        String url = null;
        try {
            url = vo4.g().h("tags_config_url");
        } catch (Exception ignored) {
        }
        return url;
    }

    @Override
    public boolean isValidConfig() {
        return !TextUtils.isEmpty(getTagsConfigUrl());
    }
}
