/*
 * Runs a wallpaper apply request for a file URI in the view model's coroutine scope and reports it
 * through LiveData. apply sets applying to true at once. The job then posts a failure event for a
 * null URI or calls setSolidWallpaper. Applying returns to false in both branches, or through the
 * exception handler if the job throws.
 */
package com.bralerix.app.ui.wallpaper.puzzle.set

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.BuildFlags
import com.chartboost.heliumsdk.impl.ya6
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class PuzzleSetWallpaperViewModel : ViewModel() {
    companion object {
        private const val TAG = "PuzzleSetWallpaper"
    }

    /**
     * Internal rather than private so that WallpaperExceptionHandler can clear it.
     */
    internal val _applying = MutableLiveData<Boolean>()
    val applying: LiveData<Boolean> = _applying

    private val _applySuccess = MutableLiveData<Event<Int>>()
    val applySuccess: LiveData<Event<Int>> = _applySuccess

    private val _applyFailed = MutableLiveData<Event<Unit>>()
    val applyFailed: LiveData<Event<Unit>> = _applyFailed

    // Resets the applying state when the apply coroutine fails
    private val exceptionHandler = WallpaperExceptionHandler(this)

    fun apply(context: Context, uri: Uri?, which: Int? = null) {
        _applying.value = true
        viewModelScope.launch(exceptionHandler) {
            // toFile accepts only file-scheme URIs; any other scheme throws, which ends in the
            // exception handler rather than applyFailed.
            val file = uri?.toFile()
            if (file == null) {
                _applyFailed.value = Event(Unit)
                _applying.value = false
            } else {
                setSolidWallpaper(context, file, which)
                _applying.value = false
            }
        }
    }

    private suspend fun setSolidWallpaper(context: Context, file: File, which: Int?) {
        if (BuildFlags.DEV) Log.i(TAG, "setSolidWallpaper: file: ${file.absolutePath}, which: $which")
        withContext(Dispatchers.IO) {
            ya6.d(context, file, which)
        }
        // Runs only after the IO call returns; a null which is reported as 0.
        _applySuccess.value = Event(which ?: 0)
    }

}
