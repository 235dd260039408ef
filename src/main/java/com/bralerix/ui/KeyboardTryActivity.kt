package com.bralerix.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * The page opened after a theme (or another keyboard resource) was applied: it names what was
 * applied and gives a text field with the keyboard up, so the user types with it right away.
 */
class KeyboardTryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp in pixels. At density 2.75 this is 44 px, used as padding on all four sides.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val title = TextView(this).apply {
            // A missing name gives an empty title.
            text = intent.getStringExtra(EXTRA_NAME).orEmpty()
            textSize = 18f
        }
        val hint = TextView(this).apply { setText(R.string.tryout_chat_title_content) }
        val input = EditText(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(hint)
            addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        // Asks for the keyboard when the window gets focus. Together with the focused field,
        // typing goes straight into it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        input.requestFocus()
    }

    companion object {
        const val EXTRA_TYPE = "extra_try_type"
        const val EXTRA_NAME = "extra_try_name"
        const val EXTRA_POSITION = "extra_try_position"
        const val EXTRA_FROM_PUSH = "extra_try_from_push"

        /** [type] is what was applied ("theme", ...), [name] its name; [position] -1 when none. */
        @JvmStatic
        fun newIntent(context: Context, type: String, name: String, position: Int, fromPush: Boolean): Intent =
            Intent(context, KeyboardTryActivity::class.java)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_FROM_PUSH, fromPush)
    }
}
