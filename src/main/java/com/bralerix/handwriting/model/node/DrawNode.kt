package com.bralerix.handwriting.model.node

import android.os.Parcelable

/**
 * One step of a drawn character; [type] tells the kind: 0 paint, 1 move, 2 quad, 3 line.
 */
abstract class DrawNode(val type: Int) : Parcelable {

    /**
     * 0 means no file descriptors are written; a subclass that writes one must override this.
     */
    override fun describeContents(): Int = 0
}
