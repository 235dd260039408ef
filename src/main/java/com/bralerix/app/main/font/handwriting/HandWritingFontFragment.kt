/*
 * Runs load on every onResume: it queries the fonts in the database's time order, then each font's
 * stored paths, and hands the pairs to FontAdapter. The text field feeds previewText, and both
 * adapter setters redraw every row. Each row's HandWritingTextView gets the font's paths, pen
 * color and width, and the text to write. A row or the empty-state entry opens
 * HandWritingEditorActivity with that font's key or with none.
 */
package com.bralerix.app.main.font.handwriting

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment
import com.bralerix.handwriting.model.path.FontInfo
import com.bralerix.handwriting.model.svg.CharacterSvg
import com.chartboost.heliumsdk.impl.FontsDBSource
import com.synovik.inputmethod.databinding.HandwritingFontFragmentBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.launch

/**
 * The user's handwriting fonts, newest first, each writing the text typed above the list (or its
 * own characters); a font opens in the editor, and the add entry starts a new one.
 */
class HandWritingFontFragment : BindingFragment<HandwritingFontFragmentBinding>() {

    private val dbSource by lazy { FontsDBSource() }
    private val adapter = FontAdapter()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): HandwritingFontFragmentBinding =
        HandwritingFontFragmentBinding.inflate(inflater, parent, false)

    override fun initViews() {
        super.initViews()
        binding.recyclerFontList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerFontList.adapter = adapter
        // Shown only while the list is empty; it opens the editor with no key, so a new font is
        // made.
        binding.tvEmptyAdd.setContent(getString(R.string.diy_font_add))
        binding.tvEmptyAdd.setOnClickListener { openEditor(null) }
        // Clearing the field reaches previewText through the watcher below, so each row goes back
        // to writing its own characters.
        binding.ivClearInput.setOnClickListener { binding.editFont.setText("") }
        binding.editFont.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                adapter.previewText = s?.toString().orEmpty()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that returning from the editor, which finishes after
        // saving, shows the new or changed font.
        load()
    }

    private fun load() {
        binding.loadingView.isVisible = true
        // Scoped to the view's lifecycle, so the work is cancelled and binding is not touched
        // after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed query counts as no fonts, which shows the empty-state entry.
            val fonts = dbSource.queryFontByTimeList().getOrDefault(emptyList())
            // One path query per font, run one after another; a failed or missing query gives that
            // font an empty path list.
            val items = fonts.map { it to dbSource.queryFontSvg(it.key).getOrNull()?.paths.orEmpty() }
            binding.loadingView.isVisible = false
            adapter.items = items
            binding.tvEmptyAdd.isVisible = items.isEmpty()
        }
    }

    private fun openEditor(fontKey: String?) {
        startActivity(HandWritingEditorActivity.newIntent(requireContext(), null, fontKey))
    }

    private inner class FontAdapter : RecyclerView.Adapter<FontHolder>() {
        /**
         * Each entry pairs a font with its stored character paths.
         */
        var items: List<Pair<FontInfo, List<CharacterSvg>>> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        var previewText = ""
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontHolder {
            val density = parent.resources.displayMetrics.density
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                val padding = (12 * density).toInt()
                setPadding(padding, padding, padding, padding)
                // RecyclerView.LayoutParams with match_parent width makes every row span the list.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val name = TextView(parent.context).apply { setTextColor(Color.BLACK) }
            val preview = HandWritingTextView(parent.context)
            row.addView(name)
            row.addView(preview, ViewGroup.LayoutParams.MATCH_PARENT, (40 * density).toInt())
            return FontHolder(row, name, preview)
        }

        override fun onBindViewHolder(holder: FontHolder, position: Int) {
            val (font, paths) = items[position]
            holder.name.text = font.name
            // A font saved without extra falls back to black and a width of 0.03.
            holder.preview.setFont(paths, font.extra?.color ?: Color.BLACK, font.extra?.width ?: 0.03f)
            // An empty preview makes the row write the font's own characters joined in stored
            // order; for example, a font with A, B and a writes "ABa".
            holder.preview.setText(previewText.ifEmpty { font.fonts.joinToString("") { it.character } })
            // The row opens the editor with this font's key, so the editor loads the font and save
            // updates it rather than inserting a new one.
            holder.itemView.setOnClickListener { openEditor(font.key) }
        }
    }

    private class FontHolder(view: LinearLayout, val name: TextView, val preview: HandWritingTextView) :
        RecyclerView.ViewHolder(view)
}
