/*
 * Carries a key, a list of Icon configs and an optional CoolFontResouce across a Parcel.
 * writeToParcel and CREATOR must handle the fields in the same order: the key, the icon count,
 * each Icon in its own parcel format, then the font as a Serializable.
 */
package com.bralerix.app.detail.icon.diy.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.bralerix.app.data.model.icon.Icon
import com.bralerix.coolfont.model.CoolFontResouce

@Keep
data class CoolFontIconItem(
    val key: String,
    val iconConfigs: List<Icon>,
    var coolFont: CoolFontResouce? = null
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(key)
            // The count tells createFromParcel how many Icon records follow; an empty list writes
            // 0 and reads none back.
            writeInt(iconConfigs.size)
            iconConfigs.forEach { it.writeToParcel(this, flags) }
            writeSerializable(coolFont)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoolFontIconItem> = object : Parcelable.Creator<CoolFontIconItem> {
            override fun createFromParcel(parcel: Parcel): CoolFontIconItem {
                parcel.apply {
                    val key = readString()!!
                    val size = readInt()
                    val list = mutableListOf<Icon>()
                    for (i in 0 until size) {
                        val icon = Icon.CREATOR.createFromParcel(this)
                        list += icon
                    }
                    // A null font, written as a null Serializable, reads back as null.
                    val coolFont = readSerializable() as CoolFontResouce?
                    return CoolFontIconItem(key, list, coolFont) 
                }
                
            }

            override fun newArray(size: Int): Array<CoolFontIconItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
