/*
 * Shows one theme's detail page and runs its purchase, download, apply, share and designer actions
 * through ThemeContentViewModel. Callers build the launch Intent with a companion factory, and
 * that same Intent goes to ThemeContentViewModelFactory, so the extras chosen there decide what
 * the page works on. onCreate registers a local broadcast receiver for pack-theme download events,
 * then subscribes to the view model's LiveData, then sets the starting binding state. Broadcasts
 * and clicks flow into the view model, and its emissions come back as view changes, toasts, snack
 * bars or new activities. The showRecommend string and the click flag together decide whether
 * onResume swaps the close button for the more-themes button.
 */
package com.bralerix.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.BindingActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chartboost.heliumsdk.impl.bl3
import com.chartboost.heliumsdk.impl.et5
import com.chartboost.heliumsdk.impl.fe
import com.chartboost.heliumsdk.impl.hp5
import com.chartboost.heliumsdk.impl.n55
import com.chartboost.heliumsdk.impl.ot0
import com.chartboost.heliumsdk.impl.t55
import com.chartboost.heliumsdk.impl.vo4
import com.zalrara.kikaguide.moduleBussiness.theme.model.Designer
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme
import com.bralerix.app.ui.subscribe.SubscribeActivity
import com.bralerix.model.app.Item
import com.bralerix.themetry.ui.TryoutKeyboardActivity
import com.bralerix.ui.viewmodel.ThemeContentViewModel
import com.bralerix.ui.viewmodel.ThemeContentViewModelFactory
import com.synovik.inputmethod.databinding.ActivityThemeContentBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * Acts as its own click listener: initState hands this activity to the binding, so clicks wired in
 * the layout reach onClick by view id.
 */
