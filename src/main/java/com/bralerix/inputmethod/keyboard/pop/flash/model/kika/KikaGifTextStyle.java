/*
 * Holds a GIF's caption text together with its colour and stroke settings, all as strings. It is
 * Parcelable so it can travel inside a parcelled KikaGif.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class KikaGifTextStyle implements Parcelable{

    @JsonField
    public String text;

    @JsonField
    public String strokeColor;

    @JsonField
    public String stroke;

    @JsonField
    public String textColor;

    public KikaGifTextStyle(){
    }

    /**
     * Must read the four strings in the same order writeToParcel writes them: text, strokeColor,
     * stroke, textColor.
     */
    protected KikaGifTextStyle(Parcel in) {
        text = in.readString();
        strokeColor = in.readString();
        stroke = in.readString();
        textColor = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(strokeColor);
        dest.writeString(stroke);
        dest.writeString(textColor);
    }

    /**
     * The Parcelable factory, which Android looks up by this exact field name to rebuild instances
     * and create typed arrays.
     */
    public static final Creator<KikaGifTextStyle> CREATOR = new Creator<KikaGifTextStyle>() {
        @Override
        public KikaGifTextStyle createFromParcel(Parcel in) {
            return new KikaGifTextStyle(in);
        }

        @Override
        public KikaGifTextStyle[] newArray(int size) {
            return new KikaGifTextStyle[size];
        }
    };
}
