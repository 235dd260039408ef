/*
 * Feeds a RecyclerView a mixed list in which NativeAdItem entries become ad rows and every other
 * entry becomes an icon row, which binds only when it is a DiyIconItem. The caller loads data with
 * submitList, then updates rows in place with insertFeedAd, updateAppInfo, updateCoolFont and
 * onIconUnlocked, each followed by a change notification. Row clicks are not handled here; they
 * are published as Event values on LiveData for an observer. A shared checkedIcons list holds the
 * batch selection of locked icons and is reposted on checkIconsChanged after each change.
 * submitList seeds that list, and checkbox taps and row binding edit it.
 */
package com.bralerix.app.detail.icon

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.Event
import com.chartboost.heliumsdk.impl.ik5
import com.chartboost.heliumsdk.impl.EmbeddedAd
import com.chartboost.heliumsdk.impl.q04
import com.bralerix.app.data.model.common.Item
import com.bralerix.app.data.model.common.NativeAdItem
import com.bralerix.app.data.model.icon.AppInfo
import com.bralerix.app.detail.icon.diy.data.DiyIconItem
import com.bralerix.coolfont.model.DiyIconCoolFontItem
import com.bralerix.modularization.CoolFont
import com.synovik.inputmethod.databinding.IconListItemBinding
import com.synovik.inputmethod.databinding.ItemIconFeedAdBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class IconsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ICON = 0
        private const val VIEW_TYPE_AD = 1
    }

    /**
     * Called with the adapter position each time an ad row is bound whose item holds no ad.
     */
    var onAdAbsentListener: q04? = null

    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<Item>()

    private val _installClickEvent = MutableLiveData<Event<DiyIconItem>>()
    val installClickEvent: LiveData<Event<DiyIconItem>> = _installClickEvent

    private val _unlockClickEvent = MutableLiveData<Event<DiyIconItem>>()
    val unlockClickEvent: LiveData<Event<DiyIconItem>> = _unlockClickEvent

    private val _editClickEvent = MutableLiveData<Event<Int>>()
    val editClickEvent: LiveData<Event<Int>> = _editClickEvent

    /**
     * Selection of DiyIconItem rows, compared by equality. submitList seeds at most 3 entries, and
     * checkbox taps cap it at 8.
     */
    private val checkedIcons = arrayListOf<DiyIconItem>()

    /**
     * Starts out holding checkedIcons itself, and checkIcon, uncheckIcon and submitList post that
     * same list object again, so observers get one mutable list rather than snapshots.
     */
    private val _checkIconsChanged: MutableLiveData<List<DiyIconItem>> =
        MutableLiveData(checkedIcons)
    val checkIconsChanged: LiveData<List<DiyIconItem>> = _checkIconsChanged

    private fun checkIcon(item: DiyIconItem) {
        checkedIcons.add(item)
        _checkIconsChanged.value = checkedIcons
    }

    private fun uncheckIcon(item: DiyIconItem) {
        checkedIcons.remove(item)
        _checkIconsChanged.value = checkedIcons
    }

    /**
     * Returns null both for an out-of-range position and for an ad or any other non-DiyIconItem
     * entry.
     */
    fun getItem(position: Int): DiyIconItem? {
        return items.getOrNull(position) as? DiyIconItem
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only NativeAdItem selects the ad layout; any other Item type gets the icon layout.
        return if (items[position] is NativeAdItem) VIEW_TYPE_AD else VIEW_TYPE_ICON
    }

    // Any item that is not an unlocked icon counts as locked
    fun hasLockedIcons(): Boolean {
        // Stops at the first match in list order, so an ad slot anywhere in the list already makes
        // this true; an empty list gives false.
        for (item in items) {
            if (!(item is DiyIconItem && item.icon.unlocked)) {
                return true
            }
        }
        return false
    }

    @Suppress("LoopWithTooManyJumpStatements")
    fun insertFeedAd(ad: EmbeddedAd) {
        var adIndex = -1
        for ((index, item) in items.withIndex()) {
            if (item is NativeAdItem) {
                adIndex = index
                break
            }
        }
        if (adIndex == -1) {
            return
        }
        val item = items.getOrNull(adIndex)
        if (item is NativeAdItem && item.ad != null) {
            return
        }
        items[adIndex] = NativeAdItem(ad)
        notifyItemChanged(adIndex)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is IconAdViewHolder) {
            val adItem = item as? NativeAdItem
            holder.bind(adItem)
            // Covers both an ad slot with no ad and a non-NativeAdItem at this position, since the
            // safe cast then yields null.
            if (adItem?.ad == null) {
                onAdAbsentListener?.a(position)
            }
        } else if (holder is IconsViewHolder) {
            // A non-DiyIconItem is passed as null, and bind then changes nothing in the row.
            holder.bind(item as? DiyIconItem, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_AD) {
            val binding = ItemIconFeedAdBinding.inflate(inflater, parent, false)
            IconAdViewHolder(binding)
        } else {
            val binding = IconListItemBinding.inflate(inflater, parent, false)
            IconsViewHolder(binding)
        }
    }

    fun onIconUnlocked(item: DiyIconItem) {
        // Matches by icon URL rather than by object identity, so a copy of the item still finds
        // its row. Only the first match is redrawn, and an unknown URL is ignored.
        val unlockedIconIndex = items.indexOfFirst {
            it is DiyIconItem && it.icon.url == item.icon.url
        }
        if (unlockedIconIndex != -1) {
            notifyItemChanged(unlockedIconIndex)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Item>) {
        items.clear()
        items.addAll(list)

        // Drops the previous selection, then checks up to 3 locked icons in list order. For
        // example, locked icons at indexes 2, 5, 7 and 9 leave the first three checked.
        checkedIcons.clear()
        for (item in list) {
            if (item is DiyIconItem && item.icon.unlocked.not()) {
                checkedIcons.add(item)
            }
            if (checkedIcons.size >= 3) {
                break
            }
        }
        _checkIconsChanged.value = checkedIcons
        notifyDataSetChanged()
    }

    fun updateAppInfo(position: Int, appInfo: AppInfo) {
        // An out-of-range position returns silently; any other entry is still redrawn, even when
        // it is not a DiyIconItem and nothing was set.
        val item = items.getOrNull(position) ?: return

        if (item is DiyIconItem) {
            item.icon.appInfo = appInfo
        }
        notifyItemChanged(position)
    }

    fun updateCoolFont(item: DiyIconCoolFontItem) {
        // Applies the same font resource to every icon row and redraws the whole list, since any
        // visible name may change.
        for (i in items) {
            if (i is DiyIconItem) {
                i.coolFont = item.resource
            }
        }
        notifyDataSetChanged()
    }

    inner class IconAdViewHolder constructor(
        val binding: ItemIconFeedAdBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NativeAdItem?) {
            // Attaches the ad view on each bind. When there is no ad, the container is set to GONE
            // so the empty slot takes no space.
            item?.ad?.attachTo(binding.adContainer)
            binding.adContainer.visibility = if (item?.ad != null) View.VISIBLE else View.GONE
        }
    }

    inner class IconsViewHolder constructor(
        val binding: IconListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Both the target icon and the edit button emit bindingAdapterPosition, read at click
            // time rather than at bind time.
            binding.dstIV.setOnClickListener {
                _editClickEvent.value = Event(bindingAdapterPosition)
            }
            binding.editIV.setOnClickListener {
                _editClickEvent.value = Event(bindingAdapterPosition)
            }
            binding.installTV.setOnClickListener {
                // When the position no longer maps to an item, getOrNull returns null and the
                // click is dropped.
                val item = items.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                val diyIconItem = item as? DiyIconItem ?: return@setOnClickListener
                _installClickEvent.value = Event(diyIconItem)
            }
            binding.unlockLayout.setOnClickListener {
                val item = items.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                val diyIconItem = item as? DiyIconItem ?: return@setOnClickListener
                _unlockClickEvent.value = Event(diyIconItem)
            }
            binding.checkbox.setOnClickListener { v ->
                val item = items.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                val diyIconItem = item as? DiyIconItem ?: return@setOnClickListener
                // Membership is tested by equality, so a tap on a checked row removes it.
                if (checkedIcons.contains(item)) {
                    uncheckIcon(diyIconItem)
                } else if (checkedIcons.size < 8) {
                    checkIcon(diyIconItem)
                } else {
                    // reset checkbox
                    val checkbox = v as? CompoundButton ?: return@setOnClickListener
                    // The reset and the toast run after 250 ms. runCatching swallows any exception
                    // from the view or the toast.
                    v.postDelayed(
                        {
                            runCatching {
                                checkbox.isChecked = false
                                Toast.makeText(
                                    checkbox.context.applicationContext,
                                    R.string.batch_unlock_limit,
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        },
                        250
                    )
                }
            }
        }

        fun bind(item: DiyIconItem?, position: Int) {
            item?.icon?.let {
                // The first row gets no top margin; every other row takes the value returned by
                // ik5.a.c(10).
                val marginTop = if (position == 0) 0 else { ik5.a.c(10) }
                val lp = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = marginTop
                binding.root.layoutParams = lp

                // locking is true when the icon is unlocked. Such rows show installTV and hide the
                // unlock layout and the checkbox, while locked rows do the reverse.
                val locking = it.unlocked

                binding.installTV.isVisible = locking
                binding.unlockLayout.isGone = locking
                binding.checkbox.isInvisible = locking
                // A locked row shows its state from the shared selection. An unlocked row that is
                // still selected is removed from the selection during binding, which posts a new
                // value on checkIconsChanged.
                if (locking.not()) {
                    binding.checkbox.isChecked = checkedIcons.contains(item)
                } else if (checkedIcons.contains(item)) {
                    uncheckIcon(item)
                }

                Glide.with(itemView.context)
                    .load(it.url)
                    .placeholder(R.color.theme_pack_detail_tab_bg_color)
                    .into(binding.srcIV)
                // Loads the target activity's icon through the package manager. With no appInfo or
                // activityInfo this is null, and the row falls back to a white card with the add
                // image.
                val dstDrawable = it.appInfo?.activityInfo?.loadIcon(
                    itemView.context.applicationContext.packageManager
                )
                val resources = binding.root.resources
                if (dstDrawable != null) {
                    binding.dstCard.setCardBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.transparent,
                            null
                        )
                    )
                    binding.dstIV.background = null
                    binding.dstIV.setImageDrawable(dstDrawable)
                } else {
                    binding.dstCard.setCardBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.white,
                            null
                        )
                    )
                    binding.dstIV.background =
                        ResourcesCompat.getDrawable(
                            binding.root.resources,
                            R.drawable.bg_shape_cor_10_ebebeb_stroke,
                            null
                        )
                    binding.dstIV.setImageResource(R.drawable.ic_icon_add)
                }

                // With no appInfo both labels are empty. Otherwise tvName shows the app name
                // converted through CoolFont when updateCoolFont has set a font, and plain text
                // when it has not.
                val appName = it.appInfo?.appName ?: ""
                binding.tvTargetName.text = appName
                val coolFont = item.coolFont
                binding.tvName.text = if (coolFont != null) {
                    CoolFont.getInstance().getCoolFontString(appName, coolFont)
                } else {
                    appName
                }
            }
        }
    }
}
