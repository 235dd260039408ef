/*
 * Describes one wallpaper resource, made of a title, type code, thumbnail, key and three optional
 * nested objects, and writes it to a Parcel by hand. writeToParcel writes the four plain fields
 * first. Then, for content, author and lock in that order, it writes a marker int of 1 followed by
 * the object's own data, or 0 alone when the object is null. ItemCreator reads everything back in
 * exactly that sequence, so a change to the order on one side must be mirrored on the other.
 */
package com.bralerix.app.ui.wallpaper.module

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.data.model.common.ResourceAuthor
import kotlinx.parcelize.parcelableCreator

@Keep
data class ResourceWallpaperItem(
    val title: String?,
    val type: Int,
    val thumbUrl: String?,
    val key: String?,
    val content: WallpaperResContent?,
    val author: ResourceAuthor?,
    val lock: Lock?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(thumbUrl)
        parcel.writeString(key)
        // For example, null content, a present author and a null lock write 0, then 1 and the
        // author's data, then 0.
        if (content != null) {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        author?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        lock?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceWallpaperItem> = ItemCreator()
    }

    class ItemCreator : Parcelable.Creator<ResourceWallpaperItem> {
        override fun createFromParcel(parcel: Parcel): ResourceWallpaperItem {
            // Constructor arguments are evaluated left to right, which is what keeps these reads
            // in the same order as the writes.
            return ResourceWallpaperItem(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // parcelableCreator looks up the CREATOR of WallpaperResContent, and later
                        // of Lock, while author is rebuilt through its own CREATOR field.
                        parcelableCreator<WallpaperResContent>().createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ResourceAuthor.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<Lock>().createFromParcel(parcel)
                    })
        }

        override fun newArray(size: Int): Array<ResourceWallpaperItem?> {
            return arrayOfNulls(size)
        }
    }
}
