package com.quaberia.diy.theme

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bralerix.app.track.TrackSpec
import com.chartboost.heliumsdk.impl.FontsRepository
import com.chartboost.heliumsdk.impl.rn5
import com.chartboost.heliumsdk.impl.xz2
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The DIY keyboard theme: pick the keyboard's background and key text colours, see them on a
 * preview of the keys, and save the theme (its colours in theme.json in the theme's folder) as
 * the applied keyboard theme.
 */
class DiyThemeActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TRACK_SPEC = "extra_track_spec"
        const val CONFIG_FILE = "theme.json"
        val BACKGROUNDS = intArrayOf(Color.WHITE, 0xFFFFC0CB.toInt(), 0xFF9C27B0.toInt(), 0xFF212121.toInt())
        val KEY_TEXTS = intArrayOf(Color.BLACK, Color.WHITE, 0xFFE91E63.toInt())

        @JvmStatic
        fun newIntent(context: Context, trackSpec: TrackSpec?): Intent =
            Intent(context, DiyThemeActivity::class.java).putExtra(EXTRA_TRACK_SPEC, trackSpec)
    }

    /** What theme.json holds. */
    data class DiyThemeConfig(val title: String, val backgroundColor: Int, val keyTextColor: Int)

    private var backgroundColor = BACKGROUNDS[0]
    private var keyTextColor = KEY_TEXTS[0]
    lateinit var preview: LinearLayout
        private set
    lateinit var saveView: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = resources.displayMetrics.density
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(label(R.string.diy_theme_title))
        preview = LinearLayout(this).apply { gravity = Gravity.CENTER }
        "QWERTY".forEach { key ->
            preview.addView(TextView(this).apply {
                text = key.toString()
                textSize = 22f
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(0, (56 * density).toInt(), 1f))
        }
        root.addView(preview)
        root.addView(label(R.string.diy_theme_background))
        root.addView(swatches(BACKGROUNDS) { backgroundColor = it })
        root.addView(label(R.string.diy_theme_key_text))
        root.addView(swatches(KEY_TEXTS) { keyTextColor = it })
        saveView = label(R.string.diy_theme_apply).apply { setOnClickListener { save() } }
        root.addView(saveView)
        setContentView(root)
        refreshPreview()
    }

    private fun label(textRes: Int) = TextView(this).apply {
        setText(textRes)
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private fun swatches(colors: IntArray, onPick: (Int) -> Unit): View {
        val row = LinearLayout(this)
        val side = (40 * resources.displayMetrics.density).toInt()
        colors.forEach { color ->
            row.addView(View(this).apply {
                setBackgroundColor(color)
                tag = color
                setOnClickListener {
                    onPick(color)
                    refreshPreview()
                }
            }, LinearLayout.LayoutParams(side, side).apply { marginStart = side / 4 })
        }
        return row
    }

    private fun refreshPreview() {
        preview.setBackgroundColor(backgroundColor)
        for (i in 0 until preview.childCount) {
            (preview.getChildAt(i) as TextView).setTextColor(keyTextColor)
        }
    }

    /** Writes the theme's folder and applies it for the keyboard. */
    private fun save() {
        saveView.isEnabled = false
        lifecycleScope.launch {
            val theme = withContext(Dispatchers.IO) {
                val name = "diy_${System.currentTimeMillis()}"
                val dir = rn5.customDir(name)
                val count = dir.parentFile?.list()?.size ?: 0
                dir.mkdirs()
                val config = DiyThemeConfig(getString(R.string.diy_theme_name, count + 1), backgroundColor, keyTextColor)
                File(dir, CONFIG_FILE).writeText(FontsRepository.gson.toJson(config))
                rn5.C().x(name)
            }
            rn5.C().d(theme, false)
            finish()
        }
    }
}
