/*
 * Holds the list of update tips read from JSON and lets it be passed inside an Android Parcel. The
 * Parcel constructor reads back exactly the one typed list that writeToParcel writes, so the two
 * must change together.
 */
package com.bralerix.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class UpdateTipList implements Parcelable {
    @Nullable
    @JsonField
    public List<UpdateTip> updateList;

    public static final Creator<UpdateTipList> CREATOR = new Creator<UpdateTipList>() {
        @Override
        public UpdateTipList createFromParcel(Parcel in) {
            return new UpdateTipList(in);
        }

        @Override
        public UpdateTipList[] newArray(int size) {
            return new UpdateTipList[size];
        }
    };

    public UpdateTipList() {
    }

    protected UpdateTipList(Parcel in) {
        // A null list written by writeTypedList comes back as null here, and each element is
        // rebuilt through UpdateTip.CREATOR.
        updateList = in.createTypedArrayList(UpdateTip.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(updateList);
    }

    @Override
    public String toString() {
        return "UpdateTipList{" +
                "updateList=" + updateList +
                '}';
    }
}
