/*
 * Pairs a list of GIF actions with a search word, mapped to the JSON keys actions and search_word.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class KikaGifEvent {
    @JsonField
    public List<KikaGifAction> actions;

    @JsonField
    public String search_word;
}
