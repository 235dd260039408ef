/*
 * Pairs a Gif list with an OnlineStickerObject list; the non-private field policy maps both public
 * fields to JSON keys named exactly like them.
 */
package com.bralerix.model.keyboard;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bralerix.model.keyboard.gif.Gif;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class GifSticker {
    public @Nullable List<Gif> gifList;
    public @Nullable List<OnlineStickerObject> stickerList;
}
