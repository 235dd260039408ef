/*
 * Wraps the list of GIF events so it maps to a JSON object holding a single events array.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class KikaGifEvents {
    @JsonField
    public List<KikaGifEvent> events;
}
