package com.chartboost.heliumsdk.impl;

import com.bralerix.app.track.TrackSpec;

/**
 * Reports what the user does in one fun-panel section (shown, hidden, which category page is
 * selected and left) under the section's page name.
 */
public abstract class ql {

    protected abstract String pageName();

    public void logViewShown() {
        // Show and hide events carry no spec.
        TrackerFacade.trackEvent(pageName(), "show", null);
    }

    public void logViewHidden() {
        TrackerFacade.trackEvent(pageName(), "hide", null);
    }

    /** byTabClick tells a tap on the category's tab from a swipe to its page. */
    public void logPageSelected(int position, String key, boolean byTabClick) {
        TrackSpec spec = new TrackSpec();
        spec.setKey(key);
        // A tap on a tab and a swipe to a page are told apart by type.
        spec.setType(byTabClick ? "tab_click" : "slide");
        // The position is sent as text, so 2 becomes "2".
        spec.putExtra("position", String.valueOf(position));
        TrackerFacade.trackEvent(pageName(), "page_select", spec);
    }

    public void logPageLeft(int position) {
        TrackSpec spec = new TrackSpec();
        spec.putExtra("position", String.valueOf(position));
        TrackerFacade.trackEvent(pageName(), "page_leave", spec);
    }
}
