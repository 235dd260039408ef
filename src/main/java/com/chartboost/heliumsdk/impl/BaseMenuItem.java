package com.chartboost.heliumsdk.impl;

import android.view.LayoutInflater;
import android.view.View;

/**
 * An entry of the keyboard's menu: its title and icon, the view it creates (with its red dot), and
 * what a click on that view does.
 */
public abstract class BaseMenuItem {
    protected View rootView;
    protected View redPointView;
    protected String title;
    protected int iconRes;
    /** What a click on the item does; the item sets it when it creates its view. */
    protected View.OnClickListener clickListener;

    /** Creates the item's view; the menu shows it. */
    public abstract View createView(LayoutInflater inflater);

    /** Called each time the menu shows the item. */
    public void onShow() {
    }

    /**
     * Only stores the title. A view that was already created keeps its old text.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only stores the icon. It takes effect when the view is next created.
     */
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
