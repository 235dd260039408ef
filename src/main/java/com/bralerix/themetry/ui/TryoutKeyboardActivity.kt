/*
 * Builds a chat screen in code: a message list above a single-line input whose send action passes
 * the text to ChatViewModel. Each message comes from the view model's chatMsg LiveData and is
 * appended to the activity's messages list, which the chat adapter reads. That list is handed to
 * the next instance across configuration changes, so the chat survives a rotation. Only on a first
 * start do the intent's type and pack name seed the chat. A recommendation message holds a nested
 * list of font rows and ad rows, and a font row opens that font's detail page.
 */
package com.bralerix.themetry.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralerix.app.track.TrackSpec
import com.bralerix.coolfont.CoolFontContentActivity
import com.bralerix.coolfont.model.CoolFontResourceItem
import com.bralerix.themetry.ui.chat.ChatViewModel
import com.chartboost.heliumsdk.impl.c10
import com.chartboost.heliumsdk.impl.d10
import com.chartboost.heliumsdk.impl.e10
import com.chartboost.heliumsdk.impl.f10
import com.chartboost.heliumsdk.impl.h10
import com.chartboost.heliumsdk.impl.EmbeddedAd
import com.chartboost.heliumsdk.impl.i10
import com.chartboost.heliumsdk.impl.je
import com.chartboost.heliumsdk.impl.putPageName
import com.chartboost.heliumsdk.impl.putTrackSpec
import com.synovik.inputmethod.databinding.ChatCoolFontListAdItemBinding
import com.synovik.inputmethod.databinding.ChatCoolFontListItemBinding
import com.synovik.inputmethod.databinding.TryoutCharRecommendItemBinding
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * The try-out page opened after a keyboard theme is applied: a chat where the app greets the user,
 * recommends cool fonts, and the user types with the new theme; what is sent shows in the chat.
 */
class TryoutKeyboardActivity : AppCompatActivity() {

