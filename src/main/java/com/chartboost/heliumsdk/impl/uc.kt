/*
 * Wraps three ways of starting an activity (an ActivityResultLauncher, a Context or a Fragment) so
 * that a missing handler is logged as a warning and returned as false instead of thrown. Any other
 * exception still reaches the caller.
 */
package com.chartboost.heliumsdk.impl

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

/** Starts activities without crashing when nothing can handle the intent. */
object uc {
    /**
     * Tag of the warnings logged when an intent finds no activity; the input or intent itself goes
     * into the message.
     */
    private const val TAG = "uc"

    /** Launches [launcher] with [input]; false when no activity handles it. */
    @JvmStatic
    fun <I> a(launcher: ActivityResultLauncher<I>, input: I): Boolean = try {
        launcher.launch(input)
        true
    } catch (e: ActivityNotFoundException) {
        Log.w(TAG, "no activity for $input", e)
        false
    }

    @JvmStatic
    fun b(context: Context, intent: Intent): Boolean = try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Log.w(TAG, "no activity for $intent", e)
        false
    }

    @JvmStatic
    fun c(fragment: Fragment, intent: Intent): Boolean = try {
        fragment.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Log.w(TAG, "no activity for $intent", e)
        false
    }
}
