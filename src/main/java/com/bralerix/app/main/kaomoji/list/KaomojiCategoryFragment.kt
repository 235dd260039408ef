package com.bralerix.app.main.kaomoji.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.data.model.common.LockKt
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.SubscribeManager
import kotlinx.coroutines.launch

/**
 * The kaomoji page of the font screen: a strip of the content server's kaomoji groups of page
 * `key` and, below it, the kaomoji of the selected group. Tapping a kaomoji copies it
 * ([copyKaomoji]); a locked group's kaomoji only for subscribers.
 */
class KaomojiCategoryFragment : Fragment() {

    companion object {
        const val ARG_KEY = "kaomoji_key"
        const val ARG_NAME = "kaomoji_name"
        const val ARG_TYPE = "extra_kaomoji_type"
        private const val PAGE_SIZE = 100

        fun newInstance(key: String, name: String, type: Int): KaomojiCategoryFragment =
            KaomojiCategoryFragment().apply { arguments = kaomojiArgs(key, name, type) }
    }

    private val categoryAdapter = KaomojiCategoryAdapter()
    private val childAdapter = KaomojiChildAdapter()
    private var selected: KaomojiCategoryViewItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val strip = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
        }
        val list = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = childAdapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(strip, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryAdapter.setOnItemListener(object : KaomojiCategoryAdapter.CategoryItemListener {
            override fun onCategorySelected(item: KaomojiCategoryViewItem, pos: Int) = select(item, pos)
        })
        childAdapter.setOnItemClick { content ->
            val group = selected
            if (group == null || LockKt.isFree(group.lock) || SubscribeManager.isSubscribeEnabled()) {
                copyKaomoji(requireContext(), content)
            } else {
                showLocked(requireContext())
            }
        }
        val key = requireArguments().getString(ARG_KEY).orEmpty()
        viewLifecycleOwner.lifecycleScope.launch {
            val (_, sections) = DataSetRemoteDataSource.getKaomojiCategoryDataList(key, 0, PAGE_SIZE)
            val groups = sections.flatMap { it.items.orEmpty() }
                .map { KaomojiCategoryViewItem(it.key, it.title, it.lock, it.content.orEmpty()) }
            categoryAdapter.setList(groups)
            groups.firstOrNull()?.let { select(it, 0) }
        }
    }

    private fun select(item: KaomojiCategoryViewItem, pos: Int) {
        selected = item
        categoryAdapter.setSelectCategory(pos)
        childAdapter.setData(item.contents)
    }
}
