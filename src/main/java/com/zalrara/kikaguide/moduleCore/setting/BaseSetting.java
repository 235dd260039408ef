/*
 * Base class for settings stores. Every typed getter and setter passes its key and value to one
 * delegate that initSettingManager creates from a Context. A subclass must call initSettingManager
 * before any other method; until then the delegate is null, and each call throws
 * NullPointerException.
 */
package com.zalrara.kikaguide.moduleCore.setting;

import android.content.Context;

import com.chartboost.heliumsdk.impl.t35;

import java.util.Map;

public abstract class BaseSetting {
    /**
     * Null until initSettingManager runs, and shared by every accessor below.
     */
    private t35 mSettingManager;

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSettingManager.a(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return mSettingManager.b(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return mSettingManager.c(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return mSettingManager.d(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return mSettingManager.f(key, defaultValue);
    }

    /**
     * Each call replaces the previous delegate with a new one built from the given context.
     */
    protected void initSettingManager(Context context) {
        mSettingManager = new t35(context);
    }

    public void remove(String key) {
        mSettingManager.g(key);
    }

    public void removeMultiKeys(String... keys) {
        mSettingManager.h(keys);
    }

    public void setBoolean(String key, boolean value) {
        mSettingManager.i(key, value);
    }

    public void setFileNames(String[] names) {
        mSettingManager.j(names);
    }

    public void setFloat(String key, float value) {
        mSettingManager.k(key, value);
    }

    public void setInt(String key, int value) {
        mSettingManager.l(key, value);
    }

    public void setLong(String key, long value) {
        mSettingManager.m(key, value);
    }

    public void setMultiKeysAndValues(Map<String, Object> keysAndValues) {
        mSettingManager.n(keysAndValues);
    }

    public void setString(String key, String value) {
        mSettingManager.o(key, value);
    }
}
