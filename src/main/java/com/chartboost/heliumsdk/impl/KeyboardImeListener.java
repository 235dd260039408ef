/*
 * Reacts to input method lifecycle callbacks and leaves most of them empty. Creation and
 * initialization start app-wide services, and starting input records the editor's package and
 * field for tracking. Showing the window refreshes badge state, and hiding it logs an analytics
 * event when the user has switched to a different input method, labeled by where the switch
 * happened.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.LatinIME;
import com.android.inputmethod.latin.analysis.AppActivityMonitor;
import com.bralerix.subtype.SubtypeRegistry;

/** Implementation of {@link ImeLifecycleListener} */
public class KeyboardImeListener implements ImeLifecycleListener {
    @Override
    public void onCreate() {
        StartupManager.getInstance().onServiceCreated();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onSetInputView(View inputView) {
    }

    @Override
    public void onInitialize() {
        // Each call that needs a context takes the application context from AppContextProvider
        // rather than a passed-in one.
        StartupManager.getInstance().initialize(AppContextProvider.getInstance().getContext());
        UsageTracker.getInstance().start();
        PrefsMigration.run();
        UsageStats.init();
        BadgeState.reset();
        AppActivityMonitor.getInstance().start();
        NotificationSetup.setup(AppContextProvider.getInstance().getContext());
        InstallTracker.check(AppContextProvider.getInstance().getContext());
    }

    @Override
    public void onUnbindInput() {
    }

    @Override
    public void onFinishInputView(boolean restarting) {
    }

    @Override
    public void onFinishInput() {
    }

    @Override
    public void onStartInput(EditorInfo editorInfo, boolean restarting) {
        if (editorInfo.fieldId == -1) {
            "com.android.vending".equals(editorInfo.packageName);
        }

        // The monitor only hears about started input when the build flag is on.
        if (BuildFlags.monitorEnabled) {
            AppActivityMonitor.getInstance().onInputStarted(editorInfo, restarting);
        }
    }

    @Override
    public void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        // Stores the focused editor's package in a static field of EventParamsBuilder, replaced on
        // every input view start.
        EventParamsBuilder.currentActivity =  editorInfo.packageName;
        InputFieldTracker.trackPackage(editorInfo);
        InputFieldTracker.trackField(editorInfo);
        UsageStats.onInputViewStarted();
    }

    @Override
    public void onAttachContext(Context context) {
    }

    @Override
    public void onUpdateSelection(
            int oldSelStart,
            int oldSelEnd,
            int newSelStart,
            int newSelEnd,
            int candidatesStart,
            int candidatesEnd) {
    }

    @Override
    public void onWindowShown() {
        BadgeState.refresh(AppContextProvider.getInstance().getContext());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onRelease() {
    }

    /** Reports when another input method has become the current one. */
    @Override
    public void onWindowHidden() {
        InputMethodManager inputMethodManager = (InputMethodManager) AppContextProvider.getInstance().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        String imeName = KeyboardStatusUtils.getCurrentImeId(AppContextProvider.getInstance().getContext(), inputMethodManager);
        // Stops early when the current input method id is unknown or starts with the same package
        // name that isThemeAppFocused matches, so only switches to another input method are
        // logged.
        if (imeName == null || imeName.startsWith("fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes")) {
            return;
        }
        DebugLog.log("Change IME to => " + imeName);

        boolean isThemeAppFocused = isThemeAppFocused();
        KeyboardPreferences settings = (KeyboardPreferences) ServiceManager.getService(ServiceType.SERVICE_SETTING);
        String screen = "";
        // Screen priority is push, then app, then keyboard, else empty. For example, a focused
        // theme app with a pending push gives "push" and clears the pending flag, so a later
        // switch with the app still focused reports "app" unless a push is set pending again.
        final boolean showPush = settings.isPushPending() && isThemeAppFocused;
        if (showPush) {
            screen = "push";
            settings.setPushPending(false);
        } else if (isThemeAppFocused) {
            screen = "app";
        } else if (KeyboardTypeManager.getInstance().isActive()) {
            screen = "keyboard";
        }
        String locale = "";
        // Locale stays empty when no subtype is current.
        if (SubtypeRegistry.getInstance().getCurrentSubtype() != null) {
            locale = SubtypeRegistry.getInstance().getCurrentSubtype().getLocale();
        }

        EventParamsBuilder.PageViewExtras extras = new EventParamsBuilder.PageViewExtras();
        extras.put("ime", imeName)
                .put("screen", screen)
                .put("locale", locale);
        // The event carries ime, screen and locale, and all three are non-null strings here.
        AnalyticsManager.getInstance().logEvent(
                "keyboard_change_out",
                extras.build(),
                2);
    }

    /**
     * True only when there is a current editor whose package equals the fixed package name also
     * checked in onWindowHidden.
     */
    private boolean isThemeAppFocused() {
        EditorInfo info = LatinIME.getInstance()
                .getCurrentInputEditorInfo();
        return info != null && !TextUtils.isEmpty(info.packageName)
                && (info.packageName.equals("fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes"));
    }
}
