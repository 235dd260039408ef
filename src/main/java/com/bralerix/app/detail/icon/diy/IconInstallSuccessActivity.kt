/*
 * Shows the installed icons in a grid under an embedded ad. newIntent stores a copy of the list
 * with rv2.j under KEY_ICONS, and initViews reads it back with rv2.e and hands it to the view
 * model; the observer then passes the model's list to the adapter. A list that was never stored
 * becomes an empty grid.
 */
package com.bralerix.app.detail.icon.diy

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import base.BindingActivity
import com.bralerix.app.detail.icon.diy.adapter.DiyIconSuccessAdapter
import com.bralerix.app.detail.icon.diy.data.DiyIconItem
import com.bralerix.app.track.TrackSpec
import com.chartboost.heliumsdk.impl.gb2
import com.chartboost.heliumsdk.impl.EmbeddedAdSlot
import com.chartboost.heliumsdk.impl.putTrackSpec
import com.chartboost.heliumsdk.impl.rv2
import com.synovik.inputmethod.databinding.ActivityIconInstallSuccessBinding

/**
 * The page shown after icons were pinned to the home screen: the installed icons with their
 * (cool font) labels. The icons are handed over through rv2, as they carry the matched apps.
 */
class IconInstallSuccessActivity : BindingActivity<ActivityIconInstallSuccessBinding>() {
    private val viewModel by viewModels<IconInstallSuccessViewModel>()
    private val iconsAdapter = DiyIconSuccessAdapter()

    override fun getViewBinding(): ActivityIconInstallSuccessBinding {
        return ActivityIconInstallSuccessBinding.inflate(layoutInflater, null, false)
    }

    override fun initViews() {
        super.initViews()
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.rvIcon.layoutManager = GridLayoutManager(this, SPAN_COUNT)
        binding.rvIcon.adapter = iconsAdapter
        // The list is read under the same key newIntent wrote, and it is read once, when the views
        // are set up.
        viewModel.attach(rv2.e<List<DiyIconItem>>(KEY_ICONS).orEmpty())
        // The ad slot gb2.c is filled once, in initViews, not again on resume.
        EmbeddedAdSlot.o(gb2.c, binding.adContainer, this)
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.iconItems.observe(this) {
            iconsAdapter.setList(it)
        }
    }

    companion object {
        private const val KEY_ICONS = "key_install_success_icons"
        /**
         * With 4 columns, 9 icons fill three rows of 4, 4 and 1.
         */
        private const val SPAN_COUNT = 4

        fun newIntent(context: Context, icons: List<DiyIconItem>, trackSpec: TrackSpec): Intent {
            rv2.j(KEY_ICONS, ArrayList(icons))
            return Intent(context, IconInstallSuccessActivity::class.java).putTrackSpec(trackSpec)
        }
    }
}
