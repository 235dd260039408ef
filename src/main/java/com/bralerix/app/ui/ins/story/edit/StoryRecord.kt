package com.bralerix.app.ui.ins.story.edit

import android.graphics.Bitmap
import android.graphics.RectF
import android.widget.ImageView
import com.bralerix.app.data.model.ins.story.InsStoryTemplate
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.BitmapLayer
import com.chartboost.heliumsdk.impl.Layer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The layers of one story picture, bottom to top, as the story maker draws them. The background,
 * when there is one, is the layer at bgIndex.
 */
class StoryRecord {

    val layers: MutableList<Layer> = ArrayList()

    /**
     * -1 while there is no background layer.
     */
    var bgIndex = -1
        private set

    private var selectedLayer: Layer? = null

    fun addLayer(layer: Layer) {
        layers.add(layer)
    }

    /** Replaces the background, or puts the first one under all other layers. */
    fun setBg(layer: Layer) {
        // A background already there is replaced in place. The first one is inserted at 0, which
        // moves every other layer up by one.
        if (bgIndex in layers.indices) {
            layers[bgIndex] = layer
        } else {
            layers.add(0, layer)
            bgIndex = 0
        }
    }

    fun setSelectedLayer(layer: Layer?) {
        selectedLayer = layer
    }

    companion object {
        /** Placeholder pixels per unit of frame width and height: a 9:16 canvas, as the maker draws. */
        private const val FRAME_UNIT_WIDTH = 360f
        private const val FRAME_UNIT_HEIGHT = 640f
        /**
         * White with alpha 0x66, about 40% opaque.
         */
        private const val FRAME_COLOR = 0x66FFFFFF

        private val fullRect = RectF(0f, 0f, 1f, 1f)

        /** The template's picture alone, shown while its photo frames are set up. */
        suspend fun buildRecordFromThumb(thumbUrl: String, safeZone: RectF): StoryRecord {
            val record = StoryRecord()
            loadBitmap(thumbUrl)?.let {
                record.setBg(BitmapLayer(it, ImageView.ScaleType.CENTER_CROP, fullRect, safeZone))
            }
            return record
        }

        /**
         * The template's picture with one photo frame over it per template frame (fractions of the
         * canvas); a frame is a plain placeholder of its own shape until a photo replaces it.
         */
        suspend fun buildRecordFromTemplate(template: InsStoryTemplate, safeZone: RectF): StoryRecord {
            // Without a thumb the record has no background, only the frame placeholders.
            val record = template.thumbUrl?.let { buildRecordFromThumb(it, safeZone) } ?: StoryRecord()
            template.frames.forEach { frame ->
                val placeholder = Bitmap.createBitmap(
                    maxOf(1, (frame.width() * FRAME_UNIT_WIDTH).toInt()),
                    maxOf(1, (frame.height() * FRAME_UNIT_HEIGHT).toInt()),
                    Bitmap.Config.ARGB_8888
                )
                placeholder.eraseColor(FRAME_COLOR)
                record.addLayer(
                    BitmapLayer(placeholder, ImageView.ScaleType.CENTER_CROP, RectF(frame), safeZone, BitmapLayer.MODE_EDITING)
                )
            }
            return record
        }

        private suspend fun loadBitmap(url: String): Bitmap? = withContext(Dispatchers.IO) {
            // With no context there is no background, and the record is built without it.
            val context = AppContextProvider.getInstance().getContext() ?: return@withContext null
            try {
                // get() blocks until Glide is done, hence the IO dispatcher. Any failure gives
                // null.
                Glide.with(context).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
        }
    }
}
