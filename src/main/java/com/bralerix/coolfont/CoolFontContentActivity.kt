/*
 * Shows one cool font's detail page and turns taps into view-model calls and reports. The font
 * arrives as JSON in the intent, written by newIntent and read by resourceOf; without a readable
 * one the page closes at once. initViews wires the preview list, the try field and the buttons,
 * and initObservers then binds the view model's LiveData to them. After that the resource is
 * handed to the view model. The action button's status decides between download, rewarded-video
 * unlock and apply.
 */
package com.bralerix.coolfont

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralerix.app.main.MainActivity
import com.bralerix.app.ui.ins.details.HighlightDetailsActivity
import com.bralerix.coolfont.binding.CoolFontContentViewBinding
import com.bralerix.coolfont.binding.CoolFontContentViewBindingFactory
import com.bralerix.coolfont.model.CoolFontResouce
import com.bralerix.coolfont.preview.CoolFontPreviewListAdapter
import com.bralerix.coolfont.ui.viewmodel.CoolFontContentViewModel
import com.bralerix.themetry.ui.chat.CoolFontDetailEditText
import com.chartboost.heliumsdk.impl.AdCallback
import com.chartboost.heliumsdk.impl.CoolFontPreviewItem
import com.chartboost.heliumsdk.impl.CoolFontStatus
import com.chartboost.heliumsdk.impl.GsonProvider
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.c24
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.oe0
import com.chartboost.heliumsdk.impl.putPageName
import com.wallo.util.EventObserver
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * The detail of one cool font: its letters in the font, a field to try it on typed text, a strip of
 * highlight groups (a card opens its page, More opens the highlights tab), and the
 * action button that adds (downloads), unlocks (rewarded video) or applies it for the keyboard.
 */
class CoolFontContentActivity : AppCompatActivity() {

