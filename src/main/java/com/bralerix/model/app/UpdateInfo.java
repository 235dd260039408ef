/*
 * A plain holder that LoganSquare fills from JSON, with each field mapped to the snake_case key in
 * its annotation; for example, "version_code" fills versionCode.
 */
package com.bralerix.model.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The newest app version the server offers.
 */
@JsonObject
public class UpdateInfo {
    @JsonField(name = "download_url")
    public String downloadUrl;
    @JsonField(name = "version_code")
    public int versionCode;
    @JsonField(name = "version_desc")
    public String versionDesc;
    @JsonField(name = "version_name")
    public String versionName;
}
