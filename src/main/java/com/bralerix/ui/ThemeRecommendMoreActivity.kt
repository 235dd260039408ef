/*
 * Hosts a RecommendFragment in a full-screen container with a close button. Callers build the
 * launch intent through newIntent, which stores the isGp flag as an extra.
 */
package com.bralerix.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import base.BindingActivity
import com.bralerix.ui.fragment.RecommendFragment
import com.synovik.inputmethod.databinding.ActivityThemeRecommendMoreBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class ThemeRecommendMoreActivity : BindingActivity<ActivityThemeRecommendMoreBinding>() {

    companion object {

        @JvmStatic
        fun newIntent(context: Context, isGp: Boolean): Intent {
            val intent = Intent(context, ThemeRecommendMoreActivity::class.java)
            // The extra key is the literal "isGp", so any reader of this intent must use the same
            // string.
            intent.putExtra("isGp", isGp)
            return intent
        }
    }


    override fun getPageName(): String = "ThemeRecommendMoreActivity"

    override fun getViewBinding(): ActivityThemeRecommendMoreBinding =
        ActivityThemeRecommendMoreBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on a fresh start; a recreated activity keeps the
        // restored RecommendFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, RecommendFragment())
                .commit()
        }

        // The close icon routes through onBackPressed, so it behaves like the system back button
        // for this activity.
        binding.ivRecommendClose.setOnClickListener {
            onBackPressed()
        }
    }
}
