/*
 * Wraps a category in a shared name, key and source label, and builds the fragment that lists its
 * items. CoolFont categories always open a CoolFontListFragment, while kaomoji categories pick a
 * fragment by their type.
 */
package com.bralerix.app.main.font

import androidx.fragment.app.Fragment
import com.chartboost.heliumsdk.impl.KaomojiType
import com.chartboost.heliumsdk.impl.ww2
import com.bralerix.app.data.model.common.Category
import com.bralerix.app.main.kaomoji.list.KaomojiCategoryFragment
import com.bralerix.app.main.kaomoji.list.KaomojiListFragment
import com.bralerix.coolfont.ui.fragment.CoolFontListFragment

sealed class FontCategoryItem(val name: String, val key: String) {

    companion object CategoryCompanion

    abstract val sourceLabel: String
    abstract fun createFragment(): Fragment

    class CoolFontCategory(category: Category) : FontCategoryItem(category.name, category.key) {
        override val sourceLabel: String = "CoolFont"
        override fun createFragment(): Fragment =
            CoolFontListFragment.newInstance(key, name, true)
    }

    /**
     * Whatever c() and b() return is used as name and key, and a null from either becomes an empty
     * string.
     */
    class KaomojiCategory(val kaomojiCategory: ww2) : FontCategoryItem(
        kaomojiCategory.c() ?: "",
        kaomojiCategory.b() ?: ""
    ) {
        override val sourceLabel: String = "KaoMji"
        override fun createFragment(): Fragment {
            val type = kaomojiCategory.a()
            // Only the KAOMOJI type gets the category fragment, and every other type opens a flat
            // list fragment with the same key, name and type value.
            return if (type == KaomojiType.KAOMOJI) {
                KaomojiCategoryFragment.newInstance(key, name, type.value)
            } else {
                KaomojiListFragment.newInstance(key, name, type.value)
            }
        }
    }
}
