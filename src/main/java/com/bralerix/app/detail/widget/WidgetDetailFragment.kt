/*
 * Shows a theme pack's widgets as a two-column grid of preview images and opens the install sheet
 * for the one tapped. The pack comes from the activity-scoped ThemePackDetailViewModel and is read
 * once in initViews. A later change to themePackItem does not refresh the grid, and a missing pack
 * or widget list gives an empty grid.
 */
package com.bralerix.app.detail.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment
import com.bumptech.glide.Glide
import com.bralerix.app.detail.theme.ThemePackDetailViewModel
import com.kk.widget.model.Widget
import com.synovik.inputmethod.databinding.FragmentWidgetDetailBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/** The widgets tab of a theme pack's detail: each widget of the pack as its preview image. */
class WidgetDetailFragment : BindingFragment<FragmentWidgetDetailBinding>() {

    /**
     * Shared with the host activity and its other tabs, so all of them see the same pack.
     */
    private val themePackViewModel: ThemePackDetailViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentWidgetDetailBinding {
        return FragmentWidgetDetailBinding.inflate(inflater, parent, false)
    }

    override fun initViews() {
        super.initViews()
        val widgets = themePackViewModel.themePackItem?.widgetContent?.widgetConfigs.orEmpty()
        binding.widgetsRV.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        // A tap opens WidgetInstallDialogFragment for that widget in this fragment's child
        // manager, tagged INSTALL_TAG.
        binding.widgetsRV.adapter = WidgetAdapter(widgets) { widget ->
            WidgetInstallDialogFragment.newInstance(widget).showAllowingStateLoss(childFragmentManager, INSTALL_TAG)
        }
    }

    private class WidgetHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    /** The pack's widgets; tapping one offers to add it to the home screen. */
    private class WidgetAdapter(
        private val widgets: List<Widget>,
        private val onPick: (Widget) -> Unit
    ) : RecyclerView.Adapter<WidgetHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetHolder {
            // The list spacing dimension is reused as padding on all four sides of each preview.
            val size = parent.resources.getDimensionPixelSize(R.dimen.highlight_list_space_size)
            val imageView = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Full width with adjustViewBounds and FIT_CENTER lets each preview's height
                // follow its image's aspect ratio.
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                setPadding(size, size, size, size)
            }
            return WidgetHolder(imageView)
        }

        override fun onBindViewHolder(holder: WidgetHolder, position: Int) {
            val widget = widgets[position]
            // The widget key serves as the accessibility description.
            holder.imageView.contentDescription = widget.key
            holder.imageView.setOnClickListener { onPick(widget) }
            // Loading into the same ImageView replaces any earlier Glide request on it, so a
            // recycled holder does not end up showing the previous widget's image.
            Glide.with(holder.imageView).load(widget.imageUrl).into(holder.imageView)
        }

        override fun getItemCount(): Int = widgets.size
    }

    companion object {
        private const val SPAN_COUNT = 2
        const val INSTALL_TAG = "widget_install"
    }
}
