/*
 * Generic result holder: results carries items of type T, and next and weburl are strings, each
 * under its field name.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TenorGifResultData<T> {
    @JsonField
    public String next;

    @JsonField
    public List<T> results;

    @JsonField
    public String weburl;
}