    private val viewModel: CoolFontContentViewModel by viewModels()
    private lateinit var contentBinding: CoolFontContentViewBinding
    private lateinit var previewAdapter: CoolFontPreviewListAdapter
    /** The rewarded video's listener, dropped from its slot when the page closes first. */
    private var unlockCallback: AdCallback? = null
    private var unlocking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resource = resourceOf(intent)
        // A missing extra or malformed JSON ends here, before any binding is created, so nothing
        // else in onCreate runs.
        if (resource == null) {
            finish()
            return
        }
        contentBinding = CoolFontContentViewBindingFactory.instance.createContentViewBinding(this)
        setContentView(contentBinding.root)
        initViews(resource)
        // The observers read contentBinding's views and previewAdapter, so they must come after
        // initViews has set both.
        initObservers()
        viewModel.attachResource(resource)
        viewModel.reportShow(intent)
    }

    private fun initViews(resource: CoolFontResouce) {
        previewAdapter = CoolFontPreviewListAdapter(this)
        // Row taps arrive through this listener. A letter tap appends its text to the try field
        // and is reported, and an action-button tap passes the row's status on to onActionClick.
        previewAdapter.onItemClickListener = object : c24 {
            override fun a(item: CoolFontPreviewItem?) {
                // A null item, or one without text, does nothing.
                val text = item?.text ?: return
                contentBinding.editInput.append(text)
                viewModel.reportResLetterClick(intent)
            }

            override fun b(status: CoolFontStatus) {
                onActionClick(status)
            }
        }
        contentBinding.recyclerList.layoutManager = LinearLayoutManager(this)
        contentBinding.recyclerList.adapter = previewAdapter
        (contentBinding.editInput as? CoolFontDetailEditText)?.coolFontResource = resource
        contentBinding.editInput.setOnClickListener { viewModel.reportTryEditClick(intent) }
        contentBinding.ivClose.setOnClickListener { finish() }
        contentBinding.ivShare.setOnClickListener { share() }
        // The embedded ad container is filled only when isSubscribeEnabled returns false.
        if (!SubscribeManager.isSubscribeEnabled()) {
            EmbeddedAdSlot.o(CoolFontContentViewBindingFactory.instance.adStyleStrategy, contentBinding.adContainer, this)
        }
    }

    private fun initObservers() {
        viewModel.coolFontHint.observe(this) { contentBinding.editInput.hint = it }
        viewModel.coolFontContents.observe(this) { previewAdapter.setPreviews(it) }
        viewModel.coolFontStatus.observe(this) { previewAdapter.onCoolFontStatusChanged(it) }
        viewModel.highlightItems.observe(this) { contentBinding.coolFontHighlightLayout.setData(it) }
        contentBinding.coolFontHighlightLayout.clickItem.observe(this, EventObserver {
            startActivity(HighlightDetailsActivity.createIntent(this, it, null))
        })
        contentBinding.coolFontHighlightLayout.clickMore.observe(this, EventObserver {
            startActivity(MainActivity.newIntent(this, 2)) // tab 2: highlights
        })
        viewModel.coolFontApplied.observe(this, EventObserver {
            viewModel.reportApplied(intent)
            Toast.makeText(this, R.string.coolfont_applied, Toast.LENGTH_SHORT).show()
        })
    }

    override fun onResume() {
        super.onResume()
        // These checks run on every return to the front, so a status that changed while another
        // page was on top is shown again.
        viewModel.updateStatusIfSubscribed()
        viewModel.updateStatusIfLimitLocked()
        viewModel.updateStatusIfLimitOverTime()
    }

    private fun onActionClick(status: CoolFontStatus) {
        when (status) {
            CoolFontStatus.LOCKED -> unlockByRewardedVideo()
            CoolFontStatus.ADD -> {
                viewModel.reportUnlockedForFree(intent)
                viewModel.downloadCoolFont()
            }
            CoolFontStatus.APPLY -> {
                viewModel.reportApplyClick(intent)
                viewModel.applyCurrentCoolFont()
            }
            // A tap while the font is downloading, or on a font already applied, does nothing.
            CoolFontStatus.DOWNLOADING, CoolFontStatus.APPLIED -> Unit
        }
    }

    /**
     * Loads and shows the rewarded video; the font unlocks (and is added) only when the reward was
     * earned by the time the video closes.
     */
    private fun unlockByRewardedVideo() {
        // Stops a second tap from requesting another video while one is pending; finishUnlock
        // clears the flag.
        if (unlocking) return
        unlocking = true
        viewModel.reportUnlockClick(intent)
        unlockCallback = oe0.b.showForReward(this) { rewarded -> finishUnlock(rewarded) }
    }

    private fun finishUnlock(unlocked: Boolean) {
        // Cleared first, so any result, even one that reaches a closing page, allows a later
        // unlock attempt.
        unlocking = false
        // A result that arrives after the page has closed must not reach the view model or show a
        // toast.
        if (isFinishing || isDestroyed) return
        if (unlocked) {
            viewModel.reportUnlocked(intent)
            viewModel.unlockCoolFont()
            Toast.makeText(this, R.string.unlock_successfully, Toast.LENGTH_SHORT).show()
        } else {
            // Any false result shows the network error message.
            Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
        }
    }

    private fun share() {
        viewModel.reportResShareClick(intent)
        val typed = contentBinding.editInput.text?.toString().orEmpty()
        // Blank typed text, for example only spaces, falls back to the font's title. With no
        // title, the shared text is empty.
        val text = typed.ifBlank { viewModel.coolFontTitle.value.orEmpty() }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // A failure to start the chooser, such as no app able to handle it, is swallowed and the
        // tap does nothing.
        runCatching { startActivity(Intent.createChooser(send, null)) }
    }

    override fun onDestroy() {
        // This runs even when onCreate finished early, because it touches only unlockCallback and
        // none of the lateinit fields.
        unlockCallback?.let { oe0.b.g(it) }
        unlockCallback = null
        super.onDestroy()
    }

    companion object {
        /**
         * Holds the font as Gson JSON, written by newIntent and parsed by resourceOf, so both must
         * use the same Gson setup. A context that is not an Activity also gets
         * FLAG_ACTIVITY_NEW_TASK, which Android requires to start an activity from outside an
         * activity.
         */
        private const val EXTRA_RESOURCE = "extra_cool_font_resource"

        /** Opens the detail of [resource]; [pageName] is the page it is opened from, for reports. */
        @JvmStatic
        fun newIntent(context: Context, resource: CoolFontResouce, pageName: String?): Intent =
            Intent(context, CoolFontContentActivity::class.java)
                .putExtra(EXTRA_RESOURCE, GsonProvider.getGson().toJson(resource))
                .putPageName(pageName)
                .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

        /**
         * Builds the same intent as newIntent, under a second name.
         */
        @JvmStatic
        fun createIntent(context: Context, resource: CoolFontResouce, pageName: String?): Intent =
            newIntent(context, resource, pageName)

        private fun resourceOf(intent: Intent?): CoolFontResouce? {
            val json = intent?.getStringExtra(EXTRA_RESOURCE) ?: return null
            // Malformed JSON yields null, which makes onCreate close the page instead of crashing.
            return runCatching { GsonProvider.getGson().fromJson(json, CoolFontResouce::class.java) }.getOrNull()
        }
    }
}
