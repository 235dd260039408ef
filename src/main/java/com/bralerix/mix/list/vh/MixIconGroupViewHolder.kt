/*
 * Shows a theme-pack list as an icon carousel inside a list row. Once per holder, init creates one
 * IconCarouselAdapter with the shared z14 listener, pads the carousel's inner list and registers a
 * page listener. bind then only sets the layout and list on that adapter and wires the ivRight
 * arrow to call d(1, 9) on the listener.
 */
package com.bralerix.mix.list.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.b24
import com.chartboost.heliumsdk.impl.gw0
import com.chartboost.heliumsdk.impl.z14
import com.chartboost.heliumsdk.impl.za2
import com.bralerix.mix.list.adapter.IconCarouselAdapter
import com.synovik.inputmethod.databinding.ItemMixIconGroupBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class MixIconGroupViewHolder(
    private val binding: ItemMixIconGroupBinding,
    private val listener: z14?,
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup, listener: z14?): MixIconGroupViewHolder {
            val binding = ItemMixIconGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MixIconGroupViewHolder(binding, listener)
        }
    }

    private var carouselAdapter: IconCarouselAdapter

    init {
        val context = binding.root.context
        carouselAdapter = IconCarouselAdapter(context, listener)
        // bannerView is nullable in the binding, so the carousel setup is skipped when the
        // inflated layout lacks it, though the adapter is still created.
        binding.bannerView?.let {
            // The right padding is gw0.c() minus icon_carousel_width. For example, 1080 and 900
            // give 180.
            val rightPadding = gw0.c() - it.resources.getDimensionPixelSize(R.dimen.icon_carousel_width)
            it.setRecyclerViewPadding(
                it.resources.getDimensionPixelSize(R.dimen.icon_carousel_left),
                rightPadding,
            )
            it.setAdapter(carouselAdapter, true)
            it.addOnPageChangeListener(PageChangeListener())
        }
    }

    fun bind(item: za2?, layout: Int) {
        val themePackList = item?.b()
        // A null item or list leaves the carousel data and the arrow listener as they were after
        // the previous bind.
        if (themePackList != null) {
            carouselAdapter.setLayout(layout)
            carouselAdapter.setList(themePackList)
            binding.ivRight.setOnClickListener {
                listener?.d(1, 9)
            }
        }
    }

    class PageChangeListener : b24 {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }
}
