/*
 * Keeps the keyboard's user settings and derived layout sizes, backed by shared preferences, a
 * sound service and resource defaults. Static helpers read and write preferences through the
 * application context singleton, so they work without an instance. Instance getters cache each
 * value after the first read, and the matching setters update the cache and the stored preference
 * together. onStart must run before any instance getter, because it supplies the context, the
 * preferences and the default style that later reads use. Height and margin helpers convert
 * between stored user values and pixel sizes that depend on orientation and floating mode.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.android.inputmethod.latin.LatinIME;
import com.zalrara.kikaguide.moduleBussiness.sound.SoundService;
import com.zalrara.modulesystem.SystemContext;
import com.bralerix.modularization.CoolFont;
import com.bralerix.modularization.Font;
import com.xinmei.cpufeatures.CpuFeatures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static fields are shared by every instance, so setNumberKey, setSelectorBar and
 * setOneHandEnabled affect all callers, and resetCaches does not clear them.
 */
public final class SettingsService implements ThreadedCallback {
    /**
     * oneHandLoaded makes isOneHandEnabled read the preference only once; after that it returns
     * oneHandValue, which setOneHandEnabled also updates.
     */
    private static boolean oneHandLoaded;
    private static boolean oneHandValue;
    /**
     * The three resource ids that isSuggestionVisible can match, checked in this order; the
     * matched id itself is stored as the cache value.
     */
    private static final int[] suggestionVisibilityValues = {
            fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.prefs_suggestion_visibility_show_value,
            fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.prefs_suggestion_visibility_show_only_portrait_value,
            fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.prefs_suggestion_visibility_hide_value};
    private String defaultStyleName;
    private String emojiStyle;
    private SharedPreferences prefs;
    private KeyboardSettingsState keyboardState;
    private SuggestionDictionary suggestedPunctuations;
    private String wordSeparators;
    private boolean reloadRequested = false;
    private boolean layoutDirty = false;
    /**
     * A null value means nothing is cached yet: isEmojiPredictionEnabled fills
     * emojiPredictionCache, while selectorBarValue and numberKeyValue are set only by
     * setSelectorBar and setNumberKey.
     */
    private static Boolean emojiPredictionCache;
    private static Boolean selectorBarValue;
    private static Boolean numberKeyValue;
    private int[] symbolsPrecededBySpace;
    private int[] symbolsFollowedBySpace;
    private int[] symbolsWordConnectors;
    /**
     * Each int cache below uses -1 for "not read yet" and 0 or 1 for false or true, except
     * suggestionVisibilityCache (a resource id) and longpressTimeoutCache and
     * vibrationDurationCache (plain values). keypressVolume and volumeOverride use any negative
     * value as unread.
     */
    private int landSeparateCache = -1;
    private int emojiBlackAndWhiteCache = -1;
    private int emojiStyleTipCache = -1;
    private int sentenceSeparatorCache = -1;
    private int autoCapCache = -1;
    private int spacesCache = -1;
    private long doubleSpaceTimeoutCache = -1;
    private int vibrateCache = -1;
    private int soundOnCache = -1;
    private int voiceModeCache = -1;
    private int popupCache = -1;
    private float keypressVolume = -1;
    private float volumeOverride = -1;
    private int offensiveBlockCache = -1;
    private int nextWordCache = -1;
    private int suggestionVisibilityCache = -1;
    private int autoCorrectionCache = -1;
    private int doubleSpaceCache = -1;
    private int gestureInputCache = -1;
    private int gesturePreviewCache = -1;
    private int gestureSpaceAwareCache = -1;
    private int longpressTimeoutCache = -1;
    private int vibrationDurationCache = -1;
    private int slidingPreviewCache = -1;
    private int anonymousModeCache = -1;
    private int floatPortCache = -1;
    private int floatLandCache = -1;
    private String message;
    private Context context;
    /**
     * Set by setEmojiStyle when a package matching the style name can be opened; getContext
     * prefers it over the application context.
     */
    private Context packageContext;
    /**
     * Slot numbers appended to "WallpaperPath" to form the two wallpaper keys.
     */
    private static int wallpaperSlotU = 2;
    private static int wallpaperSlotV = 3;

    /**
     * Returns "" when no application context exists yet, otherwise a suffix chosen by the device's
     * current orientation. Float height, float width and margin keys all use it, so portrait and
     * landscape keep separate values.
     */
    private static String floatSuffix() {
        Context ctx = AppContextProvider.getInstance().getContext();
        if (ctx == null) {
            return "";
        }
        return DeviceUtils.isPortrait(ctx)
                ? "_float_p"
                : "_float_l";
    }

    /**
     * Missing keys read as 0; the same key prefix is shared with getEmojiMaskKeyInt and both
     * setters.
     */
    public static int getEmojiMaskKey(String s) {
        return PrefUtils.getInt(AppContextProvider.getInstance().getContext(), "PREF_EMOJI_MASK_KEYS" + s, 0);
    }

    /**
     * Stores option 1; getOneHandOption also returns 1 when nothing is stored.
     */
    public static void setOneHandLeft() {
        PrefUtils.putInt(AppContextProvider.getInstance().getContext(), "pref_setting_one_hand_option", 1);
    }

