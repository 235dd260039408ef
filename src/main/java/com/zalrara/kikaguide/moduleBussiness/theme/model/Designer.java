package com.zalrara.kikaguide.moduleBussiness.theme.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The designer of a store theme: name and avatar, shown on the theme's detail page and on the
 * designer's own page.
 */
public class Designer implements Parcelable {
    public String key;
    public String name;
    public String avatar;

    public static final Creator<Designer> CREATOR = new Creator<Designer>() {
        @Override
        public Designer createFromParcel(Parcel in) {
            return new Designer(in);
        }

        @Override
        public Designer[] newArray(int size) {
            return new Designer[size];
        }
    };

    public Designer() {
    }

    /**
     * Fields are read in the order writeToParcel writes them. Change both together, or values land
     * in the wrong field.
     */
    protected Designer(Parcel in) {
        key = in.readString();
        name = in.readString();
        avatar = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(avatar);
    }
}
