/*
 * Builds and updates the custom views of a tab strip for keyboard customisation, one tab per
 * position from the companion constants: background, keys, fonts, effects and sounds. A
 * TabLayoutMediator calls onConfigureTab for each position, which inflates the shared tab layout
 * and sets its title and initial selected look. Later, updateTabSelection moves the selected look,
 * and the apply and bind methods swap each tab's placeholder for a preview of the chosen item.
 * Those later methods look tabs up by position and return early when a tab has no custom view yet,
 * so they only have an effect after the mediator has configured the tabs.
 */
package com.chartboost.heliumsdk.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quaberia.diy.theme.res.button.model.DiyButtonItem
import com.quaberia.diy.theme.res.effect.ButtonEffectItem
import com.quaberia.diy.theme.res.font.model.DiyFontInfoItem
import com.quaberia.diy.theme.res.sound.model.DiySoundItem
import com.synovik.inputmethod.databinding.ItemDiyTabLayoutBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * The context is used only to create the inflater. The tabLayout passed here is the inflation
 * parent, while the update and bind methods act on whichever TabLayout they are given.
 */
internal class DiyTabCustomizer(context: Context, private val tabLayout: TabLayout) : TabLayoutMediator.TabConfigurationStrategy {

    data class TabData(@StringRes val titleResId: Int)

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val sansSerifTypeface: Typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
    private val mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

    /**
     * Read once at construction. It decides both the title of the TYPE_EFFECT tab and which tab
     * bindSoundTab writes to, so these two stay consistent for the object's lifetime.
     */
    private val extraTabEnabled : Boolean = FeatureFlags.isExtraTabEnabled()

    /**
     * Built on first access, after extraTabEnabled has been set. With the flag off, position 3 is
     * titled as sounds, and position 4 still has an entry.
     */
    private val tabDataLazy = lazy {
        mapOf<Int, TabData>(
                TYPE_KEYBOARD to TabData(R.string.diy_kb_tab_keys),
                TYPE_FONT to TabData(R.string.diy_kb_tab_fonts),
                TYPE_EFFECT to TabData(if (extraTabEnabled) R.string.diy_kb_tab_effects else R.string.diy_kb_tab_sounds),
                TYPE_SOUND to TabData(R.string.diy_kb_tab_sounds),
                TYPE_BACKGROUND to TabData(R.string.diy_kb_tab_images)
        )
    }

    private val tabData: Map<Int, TabData>
        get() = tabDataLazy.value

