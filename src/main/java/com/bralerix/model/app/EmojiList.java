/*
 * Wraps a list of Emoji and a json_source string, mapped to JSON by LoganSquare and carried across
 * Android Parcels. The Parcel constructor reads the list and then the string, in the same order
 * that writeToParcel writes them.
 */
package com.bralerix.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class EmojiList implements Parcelable {

    @JsonField(name = "emoji_list")
    public List<Emoji> emojiList;
    @JsonField(name = "json_source")
    public String jsonSource;

    @Override
    public String toString() {
        return "EmojiList{" +
                "emojiList=" + emojiList +
                '}';
    }

    public EmojiList() {
    }

    protected EmojiList(Parcel in) {
        // Relies on Emoji.CREATOR to rebuild each element. A list written as null reads back as
        // null.
        emojiList = in.createTypedArrayList(Emoji.CREATOR);
        jsonSource = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(emojiList);
        dest.writeString(jsonSource);
    }

    public static final Creator<EmojiList> CREATOR = new Creator<EmojiList>() {
        @Override
        public EmojiList createFromParcel(Parcel in) {
            return new EmojiList(in);
        }

        @Override
        public EmojiList[] newArray(int size) {
            return new EmojiList[size];
        }
    };
}
