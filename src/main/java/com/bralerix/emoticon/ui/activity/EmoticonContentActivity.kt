/*
 * Shows one emoticon pack passed in as a serializable extra: its title, its emoticons in a
 * vertical list, and an add button. onCreate reads the pack first and finishes without setting a
 * layout when there is none, so everything after that check can rely on a pack. The button's look
 * comes from showAdded: first from whether x81.c returns non-null for the pack's title, then set
 * to added after a click hands the pack to x81.a.
 */
package com.bralerix.emoticon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.emoticon.ui.adapter.EmoticonDetailAdapter
import com.bralerix.inputmethod.keyboard.ui.model.EmoticonEntity
import com.chartboost.heliumsdk.impl.x81
import com.synovik.inputmethod.databinding.ActivityEmoticonContentBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * One emoticon pack of the emoticon store: its title, its emoticons, and a button that adds it
 * to "my items" (or shows it is there already).
 */
class EmoticonContentActivity : AppCompatActivity() {

    /**
     * Set in onCreate before the first showAdded call, which reads it, so that lookup must stay
     * ahead of it.
     */
    private lateinit var addButton: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val pack = intent.getSerializableExtra(EXTRA_EMOTICON) as? EmoticonEntity
        if (pack == null) {
            finish()
            return
        }
        val binding = ActivityEmoticonContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.findViewById<TextView>(R.id.title).text = pack.title
        val list = binding.root.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = EmoticonDetailAdapter(this, pack.emoticons)
        addButton = binding.root.findViewById(R.id.add)
        showAdded(x81.c(pack.title) != null)
        addButton.setOnClickListener {
            x81.a(pack)
            showAdded(true)
        }
    }

    private fun showAdded(added: Boolean) {
        addButton.setText(if (added) R.string.action_added_title else R.string.action_add_title)
        addButton.setBackgroundResource(
            if (added) R.drawable.sticker2_store_added_btn_bg else R.drawable.sticker2_store_add_btn_bg
        )
        // Once added, the button is disabled, so another click cannot hand the pack to x81.a a
        // second time.
        addButton.isEnabled = !added
    }

    companion object {
        private const val EXTRA_EMOTICON = "emoticon"

        /**
         * The extra is stored under EXTRA_EMOTICON, the same key onCreate reads.
         */
        @JvmStatic
        fun newIntent(context: Context, entity: EmoticonEntity): Intent =
            Intent(context, EmoticonContentActivity::class.java).putExtra(EXTRA_EMOTICON, entity)
    }
}
