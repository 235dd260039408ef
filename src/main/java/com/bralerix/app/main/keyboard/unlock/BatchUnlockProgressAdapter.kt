/*
 * Shows a fixed row of maxCount progress slots. The first doneCount slots are drawn as finished
 * and the rest as pending, and Glide loads the chosen drawable into each item's root view. Callers
 * raise the finished count through setDoneCount, which redraws only the leading slots.
 */
package com.bralerix.app.main.keyboard.unlock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.synovik.inputmethod.databinding.BatchUnlockProgressItemBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class BatchUnlockProgressAdapter(private val maxCount: Int) :
    RecyclerView.Adapter<BatchUnlockProgressAdapter.ViewHolder>() {

    private var doneCount = 0

    override fun getItemCount(): Int {
        return maxCount
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A slot counts as done when its index is below doneCount; with doneCount 2, positions 0
        // and 1 show the done image.
        holder.bind(position < doneCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    fun setDoneCount(count: Int) {
        // Zero or negative counts are ignored, so this method never sets doneCount to zero.
        if (count <= 0) {
            return
        }
        doneCount = count
        // Only positions 0 until count are rebound; for example, count 3 with maxCount 5 redraws
        // slots 0 to 2 and leaves slots 3 and 4 as last bound.
        notifyItemRangeChanged(0, count)
    }

    class ViewHolder(private val binding: BatchUnlockProgressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(done: Boolean) {
            val id = if (done) R.drawable.batch_unlock_done else R.drawable.batch_unlock_progress
            // The binding's root view is itself the Glide target, so the drawable fills the whole
            // item.
            Glide.with(binding.root).load(id).into(binding.root)
        }

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    BatchUnlockProgressItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
