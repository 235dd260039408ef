/*
 * Holds a tag and an ordered list of stickers. It is annotated for LoganSquare JSON mapping and is
 * Parcelable so it can be passed between Android components.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class MultiRecommendGroup implements Parcelable {

    @JsonField
    public String tag;

    @JsonField(name = "popupList")
    public List<MultiRecommendPopupSticker> popupList;

    public MultiRecommendGroup() {
    }

    /**
     * Reads in the same order writeToParcel writes, list first and then tag. Changing only one
     * side makes both fields read the wrong data.
     */
    public MultiRecommendGroup(Parcel in) {
        popupList = in.createTypedArrayList(MultiRecommendPopupSticker.CREATOR);
        tag = in.readString();
    }

    public static final Creator<MultiRecommendGroup> CREATOR = new Creator<MultiRecommendGroup>() {
        @Override
        public MultiRecommendGroup createFromParcel(Parcel in) {
            return new MultiRecommendGroup(in);
        }

        @Override
        public MultiRecommendGroup[] newArray(int size) {
            return new MultiRecommendGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList accepts a null list, and createTypedArrayList reads that back as null.
        dest.writeTypedList(popupList);
        dest.writeString(tag);
    }
}
