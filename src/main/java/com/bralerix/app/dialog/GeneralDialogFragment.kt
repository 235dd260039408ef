/*
 * Builder collects the texts, a positive text color resource and two actions, and build() hands
 * the builder itself to a new fragment; nothing goes into fragment arguments, so the setup lives
 * only in memory. onCreateDialog turns the texts into an AlertDialog with no button listeners.
 * onStart then installs listeners that let each action decide whether to dismiss: a missing action
 * or true closes, and false keeps the dialog open.
 */
package com.bralerix.app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A two-button dialog made by [Builder]: a title or a text, a negative and a positive button.
 * A button's action returns whether the dialog closes.
 */
class GeneralDialogFragment : DialogFragment() {

    /**
     * Set only by Builder.build(). It is null after the system re-creates the fragment, because
     * nothing saves it.
     */
    private var builder: Builder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The actions are lambdas of the screen that built the dialog; a re-created dialog has
        // none, so it closes.
        if (builder == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a builder, the plain base dialog is returned only so that onCreateDialog has a
        // result; onCreate has already asked to dismiss.
        val b = builder ?: return super.onCreateDialog(savedInstanceState)
        return AlertDialog.Builder(requireContext()).apply {
            b.title?.let { setTitle(it) }
            b.content?.let { setMessage(it) }
            // Null listeners are used here because AlertDialog's own button listeners always
            // dismiss after the click; the deciding listeners are set in onStart.
            b.negativeText?.let { setNegativeButton(it, null) }
            b.positiveText?.let { setPositiveButton(it, null) }
        }.create()
    }

    override fun onStart() {
        super.onStart()
        // super.onStart() has shown the dialog, so its buttons can be fetched now; the ?. calls
        // skip any button getButton does not return.
        val b = builder ?: return
        val alert = dialog as? AlertDialog ?: return
        // The clicks are set here so that an action answering false keeps the dialog open.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener {
            // "!= false" treats both a null action and a true result as close. For example, with
            // no negativeAction set, the negative button simply dismisses.
            if (b.negativeAction?.invoke() != false) dismissAllowingStateLoss()
        }
        alert.getButton(DialogInterface.BUTTON_POSITIVE)?.let { button ->
            b.positiveColor?.let { button.setTextColor(ContextCompat.getColor(requireContext(), it)) }
            button.setOnClickListener {
                if (b.positiveAction?.invoke() != false) dismissAllowingStateLoss()
            }
        }
    }

    fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    class Builder {
        internal var title: String? = null
        internal var content: String? = null
        internal var negativeText: String? = null
        internal var positiveText: String? = null
        @ColorRes
        internal var positiveColor: Int? = null
        internal var negativeAction: (() -> Boolean)? = null
        internal var positiveAction: (() -> Boolean)? = null

        fun title(title: String) = apply { this.title = title }
        fun setContent(content: String) = apply { this.content = content }

        fun negative(text: String) = apply { negativeText = text }
        /**
         * Each setter has three names that all write the same field; a later call overwrites an
         * earlier one.
         */
        fun negativeText(text: String) = negative(text)
        fun setNegativeText(text: String) = negative(text)

        fun negativeAction(action: () -> Boolean) = apply { negativeAction = action }
        fun negativeClick(action: () -> Boolean) = negativeAction(action)
        fun setNegativeClick(action: () -> Boolean) = negativeAction(action)

        fun positive(text: String) = apply { positiveText = text }
        fun positiveText(text: String) = positive(text)
        fun setPositiveText(text: String) = positive(text)

        fun positiveColor(@ColorRes color: Int) = apply { positiveColor = color }
        fun positiveTextColor(@ColorRes color: Int) = positiveColor(color)
        fun setPositiveTextColor(@ColorRes color: Int) = positiveColor(color)

        fun positiveAction(action: () -> Boolean) = apply { positiveAction = action }
        fun positiveClick(action: () -> Boolean) = positiveAction(action)
        fun setPositiveClick(action: () -> Boolean) = positiveAction(action)

        /**
         * The builder is shared with the fragment, not copied, so changes made to it before
         * onCreateDialog and onStart run still show up.
         */
        fun build() = GeneralDialogFragment().also { it.builder = this }
    }

    companion object {
        /**
         * Entry points: start a Builder from either the title or the message text.
         */
        fun title(title: String) = Builder().title(title)

        fun setContent(content: String) = Builder().setContent(content)
    }
}
