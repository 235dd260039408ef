/*
 * A base fragment for edit items that reports edit events to a g14 listener. The listener gets
 * this fragment passed to it on each resume and is unregistered on each pause. onOpenEditor and
 * onCloseEditor track hasOpenEditor, so pausing with an open editor closes it and first reports
 * completion with the subclass's hasEmpty value.
 */
package com.bralerix.app.main.diy

import android.util.Log
import androidx.viewbinding.ViewBinding
import base.BindingFragment
import com.chartboost.heliumsdk.impl.f14
import com.chartboost.heliumsdk.impl.BuildFlags
import com.chartboost.heliumsdk.impl.g14

abstract class DiyEditItemFragment<Binding : ViewBinding> : BindingFragment<Binding>(), f14 {

    companion object {
        private const val TAG = "DiyEditItemFragment"
    }

    /**
     * This stays null until registerChangedListener is called; until then every notify call only
     * logs.
     */
    private var onChangedListener: g14? = null
    protected var hasOpenEditor = false

    override fun onPause() {
        super.onPause()
        if (hasOpenEditor) {
            // Closing first clears hasOpenEditor, so a later pause reports nothing again. Doing
            // this before unregistering lets the listener still receive onCompleteEdit.
            onCloseEditor()
            notifyCompleteEdit()
        }
        onChangedListener?.unRegisterChangedListener()
    }

    override fun onResume() {
        super.onResume()
        // Registration repeats on every resume, pairing with the unregister in onPause.
        onChangedListener?.onRegisterChangedListener(this)
    }

    fun registerChangedListener(listener: g14) {
        onChangedListener = listener
    }

    fun notifyCloseAppBarLayout() {
        onChangedListener?.onCloseAppBarLayout()
        if (BuildFlags.DEV) Log.i(TAG, "notifyShowEmptyAd: onChangedListener = $onChangedListener")
    }

    fun notifyCompleteEdit() {
        onChangedListener?.onCompleteEdit(hasEmpty)
        if (BuildFlags.DEV) Log.i(TAG, "notifyCompleteEdit: onChangedListener = $onChangedListener")
    }

    fun notifyEmptyAd(hasShow: Boolean) {
        onChangedListener?.onShowOrHideBannerAd(hasShow)
        if (BuildFlags.DEV) Log.i(
            TAG,
            "notifyShowEmptyAd: onChangedListener = $onChangedListener , hasShow = $hasShow"
        )
    }

    abstract fun getName(): String
    abstract override val hasEmpty: Boolean

    override fun onOpenEditor() {
        hasOpenEditor = true
    }

    override fun onCloseEditor() {
        hasOpenEditor = false
    }
}
