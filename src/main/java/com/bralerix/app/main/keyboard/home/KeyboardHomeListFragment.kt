/*
 * Lists one category's keyboard themes in a two-column grid that grows page by page. The category
 * key and name come from the arguments; initObservers attaches the view model with the key and 0,
 * fetches the first page, and appends each loaded page from pageListState to ThemeAdapter.
 * Scrolling near the end asks for the next page through loadMore, and a tap hands every loaded
 * theme to KeyboardSlideActivity, so the pager starts with the same themes the grid shows.
 */
package com.bralerix.app.main.keyboard.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment
import com.bralerix.app.data.model.keyboard.KeyboardListItem
import com.bralerix.app.main.keyboard.slide.KeyboardSlideActivity
import com.bralerix.app.main.keyboard.slide.KeyboardSlideViewModel
import com.bumptech.glide.Glide
import com.synovik.inputmethod.databinding.FragmentKeyboardsListBinding
import com.synovik.inputmethod.databinding.ItemMixKeyboardBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * One page of the keyboard tab: the themes of one server category in a grid, paged in as the list
 * scrolls; a theme opens the swipe pager of this category at that theme.
 */
class KeyboardHomeListFragment : BindingFragment<FragmentKeyboardsListBinding>() {

    private val viewModel: KeyboardSlideViewModel by viewModels()
    private val listAdapter = ThemeAdapter()
    private var categoryKey: String? = null
    private var categoryName: String? = null
    /**
     * The page last appended, compared by identity, so the same state delivered again to a new
     * view lifecycle is not appended twice.
     */
    private var lastAddedPage: Any? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentKeyboardsListBinding =
        FragmentKeyboardsListBinding.inflate(inflater, parent, false)

    override fun initViews() {
        categoryKey = arguments?.getString(ARG_KEY)
        categoryName = arguments?.getString(ARG_NAME)
        binding.rvThemeList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvThemeList.adapter = listAdapter
        binding.rvThemeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as GridLayoutManager
                // Fetches when the last visible row is within 3 of the end: with 20 items, last
                // visible position 17 gives 20 ≥ 20 and a fetch; loadMore filters repeated calls.
                if (manager.findLastVisibleItemPosition() + 3 >= listAdapter.itemCount) {
                    loadMore()
                }
            }
        })
        // Retry hides the error before refetching, and the loading state that follows decides
        // whether the loading view shows.
        binding.viewListStatus.setRetryListener {
            binding.viewListStatus.setErrorVisible(false)
            viewModel.fetchPageThemes()
        }
    }

    override fun initObservers() {
        viewModel.pageListState.observe(viewLifecycleOwner) {
            // The loading view shows only while the grid is empty; later pages load without it.
            binding.viewListStatus.setLoadingVisible(it.state == 1 && listAdapter.itemCount == 0)
            when (it.state) {
                2 -> if (it.data !== lastAddedPage) {
                    lastAddedPage = it.data
                    // Every theme is given this category's key as sectionKey before it is added.
                    listAdapter.add(it.data?.second.orEmpty().map { item -> item.apply { sectionKey = categoryKey } })
                }
                // A failed first page shows the error with a retry; a failed later page leaves the list as it is.
                3 -> binding.viewListStatus.setErrorVisible(listAdapter.itemCount == 0)
            }
        }
        // Only an empty grid attaches and fetches, so a recreated view with themes already loaded
        // keeps them and does not reload page one.
        if (listAdapter.itemCount == 0) {
            viewModel.attach(categoryKey, 0)
            viewModel.fetchPageThemes()
        }
    }

    private fun loadMore() {
        // Fetches only while pages remain, none is in flight, and the first page has arrived; the
        // first page is left to initObservers and retry.
        if (!viewModel.isAllPageComplete && !viewModel.isPageListLoading() && listAdapter.itemCount > 0) {
            viewModel.fetchPageThemes()
        }
    }

    private fun openTheme(item: KeyboardListItem) {
        // A detached fragment has no context, and the tap is dropped.
        val context = context ?: return
        startActivity(
            KeyboardSlideActivity.createIntent(context, categoryKey ?: "", item, "keyboard_page_${categoryName.orEmpty()}", listAdapter.items)
        )
    }

    private inner class ThemeAdapter : RecyclerView.Adapter<ThemeHolder>() {
        /**
         * Appended to by add and also read by openTheme as the list to page through.
         */
        val items = mutableListOf<KeyboardListItem>()

        fun add(list: List<KeyboardListItem>) {
            val start = items.size
            items.addAll(list)
            // Only the new range is notified, so rows already bound are not rebound.
            notifyItemRangeInserted(start, list.size)
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeHolder =
            ThemeHolder(ItemMixKeyboardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ThemeHolder, position: Int) {
            val item = items[position]
            Glide.with(holder.binding.imgThemeItem)
                .load(item.thumb)
                .placeholder(R.drawable.img_keyboard_placeholder)
                .into(holder.binding.imgThemeItem)
            holder.binding.imgThemeItem.contentDescription = item.name
            holder.binding.root.setOnClickListener { openTheme(item) }
        }
    }

    private class ThemeHolder(val binding: ItemMixKeyboardBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val ARG_KEY = "category_key"
        private const val ARG_NAME = "category_name"

        fun newInstance(key: String?, name: String?): KeyboardHomeListFragment =
            KeyboardHomeListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY, key)
                    putString(ARG_NAME, name)
                }
            }
    }
}
