/*
 * Drives the DIY icon editor. initViews wires the banner, the app list, the cool font list and the
 * buttons, then hands the intent, the pack and the lists stored in rv2 to viewModel.attach;
 * initObservers feeds the view model's lists back into the adapters. The banner's selected item is
 * the shared state: showSelectedIcon syncs the lists and the unlock, apply and install-all
 * controls to it after every page change, icon list update or unlock. Install results come back
 * from installViewModel: the first installed item is reported, and each success event opens
 * IconInstallSuccessActivity after a short delay.
 */
package com.bralerix.app.detail.icon.diy

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import base.BindingActivity
import com.bralerix.app.data.model.icon.AppInfo
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.detail.icon.IconInstallViewModel
import com.bralerix.app.detail.icon.diy.adapter.DiyIconBannerAdapter
import com.bralerix.app.detail.icon.diy.adapter.DiyIconDetailAppAdapter
import com.bralerix.app.detail.icon.diy.adapter.DiyIconDetailCoolFontAdapter
import com.bralerix.app.detail.icon.diy.data.DiyIconItem
import com.bralerix.app.dialog.AppSelectDialogFragment
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.bralerix.coolfont.model.DiyIconCoolFontItem
import com.chartboost.heliumsdk.impl.AdCallback
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.ib2
import com.chartboost.heliumsdk.impl.jb2
import com.chartboost.heliumsdk.impl.l01
import com.chartboost.heliumsdk.impl.my0
import com.chartboost.heliumsdk.impl.ny0
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.putPageName
import com.chartboost.heliumsdk.impl.putTrackSpec
import com.chartboost.heliumsdk.impl.rv2
import com.chartboost.heliumsdk.impl.yc
import com.synovik.inputmethod.databinding.ActivityDiyIconDetailBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import com.wallo.util.EventObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The DIY icon editor: the chosen icons of a pack in a banner; for the icon shown, the app it
 * restyles and the cool font of its label are picked from the lists below. Locked icons are
 * unlocked by a rewarded ad or a subscription; unlocked ones are installed as home screen
 * shortcuts, one (apply) or all (install). The icons are handed over through rv2, as they carry
 * the matched apps.
 */
class DiyIconDetailActivity : BindingActivity<ActivityDiyIconDetailBinding>() {
    private val viewModel by viewModels<DiyIconDetailViewModel>()
    private val installViewModel by viewModels<IconInstallViewModel>()

    private val bannerAdapter = DiyIconBannerAdapter()
    private val appAdapter = DiyIconDetailAppAdapter()
    private val coolFontAdapter = DiyIconDetailCoolFontAdapter()

    /**
     * Runs when a rewarded ad grants its reward, and unlocks every still-locked icon of the pack,
     * not only the one on screen.
     */
    private val unlockAdListener = object : AdCallback {
        override fun onRewardEarned(oid: String) {
            unlockIcons()
        }
    }

    override fun getViewBinding(): ActivityDiyIconDetailBinding {
        return ActivityDiyIconDetailBinding.inflate(layoutInflater, null, false)
    }