class ThemeContentActivity : BindingActivity<ActivityThemeContentBinding>(),
    View.OnClickListener {

    /**
     * Each factory writes a different subset of extras under fixed string keys; because the Intent
     * is later handed to ThemeContentViewModelFactory, a key only has effect if read there under
     * the identical string.
     */
    companion object {
        fun newIntentWithDesigner(
            context: Context,
            theme: Theme,
            designer: Designer?,
            source: String?,
            position: Int,
            showAd: Boolean,
            forVip: Boolean
        ): Intent {
            val intent = Intent(context, ThemeContentActivity::class.java)
            intent.putExtra("key_theme", theme)
            // The cast selects the Parcelable overload of putExtra; a null designer is still
            // written, as a null Parcelable extra.
            intent.putExtra("key_designer", designer as Parcelable?)
            intent.putExtra("key_source", source)
            intent.putExtra("key_postion", position)
            intent.putExtra("key_show_ad", showAd)
            intent.putExtra("key_for_vip", forVip)
            return intent
        }

        /**
         * Smallest launch: only theme and source are set, so no position, show-ad or VIP extra
         * exists on this Intent.
         */
        fun newIntentWithSource(
            context: Context,
            theme: Theme,
            source: String?
        ): Intent {
            val intent = Intent(context, ThemeContentActivity::class.java)
            intent.putExtra("key_theme", theme)
            intent.putExtra("key_source", source)
            return intent
        }

        fun newIntentWithPosition(
            context: Context,
            theme: Theme,
            source: String?,
            position: Int,
            showAd: Boolean,
            forVip: Boolean
        ): Intent {
            val intent = Intent(context, ThemeContentActivity::class.java)
            intent.putExtra("key_theme", theme)
            intent.putExtra("key_source", source)
            intent.putExtra("key_postion", position)
            intent.putExtra("key_show_ad", showAd)
            intent.putExtra("key_for_vip", forVip)
            return intent
        }

        /**
         * Same as newIntentWithCategoryAndVip except that no key_for_vip extra is written.
         */
        fun newIntentWithCategory(
            context: Context,
            theme: Theme,
            source: String?,
            categoryName: String?,
            position: Int,
            showAd: Boolean
        ): Intent {
            val intent = Intent(context, ThemeContentActivity::class.java)
            intent.putExtra("key_theme", theme)
            intent.putExtra("key_source", source)
            intent.putExtra("key_category_name", categoryName)
            intent.putExtra("key_postion", position)
            intent.putExtra("key_show_ad", showAd)
            return intent
        }

        fun newIntentWithCategoryAndVip(
            context: Context,
            theme: Theme,
            source: String?,
            categoryName: String?,
            position: Int,
            showAd: Boolean,
            forVip: Boolean
        ): Intent {
            val intent = Intent(context, ThemeContentActivity::class.java)
            intent.putExtra("key_theme", theme)
            intent.putExtra("key_source", source)
            intent.putExtra("key_category_name", categoryName)
            intent.putExtra("key_postion", position)
            intent.putExtra("key_show_ad", showAd)
            intent.putExtra("key_for_vip", forVip)
            return intent
        }

        /**
         * Launches from an Item instead of a Theme, adds the key_push int and writes no key_theme
         * extra.
         */
        fun newItemIntent(
            context: Context,
            item: Item,
            source: String?,
            push: Int
        ): Intent {
            val intent = Intent(context, ThemeContentActivity::class.java)
            intent.putExtra("key_item", item)
            intent.putExtra("key_source", source)
            intent.putExtra("key_push", push)
            return intent
        }

        /**
         * Item launch that also carries category name, position and a preview hint string.
         */
        fun newItemIntentWithCategory(
            context: Context,
            item: Item,
            source: String?,
            categoryName: String?,
            position: Int,
            previewHint: String?
        ): Intent {
            val intent = Intent(context, ThemeContentActivity::class.java)
            intent.putExtra("key_item", item)
            intent.putExtra("key_source", source)
            intent.putExtra("key_category_name", categoryName)
            intent.putExtra("key_postion", position)
            intent.putExtra("key_preview_hint", previewHint)
            return intent
        }

        /**
         * Pack-theme launch: the theme is identified only by the key and package_name extras, with
         * no Theme or Item extra.
         */
        fun newPackIntent(
            context: Context,
            source: String?,
            showAd: Boolean,
            key: String?,
            packageName: String?,
            forVip: Boolean
        ): Intent {
            val intent = Intent(context, ThemeContentActivity::class.java)
            intent.putExtra("key", key)
            intent.putExtra("package_name", packageName)
            intent.putExtra("key_source", source)
            intent.putExtra("key_show_ad", showAd)
            intent.putExtra("key_for_vip", forVip)
            return intent
        }
    }

    /**
     * Created lazily on first access, which happens in bindObserves during onCreate, once the
     * launch intent is available to the factory.
     */
    private val viewModel: ThemeContentViewModel by viewModels {
        ThemeContentViewModelFactory(intent)
    }
    /**
     * Compared with "1" in showMoreTheme and onResume; replaced in initState by
     * vo4.g().h("theme_recommend").
     */
    private var showRecommend = "0"
    /**
     * Set by the view_get_in_gp click and cleared in onResume after the more-themes button has
     * been revealed.
     */
    private var click: Boolean = false

    /**
     * Inner class so it can read isFinishing and reach the outer viewModel; every broadcast
     * matching bindReceiver's filter is passed on whole.
     */
    inner class DownloadPackThemeReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Ignores broadcasts arriving after finish() was called, for example in the window
            // before onDestroy unregisters the receiver.
            if (isFinishing) {
                return
            }
            // Status and progress actions share this one handler, which gets the raw, possibly
            // null, Intent.
            viewModel.handleDownloadingProgress(intent)
        }
    }

    /**
     * Held so onDestroy unregisters exactly the instance bindReceiver registered.
     */
    private var mReceiver: DownloadPackThemeReceiver? = null

    /**
     * All observers use this activity as lifecycle owner, so LiveData calls them only while it is
     * at least started and drops them on destroy.
     */
    private fun bindObserves() {
        viewModel.dataError.observe(this, DataErrorNotifier)
        // Any count emission makes the gems views visible; the check avoids setting the binding
        // flag again on every update.
        viewModel.gemsCount.observe(this, {
            if (!binding.isGemsVisible) {
                binding.isGemsVisible = true
            }
            binding.tvGemsCount.text = it.toString()
        })
        // Only true hides the gems views; false leaves them as they are, and a later gemsCount
        // emission shows them again.
        viewModel.hideGemsCount.observe(this, {
            if (it) {
                binding.isGemsVisible = false
            }
        })
        viewModel.imageUrl.observe(this, {
            // Null or blank URLs are skipped, leaving the preview view untouched.
            if (it.isNullOrBlank()) return@observe
            // The same drawable serves as loading and error placeholder; ot0.a(this, 12.0f)
            // supplies the int radius for RoundedCorners.
            Glide.with(this)
                .load(it)
                .placeholder(R.drawable.placeholder_image_preview)
                .error(R.drawable.placeholder_image_preview)
                .apply(
                    RequestOptions().centerCrop()
                        .transform(RoundedCorners(ot0.a(this, 12.0f)))
                )
                .into(binding.imagePreview)
        })
        viewModel.iconUrl.observe(this, {
            if (it.isNullOrBlank()) return@observe
            // The thumbnail uses a flat colour placeholder and the smaller 4.0f argument to ot0.a
            // for its corner radius.
            Glide.with(this)
                .load(it)
                .placeholder(R.color.item_default_background)
                .error(R.color.item_default_background)
                .apply(
                    RequestOptions().centerCrop()
                        .transform(RoundedCorners(ot0.a(this, 4.0f)))
                )
                .into(binding.ivThemeThumbnail)
        })
        viewModel.themeName.observe(this, {
            if (it.isNullOrBlank()) return@observe
            binding.tvThemeName.text = it
        })
        viewModel.authorAvatar.observe(this, {
            if (it.isNullOrBlank()) return@observe
            // Loaded as a bitmap and circle-cropped; a loading or failed avatar shows
            // placeholder_avatar.
            Glide.with(this)
                .asBitmap()
                .load(it)
                .apply(
                    RequestOptions().placeholder(R.drawable.placeholder_avatar)
                        .centerCrop()
                        .error(R.drawable.placeholder_avatar)
                        .transform(CircleCrop())
                )
                .into(binding.ivAuthorAvatar)
        })
        viewModel.authorName.observe(this, {
            // The placeholder view is hidden on every emission, before the blank check, so a blank
            // name still removes it but leaves tvAuthorName unchanged.
            binding.viewAuthorNamePlaceholder.isVisible = false
            if (it.isNullOrBlank()) return@observe
            binding.tvAuthorName.text = getString(R.string.theme_designer_name, it)
        })
        viewModel.costTheme.observe(this, {
            // A null cost leaves the purchase view unchanged; any value, zero included, is shown
            // and makes the view visible.
            if (it == null) return@observe
            binding.tvGemsPurchase.text = it.toString()
            binding.viewGemsPurchase.isVisible = true
        })
        viewModel.gemsNotEnough.observe(this, GemsNotEnoughNotifier)
        viewModel.downloadSize.observe(this, {
            // Zero or negative sizes are skipped, so tvThemeSize keeps its previous text and
            // visibility.
            if (it <= 0L) return@observe
            // bl3.a(it) turns the Long size into the argument formatted into theme_download_size.
            binding.tvThemeSize.text =
                getString(R.string.theme_download_size, bl3.a(it))
            binding.tvThemeSize.isVisible = true
        })
        // Each listed status shows one action control and hides the other five; a status not
        // listed changes nothing.
        viewModel.themeStatus.observe(this, {
            when (it) {
                hp5.APPLY -> {
                    binding.tvThemeApply.isVisible = true
                    binding.tvThemeApplied.isVisible = false
                    binding.tvThemeDownload.isVisible = false
                    binding.isProgressGroupVisible = false
                    binding.isPurchaseGroupVisible = false
                    binding.isGpDownloadVisible = false
                }
                hp5.APPLIED -> {
                    binding.tvThemeApplied.isVisible = true
                    binding.tvThemeApply.isVisible = false
                    binding.tvThemeDownload.isVisible = false
                    binding.isProgressGroupVisible = false
                    binding.isPurchaseGroupVisible = false
                    binding.isGpDownloadVisible = false
                }
                hp5.DOWNLOAD -> {
                    binding.tvThemeDownload.isVisible = true
                    binding.tvThemeApplied.isVisible = false
                    binding.tvThemeApply.isVisible = false
                    binding.isProgressGroupVisible = false
                    binding.isPurchaseGroupVisible = false
                    binding.isGpDownloadVisible = false
                }
                // Also hides the author row and size label, clears the container background and
                // scrolls to the bottom; no other branch restores these, so they stay hidden if
                // the status changes later.
                hp5.DOWNLOADING -> {
                    binding.isProgressGroupVisible = true
                    binding.tvThemeApplied.isVisible = false
                    binding.tvThemeApply.isVisible = false
                    binding.tvThemeDownload.isVisible = false
                    binding.isPurchaseGroupVisible = false
                    binding.isGpDownloadVisible = false
                    binding.ivAuthorAvatar.visibility = View.GONE
                    binding.tvAuthorName.visibility = View.GONE
                    binding.tvThemeSize.visibility = View.GONE
                    binding.rlContentContainer.background = null
                    binding.svContentContainer.fullScroll(View.FOCUS_DOWN)
                }
                hp5.PURCHASE -> {
                    binding.isPurchaseGroupVisible = true
                    binding.tvThemeApplied.isVisible = false
                    binding.tvThemeApply.isVisible = false
                    binding.tvThemeDownload.isVisible = false
                    binding.isProgressGroupVisible = false
                    binding.isGpDownloadVisible = false
                }
                hp5.GP -> {
                    binding.isGpDownloadVisible = true
                    binding.tvThemeApplied.isVisible = false
                    binding.tvThemeApply.isVisible = false
                    binding.tvThemeDownload.isVisible = false
                    binding.isProgressGroupVisible = false
                    binding.isPurchaseGroupVisible = false
                }
                else -> {
                }
            }
        })
        // A non-blank name opens KeyboardTryActivity with "theme", the name, -1 and false, then
        // finishes this page so back does not return to it.
        viewModel.applyThemeName.observe(this, {
            if (it.isNullOrBlank()) return@observe
            startActivity(
                KeyboardTryActivity.newIntent(
                    this,
                    "theme",
                    it,
                    -1,
                    false
                )
            )
            finish()
        })
        viewModel.downloadingProgress.observe(this, {
            // Values outside 0..100 are not shown: 42 sets the bar to 42 and the label to "42%",
            // while 120 changes neither.
            if (it in 0..100) {
                binding.downloadProgress = it
                binding.downloadPercent = "$it%"
            }
            // The completion icon appears only on exactly 100; lower values never hide it again.
            if (it == 100) binding.ivDownloadComplete.isVisible = true
        })
        viewModel.downloadFailed.observe(this, {
            if (it) showSnackBar(R.string.download_failed)
        })
        // A non-null designer opens DesignerActivity for it; null emissions are ignored.
        viewModel.openNewDesigner.observe(this, {
            if (it != null) startActivity(DesignerActivity.newIntent(this, it))
        })
        viewModel.exitThemeContent.observe(this, {
            if (it) finish()
        })
        // Starts the pack-theme tryout only when both a() and b() are non-null, passing them in
        // that order.
        viewModel.themeApplyPreviewState.observe(this, {
            if (it.a() != null && it.b() != null) {
                val intent = TryoutKeyboardActivity.createPackThemeIntent(this, it.a(), it.b())
                startActivity(intent)
            }
        })
    }

    /**
     * Listens on the in-process LocalBroadcastManager for the two pack-theme download actions;
     * called first in onCreate.
     */
    private fun bindReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.kikatech.action.PACK_THEME_DOWNLOAD_STATUS_CHANGED")
        filter.addAction("com.kikatech.action.PACK_THEME_DOWNLOAD_PROGRESS_CHANGED")
        // Reuses an existing receiver instance rather than creating a second one.
        if (mReceiver == null) {
            mReceiver = DownloadPackThemeReceiver()
        }
        // Registered on the application context while the receiver still refers to this activity,
        // which is why onDestroy must unregister it.
        LocalBroadcastManager.getInstance(applicationContext)
            .registerReceiver(mReceiver!!, filter)
    }

    /**
     * LiveData does not deliver before onStart, so these starting values are in place before any
     * observer can overwrite them.
     */
    private fun initState() {
        binding.onClickListener = this
        binding.downloadProgress = 0
        binding.downloadPercent = "0%"
        showRecommend = vo4.g().h("theme_recommend")
    }

    /**
     * Does nothing unless showRecommend is exactly "1".
     */
    private fun showMoreTheme() {
        if (showRecommend.equals("1")) {
            et5.c().e("recommend_show", 2)
            // finish() only schedules the close, so the counter update and startActivity below
            // still run.
            finish()
            // Passes t55.k(..., "pref_recommend_more", 0L) plus one to t55.u under the same key;
            // when that call returns 0L, the value passed is 1L.
            t55.u(
                fe.b().a(),
                "pref_recommend_more",
                t55.k(
                    fe.b().a(),
                    "pref_recommend_more",
                    0L
                ) + 1L
            )
            startActivity(ThemeRecommendMoreActivity.newIntent(this, true))
        }
    }

    override fun getPageName(): String {
        return "ThemeContentActivity"
    }

    override fun getViewBinding(): ActivityThemeContentBinding {
        return ActivityThemeContentBinding.inflate(layoutInflater)
    }

    /**
     * Dispatches by view id; a null view or an id not listed here does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_theme_content_close -> finish()
            // Gems count taps match here and do nothing.
            R.id.tv_gems_count, R.id.iv_gems_count -> {
            }
            R.id.view_unlock_free ->
                startActivity(
                    SubscribeActivity.newIntent(
                        this,
                        "Page_Theme_Detail"
                    )
                )
            R.id.iv_more_theme -> showMoreTheme()
            R.id.view_gems_purchase -> viewModel.consumeGems()
            R.id.tv_theme_download -> viewModel.proceedDownloadTheme()
            R.id.tv_theme_apply -> viewModel.previewTheme()
            R.id.view_get_in_gp -> {
                // A false emission from gotoGPSuccess shows error_start_activity_url as a snack
                // bar.
                viewModel.gotoGPSuccess.observe(this, {
                    if (!it) showSnackBar(R.string.error_start_activity_url)
                })
                viewModel.startGooglePlay()
                // Records the store tap so the next onResume can swap the close button for the
                // more-themes button.
                click = true
            }
            R.id.iv_theme_share -> n55.h(this, getString(R.string.theme_share_content))
            R.id.iv_author_avatar, R.id.tv_author_name -> viewModel.startDesigner()
            R.id.image_preview -> viewModel.obtainTheme()
        }
    }

    /**
     * Order: receiver first, then observers, then initState, all before onStart, when LiveData
     * starts delivering values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindReceiver()
        bindObserves()
        initState()
    }

    /**
     * Forwards to the view model after super.onStart, when the observers have become active.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    /**
     * When recommend is "1" and the store button was tapped, hides and disables the close button
     * and shows iv_more_theme; clearing click makes this happen once per tap.
     */
    override fun onResume() {
        super.onResume()
        if (showRecommend.equals("1") && click) {
            binding.ivMoreTheme.visibility = View.VISIBLE
            binding.ivThemeContentClose.visibility = View.INVISIBLE
            binding.ivThemeContentClose.isClickable = false
            click = false
        }
    }

    /**
     * Pairs viewModel.onStop with onPause, the counterpart of the onStart forwarding above.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onStop()
    }

    /**
     * Unregisters before super.onDestroy; mReceiver is null only if bindReceiver never ran.
     */
    override fun onDestroy() {
        mReceiver?.let {
            LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(it)
        }
        super.onDestroy()
    }
}
