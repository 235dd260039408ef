/*
 * Shows a vertical list of highlight groups in which each row holds its own horizontal list of
 * highlight items. HighlightGroupViewModel loads the groups, and the fragment observes its
 * loading, error and groups values, passing each new group list to GroupAdapter. GroupAdapter
 * gives every bound row a fresh ItemAdapter. A tap on an item travels from ItemAdapter's callback
 * through GroupAdapter, which adds that group's layout, to openDetail, which builds a TrackSpec
 * and starts the detail screen. A load starts only while no group list is held, so a recreated
 * view reuses the result already in the view model.
 */
package com.bralerix.app.ui.ins.highlight

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment
import com.bralerix.app.data.model.highlight.HighlightItem
import com.bralerix.app.data.model.highlight.HighlightSelectionItem
import com.bralerix.app.track.TrackSpec
import com.bralerix.app.ui.ins.details.HighlightDetailsActivity
import com.bumptech.glide.Glide
import com.chartboost.heliumsdk.impl.uc
import com.synovik.inputmethod.databinding.FragmentBioListBinding
import com.synovik.inputmethod.databinding.ItemHighlightSelectBinding
import com.synovik.inputmethod.databinding.ItemMixHighlightGroupBinding

/**
 * The highlight groups of the content server, one row each (its title and its highlights side by
 * side); a highlight opens its detail. Shown by tab 2 and by the highlight tab of the Instagram
 * home. It has no layout of its own and uses the list layout of this area (status page + list).
 */
class HighlightGroupFragment : BindingFragment<FragmentBioListBinding>() {

    companion object {
        /**
         * Argument key read by openDetail; when the argument is missing, getBoolean gives false
         * and the tab-2 page name is used.
         */
        private const val EXTRA_IN_HOME_TABS = "in_home_tabs"

        /** [inHomeTabs]: shown as a page of the Instagram home's tabs rather than as tab 2 itself. */
        fun newInstance(inHomeTabs: Boolean): HighlightGroupFragment = HighlightGroupFragment().apply {
            arguments = bundleOf(EXTRA_IN_HOME_TABS to inHomeTabs)
        }
    }

    private val viewModel: HighlightGroupViewModel by viewModels()
    /**
     * Created once per fragment instance, not per view, and attached again by initViews to every
     * new RecyclerView, so it keeps its last submitted groups across view recreation.
     */
    private val groupAdapter = GroupAdapter { item, layout -> openDetail(item, layout) }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentBioListBinding {
        return FragmentBioListBinding.inflate(inflater, parent, false)
    }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = groupAdapter
        // A retry calls load again; the view model returns at once while a load is still running,
        // so repeated taps start only one request.
        binding.pageStatus.setRetryListener { viewModel.load() }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.loading.observe(viewLifecycleOwner) { binding.pageStatus.setLoadingVisible(it) }
        viewModel.error.observe(viewLifecycleOwner) { binding.pageStatus.setErrorVisible(it) }
        viewModel.groups.observe(viewLifecycleOwner) { groupAdapter.submit(it) }
        // The value stays null until the first load finishes and then holds a list, possibly
        // empty, so later view recreations do not reload; an empty result reaches the user as the
        // error page, whose retry reloads.
        if (viewModel.groups.value == null) {
            viewModel.load()
        }
    }

    private fun openDetail(item: HighlightItem, layout: Int) {
        val spec = TrackSpec().apply {
            // A fragment created with inHomeTabs true reports "home_ins_highlight"; one created
            // with false or without arguments reports "ins_page_Highlight".
            pageName = if (arguments?.getBoolean(EXTRA_IN_HOME_TABS) == true) "home_ins_highlight" else "ins_page_Highlight"
            // The tapped item's group layout travels as text, for example layout 3 becomes "3".
            putExtra("layout", layout.toString())
        }
        uc.c(this, HighlightDetailsActivity.createIntent(requireActivity(), item, spec))
    }

    private class GroupAdapter(
        private val onItemClick: (HighlightItem, Int) -> Unit
    ) : RecyclerView.Adapter<GroupAdapter.Holder>() {
        private val groups = ArrayList<HighlightSelectionItem>()

        fun submit(list: List<HighlightSelectionItem>) {
            groups.clear()
            groups.addAll(list)
            // The whole list is replaced, so every row rebinds and gets a new inner ItemAdapter.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = groups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemMixHighlightGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The horizontal layout manager is set once per row holder; only the inner adapter
            // changes when the holder is rebound to another group.
            binding.recyclerView.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val group = groups[position]
            holder.binding.tvTitle.text = group.title.orEmpty()
            // A null title shows as empty text and null items as an empty row; the click lambda
            // captures this group, so a tap reports the group's own layout with the item.
            holder.binding.recyclerView.adapter = ItemAdapter(group.items.orEmpty()) { onItemClick(it, group.layout) }
        }

        class Holder(val binding: ItemMixHighlightGroupBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private class ItemAdapter(
        private val items: List<HighlightItem>,
        private val onClick: (HighlightItem) -> Unit
    ) : RecyclerView.Adapter<ItemAdapter.Holder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = ItemHighlightSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Replaces the inflated layout params with wrap_content in both directions so each
            // item takes only its own width within the horizontal row.
            binding.root.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvTitle.text = item.title.orEmpty()
            // A null thumbnail url is passed to Glide as an empty string rather than null.
            Glide.with(holder.binding.circleImage).load(item.thumbUrl.orEmpty()).into(holder.binding.circleImage)
            // The listener is set again on every bind so a recycled view reports the item it now
            // shows.
            holder.binding.root.setOnClickListener(View.OnClickListener { onClick(item) })
        }

        class Holder(val binding: ItemHighlightSelectBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
