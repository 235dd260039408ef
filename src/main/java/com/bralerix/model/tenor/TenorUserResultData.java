/*
 * Holds the "anon_id" value; JSON uses that annotated key, not the field's name.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TenorUserResultData {
    @JsonField(name = "anon_id")
    public String anonId;
}
