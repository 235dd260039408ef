/*
 * Holds one keyboard entry from a list page and carries it across Android parcels. from copies a
 * PageItem's title, key, thumbnail and ThemeContent. Its two-argument form then tags the item with
 * the key of its section. Only the four constructor values travel through the parcel.
 */
package com.bralerix.app.data.model.keyboard

import android.os.Parcel
import android.os.Parcelable
import com.bralerix.app.data.model.common.PageItem
import com.bralerix.app.data.model.common.ThemeContent
import kotlinx.parcelize.parcelableCreator

data class KeyboardListItem(
    val name: String,
    val key: String,
    val thumb: String,
    val themeContent: ThemeContent?,
): Parcelable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy.
     * It is also not written to the parcel, so it comes back null after unparcelling.
     */
    var sectionKey: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The 0 or 1 flag written before ThemeContent must match the check in createFromParcel, which
     * reads a ThemeContent only when the flag is not 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeString(key)
            writeString(thumb)
            if (themeContent == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                themeContent.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<KeyboardListItem> {

            override fun createFromParcel(parcel: Parcel): KeyboardListItem {

                return KeyboardListItem(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    if (parcel.readInt() == 0) null else parcelableCreator<ThemeContent>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<KeyboardListItem?> {
                return arrayOfNulls(size)
            }
        }

        fun from(pageItem: PageItem): KeyboardListItem {

            return KeyboardListItem(
                pageItem.title ?: "",
                pageItem.key ?: "",
                // The static thumbnail is used only when the GIF is present but empty
                pageItem.thumbUrlGif?.let { gif -> if (gif.isEmpty()) pageItem.thumbUrl else gif } ?: "",
                pageItem.themeContent
            )
        }

        fun from(pageItem: PageItem, sectionKey: String?): KeyboardListItem {

            return from(pageItem).apply {
                this.sectionKey = sectionKey
            }
        }
    }
}
