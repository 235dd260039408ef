/*
 * Config with one public array, picked up as JSON key "ad_tags"; valid whenever that array is
 * non-null, even when empty.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.tagconfig;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bralerix.model.app.Config;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PopupAdTagsConfig implements Config {

    public String[] ad_tags;

    @Override
    public boolean isValidConfig() {
        return ad_tags != null;
    }
}
