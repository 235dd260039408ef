/*
 * Holds a user's login state as a plain record. It can be written by Java serialization, and by
 * LoganSquare through its generated mapper, which reads and assigns these public fields directly.
 */
package com.zalrara.kikaguide.moduleBussiness.user.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class UserInfo implements Serializable {
    @JsonField
    public String uid;
    @JsonField
    public String token;
    @JsonField
    public String status;
    @JsonField
    public String password;
    @JsonField
    public boolean isNew;
}
