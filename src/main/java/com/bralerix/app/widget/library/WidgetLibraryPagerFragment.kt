/*
 * Lists a fixed set of widget types as text rows and opens the install dialog for the row that is
 * tapped. initViews hides the status page and fills the RecyclerView with a KindAdapter over
 * KINDS. Each tap builds a Widget from the prefix plus the type and shows
 * WidgetInstallDialogFragment in the child fragment manager under INSTALL_TAG.
 */
package com.bralerix.app.widget.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment
import com.bralerix.app.detail.widget.WidgetInstallDialogFragment
import com.kk.widget.model.Widget
import com.kk.widget.model.WidgetType
import com.synovik.inputmethod.databinding.FragmentWidgetLibraryBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * The widgets page of the Mine screen: every kind of widget the app's widget providers draw; tapping
 * one offers to add it to the home screen. reportCategory is the widget category it shows, for the
 * tab report.
 */
class WidgetLibraryPagerFragment : BindingFragment<FragmentWidgetLibraryBinding>() {
    var reportCategory: String? = CATEGORY_ALL

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentWidgetLibraryBinding {
        return FragmentWidgetLibraryBinding.inflate(inflater, parent, false)
    }

    override fun initViews() {
        super.initViews()
        binding.statusPage.visibility = View.GONE
        binding.rvWidgets.layoutManager = LinearLayoutManager(requireContext())
        // For a type value t, the widget key is library_t. A given type therefore gets the same
        // key on every tap from this page.
        binding.rvWidgets.adapter = KindAdapter { type ->
            val widget = Widget("$KEY_PREFIX$type", type, null)
            WidgetInstallDialogFragment.newInstance(widget).showAllowingStateLoss(childFragmentManager, INSTALL_TAG)
        }
    }

    /**
     * The row is the TextView itself, so the holder needs no inflated layout.
     */
    private class KindHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private class KindAdapter(private val onPick: (Int) -> Unit) : RecyclerView.Adapter<KindHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KindHolder {
            // Rows are built in code. They are full width so the whole line is tappable, their
            // height wraps the text, and they have equal padding on all four sides from
            // highlight_list_space_size.
            val textView = TextView(parent.context)
            textView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val padding = parent.resources.getDimensionPixelSize(R.dimen.highlight_list_space_size)
            textView.setPadding(padding, padding, padding, padding)
            return KindHolder(textView)
        }

        override fun onBindViewHolder(holder: KindHolder, position: Int) {
            // Each KINDS entry is a pair of a type and a string resource. A row's position is its
            // index in KINDS.
            val (type, title) = KINDS[position]
            holder.textView.setText(title)
            // The listener is set on every bind, so a recycled row never keeps the type of its
            // previous position.
            holder.textView.setOnClickListener { onPick(type) }
        }

        /**
         * Always the five KINDS entries; this adapter's data never changes.
         */
        override fun getItemCount(): Int = KINDS.size
    }

    companion object {
        private const val CATEGORY_ALL = "all"
        private const val KEY_PREFIX = "library_"
        const val INSTALL_TAG = "widget_install"

        /** The widget types BaseWidgetProvider draws, with their names. */
        private val KINDS = listOf(
            WidgetType.ANALOG_CLOCK to R.string.widget_type_analog_clock,
            WidgetType.DIGITAL_CLOCK to R.string.widget_type_digital_clock,
            WidgetType.CALENDAR to R.string.widget_type_calendar,
            WidgetType.DAILY_QUOTE to R.string.widget_type_daily_quote,
            WidgetType.EQUIPMENT_PANEL to R.string.widget_type_equipment_panel,
        )
    }
}
