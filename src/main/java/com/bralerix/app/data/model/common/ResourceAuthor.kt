package com.bralerix.app.data.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The author of a resource as the content API sends it; both fields may be missing.
 */
@Keep
data class ResourceAuthor(val name: String?, val photoUrl: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: name, then photoUrl.
        parcel.writeString(name)
        parcel.writeString(photoUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceAuthor> = object : Parcelable.Creator<ResourceAuthor> {
            override fun createFromParcel(parcel: Parcel) = ResourceAuthor(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<ResourceAuthor?> = arrayOfNulls(size)
        }
    }
}
