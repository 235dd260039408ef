/*
 * Coroutine exception handler bound to a PuzzleSetWallpaperViewModel: any uncaught failure in its
 * apply job clears the applying flag, and the exception is otherwise dropped.
 */
package com.bralerix.app.ui.wallpaper.puzzle.set

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class WallpaperExceptionHandler(
    private val model: PuzzleSetWallpaperViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model._applying.value = false
    }
}
