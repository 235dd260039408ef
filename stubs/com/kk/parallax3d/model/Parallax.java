// Stand-in for the 3D parallax wallpaper library's model (com.kk.parallax3d, not served): the
// layers of a parallax wallpaper, as a wallpaper's content carries them.
package com.kk.parallax3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Parallax implements Parcelable {
    /** Image urls of the layers, back to front. */
    public List<String> layers = new ArrayList<>();

    public Parallax() {
    }

    protected Parallax(Parcel in) {
        in.readStringList(layers);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(layers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Parallax> CREATOR = new Creator<Parallax>() {
        @Override
        public Parallax createFromParcel(Parcel in) {
            return new Parallax(in);
        }

        @Override
        public Parallax[] newArray(int size) {
            return new Parallax[size];
        }
    };
}
