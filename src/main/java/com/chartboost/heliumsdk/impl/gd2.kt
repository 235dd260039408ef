package com.chartboost.heliumsdk.impl

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/** Saves image files to the device's pictures through MediaStore. */
object gd2 {

    /**
     * Copies [file] into the pictures collection as [name], under Pictures/[relativePath]; returns
     * the new entry's uri, or null when it could not be written (the half-made entry is removed).
     */
    @JvmStatic
    fun a(file: File, context: Context, name: String, relativePath: String): Uri? {
        val resolver = context.contentResolver
        val extension = name.substringAfterLast('.', "").lowercase()
        // The type comes from the extension, and an unknown or missing one falls back to JPEG. For
        // example, "a.PNG" gives "png" and so image/png, while "a" gives image/jpeg.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/jpeg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            // Only Q and later take a relative folder. There the entry stays pending, hidden from
            // other apps, until the copy is done.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + relativePath)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            val output = resolver.openOutputStream(uri) ?: throw IllegalStateException("no stream for $uri")
            output.use { out -> file.inputStream().use { it.copyTo(out) } }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Clearing the pending flag makes the finished picture visible to other apps.
                resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
            }
            uri
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes the entry inserted above, so a failed copy leaves no empty picture behind.
            resolver.delete(uri, null, null)
            null
        }
    }
}
