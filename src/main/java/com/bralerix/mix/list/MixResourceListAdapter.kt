/*
 * Keeps a flat list of wrapped mix resources and turns each into a RecyclerView row, picking the
 * holder from the wrapper's viewType and binding only when holder and item types match. Callers
 * fill the list with submitList and page in more with appendItems, each of which adds a loading
 * footer of type 1 at the end. Native ad slots of type 2 share the isShowFeedAd flag, which is
 * written onto every ad item as it enters the list or when the flag changes. Other methods edit
 * items in place and notify only the positions that changed.
 */
package com.bralerix.mix.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.n62
import com.chartboost.heliumsdk.impl.EmbeddedAd
import com.chartboost.heliumsdk.impl.nl3
import com.chartboost.heliumsdk.impl.z14
import com.chartboost.heliumsdk.impl.za2
import com.bralerix.app.common.FontLoadingViewHolder
import com.bralerix.app.common.SpaceViewHolder
import com.bralerix.app.data.model.common.LoadingViewItem
import com.bralerix.app.data.model.common.NativeAdItem
import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.app.data.model.keyboard.KeyboardListItem
import com.bralerix.app.data.model.theme.pack.ThemePackItem
import com.bralerix.app.ui.limit.LimitUnlockManager
import com.bralerix.app.ui.wallpaper.module.Wallpaper
import com.bralerix.coolfont.model.CoolFontResourceItem
import com.bralerix.mix.data.MixResourceWrapperItem
import com.bralerix.mix.list.vh.MixAdViewHolder
import com.bralerix.mix.list.vh.MixCoolFontViewHolder
import com.bralerix.mix.list.vh.MixHighlightGroupViewHolder
import com.bralerix.mix.list.vh.MixHighlightViewHolder
import com.bralerix.mix.list.vh.MixIconGroupViewHolder
import com.bralerix.mix.list.vh.MixIconViewHolder
import com.bralerix.mix.list.vh.MixKeyboardViewHolder
import com.bralerix.mix.list.vh.MixThemePackViewHolder
import com.bralerix.mix.list.vh.MixWallpaperViewHolder

