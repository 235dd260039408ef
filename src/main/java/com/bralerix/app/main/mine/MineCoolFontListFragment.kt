package com.bralerix.app.main.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BindingFragment
import com.bralerix.app.db.AppDbHelper
import com.bralerix.app.main.mine.coolfont.MineCoolFontListAdapter
import com.bralerix.coolfont.CoolFontContentActivity
import com.bralerix.coolfont.model.CoolFontApiItemKt
import com.bralerix.coolfont.model.CoolFontResouce
import com.chartboost.heliumsdk.impl.CoolFontManager
import com.chartboost.heliumsdk.impl.FontsRepository
import com.chartboost.heliumsdk.impl.qr4
import com.chartboost.heliumsdk.impl.rr4
import com.chartboost.heliumsdk.impl.y14
import com.chartboost.heliumsdk.impl.yj3
import com.quaberia.diy.coolfont.create.CoolFontCreateActivity
import com.quaberia.diy.coolfont.model.db.CoolFontItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Mine cool-fonts page: the cool fonts the user made (cool_font_list, with the tile that makes
 * a new one) and those added from the cool-font list; a row opens its cool font, edit mode deletes.
 */
class MineCoolFontListFragment : BindingFragment<ViewBinding>(), rr4, y14 {

    var editManager: qr4? = null

    private var adapter: MineCoolFontListAdapter? = null

    /**
     * The list and its adapter are built here, because the adapter must attach to the
     * RecyclerView. The list itself is the binding's root.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        val adapter = MineCoolFontListAdapter(inflater.context, null)
        adapter.setOnItemClickListener(this)
        adapter.attachRecyclerView(list)
        this.adapter = adapter
        return ViewBinding { list }
    }

    override fun initObservers() {
        // Reloads whenever CoolFontManager reports a change, and only while this view is alive.
        CoolFontManager.getInstance().coolFontChanged.observe(viewLifecycleOwner) { load() }
    }

    override fun onResume() {
        super.onResume()
        editManager?.registerEditor(this)
        // Also reloads on every resume, so fonts made or changed on other screens show on return.
        load()
    }

    override fun onPause() {
        editManager?.unregisterEditor(this)
        super.onPause()
    }

    /**
     * Releases the adapter's wrapping before the view goes. createBinding makes a new adapter for
     * the next view.
     */
    override fun onDestroyView() {
        adapter?.release()
        adapter = null
        super.onDestroyView()
    }

    private fun load() {
        lifecycleScope.launch {
            val custom = withContext(Dispatchers.IO) {
                AppDbHelper.INSTANCE.getDatabase().getCoolFontDao().queryAll()
            }.sortedBy { it.createTime.toLongOrNull() ?: 0L }
            val added = CoolFontManager.getInstance().addedCoolFonts
            // The view may have been destroyed during the query; then nothing is shown.
            val adapter = adapter ?: return@launch
            adapter.updateKeyboardList(
                MineCoolFontListAdapter.GROUP_CUSTOM,
                custom.map { yj3(it.name, yj3.TYPE_FONT, it.toResource(), it.key) } + yj3("", yj3.TYPE_ADD)
            )
            adapter.updateKeyboardList(
                MineCoolFontListAdapter.GROUP_DOWNLOADED,
                // A made font applied is among the added (the keyboard's board lists it), but Mine lists it under Custom.
                added.filterNot { it.isDiyResource }.map { yj3(it.mPreview, yj3.TYPE_FONT, it) }
            )
        }
    }

    /** A made font as the cool font the keyboard writes with, already the user's own: its saved letters a..z, in keyboard order like every cool font's. */
    private fun CoolFontItemData.toResource(): CoolFontResouce =
        CoolFontResouce(key, name, true, false).apply {
            isAdded = true
            // letters is stored as a JSON array of strings.
            lowCaseArray = CoolFontApiItemKt.toKbOrder(FontsRepository.gson.fromJson(letters, Array<String>::class.java))
            isDiyResource = true
        }

    /**
     * A row click opens its cool font; a row without a resource does nothing.
     */
    override fun a(item: yj3) {
        val resource = item.resource ?: return
        startActivity(CoolFontContentActivity.newIntent(requireContext(), resource, "mine"))
    }

    /**
     * A made font (one with a key) is deleted from the database first, then removed from the
     * manager, then the list reloads. An added font is only removed from the manager.
     */
    override fun b(item: yj3) {
        val key = item.customKey
        val resource = item.resource
        if (key != null) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val dao = AppDbHelper.INSTANCE.getDatabase().getCoolFontDao()
                    // No row under that key means nothing is deleted.
                    dao.queryByKey(key)?.let { dao.delete(it) }
                }
                if (resource != null) CoolFontManager.getInstance().removeResource(requireContext(), resource)
                load()
            }
        } else if (resource != null) {
            CoolFontManager.getInstance().removeResource(requireContext(), resource)
        }
    }

    /**
     * The add tile opens the creator with no existing font.
     */
    override fun c() {
        startActivity(CoolFontCreateActivity.newIntent(requireContext(), null))
    }

    override fun toEditStatus() {
        adapter?.toEditStatus()
    }

    override fun confirmEdit() {
        adapter?.toViewStatus()
    }
}
