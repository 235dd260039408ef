/*
 * Generic response envelope with an error code, message, tag and a payload of type T, mapped to
 * JSON by LoganSquare.
 */
package com.bralerix.inputmethod.keyboard.ui.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class GifResultData<T> {

    @JsonField
    public int errorCode;

    @JsonField
    public String errorMsg;

    @JsonField
    public String tag;

    @JsonField
    public T data;

    /**
     * Reports only errorCode and errorMsg. The tag and the payload are left out.
     */
    @Override
    public String toString() {
        return "ResultData{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
