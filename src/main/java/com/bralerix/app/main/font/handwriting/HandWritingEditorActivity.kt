/*
 * Lays out the screen in code: a scrolling row of character buttons from GROUPS, a square
 * HandWritingView, and clear and save actions. drawn maps each character to the string getSvg
 * returned for it. selectCharacter stores or drops the current drawing through keepCurrent, then
 * loads the chosen one, and refreshCharacters colors the buttons. With a font key, load fills
 * fontName and drawn from FontsDBSource. save writes FontInfo and FontSvgPath, inserting a new
 * font or updating an existing one, then brings up HandWritingFontActivity and finishes.
 */
package com.bralerix.app.main.font.handwriting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bralerix.app.track.TrackSpec
import com.bralerix.handwriting.model.CharacterItem
import com.bralerix.handwriting.model.editor.EditorItemGroup
import com.bralerix.handwriting.model.path.FontInfo
import com.bralerix.handwriting.model.path.FontInfoExtra
import com.bralerix.handwriting.model.svg.CharacterSvg
import com.bralerix.handwriting.model.svg.FontSvgPath
import com.chartboost.heliumsdk.impl.FontsDBSource
import com.chartboost.heliumsdk.impl.xy0
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The handwriting font editor: pick a character, draw it, pick the next; saving keeps the font
 * (its characters) and the drawings (their paths) in the database and opens the font page.
 * Opened with a font key, it edits that font.
 */
class HandWritingEditorActivity : AppCompatActivity() {

    companion object {
        /**
         * Read in onCreate; when it is absent, the editor makes a new font.
         */
        const val EXTRA_FONT_KEY = "extra_font_key"
        const val EXTRA_TRACK_SPEC = "extra_track_spec"

        @JvmStatic
        fun newIntent(context: Context, trackSpec: TrackSpec?, fontKey: String? = null): Intent =
            Intent(context, HandWritingEditorActivity::class.java)
                .putExtra(EXTRA_TRACK_SPEC, trackSpec)
                .putExtra(EXTRA_FONT_KEY, fontKey)

        /** The characters a font can have, group by group. */
        val GROUPS = listOf(
            EditorItemGroup(0, "ABC", ('A'..'Z').map { CharacterItem(it.toString()) }),
            EditorItemGroup(1, "abc", ('a'..'z').map { CharacterItem(it.toString()) }),
            EditorItemGroup(2, "123", ('0'..'9').map { CharacterItem(it.toString()) }),
        )
    }

    private val dbSource by lazy { FontsDBSource() }
    /**
     * Maps a character to its drawing. LinkedHashMap keeps first-insertion order: redrawing a
     * character keeps its place, while clearing and redrawing it moves it to the end. save lists
     * the font's characters in this order.
     */
    private val drawn = LinkedHashMap<String, String>()
    /**
     * Holds one button per character, so refreshCharacters can recolor them all.
     */
    private val characterViews = HashMap<String, TextView>()
    private var fontKey: String? = null
    /**
     * Null for a new font and set by load for an existing one; when it is null, save names the
     * font from the count.
     */
    private var fontName: String? = null
    /**
     * Starts as "A". The onCreate call selectCharacter(current) needs drawView to exist already,
     * so it runs after drawView is created.
     */
    private var current = GROUPS[0].items[0].character