class MixResourceListAdapter(
    private val onMixClickListener: z14
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; when non-empty after submitList or appendItems, the last entry
     * is normally the loading footer.
     */
    private val items = ArrayList<MixResourceWrapperItem>()

    /**
     * Stored even when the list is empty, so ad items added later pick up the current value.
     */
    private var isShowFeedAd = true

    fun updateFeedAd(position: Int, embeddedAd: EmbeddedAd) {
        // Out-of-range positions are ignored rather than thrown on.
        if (position < 0 || position > items.lastIndex) return
        // A new wrapper replaces the slot, taking hasShow from the current isShowFeedAd.
        items[position] = buildNativeAdViewItem(embeddedAd)
        notifyItemChanged(position)
    }

    fun hideAllAds() {
        // Positions are collected first and notified after the loop, so the list is fully updated
        // before any rebind.
        val positions = arrayListOf<Int>()
        items.forEachIndexed { index, item ->
            if (item.item is NativeAdItem) {
                // Each ad slot becomes a fresh type-2 item with no ad.
                items[index] = buildNativeAdViewItem(null)
                positions.add(index)
            }
        }
        positions.forEach(::notifyItemChanged)
    }

    fun showOrHideFeedAd(isShowFeedAd: Boolean) {
        this.isShowFeedAd = isShowFeedAd
        if (items.isEmpty()) {
            return
        }
        val positions = arrayListOf<Int>()
        items.forEachIndexed { index, item ->
            if (item.item is NativeAdItem) {
                (item.item as NativeAdItem).hasShow = isShowFeedAd
                positions.add(index)
            }
        }
        positions.forEach(::notifyItemChanged)
    }

    fun updateCoolFont() {
        val positions = arrayListOf<Int>()
        val unlockedCoolFonts = LimitUnlockManager.getUnlockedCoolFonts()
        items.forEachIndexed { index, item ->
            val resourceItem = item.item
            if (resourceItem is CoolFontResourceItem) {
                val resource = resourceItem.resource
                // Example: if a font is in the unlocked set but isAdded is false, isAdded becomes
                // true and only that index is notified; matching values cause no rebind.
                val unlocked = unlockedCoolFonts.contains(resourceItem.resource)
                if (resource.isAdded != unlocked) {
                    resource.isAdded = unlocked
                    positions.add(index)
                }
            }
        }
        positions.forEach(::notifyItemChanged)
    }

    fun showItemLoading() {
        // Does nothing unless the last row is a loading footer.
        val loadingItem = items.lastOrNull()?.item as? LoadingViewItem ?: return
        // Already visible, so no extra notify.
        if (loadingItem.hasShow) return
        loadingItem.hasShow = true
        notifyItemChanged(items.lastIndex)
    }

    fun getItem(position: Int): MixResourceWrapperItem? {
        return items.getOrNull(position)
    }

    /**
     * An empty list is ignored and the current rows stay.
     */
    fun submitList(list: List<MixResourceWrapperItem>) {
        if (list.isNotEmpty()) {
            updateFeedAdVisible(list)
            val oldSize = items.size
            items.clear()
            if (oldSize > 0) {
                // Example: 10 old rows and 5 new ones remove range 0..9 and then insert 6 rows,
                // the extra one being the footer.
                notifyItemRangeRemoved(0, oldSize)
            }
            items.addAll(list)
            items.add(buildLoadingViewItem())
            notifyItemRangeInserted(0, itemCount)
        }
    }

    fun appendItems(list: List<MixResourceWrapperItem>) {
        // Every loading footer is dropped, but one row is notified at the new end, which matches
        // the index the footer had when it was the single last row.
        if (items.removeAll { it.item is LoadingViewItem }) {
            notifyItemRangeRemoved(items.size, 1)
        }
        val start = items.size
        // With an empty page no footer is added back, so the list ends without one.
        if (list.isNotEmpty()) {
            updateFeedAdVisible(list)
            items.addAll(list)
            items.add(buildLoadingViewItem())
            // Example: 20 rows plus footer, appending 10, removes the footer at 20 and inserts 11
            // rows from 20.
            notifyItemRangeInserted(start, list.size + 1)
        }
    }

    fun getKeyboardList(key: String): List<KeyboardListItem> {
        // Only keyboard items whose sectionKey equals key, in list order.
        return items.filter { it.item is KeyboardListItem && (it.item as KeyboardListItem).sectionKey == key }
            .map { it.item as KeyboardListItem }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions give 0, which onCreateViewHolder turns into a SpaceViewHolder.
        return items.getOrNull(position)?.viewType ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wrapperItem = items.getOrNull(position)
        val data = wrapperItem?.item
        // When holder and data types don't match, no branch runs and the row stays unbound.
        when {
            holder is MixCoolFontViewHolder && data is CoolFontResourceItem -> {
                // The second argument is true only for the last row.
                holder.bind(data, position == itemCount - 1)
            }

            holder is MixThemePackViewHolder && data is ThemePackItem -> {
                holder.bind(data)
            }

            holder is MixIconViewHolder && data is ThemePackItem -> {
                holder.bind(data)
            }

            holder is MixIconGroupViewHolder && data is za2 -> {
                // data is non-null here, so wrapperItem is too and the !! does not throw.
                holder.bind(data, wrapperItem!!.layout)
            }

            holder is MixWallpaperViewHolder && data is Wallpaper -> {
                holder.bind(data)
            }

            holder is MixHighlightViewHolder && data is HighlightItem -> {
                holder.bind(data, nl3.b(position), wrapperItem!!.layout)
            }

            holder is MixHighlightGroupViewHolder && data is n62 -> {
                holder.bind(data, wrapperItem!!.layout)
            }

            holder is MixKeyboardViewHolder && data is KeyboardListItem -> {
                holder.bind(data)
            }

            holder is MixAdViewHolder && data is NativeAdItem -> {
                holder.bind(data)
                // No ad loaded yet for this slot: ask the listener to load one
                if (data.ad == null) {
                    onMixClickListener.a(position)
                }
            }

            holder is FontLoadingViewHolder && data is LoadingViewItem -> {
                holder.bind(data.hasShow)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The numbers must match the viewType set on wrappers; 2 and 1 are the ones
        // buildNativeAdViewItem and buildLoadingViewItem use.
        return when (viewType) {
            // cool font
            3 -> {
                // These holders go through nl3.d with a lambda that forwards to
                // onMixClickListener.b; ad and footer holders get no listener.
                nl3.d(MixCoolFontViewHolder.create(parent)) { onMixClickListener.b(it) }
            }

            // theme pack
            4 -> {
                nl3.d(MixThemePackViewHolder.create(parent)) { onMixClickListener.b(it) }
            }

            // icon pack
            5 -> {
                nl3.d(MixIconViewHolder.create(parent)) { onMixClickListener.b(it) }
            }

            // wallpaper
            6 -> {
                nl3.d(MixWallpaperViewHolder.create(parent)) { onMixClickListener.b(it) }
            }

            // keyboard
            8 -> {
                nl3.d(MixKeyboardViewHolder.create(parent)) { onMixClickListener.b(it) }
            }

            // native ad
            2 -> {
                MixAdViewHolder.create(parent)
            }

            // highlight
            7 -> {
                // Highlight, highlight group and icon group holders receive the listener itself.
                MixHighlightViewHolder.create(parent, onMixClickListener)
            }

            // highlight group
            9 -> {
                MixHighlightGroupViewHolder.create(parent, onMixClickListener)
            }

            // icon group
            16 -> {
                MixIconGroupViewHolder.create(parent, onMixClickListener)
            }

            // loading footer
            1 -> {
                FontLoadingViewHolder.create(parent)
            }

            else -> {
                // Any other type, including the fallback 0, becomes a SpaceViewHolder.
                SpaceViewHolder.create(parent)
            }
        }
    }

    private fun buildNativeAdViewItem(ad: EmbeddedAd?): MixResourceWrapperItem {
        return MixResourceWrapperItem(
            2,
            item = NativeAdItem(ad).apply {
                // Visibility follows the flag at build time.
                hasShow = isShowFeedAd
            })
    }

    private fun buildLoadingViewItem(): MixResourceWrapperItem {
        return MixResourceWrapperItem(
            1,
            item = LoadingViewItem(false)
        )
    }

    private fun updateFeedAdVisible(list: List<MixResourceWrapperItem>) {
        // Edits the caller's items before they are added, so new ad slots match isShowFeedAd.
        list.forEach {
            if (it.item is NativeAdItem) {
                (it.item as NativeAdItem).hasShow = isShowFeedAd
            }
        }
    }
}
