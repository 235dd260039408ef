/*
 * Hosts HomeMineFragment in the R.id.content container. The default status bar is turned off, and
 * portrait orientation is requested on every API level except O.
 */
package com.bralerix.app.main.mine

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import base.BindingActivity
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import com.chartboost.heliumsdk.impl.hd5
import com.synovik.inputmethod.databinding.ActivityMineBinding

/**
 * 我的主界面
 */
class MineActivity : BindingActivity<ActivityMineBinding>() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MineActivity::class.java)
    }

    override fun getViewBinding(): ActivityMineBinding {
        return ActivityMineBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 26 (O) the declared orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun getHasDefaultStatusBar(): Boolean = false

    override fun initViews() {
        super.initViews()
        hd5.f(this)

        val fragment = HomeMineFragment.newInstance()
        // Adds the new fragment only when the container is empty, so one restored after recreation
        // is kept and the fresh instance is discarded; the commit tolerates state loss.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            supportFragmentManager.beginTransaction().add(R.id.content, fragment).commitAllowingStateLoss()
        }
    }

}
