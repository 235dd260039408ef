/*
 * A store theme entry that can travel between components in a Parcel. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them: the five strings, then type, then
 * lock. CREATOR connects the two for the platform.
 */
package com.bralerix.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.bralerix.app.data.model.common.Lock;

/**
 * A theme entry of a store layout: what it is called, its image, where it downloads from and its lock.
 */
public class Item implements Parcelable {
    public String key;
    public String name;
    public String image;
    public String downloadUrl;
    public String pkgName;
    public int type;
    public Lock lock;

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public Item() {
    }

    /**
     * Must mirror writeToParcel field for field, because reordering either side shifts every later
     * value.
     */
    protected Item(Parcel in) {
        key = in.readString();
        name = in.readString();
        image = in.readString();
        downloadUrl = in.readString();
        pkgName = in.readString();
        type = in.readInt();
        // Lock's class loader is needed to re-create the nested Parcelable, and a lock written as
        // null reads back as null.
        lock = in.readParcelable(Lock.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(downloadUrl);
        dest.writeString(pkgName);
        dest.writeInt(type);
        dest.writeParcelable(lock, flags);
    }
}
