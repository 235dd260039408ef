package com.chartboost.heliumsdk.impl

/** The DIY home's side of its edit pages: which page is current, and what that page asks of the home. */
interface g14 {
    fun onRegisterChangedListener(page: f14)
    fun unRegisterChangedListener()
    fun onCloseAppBarLayout()
    /**
     * hasEmpty says whether the edited page still has nothing.
     */
    fun onCompleteEdit(hasEmpty: Boolean)
    fun onShowOrHideBannerAd(hasShow: Boolean)
}
