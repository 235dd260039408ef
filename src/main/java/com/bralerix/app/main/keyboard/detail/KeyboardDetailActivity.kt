/*
 * Shows the swipe page of a single theme in a bare FrameLayout. start puts the theme key and the
 * source page name in the intent, and onCreate builds a KeyboardSlideFragment from that key. The
 * fragment is added on a fresh start only; after recreation the fragment manager restores it into
 * the container, which has a fixed id for that reason.
 */
package com.bralerix.app.main.keyboard.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bralerix.app.main.keyboard.slide.KeyboardSlideFragment
import com.chartboost.heliumsdk.impl.hz2
import com.chartboost.heliumsdk.impl.putPageName
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** The detail of one keyboard theme, by key: the swipe page of that theme alone. */
class KeyboardDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, KeyboardSlideFragment.newInstance(intent.getStringExtra(EXTRA_KEY).orEmpty()))
                .commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // hz2.c.h runs with this activity before the default back handling finishes it.
        hz2.c.h(this)
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_KEY = "extra_theme_key"

        fun start(context: Context, source: String, key: String) {
            context.startActivity(
                Intent(context, KeyboardDetailActivity::class.java).putExtra(EXTRA_KEY, key).putPageName(source)
            )
        }
    }
}
