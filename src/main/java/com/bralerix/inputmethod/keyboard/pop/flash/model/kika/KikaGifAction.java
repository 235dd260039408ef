/*
 * Carries one action on a GIF as flat JSON fields: an action type, a GIF id and numeric type, a
 * tab tag and a user text.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class KikaGifAction {
    /**
     * Names the string values for action_type. Being an annotation type, it only holds these
     * constants and is never instantiated.
     */
    public static @interface KikaGifEvent {
        String SHOW = "SHOW";
        String CLICK = "CLICK";
        String SENT = "SENT";
    }

    @JsonField
    public String action_type;

    @JsonField
    public String gif_id;

    @JsonField
    public int gif_type;

    @JsonField
    public String tab_tag;

    @JsonField
    public String user_text;


}
