/*
 * Builds emoji groups for the story emoji picker from string-array resources and exposes them,
 * along with pick and exit events, as LiveData. loadEmojiResource reads the arrays off the main
 * thread and then publishes the list; nothing is published until it is called. pickEmoji and
 * exitEmoji each wrap their argument in a new Event and set it synchronously, so they must be
 * called on the main thread.
 */
package com.bralerix.app.ui.ins.story.edit.emoji

import android.graphics.Paint
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chartboost.heliumsdk.impl.AppContextProvider
import com.chartboost.heliumsdk.impl.EmojiGroup
import com.chartboost.heliumsdk.impl.Event
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsStoryEmojiViewModel : ViewModel() {

    private val _emojiGroupList = MutableLiveData<List<EmojiGroup>>()
    val emojiGroupList: LiveData<List<EmojiGroup>> = _emojiGroupList

    private val _emojiPick = MutableLiveData<Event<String>>()
    val emojiPick: LiveData<Event<String>> = _emojiPick

    private val _emojiExit = MutableLiveData<Event<Boolean>>()
    val emojiExit: LiveData<Event<Boolean>> = _emojiExit



    /**
     * Allocates a fresh Paint on each call and asks whether it has a glyph for the test emoji; the
     * answer decides which resource set getEmojiGroups loads.
     */
    private fun canShowUnicodeEightEmoji(): Boolean {
        val emojiBeerMug = "\uD83E\uDDC0" // emoji introduced in Unicode 8.0
        val paint = Paint()
        return paint.hasGlyph(emojiBeerMug)
    }


    private fun glyphSupport(text: String): Boolean {
        if (TextUtils.isEmpty(text)) {
            return false
        }
        val paint = TextPaint()
        val desiredWidth: Float = Layout.getDesiredWidth(text, paint)
        val desiredWidthOfNotExistSign: Float = Layout.getDesiredWidth("\ufffe", paint) //special code of no-exist sign
        return desiredWidth > 0.0f && !(desiredWidth == desiredWidthOfNotExistSign)
    }


    /**
     * Runs on Dispatchers.Default so resource reads stay off the main thread, and returns an empty
     * list when AppContextProvider has no context. The list order is the order the pager adapter
     * receives the groups in.
     */
    private suspend fun getEmojiGroups(): List<EmojiGroup> = withContext(Dispatchers.Default) {
        val result = mutableListOf<EmojiGroup>()
        val resources = AppContextProvider.getInstance().getContext()?.resources ?: return@withContext  emptyList()
        // Example: where the test glyph renders, the list holds eight groups, people through
        // flags; otherwise it holds five groups from older arrays, reusing the same icons for
        // matching categories.
        if (canShowUnicodeEightEmoji()){
            resources.getStringArray(R.array.story_emoji_eight_smiley_people).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_people, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_eight_animals_nature).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_nature, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_eight_food_drink).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_cake, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_eight_travel_places).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_places, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_eight_activity).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_basketball, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_eight_objects).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_objects, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_eight_symbols).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_symbols, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_eight_flags).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_flag, it)
                result.add(emojiGroup)
            }
        } else {
            // The fallback order differs from the branch above, with objects before nature, so tab
            // positions don't line up between the two sets.
            resources.getStringArray(R.array.story_emoji_faces).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_people, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_objects).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_objects, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_nature).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_nature, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_places).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_places, it)
                result.add(emojiGroup)
            }

            resources.getStringArray(R.array.story_emoji_symbols).toList().let {
                val emojiGroup = EmojiGroup(R.drawable.ic_diy_emoji_symbols, it)
                result.add(emojiGroup)
            }
        }
        return@withContext result

    }

    /**
     * Called by the fragment when its bottom sheet reaches hidden; each call creates a new Event,
     * so repeated exits each produce a distinct value.
     */
    fun exitEmoji(isExit: Boolean) {
        _emojiExit.value = Event(isExit)
    }

    /**
     * Each call starts a new load that overwrites the list when it finishes. The assignment runs
     * back on viewModelScope's main dispatcher, which setting value requires, and loads are
     * cancelled when the view model is cleared.
     */
    fun loadEmojiResource() {
        viewModelScope.launch {
            val emojiList = getEmojiGroups()
            _emojiGroupList.value = emojiList

        }
    }

    /**
     * Reached from InsStoryEmojiFragment.onClickEmoji, which passes the emoji string through
     * unchanged.
     */
    fun pickEmoji(emoji: String) {
        _emojiPick.value = Event(emoji)
    }
}
