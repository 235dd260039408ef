/*
 * Immutable header item pairing a title string with an action string; both are set once in the
 * constructor.
 */
package com.bralerix.ui.store.vip.model;

public class VipNav {

    private String mTitle;
    private String mAction;

    public VipNav(String title, String action) {
        mTitle = title;
        mAction = action;
    }

    public String getAction() {
        return mAction;
    }

    public String getTitle() {
        return mTitle;
    }
}