    lateinit var drawView: HandWritingView
        private set
    lateinit var saveView: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fontKey = intent.getStringExtra(EXTRA_FONT_KEY)
        val density = resources.displayMetrics.density
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val characters = LinearLayout(this)
        // All 62 buttons sit in one horizontal row. Sizes are dp times density; for example, 12dp
        // of padding at density 2.0 gives 24px.
        GROUPS.flatMap { it.items }.forEach { item ->
            val view = TextView(this).apply {
                text = item.character
                textSize = 20f
                gravity = Gravity.CENTER
                setPadding((12 * density).toInt(), 0, (12 * density).toInt(), 0)
                setOnClickListener { selectCharacter(item.character) }
            }
            characterViews[item.character] = view
            characters.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, (48 * density).toInt())
        }
        root.addView(HorizontalScrollView(this).apply { addView(characters) })
        drawView = HandWritingView(this).apply { setBackgroundColor(Color.WHITE) }
        // A 300dp square canvas, which is 900 by 900 px at density 3.0.
        val side = (300 * density).toInt()
        root.addView(drawView, LinearLayout.LayoutParams(side, side).apply { gravity = Gravity.CENTER_HORIZONTAL })
        val actions = LinearLayout(this).apply { gravity = Gravity.CENTER }
        actions.addView(actionView(R.string.diy_font_clear) { drawView.clear() })
        saveView = actionView(R.string.diy_font_save) { save() }
        actions.addView(saveView)
        root.addView(actions)
        setContentView(root)
        // This runs before load, so keepCurrent sees an empty canvas and only removes "A" from the
        // still-empty drawn.
        selectCharacter(current)
        // load is asynchronous, so the characters and the current drawing update when it finishes.
        fontKey?.let { load(it) }
    }

    private fun actionView(textRes: Int, onClick: () -> Unit) = TextView(this).apply {
        setText(textRes)
        textSize = 18f
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }

    private fun load(key: String) {
        lifecycleScope.launch {
            // With getOrNull, a failed query leaves fontName null and does not stop the path query
            // below.
            dbSource.queryFontInfo(key).getOrNull()?.let { fontName = it.name }
            // Stored paths are written into drawn, overwriting any entry drawn for the same
            // character before loading finished.
            dbSource.queryFontSvg(key).getOrNull()?.paths?.forEach { drawn[it.character] = it.path }
            refreshCharacters()
            // current may have changed during loading; the canvas is replaced with the stored
            // drawing of whichever character is current now, or with nothing.
            drawView.setSvg(drawn[current])
        }
    }

    /** Keeps what is drawn for the current character and shows [character] to draw. */
    fun selectCharacter(character: String) {
        keepCurrent()
        current = character
        drawView.setSvg(drawn[character])
        refreshCharacters()
    }

    private fun keepCurrent() {
        // An empty canvas removes the entry, so clearing a character and moving on undraws it;
        // drawn holds only characters with content.
        if (drawView.isEmpty()) drawn.remove(current) else drawn[current] = drawView.getSvg()
    }

    private fun refreshCharacters() {
        characterViews.forEach { (character, view) ->
            view.setTextColor(
                when {
                    // The current character wins over drawn, so the selected one is magenta even
                    // when it is drawn; other drawn characters are black and the rest gray.
                    character == current -> Color.MAGENTA
                    drawn.containsKey(character) -> Color.BLACK
                    else -> Color.GRAY
                }
            )
        }
    }

    private fun save() {
        // The canvas is stored first, so the character on screen is saved without the user
        // switching away from it.
        keepCurrent()
        if (drawn.isEmpty()) {
            Toast.makeText(this, R.string.diy_font_draw_first, Toast.LENGTH_SHORT).show()
            return
        }
        // Disabled so a second tap cannot start another save while this one runs; it stays
        // disabled because the activity finishes.
        saveView.isEnabled = false
        lifecycleScope.launch {
            val key = fontKey ?: UUID.randomUUID().toString()
            // New fonts are numbered from the stored count: with 3 fonts stored, the name is
            // formatted with 4.
            val name = fontName ?: getString(R.string.diy_font_name, dbSource.queryFontCount() + 1)
            // The character list follows drawn's order, the time is the moment of saving, and the
            // pen color and width come from drawView.
            val info = FontInfo(
                key, name, System.currentTimeMillis(), drawn.keys.map { CharacterItem(it) }, 0,
                FontInfoExtra(drawView.penColor, drawView.penWidth)
            )
            val paths = FontSvgPath(key, drawn.map { (character, path) -> CharacterSvg(character, path) })
            // fontKey, not key, decides: only a font opened with a key is updated, and every other
            // font is inserted.
            if (fontKey == null) {
                dbSource.insertFontInfo(info)
                dbSource.insertFontSvg(paths)
            } else {
                dbSource.updateFontInfo(info)
                dbSource.updateFontSvg(paths)
            }
            startActivity(
                HandWritingFontActivity.newIntent(this@HandWritingEditorActivity, null)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            xy0.h(this@HandWritingEditorActivity)
            finish()
        }
    }
}
