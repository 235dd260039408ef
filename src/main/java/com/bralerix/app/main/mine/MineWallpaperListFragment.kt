/*
 * Shows the wallpapers g63.y returns in a three-column grid built in code, with a plain
 * RecyclerView as the fragment's binding root. The list is a field of the fragment, refilled on
 * every onResume before the whole grid is redrawn; the adapter only reads it by position.
 */
package com.bralerix.app.main.mine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BindingFragment
import com.bralerix.app.data.model.wallpaper.WallContent
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.g63
import com.synovik.inputmethod.databinding.ItemWallpaperListBinding

/** The Mine wallpapers page: the wallpapers the user downloaded, newest first. */
class MineWallpaperListFragment : BindingFragment<ViewBinding>() {

    private val wallpapers = ArrayList<WallContent>()
    private val adapter = WallpaperAdapter()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val list = RecyclerView(inflater.context)
        list.layoutManager = GridLayoutManager(inflater.context, 3)
        list.adapter = adapter
        // ViewBinding has a single method, so the lambda serves as the binding and returns the
        // list as its root.
        return ViewBinding { list }
    }

    override fun onDestroyView() {
        (view as? RecyclerView)?.adapter = null
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // A wallpaper downloaded while Mine was open shows when the user comes back.
        wallpapers.clear()
        wallpapers.addAll(g63.y())
        adapter.notifyDataSetChanged()
    }

    private inner class WallpaperAdapter : RecyclerView.Adapter<WallpaperHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperHolder =
            WallpaperHolder(ItemWallpaperListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: WallpaperHolder, position: Int) {
            val wallpaper = wallpapers[position]
            // The title is the image's content description, since the cell shows no text.
            holder.binding.previewIV.contentDescription = wallpaper.title
            Glide.with(holder.binding.previewIV).load(wallpaper.imageUrl).into(holder.binding.previewIV)
        }

        override fun getItemCount() = wallpapers.size
    }

    private class WallpaperHolder(val binding: ItemWallpaperListBinding) : RecyclerView.ViewHolder(binding.root)
}
