package com.bralerix.app.main.keyboard.unlock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.synovik.inputmethod.databinding.LayoutFakeProgressSetUpBinding

/**
 * Two-step indicator of the unlock sheets: the bar stands at the first step while the resource is
 * locked and passes the center icon once it is unlocked (and downloading, or done).
 */
class UnlockProgressViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutFakeProgressSetUpBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Hidden until a sheet calls setProgressVisible(true).
        setProgressVisible(false)
    }

    fun setProgressVisible(visible: Boolean) {
        binding.progressGroup.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The bar stands at 8 while locked, 54 while downloading and 100 when done. The center icon is
     * selected only in the last two.
     */
    fun showUnlockState() = setStep(8, false)

    fun showDownloadState() = setStep(54, true)

    /**
     * Locked looks the same as the unlock step.
     */
    fun showLocked() = showUnlockState()

    fun showUnlocked() = setStep(100, true)

    private fun setStep(progress: Int, passedCenter: Boolean) {
        binding.progressBar.progress = progress
        binding.ivCenter.isSelected = passedCenter
    }
}
