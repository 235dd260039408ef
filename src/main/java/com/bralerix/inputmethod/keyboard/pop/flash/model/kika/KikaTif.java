/*
 * Pairs a tag string with its list of GIF entries, mapped to the JSON keys gifList and tag.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class KikaTif {
    @JsonField(name = "gifList")
    public List<KikaGif> gifList;
    @JsonField(name = "tag")
    public String tag;
}
