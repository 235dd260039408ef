package com.bralerix.app.main.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BindingFragment
import com.bralerix.app.main.mine.download.keyboard.MineKeyboardListAdapter
import com.chartboost.heliumsdk.impl.qr4
import com.chartboost.heliumsdk.impl.rn5
import com.chartboost.heliumsdk.impl.rr4
import com.chartboost.heliumsdk.impl.xz2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Mine keyboards page: the keyboard themes on the device (made in the DIY editor, downloaded
 * from the keyboard tab), the applied one marked; a row applies its theme, edit mode deletes.
 */
class MineKeyboardListFragment : BindingFragment<ViewBinding>(), rr4 {

    var editManager: qr4? = null

    private var adapter: MineKeyboardListAdapter? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        // Row clicks and delete clicks come back to apply and delete below.
        val adapter = MineKeyboardListAdapter(inflater.context, ::apply, ::delete)
        adapter.attachRecyclerView(list)
        this.adapter = adapter
        return ViewBinding { list }
    }

    override fun onResume() {
        super.onResume()
        editManager?.registerEditor(this)
        load()
    }

    override fun onPause() {
        editManager?.unregisterEditor(this)
        super.onPause()
    }

    override fun onDestroyView() {
        adapter?.release()
        adapter = null
        super.onDestroyView()
    }

    private fun load() {
        lifecycleScope.launch {
            val manager = rn5.C()
            val themes = withContext(Dispatchers.IO) {
                // All three reads run together on IO. The third is passed to setThemes as the
                // applied theme.
                Triple(manager.customThemes(), manager.packThemes(), manager.t())
            }
            // adapter is null if the view was destroyed meanwhile.
            adapter?.setThemes(themes.first, themes.second, themes.third)
        }
    }

    private fun apply(theme: xz2) {
        // Runs on the main thread, then reloads so the applied mark moves.
        rn5.C().d(theme, false)
        load()
    }

    private fun delete(theme: xz2) {
        lifecycleScope.launch {
            // Reload only after the delete has finished.
            withContext(Dispatchers.IO) { rn5.C().deleteTheme(theme) }
            load()
        }
    }

    override fun toEditStatus() {
        adapter?.setEditing(true)
    }

    override fun confirmEdit() {
        adapter?.setEditing(false)
    }
}
