/*
 * Parcelable draw node that carries a paint color and a stroke width, which are written out and
 * read back through the nested Creator.
 */
package com.bralerix.handwriting.model.node

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PaintNode(
    val color: Int,
    val width: Float
) : DrawNode(0) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(color)
        out.writeFloat(width)
    }

    class Creator : Parcelable.Creator<PaintNode> {
        override fun createFromParcel(parcel: Parcel): PaintNode {
            // Reads the fields in the order writeToParcel writes them: the color int first, then
            // the width float.
            return PaintNode(parcel.readInt(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<PaintNode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaintNode> = Creator()
    }
}
