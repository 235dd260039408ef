/*
 * Builds a five-tab navigation bar on a CardView, where each click is turned into an index from 0
 * to 4 that selects the tab and is passed to the registered listener. Tabs 0 to 3 are
 * NavigationItem views toggled through a shared map. The DIY tab, index 4, is made of two views,
 * and its selection is shown only by the isSelected flag of ivNaviDiy.
 */
package com.bralerix.app.main.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.collection.ArrayMap
import com.chartboost.heliumsdk.impl.OnSelectListener
import com.synovik.inputmethod.databinding.LayoutNavigationMainBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class NavigationMainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CardView(context, attrs) {

    private val inflater = LayoutInflater.from(context)
    private val binding = LayoutNavigationMainBinding.inflate(inflater, this, true)

    private var onSelectListener: OnSelectListener? = null

    /**
     * Keys run from "0" to "3". The DIY tab is left out and handled by selectItemDiy and
     * disableItemDiy.
     */
    private val navigationItems = ArrayMap<String, NavigationItem>()

    private val viewListener = OnClickListener { view ->
        onViewClick(view)
    }

    init {
        binding.naviCoolFont.setOnClickListener(viewListener)
        binding.naviThemes.setOnClickListener(viewListener)
        binding.naviHighlight.setOnClickListener(viewListener)
        binding.naviKeyboard.setOnClickListener(viewListener)
        // The background and the icon are both clickable, and either one selects index 4.
        binding.bgNaviDiy.setOnClickListener(viewListener)
        binding.ivNaviDiy.setOnClickListener(viewListener)

        navigationItems["0"] = binding.naviCoolFont
        navigationItems["1"] = binding.naviThemes
        navigationItems["2"] = binding.naviHighlight
        navigationItems["3"] = binding.naviKeyboard
    }

    private fun onViewClick(view: View) {
        when (view.id) {
            R.id.naviCoolFont -> {
                selectNavigation(0)
            }
            R.id.naviThemes -> {
                selectNavigation(1)
            }
            R.id.naviHighlight -> {
                selectNavigation(2)
            }
            R.id.naviKeyboard -> {
                selectNavigation(3)
            }
            R.id.bgNaviDiy, R.id.ivNaviDiy -> {
                selectNavigation(4)
            }
        }
    }

    private fun disableItemDiy() {
        binding.ivNaviDiy.isSelected = false
    }

    private fun selectItemDiy() {
        binding.ivNaviDiy.isSelected = true
    }

    /**
     * For index 4, the string "4" matches no key, so all four mapped items are deselected while
     * the DIY icon stays selected.
     */
    private fun selectItems(index: Int) {
        navigationItems.entries.forEach { item ->
            if (item.key == index.toString()) {
                item.value.select()
            } else {
                item.value.deselect()
            }
        }
    }

    /**
     * The selection is applied before the listener is called. selectTab alone does not notify.
     */
    private fun selectNavigation(index: Int) {
        selectTab(index)
        onSelectListener?.onSelect(index)
    }

    /**
     * Holds a single listener, and a later call replaces the earlier one.
     */
    fun registerOnSelectListener(onListener: OnSelectListener) {
        this.onSelectListener = onListener
    }

    /**
     * Any index other than 4 clears the DIY tab. An index with no key, such as 5, leaves no tab
     * selected.
     */
    fun selectTab(index: Int) {
        if (index == 4) {
            selectItemDiy()
        } else {
            disableItemDiy()
        }

        selectItems(index)
    }
}