    /**
     * The custom view replaces the default tab content, so every later lookup by view id depends
     * on this having run for that tab.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(createTabView(position))
    }

    private fun createTabView(position: Int): FrameLayout {
        val binding = ItemDiyTabLayoutBinding.inflate(inflater, tabLayout, false)
        val resources = binding.root.resources

        // A position with no entry keeps whatever title the layout provides.
        tabData[position]?.let {
            binding.tvTitle.text = resources.getString(it.titleResId)
        }

        // Position 0 starts out selected, which matches the initial selected tab of a TabLayout.
        // The rest get the normal face until updateTabSelection is called.
        if (position == 0) {
            binding.ivSelected.show()
            binding.tvTitle.typeface = mediumTypeface
        } else {
            binding.ivSelected.hide()
            binding.tvTitle.typeface = sansSerifTypeface
        }

        return binding.root
    }

    /**
     * Exactly one tab, the one at position, gets the marker and medium font. For example, position
     * 2 selects the fonts tab and clears 0, 1, 3 and 4.
     */
    fun updateTabSelection(tabLayout: TabLayout, position: Int) {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            // Tabs not yet given a custom view are skipped rather than failing.
            val customView = tab?.customView ?: continue
            val ivSelected = customView.findViewById<View>(R.id.ivSelected)
            val tvTitle = customView.findViewById<AppCompatTextView>(R.id.tvTitle)

            if (i == position) {
                ivSelected?.show()
                tvTitle.typeface = mediumTypeface
            } else {
                ivSelected?.hide()
                tvTitle.typeface = sansSerifTypeface
            }
        }
    }

    /**
     * The bitmap is shown only when the path differs from the built-in default background. For the
     * default path, the default icon is shown instead and the bitmap is ignored.
     */
    fun applyBackgroundPreview(tabLayout: TabLayout, backgroundPath: String?, bitmap: Bitmap) {
        val tab = tabLayout.getTabAt(TYPE_BACKGROUND)
        val customView = tab?.customView ?: return
        val ivDefault = customView.findViewById<AppCompatImageView>(R.id.ivDefault)
        val cardContent = customView.findViewById<CardView>(R.id.cardContent)
        val ivBg = customView.findViewById<AppCompatImageView>(R.id.ivBg)

        if ("file:///android_asset/images/theme/custom_background_1.webp" == backgroundPath) {
            ivDefault.show()
            cardContent.hide()
        } else {
            ivDefault.hide()
            cardContent.show()
            ivBg.show()

            ivBg.setImageBitmap(bitmap)
        }
    }

    /**
     * A flat or normal button gets a bundled border drawable. Any other button loads its thumbnail
     * through Glide. In all three branches the card and icon are shown and the default icon is
     * hidden.
     */
    fun bindButtonTab(tabLayout: TabLayout, item: DiyButtonItem) {
        val tab = tabLayout.getTabAt(TYPE_KEYBOARD)
        val customView = tab?.customView ?: return

        val ivDefault = customView.findViewById<AppCompatImageView>(R.id.ivDefault)
        val cardContent = customView.findViewById<CardView>(R.id.cardContent)
        val ivIcon = customView.findViewById<AppCompatImageView>(R.id.ivIcon)

        if (item.isFlat()) {
            ivDefault.hide()
            cardContent.show()
            ivIcon.show()

            ivIcon.setImageResource(R.drawable.ic_diy_generic_border_flat)
        } else if (item.isNormal()){
            ivDefault.hide()
            cardContent.show()
            ivIcon.show()

            ivIcon.setImageResource(R.drawable.ic_diy_generic_border_normal)
        } else {
            ivDefault.hide()
            cardContent.show()
            ivIcon.show()

            // The placeholder colour is shown while loading and also stays if the load fails.
            Glide.with(ivIcon.context)
                .load(item.thumbUrl)
                .placeholder(R.color.diy_item_res_place_holder)
                .error(R.color.diy_item_res_place_holder)
                .into(ivIcon)
        }
    }

    fun bindEffectTab(tabLayout: TabLayout, item: ButtonEffectItem) {
        val tab = tabLayout.getTabAt(TYPE_EFFECT)
        val customView = tab?.customView ?: return
        val ivDefault = customView.findViewById<AppCompatImageView>(R.id.ivDefault)
        val cardContent = customView.findViewById<CardView>(R.id.cardContent)
        val ivIcon = customView.findViewById<AppCompatImageView>(R.id.ivIcon)

        // Type 0 gets a fixed block drawable. Every other type is loaded from previewIcon parsed
        // as a Uri.
        if (item.type == 0) {
            ivDefault.hide()
            cardContent.show()
            ivIcon.show()

            ivIcon.setImageResource(R.drawable.ic_diy_button_effect_block)
        } else {
            ivDefault.hide()
            cardContent.show()
            ivIcon.show()

            Glide.with(ivIcon.context)
                .load(Uri.parse(item.previewIcon))
                .placeholder(R.color.diy_item_res_place_holder)
                .error(R.color.diy_item_res_place_holder)
                .into(ivIcon)
        }

    }

    /**
     * The font tab shows a text sample in the item's typeface instead of an icon, so ivIcon is
     * hidden and tvFont is shown.
     */
    fun bindFontTab(tabLayout: TabLayout, item: DiyFontInfoItem) {
        val tab = tabLayout.getTabAt(TYPE_FONT)
        val customView = tab?.customView ?: return
        val ivDefault = customView.findViewById<AppCompatImageView>(R.id.ivDefault)
        val cardContent = customView.findViewById<CardView>(R.id.cardContent)
        val ivIcon = customView.findViewById<AppCompatImageView>(R.id.ivIcon)
        val tvFont = customView.findViewById<AppCompatTextView>(R.id.tvFont)

        ivDefault.hide()
        cardContent.show()
        ivIcon.hide()
        tvFont.show()

        tvFont.typeface = item.info.getTypeface(tvFont.context)
    }

    fun bindSoundTab(tabLayout: TabLayout, item: DiySoundItem) {
        // With the extra tab disabled there is no separate sound tab in use, so the sound preview
        // goes into the tab at TYPE_EFFECT, whose title is then the sounds string.
        val tab = tabLayout.getTabAt(if (extraTabEnabled) TYPE_SOUND else TYPE_EFFECT)
        val customView = tab?.customView ?: return
        val ivDefault = customView.findViewById<AppCompatImageView>(R.id.ivDefault)
        val cardContent = customView.findViewById<CardView>(R.id.cardContent)
        val ivIcon = customView.findViewById<AppCompatImageView>(R.id.ivIcon)

        ivDefault.hide()
        cardContent.show()
        ivIcon.show()

        // Type 4 uses the launcher icon, type 5 uses a remote preview, and all other types resolve
        // a bundled drawable by name.
        when (item.sound.type.toInt()) {
            4 -> {
                val hsKbUtilsApiService = ServiceLocator.getInstance().getKbUtilsApiService()
                val drawable : Drawable? = hsKbUtilsApiService?.getLauncherIcon()
                // A missing service or a null icon both fall back to the bundled launcher mipmap.
                if (drawable == null) {
                    ivIcon.setImageResource(R.mipmap.ic_launcher_keyboard)
                } else {
                    ivIcon.setImageDrawable(drawable)
                }
            }
            5 -> {
                Glide.with(ivIcon.context)
                    .load(item.sound.preview)
                    .placeholder(R.color.diy_item_res_place_holder)
                    .error(R.color.diy_item_res_place_holder)
                    .into(ivIcon)
            }
            else -> {
                val resources = ivIcon.context.resources

                try {
                    // getIdentifier returns 0 when no drawable has that name. A null icon name
                    // leaves the id at 0 too, so both cases reach the sound_item_img fallback
                    // below.
                    var iconId = 0
                    if (null != item.sound.icon) {
                        iconId = resources.getIdentifier(item.sound.icon, "drawable", ivIcon.context.packageName);
                    }

                    if (iconId == 0) {
                        iconId = R.drawable.sound_item_img
                    }

                    ivIcon.setImageDrawable(ContextCompat.getDrawable(ivIcon.context, iconId))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ivIcon.setImageResource(R.drawable.sound_item_img)
                }
            }
        }

    }

    /**
     * These values are tab positions, and they are used both as keys in tabData and as indices
     * into getTabAt.
     */
    companion object {
        // Tab positions
        private const val TYPE_BACKGROUND = 0
        private const val TYPE_KEYBOARD = 1
        private const val TYPE_FONT = 2
        private const val TYPE_EFFECT = 3
        private const val TYPE_SOUND = 4
    }
}
