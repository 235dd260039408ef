package com.bralerix.model.keyboard;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A sticker entry of a GIF/sticker answer. Nothing reads its fields, so it maps none.
 */
@JsonObject
public class OnlineStickerObject {
}