    public static String getEmojiRecentKeys() {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "emoji_recent_keys", "");
    }

    public static void setOneHandRight() {
        PrefUtils.putInt(AppContextProvider.getInstance().getContext(), "pref_setting_one_hand_option", 2);
    }

    public static boolean isGestureInputEnabled(Resources resources) {
        return resources.getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.config_gesture_input_enabled_by_build_config);
    }

    /**
     * Each font module is initialised only if it reports support, so an unsupported module is
     * never touched.
     */
    private void initFonts(Context context) {
        if (CoolFont.isSupport()) {
            CoolFont.getInstance().initCoolFontStyle(context, null);
        }

        if (Font.isSupport()) {
            Font.getInstance().initFontType(context);
        }

    }

    public static boolean isKeyPreviewOptionEnabled(Resources resources) {
        return resources.getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.config_enable_show_option_of_key_preview_popup);
    }

    /**
     * Pads the stored recent-emoji list up to the resource maximum with entries from a fixed
     * code-point list, then saves it. Example: with a maximum of 30 and 5 stored entries,
     * remaining is 25 and the first 25 defaults are appended. A null parse result or a full list
     * leaves the preference unchanged.
     */
    private void loadEmojiRecents(Context ctx) {
        if (ctx == null) {
            return;
        }
        String recentKeys = getEmojiRecentKeys();
        List<Object> emojiRecentList = StringListUtils.parseCodePointList(recentKeys);
        int maxCount = ctx.getResources().getInteger(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.integer.emoji_keyboard_max_key_count);
        if (emojiRecentList != null && emojiRecentList.size() < maxCount) {
            int[] defaultArray = new int[]{
                    128514, 10084, 128525, 128536, 128557, 128522, 128152,
                    9786, 128149, 128156, 128150, 128513, 128151, 128530, 128076,
                    128584, 127872, 128546, 128527, 128079, 128043, 128054,
                    128049, 128045, 128057, 128048, 128059, 128060};
            int remaining = maxCount - emojiRecentList.size();
            // An empty parsed list is replaced by a new list from ListFactory before defaults are
            // appended.
            List<Object> working = emojiRecentList.isEmpty()
                    ? ListFactory.newArrayList()
                    : emojiRecentList;
            // The bound on defaultArray.length caps how many defaults can be added, even when
            // remaining is larger.
            for (int i = 0; i < remaining && i < defaultArray.length; i++) {
                working.add(defaultArray[i]);
            }
            String newRecentKeys = StringListUtils.joinCodePointList(working);
            setEmojiRecentKeys(newRecentKeys);
        }
    }

    public static String getKeepLayoutName() {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "pref_keyboard_keep_layout_name", null);
    }

    /**
     * A null preferences object counts as enabled, matching the preference's own default.
     */
    public static boolean isEmojiKeyEnabled(SharedPreferences dp) {
        if (dp == null) {
            return true;
        }
        return dp.getBoolean("pref_emoji_key", true);
    }

    /**
     * When the build does not expose the popup option, the stored "popup_on" value is ignored and
     * the resource default alone decides.
     */
    public static boolean isKeyPreviewPopupEnabled(SharedPreferences sharedPreferences, Resources resources) {
        final boolean hasPopupByDefault = resources.getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.config_default_key_preview_popup);
        if (isKeyPreviewOptionEnabled(resources)) {
            return sharedPreferences.getBoolean("popup_on", hasPopupByDefault);
        }
        return hasPopupByDefault;
    }

    public static String getKeySoundName(Context ctx, String defaultType) {
        String sound = ((SoundService) SystemContext.getInstance().getSystemService("kika_sound")).getString("pref_keyboard_key_sound_name", defaultType);
        return sound;
    }

    /**
     * Reads the margin for one side and orientation, falling back to getMarginDefault, then clamps
     * it: a left margin below 0 becomes 0, and a bottom margin below the layout's default bottom
     * margin is raised to that default. Example: a stored left value of -5 returns 0.
     */
    public static int getMarginPref(@NonNull Context context, boolean isLeftSide, boolean isPortrait) {
        String key = marginPrefKey(isLeftSide, isPortrait);
        int defaultMargin = getMarginDefault(context, isLeftSide, isPortrait);
        int value = PrefUtils.getInt(context, key, defaultMargin);
        if (isLeftSide) {
            if (value < 0) {
                value = 0;
            }
        } else {
            int minRight = LayoutMode.getInstance().getDefaultBottomMargin();
            if (value < minRight) {
                value = minRight;
            }
        }
        return value;
    }

    public static boolean isPushKeyEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(AppContextProvider.getInstance().getContext()).getBoolean("pref_push_key", true);
    }

    public static boolean isSoundOn() {
        return ((SoundService) SystemContext.getInstance().getSystemService("kika_sound")).getBoolean("sound_on", false);
    }

    /**
     * Clears the static cache so the next read comes from preferences again.
     */
    public static boolean reloadEmojiPrediction() {
        emojiPredictionCache = null;
        return isEmojiPredictionEnabled();
    }

    /**
     * A missing or negative stored duration falls back to the device override default.
     */
    public static int getVibrationDuration(SharedPreferences dp, Resources resources) {
        int ms = dp.getInt("pref_vibration_duration_settings", -1);
        if (ms < 0) {
            ms = getVibrationDurationDefault(resources);
        }
        return ms;
    }

    public static void setWallpaperPathV(String path) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "WallpaperPath" + wallpaperSlotV, path);
    }

    /**
     * Returns 1.2 times the computed keyboard height, truncated to int.
     */
    public static int getMaxKeyboardHeight(Context context) {
        return (int) ((LayoutMode.getInstance().isFloating() ? getKeyboardHeight(context.getResources()) :
                getKeyboardHeight(context.getResources())) * 1.2);
    }

    public static void setDeveloperOptions(boolean enable) {
        PrefUtils.putBoolean(AppContextProvider.getInstance().getContext(), "pref_developer_options", enable);
    }

    /**
     * Accepts both the style name and the numeric string form.
     */
    public static boolean isDefaultValue(String value) {
        return TextUtils.equals(value, "Default") || TextUtils.equals(value, "0");
    }

    /**
     * A defaultHeight of -1 means "compute it"; the result is 120% truncated, so 600 gives 720.
     */
    public static int getMaxHeight(Context context, int defaultHeight) {
        if (defaultHeight == -1) {
            defaultHeight = getKeyboardHeight(context.getResources());
        }
        return (int) (defaultHeight * 1.2);
    }

    public static void setDictionaryInfo(String info) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "dictionary_local_info", info);
    }

    public static int getMinKeyboardHeight(Context context) {
        return (int) (getKeyboardHeight(context.getResources()) * 0.8);
    }

    public static void setEmojiMaskKey(int i, int value) {
        PrefUtils.putInt(AppContextProvider.getInstance().getContext(), "PREF_EMOJI_MASK_KEYS" + i, value);
    }

    /**
     * Same -1 rule as getMaxHeight, but 80%, so 600 gives 480.
     */
    public static int getMinHeight(Context context, int defaultHeight) {
        if (defaultHeight == -1) {
            defaultHeight = getKeyboardHeight(context.getResources());
        }
        return (int) (defaultHeight * 0.8);
    }

    public static void setEmojiMaskKeyByName(String name, int value) {
        PrefUtils.putInt(AppContextProvider.getInstance().getContext(), "PREF_EMOJI_MASK_KEYS" + name, value);
    }

    /**
     * Computed once per process and held in a static cache; a null preferences object counts as
     * enabled. reloadEmojiPrediction clears the cache.
     */
    public static boolean isEmojiPredictionEnabled() {
        if (emojiPredictionCache == null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(AppContextProvider.getInstance().getContext());
            emojiPredictionCache = sp == null || sp.getBoolean("pref_emoji_prediction", true);
        }
        return emojiPredictionCache;
    }

    /**
     * When floating, the offset is 67% of the screen width, so 1000 px gives 670; otherwise 0.
     */
    public static int getFloatingWidthOffset(Resources resources) {
        if (LayoutMode.getInstance().isFloating()) {
            return (int) (DeviceUtils.getScreenWidth(resources) * 0.67);
        }

        return 0;
    }

    public static void setEmojiRecentKeys(String keys) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "emoji_recent_keys", keys);
    }

    /**
     * A value set through setNumberKey takes priority. Otherwise the preference is read on every
     * call, falling back to the resource default, and the result is not cached here.
     */
    public static boolean hasNumberKey(Context context) {
        if (numberKeyValue != null) {
            return numberKeyValue;
        }
        final boolean hasNumberRowByDefault = context.getResources()
                .getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.config_default_key_has_number_key);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs == null) {
            return hasNumberRowByDefault;
        }

        return prefs.getBoolean("pref_number_input_key", hasNumberRowByDefault);
    }

    /**
     * Stored under the suffix for the current orientation, so portrait and landscape floating
     * heights stay separate.
     */
    public static void setFloatKeyboardHeight(int height, Context context) {
        PrefUtils.putInt(context, "pref_float_keyboard_height" + floatSuffix(), height);
    }

    /**
     * The default width is the resource fraction of the screen width, used until setOneHandWidth
     * stores a value.
     */
    private static int getOneHandWidth(Context context) {
        int screenWidth = DeviceUtils.getScreenWidth(context.getResources());
        return PrefUtils.getInt(context, "pref_setting_one_hand_width", (int) context.getResources().getFraction(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.fraction.one_hand_keyboard_default_width, screenWidth, screenWidth));
    }

    public static void setFloatKeyboardHeightFor(int value, Context ctx, String suffix) {
        PrefUtils.putInt(ctx, "pref_float_keyboard_height" + suffix, value);
    }

    public static int getOneHandOption() {
        return PrefUtils.getInt(AppContextProvider.getInstance().getContext(), "pref_setting_one_hand_option", 1);
    }

    public static void setFloatKeyboardWidth(int width) {
        PrefUtils.putInt(AppContextProvider.getInstance().getContext(), "pref_float_keyboard_width" + floatSuffix(), width);
    }

    public static String getPackThemeFilePath(String defValue) {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "pref_pack_theme_file_path", defValue);
    }

    public static void setKeepLayoutName(String keepLayoutName) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "pref_keyboard_keep_layout_name", keepLayoutName);
    }

    /**
     * Compact only in orientation 2 and only when neither one-hand nor floating mode is on.
     */
    public static boolean isCompactLayout() {
        return KeyboardTypeManager.getInstance().getOrientation() == 2 && !isOneHandEnabled() && !LayoutMode.getInstance().isFloating();
    }

    public static String getPackThemeName(String defValue) {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "pref_pack_theme_name", defValue);
    }

    /**
     * Stores a height with 80 removed for each of the number row and the selector bar that is
     * enabled, and in landscape adds keyboardHeightDiff. getKeyboardHeightLegacy reverses these
     * steps. Example: 660 in portrait with both rows enabled stores 500.
     */
    public static void setKeyboardHeight(int height, Context context) {
        if (hasNumberKey(AppContextProvider.getInstance().getContext())) {
            height -= 80;
        }

        if (isSelectorBarEnabled(AppContextProvider.getInstance().getContext())) {
            height -= 80;
        }

        if (DeviceUtils.isPortrait(context)) {
            PrefUtils.putInt(context, "pref_keyboard_height", height);
        } else {
            PrefUtils.putInt(context, "pref_keyboard_height", height + (int) context.getResources().getDimension(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.dimen.keyboardHeightDiff));
        }
    }

    public static String getPackThemePackageName(String defValue) {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "pref_pack_theme_package_name", defValue);
    }

    public static void setKeyboardSoundName(Context context, String value) {
        ((SoundService) SystemContext.getInstance().getSystemService("kika_sound")).setString("pref_keyboard_key_sound_name", value);
    }

    /**
     * Without resources, or if reading or joining the predefined subtypes throws, returns an empty
     * string. Otherwise the stored value is returned, defaulting to all predefined subtypes
     * joined.
     */
    public static String getCustomInputStyles(Resources resources) {
        if (resources == null) {
            return "";
        }
        try {
            String[] subtypes = resources.getStringArray(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.array.predefined_subtypes);
            String defValue = ArrayUtils.join(subtypes);
            return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "custom_input_styles", defValue);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Negative values are ignored, so a stored margin is never negative from this path.
     */
    public static void setMarginPref(@NonNull Context context, boolean isLeftSide, boolean isPortrait, int value) {
        if (value < 0) {
            return;
        }
        String key = marginPrefKey(isLeftSide, isPortrait);
        PrefUtils.putInt(context, key, value);
    }

    public static String getSearchWordUser() {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "pref_search_word_user", "");
    }

    /**
     * Reads the preference lazily once, then serves the static value.
     */
    public static boolean isOneHandEnabled() {
        if (!oneHandLoaded) {
            {
                oneHandValue = PrefUtils.getBoolean(AppContextProvider.getInstance().getContext(), "pref_setting_one_hand", false);
            }
            oneHandLoaded = true;
        }

        return oneHandValue;
    }

    /**
     * Parses the "package:/style" form written by setApkThemePackage. Example: "a.b:/blue" gives
     * (a.b, blue). A value stored with a null style ends in ":/", which split drops, so the second
     * element comes back null.
     */
    public static Pair<String, String> getApkThemePackage() {
        String res = PrefUtils.getString(AppContextProvider.getInstance().getContext(), "pref_apktheme_package_name", null);
        if (res == null) {
            return null;
        }
        String[] packStyle = res.split(":/");
        if (packStyle.length == 0) {
            return null;
        }
        return new Pair<>(packStyle[0], packStyle.length > 1 ? packStyle[1] : null);
    }

    public static void setOneHandWidth(int width) {
        PrefUtils.putInt(AppContextProvider.getInstance().getContext(), "pref_setting_one_hand_width", width);
    }

    /**
     * Orientation 2 always reports no selector bar, even over a value set by setSelectorBar.
     * Otherwise the static value is used if set, else the preference is read.
     */
    public static boolean isSelectorBarEnabled(Context ctx) {
        if (KeyboardTypeManager.getInstance().getOrientation() == 2) {
            return false;
        }
        if (selectorBarValue != null) {
            return selectorBarValue;
        }

        return readSelectorBarPref(ctx);
    }

    public static void setPackThemeFilePath(String path) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "pref_pack_theme_file_path", path);
    }

    /**
     * The preference is read fresh on each call, falling back to the resource default when it is
     * absent.
     */
    private static boolean readSelectorBarPref(Context ctx) {
        final boolean hasSelectorBarByDefault = ctx
                .getResources()
                .getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.config_default_selector_bar);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        if (prefs == null) {
            return hasSelectorBarByDefault;
        }

        return prefs.getBoolean("pref_selector_bar", hasSelectorBarByDefault);
    }

    public static void setPackThemeName(String themeName) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "pref_pack_theme_name", themeName);
    }

    public static String getKeyboardLayoutName() {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "pref_keyboard_layout_name", null);
    }

    public static void setPackThemePackageName(String value) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "pref_pack_theme_package_name", value);
    }

    public static void clearApkThemePackage() {
        PrefUtils.remove(AppContextProvider.getInstance().getContext(), "pref_apktheme_package_name");
    }

    public static boolean isFullscreenModeConfigured(Resources resources) {
        return resources.getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.config_use_fullscreen_mode);
    }

    public static void setCustomInputStyles(String value) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "custom_input_styles", value);
    }

    /**
     * Wraps each punctuation string as a hardcoded dictionary entry with Integer.MAX_VALUE as its
     * score; a null array yields an empty dictionary.
     */
    private static SuggestionDictionary createPunctuationList(String[] punctuations) {
        ArrayList<SuggestionDictionary.WordEntry> suggestions = ListFactory.newArrayList();
        if (punctuations != null) {
            for (String punctuation : punctuations) {
                suggestions.add(new SuggestionDictionary.WordEntry(
                        WordUtils.getLabel(punctuation), "", Integer.MAX_VALUE, 5,
                        com.android.inputmethod.core.dictionary.internal.Dictionary.DICTIONARY_HARDCODED, -1, -1));
            }
        }
        return new SuggestionDictionary(suggestions, false, false, true, false, false);
    }

    public static String getWallpaperPathU(String path) {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "WallpaperPath" + wallpaperSlotU, path);
    }

    public static synchronized void setSearchWordUser(String value) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "pref_search_word_user", value);
    }

    public static String getAutoCorrectionThreshold(SharedPreferences dp, String def) {
        return dp.getString("auto_correction_threshold", def);
    }

    public static void setApkThemePackage(String packName, String styleName) {
        // A null style is stored as an empty string after the ":/" separator.
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "pref_apktheme_package_name", packName + ":/" + (styleName == null ? "" : styleName));
    }

    /**
     * Starts at 62% of getScreenBasedHeight and adds 80 when the number key is on. Example: 1000
     * px screen width gives 850, then 527, then 607 with the number key.
     */
    public static int getFloatingKeyboardHeight(Context context) {
        int defaultHeight = (int) (getScreenBasedHeight(context.getResources()) * 0.62);
        if (hasNumberKey(AppContextProvider.getInstance().getContext())) {
            defaultHeight += 80;
        }

        return defaultHeight;

    }

    public static boolean isSystemEmojiStyle(String emojiName) {
        return TextUtils.equals(emojiName, "System") || TextUtils.equals(emojiName, "1");
    }

    public static void setKeyboardLayout(int keyboardLayout) {
        PrefUtils.putInt(AppContextProvider.getInstance().getContext(), "pref_keyboard_layout", keyboardLayout);
    }

    /**
     * Returns 85% of the screen width, truncated; getFloatKeyboardWidth also uses it as its
     * default width.
     */
    public static int getScreenBasedHeight(Resources resources) {
        return (int) (DeviceUtils.getScreenWidth(resources) * 0.85);
    }

    /**
     * Sets the key sound name from the sound service's current on/off flag, then reloads sound so
     * the change takes effect.
     */
    public static void refreshSoundState(@NonNull Context context) {
        if (isSoundOn()) {
            setKeyboardSoundName(context, "Default");
        } else {
            setKeyboardSoundName(context, "Sound Off");
        }
        FeatureManager.getInstance().reloadSound();
    }

    public static void setKeyboardLayoutName(String name) {
        PrefUtils.putString(AppContextProvider.getInstance().getContext(), "pref_keyboard_layout_name", name);
    }

    /**
     * Takes the base height from a device override (parsed as a number and scaled by display
     * density) or from the keyboardHeight dimension. It clamps that base between the min and max
     * fractions of the screen height, then adds the extra rows.
     */
    public static int getKeyboardHeight(Resources res) {
        DisplayMetrics dm = res.getDisplayMetrics();
        String val = DeviceUtils.getDeviceOverrideValue(res, fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.array.keyboard_heights);
        float lhsFraction = TextUtils.isEmpty(val) ?
                res.getDimension(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.dimen.keyboardHeight) :
                Float.parseFloat(val) * dm.density;
        float dimension2 = res.getFraction(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.fraction.maxKeyboardHeight, dm.heightPixels,
                dm.heightPixels);
        float dimension3 = res.getFraction(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.fraction.minKeyboardHeight, dm.heightPixels,
                dm.heightPixels);
        // A negative min fraction is replaced by the negated fraction of the screen width.
        if (dimension3 < 0.0f) {
            dimension3 = -res.getFraction(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.fraction.minKeyboardHeight, dm.widthPixels, dm.widthPixels);
        }

        // Clamp order is min first, then max. Example: if the max fraction gives 1000 px and the
        // min gives 400 px, a base of 1200 becomes 1000 and a base of 300 becomes 400.
        int keyboardHeight = (int) Math.max(Math.min(lhsFraction, dimension2), dimension3);
        // Extra rows for the number key row and the selector bar.
        if (hasNumberKey(AppContextProvider.getInstance().getContext())) {
            keyboardHeight += 80;
        }

        if (isSelectorBarEnabled(AppContextProvider.getInstance().getContext())) {
            keyboardHeight += 80;
        }
        return keyboardHeight;
    }

    /**
     * On a release string starting with "4", returns true only when the lower-cased model is not
     * in the list and the brand is not "asus" (an asus brand with model "nexus 7" does not block
     * it). On other releases it returns true only when both feature flags hold and the total
     * memory value shifted right by 10 exceeds 700. Any throwable yields false.
     */
    public static boolean isLowEndDevice() {
        try {
            if (Build.VERSION.RELEASE.startsWith("4")) {
                List<String> LOW_END_MODELS = Arrays.asList(
                        "asus_t00i", "asus_t00f", "asus_t00j", "zenfone 2", "zc550kl",
                        "t00j", "t007j", "asus_t00g", "asus_z002", "asus memo pad 7",
                        "me302c", "asus padfone x mini", "fonpad hd 7 me372cg k00e",
                        "asus_t00q", "asus_t00t", "asus_z007", "k007", "k00e", "k00g",
                        "k00y", "k00z", "k010", "k011", "k012", "k013", "k018", "k019",
                        "k01a", "k01n", "me371mg", "tf303", "tx201la", "galaxy tab",
                        "gt-p5210", "gt-p5210gnyxar", "venue 7 3730", "venue 7 3740",
                        "venue7 3740", "venue 8 3830", "venue 8 3840", "venue 8 7840",
                        "venue8 3840", "a1-830", "a1-840", "a1-840fhd", "a1-850", "b1-730",
                        "b1-820", "g1-725", "via_t7", "via_t17", "via-t17_m", "lenovo k900",
                        "lenovo k900_row", "tr10cs1", "tr10cs1_p", "xt890");

                boolean isModel = LOW_END_MODELS.contains(Build.MODEL.toLowerCase());
                boolean isBrand = Build.BRAND.toLowerCase().equals("asus") && !Build.MODEL.toLowerCase().equals("nexus 7");
                return !isModel && !isBrand;
            } else {
                if (CpuFeatures.supported && BuildFlags.enabled) {
                    long memTotal = DeviceInfo.getTotalMemory() >> 10;
                    long LOWER_MEMORY_CAP = 700;
                    if (memTotal > LOWER_MEMORY_CAP) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * Same effect as refreshSoundState, but the caller supplies the on/off flag instead of it
     * being read from the sound service.
     */
    public static void setSoundEnabled(@NonNull Context ctx, boolean soundEnabled) {
        if (soundEnabled) {
            setKeyboardSoundName(ctx, "Default");
        } else {
            setKeyboardSoundName(ctx, "Sound Off");
        }
        FeatureManager.getInstance().reloadSound();
    }

    /**
     * A null path removes the key instead of storing null.
     */
    public static void setWallpaperPathU(String path) {
        if (path == null) {
            PrefUtils.remove(AppContextProvider.getInstance().getContext(), "WallpaperPath" + wallpaperSlotU);
        } else {
            PrefUtils.putString(AppContextProvider.getInstance().getContext(), "WallpaperPath" + wallpaperSlotU, path);
        }
    }

    /**
     * The left default centres the keyboard horizontally: (screen width minus keyboard width) / 2,
     * so 1080 and 720 give 180. The bottom default comes from the layout mode.
     */
    public static int getMarginDefault(@NonNull Context context, boolean isLeftSide, boolean isPortrait) {
        if (isLeftSide) {
            int keyboardWidth = DeviceInfo.getScreenWidth(context);
            return (keyboardWidth - LocaleUtils.getKeyboardWidth()) / 2;
        }

        return LayoutMode.getInstance().getDefaultBottomMargin();
    }

    private static int getFloatingHeight(Context context) {
        String suffix = floatSuffix();
        return getFloatKeyboardHeight(context, suffix);
    }

    /**
     * On first use this writes the computed default under the suffixed key, so later reads return
     * a stored value even if the screen-based default changes.
     */
    public static int getFloatKeyboardHeight(Context ctx, String suffix) {
        int defaultHeight = getFloatingKeyboardHeight(ctx);
        if (!PrefUtils.contains(ctx, "pref_float_keyboard_height" + suffix)) {
            setFloatKeyboardHeightFor(defaultHeight, ctx, suffix);
        }

        return PrefUtils.getInt(ctx, "pref_float_keyboard_height" + suffix, defaultHeight);
    }

    /**
     * The same write-default-on-first-read pattern as the floating height. The suffix is
     * recomputed for each key access, so the default is written and read under the current
     * orientation.
     */
    public static int getFloatKeyboardWidth(Context ctx, Resources resources) {
        int defaultWidth = getScreenBasedHeight(resources);
        if (!PrefUtils.contains(ctx, "pref_float_keyboard_width" + floatSuffix())) {
            setFloatKeyboardWidth(defaultWidth);
        }

        return PrefUtils.getInt(ctx, "pref_float_keyboard_width" + floatSuffix());
    }

    /**
     * Floating mode reads the per-orientation floating height; otherwise the stored user height is
     * clamped around the computed default.
     */
    public static int getKeyboardHeightForMode(Context context) {
        if (LayoutMode.getInstance().isFloating()) {
            return getFloatingHeight(context);
        }

        return getKeyboardHeightLegacy(context);
    }

    // Resets the voice input key once when the stored voice mode differs from the main mode.
    private static boolean migrateVoiceInput(SharedPreferences prefs, Resources resources) {
        // The default for voice_mode is mainMode itself, so only a stored, different value
        // triggers the reset.
        String mainMode = resources.getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.voice_mode_main);
        String voiceMode = PrefUtils.getString(AppContextProvider.getInstance().getContext(), "voice_mode", mainMode);
        boolean voiceModeChanged = voiceMode != null && !voiceMode.equals(mainMode);
        if (voiceModeChanged) {
            PrefUtils.putString(AppContextProvider.getInstance().getContext(), "voice_mode", mainMode);
            prefs.edit().putBoolean("pref_voice_input_key", false).apply();
        }
        return prefs.getBoolean("pref_voice_input_key", true);
    }

    /**
     * Turning sound on replaces a stored "Sound Off" name with the theme's sound if the current
     * theme has one, else "Default", then reloads sound. Turning it off only disables the current
     * theme's sound if it has any; it leaves the stored name as it is.
     */
    public static void applySoundState(boolean soundOn) {
        Context mContext = AppContextProvider.getInstance().getContext();
        if (soundOn) {
            String soundName = getKeySoundName(mContext, "Default");
            if ("Sound Off".equals(soundName)) {
                boolean isThemeSoundOn = false;
                ThemeEngine themeEngine = ServiceLocator.getInstance().getCurrentTheme();
                if (themeEngine != null && themeEngine.hasSound()) {
                    setKeyboardSoundName(mContext, "Theme.Sound");
                    isThemeSoundOn = true;
                }
                if (!isThemeSoundOn) {
                    setKeyboardSoundName(mContext, "Default");
                }
            }
            FeatureManager.getInstance().reloadSound();
        } else {
            ThemeEngine themeEngine = ServiceLocator.getInstance().getCurrentTheme();
            if (themeEngine != null && themeEngine.hasSound()) {
                themeEngine.disableSound();
            }
        }
    }

    /**
     * Precedence is floating first, then one-hand, then the device default width.
     */
    public static int getKeyboardWidth(Resources res, Context context) {
        if (LayoutMode.getInstance().isFloating()) {
            return getFloatKeyboardWidth(context, res);
        } else if (isOneHandEnabled()) {
            return getOneHandWidth(context);
        } else {
            return DeviceUtils.getDefaultKeyboardWidth(res);
        }
    }

    public static String getWallpaperPathV(String path) {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "WallpaperPath" + wallpaperSlotV, path);
    }

    /**
     * If the override is missing or unparsable, the exception is logged and the volume stays 0.
     */
    public static float getKeypressVolume(Resources resources) {
        float volume = 0;
        try {
            String val = DeviceUtils.getDeviceOverrideValue(resources, fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.array.keypress_volumes);
            volume = Float.parseFloat(val);
        } catch (Exception e) {
            AppLogger.logException(e);
        }
        return volume;
    }

    /**
     * When the override cannot be parsed as an integer, the device override tables are written
     * into a logged exception and 8 is returned.
     */
    public static int getVibrationDurationDefault(Resources resources) {
        try {
            String val = DeviceUtils.getDeviceOverrideValue(resources, fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.array.keypress_vibration_durations);
            return Integer.parseInt(val);
        } catch (NumberFormatException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("sDeviceOverrideValueMap = " + DeviceUtils.sDeviceOverrideValueMap + "\n");
            sb.append("BUILD_KEYS_AND_VALUES = ");
            for (int i = 0; i < DeviceUtils.BUILD_KEYS_AND_VALUES.length; i++) {
                sb.append(DeviceUtils.BUILD_KEYS_AND_VALUES[i]);
                sb.append(",");
            }
            sb.append("\n");
            sb.append("sBuildKeyValues = " + DeviceUtils.sBuildKeyValues + "\n");
            sb.append("sBuildKeyValuesDebugString = " + DeviceUtils.sBuildKeyValuesDebugString);
            AppLogger.logException(new Exception(sb.toString()));
            return 8;
        }
    }

    /**
     * A stored 0 (or missing) height means the computed default is used. Otherwise the steps of
     * setKeyboardHeight are reversed and the result is clamped to 80%–120% of the default.
     * Example: default 600, stored 500 in portrait with both rows enabled gives 660, within
     * 480–720, so 660.
     */
    private static int getKeyboardHeightLegacy(Context context) {
        int defaultHeight = getKeyboardHeight(context.getResources());
        int UserKeyboardHeight = PrefUtils.getInt(context, "pref_keyboard_height");
        if (UserKeyboardHeight == 0) {
            return defaultHeight;
        }

        if (!DeviceUtils.isPortrait(context)) {
            UserKeyboardHeight -= (int) context.getResources().getDimension(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.dimen.keyboardHeightDiff);
        }
        if (hasNumberKey(AppContextProvider.getInstance().getContext())) {
            UserKeyboardHeight += 80;
        }
        if (isSelectorBarEnabled(AppContextProvider.getInstance().getContext())) {
            UserKeyboardHeight += 80;
        }
        int maxHeight = getMaxHeight(context, defaultHeight);
        int minHeight = getMinHeight(context, defaultHeight);
        return Math.max(Math.min(UserKeyboardHeight, maxHeight), minHeight);
    }

    /**
     * Uses the numeric char value of the id's last character modulo 2; for an ASCII digit this
     * equals the digit's parity, so '7' (55) gives 1. An empty or null id gives 0.
     */
    public static int getLastDigitParity() {
        String imei = DeviceInfo.getDeviceId(AppContextProvider.getInstance().getContext());
        if (TextUtils.isEmpty(imei)) {
            return 0;
        } else {
            return imei.charAt(imei.length() - 1) % 2;
        }
    }

    /**
     * Computes the same value as getLastDigitParity.
     */
    public static int getLastDigitParityAlt() {
        String imei = DeviceInfo.getDeviceId(AppContextProvider.getInstance().getContext());
        if (TextUtils.isEmpty(imei)) {
            return 0;
        } else {
            return imei.charAt(imei.length() - 1) % 2;
        }
    }

    public static String getDictionaryInfo() {
        return PrefUtils.getString(AppContextProvider.getInstance().getContext(), "dictionary_local_info", "");
    }

    /**
     * Builds one of four keys from side and orientation, then appends floatSuffix. The suffix
     * follows the device's current orientation, not the isPortrait argument, so left and portrait
     * on a portrait device gives "pref_margin_left_port_float_p".
     */
    private static String marginPrefKey(boolean isLeftSide, boolean isPortrait) {
        String suffix = floatSuffix();
        String key;
        if (isLeftSide && isPortrait) {
            key = "pref_margin_left_port" + suffix;
        } else if (isLeftSide) {
            key = "pref_margin_left_land" + suffix;
        } else if (isPortrait) {
            key = "pref_margin_bottom_port" + suffix;
        } else {
            key = "pref_margin_bottom_land" + suffix;
        }
        return key;
    }

    public static int getEmojiMaskKeyInt(int keyCode) {
        return PrefUtils.getInt(AppContextProvider.getInstance().getContext(), "PREF_EMOJI_MASK_KEYS" + keyCode, 0);
    }

    /**
     * Updates the static value and the preference together, so isOneHandEnabled sees the change at
     * once once it has loaded.
     */
    public static void setOneHandEnabled(Boolean oneHandOption) {
        oneHandValue = oneHandOption;
        PrefUtils.putBoolean(AppContextProvider.getInstance().getContext(), "pref_setting_one_hand", oneHandOption);
    }

    /**
     * Built lazily from the comma-separated resource string and kept for the instance's lifetime;
     * resetCaches does not clear it.
     */
    public SuggestionDictionary getSuggestedPunctuations() {
        if (suggestedPunctuations == null) {
            String suggestPuncs = context.getResources().getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.suggested_punctuations);
            suggestedPunctuations = createPunctuationList(WordUtils.parseCsvString(suggestPuncs));
        }

        return suggestedPunctuations;
    }

    public String getWordSeparators() {
        if (wordSeparators == null) {
            wordSeparators = context.getResources().getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.symbols_word_separators);
        }
        return wordSeparators;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReloadRequested(boolean reloadRequested) {
        this.reloadRequested = reloadRequested;
    }

    /**
     * This setter and the other cached setters update the in-memory cache before the asynchronous
     * apply, so reads right after see the new value.
     */
    public void setSlidingKeyPreview(boolean value) {
        slidingPreviewCache = value ? 1 : 0;
        prefs.edit().putBoolean("pref_sliding_key_input_preview", value).apply();
    }

    /**
     * The anonymous-mode cache is not cleared by resetCaches, so only setAnonymousMode changes it
     * after the first read.
     */
    public boolean isAnonymousMode() {
        if (anonymousModeCache == -1) {
            anonymousModeCache = PrefUtils.getBoolean(context, "pref_anonymous_mode", false) ? 1 : 0;
            return anonymousModeCache != 0;
        }

        return anonymousModeCache > 0;
    }

    /**
     * Caches the flag, stores it in the sound service, then adjusts the key sound and theme sound
     * through applySoundState.
     */
    public void setSoundOn(boolean value) {
        soundOnCache = value ? 1 : 0;
        ((SoundService) SystemContext.getInstance().getSystemService("kika_sound")).setBoolean("sound_on", value);
        applySoundState(value);
    }

    /**
     * Reads the lazily built keyboard state; resetCaches discards that state, so the next call
     * rebuilds it from the current editor info.
     */
    public synchronized boolean isPredictionActive() {
        return getKeyboardState().predictionEnabled;
    }

    public void setVibrateOn(boolean value) {
        this.vibrateCache = value ? 1 : 0;
        prefs.edit().putBoolean("vibrate_on", value).apply();
    }

    public boolean isAutoCapitalization() {
        if (autoCapCache == -1) {
            autoCapCache = prefs.getBoolean("auto_cap", true) ? 1 : 0;
            return autoCapCache != 0;
        }

        return autoCapCache > 0;
    }

    public boolean isFullscreenActive() {
        return getKeyboardState().fullscreenMode;
    }

    public boolean isNextWordPrediction() {
        if (nextWordCache == -1) {
            boolean enableNextWordPredictionByDefault = context.getResources().getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.config_default_next_word_prediction);
            nextWordCache = prefs.getBoolean("next_word_prediction", enableNextWordPredictionByDefault) ? 1 : 0;
            return nextWordCache != 0;
        }

        return nextWordCache > 0;
    }

    public boolean isOffensiveBlocked() {
        if (offensiveBlockCache == -1) {
            boolean BlockPotentiallyOffensiveByDefault = context.getResources().getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.config_block_potentially_offensive);
            offensiveBlockCache = prefs.getBoolean("pref_key_block_potentially_offensive", BlockPotentiallyOffensiveByDefault) ? 1 : 0;
            return offensiveBlockCache != 0;
        }
        return offensiveBlockCache > 0;
    }

    /**
     * Auto-correction is on when the threshold preference is not the "off" value and the keyboard
     * state does not forbid it. The result is cached until resetAutoCorrectionCache or resetCaches
     * runs.
     */
    public synchronized boolean isAutoCorrectionOn() {
        if (autoCorrectionCache == -1) {
            String autoCorrectionThreshold = getAutoCorrectionThreshold(prefs,
                    context.getResources().getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.auto_correction_threshold_mode_index_modest)
            );
            boolean isAutoCorrectEnabled = (!autoCorrectionThreshold.equals(context.getResources().getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.auto_correction_threshold_mode_index_off))
                    && !getKeyboardState().noAutoCorrect);
            autoCorrectionCache = isAutoCorrectEnabled ? 1 : 0;
            return isAutoCorrectEnabled;
        }

        return autoCorrectionCache > 0;
    }

    /**
     * The three language checks run before the cache on every call, so those languages report no
     * spacing even when the cache holds 1.
     */
    public boolean hasWordSpacing() {
        if (LocaleUtils.isCurrentLanguage("th") || LocaleUtils.isCurrentLanguage("lo_LA") || LocaleUtils.isCurrentLanguage("km_KH")) {
            return false;
        }

        if (spacesCache == -1) {
            spacesCache = context.getResources().getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.current_language_has_spaces) ? 1 : 0;
            return spacesCache != 0;
        }

        return spacesCache > 0;
    }

    public boolean isDoubleSpacePeriod() {
        if (doubleSpaceCache == -1) {
            doubleSpaceCache = prefs.getBoolean("pref_key_use_double_space_period", true) ? 1 : 0;
            return doubleSpaceCache != 0;
        }

        return doubleSpaceCache > 0;
    }

    /**
     * On the very first call ever, black-and-white emoji support is detected from the bitmap
     * loader and persisted; later calls, including after resetCaches, read the stored flag.
     */
    public boolean isEmojiBlackAndWhite() {
        if (emojiBlackAndWhiteCache == -1) {
            if (!PrefUtils.contains(context, "isEmojiBlackandWhite")) {
                emojiBlackAndWhiteCache = BitmapLoader.usesBlackAndWhiteEmoji(context) ? 1 : 0;
                PrefUtils.putBoolean(context, "isEmojiBlackandWhite", emojiBlackAndWhiteCache != 0);
                return emojiBlackAndWhiteCache != 0;
            }
            emojiBlackAndWhiteCache = PrefUtils.getBoolean(context, "isEmojiBlackandWhite") ? 1 : 0;
            return emojiBlackAndWhiteCache != 0;
        }

        return emojiBlackAndWhiteCache > 0;
    }

    /**
     * Portrait and landscape floating flags are cached separately and are not cleared by
     * resetCaches.
     */
    public boolean isFloatingMode(boolean isPortrait) {
        if (isPortrait) {
            if (floatPortCache == -1) {
                floatPortCache = PrefUtils.getBoolean(context, "pref_float_keyboard_mode_port", false) ? 1 : 0;
                return floatPortCache != 0;
            }

            return floatPortCache > 0;
        } else {
            if (floatLandCache == -1) {
                floatLandCache = PrefUtils.getBoolean(context, "pref_float_keyboard_mode_land", false) ? 1 : 0;
                return floatLandCache != 0;
            }

            return floatLandCache > 0;
        }

    }

    public boolean isLayoutDirtyFlag() {
        return layoutDirty;
    }

    /**
     * True only when the build enables gesture input and the user preference (default true) is on.
     */
    public boolean isGestureInput() {
        if (gestureInputCache == -1) {
            gestureInputCache = isGestureInputEnabled(context.getResources()) &&
                    prefs.getBoolean("gesture_input", true) ? 1 : 0;
            return gestureInputCache != 0;
        }

        return gestureInputCache > 0;
    }

    public boolean isGesturePreviewTrail() {
        if (gesturePreviewCache == -1) {
            gesturePreviewCache = prefs.getBoolean("pref_gesture_preview_trail", true) ? 1 : 0;
            return gesturePreviewCache != 0;
        }

        return gesturePreviewCache > 0;
    }

    public boolean isPopupOn() {
        if (popupCache == -1) {
            popupCache = isKeyPreviewPopupEnabled(prefs, context.getResources()) ? 1 : 0;
            return popupCache != 0;
        }
        return popupCache > 0;
    }

    public boolean isLandSeparate() {
        if (landSeparateCache == -1) {
            landSeparateCache = PrefUtils.getBoolean(context, "PREF_KEYBORD_LAND_SEPARATE", false) ? 1 : 0;
            return landSeparateCache != 0;
        }

        return landSeparateCache > 0;
    }

    public boolean isEmojiStyleTipNeeded() {
        if (emojiStyleTipCache == -1) {
            emojiStyleTipCache = PrefUtils.getBoolean(context, "pref_need_show_emoji_style_tip", false) ? 1 : 0;
            return emojiStyleTipCache != 0;
        }

        return emojiStyleTipCache > 0;
    }

    public void setNumberKey(boolean hasNumberKey) {
        numberKeyValue = hasNumberKey;
    }

    public boolean isGestureSpaceAware() {
        if (gestureSpaceAwareCache == -1) {
            gestureSpaceAwareCache = PrefUtils.getBoolean(context, "pref_gesture_space_aware",
                    context.getResources().getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.config_default_phrase_gesture_enabled)) ? 1 : 0;
            return gestureSpaceAwareCache != 0;
        }

        return gestureSpaceAwareCache > 0;
    }

    /**
     * Must run before any instance getter, since context and prefs are null until here.
     * getDefaultStyle also fills defaultStyleName, which getEmojiStyle uses as its fallback.
     */
    @Override
    public void onStart() {
        context = AppContextProvider.getInstance().getContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        getDefaultStyle();
        initFonts(context);
    }

    /**
     * Compares the cached keyboard state with the given editor info.
     */
    public synchronized boolean isInputAllowed(EditorInfo editorInfo) {
        KeyboardSettingsState state = getKeyboardState();
        return state.matches(editorInfo);
    }

    /**
     * Calls a set of getters so their caches are filled; loadEmojiRecents also pads and saves the
     * recent-emoji list as a side effect.
     */
    @Override
    public void onStop() {
        getMessage();
        isEmojiStyleTipNeeded();
        getEmojiStyle();
        isLandSeparate();
        loadEmojiRecents(context);
        getSuggestedPunctuations();
        getSentenceSeparator();
        isAutoCapitalization();
        hasWordSpacing();
        getDoubleSpaceTimeout();
        isVibrateOn();
        isSoundOnCached();
        isAnonymousMode();
    }

    /**
     * True only when the land-separate setting is on and the element is the QWERTY keyboard xml.
     */
    public boolean isQwertyLayout(int elementId) {
        return isLandSeparate() && elementId == fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.xml.kbd_qwerty;
    }

    public boolean isSlidingPreviewOn() {
        if (slidingPreviewCache == -1) {
            slidingPreviewCache = prefs.getBoolean("pref_sliding_key_input_preview", true) ? 1 : 0;
            return slidingPreviewCache != 0;
        }
        return slidingPreviewCache > 0;
    }

    public boolean isSoundOnCached() {
        if (soundOnCache == -1) {
            soundOnCache = ((SoundService) SystemContext.getInstance().getSystemService("kika_sound")).getBoolean("sound_on", false) ? 1 : 0;
            return soundOnCache != 0;
        }

        return soundOnCache > 0;
    }

    /**
     * Resolves the stored setting string to one of the three resource ids and caches that id. If
     * the string matches none, the cache stays -1, the lookup repeats on the next call and the
     * result is false. "Show" is true in any orientation; "portrait only" is true only for
     * Configuration.ORIENTATION_PORTRAIT.
     */
    public boolean isSuggestionVisible(int orientation) {
        if (suggestionVisibilityCache == -1) {
            Resources res = context.getResources();
            String showSuggestionsSetting = prefs.getString("show_suggestions_setting",
                    res.getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.prefs_suggestion_visibility_default_value));
            for (int showSetting : suggestionVisibilityValues) {
                if (showSuggestionsSetting.equals(res.getString(showSetting))) {
                    suggestionVisibilityCache = showSetting;
                    break;
                }
            }
        }
        return suggestionVisibilityCache == fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.prefs_suggestion_visibility_show_value ||
                (suggestionVisibilityCache == fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.prefs_suggestion_visibility_show_only_portrait_value &&
                        orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * Clears most instance caches and the keyboard state so they are reloaded on next use. The
     * anonymous-mode and floating-mode caches, the symbol arrays, the word separators, the
     * punctuation list and all static values are kept.
     */
    public synchronized void resetCaches() {
        landSeparateCache = -1;
        emojiBlackAndWhiteCache = -1;
        emojiStyleTipCache = -1;
        emojiStyle = null;
        message = null;
        keyboardState = null;
        sentenceSeparatorCache = -1;
        autoCapCache = -1;
        spacesCache = -1;
        doubleSpaceTimeoutCache = -1;
        vibrateCache = -1;
        soundOnCache = -1;
        voiceModeCache = -1;
        popupCache = -1;
        keypressVolume = -1;
        volumeOverride = -1;
        offensiveBlockCache = -1;
        nextWordCache = -1;
        suggestionVisibilityCache = -1;
        autoCorrectionCache = -1;
        doubleSpaceCache = -1;
        gestureInputCache = -1;
        gesturePreviewCache = -1;
        gestureSpaceAwareCache = -1;
        longpressTimeoutCache = -1;
        vibrationDurationCache = -1;
        slidingPreviewCache = -1;
    }

    /**
     * Computed once per instance: "System" if any of the device checks matches, otherwise
     * "Default".
     */
    public String getDefaultStyle() {
        if (defaultStyleName == null) {
            if (DeviceInfo.isSystemFontDevice() || DeviceInfo.isSystemThemeDevice() || DeviceInfo.isSystemKeyboardDevice() ||
                    DeviceInfo.isSystemEmojiDevice() || DeviceInfo.isSystemEmojiBrand()) {
                defaultStyleName = "System";
                return defaultStyleName;
            }
            defaultStyleName = "Default";
        }
        return defaultStyleName;
    }

    /**
     * Needs both the state's permission for suggestions and either auto-correction or visibility
     * in the current orientation.
     */
    public synchronized boolean isSuggestionActive() {
        return getKeyboardState().suggestionsAllowed && (isAutoCorrectionOn()
                || isSuggestionVisible(KeyboardTypeManager.getInstance().getOrientation()));
    }

    /**
     * Also marks volumeOverride as unread.
     */
    public void resetAutoCorrectionCache() {
        autoCorrectionCache = -1;
        volumeOverride = -1;
    }

    public void setSelectorBar(boolean hasSelectorBar) {
        selectorBarValue = hasSelectorBar;
    }

    public void resetLongpressCache() {
        longpressTimeoutCache = -1;
    }

    public boolean useContactsDict() {
        return prefs.getBoolean("pref_key_use_contacts_dict", true);
    }

    /**
     * The resource symbols are converted to code points once and sorted, because binarySearch
     * needs a sorted array to give correct results.
     */
    public boolean isFollowedBySpace(int codePoint) {
        if (symbolsFollowedBySpace == null) {
            String followedBySpaceSymbols = (context.getResources().getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.symbols_followed_by_space));
            symbolsFollowedBySpace = StringListUtils.toCodePointArray(followedBySpaceSymbols);
            Arrays.sort(symbolsFollowedBySpace);
        }
        return Arrays.binarySearch(symbolsFollowedBySpace, codePoint) >= 0;
    }

    public void setAnonymousMode(boolean value) {
        anonymousModeCache = value ? 1 : 0;
        PrefUtils.putBoolean(context, "pref_anonymous_mode", value);
    }

    /**
     * Read once from the integer resource and widened to long.
     */
    public long getDoubleSpaceTimeout() {
        if (doubleSpaceTimeoutCache == -1) {
            doubleSpaceTimeoutCache = (long) context.getResources().getInteger(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.integer.config_double_space_period_timeout);
            return doubleSpaceTimeoutCache;
        }
        return doubleSpaceTimeoutCache;
    }

    public boolean isPrecededBySpace(int codePoint) {
        if (symbolsPrecededBySpace == null) {
            String precededBySpaceSymbols = (context.getResources().getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.symbols_preceded_by_space));
            symbolsPrecededBySpace = StringListUtils.toCodePointArray(precededBySpaceSymbols);
            Arrays.sort(symbolsPrecededBySpace);
        }
        return Arrays.binarySearch(symbolsPrecededBySpace, codePoint) >= 0;
    }

    public void setAutoCap(boolean value) {
        autoCapCache = value ? 1 : 0;
        prefs.edit().putBoolean("auto_cap", value).apply();
    }

    /**
     * On a system-emoji device with no stored choice, "System" is chosen and saved. Otherwise the
     * stored value is used, falling back to defaultStyleName from onStart. Both paths call
     * setEmojiStyle, which stores the name and refreshes packageContext.
     */
    public String getEmojiStyle() {
        if (emojiStyle == null) {
            if ((DeviceInfo.isSystemEmojiDevice() || DeviceInfo.isSystemEmojiBrand())
                    && !PrefUtils.contains(context, "list_emoji_style1")) {
                emojiStyle = "System";
                setEmojiStyle(emojiStyle);
                return emojiStyle;
            }
            emojiStyle = PrefUtils.getString(context, "list_emoji_style1", defaultStyleName);
            setEmojiStyle(emojiStyle);
        }
        return emojiStyle;
    }

    /**
     * True only when the device has a vibrator and the preference, defaulting to the resource
     * value, is on.
     */
    public boolean isVibrateOn() {
        if (vibrateCache == -1) {
            boolean hasVibrationSupport = FeatureManager.getInstance().hasVibrator();
            vibrateCache = hasVibrationSupport && prefs.getBoolean("vibrate_on",
                    context.getResources().getBoolean(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.bool.config_default_vibration_enabled)) ? 1 : 0;
            return vibrateCache != 0;
        }
        return vibrateCache > 0;
    }

    public void setNextWordPrediction(boolean value) {
        nextWordCache = value ? 1 : 0;
        prefs.edit().putBoolean("next_word_prediction", value).apply();
    }

    /**
     * Returns the style package's context when setEmojiStyle could create one, otherwise the
     * application context.
     */
    public Context getContext() {
        return packageContext == null ? this.context : packageContext;
    }

    /**
     * The voice-key preference is resolved once through migrateVoiceInput and cached as 0 or 1.
     * The button is shown only when that preference is on, voice input is available, and the field
     * is not a password type. A null attribute counts as input type 0.
     */
    public boolean shouldShowVoiceInput(EditorInfo attribute) {
        boolean enableVoiceButton = false;
        if (voiceModeCache > 0) {
            enableVoiceButton = true;
        }
        if (voiceModeCache == -1) {
            enableVoiceButton = migrateVoiceInput(prefs, context.getResources());
            this.voiceModeCache = enableVoiceButton ? 1 : 0;
        }
        boolean voiceAvailable = InputManager.getInstance().isVoiceInputAvailable();
        int inputType = attribute != null ? attribute.inputType : 0;
        boolean voiceInputKey = enableVoiceButton && voiceAvailable && !InputTypeUtils.isPasswordInputType(inputType);
        return voiceInputKey;

    }

    public void setOffensiveBlocked(boolean value) {
        offensiveBlockCache = value ? 1 : 0;
        prefs.edit().putBoolean("pref_key_block_potentially_offensive", value).apply();
    }

    /**
     * Letters and the configured word-connector symbols count as word characters.
     */
    public boolean isWordChar(int codePoint) {
        return Character.isLetter(codePoint) || isWordConnector(codePoint);
    }

    /**
     * Sets the style back to the value chosen by getDefaultStyle, stores it and refreshes
     * packageContext.
     */
    public void reapplyEmojiStyle() {
        setEmojiStyle(defaultStyleName);
    }

    public boolean isWordConnector(int codePoint) {
        if (symbolsWordConnectors == null) {
            String wordConnectorSymbols = (context.getResources().getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.symbols_word_connectors));
            symbolsWordConnectors = StringListUtils.toCodePointArray(wordConnectorSymbols);
            Arrays.sort(symbolsWordConnectors);
        }
        return Arrays.binarySearch(symbolsWordConnectors, codePoint) >= 0;
    }

    public void setDoubleSpacePeriod(boolean value) {
        doubleSpaceCache = value ? 1 : 0;
        prefs.edit().putBoolean("pref_key_use_double_space_period", value).apply();
    }

    /**
     * The separator string is loaded lazily and shared with getWordSeparators; the code point is
     * cast to one char before the contains check.
     */
    public boolean isWordSeparator(int codePoint) {
        if ((wordSeparators == null)) {
            wordSeparators = (context.getResources().getString(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.string.symbols_word_separators));
        }
        return wordSeparators.contains(String.valueOf((char) codePoint));
    }

    /**
     * The name is stored before packageContext is resolved. If no package with that name can be
     * opened, the exception is swallowed and packageContext stays null.
     */
    public void setEmojiStyle(String emojiType) {
        emojiStyle = emojiType;
        packageContext = null;
        PrefUtils.putString(context, "list_emoji_style1", emojiType);
        try {
            packageContext = context.createPackageContext(emojiType, Context.CONTEXT_IGNORE_SECURITY);
        } catch (Exception e) {
            packageContext = null;
        }
    }

    /**
     * Built lazily from the current editor info and the input method's fullscreen flag; it is
     * rebuilt only after resetCaches sets it to null.
     */
    public synchronized KeyboardSettingsState getKeyboardState() {
        if (keyboardState == null) {
            return (keyboardState = new KeyboardSettingsState(ConfigManager.getInstance().getEditorInfo(),
                    LatinIME.q().isFullscreenMode()));
        }
        return keyboardState;
    }

    public boolean isReloadRequested() {
        return reloadRequested;
    }

    public void setFloatingMode(boolean value, boolean isPortrait) {
        if (isPortrait) {
            floatPortCache = value ? 1 : 0;
            PrefUtils.putBoolean(context, "pref_float_keyboard_mode_port", value);
        } else {
            floatLandCache = value ? 1 : 0;
            PrefUtils.putBoolean(context, "pref_float_keyboard_mode_land", value);
        }
    }

    public void setLayoutDirty(boolean dirty) {
        layoutDirty = dirty;
    }

    /**
     * A missing or negative preference falls back to the resource default, and the result is
     * cached until resetLongpressCache or resetCaches runs.
     */
    public int getLongpressTimeout() {
        if (longpressTimeoutCache == -1) {
            longpressTimeoutCache = prefs.getInt("pref_key_longpress_timeout", -1);
            if (longpressTimeoutCache < 0) {
                longpressTimeoutCache = context.getResources().getInteger(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.integer.config_default_longpress_key_timeout);
            }
        }
        return longpressTimeoutCache;
    }

    public void setGestureInput(boolean value) {
        gestureInputCache = value ? 1 : 0;
        prefs.edit().putBoolean("gesture_input", value).apply();
    }

    public void setGesturePreviewTrail(boolean value) {
        gesturePreviewCache = value ? 1 : 0;
        prefs.edit().putBoolean("pref_gesture_preview_trail", value).apply();
    }

    /**
     * A stored negative or missing volume falls back to the device override, and that value is
     * cached. An override value below 0 would make the next call look it up again.
     */
    public float getKeypressVolumeValue() {
        if (keypressVolume < 0) {
            keypressVolume = PrefUtils.getFloat(context, "pref_keypress_sound_volume", -1);
            keypressVolume = keypressVolume >= 0 ? keypressVolume :
                    getKeypressVolume(context.getResources());
        }
        return keypressVolume;
    }

    /**
     * Changes only the cache; nothing is written to preferences, so resetLongpressCache or
     * resetCaches brings back the stored value.
     */
    public void setLongpressTimeout(int value) {
        longpressTimeoutCache = value;
    }

    /**
     * Computes the value only while the cache is -1; resetCaches sets it back to -1.
     */
    public int getVibrationDurationValue() {
        vibrationDurationCache = vibrationDurationCache != -1 ? vibrationDurationCache :
                getVibrationDuration(prefs, context.getResources());
        return vibrationDurationCache;
    }

    public void setPopupOn(boolean value) {
        popupCache = value ? 1 : 0;
        prefs.edit().putBoolean("popup_on", value).apply();
    }

    public void setLandSeparate(boolean value) {
        landSeparateCache = value ? 1 : 0;
        PrefUtils.putBoolean(context, "PREF_KEYBORD_LAND_SEPARATE", value);
    }

    /**
     * Loaded once from the "msg" preference; after a null result it is read again on each call.
     */
    public String getMessage() {
        message = message != null ? message : PrefUtils.getString(context, "msg");
        return message;
    }

    /**
     * Persisted first, then cached, so getKeypressVolumeValue returns the new value without
     * rereading.
     */
    public void setKeypressVolume(float volume) {
        PrefUtils.putFloat(context, "pref_keypress_sound_volume", volume);
        keypressVolume = volume;
    }

    public int getSentenceSeparator() {
        if (sentenceSeparatorCache == -1) {
            sentenceSeparatorCache = context.getResources().getInteger(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.integer.sentence_separator);
            return sentenceSeparatorCache;
        }
        return sentenceSeparatorCache;
    }

    /**
     * Uses the application context from the singleton instead of the instance context, so it also
     * works before onStart.
     */
    public void setEmojiStyleTipNeeded(boolean value) {
        emojiStyleTipCache = value ? 1 : 0;
        PrefUtils.putBoolean(AppContextProvider.getInstance().getContext(), "pref_need_show_emoji_style_tip", value);
    }
}
