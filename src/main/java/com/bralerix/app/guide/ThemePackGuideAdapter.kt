/*
 * GuideItem's subclass picks the row layout. getItemViewType maps a Title to TYPE_TITLE and
 * everything else to TYPE_DESC, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder sets the item's string resource on that binding's root view.
 */
package com.bralerix.app.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.synovik.inputmethod.databinding.ThemePackGuideItemDescBinding
import com.synovik.inputmethod.databinding.ThemePackGuideItemTitleBinding

/** One line of a theme pack guide: a step's title or its description. */
sealed class GuideItem(@StringRes val text: Int) {
    class Title(@StringRes text: Int) : GuideItem(text)
    class Desc(@StringRes text: Int) : GuideItem(text)
}

/** The lines of a guide page, titles and descriptions in their own layouts. */
class ThemePackGuideAdapter(private val items: List<GuideItem>) :
    RecyclerView.Adapter<ThemePackGuideAdapter.Holder>() {

    /**
     * The binding is held as the base ViewBinding so that one holder class serves both layouts.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * With only two subclasses in the sealed class, anything that is not a Title is a Desc.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is GuideItem.Title) TYPE_TITLE else TYPE_DESC

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == TYPE_TITLE) {
                ThemePackGuideItemTitleBinding.inflate(inflater, parent, false)
            } else {
                ThemePackGuideItemDescBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The dispatch is on the binding's type rather than the item's. The two agree because the
        // view type came from the item at the same position, and both roots take a string resource
        // id.
        when (val binding = holder.binding) {
            is ThemePackGuideItemTitleBinding -> binding.root.setText(items[position].text)
            is ThemePackGuideItemDescBinding -> binding.root.setText(items[position].text)
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_DESC = 1
    }
}
