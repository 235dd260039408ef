/*
 * Defines a fixed set of section kinds. Each kind is a singleton that pairs a numeric type and
 * layout from the server data with the item class Gson should build, a grid value and a list view
 * type. MixResourceDeserializer calls findSectionType to choose the item class while parsing.
 * toWrapperItems then turns a parsed MixResourceSectionItem into list rows. Several kinds emit one
 * MixResourceWrapperItem per item, two collapse a whole section into a single row, and the ad kind
 * ignores its items. Kinds are told apart by the pair of type and layout, not by type alone.
 */
package com.bralerix.mix.parser

import com.chartboost.heliumsdk.impl.l62
import com.chartboost.heliumsdk.impl.n62
import com.chartboost.heliumsdk.impl.nl3
import com.chartboost.heliumsdk.impl.za2
import com.bralerix.app.data.model.common.NativeAdItem
import com.bralerix.app.data.model.common.PageItem
import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.app.data.model.keyboard.KeyboardListItem
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.data.model.theme.pack.TransformKt
import com.bralerix.app.ui.limit.LimitUnlockManager
import com.bralerix.coolfont.model.CoolFontApiItem
import com.bralerix.coolfont.model.CoolFontApiItemKt
import com.bralerix.mix.data.MixResourceSectionItem
import com.bralerix.mix.data.MixResourceWrapperItem

/**
 * Maps a section's type and layout to the item class, grid and view type
 * used to build the list items of that section.
 */
sealed class MixSectionType {

    companion object {
        /**
         * find returns the first entry in this order whose type and layout both match, so a later
         * kind with a repeated pair could never be chosen. All current pairs are distinct: type 14
         * appears twice, with layouts 0 and 40, and type 3 twice, with layouts 0 and 41.
         */
        private val types = arrayListOf(
            CoolFontSectionType,
            ThemePackSectionType,
            ThemePackGridType,
            ThemePackWrappedType,
            WallpaperSectionType,
            HighlightSectionType,
            HighlightGroupSectionType,
            KeyboardSectionType,
            NativeAdSectionType,
        )

        // 根据数据中的type & layout 获取
        fun findSectionType(type: Int, layout: Int): MixSectionType? {
            // Example: (14, 40) gives HighlightGroupSectionType, while (14, 1) gives null.
            return types.find {
                it.getType() == type && it.getLayout() == layout
            }
        }
    }
    // 类型
    abstract fun getType(): Int

    // 布局 0 默认
    abstract fun getLayout(): Int

    // 占比
    abstract fun getGrid(): Int

    // 对应的item class
    abstract fun getItemClass(): Class<*>

    // 每个section中会有多个同类型的class
    open fun toWrapperItems(section: MixResourceSectionItem): List<MixResourceWrapperItem> {
        // A null items list yields no rows, and elements that are not instances of the item class
        // are dropped. Each remaining element becomes its own row with this kind's view type,
        // layout and grid.
        return section.items.orEmpty().filterIsInstance(getItemClass()).map {
            MixResourceWrapperItem(
                viewType = getViewType(),
                layout = getLayout(),
                grid = getGrid(),
                item = it
            )
        }
    }

    /**
     * Each of the nine kinds returns a different value: 2, 3, 4, 5, 6, 7, 8, 9 or 16.
     */
    abstract fun getViewType(): Int

    object CoolFontSectionType : MixSectionType() {
        override fun getType(): Int {
            return 7
        }

        override fun getItemClass(): Class<CoolFontApiItem> {
            return CoolFontApiItem::class.java
        }

        override fun getLayout(): Int {
            return 0
        }

        override fun getGrid(): Int {
            return 6
        }

        override fun getViewType(): Int {
            return 3
        }

        override fun toWrapperItems(section: MixResourceSectionItem): List<MixResourceWrapperItem> {
            // Read once per call, so the isAdded flags reflect the unlocked fonts at the moment
            // the rows are built.
            val unlockedFontItems = LimitUnlockManager.getUnlockedCoolFonts()
            // Items whose conversion through toCoolFontResourceItem returns null are dropped
            // before isAdded is set and before wrapping.
            return section.items.orEmpty()
                .filterIsInstance(getItemClass())
                .mapNotNull { CoolFontApiItemKt.toCoolFontResourceItem(it as CoolFontApiItem) }
                .onEach {
                    // 双向绑定
                    it.resource.isAdded = unlockedFontItems.contains(it.resource)
                }
                .map {
                    MixResourceWrapperItem(
                        viewType = getViewType(),
                        layout = getLayout(),
                        grid = getGrid(),
                        item = it,
                    )
                }
        }
    }

    /**
     * Uses the same item class as the two type-3 kinds but is matched by type 4, and its grid is 3
     * instead of 6.
     */
    object ThemePackSectionType : MixSectionType() {
        override fun getType(): Int {
            return 4
        }

        override fun getItemClass(): Class<ThemePackItem> {
            return ThemePackItem::class.java
        }

        override fun getLayout(): Int {
            return 0
        }

        override fun getGrid(): Int {
            return 3
        }

        override fun getViewType(): Int {
            return 4
        }
    }


    /**
     * Shares type 3 with ThemePackWrappedType. Layout 0 selects this kind and layout 41 selects
     * the wrapped one.
     */
    object ThemePackGridType : MixSectionType() {
        override fun getType(): Int {
            return 3
        }

        override fun getItemClass(): Class<ThemePackItem> {
            return ThemePackItem::class.java
        }

