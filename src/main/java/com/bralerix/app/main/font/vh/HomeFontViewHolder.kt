/*
 * Renders one font entry in the home font list and reports taps to an optional m14 listener. bind
 * sets the preview typeface from su1.f for the item's fontKey. It loads the background from the
 * string ne5.c returns, using Glide or a drawable fallback, and colors the text from the string
 * ne5.d returns or a color resource. The item's isEdit flag chooses share mode or edit/delete
 * mode. Click handlers are set again on every bind, so they capture the current item.
 */
package com.bralerix.app.main.font.vh

import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.m14
import com.chartboost.heliumsdk.impl.ne5
import com.chartboost.heliumsdk.impl.su1
import com.bralerix.handwriting.model.ContentFontItem
import com.synovik.inputmethod.databinding.ItemHomeFontViewBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import com.chartboost.heliumsdk.impl.hide
import com.chartboost.heliumsdk.impl.show

class HomeFontViewHolder(
    private val binding: ItemHomeFontViewBinding,
    private val stateListener: m14?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(binding: ItemHomeFontViewBinding, stateListener: m14?): HomeFontViewHolder {
            return HomeFontViewHolder(binding, stateListener)
        }
    }

    fun bind(item: ContentFontItem?, previewText: String) {
        // A null item returns before touching any view, so a recycled holder keeps whatever the
        // previous bind drew.
        item ?: return
        val fontKey = item.fontKey

        binding.tvPreview.typeface = su1.f(fontKey)
        binding.tvPreview.text = previewText

        ne5.c(item).let {
            // A null or empty background string skips Glide and shows the default shape directly.
            if (it.isNullOrEmpty()) {
                binding.ivBg.setImageResource(R.drawable.bg_shape_home_font)
            } else {
                Glide.with(binding.ivBg)
                    .load(it).centerCrop()
                    .placeholder(R.drawable.bg_shape_home_font)
                    .into(binding.ivBg)
            }
        }

        ne5.d(item).let {
            if (it.isNullOrEmpty()) {
                binding.tvPreview.setTextColor(
                    ResourcesCompat.getColor(
                        binding.tvPreview.resources,
                        R.color.color_FF333333,
                        null
                    )
                )
            } else {
                // runCatching absorbs the exception Color.parseColor throws for an unparseable
                // string, so the text keeps the color from the previous bind.
                runCatching {
                    binding.tvPreview.setTextColor(Color.parseColor(it))
                }
            }
        }

        // Both branches set all three icons, so a recycled holder never keeps visibility left over
        // from another item.
        if (item.isEdit) {
            binding.ivShare.hide()
            binding.ivEdit.show()
            binding.ivDelete.show()
        } else {
            binding.ivShare.show()
            binding.ivEdit.hide()
            binding.ivDelete.hide()
        }
        binding.ivShare.setOnClickListener {
            stateListener?.b(item)
        }
        // Edit and delete pass only the fontKey, while share and row taps pass the whole item to
        // b.
        binding.ivEdit.setOnClickListener {
            stateListener?.c(fontKey)
        }
        binding.ivDelete.setOnClickListener {
            stateListener?.d(fontKey)
        }
        binding.rootView.setOnClickListener {
            stateListener?.b(item)
        }
    }
}
