/*
 * Shows an emoji picker in a bottom sheet, with one pager page and icon tab per group from the
 * activity-scoped InsStoryEmojiViewModel. Group lists flow from view model LiveData into the pager
 * adapter. Emoji clicks come back through onClickEmoji as pickEmoji calls. Hiding the sheet
 * reports exitEmoji(true) through the same shared view model.
 */
package com.bralerix.app.ui.ins.story.edit.emoji

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import base.BindingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bralerix.app.ui.ins.story.edit.emoji.adapter.StoryEmojiTabPagerAdapter
import com.synovik.inputmethod.databinding.FragmentInsStoryEmojiBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

class InsStoryEmojiFragment : BindingFragment<FragmentInsStoryEmojiBinding>(),
    StoryEmojiTabPagerAdapter.EmojiClickListener {

    companion object {
        private const val EXTRA_LAYER_ID = "extra_layer_id"
    }

    /**
     * Scoped to the host activity, so its list, pick and exit LiveData are shared with anything
     * else in that activity using this view model.
     */
    private val emojiViewModel: InsStoryEmojiViewModel by activityViewModels()
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Built once per fragment instance, with this fragment as the listener that receives
     * onClickEmoji.
     */
    private val pagerAdapter = StoryEmojiTabPagerAdapter(this)


    /**
     * Multiplies the tab icon's pixels by iconColor. A null tab, missing custom view or missing
     * android.R.id.icon view makes this a no-op.
     */
    private fun setTabColorFilter(tab: TabLayout.Tab?, iconColor: Int) {
        tab?.customView?.findViewById<ImageView>(android.R.id.icon)?.colorFilter =
            PorterDuffColorFilter(iconColor, PorterDuff.Mode.MULTIPLY)
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentInsStoryEmojiBinding {
        return FragmentInsStoryEmojiBinding.inflate(inflater, parent, false)
    }

    override fun initObservers() {
        emojiViewModel.emojiGroupList.observe(this) {
            pagerAdapter.setEmojiGroup(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        val selectTabIconColor = Color.parseColor("#CEB5FF")
        val normalTabIconColor = Color.parseColor("#30000000")
        // An empty listener makes the root clickable, so taps on it are consumed instead of
        // reaching views behind the sheet.
        binding.root.setOnClickListener { }

        binding.pager.adapter = pagerAdapter

        // The custom view must be set before tinting, since setTabColorFilter looks up the icon
        // inside it; a position with no group yet gets a tab without an icon.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.setCustomView(R.layout.tab_ins_story_emoji)
            setTabColorFilter(tab, normalTabIconColor)
            pagerAdapter.getEmojiGroup(position)?.run {
                tab.setIcon(this.iconRes)
            }
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
                setTabColorFilter(tab, selectTabIconColor)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabColorFilter(tab, selectTabIconColor)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabColorFilter(tab, normalTabIconColor)
            }
        })

        // BottomSheetBehavior.from throws when the sheet's layout params hold no
        // BottomSheetBehavior; the field then stays null and the sheet setup is skipped.
        bottomSheetBehavior = try {
            BottomSheetBehavior.from(binding.bottomSheet).apply {
                // With skipCollapsed and isHideable both set, a downward drag from expanded goes
                // straight to hidden, which the callback below turns into exitEmoji(true).
                skipCollapsed = true
                isHideable = true
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(object : BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN){
                            emojiViewModel.exitEmoji(true)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
            }
        } catch (e: Exception){
            null
        }
    }

    override fun onClickEmoji(emoji: String) {
        emojiViewModel.pickEmoji(emoji)
    }

    override fun onDestroyView() {
        // Sets the sheet back to expanded as the view is torn down; when from failed, the null
        // field makes this a no-op.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        super.onDestroyView()
    }
}
