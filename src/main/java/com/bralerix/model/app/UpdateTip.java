/*
 * A store tip that can be read from JSON and carried in a Parcel. LoganSquare maps every
 * non-private field under its own name, so the JSON keys are banner, content, language, position,
 * title and type. The Parcel constructor reads the fields in the same order writeToParcel writes
 * them.
 */
package com.bralerix.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One tip shown in the store: its banner, title and content, for a language, at a position.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class UpdateTip implements Parcelable {
    public String banner;
    public String content;
    public String language;
    public int position;
    public String title;
    public int type;

    public static final Creator<UpdateTip> CREATOR = new Creator<UpdateTip>() {
        @Override
        public UpdateTip createFromParcel(Parcel in) {
            return new UpdateTip(in);
        }

        @Override
        public UpdateTip[] newArray(int size) {
            return new UpdateTip[size];
        }
    };

    public UpdateTip() {
    }

    /**
     * The order must match writeToParcel (banner, content, language, position, title, type); any
     * mismatch reads a string where an int was written, or the reverse.
     */
    protected UpdateTip(Parcel in) {
        banner = in.readString();
        content = in.readString();
        language = in.readString();
        position = in.readInt();
        title = in.readString();
        type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(banner);
        dest.writeString(content);
        dest.writeString(language);
        dest.writeInt(position);
        dest.writeString(title);
        dest.writeInt(type);
    }
}
