package com.chartboost.heliumsdk.impl

/** Implemented by an activity that wants to know when the keyboard setup sheet is shown. */
interface SetUpStateListener {
    /**
     * Carries no arguments; setup state such as SetupHelper.isCompleted must be read separately.
     */
    fun onSetUpDialogShow()
}
