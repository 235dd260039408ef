/*
 * Stores one puzzle wallpaper list row as a Room entity in the puzzle_wallpaper_list table, and
 * makes it Parcelable so it can travel in an Intent or Bundle. The seven fields are written and
 * read in one fixed order, so writeToParcel and the CREATOR must always change together.
 */
package com.bralerix.app.ui.wallpaper.puzzle.model.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PuzzleWallpaperItemData.TABLE_NAME)
data class PuzzleWallpaperItemData(
    @PrimaryKey
    val key: String,
    val name: String,
    val content: String,
    val createTime: String,
    val updateTime: String,
    val lock: Int = 0,
    val extra: String = ""
) : Parcelable {
    companion object {
        const val TABLE_NAME = "puzzle_wallpaper_list"

        @JvmField
        val CREATOR: Parcelable.Creator<PuzzleWallpaperItemData> =
            object : Parcelable.Creator<PuzzleWallpaperItemData> {
                // Reads the fields back in the order writeToParcel wrote them. Each !! holds
                // because every String property is non-null and so is never written as null, but a
                // parcel written in a different order would fail here or mix up fields.
                override fun createFromParcel(parcel: Parcel): PuzzleWallpaperItemData =
                    PuzzleWallpaperItemData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<PuzzleWallpaperItemData?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Keep this order the same as createFromParcel: key, name, content, createTime, updateTime,
     * lock, extra.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeInt(lock)
        parcel.writeString(extra)
    }

    override fun describeContents(): Int {
        return 0
    }
}
