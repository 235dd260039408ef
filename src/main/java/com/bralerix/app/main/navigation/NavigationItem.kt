package com.bralerix.app.main.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.synovik.inputmethod.databinding.LayoutNavigationItemAbViewBinding

/**
 * One item of the bottom navigation: an icon over a label, taken from the layout's android:src
 * and android:text. The selected item shows its icon and label in their selected state.
 */
open class NavigationItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: LayoutNavigationItemAbViewBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The layout's views become children of this item, so the orientation and gravity set
        // above lay them out.
        binding = LayoutNavigationItemAbViewBinding.inflate(LayoutInflater.from(context), this)
        // The raw attribute is read. 0 means it is absent or not a resource reference, and the
        // layout's own icon stays.
        val icon = attrs?.getAttributeResourceValue(ANDROID_NS, "src", 0) ?: 0
        if (icon != 0) binding.ivIcon.setImageResource(icon)
        val textRes = attrs?.getAttributeResourceValue(ANDROID_NS, "text", 0) ?: 0
        // A resource reference goes through setText(res), and a literal string is used as written.
        // With no attribute the label is null.
        if (textRes != 0) binding.tvContent.setText(textRes) else binding.tvContent.text = attrs?.getAttributeValue(ANDROID_NS, "text")
    }

    /**
     * The item, icon and label are all selected so their state drawables and colours switch
     * together.
     */
    fun select() {
        isSelected = true
        binding.ivIcon.isSelected = true
        binding.tvContent.isSelected = true
    }

    fun deselect() {
        isSelected = false
        binding.ivIcon.isSelected = false
        binding.tvContent.isSelected = false
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
