/*
 * Models one animated item: three Resource renditions (mp4, gif, tiny_gif), a preview, text
 * fields, tags and ids, plus a Giphy Media object that is only attached in memory. LoganSquare
 * maps its non-private fields to JSON, and Parcelable lets it pass between Android components.
 * FunItemModel.DataItem exposes it to keyboard UI code through getInt and getString. Resource is a
 * parcelable rendition, and GifList is the JSON wrapper for a list of Gif. The parcel constructors
 * must read fields in the same order that writeToParcel writes them.
 */
package com.bralerix.model.keyboard.gif;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.giphy.sdk.core.models.Media;
import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;

import java.util.ArrayList;
import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Gif implements Parcelable, FunItemModel.DataItem {

    public Resource mp4;
    public Resource gif;

    @JsonField(name = "tiny_gif")
    public Resource tinyGif;
    public String title;
    public int id;
    public String preview;
    public String source;
    @Nullable
    public List<String> tags;
    public int index;

    @JsonField(name = "source_id")
    public String sourceId;

    /**
     * Private, so the non-private field policy keeps it out of JSON. It is set and read only
     * through the accessors below.
     */
    private Media giphyMedia;

    public String tenorId;

    public Media getGiphyMedia() {
        return giphyMedia;
    }

    public void setGiphyMedia(Media giphyMedia) {
        this.giphyMedia = giphyMedia;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class GifList {
        @JsonField(name = "resourceList")
        @Nullable
        public List<Gif> resources = new ArrayList<>();

        @Override
        public String toString() {
            return "GifList{" +
                    "resources=" + resources +
                    '}';
        }
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Resource implements Parcelable {
        public String url;
        public float width;
        public float height;
        public float duration;
        public int fileSize;

        public Resource() {
        }

        @Override
        public String toString() {
            return "Resource{" +
                    "url='" + url + '\'' +
                    ", width=" + width +
                    ", height=" + height +
                    ", duration=" + duration +
                    ", fileSize=" + fileSize +
                    '}';
        }

        /**
         * Reads in exactly the order writeToParcel writes: url, width, height, duration, fileSize.
         * Changing one side alone misreads every later value.
         */
        protected Resource(Parcel in) {
            url = in.readString();
            width = in.readFloat();
            height = in.readFloat();
            duration = in.readFloat();
            fileSize = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeFloat(width);
            dest.writeFloat(height);
            dest.writeFloat(duration);
            dest.writeInt(fileSize);
        }

        /**
         * Parcel uses this to rebuild Resource objects, including the nested readParcelable calls
         * in Gif's parcel constructor.
         */
        public static final Creator<Resource> CREATOR = new Creator<Resource>() {
            @Override
            public Resource createFromParcel(Parcel in) {
                return new Resource(in);
            }

            @Override
            public Resource[] newArray(int size) {
                return new Resource[size];
            }
        };
    }

    /**
     * The field order here must match writeToParcel below one for one.
     */
    protected Gif(Parcel in) {
        // Each Resource is read with Resource's class loader so its CREATOR can be found. A null
        // written by writeParcelable comes back as null.
        mp4 = in.readParcelable(Resource.class.getClassLoader());
        gif = in.readParcelable(Resource.class.getClassLoader());
        tinyGif = in.readParcelable(Resource.class.getClassLoader());
        title = in.readString();
        id = in.readInt();
        preview = in.readString();
        source = in.readString();
        // Mirrors writeStringList and returns null when a null list was written.
        tags = in.createStringArrayList();
        index = in.readInt();
        sourceId = in.readString();
    }

    public Gif() {
    }

    @Override
    public String toString() {
        return "Gif{" +
                "mp4=" + mp4 +
                ", gif=" + gif +
                ", tinyGif=" + tinyGif +
                ", title='" + title + '\'' +
                ", id=" + id +
                ", preview='" + preview + '\'' +
                ", source='" + source + '\'' +
                ", sourceId='" + sourceId + '\'' +
                ", tags=" + tags + '\'' +
                ", index=" + index +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mp4, flags);
        dest.writeParcelable(gif, flags);
        dest.writeParcelable(tinyGif, flags);
        dest.writeString(title);
        dest.writeInt(id);
        dest.writeString(preview);
        dest.writeString(source);
        dest.writeStringList(tags);
        dest.writeInt(index);
        dest.writeString(sourceId);
    }

    public static final Creator<Gif> CREATOR = new Creator<Gif>() {
        @Override
        public Gif createFromParcel(Parcel in) {
            return new Gif(in);
        }

        @Override
        public Gif[] newArray(int size) {
            return new Gif[size];
        }
    };

    @Override
    public int getInt() {
        return -1;
    }

    /**
     * Picks the URL to show. It takes tinyGif.url first, then gif.url if that is null or empty,
     * then preview. For example, a tinyGif url of "" with a gif url of "a.gif" yields "a.gif".
     * With both missing it returns preview, which may itself be null.
     */
    @Override
    public String getString() {
        String url = null;
        if (tinyGif != null) {
            url = tinyGif.url;
        }
        // TextUtils.isEmpty treats null and "" alike, so an empty tinyGif url falls through to
        // gif.
        if (TextUtils.isEmpty(url) && gif != null) {
            url = gif.url;
        }
        return TextUtils.isEmpty(url) ? preview : url;
    }
}
