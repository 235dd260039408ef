/*
 * Shows the app settings screen, where each button opens another screen, a dialog, a store page or
 * a debugging tool. The dictionary, language and preference buttons go through
 * requestKeyboardActive, which may start keyboard setup in place of the requested screen. The
 * activity implements jz1.b: initViews passes it to jz1.a.h, and finishGdpr is the callback
 * through which the consent button can be shown. The two ad debugging buttons are shown only when
 * BuildFlags.DEV is true.
 */
package com.bralerix.app.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import base.BindingActivity
import com.android.inputmethod.latin.setup.SetupKeyboardActivity
import com.applovin.sdk.AppLovinSdk
import com.chartboost.heliumsdk.impl.b73
import com.chartboost.heliumsdk.impl.f36
import com.chartboost.heliumsdk.impl.jk5
import com.chartboost.heliumsdk.impl.jz1
import com.chartboost.heliumsdk.impl.s45
import com.chartboost.heliumsdk.impl.w12
import com.chartboost.heliumsdk.impl.z2
import com.chartboost.heliumsdk.impl.BuildFlags
import com.google.android.gms.ads.MobileAds
import com.bralerix.app.main.mine.rate.RateUsDialogFragment
import com.bralerix.ui.LanguageChooserActivity
import com.bralerix.ui.SettingsActivity
import com.bralerix.ui.fragment.SettingsFragment
import com.synovik.inputmethod.databinding.AppSettingsActivityBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class AppSettingsActivity : BindingActivity<AppSettingsActivityBinding>(), jz1.b {

    override fun getLoadProgress(): Int {
        return super.getLoadProgress()
    }

    companion object {
        /**
         * The caller's activity is the context, so starting the screen needs no new-task flag.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AppSettingsActivity::class.java))
        }
    }

    override fun getViewBinding(): AppSettingsActivityBinding {
        return AppSettingsActivityBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.tvVersion.text = "V1.0.8"
        // Registers this activity, as the jz1.b listener, with the argument 3; finishGdpr is the
        // callback that belongs to that interface.
        jz1.a.h(this, 3)
    }

    override fun initObservers() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The dictionary, language and preference buttons share this wrapper, so none of their
        // screens opens while the check in requestKeyboardActive returns true.
        binding.btnDictionary.setOnClickListener {
            requestKeyboardActive {
                startActivity(SettingsFragment.getPersonalDictIntent(this))
            }
        }

        binding.btnLanguage.setOnClickListener {
            requestKeyboardActive {
                startActivity(LanguageChooserActivity.newIntent(this))
            }
        }
        binding.btnPreference.setOnClickListener {
            requestKeyboardActive {
                startActivity(
                    Intent(this, SettingsActivity::class.java)
                )
            }
        }
        binding.btnRateUs.setOnClickListener {
            RateUsDialogFragment.showRateMine(this)
        }
        binding.btnUpdate.setOnClickListener {
            // This literal matches the package of the imported R class, so it must be changed if
            // that package changes.
            w12.b(this, "fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes")
        }
        binding.btnFeedback.setOnClickListener {
            // The body text comes from string resources, so it follows the device language, while
            // the subject stays the fixed literal.
            val emailContent = getString(R.string.app_feedback_email_content)
            jk5.a(this, emailContent, "Feedback")
        }
        binding.btnTermsOfService.setOnClickListener {
            val url = "https://app-legal.example/terms_of_service"
            w12.f(this, url)
        }
        binding.btnPrivacy.setOnClickListener {
            val url = "https://app-legal.example/privacy_policy"
            w12.f(this, url)
        }
        binding.btnSubscribeManager.setOnClickListener {
            jk5.b(
                this,
                "https://play.google.com/store/account/subscriptions"
            )
        }
        binding.btnGdpr.setOnClickListener { onClickUserConsent() }
        // Ad debugging tools are only visible in dev builds
        binding.btnTestApplovin.isVisible = BuildFlags.DEV
        binding.btnTestApplovin.setOnClickListener {
            AppLovinSdk.getInstance(applicationContext).showMediationDebugger()
        }
        // Both listeners are set even in non-DEV builds, but a hidden button cannot be tapped.
        binding.btnTestAdmobInterceptor.isVisible = BuildFlags.DEV
        binding.btnTestAdmobInterceptor.setOnClickListener {
            // The callback's error may be null, so the log uses safe calls and prints null for the
            // code and message in that case.
            MobileAds.openAdInspector(applicationContext) { error ->
                b73.a.c { "Admob Interceptor: code: ${error?.code} , message: ${error?.message}, error: $error" }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun finishGdpr(isLocation: Boolean) {
        // The button is only ever made visible here, inside the block given to z2.b; with
        // isLocation false its visibility is left as it was.
        z2.b(this) {
            if (isLocation) {
                binding.btnGdpr.isVisible = true
            }
        }
    }

    private fun onClickUserConsent() {
        // The block is empty, so this screen does nothing once f36.d invokes it.
        f36.d(this) { }
    }

    // Opens the keyboard setup screen when required, otherwise runs the given action
    private fun requestKeyboardActive(action: () -> Unit) {
        // When the check is true, the action is dropped rather than queued, so the user must tap
        // the button again after setup.
        if (s45.b().f(this)) {
            startActivity(
                SetupKeyboardActivity.bridgeIntent(
                    this,
                    Bundle()
                )
            )
        } else {
            action()
        }
    }
}
