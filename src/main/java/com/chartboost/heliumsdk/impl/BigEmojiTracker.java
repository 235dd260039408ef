/*
 * Decides whether the big-emoji feature is switched on and usable in the current text field, logs
 * big-emoji analytics events, and posts a fetch request on the EventBus. The enabled flag is read
 * from the feature config once and cached in a static field. isBigEmojiAvailable only reads that
 * cache, so it returns false until isBigEmojiEnabled has been called at least once. Every logging
 * method builds its event name from the key and suffix fields and passes level 2 to EventTracker.
 */
package com.chartboost.heliumsdk.impl;

import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.LatinIME;
import com.bralerix.inputmethod.keyboard.ui.model.BigEmojiEntity;

import org.greenrobot.eventbus.EventBus;

public class BigEmojiTracker {
  /**
   * Null means the config has not been read yet; once set it is never cleared, so later config
   * changes are not picked up.
   */
  private static Boolean bigEmojiEnabled = null;
  private static String bigEmojiKey = "big_emoji";
  private static String bigEmojiBarKey = "big_emoji_bar";
  private static String bigEmojiSwitchKey = "big_emoji_switch";
  private static String bigEmojiInterfaceKey = "bigemoji_interface";
  private static String requestSuffix = "request";
  private static String returnSuffix = "return";

  public static boolean isBigEmojiEnabled() {
    if (null == bigEmojiEnabled) {
      String bigEmojiEnableString = FeatureConfigManager.getInstance().getString("big_emoji", "0");
      // parseInt throws NumberFormatException if the config holds a non-integer value; any value
      // above zero, such as "1", enables the feature.
      int bigEmojiEnabledValue = Integer.parseInt(bigEmojiEnableString);
      bigEmojiEnabled = bigEmojiEnabledValue > 0;
    }
    return bigEmojiEnabled;
  }

  public static boolean isBigEmojiAvailable() {
    // Reads only the cached flag and never triggers a config read.
    if (null != bigEmojiEnabled && bigEmojiEnabled) {
      LatinIME keyboard = LatinIME.getInstance();
      EditorInfo curEditorInfo = keyboard.getCurrentInputEditorInfo();
      if (curEditorInfo == null) {
        return false;
      }
      // These editor package names qualify whatever their keyboard type is.
      if ("com.emoji.coolkeyboard".equals(curEditorInfo.packageName)
              || "com.emoji.coolkeyboard.debug".equals(curEditorInfo.packageName)
              || "kika.emoji.keyboard.teclados.clavier.debug".equals(curEditorInfo.packageName)
              || "kika.emoji.keyboard.teclados.clavier".equals(curEditorInfo.packageName)) {
        return true;
      }

      int keyboardType = KeyboardTypeResolver.getKeyboardType(curEditorInfo);
      // Any other editor qualifies only when its resolved keyboard type is 3.
      return 3 == keyboardType;
    }
    return false;
  }

  public static void logBarShow() {
    EventTracker.getInstance().logEvent(bigEmojiBarKey + "_show", 2);
  }

  public static void logRequest() {
    EventTracker.getInstance().logEvent(bigEmojiInterfaceKey + "_" + requestSuffix, 2);
  }

  public static void logReturn(String type) {
    EventParams.Builder arg = EventParams.newBuilder();
    arg.put("type", type);
    EventTracker.getInstance().logEvent(bigEmojiInterfaceKey + "_" + returnSuffix, arg.build(), 2);
  }

  public static void logSend(BigEmojiEntity.BigEmojiData data) {
    EventParams.Builder arg = EventParams.newBuilder();
    // A null entry still logs "big_emoji_send", just with no parameters.
    if (null != data) {
      arg.put("id", data.big_emoji_id);
      arg.put("emojiunicode", data.big_emoji_unicode);
    }
    EventTracker.getInstance().logEvent(bigEmojiKey + "_send", arg.build(), 2);
  }

  public static void logSwitchState() {
    boolean state = Prefs.getBoolean(AppContextProvider.getInstance().getContext(), "key_fun_top_switch_state", true);
    // The stored flag is logged inverted. The default of true when the pref is absent gives
    // "big_emoji_switch_close", and false gives "big_emoji_switch_open".
    String logValue = !state ? "open" : "close";
    EventTracker.getInstance().logEvent(bigEmojiSwitchKey + "_" + logValue, 2);
  }

  public static void postFetchEvent(BigEmojiSource linearLayoutManager) {
    // A null source still posts the event, carrying a null key.
    String linearLayoutManager1 = linearLayoutManager != null ? linearLayoutManager.getKey() : null;
    EventBus.getDefault()
            .post(new KeyboardEvent(KeyboardEvent.Type.FETCH_BIG_EMOJI, linearLayoutManager1));
  }

}
