/*
 * Shows the icon detail screen by filling the shared ThemePackDetailViewModel from the launch data
 * and hosting an IconsDetailFragment in R.id.content. Callers should build the launch intent with
 * createIntent, which passes the icon item to rv2.j and puts the theme pack, source and layout
 * position into the extras. initViews then reads these back, taking the icon item from rv2.e under
 * the same key.
 */
package com.bralerix.app.detail.icon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import base.BindingActivity
import com.alex.max.R
import com.chartboost.heliumsdk.impl.hd5
import com.chartboost.heliumsdk.impl.rv2
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.detail.icon.diy.data.CoolFontIconItem
import com.bralerix.app.detail.theme.ThemePackDetailViewModel
import com.bralerix.app.guide.ThemePackGuideActivity
import com.synovik.inputmethod.databinding.ActivityIconDetailBinding

class IconsDetailActivity : BindingActivity<ActivityIconDetailBinding>() {
    /**
     * Activity-scoped, so initViews sets its item fields before the fragment is added.
     */
    private val viewModel by viewModels<ThemePackDetailViewModel>()

    override fun getViewBinding(): ActivityIconDetailBinding {
        return ActivityIconDetailBinding.inflate(layoutInflater, null, false)
    }

    override fun initStatusBar() {
        hd5.f(this)
    }

    override fun initViews() {
        super.initViews()
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.qaIV.setOnClickListener {
            ThemePackGuideActivity.start(this, 0)
        }
        // The flag goes into the activity's own intent, not the fragment arguments, so later
        // readers of this intent see is_icon_detail as true.
        intent?.putExtra("is_icon_detail", true)
        val sourceName = intent?.getStringExtra("request_key")
        // A CoolFontIconItem is set only when createIntent was given one; otherwise the view model
        // keeps whatever it had.
        rv2.e<CoolFontIconItem>("key_parcelable_data")?.let {
            viewModel.coolFontIconItem = it
        }
        // createIntent never sets request_key, so its intents always take this branch and load the
        // theme pack and title from the extras.
        if (sourceName.isNullOrEmpty()) {
            viewModel.themePackItem = intent?.getParcelableExtra("key_parcelable_data")
            binding.titleTV.text = viewModel.themePackItem?.title
        }
        val fragment = IconsDetailFragment()
        fragment.arguments = Bundle().apply {
            putString(
                "request_key",
                sourceName
            )
        }
        // After recreation the earlier fragment is already restored here, so adding only when the
        // container is empty avoids a stacked duplicate.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commitAllowingStateLoss()
        }
    }

    companion object {
        // The icon item is handed over through rv2, not through the intent extras.
        fun createIntent(
            context: Context,
            themePackItem: ThemePackItem?,
            data: CoolFontIconItem? = null,
            layoutPosition: Int = 0
        ): Intent {
            // A null item passes nothing to rv2.
            data?.let { rv2.j("key_parcelable_data", it) }
            return Intent(context, IconsDetailActivity::class.java).apply {
                putExtra("key_source", "icon_page")
                putExtra("key_parcelable_data", themePackItem)
                // The position is sent as text, so 3 becomes "3".
                putExtra("layout", layoutPosition.toString())
            }
        }
    }
}
