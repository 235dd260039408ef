/*
 * A custom View that edits a photo story: it draws the layers of a bound StoryRecord in list order
 * and lets the user select, drag and restack them. Touches go through a GestureDetector. The
 * selected layer's handle wrapper gets the first chance at each gesture, and otherwise a tap
 * hit-tests the layers from the top down. Selection lives in activeLayer, which pairs the raw
 * layer with an optional TransformHandleLayer, and every change is mirrored into the StoryRecord.
 * Layers must be told the view size through onParentSizeChanged before they are drawn, so each
 * entry point calls it once the view is laid out, and onSizeChanged calls it on every resize.
 * renderBitmap draws the same layers off-screen and letterboxes the result into a requested size.
 */
package com.bralerix.app.ui.ins.story.maker

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Size
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorInt

import com.chartboost.heliumsdk.impl.ah5
import com.chartboost.heliumsdk.impl.c73
import com.chartboost.heliumsdk.impl.cm5
import com.chartboost.heliumsdk.impl.BuildFlags
import com.chartboost.heliumsdk.impl.gw0
import com.chartboost.heliumsdk.impl.GestureListener
import com.chartboost.heliumsdk.impl.Layer
import com.chartboost.heliumsdk.impl.qb3
import com.chartboost.heliumsdk.impl.TransformHandleLayer
import com.chartboost.heliumsdk.impl.BitmapLayer
import com.bralerix.app.ui.ins.story.edit.StoryRecord
import com.synovik.inputmethod.R.styleable

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

import java.util.Collections

import kotlin.math.min

class PhotoMakerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    @ColorInt
    private var borderColor = Color.WHITE
    /**
     * Stroke width handed to ah5.a when building handles; read from attribute index 2 and stored
     * as a float pixel size.
     */
    private var handleSize = 0f

    /**
     * Built once per view; its listener reads activeLayer and storyRecord on every event, so it
     * always acts on the current selection.
     */
    private val gestureDetector = GestureDetector(context, TouchListener())
    /**
     * Null means nothing is selected; when non-null, drawing and gestures go through its extra
     * layer when present.
     */
    private var activeLayer: ActiveLayer? = null
    var makeRatio = 0f  // zero keeps the measured size as it is
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }
    /**
     * Only bindStoryRecord can replace it; while it is null, drawing is skipped and layer edits
     * are dropped.
     */
    var storyRecord: StoryRecord? = null
        private set

    /**
     * Layers are sized only if the view already has a size, because onSizeChanged sizes them later
     * otherwise. The topmost layer is then offered for selection, and wrapLayer may still leave
     * nothing selected.
     */
    fun bindStoryRecord(recorder: StoryRecord) {
        storyRecord = recorder
        if (isLaidOut) {
            storyRecord?.layers?.forEach { it.onParentSizeChanged(width, height) }
        }
        wrapLayer(recorder.layers.lastOrNull())
        invalidate()
        statusChangedListener?.invoke()
    }

    var onActiveLayerChangedListener: ((before: Layer?, after: Layer?) -> Unit)? = null
    var onLayerClick: (() -> Unit)? = null
    var statusChangedListener: (() -> Unit)? = null
    /**
     * Copies the values into the RectF this view owns, so the instance passed to BitmapLayer in
     * setBg stays the same object.
     */
    var safeZone = RectF()
        set(rect) {
            field.set(rect)
        }
    fun getLayersCount(): Int {
        return storyRecord?.layers?.size ?: 0
    }

    init {
        readAttributes(context, attrs)
    }

    fun getSelectedLayer(): Layer? {
        return activeLayer?.raw
    }

    fun getTextSelected(): String? {
        return (activeLayer?.raw as? cm5)?.q()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLayers(canvas)
    }

    /**
     * makeRatio is width divided by height, and it only applies when exactly one side is EXACTLY.
     * When both or neither are, the parent's specs pass through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val heightSize = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom

        var w = widthMeasureSpec
        var h = heightMeasureSpec
        // With a width of 1080 and no padding, a ratio of 0.5625 gives a height of (int)(1080 /
        // 0.5625 + 0.5) = 1920, forced to EXACTLY.
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            if (makeRatio != 0f) {
                h = MeasureSpec.makeMeasureSpec(
                    (widthSize / makeRatio + 0.5f).toInt() + paddingTop + paddingBottom,
                    MeasureSpec.EXACTLY
                )
                super.onMeasure(w, h)
                return
            }
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            // With a height of 1920 and a ratio of 0.5625, the width becomes (int)(1920 * 0.5625 +
            // 0.5) = 1080; this width is measured by the super call at the end.
            if (makeRatio != 0f) {
                w = MeasureSpec.makeMeasureSpec(
                    (heightSize * makeRatio + 0.5f).toInt() + paddingLeft + paddingRight,
                    MeasureSpec.EXACTLY
                )
            }
        }

        super.onMeasure(w, h)
    }

    /**
     * Every layer recomputes its geometry from the new size, which keeps on-screen layout in step
     * with rotation or relayout.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (BuildFlags.DEV) {
            c73.a.f(TAG, "onSizeChanged: w: $w, h: $h, oldw: $oldw, oldh: $oldh")
        }
        storyRecord?.layers?.forEach { it.onParentSizeChanged(w, h) }
    }

    /**
     * GestureDetector has no up callback, so ACTION_UP is forwarded to the handle layer by hand.
     * Every event redraws the view and notifies the status listener, whether or not anything
     * changed.
     */
    @SuppressLint("ClickableViewAccessibility")
    public override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = gestureDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            (activeLayer?.extra as? GestureListener)?.onUp(event.x, event.y)
        }
        invalidate()
        statusChangedListener?.invoke()
        return result
    }

    /**
     * Does nothing unless the selected layer is a BitmapLayer.
     */
    fun setImage(bitmap: Bitmap) {
        // The matrices are reset before sizing, so a replaced image is fitted fresh and does not
        // keep the old transform.
        val layer = activeLayer?.raw as? BitmapLayer ?: return
        layer.setBitmap(bitmap)
        layer.resetMatrices()
        layer.onParentSizeChanged(width, height)
        invalidate()
        statusChangedListener?.invoke()
    }

    /**
     * Sizing comes before adding, so the layer's first draw already has its geometry; the new
     * layer then becomes the selection.
     */
    fun addLayer(layer: Layer) {
        if (isLaidOut) {
            layer.onParentSizeChanged(width, height)
        }
        storyRecord?.addLayer(layer)
        wrapLayer(layer)
        invalidate()
        statusChangedListener?.invoke()
    }

    fun clearActiveLayer() {
        wrapLayer(null)
        invalidate()
    }

    /**
     * A layer that isn't in the list, or no selection at all, gives -1 and leaves everything
     * untouched.
     */
    fun delete() {
        val index = storyRecord?.layers?.indexOf(activeLayer?.raw) ?: -1
        if (index >= 0) {
            storyRecord?.layers?.removeAt(index)
            setActiveLayer(null)
            invalidate()
            statusChangedListener?.invoke()
        }
    }

    /**
     * The background is made with a unit rect, so it covers the whole view with centre-crop. It is
     * not selected and sends no status notification.
     */
    fun setBg(bitmap: Bitmap) {
        val layer = BitmapLayer(bitmap, ImageView.ScaleType.CENTER_CROP, unitRect, safeZone)
        if (isLaidOut) {
            layer.onParentSizeChanged(width, height)
        }
        storyRecord?.setBg(layer)
        invalidate()
    }

    fun setShader(bitmap: Bitmap) {
        val layer = activeLayer?.raw as? cm5 ?: return
        layer.r(bitmap)
        invalidate()
    }

    fun setText(text: String) {
        val layer = activeLayer?.raw as? cm5 ?: return
        layer.s(text)
        invalidate()
    }

    fun setTextAlpha(alpha: Int) {
        val layer = activeLayer?.raw as? cm5 ?: return
        layer.t(alpha)
        invalidate()
    }

    fun setTextColor(color: Int) {
        val layer = activeLayer?.raw as? cm5 ?: return
        layer.u(color)
        invalidate()
    }

    fun setTypeface(typeface: Typeface) {
        val layer = activeLayer?.raw as? cm5 ?: return
        layer.v(typeface)
        invalidate()
    }

    fun isTextLayer(): Boolean {
        return activeLayer?.raw is cm5
    }

    /**
     * Render the photo and return a bitmap of it
     */
    fun renderBitmap(
        size: Size,
        excludeEditable: Boolean = false
    ): Bitmap? {
        if (size.width <= 0 || size.height <= 0) {
            if (BuildFlags.DEV) {
                c73.a.h(TAG, "make: width and height must be greater then 0")
            }
            return null
        }

        val width = size.width
        val height = size.height

        if (BuildFlags.DEV) c73.a.a(TAG, "make: w = $width , h = $height")
        // Only a bound, empty record returns here; with no record bound, a blank bitmap of the
        // requested size is returned.
        if (storyRecord?.layers?.isEmpty() == true) {
            if (BuildFlags.DEV) c73.a.h(TAG, "make: layers is empty")
            return null
        }

        val bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // With excludeEditable set, a layer is still drawn if it has content or is not editable.
        storyRecord?.layers?.forEach { layer ->
            if (!excludeEditable || (layer.getContent() != null || !layer.isEditable())) {
                layer.draw(canvas)
            }
        }

        // The view-sized drawing is scaled to fit inside the target and centred. For example,
        // 1080×1920 into 540×540 gives scale = min(0.5, 0.28125) = 0.28125, a width of 303.75, an
        // x offset of 118.125 and a y offset of 0.
        val matrix = Matrix()
        val sx = width.toFloat() / bitmap.width
        val sy = height.toFloat() / bitmap.height
        val scale = min(sx, sy)
        matrix.postScale(scale, scale)
        matrix.postTranslate(
            (width.toFloat() - bitmap.width * scale) / 2,
            (height.toFloat() - bitmap.height * scale) / 2
        )
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(bitmap, matrix, null)
        return result
    }

    /**
     * canMoveDown keeps the layer above the slot right after the background, so a layer cannot be
     * swapped beneath it.
     */
    fun moveDown() {
        val index = storyRecord?.layers?.indexOf(activeLayer?.raw) ?: -1
        if (canMoveDown()) {
            try {
                Collections.swap(storyRecord?.layers, index, index - 1)
            } catch (e: Exception) {
            }
            invalidate()
            statusChangedListener?.invoke()
        }
    }

    /**
     * Swaps with the next index, which is drawn later and so appears on top. A swap past the end
     * throws inside the try and is swallowed, but the view is still redrawn.
     */
    fun moveUp() {
        val index = storyRecord?.layers?.indexOf(activeLayer?.raw) ?: -1
        if (index >= 0) {
            try {
                Collections.swap(storyRecord?.layers, index, index + 1)
            } catch (e: Exception) {
            }
            invalidate()
            statusChangedListener?.invoke()
        }
    }

    /**
     * With bgIndex 0, a layer at index 1 gives 1 > 1, which is false, so the layer directly above
     * the background stays there. With bgIndex -1, any index above 0 can move.
     */
    fun canMoveDown(): Boolean {
        val bIndex = storyRecord?.bgIndex ?: -1
        val index = storyRecord?.layers?.indexOf(activeLayer?.raw) ?: -1
        return index > 0 && index > bIndex + 1
    }

    /**
     * The last layer is the topmost one, so only indexes 0 through size-2 can go up.
     */
    fun canMoveUp(): Boolean {
        val size = storyRecord?.layers?.size ?: 0
        val index = storyRecord?.layers?.indexOf(activeLayer?.raw) ?: -1
        return index in 0..size - 2
    }

    /**
     * Layers whose i() is true get handles. A BitmapLayer with m() == 1 is selectable without handles.
     * Anything else clears the selection.
     */
    private fun wrapLayer(base: Layer?) {
        // Handle icons come from the shared companion cache. The delete and tap callbacks route
        // back to this view, so pressing a handle deletes the selected layer or fires
        // onLayerClick.
        setActiveLayer(
            if (base != null && base.isTransformable()) {
                val delete = loadDeleteIcon(resources)
                val rotate = loadRotateIcon(resources)
                val scale = loadScaleIcon(resources)
                val handleLayer = ah5.a(base, borderColor, handleSize)
                val extra = TransformHandleLayer(
                    handleLayer,
                    delete,
                    rotate,
                    scale,
                    this::delete,
                    this::onSingleClick
                )

                ActiveLayer(base, extra)
            } else if (base is BitmapLayer && base.getType() == 1) {
                ActiveLayer(base)
            } else {
                null
            }
        )
    }

    /**
     * The record is told about the selection on every call, but the listener fires only when the
     * raw layer actually differs by equals.
     */
    private fun setActiveLayer(layer: ActiveLayer?) {
        val beforeLayer = activeLayer?.raw
        activeLayer = layer
        val afterLayer = activeLayer?.raw
        storyRecord?.setSelectedLayer(afterLayer)
        if (beforeLayer != afterLayer) {
            onActiveLayerChangedListener?.invoke(beforeLayer, afterLayer)
        }
    }

    /**
     * List order is paint order, so later layers cover earlier ones. The selected layer, matched
     * by identity, is painted through its handle wrapper instead.
     */
    private fun drawLayers(canvas: Canvas) {
        val layers = storyRecord?.layers ?: return
        layers.forEach {
            if (it === activeLayer?.raw) {
                (activeLayer?.extra ?: it).draw(canvas)
            } else {
                it.draw(canvas)
            }
        }
    }

    /**
     * Attributes are read by position in the PhotoMakerView styleable array: 0 is the ratio, 1 the
     * border colour and 2 the handle size.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, styleable.PhotoMakerView)

        borderColor = ta.getColor(
            1, Color.WHITE
        )
        handleSize = ta.getDimensionPixelSize(
            2, gw0.a(2f).toInt()
        ).toFloat()
        // Goes through the setter, which skips requestLayout when the value stays 0.
        makeRatio = ta.getFloat(0, 0f)

        ta.recycle()
    }

    private fun onSingleClick() {
        onLayerClick?.invoke()
    }

    private inner class TouchListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true on down keeps the gesture stream coming, which scroll and tap-up
         * detection depend on.
         */
        override fun onDown(e: MotionEvent): Boolean {
            val extra = activeLayer?.extra
            if (extra is GestureListener && extra.onDown(e.x, e.y)) {
                return true // delegate to active layer
            }

            // The layers are searched in reverse, so the topmost layer wins. Each layer's eight
            // mapped vertex values and the touch point are passed to qb3.c.
            val target = storyRecord
                ?.layers
                ?.asReversed()
                ?.firstOrNull {
                    val vertex = it.getMappedPoints()
                    qb3.c(
                        vertex[0],
                        vertex[1],
                        vertex[2],
                        vertex[3],
                        vertex[4],
                        vertex[5],
                        vertex[6],
                        vertex[7],
                        e.x,
                        e.y
                    )
                }

            // A touch on empty space passes null, which clears the selection.
            wrapLayer(target)

            return true
        }

        /**
         * When no handle layer exists but a layer is selected, a tap reports a click on that
         * layer.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val extra = activeLayer?.extra
            if (extra is GestureListener) {
                return extra.onSingleTapUp(e.x, e.y)
            }

            if (activeLayer?.raw != null) {
                onSingleClick()
                return true
            }

            return super.onSingleTapUp(e)
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            val extra = activeLayer?.extra
            if (extra is GestureListener) {
                return extra.onScroll(e1, e2, distanceX, distanceY)
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    /**
     * extra is null for layers that are selectable without handles.
     */
    private class ActiveLayer(val raw: Layer, val extra: Layer? = null)

    companion object {
        private const val TAG = "PhotoMakerView"

        /**
         * A normalized full-area rect, used by setBg so the background spans the whole view.
         */
        val unitRect = RectF(0f, 0f, 1f, 1f)

        /**
         * Icons are cached in the companion, so every instance shares them, decoded with the
         * Resources of the first caller. If qb3.a returns null, nothing is cached and the next
         * call tries again.
         */
        private var deleteIcon: Bitmap? = null
        private var rotateIcon: Bitmap? = null
        private var scaleIcon: Bitmap? = null

        fun loadDeleteIcon(resources: Resources): Bitmap? {
            return deleteIcon ?: run {
                qb3.a(resources, R.drawable.ic_story_edit_delete).also {
                    deleteIcon = it
                }
            }
        }

        fun loadRotateIcon(resources: Resources): Bitmap? {
            return rotateIcon ?: run {
                qb3.a(resources, R.drawable.ic_story_edit_rotate).also {
                    rotateIcon = it
                }
            }
        }

        /**
         * Half the delete icon's width, or half of gw0.a(24f) when that icon can't be loaded.
         */
        fun getHandleRadius(resources: Resources): Float {
            return 0.5f * (loadDeleteIcon(resources)?.width
                ?.toFloat() ?: gw0.a(24f))
        }

        /** How far the safe zone keeps inside the view's edges: a handle's radius, so handles stay reachable. */
        fun getSafeZoneInset(resources: Resources): Float = getHandleRadius(resources)

        fun loadScaleIcon(resources: Resources): Bitmap? {
            return scaleIcon ?: run {
                qb3.a(resources, R.drawable.ic_story_edit_scale).also {
                    scaleIcon = it
                }
            }
        }
    }
}
