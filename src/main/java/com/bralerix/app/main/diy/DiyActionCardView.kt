/*
 * A CardView that inflates an action layout into itself and fills its text, main image, background
 * and add icon from its XML attributes. The card's own elevation and background colour are cleared
 * so only the inflated content shows.
 */
package com.bralerix.app.main.diy

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.synovik.inputmethod.R.styleable
import com.synovik.inputmethod.databinding.LayoutDiyActionViewBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class DiyActionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {
    private val binding: LayoutDiyActionViewBinding
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
        // With attachToRoot set to true, this card becomes the parent of the inflated layout.
        binding = LayoutDiyActionViewBinding.inflate(inflater, this, true)
        cardElevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        // This must run after binding is assigned, since initAttrs writes into the binding's
        // views.
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, styleable.DiyActionCardView, 0, 0)
        // Attributes are read by index: 3 gives the text and 4 the text color, which defaults to
        // -1 when unset. 2 gives the background, 0 the main image and 1 the add icon. A missing
        // drawable yields null, which clears that view's image or background.
        val itemText = typedArray.getText(3)
        val itemColor = typedArray.getColor(4, -1)
        val bgDrawable: Drawable? = typedArray.getDrawable(2)
        val imageDrawable: Drawable? = typedArray.getDrawable(0)

        val addIconDrawable: Drawable? = typedArray.getDrawable(1)

        val tvText: TextView = binding.tvText
        tvText.apply {
            text = itemText
            setTextColor(itemColor)
        }

        binding.ivAction.apply { setImageDrawable(imageDrawable) }
        binding.bgContent.apply { setBackground(bgDrawable) }
        binding.ivAdd.apply { setImageDrawable(addIconDrawable) }

        // Recycled only after all reads; the TypedArray must not be touched afterwards.
        typedArray.recycle()
    }

}
