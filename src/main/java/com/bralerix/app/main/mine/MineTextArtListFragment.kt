/*
 * Builds a fragment whose entire view is an EmptyLayout in its empty state, handed to
 * BindingFragment through a ViewBinding so no layout file is inflated.
 */
package com.bralerix.app.main.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import base.BindingFragment
import com.bralerix.widget.EmptyLayout
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * The Mine text art page. The text art creator copies what it makes and keeps none of it, so the
 * page shows the app's empty view.
 */
class MineTextArtListFragment : BindingFragment<ViewBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val empty = EmptyLayout(inflater.context)
        // Runs before setEmptyState and before the title and button are looked up inside the
        // layout.
        empty.init()
        empty.setEmptyState(true)
        empty.findViewById<TextView>(R.id.empty_title).setText(R.string.empty_data)
        // Nothing here loads, so the empty view's retry button has nothing to retry.
        empty.findViewById<View>(R.id.empty_btn).visibility = View.GONE
        // ViewBinding has the single method getRoot, so this lambda makes the EmptyLayout itself
        // the binding's root.
        return ViewBinding { empty }
    }
}
