package com.bralerix.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog built from a layout: the subclass gives the layout, sets its views up in [initView],
 * and may change the window's size, dim and whether it can be cancelled.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Set in onAttach, so reading it before the fragment is attached throws.
     */
    protected lateinit var mContext: Context

    abstract fun getGetLayoutId(): Int

    abstract fun initView(contentView: View)

    open val windowAttributesDimAmount: Float
        get() = 0.5f

    open val dialogWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    open val dialogHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    open val isDialogCancelable: Boolean
        get() = true

    open val isCanceledOnTouchOutside: Boolean
        get() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container: the DialogFragment puts the view into its dialog itself.
        val contentView = inflater.inflate(getGetLayoutId(), container, false)
        initView(contentView)
        return contentView
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, so a subclass's value holds after recreation too.
        isCancelable = isDialogCancelable
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        dialog.window?.let { window ->
            window.setLayout(dialogWidth, dialogHeight)
            // The attributes are assigned back so the window applies the changed dim.
            window.attributes = window.attributes.also { it.dimAmount = windowAttributesDimAmount }
        }
    }

    /** Closes the dialog, also after its state was saved. */
    fun dismissDialog() {
        // Does nothing when the fragment is not added.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }
}
