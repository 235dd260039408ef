/*
 * Sends wallpaper tracking events through TrackerFacade from one shared instance. Detail-page
 * events (show, apply, apply click, unlock, unlock click) go under "rs_detail_page" with a spec
 * built from the wallpaper. Page events go under "wp_page" with a spec that holds only a page name
 * and a title. Each method that takes unlockType rejects a null value before building the spec.
 */
package com.chartboost.heliumsdk.impl;

import com.bralerix.app.track.TrackSpec;
import com.bralerix.app.ui.wallpaper.module.Wallpaper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class to track wallpaper page and apply action
 */
public final class WallpaperTracker {
    public static final WallpaperTracker INSTANCE = new WallpaperTracker();

    private WallpaperTracker() {

    }

    /**
     * A null wallpaper yields an empty spec with no fields set, and the event is still sent.
     * Otherwise tp is set to "0", and a null target is stored as an empty string.
     */
    private TrackSpec buildWallpaperSpec(Wallpaper wallpaper, String unlockType, String target) {
        TrackSpec spec = new TrackSpec();
        if (wallpaper != null) {
            spec.setPageName("wp_feed_page");
            spec.setType("wallpaper");
            spec.setTitle(wallpaper.getTitle());
            spec.setKey(wallpaper.getKey());
            spec.setTp("0");
            spec.setUnlockList(CollectionUtils.unlockListOf(wallpaper.getLock()));
            spec.setUnlockType(unlockType);
            spec.setTarget(target == null ? "" : target);
        }
        return spec;
    }

    public void reportShow(Wallpaper wallpaper) {
        // Show and unlock-click events pass "0" as the unlock type and no target.
        TrackSpec spec = buildWallpaperSpec(wallpaper, "0", null);
        TrackerFacade.trackEvent("rs_detail_page", "show", spec);
    }

    public void reportApply(Wallpaper wallpaper, String unlockType, String target) {
        // Fails at once if unlockType is null; target may be null.
        Intrinsics.checkNotNullParameter(unlockType, "unlockType");
        TrackSpec spec = buildWallpaperSpec(wallpaper, unlockType, target);
        TrackerFacade.trackEvent("rs_detail_page", "apply", spec);
    }

    public void reportApplyClick(Wallpaper wallpaper, String unlockType) {
        Intrinsics.checkNotNullParameter(unlockType, "unlockType");
        TrackSpec spec = buildWallpaperSpec(wallpaper, unlockType, null);
        TrackerFacade.trackEvent("rs_detail_page", "apply_click", spec);
    }

    public void reportUnlock(Wallpaper wallpaper, String unlockType) {
        Intrinsics.checkNotNullParameter(unlockType, "unlockType");
        TrackSpec spec = buildWallpaperSpec(wallpaper, unlockType, null);
        TrackerFacade.trackEvent("rs_detail_page", "unlock", spec);
    }

    public void reportUnlockClick(Wallpaper wallpaper) {
        TrackSpec spec = buildWallpaperSpec(wallpaper, "0", null);
        TrackerFacade.trackEvent("rs_detail_page", "unlock_click", spec);
    }

    private TrackSpec buildPageSpec(String pageId, String title) {
        TrackSpec spec = new TrackSpec();
        // A null pageId gives the name "wp_page_"; pageId "home" gives "wp_page_home".
        spec.setPageName("wp_page_" + (pageId == null ? "" : pageId));
        spec.setTitle(title == null ? "" : title);
        return spec;
    }

    /**
     * wallpaper page show
     */
    public void reportWallpaperPageShow(String pageId) {
        // Title is passed as null here, so buildPageSpec stores an empty string.
        TrackSpec spec = buildPageSpec(pageId, null);
        TrackerFacade.trackEvent("wp_page", "show", spec);
    }

    /**
     * wallpaper page rs click
     */
    public void reportWallpaperRsClick(String pageId, String title) {
        TrackSpec spec = buildPageSpec(pageId, title);
        TrackerFacade.trackEvent("wp_page", "rs_click", spec);
    }
}
