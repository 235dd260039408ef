/*
 * Holds the "status" string, the only field, mapped to the key named in its annotation.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TenorGifShareResultData {
    @JsonField(name = "status")
    public String status;
}
