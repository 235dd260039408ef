/*
 * Configuration that lists sticker and ad slots, parsed from JSON by LoganSquare and valid only
 * when it holds at least one item. Each StickerAdItem carries an image, a style of "3x" or "1x",
 * and a type of "sticker" or "ad". getOid maps ad items to one of two identifiers according to
 * their style.
 */
package com.bralerix.model.app;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class EmojiStickerAdConfig implements Config {

    public static final String STYLE_3X = "3x";
    public static final String STYLE_NORMAL = "1x";
    public static final String TYPE_AD = "ad";
    public static final String TYPE_STICKER = "sticker";
    public static final String OID_3X = "emoji_banner";
    public static final String OID_NORMAL = "emoji_icon";

    @JsonField(name = "sticker_ad_item_list")
    public List<StickerAdItem> stickerAdItemList;

    /**
     * A null or empty list is invalid; null entries inside the list do not affect the result.
     */
    @Override
    public boolean isValidConfig() {
        return stickerAdItemList != null && !stickerAdItemList.isEmpty();
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class StickerAdItem {
        public String image;
        // 3x, 1x
        public String style = STYLE_NORMAL;
        // sticker, ad
        public String type = TYPE_STICKER;

        public StickerAdItem() {
        }

        public StickerAdItem(String image) {
            this.image = image;
        }

        /**
         * Returns "" for any type other than ad. For an ad item, "3x" gives emoji_banner, and "1x"
         * or any other style gives emoji_icon. A switch on a String throws on null, so style must
         * be non-null on the ad path.
         */
        public String getOid() {
            if (TextUtils.equals(TYPE_AD, type)) {
                switch (style) {
                    case STYLE_3X:
                        return OID_3X;
                    case STYLE_NORMAL:
                    default:
                        return OID_NORMAL;
                }
            }
            return "";
        }

        /**
         * TextUtils.equals treats two nulls as equal, so an item with a null type is not an ad.
         */
        public boolean isAd() {
            return TextUtils.equals(type, TYPE_AD);
        }
    }
}
