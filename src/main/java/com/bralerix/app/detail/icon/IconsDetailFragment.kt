/*
 * Shows a grid of icons for either a request key or the theme pack held by the host activity.
 * Users can install each icon as a shortcut, unlock locked icons one at a time or in a batch,
 * change the target app, and switch the cool-font style drawn on the icons. Data flows from
 * IconsDetailViewModel's LiveData into the two adapters, and adapter click events flow back out as
 * installs, activity launches and reports. initViews must assign both lateinit adapters before
 * initObservers runs. refreshFlag links an unlock launch to the next refreshEvent.
 */
package com.bralerix.app.detail.icon

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import base.BindingFragment
import com.chartboost.heliumsdk.impl.ae
import com.chartboost.heliumsdk.impl.fb2
import com.chartboost.heliumsdk.impl.gb2
import com.chartboost.heliumsdk.impl.ib2
import com.chartboost.heliumsdk.impl.ik5
import com.chartboost.heliumsdk.impl.ir5
import com.chartboost.heliumsdk.impl.jb2
import com.chartboost.heliumsdk.impl.k76
import com.chartboost.heliumsdk.impl.trackSpecFrom
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.nk2
import com.chartboost.heliumsdk.impl.pageNameOf
import com.chartboost.heliumsdk.impl.nv1
import com.chartboost.heliumsdk.impl.w55
import com.chartboost.heliumsdk.impl.q04
import com.chartboost.heliumsdk.impl.ya2
import com.chartboost.heliumsdk.impl.yc
import com.bralerix.app.detail.icon.diy.DiyIconDetailActivity
import com.bralerix.app.detail.icon.diy.IconInstallSuccessActivity
import com.bralerix.app.detail.icon.diy.adapter.DiyIconCoolFontAdapter
import com.bralerix.app.detail.icon.diy.data.DiyIconItem
import com.bralerix.app.detail.theme.ThemePackDetailViewModel
import com.bralerix.app.dialog.AppSelectDialogFragment
import com.bralerix.app.dialog.GeneralDialogFragment
import com.bralerix.app.track.TrackSpec
import com.bralerix.coolfont.model.DiyIconCoolFontItem
import com.bralerix.coolfont.selectorbar.MarginRectItemDecoration
import com.synovik.inputmethod.databinding.FragmentIconsDetailBinding
import com.wallo.util.EventObserver
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IconsDetailFragment : BindingFragment<FragmentIconsDetailBinding>() {

    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var iconsAdapter: IconsAdapter

    /**
     * Both view models are scoped to this fragment, so they survive configuration changes but are
     * not shared with the host activity.
     */
    private val iconsDetailViewModel: IconsDetailViewModel by viewModels()

    private val iconInstallViewModel: IconInstallViewModel by viewModels()

    private lateinit var diyIconAdapter: DiyIconCoolFontAdapter

    /**
     * The binding is not attached to the parent here; the fragment machinery adds the returned
     * root view itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentIconsDetailBinding {
        return FragmentIconsDetailBinding.inflate(inflater, parent, false)
    }

    override fun initObservers() {
        // Each new list replaces the adapter contents and ends the loading state, then the
        // batch-unlock visibility is recomputed.
        iconsDetailViewModel.items.observe(viewLifecycleOwner) {
            iconsAdapter.submitList(it)
            k76.a(binding.statusView)
            binding.loadingBar.isVisible = false
            // Batch unlock shows only when SubscribeManager.isSubscribeEnabled() is false and at least one item is still
            // locked; any item that is not a DiyIconItem counts as locked.
            binding.batchUnlockTV.isVisible = SubscribeManager.isSubscribeEnabled().not() && it.any { item ->
                if (item is DiyIconItem) {
                    item.icon.unlocked.not()
                } else {
                    true
                }
            }
        }

        iconsDetailViewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver {
            // A redraw happens only after an unlock screen was launched (the flag is set at 188
            // and 227). The flag is cleared first, so repeated refresh events do not redraw again.
            if (iconsDetailViewModel.refreshFlag) {
                iconsDetailViewModel.refreshFlag = false
                iconsAdapter.notifyDataSetChanged()
            }
        })

        iconsDetailViewModel.coolFontItems.observe(viewLifecycleOwner) {
            diyIconAdapter.setList(it)
            if (it.isNotEmpty()) {
                // The list is always handed to the adapter, but selection is restored only when
                // selectIndex is above 0. Nothing selected (-1) and the first item (0) both skip
                // selectCoolFont. For example, selection at index 4 is applied and scrolled into
                // view, while index 2 is applied without scrolling.
                val selectIndex = it.indexOfFirst { coolFontItem -> coolFontItem.select }
                if (selectIndex > 0) {
                    selectCoolFont(it[selectIndex])
                    if (selectIndex >= 3) {
                        binding.rvCoolFont.scrollToPosition(selectIndex)
                    }
                }
            }
        }

        iconsDetailViewModel.loading.observe(viewLifecycleOwner) {
            binding.statusView.setLoadingVisible(it)
        }

        iconsDetailViewModel.error.observe(viewLifecycleOwner) {
            binding.statusView.setErrorVisible(it)
        }

        binding.statusView.setRetryListener {
            // Retry reloads with the host activity's intent, which is null if the fragment is
            // detached.
            iconsDetailViewModel.onRetry(activity?.intent)
        }

        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED; it is cancelled on stop
            // and restarted on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                iconInstallViewModel.showIconPermission.collect {
                    if (it) {
                        // The negative button just closes the dialog. The positive one sets
                        // startPermissionActivity on the view model before calling w55.a.g with
                        // the activity.
                        GeneralDialogFragment.title(getString(R.string.shortcut_permission))
                            .negativeText(getString(R.string.dialog_cancel))
                            .negativeClick { true }
                            .positiveText(getString(R.string.action_ok))
                            .positiveTextColor(R.color.font_create_positive_text_color)
                            .positiveClick {
                                iconInstallViewModel.startPermissionActivity = true
                                activity?.let { act ->
                                    w55.a.g(act)
                                }
                                true
                            }.build().showAllowingStateLoss(
                                childFragmentManager,
                                "shortcut_permission",
                            )
                    }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                iconInstallViewModel.installSuccess.collect {
                    // Empty lists are ignored, and only the first installed item is reported as
                    // applied.
                    if (it.isNotEmpty()) {
                        iconsDetailViewModel.reportApplied(activity?.intent, it[0])
                        ae.a.j()
                    }
                }
            }
        }

        iconInstallViewModel.successEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                lifecycleScope.launch {
                    // 这里延迟200ms再跳转
                    delay(200)
                    // The fragment may detach during the delay; a null context abandons the
                    // navigation instead of crashing.
                    val ctx = context ?: return@launch
                    val intent = IconInstallSuccessActivity.newIntent(ctx, it, TrackSpec())
                    startActivity(intent)
                }
            },
        )

        iconsAdapter.installClickEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                val appInfo = it.icon.appInfo
                // An icon without a chosen app cannot be installed, so the user gets the
                // icon_alert message and nothing is reported.
                if (appInfo == null) {
                    ir5.a.b(R.string.icon_alert)
                } else {
                    iconInstallViewModel.installShortcut(requireContext(), it)
                    iconsDetailViewModel.reportApplyClick(activity?.intent, it)
                }
            },
        )

        iconsAdapter.unlockClickEvent.observe(viewLifecycleOwner, EventObserver {
            val ctx = context ?: return@EventObserver
            // The single item is wrapped in a list so that single and batch unlock (at 218) open
            // DiyIconDetailActivity the same way. The cool-font list falls back to empty, and the
            // TrackSpec falls back to a default when there is no intent.
            val items = arrayListOf(it)
            val cfItems = iconsDetailViewModel.coolFontItems.value ?: arrayListOf()
            val sp = activity?.intent?.let { intent -> intent.trackSpecFrom() } ?: TrackSpec()
            val intent = DiyIconDetailActivity.newIntent(
                ctx,
                cfItems,
                items,
                sp,
                iconsDetailViewModel.themePackItem,
                activity?.intent?.let { intent -> intent.pageNameOf() },
            )
            startActivity(intent)
            // Marks the list for a redraw on the next refreshEvent, after the unlock screen
            // returns.
            iconsDetailViewModel.refreshFlag = true
            iconsDetailViewModel.reportUnlockClick(activity?.intent, it)
        })

        iconsAdapter.editClickEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The dialog is shown on the parent fragment manager. That is where
                // setFragmentResultListener at 231 listens, so the chosen app comes back as
                // "app_select_result".
                val fragment = AppSelectDialogFragment()
                fragment.showAllowingStateLoss(parentFragmentManager, "app_select")
                // The event carries an adapter position; the edit is reported only if that
                // position still maps to an item.
                iconsAdapter.getItem(it)?.let { item ->
                    iconsDetailViewModel.reportEditClick(activity?.intent, item)
                }
            },
        )

        iconsAdapter.checkIconsChanged.observe(viewLifecycleOwner) { icons ->
            val count = icons.size
            // With 3 icons checked the button reads batch_unlock_icon formatted with 3 and is
            // enabled; with none it reads select_icons and is disabled.
            binding.batchUnlockTV.text = if (count > 0) {
                getString(R.string.batch_unlock_icon, count)
            } else {
                getString(R.string.select_icons)
            }
            binding.batchUnlockTV.isEnabled = count > 0
        }
        binding.batchUnlockTV.setOnClickListener {
            // The count is checked again at click time, so an absent or empty selection opens
            // nothing.
            val checkIcons = iconsAdapter.checkIconsChanged.value ?: return@setOnClickListener
            if (checkIcons.size <= 0) return@setOnClickListener
            val ctx = requireActivity()
            val cfItems = iconsDetailViewModel.coolFontItems.value ?: arrayListOf()
            val sp = activity?.intent?.let { intent -> intent.trackSpecFrom() } ?: TrackSpec()
            val intent = DiyIconDetailActivity.newIntent(
                ctx,
                cfItems,
                checkIcons,
                sp,
                iconsDetailViewModel.themePackItem,
                activity?.intent?.let { intent -> intent.pageNameOf() },
            )
            startActivity(intent)
            iconsDetailViewModel.refreshFlag = true
            iconsDetailViewModel.reportUnlockClick(activity?.intent, checkIcons)
        }

        setFragmentResultListener("app_select_result") { _, bundle ->
            val position = iconsAdapter.editClickEvent.value ?: return@setFragmentResultListener
            val pos = position.peekContent() ?: return@setFragmentResultListener
            val packageName =
                bundle.getString("app_select_package") ?: return@setFragmentResultListener
            val appInfo = yc.a.b(packageName) ?: return@setFragmentResultListener
            iconsAdapter.updateAppInfo(pos, appInfo)
        }
    }

    override fun initViews() {
        super.initViews()
        // Created here rather than at declaration because it needs the host activity.
        iconsAdapter = IconsAdapter(requireActivity())
        // When the adapter finds it has no ad to show, it asks this fragment to load a feed ad.
        iconsAdapter.onAdAbsentListener = q04 {
            loadFeedAd()
        }
        binding.iconsRV.adapter = iconsAdapter

        diyIconAdapter = DiyIconCoolFontAdapter(requireActivity())
        diyIconAdapter.setOnItemClick {
            selectCoolFont(it, true)
        }
        binding.rvCoolFont.layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        binding.rvCoolFont.setHasFixedSize(true)
        // startEndM is half of ik5.a.c(5). Each rect below uses it on one or both horizontal
        // sides, together with recyclerViewItemSpace.
        val startEndM = (ik5.a.c(5) / 2)

        val recyclerViewItemSpace = binding.rvCoolFont.resources.getDimensionPixelSize(
            R.dimen.highlight_list_horizontal_space_size,
        )

        binding.rvCoolFont.addItemDecoration(
            MarginRectItemDecoration(
                Rect(recyclerViewItemSpace, 0, startEndM, 0),
                Rect(startEndM, 0, recyclerViewItemSpace, 0),
                Rect(startEndM, 0, startEndM, 0),
            ),
        )
        // The adapter is set last, after the layout manager and decoration are configured.
        binding.rvCoolFont.adapter = diyIconAdapter
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded so the install view model can react when the user leaves
        // for and returns from other screens.
        iconInstallViewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        iconInstallViewModel.onResume(requireContext())
        // When SubscribeManager.isInitialized() is true a full subscription refresh is done; otherwise only changed
        // unlock states are refreshed.
        if (SubscribeManager.isInitialized()) {
            iconsDetailViewModel.onSubscribeChange()
        } else {
            iconsDetailViewModel.refreshUnlockedChange()
        }

        // Each of these objects is handed the activity on every resume.
        jb2.b.f(requireActivity())
        ya2.c.f(requireActivity())
        fb2.c.f(requireActivity())
        gb2.c.f(requireActivity())
        ib2.c.f(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty "request_key" argument switches the fragment from theme-pack mode to key
        // mode.
        val requestKey = arguments?.getString("request_key")
        // activityViewModels returns the instance owned by the host activity, so the cool-font
        // item and theme pack come from the hosting screen.
        val themePackViewModel: ThemePackDetailViewModel by activityViewModels()
        val coolFontIconItem = themePackViewModel.coolFontIconItem
        // coolFont is null when the host has no cool-font icon item; attach receives it as is.
        val coolFont = coolFontIconItem?.coolFont

        // 有 request_key 时按 key 加载，否则使用主题包
        if (!requestKey.isNullOrEmpty()) {
            // The items observer at 66 sets batchUnlockTV visibility again on every list update,
            // so this hiding lasts only until data arrives.
            binding.loadingBar.isVisible = false
            binding.batchUnlockTV.isVisible = false
            iconsDetailViewModel.attach(requestKey, coolFont, activity?.intent)
        } else {
            k76.a(binding.statusView)
            // Without a theme pack item the view model is never attached and the list stays empty.
            val themePackItem = themePackViewModel.themePackItem ?: return
            iconsDetailViewModel.attach(themePackItem, coolFont, activity?.intent)
        }
    }

    private fun loadFeedAd() {
        // The ad is read from ya2.c.h() only inside the nested callbacks; a null result leaves the
        // list without an ad.
        ya2.c.e(requireActivity()) {
            nv1.a(this) {
                val ad = ya2.c.h() ?: return@a
                iconsAdapter.insertFeedAd(ad)
            }
        }
    }

    /**
     * Updates the selection in the font strip and the style in the icon grid together. Only user
     * taps pass clickFlag as true, so restoring a saved selection at 93 is not reported.
     */
    private fun selectCoolFont(fontItem: DiyIconCoolFontItem, clickFlag: Boolean = false) {
        diyIconAdapter.setSelect(fontItem)
        iconsAdapter.updateCoolFont(fontItem)
        if (clickFlag) {
            iconsDetailViewModel.reportCfClick(activity?.intent)
        }
    }
}
