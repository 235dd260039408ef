/*
 * Describes one popup sticker by resource id, tag, GIF URL, width, height and source text. Its
 * public fields are filled by the JSON mapper or by the constructors and are read back through
 * getters. It is Parcelable, so lists of it can be carried inside MultiRecommendGroup and
 * FlashRecommendGroupRes parcels.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class MultiRecommendPopupSticker implements Parcelable {

    @JsonField
    public String resId;

    @JsonField
    public String tag;

    @JsonField
    public String gifUrl;

    @JsonField
    public int width;

    @JsonField
    public int height;

    @JsonField
    public String sourceText;

    /**
     * The JSON mapper uses this to create an empty instance and then fills fields one at a time.
     * The int fields start at 0 and the strings at null.
     */
    public MultiRecommendPopupSticker() {
    }

    /**
     * Reads six values in exactly the order writeToParcel writes them: three strings, two ints,
     * then one string. Reordering either side shifts every later value, so a string could be read
     * where an int was written.
     */
    public MultiRecommendPopupSticker(Parcel in) {
        resId = in.readString();
        tag = in.readString();
        gifUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
        sourceText = in.readString();
    }

    /**
     * Assigns every field as given, with no null or range checks.
     */
    public MultiRecommendPopupSticker(String resId, String tag, String gifUrl, int width, int height, String sourceText) {
        this.resId = resId;
        this.tag = tag;
        this.gifUrl = gifUrl;
        this.width = width;
        this.height = height;
        this.sourceText = sourceText;
    }

    public static final Creator<MultiRecommendPopupSticker> CREATOR = new Creator<MultiRecommendPopupSticker>() {
        @Override
        public MultiRecommendPopupSticker createFromParcel(Parcel in) {
            return new MultiRecommendPopupSticker(in);
        }

        @Override
        public MultiRecommendPopupSticker[] newArray(int size) {
            return new MultiRecommendPopupSticker[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resId);
        dest.writeString(tag);
        dest.writeString(gifUrl);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(sourceText);
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public int getHeight() {
        return height;
    }

    public String getResId() {
        return resId;
    }

    public String getSourceText() {
        return sourceText;
    }

    public String getTag() {
        return tag;
    }

    public int getWidth() {
        return width;
    }
}
