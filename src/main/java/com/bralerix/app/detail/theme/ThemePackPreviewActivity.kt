/*
 * Shows a preview of one theme pack item passed in the launch intent, and drives its download,
 * unlock and install buttons from ThemePackPreviewViewModel. createIntent nests the item in a
 * Bundle with a voucher flag. initViews unpacks the item, hands it to the view model and fills the
 * title, designer and image. initObservers wires the clicks and observes the view model's
 * progress, done, failed, unlocked and unlock-check results, each swapping which of btnDownload,
 * downloadingGroup, tvInstall and tvUnlock is visible. The automatic download in initObservers
 * only fires if initViews has already set hasPushThemePack.
 */
package com.bralerix.app.detail.theme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import base.BindingActivity
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.jo5
import com.chartboost.heliumsdk.impl.k76
import com.chartboost.heliumsdk.impl.ko5
import com.chartboost.heliumsdk.impl.AdSlot
import com.chartboost.heliumsdk.impl.lo5
import com.chartboost.heliumsdk.impl.nk2
import com.chartboost.heliumsdk.impl.pageNameOf
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.dialog.GeneralDialogFragment
import com.bralerix.app.report.ReportDialogFragment
import com.synovik.inputmethod.databinding.ActivityThemePackPreviewBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class ThemePackPreviewActivity : BindingActivity<ActivityThemePackPreviewBinding>() {

    /**
     * Filled in initViews from the intent's page name, or "" when there is none.
     */
    private var source = ""
    /**
     * Read from the "has_push_route" extra. When true, the download starts at once in
     * initObservers and the ko5.b call in initViews is skipped.
     */
    private var hasPushThemePack = false
    private val viewModel : ThemePackPreviewViewModel by viewModels()
    /**
     * Shared by tvInstall and tvUnlock, which onViewClick tells apart by view id.
     */
    private val viewListener = View.OnClickListener {
        onViewClick(it)
    }

    override fun initStatusBar() {
        // Makes the status bar transparent and hides the navigation bar; init applies both
        // settings.
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            init()
        }
    }

    override fun getViewBinding(): ActivityThemePackPreviewBinding {
        return ActivityThemePackPreviewBinding.inflate(layoutInflater)
    }

    /**
     * Unwraps in two steps, first the Bundle under KEY_EXTRA and then the item under KEY_ITEM. If
     * the intent, the Bundle or the item is missing, nothing is set and the views keep their
     * layout defaults.
     */
    override fun initViews() {
        // 获取EXTRA
        intent?.let { intent ->
            val extra = nk2.m(intent, KEY_EXTRA, Bundle::class.java)
            extra?.let { e ->
                val item = nk2.n(e, KEY_ITEM, ThemePackItem::class.java)
                item?.let { themePackItem ->
                    // 设置元素
                    source = intent.pageNameOf() ?: ""
                    hasPushThemePack = intent.getBooleanExtra("has_push_route", false)
                    viewModel.themePackItem = themePackItem
                    binding.run {
                        titleTV.text = getString(R.string.theme_pack_title, themePackItem.title)
                        // A null author name is passed to the format as null, so the formatted
                        // text shows "null".
                        designerTV.text = getString(
                            R.string.theme_pack_designer,
                            themePackItem.author?.name
                        )
                        Glide.with(this@ThemePackPreviewActivity)
                            .load(themePackItem.content?.imageUrl)
                            .thumbnail(Glide.with(this@ThemePackPreviewActivity)
                                .load(themePackItem.thumbUrl))
                            .placeholder(R.drawable.img_theme_preview_holder)
                            .into(previewIV)
                        if (!hasPushThemePack) {
                            ko5.b.h(this@ThemePackPreviewActivity)
                        }
                    }

                    // 埋点
                    viewModel.reportThemePackShow(intent)
                }
            }
        }
    }

    override fun initObservers() {
        binding.run {
            tvInstall.setOnClickListener(viewListener)
            tvUnlock.setOnClickListener(viewListener)
            infoIV.setOnClickListener {
                // Toggles the panel: visible becomes gone, and anything else becomes visible.
                infoLayout.isVisible = infoLayout.visibility != View.VISIBLE
            }
            reportLayout.setOnClickListener {
                // Does nothing until initViews has stored an item.
                val value = viewModel.themePackItem ?: return@setOnClickListener
                ReportDialogFragment.newInstance(
                    source = 4,
                    resourceKey = value.key ?: ""
                ).show(supportFragmentManager, "report")
            }
            closeIV.setOnClickListener {
                finishActivity()
            }
            // 下载
            btnDownload.setOnClickListener {
                onDownload()
                // Reported after onDownload has already swapped the UI into the downloading state.
                viewModel.reportThemePackUnlockClick(intent)
            }
        }

        viewModel.apply {
            // 进度
            downloadProgress.observe(this@ThemePackPreviewActivity) {
                binding.progressBar.progress = it
            }
            // 安装
            downloadedEvent.observe(this@ThemePackPreviewActivity) {
                binding.run {
                    // After a finished download, only the install button is left showing.
                    btnDownload.visibility = View.GONE
                    downloadingGroup.visibility = View.GONE
                    tvInstall.visibility = View.VISIBLE
                    tvUnlock.visibility = View.GONE
                }
            }
            // 下载失败
            downloadFailedEvent.observe(this@ThemePackPreviewActivity) {
                binding.run {
                    // On failure, the download button comes back so the user can retry.
                    btnDownload.visibility = View.VISIBLE
                    tvInstall.visibility = View.GONE
                    downloadingGroup.visibility = View.GONE
                    tvUnlock.visibility = View.GONE
                }
            }
            // 解锁
            itemUnlocked.observe(this@ThemePackPreviewActivity) {
                // Unlocking reports the event and then goes straight into the download.
                viewModel.reportResourceUnlock()
                onDownload()
            }
            // 检查是否解锁
            checkUnlocked.observe(this@ThemePackPreviewActivity) {
                // True makes btnDownload clickable again after initVoucher disabled it for voucher
                // entry. False passes tvUnlock to k76.c and hides the progress group.
                if (it) {
                    binding.btnDownload.isClickable = true
                } else {
                    k76.c(binding.tvUnlock)
                    binding.downloadingGroup.visibility = View.GONE
                }
            }
        }

        // 自动强制下载
        if (hasPushThemePack) {
            // Pushed entries skip the button and download immediately.
            onDownload()
        }

        // 返回
        onBackPressedDispatcher.addCallback {
            // Back press takes the same path as closeIV, so lo5.b.h runs before finishing.
            finishActivity()
        }

        // 判断是否从优惠券来的
        initVoucher()
    }

    private fun initVoucher() {
        // Voucher entries keep btnDownload unclickable until checkUnlocked emits true.
        val fromVoucher = intent.getBooleanExtra(KEY_FROM_VOUCHER, false)
        if (fromVoucher) {
            binding.btnDownload.isClickable = false
        }
        // Called for every entry, not only voucher ones, so checkUnlocked always gets a chance to
        // emit.
        viewModel.checkIfUnlocked(fromVoucher)
    }

    private fun onDownload() {
        // Hides every action button and shows only the progress group; the downloaded and failed
        // observers later pick the final state.
        binding.run {
            btnDownload.visibility = View.GONE
            tvInstall.visibility = View.GONE
            tvUnlock.visibility = View.GONE
            // 显示下载中界面
            this.downloadingGroup.visibility = View.VISIBLE
        }
        viewModel.download(applicationContext)
    }

    /**
     * View的点击 除去按钮自带的点击
     */
    private fun onViewClick(view: View?) {
        // Other views have their own listeners; a null view or any other id falls through and does
        // nothing.
        when (view?.id) {
            R.id.tvUnlock -> {
                // 显示解锁弹窗
                GeneralDialogFragment.title(getString(R.string.unlock_with_coupon))
                    .negative(getString(R.string.exit))
                    .negativeAction {
                        true
                    }
                    .positive(getString(R.string.subscribe_text_continue))
                    .positiveColor(R.color.font_create_positive_text_color)
                    .positiveAction {
                        // The result arrives through the itemUnlocked observer, which then starts
                        // the download.
                        viewModel.unlockThemePack(this@ThemePackPreviewActivity)
                        true
                    }
                    .build()
                    .showAllowingStateLoss(supportFragmentManager, "theme_pack_unlock")
            }
            R.id.tvInstall -> {
                // 跳转主题详情
                viewModel.themePackItem?.let {
                    // Opens the detail screen with the same item and page name, then finishes so
                    // the preview leaves the back stack.
                    ThemePackDetailActivity.start(this, it, intent.pageNameOf() ?: "")
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the unlock dialog.
        EmbeddedAdSlot.o(jo5.c, binding.adContainer, this)
        AdSlot.f(ko5.b, this)
        AdSlot.f(lo5.b, this)
    }

    private fun finishActivity() {
        // Shared by the close button and back press before the activity finishes.
        lo5.b.h(this)
        finish()
    }

    companion object {
        private const val KEY_EXTRA = "key_extra"
        private const val KEY_FROM_VOUCHER = "from_voucher"
        private const val KEY_ITEM = "item"

        /**
         * Defaults give an empty source and a non-voucher entry.
         */
        fun start(
            context: Context,
            themePackItem: ThemePackItem,
            source: String = "",
            fromVoucher: Boolean = false
        ) {
            context.startActivity(
                createIntent(
                    context,
                    source,
                    themePackItem,
                    fromVoucher
                )
            )
        }

        fun createIntent(
            context: Context,
            source: String,
            themePackItem: ThemePackItem,
            fromVoucher: Boolean = false
        ): Intent {
            // The item is wrapped in its own Bundle under KEY_ITEM, which is the shape initViews
            // unpacks.
            val extra = Bundle().apply {
                putParcelable(KEY_ITEM, themePackItem)
            }
            return Intent(context, ThemePackPreviewActivity::class.java).apply {
                nk2.c(this, source)
                putExtra(KEY_FROM_VOUCHER, fromVoucher)
                putExtra(KEY_EXTRA, extra)
            }
        }
    }
}
