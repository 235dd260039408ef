/*
 * Builds a five-tab navigation bar on a CardView. Each tab click is mapped to an index from 0 to
 * 4, the matching tab is highlighted, and the registered listener is told. Tabs 0, 2, 3 and 4 are
 * NavigationABItem views that are selected or deselected through a shared map. Tab 1 is a Lottie
 * animation that is not in that map, so its selected look comes only from the themeColor field,
 * which its value callbacks read.
 */
package com.bralerix.app.main.navigation

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.LottieProperty
import com.chartboost.heliumsdk.impl.OnSelectListener
import com.synovik.inputmethod.databinding.LayoutNavigationMainAbBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class NavigationMainABView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CardView(context, attrs) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Inflates with attachToRoot set to true, so the layout becomes this card's child.
     */
    private val binding = LayoutNavigationMainAbBinding.inflate(inflater, this, true)

    private var onSelectListener: OnSelectListener? = null

    /**
     * Keys are tab indexes as strings. Key "1" is absent because the themes tab shows its
     * selection through themeColor, not through select or deselect.
     */
    private val navigationItems = ArrayMap<String, NavigationABItem>()

    @ColorInt
    private var themeColor: Int = ContextCompat.getColor(context, R.color.main_navigation_text_normal_color)

    private val viewListener = OnClickListener { view ->
        onViewClick(view)
    }

    init {
        binding.naviCoolFont.setOnClickListener(viewListener)
        binding.naviThemes.setOnClickListener(viewListener)
        binding.naviHighlight.setOnClickListener(viewListener)
        binding.naviKeyboard.setOnClickListener(viewListener)
        binding.naviDiy.setOnClickListener(viewListener)

        navigationItems["0"] = binding.naviCoolFont
        navigationItems["2"] = binding.naviHighlight
        navigationItems["3"] = binding.naviKeyboard
        navigationItems["4"] = binding.naviDiy

        initNaviThemes()
    }

    // Tints every layer of the themes animation with the current theme color.
    private fun initNaviThemes() {
        // KeyPath "**" matches every layer at any depth. The lambda returns the current field
        // value rather than a copy taken here.
        binding.naviThemes.addValueCallback(KeyPath("**"), LottieProperty.COLOR) {
            themeColor
        }

        binding.naviThemes.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) {
            // SRC_ATOP paints themeColor only where the layer already has pixels, keeping the
            // animation's shapes and transparency.
            PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Ids that are not listed fall through and do nothing.
     */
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
            R.id.naviDiy -> {
                selectNavigation(4)
            }
        }
    }

    /**
     * For example, index 1 becomes "1", which matches no key, so all four mapped items are
     * deselected and only the themes color marks the selection.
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
     * Used for user clicks: the visuals are updated first, then the listener is notified.
     * selectTab alone changes the selection without notifying anyone.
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
     * Index 1 selects the highlight color and any other index restores the normal color. The color
     * is set before the items are updated.
     */
    fun selectTab(index: Int) {
        themeColor = if (index == 1) {
            ContextCompat.getColor(context, R.color.main_navigation_text_select_color)
        } else {
            ContextCompat.getColor(context, R.color.main_navigation_text_normal_color)
        }

        selectItems(index)
    }

    fun pauseAnimation() {
        binding.naviThemes.pauseAnimation()
    }

    fun resumeAnimation() {
        binding.naviThemes.resumeAnimation()
    }
}
