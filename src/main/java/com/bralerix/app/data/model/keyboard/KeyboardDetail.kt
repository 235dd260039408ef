/*
 * Holds the display and download data for one keyboard theme and carries it across Android
 * parcels. from flattens a ResourceItem, turning each missing value into an empty string or 0.
 * writeToParcel and CREATOR must handle the same eleven values in the same order, with an int flag
 * before the optional Lock.
 */
package com.bralerix.app.data.model.keyboard

import android.os.Parcel
import android.os.Parcelable
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.data.model.common.ResourceItem
import kotlinx.parcelize.parcelableCreator

data class KeyboardDetail(
    val name: String = "",
    val pkgName: String = "",
    val previewImg: String = "",
    val key: String = "",
    val authorName: String = "",
    val authorAvatar: String = "",
    val zipUrl: String = "",
    val zipSize: Long = 0,
    val pushIcon: String = "",
    val pushBanner: String = "",
    val lock: Lock? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes ten values in constructor order, then a 0 or 1 flag that tells the reader whether a
     * Lock follows. Adding or moving a field here needs the same change in createFromParcel, or
     * every later value is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeString(pkgName)
            writeString(previewImg)
            writeString(key)
            writeString(authorName)
            writeString(authorAvatar)
            writeString(zipUrl)
            writeLong(zipSize)
            writeString(pushIcon)
            writeString(pushBanner)
            if (lock == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                lock.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<KeyboardDetail> {

            // Reads the values back in the exact order they were written. A null string becomes an
            // empty string, and a flag of 0 gives a null lock without reading further.
            override fun createFromParcel(parcel: Parcel): KeyboardDetail {
                return KeyboardDetail(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readLong(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    if (parcel.readInt() == 0) null else parcelableCreator<Lock>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<KeyboardDetail?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Argument order matters because the constructor is positional. title becomes name, the
         * author's photoUrl becomes authorAvatar, androidRawZipUrl becomes zipUrl, and noadZipSize
         * becomes zipSize, which is 0 when themeContent is absent.
         */
        fun from(resItem: ResourceItem): KeyboardDetail {
            val themeContent = resItem.themeContent
            val author = resItem.author
            // The static image is used only when the GIF is present but empty
            val previewImg = themeContent?.imgGif?.let { gif -> if (gif.isEmpty()) themeContent.img else gif } ?: ""
            return KeyboardDetail(
                resItem.title ?: "",
                resItem.pkgName ?: "",
                previewImg,
                resItem.key ?: "",
                author?.name ?: "",
                author?.photoUrl ?: "",
                themeContent?.androidRawZipUrl ?: "",
                themeContent?.noadZipSize ?: 0,
                themeContent?.pushIcon ?: "",
                themeContent?.pushBanner ?: "",
                resItem.lock
            )
        }
    }
}