    private val viewModel: ChatViewModel by viewModels()
    /**
     * The chat adapter's data. Only the chatMsg observer adds to it, and each addition is followed
     * by notifyItemInserted.
     */
    private val messages = mutableListOf<i10>()
    private lateinit var chatList: RecyclerView
    private lateinit var input: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null only when the activity was recreated for a configuration change. It is then the
        // messages list that onRetainCustomNonConfigurationInstance returned from the old
        // instance.
        val retained = lastCustomNonConfigurationInstance as? List<*>
        // Copies the old chat back, keeping only entries of type i10.
        retained?.let { messages.addAll(it.filterIsInstance<i10>()) }
        chatList = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@TryoutKeyboardActivity)
            adapter = ChatAdapter()
        }
        input = EditText(this).apply {
            imeOptions = EditorInfo.IME_ACTION_SEND
            isSingleLine = true
            // Only the send action with non-blank text is taken. Text such as "  " returns false,
            // which leaves the action to the input method's default handling.
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND && view.text.isNotBlank()) {
                    viewModel.inputTextMsg(view.text.toString())
                    // Cleared after sending, so the next message starts from an empty field.
                    view.text = ""
                    true
                } else {
                    false
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 gives the list all the height the input leaves free.
            addView(chatList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        viewModel.chatMsg.observe(this) {
            // The view model outlives recreation, so its current chatMsg is delivered again to
            // this new observer. When that value is the same object as the last retained message,
            // it is skipped rather than shown twice.
            if (messages.lastOrNull() === it) return@observe
            messages.add(it)
            chatList.adapter?.notifyItemInserted(messages.size - 1)
            chatList.scrollToPosition(messages.size - 1)
        }
        val type = intent.getIntExtra(EXTRA_TYPE, TYPE_THEME)
        // On recreation the chat was already seeded, so the initial messages are not requested
        // again.
        if (retained == null) {
            viewModel.inputInitial(type, intent.getStringExtra(EXTRA_PACK_NAME).orEmpty())
            viewModel.preparePostShowIme(type, intent)
        }
        input.requestFocus()
    }

    /** Keeps the chat shown when the activity is recreated. */
    @Deprecated("Deprecated in ComponentActivity")
    override fun onRetainCustomNonConfigurationInstance(): Any? = messages

    /** The text a chat message shows. */
    private fun textOf(msg: i10): String = when (msg) {
        is f10 -> "${msg.title}  ${msg.time}"
        is e10 -> msg.text
        is d10 -> msg.text
        is h10 -> msg.text
        else -> ""
    }

    private inner class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = messages.size

        /**
         * c10 messages use the recommendation layout; every other message is a plain text row of
         * type 0.
         */
        override fun getItemViewType(position: Int): Int = if (messages[position] is c10) TYPE_RECOMMEND else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == TYPE_RECOMMEND) {
                val binding = TryoutCharRecommendItemBinding.inflate(layoutInflater, parent, false)
                // The nested list gets its layout manager once per holder. Its adapter is replaced
                // on each bind, because holders are reused for other messages.
                binding.recommendRV.layoutManager = LinearLayoutManager(parent.context)
                object : RecyclerView.ViewHolder(binding.root) {}
            } else {
                // The padding values are raw pixels, not dp.
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) }) {}
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val msg = messages[position]
            if (msg is c10) {
                // bind finds the views on the existing row instead of inflating a new one.
                val binding = TryoutCharRecommendItemBinding.bind(holder.itemView)
                binding.tvChatTitle.text = msg.title
                binding.recommendRV.adapter = CoolFontAdapter(msg.items)
            } else {
                (holder.itemView as TextView).text = textOf(msg)
            }
        }
    }

    /** The recommended cool fonts by name, each opening its detail, and the list's ad slot. */
    private inner class CoolFontAdapter(private val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = items.size

        /**
         * Any item that is not a CoolFontResourceItem gets the ad row.
         */
        override fun getItemViewType(position: Int): Int = if (items[position] is CoolFontResourceItem) 0 else TYPE_AD

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val root = if (viewType == TYPE_AD) {
                ChatCoolFontListAdItemBinding.inflate(layoutInflater, parent, false).root
            } else {
                ChatCoolFontListItemBinding.inflate(layoutInflater, parent, false).root
            }
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = items[position]) {
                is CoolFontResourceItem -> {
                    val binding = ChatCoolFontListItemBinding.bind(holder.itemView)
                    binding.tvPreview.text = item.resource.preview
                    // An added font shows the apply label; any other font shows the download
                    // label.
                    binding.tvStatus.setText(if (item.resource.isAdded) R.string.action_apply_title else R.string.download)
                    binding.root.setOnClickListener {
                        // PAGE_NAME records this chat as the page the detail was opened from.
                        startActivity(CoolFontContentActivity.newIntent(this@TryoutKeyboardActivity, item.resource, PAGE_NAME))
                    }
                }
                is EmbeddedAd -> item.attachTo(ChatCoolFontListAdItemBinding.bind(holder.itemView).adContainer)
                else -> je.o(ChatCoolFontListAdItemBinding.bind(holder.itemView).adContainer, this@TryoutKeyboardActivity)
            }
        }
    }

    companion object {
        /** A keyboard theme was applied (the greeting names the theme). */
        const val TYPE_THEME = 0
        /**
         * View types for the two adapters. Both use 0 for their plain row, so each adapter's other
         * type only needs to differ from 0.
         */
        private const val TYPE_RECOMMEND = 1
        private const val TYPE_AD = 2
        private const val PAGE_NAME = "tryout_chat"
        private const val EXTRA_TYPE = "extra_tryout_type"
        private const val EXTRA_PACK_NAME = "extra_pack_name"

        /**
         * The same intent as createPackThemeIntent, with the track spec added.
         */
        fun buildIntent(context: Context, packName: String, source: String, trackSpec: TrackSpec): Intent =
            createPackThemeIntent(context, packName, source).putTrackSpec(trackSpec)

        /**
         * source is stored as the page name, and the type is always TYPE_THEME.
         */
        fun createPackThemeIntent(context: Context, packName: String, source: String): Intent =
            Intent(context, TryoutKeyboardActivity::class.java)
                .putExtra(EXTRA_TYPE, TYPE_THEME)
                .putExtra(EXTRA_PACK_NAME, packName)
                .putPageName(source)
    }
}
