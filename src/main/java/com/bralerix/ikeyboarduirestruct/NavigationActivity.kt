package com.bralerix.ikeyboarduirestruct

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bralerix.app.main.MainActivity

/**
 * The old entry page that notifications and the keyboard open: it sends the user on to the main
 * screen's tab its "currentFragment" extra names (fonts, emoji, theme), or to the theme store for
 * a store theme, and closes. The other
 * extras (pub_id, theme_key, open_page, ...) go along for the tab to read.
 */
class NavigationActivity : Activity() {

    companion object {
        const val EXTRA_SOURCE = "source"
        const val EXTRA_CURRENT_FRAGMENT = "currentFragment"

        @JvmStatic
        fun newIntent(context: Context, source: String): Intent =
            Intent(context, NavigationActivity::class.java).putExtra(EXTRA_SOURCE, source)

        /** The main screen tab of a page name: 0 cool fonts, 3 keyboards (emoji), else 1 themes. */
        fun tabOf(page: String?): Int = when (page) {
            "fonts" -> 0
            "emoji" -> 3
            else -> 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A store theme (open_page 1: the store's home tab, 2: its theme tab) opens the theme store.
        val openPage = intent.getIntExtra("open_page", -1)
        // Any other open_page, including a missing one (-1), goes to the main screen.
        val target = if (openPage == 1 || openPage == 2) {
            // The source is null when the intent has none.
            NavigationActivityNew.newIntent(this, intent.getStringExtra(EXTRA_SOURCE))
        } else {
            MainActivity.newIntent(this, tabOf(intent.getStringExtra(EXTRA_CURRENT_FRAGMENT)))
        }
        // Copied after the target is built, so an extra of the same key replaces the one newIntent
        // set.
        intent.extras?.let { target.putExtras(it) }
        startActivity(target)
        // Closing keeps this page out of the back stack.
        finish()
    }
}
