package com.chartboost.heliumsdk.impl;

import android.graphics.drawable.Drawable;

/**
 * Hands out the keyboard's shared services: the settings service, started on first request, and
 * the theme engine the keyboard draws with.
 */
public final class ServiceLocator {
    /**
     * Built eagerly with the class, so the state and emoji services exist before any get call.
     */
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private final StateService stateService = new StateService();
    private final r81 emojiService = new r81();

    private final KbUtilsApiService kbUtilsApiService = new KbUtilsApiService();
    private SettingsService settingsService;

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** The service of that type. */
    public static Object get(ServiceType type) {
        switch (type) {
            case SERVICE_SETTING:
                return INSTANCE.getSettingsService();
            case SERVICE_STATE:
                return INSTANCE.stateService;
            case SERVICE_EMOJI:
                return INSTANCE.emojiService;
            default:
                // Only these three types are served; any constant added to ServiceType without a
                // case here throws.
                throw new IllegalArgumentException("No service " + type);
        }
    }

    /**
     * Synchronized so two first callers cannot build two settings services; onStart runs once,
     * before anyone receives it.
     */
    private synchronized SettingsService getSettingsService() {
        if (settingsService == null) {
            settingsService = new SettingsService();
            settingsService.onStart();
        }
        return settingsService;
    }

    /**
     * The theme engine the keyboard draws its keys with: the theme applied in the app (rn5), or
     * null while the keys use the keyboard's own default look.
     */
    public ThemeEngine getCurrentTheme() {
        return rn5.C().t();
    }

    /** The type of the theme the keyboard draws with; 0 while the keys use no theme engine. */
    public int getThemeType() {
        ThemeEngine currentTheme = getCurrentTheme();
        // 0 stands for no theme engine, so callers need no null check.
        return currentTheme == null ? 0 : currentTheme.getType();
    }

    /** The applied theme's picture of that name; null when no theme is applied or it has none. */
    public Drawable findThemeImage(String name) {
        ThemeEngine currentTheme = getCurrentTheme();
        return currentTheme == null ? null : currentTheme.getDrawableFor(name);
    }

    public KbUtilsApiService getKbUtilsApiService() {
        return kbUtilsApiService;
    }

    /** Whether the theme of that package is on this device (as the store's lists check it). */
    public boolean hasTheme(String pkgName) {
        return rn5.C().P(pkgName);
    }
}
