/*
 * Serializable media entry: dims and size hold integers and the other two fields hold text, each
 * under the JSON key named in its annotation.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class TenorMediaObject implements Serializable {
    @JsonField(name = "dims")
    public int[] tenorDims;

    @JsonField(name = "preview")
    public String tenorPreview;

    @JsonField(name = "size")
    public int tenorSize;

    @JsonField(name = "url")
    public String tenorUrl;
}
