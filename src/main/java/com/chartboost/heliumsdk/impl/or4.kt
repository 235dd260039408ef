package com.chartboost.heliumsdk.impl

import android.content.Context
import com.kk.parallax3d.model.Parallax
import com.wallo.jbox2d.BoxElements
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.security.MessageDigest

/**
 * Resource downloader: fetches a resource url into the app's cache once and hands back the local
 * file; a local path or file uri is used as it is.
 */
object or4 {

    private val client by lazy { OkHttpClient() }

    /** The local file of [url], downloading it on first use; null when it cannot be had. */
    suspend fun c(url: String, context: Context): File? = withContext(Dispatchers.IO) {
        // A file: uri is read as its path. A missing file gives null and nothing is fetched.
        if (url.startsWith("file:")) {
            return@withContext android.net.Uri.parse(url).path?.let { File(it) }?.takeIf { it.exists() }
        }
        if (url.startsWith("/")) {
            return@withContext File(url).takeIf { it.exists() }
        }
        val dir = File(context.cacheDir, "resources").apply { mkdirs() }
        // The name is the md5 of the whole url plus its extension, so a/b.png?v=2 gives <md5>.png.
        // With no dot in the last part, there is no extension.
        val file = File(dir, md5(url) + url.substringAfterLast('/').substringBefore('?').let {
            if (it.contains('.')) "." + it.substringAfterLast('.') else ""
        })
        // An empty file counts as absent and is fetched again.
        if (file.exists() && file.length() > 0) {
            return@withContext file
        }
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    // A non-success status or a missing body gives null.
                    return@withContext null
                }
                // The body goes to a .part file first, so a cut-off download never sits under the
                // final name.
                val part = File(dir, file.name + ".part")
                part.outputStream().use { out -> body.byteStream().copyTo(out) }
                if (!part.renameTo(file)) {
                    part.delete()
                    return@withContext null
                }
            }
            file
        } catch (e: Exception) {
            // Network and disk errors give null.
            null
        }
    }

    /** The parallax with each layer downloaded; layers that fail are left out. */
    suspend fun a(parallax: Parallax, context: Context): Parallax {
        // Layers keep their order, and a layer that fails is skipped.
        return Parallax().also { local ->
            parallax.layers.forEach { layer -> c(layer, context)?.let { local.layers.add(it.path) } }
        }
    }

    /** The gravity elements with each image downloaded; images that fail are left out. */
    suspend fun b(elements: BoxElements, context: Context): BoxElements {
        // Images keep their order, and an image that fails is skipped.
        return BoxElements().also { local ->
            elements.elements.forEach { image -> c(image, context)?.let { local.elements.add(it.path) } }
        }
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
