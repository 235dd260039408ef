package com.kk.shortcut

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * Pins restyled app icons to the launcher: each shortcut opens the target app's launcher activity
 * and shows the given bitmap and label. A shortcut is known by the id built from the app's package,
 * the label and the icon url, so the same icon with the same label is recognised as installed.
 */
class ShortcutManager private constructor() {

    fun buildShortcutId(packageName: String, label: String, iconUrl: String?): String {
        // The url enters only as its hash, and a null url counts as empty, so null and "" give the
        // same id.
        return "$packageName|$label|${iconUrl.orEmpty().hashCode()}"
    }

    fun isShortcutInstalled(context: Context, shortcutId: String): Boolean {
        // Only pinned shortcuts are checked; one the user removed from the launcher counts as not
        // installed.
        return ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)
            .any { it.id == shortcutId }
    }

    /** Asks the launcher to pin the shortcut; false when the launcher can't pin shortcuts. */
    fun addShortcut(
        context: Context,
        packageName: String,
        label: String,
        activityName: String,
        icon: Bitmap,
        iconUrl: String,
    ): Boolean {
        // Without launcher support no request is made, and the caller gets false.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false
        }
        // An explicit launcher intent with NEW_TASK, because the shortcut starts the app from the
        // home screen.
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(packageName, activityName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // An empty label shows the package name instead, but the id still uses the empty label.
        val info = ShortcutInfoCompat.Builder(context, buildShortcutId(packageName, label, iconUrl))
            .setShortLabel(label.ifEmpty { packageName })
            .setIcon(IconCompat.createWithBitmap(icon))
            .setIntent(intent)
            .build()
        // true means the request was sent; the user may still decline the pin.
        return ShortcutManagerCompat.requestPinShortcut(context, info, null)
    }

    companion object {
        /**
         * Created on first use; lazy is synchronized by default.
         */
        @JvmStatic
        val instance: ShortcutManager by lazy { ShortcutManager() }
    }
}
