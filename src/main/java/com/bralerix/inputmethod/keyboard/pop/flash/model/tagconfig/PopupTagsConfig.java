/*
 * Config carrying a typing delay and a tag array. Validity depends only on the tags being present,
 * so a config with a delay but no "tags" key is rejected.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.tagconfig;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bralerix.model.app.Config;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PopupTagsConfig implements Config {

    @JsonField(name = "delay_when_typing")
    public int delayWhenTyping;

    public String[] tags;


    @Override
    public boolean isValidConfig() {
        return tags != null;
    }
}