        override fun getLayout(): Int {
            return 0
        }

        override fun getGrid(): Int {
            return 6
        }

        override fun getViewType(): Int {
            return 5
        }
    }

    object ThemePackWrappedType : MixSectionType() {
        override fun getType(): Int {
            return 3
        }

        override fun getItemClass(): Class<ThemePackItem> {
            return ThemePackItem::class.java
        }

        override fun getLayout(): Int {
            return 41
        }

        override fun getGrid(): Int {
            return 6
        }

        override fun getViewType(): Int {
            return 16
        }

        override fun toWrapperItems(section: MixResourceSectionItem): List<MixResourceWrapperItem> {
            // The whole filtered list goes into a single row built with za2. If no ThemePackItem
            // remains, the section adds no row rather than an empty one.
            val items = section.items?.filterIsInstance(getItemClass())?.takeIf { it.isNotEmpty() } ?: return listOf()

            return arrayListOf(
                MixResourceWrapperItem(
                    viewType = getViewType(),
                    layout = getLayout(),
                    grid = getGrid(),
                    item = za2(items),
                )
            )
        }
    }

    object WallpaperSectionType : MixSectionType() {
        override fun getType(): Int {
            return 0
        }

        override fun getItemClass(): Class<PageItem> {
            return PageItem::class.java
        }

        override fun getLayout(): Int {
            return 0
        }

        override fun getGrid(): Int {
            return 3
        }

        override fun getViewType(): Int {
            return 6
        }

        override fun toWrapperItems(section: MixResourceSectionItem): List<MixResourceWrapperItem> {
            // Each PageItem is stored as the result of TransformKt.toWallpaper instead of as the
            // raw PageItem.
            return section.items.orEmpty().filterIsInstance(getItemClass())
                .map {
                    MixResourceWrapperItem(
                        viewType = getViewType(),
                        layout = getLayout(),
                        grid = getGrid(),
                        item = TransformKt.toWallpaper(it as PageItem),
                    )
                }
        }
    }

    object HighlightSectionType : MixSectionType() {
        override fun getType(): Int {
            return 14
        }

        override fun getItemClass(): Class<HighlightItem> {
            return HighlightItem::class.java
        }

        override fun getLayout(): Int {
            return 0
        }

        override fun getGrid(): Int {
            return 6
        }

        override fun getViewType(): Int {
            return 7
        }
    }

    /**
     * Shares type 14 with HighlightSectionType. Layout 40 selects this grouped form.
     */
    object HighlightGroupSectionType : MixSectionType() {
        override fun getType(): Int {
            return 14
        }

        override fun getItemClass(): Class<HighlightItem> {
            return HighlightItem::class.java
        }

        override fun getLayout(): Int {
            return 40
        }

        override fun getGrid(): Int {
            return 6
        }

        override fun getViewType(): Int {
            return 9
        }

        override fun toWrapperItems(section: MixResourceSectionItem): List<MixResourceWrapperItem> {
            // Only the first four HighlightItems are used. Each is paired in l62 with nl3.b of its
            // position, 0 to 3, and the pairs go into one n62 row. Six items give one row holding
            // four entries, and none gives no row.
            val items = section.items.orEmpty().filterIsInstance(getItemClass()).take(4)
                .mapIndexed { index, item ->
                    l62(item, nl3.b(index))
                }.takeIf { it.isNotEmpty() } ?: return listOf()

            return arrayListOf(
                MixResourceWrapperItem(
                    viewType = getViewType(),
                    layout = getLayout(),
                    grid = getGrid(),
                    item = n62(items),
                )
            )
        }
    }

    object KeyboardSectionType : MixSectionType() {
        override fun getType(): Int {
            return 6
        }

        override fun getItemClass(): Class<PageItem> {
            return PageItem::class.java
        }

        override fun getLayout(): Int {
            return 0
        }

        override fun getGrid(): Int {
            return 3
        }

        override fun getViewType(): Int {
            return 8
        }

        /**
         * The section's key is passed with each PageItem to KeyboardListItem.from, so rows from
         * different sections carry their own key.
         */
        override fun toWrapperItems(section: MixResourceSectionItem): List<MixResourceWrapperItem> {
            return section.items.orEmpty().filterIsInstance(getItemClass())
                .map {
                    MixResourceWrapperItem(
                        viewType = getViewType(),
                        layout = getLayout(),
                        grid = getGrid(),
                        item = KeyboardListItem.from(it as PageItem, section.key),
                    )
                }
        }
    }

    object NativeAdSectionType : MixSectionType() {
        override fun getType(): Int {
            return 11
        }

        /**
         * This class only steers how Gson parses the items array; toWrapperItems below never reads
         * the parsed items.
         */
        override fun getItemClass(): Class<PageItem> {
            return PageItem::class.java
        }

        override fun getLayout(): Int {
            return 0
        }

        override fun getGrid(): Int {
            return 6
        }

        override fun getViewType(): Int {
            return 2
        }

        /**
         * Even a section with null or empty items yields exactly one row, whose NativeAdItem is
         * built with null.
         */
        override fun toWrapperItems(section: MixResourceSectionItem): List<MixResourceWrapperItem> {
            // 每个section的广告只返回一项
            return arrayListOf(
                MixResourceWrapperItem(
                    viewType = getViewType(),
                    layout = getLayout(),
                    grid = getGrid(),
                    item = NativeAdItem(null),
                )
            )
        }
    }
}
