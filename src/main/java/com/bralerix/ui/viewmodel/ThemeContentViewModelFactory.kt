package com.bralerix.ui.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bralerix.model.app.Item
import com.zalrara.kikaguide.moduleBussiness.theme.model.Designer
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme

/**
 * Builds the theme detail page's view model from the extras ThemeContentActivity's factories put
 * in its intent: a store theme ("key_theme"), a layout item ("key_item"), or a pack known only by
 * its package ("package_name").
 */
class ThemeContentViewModelFactory(private val intent: Intent) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // as? yields null for a missing or wrong-typed extra instead of throwing.
        val theme = intent.getSerializableExtra("key_theme") as? Theme
        val item: Item? = intent.getParcelableExtra("key_item")
        // Precedence: a theme with a package, then an item, then a bare package name. A theme
        // without pkg_name falls through to the item. If none is present, info is null and the
        // page reports an error and exits.
        val info = when {
            theme?.pkg_name != null -> ThemeContentViewModel.ThemeInfo(
                theme.name, theme.pkg_name, theme.download_url, theme.preview, theme.icon, theme.isVIP
            )
            item != null -> ThemeContentViewModel.infoOf(item)
            else -> intent.getStringExtra("package_name")?.let {
                ThemeContentViewModel.ThemeInfo(null, it, null, null, null, false)
            }
        }
        val designer: Designer? = intent.getParcelableExtra("key_designer")
        return ThemeContentViewModel(
            info,
            designer,
            intent.getStringExtra("key_source") ?: "",
            intent.getBooleanExtra("key_for_vip", false)
        ) as T
    }
}
