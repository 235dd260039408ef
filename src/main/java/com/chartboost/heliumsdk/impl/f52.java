package com.chartboost.heliumsdk.impl;

import android.content.Context;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunContentModel;

/** The hashtag section of the fun panel: its own hashtags are added, and locked pages opened, in the app. */
public abstract class f52 extends FunContentModel {

    /** Opens the app's page for adding a hashtag of one's own; source says where from. */
    public abstract void o(Context context, String source);

    /** Opens the app's page of the hashtag group at this page position. */
    public abstract void p(Context context, int position);
}
