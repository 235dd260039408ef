/*
 * Parcelable draw node that holds a single x, y point, written as two floats and rebuilt by the
 * nested Creator.
 */
package com.bralerix.handwriting.model.node

import android.os.Parcel
import android.os.Parcelable

data class PathLineNode(
    val x: Float,
    val y: Float
) : DrawNode(3) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(x)
        out.writeFloat(y)
    }

    class Creator : Parcelable.Creator<PathLineNode> {
        override fun createFromParcel(parcel: Parcel): PathLineNode {
            return PathLineNode(parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<PathLineNode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PathLineNode> = Creator()
    }
}
