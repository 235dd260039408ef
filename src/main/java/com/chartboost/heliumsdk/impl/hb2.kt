package com.chartboost.heliumsdk.impl

import android.view.View
import android.widget.ImageView

/**
 * The tag badge on a resource's icon: the first tag names its drawable ("ic_icon_tag_<tag>");
 * no tags, or a tag without a drawable, hides the badge.
 */
object hb2 {
    @JvmStatic
    fun a(imageView: ImageView, tags: List<String>?) {
        // Blank tags are skipped, and the tag is lowercased for the resource name. For example,
        // "HOT" looks up ic_icon_tag_hot.
        val tag = tags?.firstOrNull { it.isNotBlank() }?.lowercase()
        val context = imageView.context
        val resId = if (tag == null) 0 else context.resources.getIdentifier("ic_icon_tag_$tag", "drawable", context.packageName)
        // getIdentifier gives 0 when no drawable has that name.
        if (resId == 0) {
            imageView.visibility = View.GONE
        } else {
            imageView.setImageResource(resId)
            imageView.visibility = View.VISIBLE
        }
    }
}
