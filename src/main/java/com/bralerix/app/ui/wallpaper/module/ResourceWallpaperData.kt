/*
 * Wraps one optional ResourceWallpaperItem for Parcel transport. writeToParcel writes a marker
 * int, either 1 followed by the item's fields or 0 alone when item is null. DataCreator reads that
 * marker first and only then hands the parcel to ResourceWallpaperItem.CREATOR, so both sides must
 * keep this order.
 */
package com.bralerix.app.ui.wallpaper.module

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ResourceWallpaperData(val item: ResourceWallpaperItem?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        item?.let {
            parcel.writeInt(1)
            // The item's fields follow the marker directly, in the order its creator reads them.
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
        val CREATOR: Parcelable.Creator<ResourceWallpaperData> = DataCreator()
    }

    class DataCreator : Parcelable.Creator<ResourceWallpaperData> {
        override fun createFromParcel(parcel: Parcel): ResourceWallpaperData {
            return ResourceWallpaperData(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ResourceWallpaperItem.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ResourceWallpaperData?> {
            return arrayOfNulls(size)
        }
    }
}
