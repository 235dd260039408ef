/*
 * Builds the kaomoji section's tabs from the kaomoji groups read through KaomojiCachedManager and
 * DataSetRemoteDataSource, followed by the locally added emoticon packs, and serves each tab's
 * kaomoji from one in-memory map. fetchCategories fills that map in a coroutine and fetchItems
 * only reads it, so a tab's items exist only after a category fetch has finished. A tapped item is
 * committed as text through the input method, and long presses are left unhandled. Starting a new
 * category fetch cancels the one still running.
 */
package com.bralerix.inputmethod.keyboard.ui.model.kaomoji

import android.content.Context
import android.view.View
import com.android.inputmethod.latin.LatinIME
import com.bralerix.app.data.model.cache.KaomojiCachedManager
import com.bralerix.app.data.model.common.LockKt
import com.bralerix.app.data.model.kaomoji.KaomojiKbGroup
import com.bralerix.app.main.MainActivity
import com.bralerix.app.ui.limit.LimitUnlockManager
import com.bralerix.inputmethod.keyboard.ui.model.`fun`.FunCategoryModel
import com.bralerix.inputmethod.keyboard.ui.model.`fun`.FunContentModel
import com.bralerix.inputmethod.keyboard.ui.model.`fun`.FunItemModel
import com.chartboost.heliumsdk.impl.ActivityLauncher
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.KaomojiType
import com.chartboost.heliumsdk.impl.SubscribeManager
import com.chartboost.heliumsdk.impl.ql
import com.chartboost.heliumsdk.impl.x81
import com.quaberia.diy.textart.TextArtActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The kaomoji section of the fun panel: one tab per kaomoji group of the content server (the
 * groups the app's kaomoji page shows) and one per emoticon pack added in the emoticon store.
 * A tapped kaomoji is typed into the field; a group still locked for the user shows its kaomoji,
 * and a tap opens it in the app instead.
 */
class KaomojiModel : FunContentModel(), FunItemModel.OnItemClickListener {

    companion object {
        /** The view type of a kaomoji entry (FunContentAdapter's type 13). */
        const val TYPE_KAOMOJI = 13
        private const val PAGE_SIZE = 100
        /**
         * The item cap given to every category built here. For example, a pack of 150 emoticons
         * shows its first 100.
         */
        private const val MAX_ITEM_COUNT = 100
        /**
         * Keeps pack keys apart from group keys in the shared contents map. A pack titled "Cats"
         * gets the key "emoticon_Cats", and two packs with one title share a key, so both tabs
         * show the later pack's emoticons.
         */
        private const val EMOTICON_KEY_PREFIX = "emoticon_"

        /** Opens the app's kaomoji page of that type (tab 0, child tab 2) on the group of that key. */
        fun openKaomojiDetailPage(context: Context, key: String, type: Int) {
            val intent = MainActivity.newIntent(context, 0, 2)
                .putExtra("extra_kaomoji_type", type)
                .putExtra("extra_kaomoji_group_key", key)
            ActivityLauncher.launch(intent, "keyboard_kaomoji_detail", "menu_kao_emoji", false, false)
        }
    }

    val kaomojiType = KaomojiType.KAOMOJI
    /**
     * MainScope runs on the main dispatcher, so the listener callbacks below run on the main
     * thread.
     */
    private val scope: CoroutineScope = MainScope()
    private var categoriesJob: Job? = null
    /**
     * Maps a tab key to its kaomoji texts for every tab offered. fetchCategories writes it and
     * fetchItems reads it.
     */
    private val contents = mutableMapOf<String, List<String>>()
    private val eventSender = object : ql() {
        override fun pageName() = "keyboard_kaomoji"
    }

    override fun fetchCategories(listener: OnFetchCategoriesFinishListener) {
        // Stops an older fetch from calling the listener after this one starts.
        cancelFetchCategories()
        categoriesJob = scope.launch {
            val page = KaomojiCachedManager.INSTANCE.getAndUpdate(kaomojiType)
            val (_, sections) = DataSetRemoteDataSource.getKaomojiCategoryDataList(page.b().orEmpty(), 0, PAGE_SIZE)
            // Groups without a key are dropped, because the key is what indexes contents.
            val groups = sections.flatMap { it.items.orEmpty() }.filter { it.key != null }
            // With no keyed group the emoticon packs are not offered either, and the earlier
            // contents stay untouched.
            if (groups.isEmpty()) {
                listener.onFetchCategoryError()
                return@launch
            }
            // Contents are cleared only here, after a non-empty result.
            contents.clear()
            val kbGroups = groups.mapIndexed { index, group ->
                contents[group.key!!] = group.content.orEmpty()
                KaomojiKbGroup(group.key, group.title, group.title, kaomojiType.value, 0, index, 0, 0, null)
            }
            val subscribed = SubscribeManager.isSubscribeEnabled()
            val categories = LimitUnlockManager.buildFunCategories(kbGroups, 0, MAX_ITEM_COUNT, kaomojiType)
                .mapIndexed { index, category ->
                    val group = groups[index]
                    // Category i is paired with group i, so this relies on buildFunCategories
                    // keeping the groups' order. A category key not yet in the map gets that
                    // group's content.
                    contents.getOrPut(category.key) { group.content.orEmpty() }
                    // A locked group opens in the app, where it is unlocked.
                    if (category.categoryType == FunCategoryModel.PresentType.TEXT && !subscribed && !LockKt.isFree(group.lock)) {
                        FunCategoryModel(FunCategoryModel.PresentType.TEXT_KAOMOJI_ONLINE, category.key, category.title, MAX_ITEM_COUNT)
                    } else {
                        category
                    }
                }.toMutableList()
            // Emoticon packs go after the server groups, always as plain TEXT tabs that are never
            // locked. For example, 3 keyed groups and 2 packs make 5 tabs.
            for (pack in x81.b()) {
                val key = EMOTICON_KEY_PREFIX + pack.title
                contents[key] = pack.emoticons.orEmpty()
                categories.add(FunCategoryModel(FunCategoryModel.PresentType.TEXT, key, pack.title, MAX_ITEM_COUNT))
            }
            listener.onFetchCategoryFinish(categories)
        }
    }

    override fun fetchItems(categoryModel: FunCategoryModel, listener: OnItemFetchedListener) {
        // An unknown key gives an empty list, and therefore onResultEmpty.
        val items = contents[categoryModel.key].orEmpty().take(categoryModel.maxItemCount)
            .map { FunItemModel(Kaomoji(it), TYPE_KAOMOJI, this) }
        if (items.isEmpty()) {
            listener.onResultEmpty()
        } else {
            listener.onFetchFinish(items)
        }
    }

    override fun cancelFetchCategories() {
        categoriesJob?.cancel()
        categoriesJob = null
    }

    /**
     * Nothing to cancel, because fetchItems answers at once from memory.
     */
    override fun cancelFetchItems() {
    }

    override fun getEventSender(): ql = eventSender

    /** Opens the app's text-art maker, for the text art page's "add". */
    fun openCreateDiyTextArtPage(context: Context, fromKeyboard: Boolean) {
        ActivityLauncher.launch(TextArtActivity.newIntent(context, null),
            if (fromKeyboard) "keyboard_text_art_add" else "text_art_add", "menu_kao_emoji", false, false)
    }

    override fun onItemClick(popupView: View, type: Int, item: FunItemModel) {
        // Commits the item's text through the running input method instance.
        LatinIME.getInstance().commitText(item.data.string)
    }

    /**
     * Returning false leaves the long press unconsumed.
     */
    override fun onItemLongClick(popupView: View, type: Int, item: FunItemModel): Boolean = false

    private class Kaomoji(private val text: String) : FunItemModel.DataItem {
        override fun getString(): String = text

        /**
         * A kaomoji carries no number, so this is 0.
         */
        override fun getInt(): Int = 0
    }
}
