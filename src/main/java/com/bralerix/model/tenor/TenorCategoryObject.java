/*
 * Serializable holder for one category entry; each annotated field is read from and written to the
 * JSON key named in its annotation, not under the field's own name.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class TenorCategoryObject implements Serializable {
    @JsonField(name = "image")
    public String tenorImage;

    @JsonField(name = "name")
    public String tenorName;

    @JsonField(name = "path")
    public String tenorPath;

    @JsonField(name = "searchterm")
    public String tenorSearchterm;
}
