/*
 * Builds analytics events for clicks on downloadable and listed resources. Each report method
 * fills a new TrackSpec with the page name, a track type chosen from the item's concrete class
 * (and, for download clicks, its view type), a title and a key. It then adds the layout index as
 * an extra and sends the spec through TrackerFacade.trackEvent, using the caller's layout name and
 * the event name download_click. Items that match no branch return early, so no event is sent for
 * them.
 */
package com.chartboost.heliumsdk.impl;

import com.bralerix.app.data.model.highlight.HighlightItem;
import com.bralerix.app.data.model.keyboard.KeyboardListItem;
import com.bralerix.app.data.model.theme.pack.ThemePackItem;
import com.bralerix.app.track.TrackSpec;
import com.bralerix.app.ui.wallpaper.module.Wallpaper;
import com.bralerix.coolfont.model.CoolFontResourceItem;
import com.bralerix.mix.data.MixResourceWrapperItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton: every report call builds its own TrackSpec, so calls share nothing.
 */
public final class DownloadTracker {
    public static final DownloadTracker INSTANCE = new DownloadTracker();

    private DownloadTracker() {
    }

    /**
     * The view type and the item's class must both match a branch. A view type of 4 with a
     * Wallpaper item, for example, falls through to the final else and reports nothing.
     */
    public final void reportDownloadClick(MixResourceWrapperItem wrapperItem, String reportLayout, String source, int layoutIndex) {
        Intrinsics.checkNotNullParameter(wrapperItem, "wrapperItem");
        Intrinsics.checkNotNullParameter(reportLayout, "reportLayout");
        Intrinsics.checkNotNullParameter(source, "source");
        TrackSpec trackSpec = new TrackSpec();
        trackSpec.setPageName(source);
        if (wrapperItem.getViewType() == 3 && wrapperItem.getItem() instanceof CoolFontResourceItem) {
            // A cool font that is already added sends no event at all.
            if (((CoolFontResourceItem) wrapperItem.getItem()).getResource().isAdded()) {
                return;
            }
            trackSpec.setType(TrackType.COOL_FONT.getTypeName());

            String preview = ((CoolFontResourceItem) wrapperItem.getItem()).getResource().getPreview();
            // In the cool font, theme pack and highlight branches, a null title or key becomes an
            // empty string. The wallpaper and keyboard branches pass the getters' values on as
            // they are.
            if (preview == null) preview = "";
            trackSpec.setTitle(preview);

            String iD = ((CoolFontResourceItem) wrapperItem.getItem()).getResource().getId();
            if (iD == null) iD = "";
            trackSpec.setKey(iD);

        } else if (wrapperItem.getViewType() == 4 && wrapperItem.getItem() instanceof ThemePackItem) {
            trackSpec.setType(TrackType.THEME_PACK.getTypeName());

            String title = ((ThemePackItem) wrapperItem.getItem()).getTitle();
            if (title == null) title = "";
            trackSpec.setTitle(title);

            String key = ((ThemePackItem) wrapperItem.getItem()).getKey();
            if (key == null) key = "";
            trackSpec.setKey(key);

        } else if (wrapperItem.getViewType() == 5 && wrapperItem.getItem() instanceof ThemePackItem) {
            // The same ThemePackItem class is reported as ICON rather than THEME_PACK when the
            // view type is 5.
            trackSpec.setType(TrackType.ICON.getTypeName());

            String title = ((ThemePackItem) wrapperItem.getItem()).getTitle();
            if (title == null) title = "";
            trackSpec.setTitle(title);

            String key = ((ThemePackItem) wrapperItem.getItem()).getKey();
            if (key == null) key = "";
            trackSpec.setKey(key);

        } else if (wrapperItem.getViewType() == 6 && wrapperItem.getItem() instanceof Wallpaper) {
            trackSpec.setType(TrackType.WALLPAPER.getTypeName());
            trackSpec.setTitle(((Wallpaper) wrapperItem.getItem()).getTitle());
            trackSpec.setKey(((Wallpaper) wrapperItem.getItem()).getKey());

        } else if (wrapperItem.getViewType() == 7 && wrapperItem.getItem() instanceof HighlightItem) {
            trackSpec.setType(TrackType.INS.getTypeName());

            String title = ((HighlightItem) wrapperItem.getItem()).getTitle();
            if (title == null) title = "";
            trackSpec.setTitle(title);

            String key = ((HighlightItem) wrapperItem.getItem()).getKey();
            if (key == null) key = "";
            trackSpec.setKey(key);

        } else if (wrapperItem.getViewType() == 8 && wrapperItem.getItem() instanceof KeyboardListItem) {
            trackSpec.setType(TrackType.KEYBOARD.getTypeName());
            trackSpec.setTitle(((KeyboardListItem) wrapperItem.getItem()).getName());
            trackSpec.setKey(((KeyboardListItem) wrapperItem.getItem()).getKey());
        } else {
            return;
        }
        // The index is sent as text, so a layoutIndex of 2 becomes the extra layout=2.
        trackSpec.putExtra("layout", String.valueOf(layoutIndex));
        TrackerFacade.trackEvent(reportLayout, "download_click", trackSpec);
    }

    /**
     * Picks the type from the item's class alone: HighlightItem reports INS and ThemePackItem
     * reports ICON. Unlike reportDownloadClick, a ThemePackItem is never reported as THEME_PACK
     * here, and any other object sends nothing.
     */
    public final void reportItemClick(Object item, String reportLayout, String source, int layoutIndex) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(reportLayout, "reportLayout");
        Intrinsics.checkNotNullParameter(source, "source");
        TrackSpec trackSpec = new TrackSpec();
        trackSpec.setPageName(source);
        if (item instanceof HighlightItem) {
            trackSpec.setType(TrackType.INS.getTypeName());

            String title = ((HighlightItem) item).getTitle();
            if (title == null) title = "";
            trackSpec.setTitle(title);

            String key = ((HighlightItem) item).getKey();
            if (key == null) key = "";
            trackSpec.setKey(key);

        } else if (item instanceof ThemePackItem) {
            trackSpec.setType(TrackType.ICON.getTypeName());

            String title = ((ThemePackItem) item).getTitle();
            if (title == null) title = "";
            trackSpec.setTitle(title);

            String key = ((ThemePackItem) item).getKey();
            if (key == null) key = "";
            trackSpec.setKey(key);

        } else {
            return;
        }
        trackSpec.putExtra("layout", String.valueOf(layoutIndex));
        // Sends the same download_click event name as reportDownloadClick, with the same layout
        // extra.
        TrackerFacade.trackEvent(reportLayout, "download_click", trackSpec);
    }
}
