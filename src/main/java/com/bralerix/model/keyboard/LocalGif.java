/*
 * Carries seven public fields that LoganSquare reads and writes under their own names, and serves
 * as a FunItemModel.DataItem. The two static helpers build File paths under the File returned by
 * gn1.t for "image-shares", differing only in suffix. equals compares three of the string fields.
 */
package com.bralerix.model.keyboard;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.chartboost.heliumsdk.impl.gn1;
import com.chartboost.heliumsdk.impl.ha3;
import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;

import java.io.File;
import java.util.Objects;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class LocalGif implements FunItemModel.DataItem {
    public int gifSize;
    public String gifSourceUrl;
    public String gifUrl;
    public int mp4Size;
    public String mp4Url;
    public String preViewUrl;
    public String tenorId;

    @Override
    public String getString() {
        return null;
    }

    @Override
    public int getInt() {
        return 0;
    }

    public static File getGifCacheFile4Share(@NonNull Context context, String gifUrl) {
        // Both helpers pass the gifUrl argument, not mp4Url, to ha3.d for the file's base name and
        // append ".gif" or ".mp4".
        return new File(gn1.t(context, "image-shares"), ha3.d(gifUrl) + ".gif");
    }

    public static File getMp4CacheFile(@NonNull Context context, String gifUrl) {
        return new File(gn1.t(context, "image-shares"), ha3.d(gifUrl) + ".mp4");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LocalGif)) {
            return false;
        }
        LocalGif gif = (LocalGif) obj;
        // Null gifUrl, mp4Url or gifSourceUrl values compare equal only to null.
        return Objects.equals(gifUrl, gif.gifUrl)
                && Objects.equals(mp4Url, gif.mp4Url)
                && Objects.equals(gifSourceUrl, gif.gifSourceUrl);
    }
}
