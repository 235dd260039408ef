// Stand-in for the gravity wallpaper library's model (com.wallo.jbox2d, not served): the images
// a gravity wallpaper drops, as a wallpaper's content carries them.
package com.wallo.jbox2d;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BoxElements implements Parcelable {
    /** Image urls of the falling elements. */
    public List<String> elements = new ArrayList<>();

    public BoxElements() {
    }

    protected BoxElements(Parcel in) {
        in.readStringList(elements);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(elements);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BoxElements> CREATOR = new Creator<BoxElements>() {
        @Override
        public BoxElements createFromParcel(Parcel in) {
            return new BoxElements(in);
        }

        @Override
        public BoxElements[] newArray(int size) {
            return new BoxElements[size];
        }
    };
}
