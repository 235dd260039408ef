package com.chartboost.heliumsdk.impl

import java.io.File

/** Where the puzzle wallpaper maker saves the wallpapers it makes: one new file per save. */
class vh4 {
    companion object a {
        private const val DIR = "puzzle_wallpaper"

        /** A new file in the app's files folder, or null when there is no context or folder. */
        fun a(): File? {
            val context = AppContextProvider.getInstance().getContext() ?: return null
            val dir = File(context.filesDir, DIR)
            // An existing folder is reused; when it can't be made (no space, say), no file is
            // handed out.
            if (!dir.isDirectory && !dir.mkdirs()) return null
            // The save time in milliseconds names the file, so each save gets its own file.
            return File(dir, "puzzle_${System.currentTimeMillis()}.png")
        }
    }
}
