/*
 * Carries one optional image URL across a Parcel. writeToParcel writes it as a single string, and
 * ContentCreator reads it back the same way, so a null URL comes back as null. CREATOR is the
 * static field Android looks up when unparcelling this type.
 */
package com.bralerix.app.ui.wallpaper.module

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResourceWallpaperContent(val imageUrl: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceWallpaperContent> = ContentCreator()
    }

    class ContentCreator : Parcelable.Creator<ResourceWallpaperContent> {
        override fun createFromParcel(parcel: Parcel): ResourceWallpaperContent {
            return ResourceWallpaperContent(parcel.readString())
        }

        override fun newArray(size: Int): Array<ResourceWallpaperContent?> {
            return arrayOfNulls(size)
        }
    }
}
