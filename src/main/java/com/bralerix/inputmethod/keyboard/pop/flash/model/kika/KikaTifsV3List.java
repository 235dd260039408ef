/*
 * Holds the "tifList" JSON key, whose elements here are KikaGif objects.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class KikaTifsV3List {
    @JsonField(name = "tifList")
    public List<KikaGif> tifList;

}
