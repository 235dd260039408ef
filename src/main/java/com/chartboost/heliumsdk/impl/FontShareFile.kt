/*
 * Renders a text string in a given font into a rounded-corner PNG image and hands it out either as
 * a file or wrapped in a share chooser intent. Callers configure shared state first through the
 * setters: context, canvas size, text size and colour land on fields and on the single textPaint,
 * which renderFontBitmap then reads. The public entry points validate input, switch to the IO
 * dispatcher, lay out and draw the text, round the corners, and write the PNG under the
 * fonts/share directory. getShareFontIntent turns the resulting content URI into an ACTION_SEND
 * intent, and render or write errors are caught and reported as Result failures or null values.
 */
package com.chartboost.heliumsdk.impl

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.os.RemoteException
import android.text.BoringLayout
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Size
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bralerix.handwriting.model.BaseFontItem
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontShareFile : FontShareContract {

    private var context: Context? = null

    private var shareFileName: String? = null

    private var backgroundBitmap: Bitmap? = null

    private var clipboardManager: ClipboardManager? = null

    /**
     * Stays -1 until setCanvasSize is called; rendering at -1 makes layout or bitmap creation
     * throw, which renderFontBitmap catches before returning null.
     */
    private var width: Int = -1

    private var height: Int = -1

    @ColorInt
    private var color: Int = Color.BLACK

    private var textSize = 30f

    private val padding = 10f

    private var radius = 15f


    /**
     * One paint is reused for every render: the typeface is overwritten on each call, and size and
     * colour come from the setters, so these settings carry over between calls.
     */
    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.LEFT
    }

    /**
     * Returns null on any exception, which callers report as "create bitmap error".
     */
    private fun renderFontBitmap(
        item: BaseFontItem,
        inputText: String,
        alignment: Layout.Alignment
    ): Bitmap? {
        try {
            textPaint.typeface = item.typeface

            val maxWidth = getAvailableTextWidth()

            // Non-null metrics mean the text can be drawn as a single simple line, so BoringLayout
            // is used when that line fits maxWidth; otherwise StaticLayout wraps the text at
            // maxWidth.
            val staticLayout = BoringLayout.isBoring(inputText, textPaint)
            val layout = if (staticLayout != null &&
                staticLayout.width <= maxWidth
            ) {
                BoringLayout.make(
                    inputText,
                    textPaint,
                    maxWidth,
                    alignment,
                    0.5f,
                    0.5f,
                    staticLayout,
                    true
                )
            } else {
                StaticLayout.Builder
                    .obtain(inputText, 0, inputText.length, textPaint, maxWidth)
                    .setIncludePad(true).setAlignment(alignment).build()
            }
            // Both layout types are built with maxWidth as their width, so bmpWidth is the wrap
            // width rather than the measured text width; text is drawn from x 0, leaving the
            // padding on the right.
            val bmpWidth = layout.width
            val bmpHeight = layout.height

            // For example, width 1080 gives minHeight 432; a 100 px tall layout then gets a 432 px
            // canvas and is drawn at top (432 - 100) / 2 = 166.
            val minHeight = (width * 0.4).toInt()
            var scaleImage = false

            // Short text is drawn vertically centred on a canvas of at least minHeight
            val rHeight = if (bmpHeight > 0) {
                if (bmpHeight < minHeight) {
                    scaleImage = true
                    minHeight
                } else {
                    bmpHeight
                }
            } else {
                // A zero-height layout falls back to the height passed to setCanvasSize.
                height
            }

            // The background is stretched without filtering to exactly width x rHeight, so its
            // aspect ratio is not kept.
            var bitmap = backgroundBitmap?.let {
                Bitmap.createScaledBitmap(it, width, rHeight, false)
            }

            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(width, rHeight, Bitmap.Config.ARGB_8888)
            }

            val canvas = Canvas(bitmap)
            // The elvis acts as a statement here: the canvas is filled white only when no
            // background bitmap is set.
            backgroundBitmap ?: canvas.drawColor(Color.WHITE)

            if (scaleImage) {
                // The text is drawn into its own bitmap first so it can be offset vertically as
                // one block.
                val textBitmap = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)
                val textCanvas = Canvas(textBitmap)
                layout.draw(textCanvas)
                val top = (minHeight - bmpHeight) / 2
                canvas.drawBitmap(textBitmap, 0f, top.toFloat(), null)
            } else {
                layout.draw(canvas)
            }
            // The 15 dp radius is converted to pixels before masking.
            return roundBitmapCorners(bitmap, DimensionUtils.dpToPx(radius.toInt()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun writeBitmapToFile(bitmap: Bitmap): File? {
        try {
            val context = AppContextProvider.getInstance().context
            // Falls back to "share_font.png" when the name is null or blank.
            val shareFileName = this.shareFileName.takeUnless { it.isNullOrBlank() } ?: "share_font.png"
            val parentPath = FileStorageUtils.getDirectory(context, "fonts/share")
            val shareFile = File(parentPath, shareFileName)
            // Overwrites any earlier file with the same name; PNG is lossless, so the quality
            // value 90 does not change the output.
            FileOutputStream(shareFile).use { fos ->
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    90,
                    fos
                )
            }
            return shareFile
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun writeBitmapToUri(bitmap: Bitmap): Uri? {
        try {
            val context = AppContextProvider.getInstance().context
            // This fixed name matches writeBitmapToFile's fallback, so the two paths can overwrite
            // each other's output.
            val shareFileName = "share_font.png"
            val parentPath = FileStorageUtils.getDirectory(context, "fonts/share")
            val shareFile = File(parentPath, shareFileName)
            FileOutputStream(shareFile).use { fos ->
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    90,
                    fos
                )
            }

            // The authority must match a FileProvider declared in the manifest whose paths cover
            // this directory; otherwise getUriForFile throws and null is returned.
            return FileProvider.getUriForFile(
                context,
                "fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.provider.files",
                shareFile,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private suspend fun getFontBitmapForUri(
        item: BaseFontItem,
        inputText: String,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
    ): Result<Uri?> {
        val fontKey = item.key
        // Checked before switching dispatchers so that empty input fails without any rendering.
        if (fontKey.isEmpty() || inputText.isEmpty()) {
            return Result.failure(IllegalArgumentException("fontKey and inputText must not empty"))
        }
        return withContext(Dispatchers.IO) {
            val bitmap = renderFontBitmap(item,inputText,alignment)
            bitmap ?: return@withContext Result.failure(
                IllegalArgumentException("create bitmap error")
            )

            // A null URI from a failed write is still wrapped in success; getShareFontIntent turns
            // that into "get uri error".
            val uri = writeBitmapToUri(bitmap)
            Result.success(uri)
        }
    }

    /**
     * This is the file-returning counterpart of getFontBitmapForUri; a failed write yields
     * success(null).
     */
    suspend fun getFontBitmapFile(
        item: BaseFontItem,
        inputText: String,
        alignment: Layout.Alignment,
    ): Result<File?> {
        val fontKey = item.key
        if (fontKey.isEmpty() || inputText.isEmpty()) {
            return Result.failure(IllegalArgumentException("fontKey and inputText must not empty"))
        }
        return withContext(Dispatchers.IO) {
            val bitmap = renderFontBitmap(item,inputText,alignment)
            bitmap ?: return@withContext Result.failure(
                IllegalArgumentException("create bitmap error")
            )

            val shareFile = writeBitmapToFile(bitmap)
            Result.success(shareFile)
        }
    }

    private fun getAvailableTextWidth(): Int {
        // For example, width 1080 with dpToPx(10f) returning 30 gives 1050.
        return (width - DimensionUtils.dpToPx(padding)).toInt()
    }

    private fun roundBitmapCorners(bitmap: Bitmap?, cornerRadius: Float): Bitmap? {
        // A null input is returned unchanged.
        bitmap ?: return bitmap
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint().apply {
            // The CLAMP shader fills the rounded rect with the source pixels; corners outside it
            // stay transparent in the ARGB_8888 output, and the PNG keeps that alpha.
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }
        val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())

        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
        return output
    }

    override suspend fun getShareFontIntent(
        item: BaseFontItem,
        inputText: String
    ): Result<Intent> {
        // Uses the default ALIGN_NORMAL alignment.
        val fontBitmapUriResult = getFontBitmapForUri(item, inputText)
        if(fontBitmapUriResult.isFailure) {
            return ShareResultFactory.error("get bitmap error")
        }

        val bitmapUri = fontBitmapUriResult.getOrNull()
        bitmapUri ?: return ShareResultFactory.error("get uri error")

        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "image/png"
            shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
            // Setting clipData as well as EXTRA_STREAM lets the read-URI grant carry through the
            // chooser to the receiving app.
            shareIntent.clipData = ClipData.newRawUri("Coolfonts Share", bitmapUri)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return Result.success(Intent.createChooser(shareIntent, "Coolfonts Share"))
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ShareResultFactory.error("error")
    }

    override fun setTextSizeRes(sizeRes: Int) {
        // This does nothing until setContext has been called.
        val context = context ?: return
        textSize = context.resources.getDimensionPixelSize(sizeRes).toFloat()
        textPaint.textSize = textSize
    }

    override fun setTextColor(@ColorInt color: Int) {
        this.color = color
        textPaint.color = color
    }

    override fun setCanvasSize(size: Size) {
        width = size.width
        height = size.height
    }

    override fun setBackgroundBitmap(bitmap: Bitmap?) {
        backgroundBitmap = bitmap
    }

    override fun setTextColorRes(@ColorRes colorRes: Int) {
        // Like setTextSizeRes, this is ignored until setContext has been called.
        val context = context ?: return
        color = ContextCompat.getColor(context, colorRes)
        textPaint.color = color
    }

    override fun setContext(context: Context) {
        this.context = context
        // The as? cast leaves clipboardManager null instead of throwing if the service is not a
        // ClipboardManager.
        clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    }

    companion object
}
