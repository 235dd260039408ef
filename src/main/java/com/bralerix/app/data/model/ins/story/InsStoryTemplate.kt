package com.bralerix.app.data.model.ins.story

import android.graphics.RectF
import android.os.Parcelable
import androidx.annotation.Keep
import com.bralerix.app.data.model.common.Item
import kotlinx.parcelize.Parcelize

/**
 * A story template: the picture whose photo frames the user fills (the puzzle wallpaper maker uses
 * one as its canvas). Its photo frames are rects in fractions of the canvas.
 */
@Keep
@Parcelize
data class InsStoryTemplate(
    val key: String,
    val title: String,
    val thumbUrl: String?,
    val frames: List<RectF> = emptyList()
) : Parcelable, Item
