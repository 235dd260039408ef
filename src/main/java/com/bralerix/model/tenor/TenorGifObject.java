/*
 * Serializable description of one GIF result. Each annotated field maps to the JSON key named in
 * its annotation, and media holds one map from a name to a TenorMediaObject for each array
 * element.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

@JsonObject
public class TenorGifObject implements Serializable {
    @JsonField(name = "id")
    public String tenorId;

    @JsonField(name = "itemurl")
    public String tenorItemUtl;

    @JsonField(name = "media")
    public List<HashMap<String, TenorMediaObject>> tenorMedia;

    @JsonField(name = "title")
    public String tenorTitle;

    @JsonField(name = "url")
    public String tenorUrl;
}
