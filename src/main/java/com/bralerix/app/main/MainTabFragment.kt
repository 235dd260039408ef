package com.bralerix.app.main

import android.util.Log
import androidx.viewbinding.ViewBinding
import base.BindingFragment
import com.chartboost.heliumsdk.impl.BuildFlags

/**
 * Tab fragment that defers a child-tab switch until it is added and either resumed or made
 * visible.
 */
abstract class MainTabFragment<Binding : ViewBinding> : BindingFragment<Binding>() {

    private var pendingChildTab: Int? = null

    companion object {
        private const val TAG = "MainTabFragment"
    }

    /**
     * Returns the pending child tab and clears it.
     */
    protected fun getPendingChildTab(): Int? {
        val tab = pendingChildTab
        pendingChildTab = null
        return tab
    }

    private fun checkPendingExtra() {
        // A pending tab set before attach is kept, not consumed, until the fragment is added.
        if (!isAdded) return
        // -1 counts as "no child tab"; the value is cleared before the check, so each request runs
        // at most once.
        getPendingChildTab()?.takeIf { it != -1 }?.let {
            onSwitchChildTab(it)
        }
    }

    override fun onResume() {
        super.onResume()
        checkPendingExtra()
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)
        if (visible) {
            checkPendingExtra()
        }
    }

    /**
     * Control the behaviour of each tab
     * @param tab Current selected tab
     */
    open fun onSwitchChildTab(tab: Int) {
        if (BuildFlags.DEV) Log.i(TAG, "onSwitchChildTab: tab: $tab")
    }

    /**
     * Stores a child tab to switch to once the fragment is resumed or becomes visible.
     */
    fun setPendingChildTab(tab: Int) {
        pendingChildTab = tab
    }

    /**
     * Nullable overload lets subclasses clear a pending request by passing null.
     */
    protected fun setPendingChildTab(tab: Int?) {
        pendingChildTab = tab
    }
}
