package com.bralerix.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A sticker of the sticker store (its image), and the packs stickers are grouped in. */
public class Sticker2 {

    public Image image;

    /** A sticker's picture: the full image and a smaller preview of it. */
    public static class Image {
        public String url;
        public String preview;

        /** The preview when the sticker has one, else the full image. */
        public String getValidPreview() {
            // A null or empty preview falls back to the full image, which can itself be null.
            return preview == null || preview.isEmpty() ? url : preview;
        }
    }

    /** A sticker pack of the store: its key, name and icon. */
    public static class StickerGroup implements Parcelable {
        public String key;
        public String name;
        public String icon;

        public StickerGroup() {
        }

        /**
         * Must read in the order writeToParcel writes: key, name, then icon.
         */
        protected StickerGroup(Parcel in) {
            key = in.readString();
            name = in.readString();
            icon = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(name);
            dest.writeString(icon);
        }

        @Override
        public int describeContents() {
            // No file descriptors are parcelled.
            return 0;
        }

        public static final Creator<StickerGroup> CREATOR = new Creator<StickerGroup>() {
            @Override
            public StickerGroup createFromParcel(Parcel in) {
                return new StickerGroup(in);
            }

            @Override
            public StickerGroup[] newArray(int size) {
                return new StickerGroup[size];
            }
        };
    }

    /** The sticker store's answer: its packs. */
    public static class StickerGroupList {
        public List<StickerGroup> stickerGroups;
    }
}
