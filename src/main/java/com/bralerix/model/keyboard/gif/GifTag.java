/*
 * Holds one tag entry whose public fields LoganSquare maps to JSON under their own names.
 * GifTagList wraps a list of these entries under the key tagList. Both classes override toString
 * to print their fields.
 */
package com.bralerix.model.keyboard.gif;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.chartboost.heliumsdk.impl.cf2;

import java.util.ArrayList;
import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class GifTag extends cf2 {
    public int id;
    public String key;
    public String path;
    public String image;
    public String name;
    public long updateTime;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class GifTagList {
        @JsonField
        @Nullable
        public List<GifTag> tagList = new ArrayList<>();

        @Override
        public String toString() {
            return "GifTagList{" +
                    "tagList=" + tagList +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "GifTag{" +
                "id=" + id +
                ", key='" + key + '\'' +
                ", path='" + path + '\'' +
                ", image='" + image + '\'' +
                ", name='" + name + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
