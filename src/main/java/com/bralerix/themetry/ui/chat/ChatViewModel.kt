/*
 * Drives a try-out chat screen through one LiveData stream. inputInitial waits briefly, then posts
 * an opening message chosen by the entry type. After that it may post a cool-font recommendation
 * loaded from DataSetRemoteDataSource, and inputTextMsg posts typed text into the same stream.
 * preparePostShowIme reports the entry source: the kaomoji and font branch runs once per instance,
 * but type 21 reports on every call.
 */
package com.bralerix.themetry.ui.chat

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.c10
import com.chartboost.heliumsdk.impl.d10
import com.chartboost.heliumsdk.impl.KaomojiType
import com.chartboost.heliumsdk.impl.e10
import com.chartboost.heliumsdk.impl.f10
import com.chartboost.heliumsdk.impl.h
import com.chartboost.heliumsdk.impl.h10
import com.chartboost.heliumsdk.impl.i10
import com.chartboost.heliumsdk.impl.je
import com.chartboost.heliumsdk.impl.ne5
import com.chartboost.heliumsdk.impl.DataSetRemoteDataSource
import com.chartboost.heliumsdk.impl.o32
import com.chartboost.heliumsdk.impl.CoolFontManager
import com.chartboost.heliumsdk.impl.rn5
import com.chartboost.heliumsdk.impl.to4
import com.chartboost.heliumsdk.impl.xa5
import com.bralerix.app.data.model.common.AdPlaceholder
import com.bralerix.coolfont.model.CoolFontDataKt
import com.bralerix.handwriting.model.BaseFontItem
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each new value replaces the last one, so an observer that subscribes late sees only the
     * newest message.
     */
    private val _chatMsg = MutableLiveData<i10>()
    val chatMsg: LiveData<i10> = _chatMsg

    /**
     * Returns null when the coolFont/preview_page lookup gives no category or its page-0 data is
     * empty; otherwise returns the category name with the items.
     */
    private suspend fun getCoolFontRecommend(): c10? {
        val category =
            DataSetRemoteDataSource.getCategories("coolFont", "preview_page")
                .firstOrNull() ?: return null
        val data =
            CoolFontDataKt.toCoolFontResourceItemList(DataSetRemoteDataSource.getCoolFontData(category.key, 0))
        if (data.isEmpty()) return null
        val addResList = CoolFontManager.getInstance().addedCoolFonts
        // Marks each resource as added by checking it against the list from CoolFontManager.n().e(), so the
        // recommendation list reflects what is already present.
        data.forEach { it.resource.isAdded = addResList.contains(it.resource) }
        return c10(
            category.name,
            data.toMutableList<Any>().apply { add(1, je.h() ?: AdPlaceholder.INSTANCE) },
        )
    }
    /**
     * Set on the first preparePostShowIme call, so the kaomoji/font report is sent at most once
     * per view model.
     */
    private var requestedEntry = false

    private fun getGreeting(type: Int, themePackageName: String): String {
        val string = when (type) {
            24 -> R.string.tryout_chat_title_hashtag
            16 -> R.string.tryout_chat_title_kaomoji
            17 -> R.string.tryout_chat_title_text_art
            18 -> R.string.tryout_chat_title_quote
            21 -> R.string.tryout_chat_title_greeting
            23 -> R.string.tryout_chat_title_diy_text_art
            else -> {
                val theme = rn5.C().x(themePackageName)
                // Types not listed above fall back to the custom-theme title when rn5.C().x finds
                // the package name, else to the general content title.
                theme?.let { R.string.tryout_chat_title_custom_theme } ?: R.string.tryout_chat_title_content
            }
        }
        return h(string)
    }

    fun inputInitial(type: Int, themePackageName: String) {
        viewModelScope.launch {
            // Runs in viewModelScope, so if the view model is cleared during this delay, nothing
            // is emitted.
            delay(200)
            // Captured once, for example "14:05", and used only by the f10 branches.
            val timeString = SimpleDateFormat("HH:mm").format(Date())
            // Emit the initial chat message
            val msg = when (type) {
                19 ->
                    e10(h(R.string.diy_font_tryout_guid_title))

                20 ->
                    e10(h(R.string.sticker_font_tryout_title))

                10 ->
                    if (to4.a("diy_coolfont")) {
                        d10(
                            h(R.string.diy_cool_font_tryout_text),
                            true
                        )
                    } else {
                        f10(
                            h(R.string.tryout_chat_title_cool_font),
                            timeString )
                    }
                else ->
                    f10(getGreeting(type, themePackageName), timeString)
            }
            // Set before the recommendation fetch suspends, so the opening message always reaches
            // the stream first.
            _chatMsg.setValue(msg)

            // If this returns null, the opening message stays the last value.
            val coolFontRecommend = getCoolFontRecommend()
            coolFontRecommend?.let {
                _chatMsg.value = it
            }

        }
    }

    fun inputTextMsg(msg: String) {
        viewModelScope.launch {
            _chatMsg.value = h10(msg)
        }
    }

    // 统计入口来源
    fun preparePostShowIme(type: Int, intent: Intent?) {
        if (!requestedEntry) {
            requestedEntry = true
            val genType = when (type) {
                16 -> KaomojiType.KAOMOJI
                17 -> KaomojiType.TEXT_ART
                18 -> KaomojiType.QUOTE
                23 -> KaomojiType.TEXT_ART
                else -> null
            }
            val fontType = when (type) {
                // Types 19 and 20 give a null genType, so they reach the else-if branch below.
                19,
                20 -> type

                else -> null
            }

            if (genType != null) {
                val key = intent?.getStringExtra("extra_kaomoji_group_key")
                // A missing intent or extra is reported with an empty key.
                xa5.m(genType.value, key ?: "")
            } else if (fontType != null) {
                (ne5.b() as? BaseFontItem)?.let {
                    xa5.n(it.key)
                }
            }
        }

        // This sits outside the requestedEntry guard, so type 21 reports again on every call.
        if (type == 21) {
            o32.k()?.let {
                xa5.k(it)
            }
        }
    }
}
