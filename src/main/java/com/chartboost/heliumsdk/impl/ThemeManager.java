/*
 * Decides when to recommend a theme and opens either a full theme-content screen or a small
 * recommendation window. A request runs through a chain of callbacks: loadExcludedPackages stores
 * the excluded set, checkAndFetch initialises the store when needed, fetchThemes gets the list,
 * and showRecommendation picks one theme and starts its screen. State is spread across static
 * flags, the singleton's fields, and the counters, days and shown packages persisted by
 * ThemeStore. setup or initWithEntrance must run before the other instance methods, because those
 * methods read store directly and only canRecommendToday creates it lazily.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;
import com.bralerix.ui.ThemeContentActivity;
import com.bralerix.ui.themedetailpop.RecommendThemeWindowActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ThemeManager {

    // 开启推荐
    private static boolean active;
    // 启用主题覆盖（灰窗）
    private static boolean canRecommend;

    /**
     * Source tag of the current request; two specific tags block the window mode.
     */
    private String entrance;
    /**
     * Time in milliseconds of the last completed recommendation, used for the five-second gap; the
     * starting value of zero lets the first request pass.
     */
    private long lastShownTime = 0;

    /**
     * Set by loadExcludedPackages and null until that call succeeds; while it is null,
     * findCandidate finds nothing.
     */
    private Set<String> excludedPackages;
    /**
     * Grows in memory and is saved to the store after each shown theme.
     */
    private Set<String> shownPackages = new HashSet<>();

    private Random random = new Random();
    private ThemeStore store;

    /**
     * Reads the app context once. If that context is not an Application, application stays unset
     * until setup or initWithEntrance assigns it.
     */
    private ThemeManager() {
        Context context = AppContextProvider.getInstance().getContext();
        if(context instanceof Application) {
            application = (Application) context;
        }
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class loading makes
     * that thread-safe.
     */
    private static class SingletonHolder {
        private static final ThemeManager INSTANCE = new ThemeManager();
    }

    public static ThemeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Static, so the constructor and both setup methods write the single reference used to start
     * activities.
     */
    private static Application application;

    // 预先加载排除包名与主题数据，结果不做处理
    public static void startRecommend(Application app) {
        // Runs only when config enables the content mode or the window mode.
        if (ThemeManager.isRecommendAllowed()) {
            ThemeStore.of(app).init(new ThemeStore.Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    // Chains init, then excluded packages, then the theme fetch; a failure at any
                    // step just ends the chain.
                    loadExcludedPackages();
                }

                @Override
                public void onFailure(Throwable e) {

                }

                private void loadThemes(final Set<String> excludedPackages) {
                    ThemeStore.of(app).fetchThemes(new ThemeStore.Callback<List<Theme>>() {
                        @Override
                        public void onSuccess(List<Theme> themes) {
                        }

                        @Override
                        public void onFailure(Throwable e) {
                        }
                    });
                }

                private void loadExcludedPackages() {
                    ThemeStore.of(app).fetchExcludedPackages(new ThemeStore.Callback<Set<String>>() {
                        @Override
                        public void onSuccess(Set<String> packages) {
                            loadThemes(packages);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                        }
                    });
                }
            });
        }
    }

    private static boolean isRecommendAllowed() {
        return RecommendConfig.isContentEnabled() || RecommendConfig.isWindowEnabled();
    }

    private boolean isWindowAllowed() {
        // Needs all three: window mode on in config, the blocker inactive, and an entrance that is
        // not one of the excluded tags.
        return RecommendConfig.isWindowEnabled() && !RecommendBlocker.getInstance().isBlocked() && !isExcludedEntrance();
    }

    private boolean isExcludedEntrance() {
        // A null or empty entrance counts as not excluded.
        if (TextUtils.isEmpty(entrance)) {
            return false;
        } else {
            switch (entrance) {
                case "emoji_bottom_entrance":
                case "push_notif":
                    return true;
                default:
                    return false;
            }
        }
    }

    private void checkAndFetch() {
        // Skips initialisation when the store can already recommend. Otherwise it fetches only
        // after init succeeds, and it stops quietly if init fails.
        if (store.isRecommendable()) {
            fetchThemes();
        } else {
            store.init(new ThemeStore.Callback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    fetchThemes();
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
    }

    private void fetchThemes() {
        store.fetchThemes(new ThemeStore.Callback<List<Theme>>() {
            @Override
            public void onSuccess(List<Theme> themes) {
                showRecommendation(themes);
            }

            @Override
            public void onFailure(Throwable e) {
                // Clears the active flag, so the content mode is off after a failed fetch.
                clearRunning();
            }
        });
    }

    public static boolean isActive() {
        // Needs both the runtime flag set by enable and the config switch.
        return active && RecommendConfig.isContentEnabled();
    }

    /**
     * 根据当前模式选择主题，展示主题内容界面或灰窗，并记录已展示的包名
     */
    private void showRecommendation(List<Theme> themes) {
        // Content mode takes priority over the window, and at most one screen opens per call.
        if (isActive()) {
            Theme theme = pickThemeForContent(themes);
            // When no theme qualifies, the method returns here, so active stays set and
            // lastShownTime is not updated.
            if (theme == null) return;

            showThemeContent(theme);
            shownPackages.add(theme.pkg_name);
            store.saveShownPackages(shownPackages);
        } else if (isWindowAllowed()) {
            Theme theme = pickThemeForWindow(themes);
            if (theme == null) return;

            showRecommendWindow(theme);
            shownPackages.add(theme.pkg_name);
            store.saveShownPackages(shownPackages);
        }

        // After a screen is shown, active is cleared, so enable must be called again before the
        // next content recommendation.
        clearRunning();
        lastShownTime = System.currentTimeMillis();
    }

    /**
     * 检查推荐间隔与当天次数
     * 至少间隔 5s
     * @return 是否可以推荐
     */
    private boolean shouldRecommendNow() {
        // 间隔小于5s，不推荐
        if (System.currentTimeMillis() - lastShownTime < 5 * 1000) return false;

        // 没有开启推荐
        if (!canRecommend) return false;

        // Daily window limit from config. For example, with a limit of 2 and a stored count of 2
        // for today, the method returns false.
        int limit = RecommendConfig.getWindowLimit();
        // Compared with the stored day: a different day resets the window count to zero and allows
        // the request.
        int now = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // 不是当前的天，则重置
        if (now != store.getCountDay()) {
            store.setCount(0);
            return true;
        } else {
            return store.getCount() < limit;
        }
    }

    /**
     * 从指定入口发起推荐
     * @param entrance 入口的标记
     */
    public void startForEntrance(String entrance) {
        // Stored before the checks so that isWindowAllowed sees it later in the chain.
        this.entrance = entrance;
        // Reads store, so setup must have run first.
        if(!shouldRecommendNow()) return;

        // 在最后才加载排除包名，以及请求
        loadExcludedPackages();
    }

    // 启用下主题覆盖内容
    public void enable() {
        // Writes the static flag, which changes isActive for every caller.
        active = true;
    }

    public void disable() {
        active = false;
    }

    public void setup(Application app) {
        // Assigns the static application through the instance.
        this.application = app;
        this.store = ThemeStore.of(application);
        // Captured only here. showRecommendWindow clears it, so later window requests fail until
        // setup runs again.
        ThemeManager.canRecommend = ThemeStore.of(application).isRecommendable();
    }

    public void initWithEntrance(Application app, String entrance) {
        this.application = app;
        this.store = ThemeStore.of(application);

        this.entrance = entrance;
        // Starts the chain only while the content mode is active and today's content limit still
        // allows a show.
        if (!isActive()) return;

        // 超出限制了，不进行加载
        if (!canRecommendToday()) return;

        loadExcludedPackages();
    }

    /**
     * 是否允许主题内容推荐，包括开关与每日次数限制
     * @return 是否允许推荐
     */
    public boolean isRecommendAvailable() {
        // 入口没有开启
        if (!isActive()) {
            return false;
        }

        // 超出限制了，不进行加载
        if (!canRecommendToday()) {
            return false;
        }

        return true;
    }

    /**
     * 是否可以进行自动推荐，每天最多2次，另外键盘，灰窗是互斥的
     * @return 是否允许弹窗
     */
    public boolean canRecommendToday() {
        int now = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // Creates the store lazily from application when no setup call has set it.
        if (store == null) {
            store = ThemeStore.of(application);
        }
        // 不是当前的天，则重置
        if (now != store.getShownDay()) {
            store.setShownCount(0);
            return true;
        } else {
            // The content mode is capped at two shows a day: a count of 0 or 1 allows a show, and
            // 2 refuses it.
            return store.getShownCount() < 2;
        }
    }

    @NonNull
    private List<Theme> filterAvailable(List<Theme> themes) {
        // Drops themes already shown and, when the build flag is on, themes the locator reports as
        // installed.
        Set<String> shown = store.getShownPackages();
        List<Theme> newThemes = new ArrayList<>();
        for(Theme theme: themes) {
            if (!shown.contains(theme.pkg_name)) {
                if (!BuildFlags.filterInstalledThemes || !ServiceLocator.getInstance().hasTheme(theme.pkg_name)) {
                    newThemes.add(theme);
                }
            }
        }

        return newThemes;
    }

    private Theme pickThemeForContent(List<Theme> allThemes) {
        if (allThemes == null) return null;
        if (allThemes.size() == 0) return null;

        Theme result = null;
        // First takes the earliest theme in list order that is not excluded, without checking
        // whether it was shown before. Only if there is none does it pick at random among unshown
        // themes.
        result = findCandidate(allThemes, excludedPackages, false);
        if (result != null) return result;

        List<Theme> newThemes = filterAvailable(allThemes);
        if (newThemes.size() != 0) {
            result = newThemes.get(random.nextInt(newThemes.size()));
        }

        return result;
    }

    private Theme pickThemeForWindow(List<Theme> allThemes) {
        if (allThemes == null) return null;
        if (allThemes.size() == 0) return null;

        Theme result = null;
        // Works as for content, but the first-choice search also requires a preview image; the
        // random fallback does not check for one.
        result = findCandidate(allThemes, excludedPackages, true);
        if (result != null) return result;

        List<Theme> newThemes = filterAvailable(allThemes);
        if (newThemes.size() != 0) {
            result = newThemes.get(random.nextInt(newThemes.size()));
        }

        return result;
    }

    @Nullable
    private static Theme findCandidate(List<Theme> allThemes, Set<String> exclude, boolean filterImage) {
        // A null exclusion set yields no candidate, so selection falls straight to the random
        // choice.
        if (exclude != null) {
            for (Theme theme : allThemes) {
                if (exclude.contains(theme.pkg_name)) continue;
                if (filterImage && getPreviewImage(theme) == null) continue;

                return theme;
            }
        }

        return null;
    }

    public static String getPreviewImage(Theme theme) {
        // Returns the first non-null of the four image fields, checked in order from one to four,
        // or null if all are null.
        if (theme.extra_image_googleplay1 != null)
            return theme.extra_image_googleplay1;
        if (theme.extra_image_googleplay2 != null)
            return theme.extra_image_googleplay2;
        if (theme.extra_image_googleplay3 != null)
            return theme.extra_image_googleplay3;
        if (theme.extra_image_googleplay4 != null)
            return theme.extra_image_googleplay4;
        return null;
    }

    private void clearRunning() {
        active = false;
    }

    private void loadExcludedPackages() {
        store.fetchExcludedPackages(new ThemeStore.Callback<Set<String>>() {
            @Override
            public void onSuccess(Set<String> excludedPackages) {
                ThemeManager.this.excludedPackages = excludedPackages;
                checkAndFetch();
            }

            @Override
            public void onFailure(Throwable e) {
                clearRunning();
            }
        });
    }

    private void showRecommendWindow(Theme theme) {
        // canRecommend is set only in setup, so the window appears at most once per setup call.
        canRecommend = false;
        store.onWindowShown();

        int count = store.getCount();
        // The count rises before the image check, so a theme without an image still uses up one of
        // today's windows.
        store.setCount(count + 1);

        String image = getPreviewImage(theme);
        // Without a preview image, no window is started.
        if (image == null) return;

        Intent intent = RecommendThemeWindowActivity.newIntent(application, theme);

        // 启动灰窗界面
        application.startActivity(intent);
    }


    private void showThemeContent(Theme theme) {
        // Records the show in the store and raises today's content count, which canRecommendToday
        // compares with two.
        store.onContentShown();
        int count = store.getShownCount();
        store.setShownCount(count + 1);

        // 启动主题内容界面
        Intent intent = ThemeContentActivity.Companion.newIntentWithSource(application, theme, "theme_online");
        // Needed because the activity is started from an application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
