/*
 * Holds the GIF entries found under the gifList key of a JSON object.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class KikaGifList {

    @JsonField(name = "gifList")
    public List<KikaGif> gifList;

}
