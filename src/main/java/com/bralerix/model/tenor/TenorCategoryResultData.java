/*
 * Generic wrapper holding a locale string and a list of tags, whose element type T comes from the
 * parameterized type the mapper is built for.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TenorCategoryResultData<T> {
    @JsonField
    public String locale;

    @JsonField
    public List<T> tags;
}
