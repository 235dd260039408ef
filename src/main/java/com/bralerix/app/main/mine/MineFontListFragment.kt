package com.bralerix.app.main.mine

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BindingFragment
import com.bralerix.app.db.AppDbHelper
import com.bralerix.handwriting.model.FontItemData
import com.chartboost.heliumsdk.impl.qr4
import com.chartboost.heliumsdk.impl.rr4
import com.synovik.inputmethod.databinding.ItemDownloadFontListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The Mine fonts page: the fonts saved in the database, newest first; edit mode shows delete on each. */
class MineFontListFragment : BindingFragment<ViewBinding>(), rr4 {

    var editManager: qr4? = null

    private val fonts = ArrayList<FontItemData>()
    /**
     * Switching this rebinds every row, showing or hiding its delete button.
     */
    private var editing = false
    private val adapter = FontAdapter()

    /**
     * Empty until the first query returns.
     */
    val fontNames: List<String> get() = fonts.map { it.name }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        return ViewBinding { list }
    }

    override fun initViews() {
        // Runs on each view creation. fonts is a fragment field, cleared before the refill, so a
        // recreated view does not list fonts twice.
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                AppDbHelper.INSTANCE.getDatabase().getFontDao().queryAllByTime()
            }
            fonts.clear()
            fonts.addAll(saved)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        editManager?.registerEditor(this)
    }

    override fun onPause() {
        editManager?.unregisterEditor(this)
        super.onPause()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun toEditStatus() {
        editing = true
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun confirmEdit() {
        editing = false
        adapter.notifyDataSetChanged()
    }

    private fun delete(font: FontItemData) {
        // The row goes at once; the database delete follows on IO. remove drops the first element
        // equal to the font.
        fonts.remove(font)
        adapter.notifyDataSetChanged()
        lifecycleScope.launch(Dispatchers.IO) {
            AppDbHelper.INSTANCE.getDatabase().getFontDao().delete(font)
        }
    }

    private inner class FontAdapter : RecyclerView.Adapter<FontHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontHolder {
            val binding = ItemDownloadFontListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Forces wrap-content height over the height the layout gives the row.
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            return FontHolder(binding)
        }

        override fun onBindViewHolder(holder: FontHolder, position: Int) {
            val font = fonts[position]
            holder.binding.tvFontName.text = font.name
            holder.binding.imgDelete.visibility = if (editing) View.VISIBLE else View.GONE
            // The listener holds the font, not the position, so a click after earlier deletions
            // still removes the right one.
            holder.binding.imgDelete.setOnClickListener { delete(font) }
        }

        override fun getItemCount() = fonts.size
    }

    private class FontHolder(val binding: ItemDownloadFontListBinding) : RecyclerView.ViewHolder(binding.root)
}