    override fun initViews() {
        super.initViews()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val themePackItem = intent.getParcelableExtra<ThemePackItem>(EXTRA_THEME_PACK)
        binding.titleTV.text = themePackItem?.title
        // onPageSelected marks the position in the adapter before showSelectedIcon reads
        // bannerAdapter.selectItem, so the controls follow the new page and not the old one.
        binding.bannerView.setAdapter(bannerAdapter).registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    bannerAdapter.setSelect(position)
                    showSelectedIcon()
                }
            },
        )
        binding.rvApp.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvApp.adapter = appAdapter
        // ny0 items carry an app that is selected at once; my0 opens the app picker, whose choice
        // comes back through the fragment result listener below.
        appAdapter.setOnItemClick { item ->
            when (item) {
                is ny0 -> selectApp(item.a())
                is my0 -> AppSelectDialogFragment().showAllowingStateLoss(supportFragmentManager, "app_select")
            }
        }
        // A bundle without a package, or a package yc.a.b cannot resolve, ends the listener with
        // no change; otherwise the app is put into the list before selectApp marks it.
        supportFragmentManager.setFragmentResultListener(AppSelectDialogFragment.REQUEST_KEY, this) { _, bundle ->
            val packageName = bundle.getString(AppSelectDialogFragment.KEY_PACKAGE) ?: return@setFragmentResultListener
            val appInfo = yc.a.b(packageName) ?: return@setFragmentResultListener
            appAdapter.updateAppInfo(appInfo)
            selectApp(appInfo)
        }
        binding.rvCoolFont.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCoolFont.adapter = coolFontAdapter
        // A font tap moves the list selection and gives the font's resource to the banner, so the
        // shown icon's label changes at once.
        coolFontAdapter.setOnItemClick { item: l01 ->
            coolFontAdapter.setSelect(item)
            bannerAdapter.updateCoolFont(item.a().resource)
            viewModel.reportCfClick(intent)
        }

        binding.btnUnlockAd.setContent(getString(R.string.unlock_by_ad))
        binding.llUnlockVip.setContent(getString(R.string.unlock_by_vip))
        // The listener handed to jb2.b.a here is handed to jb2.b.g in onDestroy, so it stays
        // attached for the activity's whole life.
        jb2.b.a(unlockAdListener)
        jb2.b.f(this)
        // The click is reported first, and jb2.b.f is called again only when jb2.b.h returns
        // false.
        binding.btnUnlockAd.setOnClickListener {
            viewModel.reportUnlockClick(intent)
            if (!jb2.b.h(this)) {
                jb2.b.f(this)
            }
        }
        binding.llUnlockVip.setOnClickListener {
            startActivity(SubscribeActivity.newIntent(this, viewModel.buildVipTrackSpec(intent)))
        }
        // Apply needs the shown icon both unlocked and matched to an app; otherwise the click is
        // ignored and nothing is reported.
        binding.btnApply.setOnClickListener {
            val item = bannerAdapter.selectItem ?: return@setOnClickListener
            if (item.icon.unlocked && item.icon.appInfo != null) {
                installViewModel.installShortcut(this, item)
                viewModel.reportApplyClick(intent, item)
            }
        }
        // Locked icons and icons without an app are skipped, and the report gets both lists: with
        // 5 unlocked icons of which 3 have an app, 3 shortcuts are installed and 5 and 3 are
        // reported. Nothing happens when none is installable.
        binding.tvInstall.setOnClickListener {
            val icons = viewModel.iconItems.value.orEmpty()
            val unlocked = icons.filter { it.icon.unlocked }
            val installable = unlocked.filter { it.icon.appInfo != null }
            if (installable.isNotEmpty()) {
                installViewModel.installAllShortCut(this, installable)
                viewModel.reportInstallAllClick(intent, unlocked, installable)
            }
        }

        // attach runs after every listener is set; a list not stored under its key arrives as
        // empty.
        viewModel.attach(
            intent,
            themePackItem,
            rv2.e<List<DiyIconCoolFontItem>>(KEY_COOL_FONTS).orEmpty(),
            rv2.e<List<DiyIconItem>>(KEY_ICONS).orEmpty(),
        )
    }

    override fun initObservers() {
        super.initObservers()
        // Each new icon list rebuilds the banner, then re-syncs the lists and buttons to its
        // selected item.
        viewModel.iconItems.observe(this) {
            binding.bannerView.create(it)
            showSelectedIcon()
        }
        viewModel.appItems.observe(this) {
            appAdapter.setList(it)
        }
        // The shown icon's app is passed before the list is set, and it is null while the banner
        // has no selection.
        viewModel.coolFontItems.observe(this) {
            coolFontAdapter.setAppInfo(bannerAdapter.selectItem?.icon?.appInfo)
            coolFontAdapter.setList(it)
        }
        // Only the first installed item is reported and an empty result is ignored; the collection
        // runs in lifecycleScope and stops with the activity.
        lifecycleScope.launch {
            installViewModel.installSuccess.collect {
                if (it.isNotEmpty()) {
                    viewModel.reportApplied(intent, it[0])
                }
            }
        }
        // The success page opens 200 ms after the event, with a new empty TrackSpec rather than
        // the one this screen received.
        installViewModel.successEvent.observe(this, EventObserver {
            lifecycleScope.launch {
                delay(200)
                startActivity(IconInstallSuccessActivity.newIntent(this@DiyIconDetailActivity, it, TrackSpec()))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // installViewModel is told of every resume and pause of this screen, and the ib2.c ad slot
        // is filled again on each resume.
        installViewModel.onResume(this)
        EmbeddedAdSlot.o(ib2.c, binding.adContainer, this)
        // A subscription bought meanwhile unlocks every icon.
        if (SubscribeManager.isSubscribeEnabled() && viewModel.iconItems.value.orEmpty().any { !it.icon.unlocked }) {
            unlockIcons()
        }
    }

    override fun onPause() {
        super.onPause()
        installViewModel.onPause()
    }

    override fun onDestroy() {
        jb2.b.g(unlockAdListener)
        super.onDestroy()
    }

    /**
     * Gives the app to the banner's selected icon, to the app list's selection and to the font
     * list, keeping all three in step.
     */
    private fun selectApp(appInfo: AppInfo) {
        bannerAdapter.updateAppInfo(appInfo)
        appAdapter.setSelectItem(appInfo)
        coolFontAdapter.updateAppInfo(appInfo)
    }

    /** The lists and buttons follow the icon the banner shows. */
    private fun showSelectedIcon() {
        val item = bannerAdapter.selectItem ?: return
        item.icon.appInfo?.let { appAdapter.setSelectItem(it) }
        coolFontAdapter.updateAppInfo(item.icon.appInfo, item.coolFont)
        // The unlock buttons show while any icon of the pack is locked and install-all only once
        // none is, while apply follows the shown icon alone: with one icon still locked and an
        // unlocked one shown, apply and unlock are visible and install-all is hidden.
        val locked = viewModel.iconItems.value.orEmpty().any { !it.icon.unlocked }
        binding.flUnlockGroup.isVisible = locked
        binding.btnApply.isVisible = item.icon.unlocked
        binding.tvInstall.isVisible = !locked
    }

    private fun unlockIcons() {
        // The flags are flipped in place on the view model's items; an empty locked list returns
        // before any report, so a second reward or a later resume reports nothing.
        val icons = viewModel.iconItems.value.orEmpty().filter { !it.icon.unlocked }
        if (icons.isEmpty()) return
        icons.forEach {
            it.icon.unlocked = true
            viewModel.unlockIcon(it.icon)
        }
        viewModel.reportUnlocked(intent, icons)
        // The banner is redrawn in full because several items may change at once.
        bannerAdapter.notifyDataSetChanged()
        showSelectedIcon()
    }

    companion object {
        private const val KEY_COOL_FONTS = "key_diy_icon_cool_fonts"
        private const val KEY_ICONS = "key_diy_icon_items"
        private const val EXTRA_THEME_PACK = "key_parcelable_data"

        /**
         * Both lists are copied into ArrayLists and stored with rv2.j under fixed keys; only the
         * pack, the track spec and the page name travel in the intent.
         */
        fun newIntent(
            context: Context,
            coolFontItems: List<DiyIconCoolFontItem>,
            icons: List<DiyIconItem>,
            trackSpec: TrackSpec,
            themePackItem: ThemePackItem?,
            pageName: String?,
        ): Intent {
            rv2.j(KEY_COOL_FONTS, ArrayList(coolFontItems))
            rv2.j(KEY_ICONS, ArrayList(icons))
            return Intent(context, DiyIconDetailActivity::class.java)
                .putExtra(EXTRA_THEME_PACK, themePackItem)
                .putTrackSpec(trackSpec)
                .putPageName(pageName)
        }
    }
}
