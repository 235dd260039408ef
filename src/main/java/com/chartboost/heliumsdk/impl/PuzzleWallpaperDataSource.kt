package com.chartboost.heliumsdk.impl

import android.graphics.RectF
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.ins.story.InsStoryTemplate

/**
 * The templates of the puzzle wallpaper maker: the server's wallpaper section "PUZZLE_WALLPAPER",
 * each wallpaper of it a template with its photo frames.
 */
object PuzzleWallpaperDataSource {

    private const val KEY = "PUZZLE_WALLPAPER"

    suspend fun getPuzzleWallpapers(): List<Item> {
        // A null response gives an empty list rather than an error.
        val data = DataSetRemoteDataSource.getWallpaperSectionData(KEY, 0, 100) ?: return emptyList()
        return data.sections.orEmpty().flatMap { it.items.orEmpty() }.map { item ->
            // A frame needs its four sides; shorter entries are skipped.
            val frames = item.frames.orEmpty().filter { it.size == 4 }.map { RectF(it[0], it[1], it[2], it[3]) }
            // A missing key or title becomes an empty string, while the thumbnail URL passes
            // through whether or not it is null.
            InsStoryTemplate(item.key ?: "", item.title ?: "", item.thumbUrl, frames)
        }
    }
}
