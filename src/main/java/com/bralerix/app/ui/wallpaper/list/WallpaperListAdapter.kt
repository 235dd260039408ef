/*
 * Holds a paged list of wallpapers, story templates and native ad slots for a RecyclerView. After
 * each non-empty page it adds one trailing loading item. submitList fills the list, and
 * appendItems drops the old loader and then adds the next page with a new one. Item classes map to
 * view types, and each view type maps to a holder. An ad slot with no ad asks onAdListener for one
 * when it binds, and updateFeedAd or hideAllAds later swap slot entries and refresh only those
 * positions.
 */
package com.bralerix.app.ui.wallpaper.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.EmbeddedAd
import com.chartboost.heliumsdk.impl.q04
import com.bralerix.app.common.FontLoadingViewHolder
import com.bralerix.app.common.SpaceViewHolder
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.common.LoadingViewItem
import com.bralerix.app.data.model.common.NativeAdItem
import com.bralerix.app.data.model.ins.story.InsStoryTemplate
import com.bralerix.app.main.theme.ThemePackNativeAdViewHolder
import com.bralerix.app.ui.wallpaper.module.Wallpaper

class WallpaperListAdapter(private val onItemClick: (Item) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list. Its order is the adapter's position order.
     */
    private val items: MutableList<Item> = mutableListOf()

    // Asked to load an ad for a native ad slot that has none yet.
    var onAdListener: q04? = null

    fun submitList(list: List<Item>) {
        // An empty page returns early and keeps the current content. For example, 3 items become a
        // list of 4, and range (0, 4) is reported.
        if (list.isEmpty()) return
        items.clear()
        items.addAll(list)
        items.add(LoadingViewItem(false))
        notifyItemRangeInserted(0, itemCount)
    }

    fun appendItems(list: List<Item>) {
        // The loader was the last entry, so after removal items.size equals its old index. For
        // example, 10 items plus a loader leave size 10, and removal at 10 is reported.
        if (items.removeAll { it is LoadingViewItem }) {
            notifyItemRangeRemoved(items.size, 1)
        }
        val progressIndex = items.size
        // For an empty page the loader stays removed, so the list ends without one.
        if (list.isEmpty()) {
            return
        }

        // For example, progressIndex 10 and 5 new items report an insert at 10 of count 6.
        items.addAll(list)
        items.add(LoadingViewItem(false))
        // The new items plus the trailing loading item
        notifyItemRangeInserted(progressIndex, list.size + 1)
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull makes an out-of-range position map to OTHER_VIEW_TYPE.
        return when (items.getOrNull(position)) {
            is LoadingViewItem -> LOADING_VIEW_TYPE
            is Wallpaper -> NORMAL_WALLPAPER_VIEW_TYPE
            is InsStoryTemplate -> PUZZLE_WALLPAPER_VIEW_TYPE
            is NativeAdItem -> NATIVE_AD_VIEW_TYPE
            else -> OTHER_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NATIVE_AD_VIEW_TYPE -> ThemePackNativeAdViewHolder.create(parent)
            LOADING_VIEW_TYPE -> FontLoadingViewHolder.create(parent)
            NORMAL_WALLPAPER_VIEW_TYPE -> WallpaperItemViewHolder.create(parent)
            // Both content types use the same holder class, but their distinct type ids keep
            // separate recycle pools.
            PUZZLE_WALLPAPER_VIEW_TYPE -> WallpaperItemViewHolder.create(parent)
            else -> SpaceViewHolder.create(parent)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, or an item of another type, binds nothing.
        when (val currentItem: Item? = items.getOrNull(position)) {
            is Wallpaper -> {
                (holder as? WallpaperItemViewHolder)?.bind(currentItem)
                // The listener is reset on each bind and captures this item, so a recycled view
                // reports its current item.
                holder.itemView.setOnClickListener {
                    onItemClick.invoke(currentItem)
                }
            }

            is InsStoryTemplate -> {
                (holder as? WallpaperItemViewHolder)?.bind(currentItem)
                holder.itemView.setOnClickListener {
                    onItemClick.invoke(currentItem)
                }
            }

            is NativeAdItem -> {
                (holder as? ThemePackNativeAdViewHolder)?.bind(currentItem.ad)
                // This runs on every bind of an empty slot, so the slot can request an ad again
                // each time it scrolls back into view.
                if (currentItem.ad == null) {
                    onAdListener?.a(position)
                }
            }

            is LoadingViewItem -> {
                (holder as? FontLoadingViewHolder)?.bind(currentItem.hasShow)
            }
        }
    }

    fun hideAllAds() {
        val updatePositions = mutableListOf<Int>()
        items.forEachIndexed { index, item ->
            if (item is NativeAdItem) {
                // Slots are emptied rather than removed, which keeps every position stable.
                // Rebinding them reaches the onAdListener branch again.
                items[index] = NativeAdItem(null)
                updatePositions.add(index)
            }
        }
        updatePositions.forEach(::notifyItemChanged)
    }

    /**
     * 拉取到广告之后，更新list，通知UI更新
     * 更新特定广告之后，其他广告显示不受影响
     *
     * @param position list中的位置
     */
    fun updateFeedAd(position: Int, embeddedAd: EmbeddedAd) {
        // Out-of-range positions return without any change.
        if (position < 0 || position > items.lastIndex) {
            return
        }
        items[position] = NativeAdItem(embeddedAd)
        notifyItemChanged(position)
    }

    fun showItemLoading() {
        // This does nothing when the last entry is not a loader, for example after an empty
        // appended page.
        val currentItem = (items.lastOrNull() as? LoadingViewItem) ?: return
        // The hasShow flag makes repeated calls rebind the loader only once.
        if (currentItem.hasShow) {
            return
        }
        // The item is changed in place, and the rebind passes true to FontLoadingViewHolder.
        currentItem.hasShow = true
        notifyItemChanged(items.lastIndex)
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val OTHER_VIEW_TYPE = 0
        const val LOADING_VIEW_TYPE = 1
        const val NATIVE_AD_VIEW_TYPE = 2
        const val NORMAL_WALLPAPER_VIEW_TYPE = 3
        const val PUZZLE_WALLPAPER_VIEW_TYPE = 4
    }
}
