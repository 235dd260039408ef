/*
 * Keeps the theme recommendation's state in the private "theme_recommend" preferences and fetches
 * the "store_foryou" list through the app's request API. init() runs one fetch and stores the
 * recommendable flag when the list is non-empty. Shown packages form a set that only grows. Window
 * shows and content-screen shows each keep a count key and a day key: onWindowShown or
 * onContentShown writes the day, only the setter writes the count, and nothing here resets it.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.bralerix.model.app.ResultData;
import com.bralerix.request.RequestManager;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The theme recommendation's data: the recommended themes (the store's "for you" list), the packages
 * already shown and the per-day show counters of the window and of the content screen.
 */
public class ThemeStore {

    public interface Callback<T> {
        void onSuccess(T t);

        void onFailure(Throwable e);
    }

    private static final String THEME_KEY = "store_foryou";
    private final SharedPreferences prefs;

    private ThemeStore(Context context) {
        prefs = context.getSharedPreferences("theme_recommend", Context.MODE_PRIVATE);
    }

    /** The store of that app; all its state is in the app's preferences. */
    public static ThemeStore of(Context context) {
        // Uses the application context so no activity is held; each call builds a new object over
        // the same preferences file.
        return new ThemeStore(context.getApplicationContext());
    }

    /** Checks the store serves recommended themes; once it did, the store stays recommendable. */
    public void init(final Callback<Boolean> callback) {
        fetchThemes(new Callback<List<Theme>>() {
            @Override
            public void onSuccess(List<Theme> themes) {
                // An empty list reports false but leaves a true flag stored earlier untouched, so
                // isRecommendable can still return true.
                boolean recommendable = !themes.isEmpty();
                if (recommendable) {
                    prefs.edit().putBoolean("recommendable", true).apply();
                }
                callback.onSuccess(recommendable);
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e);
            }
        });
    }

    public boolean isRecommendable() {
        return prefs.getBoolean("recommendable", false);
    }

    public void fetchThemes(final Callback<List<Theme>> callback) {
        RequestManager.getInstance().getApi().fetchThemeList(THEME_KEY).enqueue(new retrofit2.Callback<ResultData<ThemeList>>() {
            @Override
            public void onResponse(Call<ResultData<ThemeList>> call, Response<ResultData<ThemeList>> response) {
                ResultData<ThemeList> body = response.body();
                // Retrofit leaves body() null for an HTTP error, so that case, like missing data
                // or a missing list, fails with the HTTP code, e.g. "no themes: 404".
                if (body == null || body.data == null || body.data.themeList == null) {
                    callback.onFailure(new IllegalStateException("no themes: " + response.code()));
                } else {
                    callback.onSuccess(new ArrayList<>(body.data.themeList));
                }
            }

            @Override
            public void onFailure(Call<ResultData<ThemeList>> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    /** The packages not to offer first: those already shown. */
    public void fetchExcludedPackages(Callback<Set<String>> callback) {
        callback.onSuccess(getShownPackages());
    }

    public Set<String> getShownPackages() {
        // Copied because the set getStringSet returns must not be modified.
        return new HashSet<>(prefs.getStringSet("shown_packages", new HashSet<String>()));
    }

    public void saveShownPackages(Set<String> packages) {
        // Merges rather than replaces; a package given twice is kept once.
        Set<String> all = getShownPackages();
        all.addAll(packages);
        prefs.edit().putStringSet("shown_packages", all).apply();
    }

    /** Window shows on the day of getCountDay. */
    public int getCount() {
        return prefs.getInt("window_count", 0);
    }

    public void setCount(int count) {
        prefs.edit().putInt("window_count", count).apply();
    }

    public int getCountDay() {
        return prefs.getInt("window_day", -1);
    }

    public void onWindowShown() {
        prefs.edit().putInt("window_day", today()).apply();
    }

    /** Content screen shows on the day of getShownDay. */
    public int getShownCount() {
        return prefs.getInt("content_count", 0);
    }

    public void setShownCount(int count) {
        prefs.edit().putInt("content_count", count).apply();
    }

    public int getShownDay() {
        return prefs.getInt("content_day", -1);
    }

    public void onContentShown() {
        prefs.edit().putInt("content_day", today()).apply();
    }

    private static int today() {
        // Day of year, 1 to 366, in the default time zone. It repeats yearly, so day 64 of one
        // year equals day 64 of the next, and the -1 that getCountDay or getShownDay returns
        // before any show never matches.
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }
}
