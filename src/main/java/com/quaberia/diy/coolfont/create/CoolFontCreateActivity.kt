package com.quaberia.diy.coolfont.create

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BindingActivity
import com.bralerix.app.db.AppDbHelper
import com.bralerix.app.track.TrackSpec
import com.chartboost.heliumsdk.impl.AdCallback
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.DiyCoolFontUnlockAd
import com.chartboost.heliumsdk.impl.FontsRepository
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.j11
import com.quaberia.diy.coolfont.create.choose.CoolFontChooseListAdapter
import com.quaberia.diy.coolfont.create.done.CoolFontDoneListAdapter
import com.quaberia.diy.coolfont.editor.DiyCoolFontUnlockDialogFragment
import com.quaberia.diy.coolfont.editor.DiyCoolFontUnlockSharedViewModel
import com.quaberia.diy.coolfont.model.create.CoolFontDoneItem
import com.quaberia.diy.coolfont.model.create.CoolFontOptions
import com.quaberia.diy.coolfont.model.db.CoolFontItemData
import com.synovik.inputmethod.databinding.ActivityCoolFontCreateBinding
import com.wallo.util.EventObserver
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The cool font creator: letter by letter, pick one of the glyphs the server's cool fonts have for
 * it, see the alphabet in the chosen glyphs, and save the font. A font with glyphs of VIP fonts
 * needs a subscription or a rewarded ad to be saved.
 */
class CoolFontCreateActivity : BindingActivity<ActivityCoolFontCreateBinding>() {

    companion object {
        const val EXTRA_TRACK_SPEC = "extra_track_spec"
        const val SOURCE_KEY = "fonts"
        val LETTERS = ('a'..'z').map { it.toString() }

        @JvmStatic
        fun newIntent(context: Context, trackSpec: TrackSpec?): Intent =
            Intent(context, CoolFontCreateActivity::class.java).putExtra(EXTRA_TRACK_SPEC, trackSpec)
    }

    private val unlockViewModel: DiyCoolFontUnlockSharedViewModel by viewModels()
    private lateinit var chooseAdapter: CoolFontChooseListAdapter
    private lateinit var doneAdapter: CoolFontDoneListAdapter
    private lateinit var previewText: TextView

    /** Per letter: the glyphs on offer, the plain letter first. */
    private val options = LETTERS.associateWith { mutableListOf(CoolFontOptions(it)) }
    private val chosen = LinkedHashMap<String, CoolFontOptions>()
    private var current = LETTERS[0]

    override fun getViewBinding() = ActivityCoolFontCreateBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        unlockViewModel.reportPageName = "diy_coolfont_create"
        unlockViewModel.reportSource = intent.getParcelableExtra<TrackSpec>(EXTRA_TRACK_SPEC)?.getExtra("source").orEmpty()
        binding.tvTitle.setText(R.string.diy_cool_font_create_title)
        binding.tvNext.setText(R.string.diy_cool_font_next)
        binding.tvSave.setText(R.string.diy_font_save)
        previewText = TextView(this).apply { gravity = Gravity.CENTER; textSize = 20f }
        binding.previewLayout.addView(previewText)

        chooseAdapter = CoolFontChooseListAdapter(this)
        chooseAdapter.setOnItemClick { option -> choose(option) }
        binding.recyclerChoose.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerChoose.adapter = chooseAdapter

        doneAdapter = CoolFontDoneListAdapter(this)
        doneAdapter.setOnItemClick { item, _ -> selectLetter(item) }
        doneAdapter.setOnMoveNextCallBack { item -> showLetter(item.indicatorText) }
        binding.recyclerComplete.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerComplete.adapter = doneAdapter
        doneAdapter.setList(
            LETTERS.mapIndexed { index, letter -> CoolFontDoneItem(letter, letter, index == 0) } +
                CoolFontDoneItem("", "", false, 1)
        )

