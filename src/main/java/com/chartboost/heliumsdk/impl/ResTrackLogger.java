/*
 * Builds TrackSpec analytics payloads from theme pack items and sends named events through
 * TrackerFacade. The two build methods fill type, key, title, tp, unlock list and target,
 * replacing null strings with "" or "0". The log methods then take a spec and an Intent, let
 * CollectionUtils.fillFromIntent add page data from the intent, and fire exactly one (page,
 * action) pair each. The class keeps no state of its own, and all access goes through the single
 * INSTANCE.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Intent;

import com.kk.widget.model.Widget;
import com.bralerix.app.data.model.common.Lock;
import com.bralerix.app.data.model.theme.pack.ThemePackItem;
import com.bralerix.app.data.model.wallpaper.WallContent;
import com.bralerix.app.data.model.widget.WidgetContent;
import com.bralerix.app.track.TrackSpec;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResTrackLogger {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ResTrackLogger INSTANCE = new ResTrackLogger();

    private ResTrackLogger() {
    }

    /**
     * intent may be null. In that case the page name becomes "" and the layout extra becomes "0".
     * Here tp and target are always "0"; buildSpec instead puts the item title in tp.
     */
    public final TrackSpec buildIconSpec(Intent intent, ThemePackItem themePackItem) {
        Intrinsics.checkNotNullParameter(themePackItem, "themePackItem");
        TrackSpec trackSpec = new TrackSpec();
        trackSpec.setType(TrackType.ICON.getTypeName());
        String str = "";
        // pageNameOf is only called for a non-null intent. A null result is stored as "", so the
        // page name set here is never null.
        String pageName = intent == null ? null : IntentExtensions.pageNameOf(intent);
        trackSpec.setPageName(pageName == null ? "" : pageName);
        String key = themePackItem.getKey();
        if (key == null) {
            key = "";
        }
        trackSpec.setKey(key);
        String title = themePackItem.getTitle();
        if (title != null) {
            str = title;
        }
        trackSpec.setTitle(str);
        trackSpec.setTp("0");
        // The unlock list comes from the item's Lock, which may be null; CollectionUtils decides
        // what that maps to.
        trackSpec.setUnlockList(CollectionUtils.unlockListOf(themePackItem.getLock()));
        trackSpec.setTarget("0");
        // The raw "layout" extra is copied as-is. When it is absent or the intent is null, it is
        // recorded as "0".
        String stringExtra = intent != null ? intent.getStringExtra("layout") : null;
        if (stringExtra == null) {
            stringExtra = "0";
        }
        trackSpec.putExtra("layout", stringExtra);
        return trackSpec;
    }

    /**
     * Chooses where title and key come from by resource type. WALLPAPER reads them from the nested
     * WallContent; every other type reads them from the item. For example, a WALLPAPER item whose
     * WallContent is null gets title "" and key "".
     */
    public final TrackSpec buildSpec(TrackType resType, ThemePackItem themePackItem) {
        Intrinsics.checkNotNullParameter(resType, "resType");
        Intrinsics.checkNotNullParameter(themePackItem, "themePackItem");
        TrackSpec trackSpec = new TrackSpec();
        trackSpec.setType(resType.getTypeName());
        String key;
        // The ICON and default branches do the same thing; only WALLPAPER differs.
        switch (resType) {
            case ICON:
                String title = themePackItem.getTitle();
                trackSpec.setTitle(title != null ? title : "");
                key = themePackItem.getKey();
                if (key == null) {
                    key = "";
                }
                trackSpec.setKey(key);
                break;
            case WALLPAPER:
                WallContent wallContent = themePackItem.getWallContent();
                String title2 = wallContent != null ? wallContent.getTitle() : null;
                if (title2 == null) {
                    title2 = "";
                }
                trackSpec.setTitle(title2);
                WallContent wallContent2 = themePackItem.getWallContent();
                // WallContent is fetched again rather than reusing the earlier local, so each null
                // check stands on its own.
                key = wallContent2 != null ? wallContent2.getKey() : null;
                if (key == null) {
                    key = "";
                }
                trackSpec.setKey(key);
                break;
            default:
                String title3 = themePackItem.getTitle();
                trackSpec.setTitle(title3 != null ? title3 : "");
                key = themePackItem.getKey();
                if (key == null) {
                    key = "";
                }
                trackSpec.setKey(key);
                break;
        }
        // tp is always the item's own title, or "0" when that is null, even for WALLPAPER, whose
        // tracked title came from WallContent. A wallpaper item titled "Sky" whose content title
        // is "Blue" ends up with title "Blue" and tp "Sky".
        String title4 = themePackItem.getTitle();
        if (title4 == null) {
            title4 = "0";
        }
        trackSpec.setTp(title4);
        trackSpec.setUnlockList(CollectionUtils.unlockListOf(themePackItem.getLock()));
        // target is fixed at "0" for every type.
        trackSpec.setTarget("0");
        // Only WIDGET specs can get a "category" extra, and only when the item has a non-empty
        // widget config list. A null WidgetContent, a null list or an empty list leaves the extra
        // off, so getCategory never sees an empty list.
        if (resType == TrackType.WIDGET) {
            WidgetContent widgetContent = themePackItem.getWidgetContent();
            List<Widget> widgetConfigs = widgetContent != null ? widgetContent.getWidgetConfigs() : null;
            boolean hasWidgetConfigs = false;
            if (widgetConfigs != null && !widgetConfigs.isEmpty()) {
                hasWidgetConfigs = true;
            }
            if (hasWidgetConfigs) {
                trackSpec.putExtra("category", WidgetCategoryHelper.getCategory(widgetConfigs));
            }
        }
        return trackSpec;
    }

    /**
     * True when the lock is present with type 0, or whenever subscriptions are enabled, whatever
     * the lock. A null lock with subscriptions disabled gives false.
     */
    public final boolean isFreeLock(Lock lock) {
        return (lock != null && lock.getType() == 0) || SubscribeManager.INSTANCE.isSubscribeEnabled();
    }

    /**
     * Each icon_edit_page logger below follows the same order: first fillFromIntent copies data
     * from pageIntent into spec, then the event is sent with a fixed action name. Filling must
     * come first so the sent spec includes the intent data.
     */
    public final void logIconEditApply(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("icon_edit_page", "apply", spec);
    }

    public final void logIconEditApplyClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("icon_edit_page", "apply_click", spec);
    }

    public final void logIconEditCfClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("icon_edit_page", "cf_click", spec);
    }

    public final void logInstallAllClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("icon_edit_page", "install_all_click", spec);
    }

    public final void logIconEditShow(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("icon_edit_page", "show", spec);
    }

    public final void logIconEditUnlockClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("icon_edit_page", "unlock_click", spec);
    }

    public final void logIconEditUnlock(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("icon_edit_page", "unlock", spec);
    }

    /**
     * The rs_apply_popup loggers only call fillFromIntent when the spec has no page name yet, so a
     * page name already on the spec is kept. The spec's page name must be non-null here, such as
     * the "" that buildIconSpec sets.
     */
    public final void logRsApplyPopupSetClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        if (spec.getPageName().length() == 0) {
            CollectionUtils.fillFromIntent(spec, pageIntent);
        }
        // The event goes out whether or not the intent was consulted.
        TrackerFacade.INSTANCE.trackEvent("rs_apply_popup", "set_click", spec);
    }

    public final void logRsApplyPopupShow(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        if (spec.getPageName().length() == 0) {
            CollectionUtils.fillFromIntent(spec, pageIntent);
        }
        TrackerFacade.INSTANCE.trackEvent("rs_apply_popup", "show", spec);
    }

    /**
     * Takes no intent, so the spec is sent exactly as the caller built it.
     */
    public final void logRsDetailBannerClick(TrackSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "banner_click", spec);
    }

    /**
     * The rs_detail_page loggers call fillFromIntent unconditionally, without the empty-page-name
     * check used for rs_apply_popup.
     */
    public final void logRsDetailApply(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "apply", spec);
    }

    public final void logRsDetailApplyClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "apply_click", spec);
    }

    public final void logRsDetailCfClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "cf_click", spec);
    }

    public final void logRsDetailEditClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "edit_click", spec);
    }

    public final void logRsDetailShow(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "show", spec);
    }

    public final void logRsDetailUnlockClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "unlock_click", spec);
    }

    public final void logRsDetailUnlock(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "unlock", spec);
    }

    public final void logRsDetailLetterClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "letter_click", spec);
    }

    public final void logRsDetailShareClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "share_click", spec);
    }

    public final void logRsDetailEnterClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_detail_page", "enter_click", spec);
    }

    /**
     * rs_unlock_popup events use the same unconditional fill-then-track order.
     */
    public final void logRsUnlockPopupApplyClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_unlock_popup", "apply_click", spec);
    }

    public final void logRsUnlockPopupShow(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_unlock_popup", "show", spec);
    }

    public final void logRsUnlockPopupUnlockClick(Intent pageIntent, TrackSpec spec) {
        Intrinsics.checkNotNullParameter(pageIntent, "pageIntent");
        Intrinsics.checkNotNullParameter(spec, "spec");
        CollectionUtils.fillFromIntent(spec, pageIntent);
        TrackerFacade.INSTANCE.trackEvent("rs_unlock_popup", "unlock_click", spec);
    }
}
