package com.quaberia.diy.theme.crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.lifecycle.lifecycleScope
import base.BindingActivity
import com.chartboost.heliumsdk.impl.BuildFlags
import com.synovik.inputmethod.databinding.ActivityImageCropBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Crops a picked image to a width-to-height ratio: it shows the image and, on apply, returns the
 * largest centred part of that ratio as a PNG file (the result intent's data). A picture that can't
 * be read cancels.
 */
class ImageCropActivity : BindingActivity<ActivityImageCropBinding>() {

    private var source: Bitmap? = null

    override fun getViewBinding(): ActivityImageCropBinding {
        return ActivityImageCropBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        binding.btnApply.setText(R.string.apply)
        // Apply stays off until the picture has decoded; applyCrop also returns early while source
        // is null.
        binding.btnApply.isEnabled = false
        binding.btnApply.setOnClickListener { applyCrop() }
        val uri = intent.data
        lifecycleScope.launch {
            val bitmap = uri?.let { loadImage(it) }
            // A null uri, a stream that can't be opened or data that doesn't decode all end here
            // and cancel.
            if (bitmap == null) {
                if (BuildFlags.DEV) Log.w(TAG, "cannot read $uri")
                setResult(Activity.RESULT_CANCELED)
                finish()
                return@launch
            }
            source = bitmap
            binding.cropView.setImageBitmap(bitmap)
            binding.btnApply.isEnabled = true
        }
    }

    private suspend fun loadImage(uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
        try {
            // openInputStream may return null and decodeStream returns null for data it can't
            // decode; any thrown exception also becomes null.
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    private fun applyCrop() {
        val bitmap = source ?: return
        val ratio = intent.getFloatExtra(EXTRA_RATIO, 0f)
        // Turned off so a second tap can't start another save while this one runs.
        binding.btnApply.isEnabled = false
        lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) { saveCrop(bitmap, ratio) }
            if (file == null) {
                setResult(Activity.RESULT_CANCELED)
            } else {
                setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }
            finish()
        }
    }

    private fun saveCrop(bitmap: Bitmap, ratio: Float): File? {
        var width = bitmap.width
        var height = bitmap.height
        // A ratio of 0 or less keeps the whole image.
        if (ratio > 0f) {
            // Keeps the largest centred part of the ratio. With 1000x800 and ratio 1, width
            // becomes 800, cut from x 100. With ratio 2, height becomes 500, cut from y 150.
            if (width > height * ratio) {
                // maxOf(1, …) stops an extreme ratio from giving createBitmap a zero size.
                width = maxOf(1, (height * ratio).toInt())
            } else {
                height = maxOf(1, (width / ratio).toInt())
            }
        }
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        return try {
            val dir = File(cacheDir, CROP_DIR)
            // A cache folder that can't be made gives null, so the caller cancels.
            if (!dir.isDirectory && !dir.mkdirs()) return null
            // Files are named by the time in milliseconds, so each crop normally gets its own
            // name.
            val file = File(dir, "crop_${System.currentTimeMillis()}.png")
            file.outputStream().use { cropped.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: Exception) {
            if (BuildFlags.DEV) Log.w(TAG, "cannot save the crop", e)
            null
        }
    }

    companion object {
        private const val TAG = "ImageCropActivity"
        private const val EXTRA_RATIO = "extra_crop_ratio"
        private const val CROP_DIR = "crop"

        /** Crops [uri] to [ratio] (width / height). */
        fun createIntent(context: Context, uri: Uri?, ratio: Float): Intent {
            // A null uri is allowed; the activity then cancels.
            return Intent(context, ImageCropActivity::class.java)
                .setData(uri)
                .putExtra(EXTRA_RATIO, ratio)
        }
    }
}
