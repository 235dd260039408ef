package com.bralerix.app.main.keyboard.unlock

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R

/**
 * The unlock sheet's steps: "Unlock", then "Download". The step the sheet is at is shown bold and
 * the other faded; the whole row shows only when [setProgressVisible] asks for it.
 */
class UnlockProgressViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val unlockStep = stepView(R.string.unlock)
    private val downloadStep = stepView(R.string.download)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(unlockStep, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(downloadStep, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        showUnlockState()
    }

    private fun stepView(textRes: Int) = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER
        setText(textRes)
    }

    fun setProgressVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }

    /** At the unlock step. */
    fun showUnlockState() {
        mark(unlockStep, true)
        mark(downloadStep, false)
    }

    /** Unlocked, at the download step. */
    fun showDownloadState() {
        mark(unlockStep, false)
        mark(downloadStep, true)
    }

    private fun mark(step: AppCompatTextView, current: Boolean) {
        step.setTypeface(null, if (current) Typeface.BOLD else Typeface.NORMAL)
        step.alpha = if (current) 1f else 0.5f
    }
}
