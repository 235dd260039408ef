package com.bralerix.app.data.model.icon

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One icon of an icon pack: its image url, the package of the app it restyles and its name. unlocked and
 * appInfo are set on the device (not sent, not parcelled).
 */
@Keep
data class Icon(val url: String?, var target: String?, val title: String? = null) : Parcelable {

    /**
     * Not parcelled: an Icon read back from a Parcel is locked again.
     */
    @Transient
    var unlocked: Boolean = false

    /**
     * Not parcelled either; comes back null after parcelling.
     */
    @Transient
    var appInfo: AppInfo? = null

    /**
     * Only url, target and title are written, in this order; createFromParcel must read them in
     * the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(target)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Icon> = object : Parcelable.Creator<Icon> {
            override fun createFromParcel(parcel: Parcel) = Icon(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Icon?> = arrayOfNulls(size)
        }
    }
}
