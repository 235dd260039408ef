package com.chartboost.heliumsdk.impl

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/** Outgoing intents of the settings page: the feedback mail and web links. */
object jk5 {
    private const val TAG = "jk5"

    /** Opens the mail app with the feedback subject and text. */
    @JvmStatic
    fun a(context: Context, content: String, subject: String) {
        // A mailto: uri with no address limits the choice to mail apps and leaves the recipient
        // empty.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, content)
        start(context, intent)
    }

    /** Opens a web page (such as the store's subscription page) in the browser. */
    @JvmStatic
    fun b(context: Context, url: String) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun start(context: Context, intent: Intent) {
        try {
            // Throws when no app handles the intent, such as no mail app or browser. The failure
            // is only logged, not shown to the user.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "no app for " + intent.data)
        }
    }
}
