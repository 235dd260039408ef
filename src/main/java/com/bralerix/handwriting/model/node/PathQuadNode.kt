/*
 * Parcelable draw node that holds two points, x1, y1 and x2, y2, written as four floats and
 * restored by the nested Creator.
 */
package com.bralerix.handwriting.model.node

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PathQuadNode(
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float
) : DrawNode(2) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(x1)
        out.writeFloat(y1)
        out.writeFloat(x2)
        out.writeFloat(y2)
    }

    class Creator : Parcelable.Creator<PathQuadNode> {
        override fun createFromParcel(parcel: Parcel): PathQuadNode {
            // Arguments are evaluated left to right, so the reads fill x1, y1, x2, y2 in write
            // order; reordering either side would swap coordinates.
            return PathQuadNode(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<PathQuadNode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PathQuadNode> = Creator()
    }
}
