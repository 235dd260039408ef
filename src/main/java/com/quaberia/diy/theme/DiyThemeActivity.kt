package com.quaberia.diy.theme

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralerix.app.data.model.common.Lock
import com.bralerix.app.track.TrackSpec
import com.bralerix.font.FontInfo
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.DiyTabCustomizer
import com.chartboost.heliumsdk.impl.FeatureFlags
import com.chartboost.heliumsdk.impl.FontsRepository
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.rn5
import com.chartboost.heliumsdk.impl.xz2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quaberia.diy.coolfont.editor.DiyCoolFontUnlockDialogFragment
import com.quaberia.diy.coolfont.editor.DiyCoolFontUnlockSharedViewModel
import com.quaberia.diy.theme.res.DiyResourceAdapter
import com.quaberia.diy.theme.res.button.model.ButtonInfo
import com.quaberia.diy.theme.res.button.model.DiyButtonItem
import com.quaberia.diy.theme.res.effect.ButtonEffectItem
import com.quaberia.diy.theme.res.effect.DiyEffectAdapter
import com.quaberia.diy.theme.res.font.model.DiyFontInfoItem
import com.quaberia.diy.theme.res.model.DiyResourceApiItem
import com.quaberia.diy.theme.res.sound.model.DiySoundItem
import com.synovik.inputmethod.databinding.FragmentDiyPreviewViewBinding
import com.synovik.inputmethod.databinding.FragmentDiyResourceBinding
import com.wallo.util.EventObserver
import com.zalrara.kikaguide.moduleBussiness.sound.model.Sound
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.URL

/**
 * The DIY keyboard theme editor: a preview keyboard above a pager of tabs (images, keys, fonts,
 * effects when the feature list allows them, sounds), each listing the server's DIY resources of its
 * kind; the picked item shows on the preview and on its tab, and the controls beside the preview set
 * the background blur, the keys' alpha and the key text colour. Saving writes the theme's folder
 * (theme.json and the background picture) and applies it for the keyboard.
 */
class DiyThemeActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TRACK_SPEC = "extra_track_spec"
        const val CONFIG_FILE = "theme.json"

        /** The server's DIY resource lists (DataSetRemoteDataSource.getDiyResource) of the tabs. */
        const val KEY_BACKGROUND = "background"
        const val KEY_BUTTON = "button"
        const val KEY_FONT = "font"
        const val KEY_EFFECT = "effect"
        const val KEY_SOUND = "sound"

        @JvmStatic
        fun newIntent(context: Context, trackSpec: TrackSpec?): Intent =
            Intent(context, DiyThemeActivity::class.java).putExtra(EXTRA_TRACK_SPEC, trackSpec)
    }

    /** What theme.json holds: the key text colour the keyboard draws, and the keys of what was picked. */
    data class DiyThemeConfig(
        val title: String,
        val keyTextColor: Int,
        val blur: Int,
        val buttonAlpha: Int,
        val background: String?,
        val button: String?,
        val font: String?,
        val effect: String?,
        val sound: String?
    )

    /** One tab: the server's resources of [key] listed by [adapter], and the control shown with it. */
    private class Tab(val key: String, val adapter: RecyclerView.Adapter<*>, val control: View?)

    private val unlockViewModel: DiyCoolFontUnlockSharedViewModel by viewModels()
    lateinit var preview: FragmentDiyPreviewViewBinding
        private set
    lateinit var tabLayout: TabLayout
        private set
    lateinit var saveView: TextView
        private set
    private lateinit var tabCustomizer: DiyTabCustomizer
    private lateinit var tabs: List<Tab>
    private val pages = PagesAdapter()
    private var loading = true

    private var background: DiyResourceApiItem? = null
    private var button: DiyButtonItem? = null
    private var font: DiyFontInfoItem? = null
    private var effect: ButtonEffectItem? = null
    private var sound: DiySoundItem? = null

    private val backgroundAdapter = DiyResourceAdapter<DiyResourceApiItem>(false, { it.key.orEmpty() },
        { item, image, _ -> showPicture(item.thumbUrl, image) }, ::pickBackground)
    private val buttonAdapter = DiyResourceAdapter<DiyButtonItem>(false, { it.key }, { item, image, _ ->
        when {
            item.isFlat() -> image.setImageResource(R.drawable.ic_diy_generic_border_flat)
            item.isNormal() -> image.setImageResource(R.drawable.ic_diy_generic_border_normal)
            else -> showPicture(item.thumbUrl, image)
        }
    }, ::pickButton)
    private val fontAdapter = DiyResourceAdapter<DiyFontInfoItem>(true, { it.info.key },
        { item, _, text -> text?.typeface = item.info.getTypeface(this) }, ::pickFont)
    private val soundAdapter = DiyResourceAdapter<DiySoundItem>(false, { it.key },
        { item, image, _ -> showPicture(item.sound.preview, image) }, ::pickSound)
    private lateinit var effectAdapter: DiyEffectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diy_theme)
        preview = FragmentDiyPreviewViewBinding.inflate(layoutInflater, findViewById(R.id.previewContainer), true)
        val keyboard = preview.keyboardView
        preview.diyBlurLayout.attach(keyboard)
        preview.diyAlphaLayout.attach(keyboard)
        preview.diyFontLayout.attach(keyboard)
        preview.diySoundLayout.attach(keyboard)
        saveView = findViewById(R.id.tvSave)
        saveView.setOnClickListener { save() }

        effectAdapter = DiyEffectAdapter(this)
        effectAdapter.setOnItemClick { item ->
            effect = item
            effectAdapter.selectItem(item.key)
            tabCustomizer.bindEffectTab(tabLayout, item)
        }
        tabs = listOfNotNull(
            Tab(KEY_BACKGROUND, backgroundAdapter, preview.diyBlurLayout),
            Tab(KEY_BUTTON, buttonAdapter, preview.diyAlphaLayout),
            Tab(KEY_FONT, fontAdapter, preview.diyFontLayout),
            if (FeatureFlags.isExtraTabEnabled()) Tab(KEY_EFFECT, effectAdapter, null) else null,
            Tab(KEY_SOUND, soundAdapter, preview.diySoundLayout)
        )
        tabLayout = findViewById(R.id.tabLayout)
        val pager = findViewById<ViewPager2>(R.id.viewPager)
        pager.adapter = pages
        tabCustomizer = DiyTabCustomizer(this, tabLayout)
        TabLayoutMediator(tabLayout, pager, true, false, tabCustomizer).attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showTab(0)

        unlockViewModel.reportPageName = "diy_theme"
        unlockViewModel.reportSource = intent.getParcelableExtra<TrackSpec>(EXTRA_TRACK_SPEC)?.getExtra("source").orEmpty()
        unlockViewModel.startUnlockEvent.observe(this, EventObserver { unlockViewModel.showUnlockAd(this) })
        unlockViewModel.applyResourceEvent.observe(this, EventObserver { saveTheme() })
        unlockViewModel.subscribeChangedEvent.observe(this) { if (it) saveTheme() }
        load()
    }

    private fun showTab(position: Int) {
        tabCustomizer.updateTabSelection(tabLayout, position)
        tabs.forEachIndexed { index, tab -> tab.control?.isVisible = index == position }
    }

    /** Lists each tab's resources from the server; the keys tab starts with the built-in flat and normal keys. */
    @SuppressLint("NotifyDataSetChanged")
    private fun load() {
        loading = true
        pages.notifyDataSetChanged()
        lifecycleScope.launch {
            val resources = tabs.associate { it.key to DataSetRemoteDataSource.getDiyResource(it.key).resources.orEmpty() }
            backgroundAdapter.setList(resources[KEY_BACKGROUND].orEmpty())
            buttonAdapter.setList(
                listOf(
                    DiyButtonItem(ButtonInfo.FLAT_ID, null, null, null, ButtonInfo.getFlat()),
                    DiyButtonItem(ButtonInfo.NORMAL_ID, null, null, null, ButtonInfo.getNormal())
                ) + resources[KEY_BUTTON].orEmpty().map {
                    val key = it.key.orEmpty()
                    DiyButtonItem(key, it.thumbUrl, it.url, it.lock, ButtonInfo(JSONObject().put("id", key).toString()))
                }
            )
            fontAdapter.setList(resources[KEY_FONT].orEmpty().map {
                val file = fontFile(it.key.orEmpty())
                DiyFontInfoItem(FontInfo(it.key.orEmpty(), it.title.orEmpty(), it.url, file.path.takeIf { file.isFile }), it.lock)
            })
            effectAdapter.setList(listOf(ButtonEffectItem().apply { key = "none" }) + resources[KEY_EFFECT].orEmpty().map {
                ButtonEffectItem().apply {
                    key = it.key
                    title = it.title
                    type = 1
                    previewIcon = it.thumbUrl
                    downloadUrl = it.url
                    lock = it.lock
                }
            })
            soundAdapter.setList(resources[KEY_SOUND].orEmpty().map {
                DiySoundItem(it.key.orEmpty(), Sound().apply { name = it.title; type = 5; preview = it.thumbUrl }, it.lock)
            })
            loading = false
            pages.notifyDataSetChanged()
        }
    }

    private fun showPicture(url: String?, image: ImageView) {
        Glide.with(image).load(url).placeholder(R.color.diy_item_res_place_holder).into(image)
    }

    private suspend fun picture(url: String?): Bitmap? = withContext(Dispatchers.IO) {
        try {
            Glide.with(applicationContext).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            null
        }
    }

    private fun fontFile(key: String) = File(File(filesDir, "diy_fonts"), "$key.ttf")

    private fun pickBackground(item: DiyResourceApiItem) {
        val key = item.key ?: return
        backgroundAdapter.showLoading(key)
        lifecycleScope.launch {
            val bitmap = picture(item.url) ?: return@launch backgroundAdapter.showLoading(null)
            background = item
            backgroundAdapter.selectItem(key)
            preview.keyboardView.setBackgroundImage(bitmap)
            tabCustomizer.applyBackgroundPreview(tabLayout, item.url, bitmap)
        }
    }

    /** Flat and normal keys are drawn in their key colour; a server's key shows its picture. */
    private fun pickButton(item: DiyButtonItem) {
        if (item.info.isOldStyle) {
            showButton(item, null)
            return
        }
        buttonAdapter.showLoading(item.key)
        lifecycleScope.launch {
            showButton(item, picture(item.url) ?: return@launch buttonAdapter.showLoading(null))
        }
    }

    private fun showButton(item: DiyButtonItem, bitmap: Bitmap?) {
        button = item
        buttonAdapter.selectItem(item.key)
        preview.keyboardView.setKeyImage(bitmap)
        preview.keyboardView.setKeyColor(Color.parseColor(item.info.keyNormal))
        tabCustomizer.bindButtonTab(tabLayout, item)
    }

    /** The font file is downloaded once, into files/diy_fonts. */
    private fun pickFont(item: DiyFontInfoItem) {
        val file = fontFile(item.info.key)
        fontAdapter.showLoading(item.info.key)
        lifecycleScope.launch {
            val downloaded = withContext(Dispatchers.IO) {
                file.isFile || try {
                    val bytes = URL(item.info.url).readBytes()
                    file.parentFile?.mkdirs()
                    file.writeBytes(bytes)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            if (!downloaded) return@launch fontAdapter.showLoading(null)
            item.info.path = file.path
            font = item
            fontAdapter.selectItem(item.info.key)
            preview.keyboardView.setKeyTypeface(item.info.getTypeface(this@DiyThemeActivity))
            tabCustomizer.bindFontTab(tabLayout, item)
        }
    }

    private fun pickSound(item: DiySoundItem) {
        sound = item
        soundAdapter.selectItem(item.key)
        tabCustomizer.bindSoundTab(tabLayout, item)
    }

    /** A picked resource that is locked on the server is saved only once unlocked (rewarded ad) or subscribed. */
    private fun save() {
        val locks = listOf(background?.lock, button?.lock, font?.lock, effect?.lock, sound?.lock)
        if (locks.any { it != null && it.type != Lock.LOCK_NONE } && !SubscribeManager.isSubscribeEnabled()) {
            DiyCoolFontUnlockDialogFragment.newInstance().show(supportFragmentManager, "diy_theme_unlock")
            return
        }
        saveTheme()
    }

    /** Writes the theme's folder (theme.json, the background as the preview shows it) and applies it for the keyboard. */
    private fun saveTheme() {
        saveView.isEnabled = false
        val keyboard = preview.keyboardView
        val picture = keyboard.renderBackground()
        val picked = listOf(background?.key, button?.key, font?.info?.key, effect?.key, sound?.key)
        val look = intArrayOf(keyboard.keyTextColor, keyboard.blur, keyboard.buttonAlpha)
        lifecycleScope.launch {
            val theme = withContext(Dispatchers.IO) {
                val name = "diy_${System.currentTimeMillis()}"
                val dir = rn5.customDir(name)
                val count = dir.parentFile?.list()?.size ?: 0
                dir.mkdirs()
                picture?.let { bitmap ->
                    File(dir, xz2.KEYBOARD_BACKGROUND + ".png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                val config = DiyThemeConfig(getString(R.string.diy_theme_name, count + 1), look[0], look[1], look[2],
                    picked[0], picked[1], picked[2], picked[3], picked[4])
                File(dir, CONFIG_FILE).writeText(FontsRepository.gson.toJson(config))
                rn5.C().x(name)
            }
            rn5.C().d(theme, false)
            finish()
        }
    }

    /** The pager's pages: each tab's list, with the loading and empty states. */
    private inner class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = if (::tabs.isInitialized) tabs.size else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = FragmentDiyResourceBinding.inflate(layoutInflater, parent, false)
            page.recyclerList.layoutManager = GridLayoutManager(parent.context, 4)
            page.statusPage.setRetryListener { load() }
            return object : RecyclerView.ViewHolder(page.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = FragmentDiyResourceBinding.bind(holder.itemView)
            val tab = tabs[position]
            if (page.recyclerList.adapter !== tab.adapter) page.recyclerList.adapter = tab.adapter
            page.statusPage.setLoadingVisible(loading)
            page.statusPage.setErrorVisible(!loading && tab.adapter.itemCount == 0)
        }
    }
}
