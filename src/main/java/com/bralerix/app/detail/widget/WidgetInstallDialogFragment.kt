/*
 * A bottom sheet that lists every WidgetSize, keeps the one tapped and, on Apply, asks
 * BaseWidgetProvider to pin the widget from its arguments at that size. It has to be created
 * through newInstance, because initViews reads the widget back from the arguments and dismisses
 * the sheet when it is missing. A pin request that returns false shows a toast, and the sheet
 * closes after Apply in either case.
 */
package com.bralerix.app.detail.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BindingBottomSheetDialogFragment
import com.kk.widget.model.Widget
import com.kk.widget.model.WidgetSize
import com.kk.widget.provider.BaseWidgetProvider
import com.synovik.inputmethod.databinding.FragmentWidgetInstallBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** Adds one widget to the home screen: the user picks its size, then the launcher is asked to place it. */
class WidgetInstallDialogFragment : BindingBottomSheetDialogFragment<FragmentWidgetInstallBinding>() {

    /**
     * Kept only in this field and not in saved state, so a recreated sheet starts again at SMALL.
     */
    private var selectedSize = WidgetSize.SMALL

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentWidgetInstallBinding {
        return FragmentWidgetInstallBinding.inflate(inflater, parent, false)
    }

    override fun initViews() {
        // Without a widget there is nothing to pin, so the sheet closes and initViews returns
        // before any view is wired.
        val widget = requireArguments().getParcelable<Widget>(KEY_WIDGET) ?: run {
            dismissAllowingStateLoss()
            return
        }
        binding.titleTV.setText(R.string.widget_add_to_home)
        binding.loading.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = SizeAdapter { size ->
            selectedSize = size
            showSelectedSize()
        }
        // Shows the default size before the user picks one.
        showSelectedSize()
        binding.closeIV.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvSave.setText(R.string.apply)
        binding.tvSave.setOnClickListener {
            // A false result from requestPin shows the widget_pin_unsupported toast. The dismiss
            // below runs either way.
            if (!BaseWidgetProvider.requestPin(requireContext(), selectedSize, widget)) {
                Toast.makeText(requireContext(), R.string.widget_pin_unsupported, Toast.LENGTH_LONG).show()
            }
            dismissAllowingStateLoss()
        }
    }

    private fun showSelectedSize() {
        binding.sizeTV.setText(sizeLabel(selectedSize))
    }

    private class SizeHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private class SizeAdapter(private val onPick: (WidgetSize) -> Unit) : RecyclerView.Adapter<SizeHolder>() {
        /**
         * All WidgetSize constants in declaration order, one row each.
         */
        private val sizes = WidgetSize.values()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeHolder {
            val textView = TextView(parent.context)
            textView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The same spacing dimension as the widget grid pads each size row.
            val padding = parent.resources.getDimensionPixelSize(R.dimen.highlight_list_space_size)
            textView.setPadding(padding, padding, padding, padding)
            return SizeHolder(textView)
        }

        override fun onBindViewHolder(holder: SizeHolder, position: Int) {
            val size = sizes[position]
            holder.textView.setText(sizeLabel(size))
            holder.textView.setOnClickListener { onPick(size) }
        }

        override fun getItemCount(): Int = sizes.size
    }

    companion object {
        private const val KEY_WIDGET = "widget"

        /**
         * Because the when is an expression over the enum, it must be exhaustive. A new WidgetSize
         * constant needs a label here before the code compiles.
         */
        private fun sizeLabel(size: WidgetSize): Int = when (size) {
            WidgetSize.SMALL -> R.string.widget_size_small
            WidgetSize.MEDIUM -> R.string.widget_size_medium
            WidgetSize.LARGE -> R.string.widget_size_large
        }

        /**
         * The widget is stored as a Parcelable argument, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(widget: Widget): WidgetInstallDialogFragment {
            return WidgetInstallDialogFragment().apply {
                arguments = bundleOf(KEY_WIDGET to widget)
            }
        }
    }
}
