package com.chartboost.heliumsdk.impl

import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.ins.story.InsStoryTemplate
import com.bralerix.app.data.model.theme.pack.TransformKt

/**
 * The templates of the puzzle wallpaper maker: the server's wallpaper section "PUZZLE_WALLPAPER",
 * each wallpaper of it a template.
 */
object PuzzleWallpaperDataSource {

    private const val KEY = "PUZZLE_WALLPAPER"

    suspend fun getPuzzleWallpapers(): List<Item> {
        val data = DataSetRemoteDataSource.getWallpaperSectionData(KEY, 0, 100) ?: return emptyList()
        return TransformKt.toWallpaperData(data).sections.flatMap { it.items }.map {
            InsStoryTemplate(it.key, it.title, it.thumbUrl)
        }
    }
}
