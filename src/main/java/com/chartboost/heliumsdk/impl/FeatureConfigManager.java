/*
 * Singleton that holds feature-config key/value items in memory and refreshes them from a remote
 * source or a local cache. fetchAsync runs loadConfig on a single background thread, then posts
 * back to the main looper to apply the result and set the next fetch time; failures instead
 * schedule a growing retry delay. applyConfig replaces the in-memory maps under memoryLock, then
 * runs and clears pending listeners on the main thread. getInt and getString read those maps and
 * fall back to the caller's default. setConfigSettings must be called before the first fetch,
 * because getCache takes its context from those settings.
 */
package com.chartboost.heliumsdk.impl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FeatureConfigManager {

  /**
   * Counts failed fetches, wrapping back to 1 once it passes 20; it is changed only inside
   * runnables posted to the main thread.
   */
  private int failureCount = 0;
  /**
   * Epoch milliseconds before which fetchIfStale does nothing; the initial 0 lets the first call
   * fetch.
   */
  private long nextFetchTime = 0L;
  /**
   * A single thread runs loads one at a time, in submission order.
   */
  private static final Executor executor = Executors.newSingleThreadExecutor();
  private ConfigSettings configSettings;
  private final Object memoryLock = new Object();
  private final Object listenerLock = new Object();
  private FeatureConfigCache cache;
  private Handler mainHandler = new Handler(Looper.getMainLooper());
  private ConcurrentMap<String, FeatureConfig.Item> values = new ConcurrentHashMap<>();
  private ConcurrentMap<FeatureConfig.Group, Set<FeatureConfig.Item>> groupedValues = new ConcurrentHashMap<>();
  private List<FeatureConfigManager.FeatureConfigListener> pendingCallbacks = new ArrayList<>();

  private static class SingletonHolder {
    public static FeatureConfigManager instance = new FeatureConfigManager();
  }

  public static FeatureConfigManager getInstance() {
    return SingletonHolder.instance;
  }

  public void fetch() {
    // 28800000 ms is 8 hours. This value is in milliseconds and is added to the cache's last
    // update time in loadConfig, so a cache younger than 8 hours is reused.
    this.fetchAsync(28800000);
  }

  public void fetchAsync(final long scanValidHours) {
    executor.execute(new Runnable() {
      public void run() {
        if (Log.isLoggable("FC", Log.VERBOSE)) {
          Log.v("FC", "get config start!");
        }

        try {
          final FeatureConfig config = loadConfig(scanValidHours);
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              // After a success, including one that produced no config, the next fetch is allowed
              // 14400000 ms (4 hours) later.
              nextFetchTime = System.currentTimeMillis() + 14400000L;
              if (Log.isLoggable("FC", Log.VERBOSE)) {
                Log.v("FC", "get config OnSuccessListener write to memory");
              }
              applyConfig(config);
            }
          });
        } catch (final Exception e) {
          mainHandler.post(new Runnable() {
            public void run() {
              ++failureCount;
              if (failureCount > 20) {
                failureCount = 1;
              }

              // Worked backoff: failures 1 to 3 wait 180000 ms (3 minutes); the 4th waits 180000*2
              // (6 minutes); the 20th waits 180000*18 (54 minutes); the 21st wraps the count to 1
              // and waits 3 minutes again.
              nextFetchTime = System.currentTimeMillis() + 180000L * (long)(failureCount > 3 ? failureCount - 2 : 1);
              if (Log.isLoggable("FC", Log.ERROR)) {
                Log.e("FC", "get config failed", e);
              }

            }
          });
        }

      }
    });
  }

  /**
   * The maps are cleared before being refilled, so a null config or empty items leave them empty
   * and every getter returns its default.
   */
  void applyConfig(FeatureConfig config) {
    synchronized(memoryLock) {
      values.clear();
      groupedValues.clear();
      if (config != null) {
        if (config.items != null && config.items.size() > 0) {
          values.putAll(config.items);
        }

        if (config.groups != null && config.groups.size() > 0) {
          groupedValues.putAll(config.groups);
        }
      }
    }

    // Each listener is removed right after it runs inside the posted runnable, so it fires only
    // once.
    if (pendingCallbacks.isEmpty()) {
      return;
    }

    synchronized (listenerLock) {
      try {
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            Iterator it = pendingCallbacks.iterator();
            while (it.hasNext()) {
              FeatureConfigListener l = (FeatureConfigListener) it.next();
              l.onApplied();
              it.remove();
            }
          }
        });
      } catch (Exception e) {
        // ignore
      }

    }
  }

  /**
   * Throws NullPointerException with a message when setConfigSettings has not been called.
   */
  synchronized ConfigSettings requireConfigSettings() {
    if (configSettings == null) {
      throw new NullPointerException("Please call setConfigSettings first!");
    } else {
      return configSettings;
    }
  }

  synchronized FeatureConfig loadConfig(long validTime) throws FeatureConfigException, IOException {
    String config;
    // The cache is stale when its last update plus validTime is before now. For example, a cache
    // written 9 hours ago with 8-hour validity triggers a remote fetch.
    if (getCache().getLastUpdateTime() + validTime < System.currentTimeMillis()) {
      long startTime = System.currentTimeMillis();
      if (Log.isLoggable("FC", Log.VERBOSE)) {
        Log.v("FC", "read feature config from remote start!");
      }

      config = RemoteConfigFetcher.fetch();
      if (Log.isLoggable("FC", Log.VERBOSE)) {
        Log.v("FC", String.format("read feature config from remote end! cost %1$sms result[%2$s]",
                String.valueOf(System.currentTimeMillis() - startTime),
                TextUtils.isEmpty(config) ? "empty" : "done"));
      }

      // An empty remote result does not overwrite the cache, but cfg stays null below, so
      // applyConfig then empties the in-memory values.
      if (!TextUtils.isEmpty(config)) {
        startTime = System.currentTimeMillis();
        if (Log.isLoggable("FC", Log.VERBOSE)) {
          Log.v("FC", "write feature config to cache start!");
        }

        boolean success = getCache().write(config);
        if (Log.isLoggable("FC", Log.VERBOSE)) {
          Log.v("FC", String.format("write feature config to cache end! cost %1$sms result[%2$s]",
                  String.valueOf(System.currentTimeMillis() - startTime), String.valueOf(success)));
        }
      }
    } else {
      long startTime = System.currentTimeMillis();
      if (Log.isLoggable("FC", Log.VERBOSE)) {
        Log.v("FC", "read feature config from cache start!");
      }

      config = getCache().read();
      if (Log.isLoggable("FC", Log.VERBOSE)) {
        Log.v("FC", String.format("read feature config from cache end! cost %1$sms result[%2$s]",
                String.valueOf(System.currentTimeMillis() - startTime),
                TextUtils.isEmpty(config) ? "empty" : "done"));
      }
    }

    FeatureConfig cfg = null;
    if (!TextUtils.isEmpty(config)) {
      // A parse exception propagates to fetchAsync's catch and counts as a failed fetch.
      cfg = FeatureConfig.parse(config);
    }

    if (Log.isLoggable("FC", Log.VERBOSE)) {
      Log.v("FC", String.format("Feature config is %n\t %1$s", cfg != null ? cfg.toString(): "None"));
    }

    return cfg;
  }

  FeatureConfigCache getCache() {
    if (cache == null) {
      // Created lazily; throws NullPointerException if configSettings was never set.
      cache = new FeatureConfigCache(configSettings.getContext());
    }
    return cache;
  }

  public int getInt(String key, int defaultValue) {
    synchronized (memoryLock) {
      if (values.containsKey(key)) {
        // A key that holds a null or non-integer value returns the default; a parse failure is
        // only logged.
        String value = values.get(key).value;
        if (value != null) {
          try {
            defaultValue = Integer.parseInt(value);
          } catch (Exception e) {
            if (Log.isLoggable("FC", Log.ERROR)) {
              Log.e("FC", "getBoolean convert value failed!", e);
            }
          }
        }
      }
    }
    return defaultValue;
  }

  public String getString(String key, String defaultValue) {
    synchronized (memoryLock) {
      if (values.containsKey(key)) {
        String value = values.get(key).value;
        if (value != null) {
          defaultValue = value;
        }
      }
    }
    return defaultValue;
  }

  public void setConfigSettings(ConfigSettings confSettings) {
    this.configSettings = confSettings;
  }

  /**
   * Cheap to call often; it does nothing until nextFetchTime has passed.
   */
  public void fetchIfStale() {
    if (System.currentTimeMillis() < nextFetchTime) {
      return;
    }
    fetch();
  }

  public interface FeatureConfigListener {
    void onApplied();
  }

}
