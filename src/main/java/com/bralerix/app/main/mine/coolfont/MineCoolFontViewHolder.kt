/*
 * Binds one font row: it sets the name, picks which of two areas (flAdd or llContent) is shown
 * from the item's d() value, and shows the delete or edit icon based on the adapter's mode. Clicks
 * on the add area and on both icons go to the listener the holder was created with.
 */
package com.bralerix.app.main.mine.coolfont

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chartboost.heliumsdk.impl.k76
import com.chartboost.heliumsdk.impl.y14
import com.chartboost.heliumsdk.impl.yj3
import com.synovik.inputmethod.databinding.ItemDownloadFontListBinding

class MineCoolFontViewHolder(
    private val binding: ItemDownloadFontListBinding,
    private val itemClickListener: y14?
): RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            itemClickListener: y14?
        ): MineCoolFontViewHolder {
            val binding = ItemDownloadFontListBinding.inflate(inflater, parent, false)
            return MineCoolFontViewHolder(binding, itemClickListener)
        }

    }

    fun bind(position: Int, coolFonts: List<yj3>?, keyboardOptionStatus: Int) {
        // A null list, or a position past the list's end, returns early and leaves the row showing
        // whatever was bound last.
        if(coolFonts == null){
            return
        }
        if(position >= coolFonts.size){
            return
        }
        val coolFon = coolFonts[position]
        binding.tvFontName.text = coolFon.b()
        // When d() is 2, flAdd and llContent swap the k76.a and k76.c calls they get when d() is
        // 1. Any other value is handled the same way as 1.
        when(coolFon.d()){
            1 -> {
                k76.a(binding.flAdd)
                k76.c(binding.llContent)
            }
            2 -> {
                k76.a(binding.llContent)
                k76.c(binding.flAdd)
            }
            else -> {
                k76.a(binding.flAdd)
                k76.c(binding.llContent)
            }
        }
        // In edit mode every row shows delete. The edit icon appears only in view mode and only
        // for rows whose d() is 1.
        val isEdit = keyboardOptionStatus == MineCoolFontListAdapter.OPTION_STATUS_EDIT
        binding.imgDelete.visibility = if(isEdit)View.VISIBLE else View.GONE
        binding.imgEdit.visibility = if(!isEdit && coolFon.d() == 1) View.VISIBLE else View.GONE
        // The listeners are set again on each bind, so the lambdas capture this row's current
        // coolFon and not an item from before the holder was recycled.
        binding.flAdd.setOnClickListener {
            itemClickListener?.c()
        }
        binding.imgDelete.setOnClickListener {
            itemClickListener?.b(coolFon)
        }
        binding.imgEdit.setOnClickListener {
            itemClickListener?.a(coolFon)
        }
    }

}
