package com.bralerix.app.main.kaomoji.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.data.model.common.LockKt
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.SubscribeManager
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.launch

/**
 * A flat kaomoji page of the font screen (text art, quotes): every text of the content server's
 * page `key`, one a row. Tapping one copies it; texts of a locked group only for subscribers.
 */
class KaomojiListFragment : Fragment() {

    companion object {
        fun newInstance(key: String, name: String, type: Int): KaomojiListFragment =
            KaomojiListFragment().apply { arguments = kaomojiArgs(key, name, type) }
    }

    private val childAdapter = KaomojiChildAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = childAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val key = requireArguments().getString(KaomojiCategoryFragment.ARG_KEY).orEmpty()
        viewLifecycleOwner.lifecycleScope.launch {
            val groups = DataSetRemoteDataSource.getKaomojiDataList(key)
            val free = groups.filter { LockKt.isFree(it.lock) }.flatMap { it.content.orEmpty() }.toSet()
            childAdapter.setOnItemClick { content ->
                if (content in free || SubscribeManager.isSubscribeEnabled()) {
                    copyKaomoji(requireContext(), content)
                } else {
                    showLocked(requireContext())
                }
            }
            childAdapter.setData(groups.flatMap { it.content.orEmpty() })
        }
    }
}

internal fun kaomojiArgs(key: String, name: String, type: Int): Bundle = bundleOf(
    KaomojiCategoryFragment.ARG_KEY to key,
    KaomojiCategoryFragment.ARG_NAME to name,
    KaomojiCategoryFragment.ARG_TYPE to type
)

/** Puts [content] on the clipboard, to paste where the user writes, and tells so. */
internal fun copyKaomoji(context: Context, content: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("kaomoji", content))
    Toast.makeText(context, context.getString(R.string.kaomoji_copied, content), Toast.LENGTH_SHORT).show()
}

internal fun showLocked(context: Context) {
    Toast.makeText(context, R.string.kaomoji_locked, Toast.LENGTH_SHORT).show()
}
