/*
 * Holds the list carried by the JSON key "tifList", with KikaTif elements.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class KikaTifsList {
    @JsonField(name = "tifList")
    public List<KikaTif> tifList;
}
