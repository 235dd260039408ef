/*
 * Parcelable draw node that holds one x, y point; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.bralerix.handwriting.model.node

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PathMoveNode(
    val x: Float,
    val y: Float
) : DrawNode(1) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(x)
        out.writeFloat(y)
    }

    class Creator : Parcelable.Creator<PathMoveNode> {
        override fun createFromParcel(parcel: Parcel): PathMoveNode {
            // Kotlin evaluates arguments left to right, so x is read before y, which matches the
            // order writeToParcel uses.
            return PathMoveNode(parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<PathMoveNode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PathMoveNode> = Creator()
    }
}