        binding.ivClose.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener { doneAdapter.startSelectNextPosition { } }
        binding.tvSave.setOnClickListener { save() }
        showLetter(current)
        loadGlyphs()
    }

    override fun initObservers() {
        super.initObservers()
        unlockViewModel.startUnlockEvent.observe(this, EventObserver { showUnlockAd() })
        unlockViewModel.applyResourceEvent.observe(this, EventObserver { saveFont() })
        unlockViewModel.subscribeChangedEvent.observe(this) { if (it) saveFont() }
    }

    private fun loadGlyphs() {
        lifecycleScope.launch {
            val data = DataSetRemoteDataSource.getCoolFontData(SOURCE_KEY, 0, 30)
            data?.sections.orEmpty().flatMap { it.items.orEmpty() }.forEach { font ->
                val lowerCase = font.coolfontContent?.lowerCase
                if (lowerCase == null || lowerCase.size != LETTERS.size) return@forEach
                val vip = font.lock?.type != 0
                LETTERS.forEachIndexed { index, letter ->
                    val list = options.getValue(letter)
                    if (list.none { it.text == lowerCase[index] }) list.add(CoolFontOptions(lowerCase[index], vip = vip))
                }
            }
            showLetter(current)
        }
    }

    private fun selectLetter(item: CoolFontDoneItem) {
        doneAdapter.selectedForPosition(item)
        showLetter(item.indicatorText)
    }

    private fun showLetter(letter: String) {
        current = letter
        val selected = chosen[letter]?.text ?: letter
        val list = options.getValue(letter).map { it.copy(hasSelect = it.text == selected) }
        chooseAdapter.setList(list)
        previewText.text = LETTERS.joinToString("") { chosen[it]?.text ?: it }
    }

    private fun choose(option: CoolFontOptions) {
        chooseAdapter.selectedForPosition(option)
        chosen[current] = option
        doneAdapter.setItemText(current, option.text)
        previewText.text = LETTERS.joinToString("") { chosen[it]?.text ?: it }
    }

    private fun save() {
        if (chosen.values.none { it.text.isNotEmpty() && !LETTERS.contains(it.text) }) {
            Toast.makeText(this, R.string.diy_cool_font_choose_first, Toast.LENGTH_SHORT).show()
            return
        }
        val locked = chosen.values.any { it.vip }
        if (locked && !SubscribeManager.isSubscribeEnabled()) {
            DiyCoolFontUnlockDialogFragment.newInstance().show(supportFragmentManager, "diy_cool_font_unlock")
            return
        }
        saveFont()
    }

    /** Listens to the slot's show, reward and close (added with `a`, removed once closed or failed). */
    private fun showUnlockAd() {
        unlockViewModel.waitUnlock()
        unlockViewModel.showAdLoadingEvent(true)
        val callback = object : AdCallback {
            private var rewarded = false

            override fun onAdLoaded(oid: String) {
                unlockViewModel.showAdLoadingEvent(false)
                if (!DiyCoolFontUnlockAd.h(this@CoolFontCreateActivity)) onAdShowError(oid, "not shown")
            }

            override fun onAdLoadError(oid: String, errorMsg: String) = onAdShowError(oid, errorMsg)

            override fun onAdShowError(oid: String, errorMsg: String) {
                DiyCoolFontUnlockAd.g(this)
                unlockViewModel.showAdLoadingEvent(false)
                unlockViewModel.closeWaitUnlock()
                unlockViewModel.onAdRewardResult(false)
            }

            override fun onRewardEarned(oid: String) {
                rewarded = true
            }

            override fun onAdClosed(oid: String) {
                DiyCoolFontUnlockAd.g(this)
                unlockViewModel.closeWaitUnlock()
                unlockViewModel.onAdRewardResult(rewarded)
            }
        }
        DiyCoolFontUnlockAd.a(callback)
        DiyCoolFontUnlockAd.d(this, callback)
    }

    /** Keeps the font in the database (its letters a..z as JSON), unlocked, and closes the creator. */
    private fun saveFont() {
        binding.tvSave.isEnabled = false
        val letters = LETTERS.map { chosen[it]?.text ?: it }
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val dao = AppDbHelper.INSTANCE.database.coolFontDao
                val name = getString(R.string.diy_cool_font_name, dao.queryAll().size + 1)
                val now = System.currentTimeMillis().toString()
                dao.insert(
                    CoolFontItemData(
                        UUID.randomUUID().toString(), name, now, now,
                        FontsRepository.gson.toJson(letters), 0, ""
                    )
                )
            }
            Toast.makeText(this@CoolFontCreateActivity, R.string.diy_cool_font_saved, Toast.LENGTH_SHORT).show()
            j11.h(this@CoolFontCreateActivity)
            finish()
        }
    }
}
