/*
 * Holds one GIF entry read from JSON, with an id, width and height, a URL, a tag and tag list, and
 * an optional text style. It implements Parcelable, so it can be passed between Android
 * components.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class KikaGif implements Parcelable {

    @JsonField
    public String gifId;

    @JsonField
    public int width;

    @JsonField
    public int height;

    @JsonField(name = "gifLocalCDNUrl")
    public String gifUrl;

    /**
     * Package-private, unlike the other fields, so the mapper in this package can reach it but
     * code outside the package cannot.
     */
    @JsonField
    List<String> tags;

    @JsonField
    public String tag;

    @JsonField
    public KikaGifTextStyle gifStyle;

    public KikaGif() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field in one method without the other misreads every later value.
     */
    protected KikaGif(Parcel in) {
        gifId = in.readString();
        width = in.readInt();
        height = in.readInt();
        gifUrl = in.readString();
        tags = in.createStringArrayList();
        tag = in.readString();
        // Uses the style class's loader so the nested Parcelable can be resolved. A null style
        // written by writeParcelable is read back as null.
        gifStyle = in.readParcelable(KikaGifTextStyle.class.getClassLoader());
    }

    @Override
    public String toString() {
        return "KikaGif{" +
                "gifId='" + gifId + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", gifUrl='" + gifUrl + '\'' +
                ", tags=" + tags +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gifId);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(gifUrl);
        dest.writeStringList(tags);
        dest.writeString(tag);
        dest.writeParcelable(gifStyle, flags);
    }

    /**
     * Factory required by the Parcelable contract: Android calls createFromParcel to rebuild
     * instances and newArray to create typed arrays.
     */
    public static final Creator<KikaGif> CREATOR = new Creator<KikaGif>() {
        @Override
        public KikaGif createFromParcel(Parcel in) {
            return new KikaGif(in);
        }

        @Override
        public KikaGif[] newArray(int size) {
            return new KikaGif[size];
        }
    };
}
