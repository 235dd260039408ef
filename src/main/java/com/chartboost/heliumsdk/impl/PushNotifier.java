/*
 * Turns server push and pull messages into system notifications. On the background executor,
 * incoming maps become PushMessage objects, repeats are dropped, and checkMessage validates each
 * one. Trigger 101 messages are then shown at once, built-in red-dot messages go to preferences
 * and settings, and the rest are stored in PushMessageDb with a serialized Intent until
 * receivePayload replays them. scheduleNotify moves every display onto the main looper, and
 * doNotify builds the notification. Plain messages are posted first with a default icon, then
 * reposted as Glide delivers the icon and big picture; those callbacks share notifyId and the
 * bitmap cache fields.
 */
package com.chartboost.heliumsdk.impl;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bralerix.ikeyboarduirestruct.NavigationActivity;
import com.bralerix.modularization.Font;
import com.bralerix.pushmsg.Companion;
import com.bralerix.request.RequestManager;
import com.bralerix.ui.Sticker2StoreActivity;
import com.bralerix.ui.WebPageActivity;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 推送消息处理类
 */
public class PushNotifier {
    /**
     * Created lazily by getInstance under the class lock; every caller shares it, so recentPubIds
     * and the image fields below are shared by all messages.
     */
    private static PushNotifier instance;
    /**
     * Holds the pubId of the notification being shown; showNotification posts under it, and each
     * image callback sets it to its own message's pubId before posting.
     */
    private int notifyId;
    private static final String TAG = AppLogger.createTag("FCM");
    /**
     * Latest large-icon bitmap for the plain notification being built. It starts as the scaled
     * default image, so a big picture that arrives first is still shown with an icon.
     * recycleBitmaps drops it once the expected loads have ended.
     */
    private SoftReference<Bitmap> iconCache;
    /**
     * Latest big-picture bitmap. doNotify resets it to null for each plain notification so a
     * picture from an earlier message is not reused when the icon arrives.
     */
    private SoftReference<Bitmap> bigPictureCache;
    /**
     * Set by the Glide callbacks on success and on failure alike; recycleBitmaps reads them with
     * hasIconUrl and hasBigPicture to tell when every requested load has ended.
     */
    private boolean iconLoaded;
    private boolean bigPictureLoaded;
    /**
     * Whether the current plain message asked for an icon download and a big-picture download,
     * taken in doNotify from a non-empty icon and img1.
     */
    private boolean hasIconUrl;
    private boolean hasBigPicture;
    /**
     * Pub ids of recently handled messages, oldest first, capped at 10 by handleMessage. It is
     * checked together with Companion.isShown to drop a message that arrives again.
     */
    private List<Integer> recentPubIds = new ArrayList<>();

    Context context;
    private Handler handler;
    private Executor executor;
    /**
     * Captures the context from AppContextProvider, a main-looper handler through which every
     * notification is posted, and the shared executor used for parsing, lookups and image
     * downloads.
     */
    private PushNotifier() {
        context = AppContextProvider.get().getContext();
        handler = new Handler(Looper.getMainLooper());
        executor = ExecutorHolder.executor;
    }

    /**
     * Only message types 1, 6 and 7 reach the notification path. checkMessage rejects other
     * non-built-in types with 1014, and doCheckByTrigCondition skips them.
     */
    public boolean isNotifiable(@NonNull PushMessage msg) {
        return msg.msgType == 1
                || msg.msgType == 6
                || msg.msgType == 7;
    }

    /**
     * Payload for receivePayload. Its pubId is used as the trigger condition for the
     * stored-message lookup.
     */
    public static class PayloadInfo {
        public int pubId;
        public String extra;
    }

    /**
     * Hands the whole list to the executor so parsing, database lookups and validation stay off
     * the caller's thread. The call returns before any message is handled.
     */
    public void receiveMessages(final List<HashMap> msgList) {
        executor.execute(() -> processMessageList(msgList));
    }

    /**
     * A null payload is ignored; otherwise the stored messages registered under that trigger are
     * checked on the executor.
     */
    public void receivePayload(PayloadInfo payloadInfo) {
        if (payloadInfo == null) {
            return;
        }
        final int pubId = payloadInfo.pubId;
        executor.execute(() -> checkSavedMessages(pubId));
    }

    private void processMessageList(List<HashMap> messageList) {
        // Each map becomes a JSONObject and is handled with isPull true and an empty message id.
        // An exception from one entry is printed and the loop moves on, so one bad entry does not
        // drop the rest.
        for (HashMap msgMap : messageList) {
            JSONObject msgObj;
            try {
                msgObj = new JSONObject(msgMap);
                handleMessage(parseMessage(msgObj), true, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the lookup so any exception is logged with added context instead of escaping into the
     * executor thread.
     */
    private void checkSavedMessages(int trigCondition) {
        try {
            doCheckByTrigCondition(trigCondition);
        } catch (Exception e) {
            AppLogger.logException(new Exception(e.getMessage() + ", check saved msg error.", e));
        }
    }

    /**
     * Copies the server JSON into a PushMessage field by field. A missing key inside a present
     * section gives 0 or an empty string through optInt and optString; when a whole section is
     * absent, its fields are left as PushMessage sets them. A null object returns null, which
     * handleMessage ignores.
     */
    public PushMessage parseMessage(JSONObject msgObj) throws Exception {
        if (msgObj == null) {
            return null;
        }
        PushMessage pushMessage = new PushMessage();
        pushMessage.pubId = msgObj.optInt("pubId");
        pushMessage.msgType = msgObj.optInt("msgType");
        pushMessage.trigCondition = msgObj.optInt("trigCondition");
        JSONObject trigExtraObj = msgObj.optJSONObject("trigConditionExtra");
        if (trigExtraObj != null) {
            JSONArray pacArray = trigExtraObj.optJSONArray("packName");
            if (pacArray != null && pacArray.length() > 0) {
                pushMessage.packNames = "";
                int pacLen = pacArray.length();
                StringBuilder tmpSb = new StringBuilder();
                for (int i = 0; i < pacLen; i++) {
                    tmpSb.append(pacArray.get(i)).append(",");
                }
                // Joins the array with commas and cuts the trailing one: ["a","b"] builds "a,b,"
                // and keeps "a,b". The length check above keeps substring from running on an empty
                // builder.
                pushMessage.packNames = tmpSb.substring(0, tmpSb.length() - 1);
            }
        }
        JSONObject precondObj = msgObj.optJSONObject("preCondition");
        if (precondObj != null) {
            pushMessage.kbActive = precondObj.optInt("kbActive");
            pushMessage.network = precondObj.optInt("network");
        }
        pushMessage.startTime = msgObj.optString("startTime");
        pushMessage.endTime = msgObj.optString("endTime");
        pushMessage.trigDelay = msgObj.optInt("trigDelay");
        pushMessage.isPull = msgObj.optInt("isPull");
        JSONObject contentObj = msgObj.optJSONObject("content");
        if (contentObj != null) {
            JSONObject notifyObj = contentObj.optJSONObject("notification");
            if (notifyObj != null) {
                pushMessage.title = notifyObj.optString("title");
                pushMessage.subTitle = notifyObj.optString("subTitle");
                pushMessage.icon = notifyObj.optString("icon");
                pushMessage.img1 = notifyObj.optString("img1");
                pushMessage.img2 = notifyObj.optString("img2");
                pushMessage.img3 = notifyObj.optString("img3");
                pushMessage.img4 = notifyObj.optString("img4");
                pushMessage.img5 = notifyObj.optString("img5");
                pushMessage.remindShock = notifyObj.optInt("remindShock");
                pushMessage.remindRing = notifyObj.optInt("remindRing");
                pushMessage.force = notifyObj.optInt("force");
                pushMessage.newsType = notifyObj.optString("newsType");
                pushMessage.newsId = notifyObj.optInt("newsId");
                JSONObject targetObj = notifyObj.optJSONObject("targetInfo");
                if (targetObj != null) {
                    pushMessage.targetType = targetObj.optInt("targetType");
                    pushMessage.targetValue = targetObj.optString("targetValue");
                    JSONObject targetThemeObj = targetObj.optJSONObject("targetThemeInfo");
                    if (targetThemeObj != null) {
                        pushMessage.themeKey = targetThemeObj.optString("themeKey");
                    }
                    pushMessage.count = targetObj.optInt("count");
                    pushMessage.position = targetObj.optString("position");
                }
            }
            // The content-level count feeds redDotCount; targetInfo's own count, read above, goes
            // to count.
            pushMessage.redDotCount = contentObj.optInt("count");
            JSONObject builtInObj = contentObj.optJSONObject("builtin");
            if (builtInObj != null) {
                pushMessage.builtinType = builtInObj.optInt("type");
                JSONObject redObj = builtInObj.optJSONObject("redDots");
                if (redObj != null) {
                    // redDots is created only when the builtin section has a redDots object, so
                    // handleMessage skips the preference update when it is absent.
                    pushMessage.redDots = new RedDotInfo();
                    pushMessage.redDots.kbTheme = redObj.optInt("kbTheme");
                    pushMessage.redDots.kbEmojiFont = redObj.optInt("kbEmojiFont");
                    pushMessage.redDots.apTheme = redObj.optInt("apTheme");
                    pushMessage.redDots.apFont = redObj.optInt("apFont");
                    pushMessage.redDots.apSound = redObj.optInt("apSound");
                    pushMessage.redDots.apEmoji = redObj.optInt("apEmoji");
                    pushMessage.redDots.apSticker = redObj.optInt("apSticker");
                    pushMessage.redDots.kbGif = redObj.optInt("kbGif");
                    pushMessage.redDots.kbSticker = redObj.optInt("kbSticker");
                    pushMessage.redDots.kbEmojiArt = redObj.optInt("kbEmojiArt");
                    pushMessage.redDots.kbEmotion = redObj.optInt("kbEmotion");
                    pushMessage.redDots.menuCoolfont = redObj.optInt("menuCoolfont");
                    pushMessage.redDots.menuStyle = redObj.optInt("menuStyle");
                    pushMessage.redDots.stickerRight = redObj.optInt("stickerRight");
                }
            }
        }
        return pushMessage;
    }

    /**
     * Runs on the executor for each parsed message. Type 4 messages skip the repeat check and go
     * straight to checkMessage, which rejects them with 1003 without sending the analytics
     * parameters.
     */
    private void handleMessage(final PushMessage pushMessage, boolean isPull, String msgId) {
        if (pushMessage == null) {
            return;
        }
        if (pushMessage.msgType != 4) {
            // For a pushed message, logs an extra event when the same pubId was already fetched by
            // pull and the current time lies within [startTime, endTime], both ends included. This
            // happens before the repeat check below.
            if (!isPull) {
                boolean isAlreadyPulledRequest = Companion.getInstance().isPulled(AppContextProvider.get().getContext(), pushMessage.pubId);
                long startTime = TimeUtils.parseTime(pushMessage.startTime);
                long endTime = TimeUtils.parseTime(pushMessage.endTime);
                long currentTime = System.currentTimeMillis();
                boolean requestPackageEnable = (currentTime >= startTime && currentTime <= endTime);
                if (isAlreadyPulledRequest && requestPackageEnable) {
                    EventParamsBuilder.Builder params = new EventParamsBuilder.Builder();
                    params.put("pubId", String.valueOf(pushMessage.pubId));
                    AnalyticsManager.getInstance().logEventWithParams("p_m_v_p_r_p", params.build(), 2);
                }
            }
            // Drops a message handled recently in this process or already shown, so a message
            // delivered by both push and pull is processed once.
            if (recentPubIds.contains(pushMessage.pubId) || Companion.getInstance().isShown(AppContextProvider.get().getContext(), pushMessage.pubId)) {
                return;
            }
            if (isPull) {
                // Pulled messages are marked here, before validation, so one that checkMessage
                // later rejects still stays marked pulled.
                Companion.getInstance().markPulled(AppContextProvider.get().getContext(), pushMessage.pubId);
                AnalyticsManager.getInstance().logEvent("pull_msg_get", 2);
            } else {
                AnalyticsManager.getInstance().logEvent("push_msg_get", 2);
            }
            // Keeps the list at 10 entries: adding an 11th id removes index 0, the oldest, so an
            // id seen 11 messages ago passes this check again unless isShown stops it.
            recentPubIds.add(pushMessage.pubId);
            if (recentPubIds.size() > 10) {
                recentPubIds.remove(0);
            }
        }

        // Parameters are filled only when isValidPubId accepts the id. Pub id 99999999 therefore
        // never sends them, and news_type and news_id are added only when present.
        EventParamsBuilder.Builder paramsBuilder = EventParamsBuilder.create();
        if (isValidPubId(pushMessage.pubId)) {
            paramsBuilder.put("push_id", String.valueOf(pushMessage.pubId));
            paramsBuilder.put("message_id", msgId);
            paramsBuilder.put("pub_id", String.valueOf(pushMessage.pubId));
            if (!TextUtils.isEmpty(pushMessage.newsType)) {
                paramsBuilder.put("news_type", pushMessage.newsType);

            }
            paramsBuilder.put("is_pull", String.valueOf(pushMessage.isPull));
            if (pushMessage.newsId != 0) {
                paramsBuilder.put("news_id", String.valueOf(pushMessage.newsId));
            }
        }
        try {
            // 0 lets handling go on. Any other code ends handling here, and the parameters are
            // still sent for every code except 1003, which checkMessage returns for type 4.
            int checkErrCode = checkMessage(pushMessage);
            if (checkErrCode == 0) {
                if (isValidPubId(pushMessage.pubId)) {
                    paramsBuilder.send();
                }
            } else {
                if (checkErrCode != 1003) {
                    if (isValidPubId(pushMessage.pubId)) {
                        paramsBuilder.send();
                    }
                }
                return;
            }
            // 内置消息
            if (3 == pushMessage.msgType) {
                // Built-in type 4 passes checkMessage but is then dropped with no further work.
                if (4 == pushMessage.builtinType) {
                    return;
                }
                // 处理红点的情况
                if (2 == pushMessage.builtinType) {
                    if (pushMessage.redDots != null) {
                        if (AppLogger.isLoggable(TAG)) {
                            Log.d(TAG, "ed dot data is received!!");
                        }
                        Map<String, Object> pushMap = new HashMap<>();
                        pushMap.put("pub_id", pushMessage.pubId);
                        RedDotInfo redDotInfo = pushMessage.redDots;
                        // The 14 red-dot values are appended in a fixed order without separators,
                        // so kbTheme 1 with all others 0 gives "10000000000000". The same string
                        // goes to preferences and the settings service, and the local "rd_action"
                        // broadcast tells listeners to reload.
                        StringBuilder sb = new StringBuilder();
                        sb.append(redDotInfo.kbTheme).append(redDotInfo.kbEmojiFont)
                                .append(redDotInfo.apTheme).append(redDotInfo.apFont)
                                .append(redDotInfo.apSound).append(redDotInfo.apEmoji)
                                .append(redDotInfo.apSticker).append(redDotInfo.kbGif)
                                .append(redDotInfo.kbSticker).append(redDotInfo.kbEmojiArt)
                                .append(redDotInfo.kbEmotion).append(redDotInfo.menuCoolfont)
                                .append(redDotInfo.menuStyle).append(redDotInfo.stickerRight);
                        pushMap.put("msg", sb.toString());
                        PrefUtils.saveRedDots(context, pushMap);
                        SettingsService settingsService = (SettingsService) ServiceLocator.get(ServiceType.SERVICE_SETTING);
                        settingsService.setMessage(sb.toString());
                        // 通知更新数据
                        LocalBroadcastManager.getInstance(context)
                                               .sendBroadcast(new Intent("rd_action"));
                    }
                    // 累加红点数量并记录最新的 pubId
                    if (ServiceSettingsStore.getInstance().isRedDotEnabled()) {
                        // Adds count to the stored total only when this pubId is newer than the
                        // last one counted. With last 120, item 125 and count 3, the total rises
                        // by 3 and 125 is stored; a replayed item 118 adds nothing.
                        int count = pushMessage.redDotCount;
                        if (count > 0) {
                            int itemPubID = pushMessage.pubId;
                            int lastPubID = ServiceSettingsStore.getInstance().getLastPubId();
                            if (itemPubID > lastPubID) {
                                int totalCount = ServiceSettingsStore.getInstance().getRedDotCount() + count;
                                ServiceSettingsStore.getInstance().setRedDotCount(totalCount);
                                ServiceSettingsStore.getInstance().setLastPubId(itemPubID);
                            }
                        }
                    }
                    // Red-dot messages end here and never become notifications.
                    return;
                }
            }
            // Trigger 101 is shown right away: if it is notifiable, it is marked pulled and posted
            // with no delay. Other triggers are not shown now; they are saved with their Intent
            // for a later receivePayload with a matching trigger.
            if (pushMessage.trigCondition == 101) {
                if (isNotifiable(pushMessage)) {
                    if (isPull) {
                        Companion.getInstance().markPulled(AppContextProvider.get().getContext(), pushMessage.pubId);
                    }
                    scheduleNotify(pushMessage, true);
                }
            } else {
                // A null Intent, from an unknown target type or a type 8 update the device already
                // has, drops the message before it is stored.
                final Intent intent = buildIntent(pushMessage);
                if (intent == null) {
                    return;
                }
                // The Intent is serialized with toUri so it can be stored and later rebuilt with
                // Intent.parseUri in doNotify.
                pushMessage.intentUri = intent.toUri(0);
                boolean isSaveOk = PushMessageDb.getInstance().save(pushMessage);
                if (AppLogger.isLoggable(TAG)) {
                    String log = "PubId: " + pushMessage.pubId + ", save to db, result: " + isSaveOk;
                    Log.d(TAG, log);
                }
                // The pulled mark for a stored message is written only after a successful save.
                if (isSaveOk && isPull) {
                    Companion.getInstance().markPulled(AppContextProvider.get().getContext(), pushMessage.pubId);
                }
                if (isValidPubId(pushMessage.pubId)) {
                    paramsBuilder.send();
                }
            }
        } catch (Exception ex) {
            // Any failure is logged, and the parameters are still sent for ids that isValidPubId
            // accepts.
            AppLogger.logException(new Exception("Register message error, ", ex));
            if (isValidPubId(pushMessage.pubId)) {
                paramsBuilder.send();
            }
        }
    }

    /**
     * Treats exactly 99999999 as no id; every other value, including 0, counts as valid.
     */
    private boolean isValidPubId(int pubId) {
        return pubId != 99999999;
    }

    /**
     * 跳转页面对应的Intent
     */
    private Intent buildIntent(PushMessage pushMessage) {
        // Picks where a tap leads from targetType. The base Intent carries is_pull_msg (2 when
        // Companion has this pubId marked pulled, else 1), is_pull and the NEW_TASK|CLEAR_TASK
        // flags. The NavigationActivity cases add open_page equal to the target type plus extras
        // for that type. Cases that assign a new Intent drop those base extras and flags, and
        // unknown types return null.
        Intent notifyIntent;
        notifyIntent = NavigationActivity.newIntent(context, "push_notif");
        notifyIntent.putExtra("is_pull_msg", Companion.getInstance().isPulled(AppContextProvider.get().getContext(), pushMessage.pubId) ? 2 : 1);
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notifyIntent.putExtra("is_pull", pushMessage.isPull);
        switch (pushMessage.targetType) {
            case 1: {
                notifyIntent.setClass(context, NavigationActivity.class);
                notifyIntent.putExtra("pub_id", pushMessage.pubId);
                notifyIntent.putExtra("theme_key", pushMessage.targetValue);
                notifyIntent.putExtra("position", pushMessage.position);
                notifyIntent.putExtra("count", pushMessage.count);
                notifyIntent.putExtra("open_page", 1);
            }
            break;
            case 2: {
                notifyIntent.setClass(context, NavigationActivity.class);
                notifyIntent.putExtra("currentFragment", "theme");
                notifyIntent.putExtra("pub_id", pushMessage.pubId);
                notifyIntent.putExtra("theme_key", pushMessage.targetValue);
                notifyIntent.putExtra("position", pushMessage.position);
                notifyIntent.putExtra("count", pushMessage.count);
                notifyIntent.putExtra("open_page", 2);
            }
            break;
            case 3: {
                notifyIntent.setClass(context, NavigationActivity.class);
                notifyIntent.putExtra("currentFragment", "emoji");
                notifyIntent.putExtra("pub_id", pushMessage.pubId);
                notifyIntent.putExtra("open_page", 3);
            }
            break;
            case 4:
                // When Font.isSupport() is false, the base Intent is returned as it is, with no
                // currentFragment or open_page.
                if(Font.isSupport()) {
                    notifyIntent.setClass(context, NavigationActivity.class);
                    notifyIntent.putExtra("currentFragment", "fonts");
                    notifyIntent.putExtra("pub_id", pushMessage.pubId);
                    notifyIntent.putExtra("open_page", 4);
                }
                break;
            case 5:
                notifyIntent.setClass(context, NavigationActivity.class);
                notifyIntent.putExtra("currentFragment", "theme");
                notifyIntent.putExtra("pub_id", pushMessage.pubId);
                notifyIntent.putExtra("open_page", 5);
                // push_type carries the enum ordinal, which is 4 for to_theme because it is the
                // fifth constant; reordering PushActionType changes the value sent.
                notifyIntent.putExtra("push_type", PushActionType.to_theme.ordinal());
                notifyIntent.putExtra("theme_key", pushMessage.themeKey);
                break;
            case 6: {
                String url = pushMessage.targetValue;
                // A fresh ACTION_VIEW Intent on targetValue replaces the base one, so none of the
                // base extras or flags are kept.
                notifyIntent = new Intent();
                notifyIntent.setAction(Intent.ACTION_VIEW);
                notifyIntent.setData(Uri.parse(url));
            }
            break;
            case 7: {
                String pkg = pushMessage.targetValue;
                notifyIntent.setAction(Intent.ACTION_VIEW);
                notifyIntent.setData(Uri.parse("market://details?id=" + pkg));
                notifyIntent.setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");
            }
            break;
            case 8: {
                try {
                    String localPackage = context.getPackageName();
                    // targetValue holds a version code, and checkMessage has already rejected
                    // non-integers with 1011. Server 120 against local 118 opens the details page
                    // for this app; against local 120 or higher it returns null, so nothing is
                    // stored or shown. If the lookup of this app's own package fails, the base
                    // Intent is returned.
                    int serverVersionCode = Integer.parseInt(pushMessage.targetValue);
                    int localVersionCode = context.getPackageManager().getPackageInfo(localPackage, 0).versionCode;
                    if (AppLogger.isLoggable(TAG)) {
                        Log.d(TAG, "serverVersionCode: " + serverVersionCode + ", localVersionCode:" + localVersionCode);
                    }
                    if (serverVersionCode <= localVersionCode) {
                        // 本地版本不低于服务器版本, 不显示
                        return null;
                    }
                    notifyIntent.setAction(Intent.ACTION_VIEW);
                    notifyIntent.setData(Uri.parse("market://details?id=" + localPackage));
                    notifyIntent.setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");
                } catch (PackageManager.NameNotFoundException ex) {
                    AppLogger.logError(ex, false);
                }
            }
            break;
            case 21:
                notifyIntent.setClass(context, NavigationActivity.class);
                notifyIntent.putExtra("currentFragment", "sticker");
                notifyIntent.putExtra("pub_id", pushMessage.pubId);
                notifyIntent.putExtra("open_page", 21);
                break;
            case 22:
                notifyIntent.setClass(context, NavigationActivity.class);
                notifyIntent.putExtra("pub_id", pushMessage.pubId);
                notifyIntent.putExtra("open_page", 22);
                break;
            case 23:
                notifyIntent.setClass(context, NavigationActivity.class);
                notifyIntent.putExtra("pub_id", pushMessage.pubId);
                notifyIntent.putExtra("open_page", 23);
                notifyIntent.putExtra("key", pushMessage.targetValue);
                break;
            case 24: {
                String url = pushMessage.targetValue;
                // Replaces the base Intent with a web page Intent for targetValue after
                // UrlUtils.appendSource adds "clavier", passing img2 along.
                notifyIntent = WebPageActivity.newIntent(context, pushMessage.pubId, UrlUtils.appendSource(url, "clavier"), pushMessage.img2);
            }
            break;
            case 28:
                notifyIntent.setClass(context, NavigationActivity.class);
                notifyIntent.putExtra("pub_id", pushMessage.pubId);
                notifyIntent.putExtra("open_page", 28);
                notifyIntent.putExtra("title", pushMessage.targetValue);
                notifyIntent.putExtra("theme_key", pushMessage.themeKey);
                break;
            case 29:
                // The sticker store Intents for 29, 30 and 31 replace the base one, so the task
                // flags are added again here.
                notifyIntent = Sticker2StoreActivity.newIntent(context, 29);
                notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 30:
                notifyIntent = Sticker2StoreActivity.newIntent(context, 30);
                notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 31:
                notifyIntent = Sticker2StoreActivity.newIntent(context, 31);
                notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 54:
                notifyIntent.setClass(context, NavigationActivity.class);
                notifyIntent.putExtra("pub_id", pushMessage.pubId);
                notifyIntent.putExtra("open_page", 54);
                break;
            default:
                return null;
        }
        return notifyIntent;
    }

    /**
     * Final gate right before display. Push must be enabled in settings unless force is exactly 1.
     * The time window is checked for every trigger except 101, and then the keyboard and network
     * preconditions must hold.
     */
    private boolean checkBeforeExec(PushMessage pushMessage) {
        boolean enablePush = SettingsService.isPushKeyEnabled();
        final int forceSend = pushMessage.force;
        final boolean forceSendTag = forceSend == 1;
        if (!enablePush && !forceSendTag) {
            return false;
        }
        if (pushMessage.trigCondition != 101 && !checkStartEndTime(pushMessage, pushMessage.startTime, pushMessage.endTime)) {
            if (AppLogger.isLoggable(TAG)) {
                Log.d(TAG, "checkBeforeExec() time is not among [startTime, endTime].");
            }
            return false;
        }
        if (!checkPreCondition(pushMessage)) {
            if (AppLogger.isLoggable(TAG)) {
                Log.d(TAG, "checkBeforeExec() check preCondition FALSE.");
            }
            return false;
        }
        return true;
    }

    /**
     * 校验推送消息是否合法
     */
    private int checkMessage(final PushMessage pushMessage) {
        // Returns 0 when the message may proceed and a numeric reason otherwise; handleMessage
        // only tells apart 0, 1003 and the rest. Checks run in a fixed order and the first failure
        // wins: for example, a stored copy returns 1006 before the trigger, target or images are
        // examined.
        int pubId = pushMessage.pubId;
        if (pushMessage.msgType == 4) {
            return 1003;
        }
        // 内置消息类型为2或4时直接返回OK
        if (3 == pushMessage.msgType) {
            // Built-in messages with builtinType 2 or 4 pass at once. Any other builtinType falls
            // through and fails the type check below with 1014, since type 3 is not 1, 6 or 7.
            if (2 == pushMessage.builtinType ||
                    4 == pushMessage.builtinType) {
                return 0;
            }
        }
        // Only stored-trigger messages can collide with a saved copy. Trigger 101 messages are
        // never saved, so the lookup is skipped for them.
        if (pushMessage.trigCondition != 101) {
            PushMessage savedMsg = PushMessageDb.getInstance().findByPubId(pubId);
            if (savedMsg != null) {
                if (AppLogger.isLoggable(TAG)) {
                    Log.e(TAG, "Message is exist, and pubId: " + pubId);
                }
                return 1006;
            }
        }
        // 1. 校验触发条件
        if (pushMessage.trigCondition == 0) {
            if (AppLogger.isLoggable(TAG)) {
                Log.e(TAG, "Trigger condition is invalid!!");
            }
            return 1007;
        }
        // 2. 仅支持通知消息(1, 6, 7)
        if (pushMessage.msgType != 1) {
            if (pushMessage.msgType != 6) {
                if (pushMessage.msgType != 7) {
                    return 1014;
                }
            }
        }
        // Target types 6 and 7 need a non-empty targetValue (1010), and type 8 needs one that
        // parses as an int (1011); a null or empty value also fails parseInt.
        if (pushMessage.targetType == 6 ||
                pushMessage.targetType == 7) {
            if (TextUtils.isEmpty(pushMessage.targetValue)) {
                if (AppLogger.isLoggable(TAG)) {
                    Log.e(TAG, "TargetValue is empty for notification msg!!");
                }
                return 1010;
            }
        } else if (pushMessage.targetType == 8) {
            try {
                Integer.parseInt(pushMessage.targetValue);
            } catch (Exception ex) {
                if (AppLogger.isLoggable(TAG)) {
                    Log.e(TAG, "TargetValue is not int for notification msg!!");
                }
                return 1011;
            }
        }

        // 3. 校验图片地址是否合法
        if (pushMessage.msgType == 6 ||
                pushMessage.msgType == 7) {
            String iconUrl = pushMessage.icon;
            String img1Url = pushMessage.img1;
            String img2Url = pushMessage.img2;
            String img3Url = pushMessage.img3;
            String img4Url = pushMessage.img4;
            String img5Url = pushMessage.img5;
            if (TextUtils.isEmpty(iconUrl) && TextUtils.isEmpty(img1Url) &&
                    TextUtils.isEmpty(img2Url) && TextUtils.isEmpty(img3Url) &&
                    TextUtils.isEmpty(img4Url) && TextUtils.isEmpty(img5Url)) {
                if (AppLogger.isLoggable(TAG)) {
                    Log.e(TAG, "There is no image!!");
                }
                return 1015;
            }
            boolean result = (TextUtils.isEmpty(iconUrl) || isValidUrl(iconUrl))
                    && (TextUtils.isEmpty(img1Url) || isValidUrl(img1Url))
                    && (TextUtils.isEmpty(img2Url) || isValidUrl(img2Url))
                    && (TextUtils.isEmpty(img3Url) || isValidUrl(img3Url))
                    && (TextUtils.isEmpty(img4Url) || isValidUrl(img4Url))
                    && (TextUtils.isEmpty(img5Url) || isValidUrl(img5Url));
            if (!result) {
                if (AppLogger.isLoggable(TAG)) {
                    Log.e(TAG, "Some url is invalid!!");
                }
                return 1016;
            }
        }

        // 开始时间和结束时间都有值  再去比较
        if (!TextUtils.isEmpty(pushMessage.startTime) && !TextUtils.isEmpty(pushMessage.endTime)) {
            // This check runs only when both times are present. It passes while now is at or
            // before endTime and endTime is not before startTime. A future startTime still passes
            // here and is held back later by checkStartEndTime.
            long currentTime = System.currentTimeMillis();
            long startTime = TimeUtils.parseTime(pushMessage.startTime);
            long endTime = TimeUtils.parseTime(pushMessage.endTime);
            if (currentTime <= endTime && endTime >= startTime) {
                return 0;
            } else {
                if (AppLogger.isLoggable(TAG)) {
                    Log.e(TAG, "startTime, endTime is invalid!!");
                }
                return 1017;
            }
        } else {
            return 0;
        }
    }

    /**
     * 检查前置条件是否满足
     */
    private boolean checkPreCondition(@NonNull PushMessage pushMessage) {
        // A kbActive or network value of 0 means no requirement, and the result is the AND of both
        // checks.
        boolean keyPass = true;
        if (pushMessage.kbActive != 0) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            boolean isKbCurrent = KeyboardStatusUtils.isKeyboardCurrent(context, imm);
            if (AppLogger.isLoggable(TAG)) {
                Log.d(TAG, "checkPreCondition() isKBCurrent:" + isKbCurrent + ", KbActive(DB):" + pushMessage.kbActive);
            }
            // 3: 不限; 1: 需为当前键盘; 2: 需不是当前键盘
            int kbActive = pushMessage.kbActive;
            // kbActive 3 always passes, 1 needs this keyboard to be the current input method, and
            // 2 needs it not to be. Any other value fails: with 5, all three clauses are true, so
            // keyPass becomes false.
            if (kbActive != 3 && (kbActive != 1 || !isKbCurrent) && (kbActive != 2 || isKbCurrent)) {
                keyPass = false;
                if (AppLogger.isLoggable(TAG)) {
                    Log.e(TAG, "Keyboard status don't meet condition.");
                }
            }
        }
        boolean netPass = true;
        if (pushMessage.network != 0) {
            boolean isNetConn = DeviceInfo.isNetworkConnected(context);
            int networkType = DeviceInfo.getNetworkType(context);
            if (AppLogger.isLoggable(TAG)) {
                Log.d(TAG, "checkPreCondition() isNetworkConn: " + isNetConn + ", network type: " + networkType
                        + ", condition(DB)" + pushMessage.network);
            }
            // network 1 needs Wi-Fi and 2 needs mobile data, judged by the reported type. 3 needs
            // any connection, and other values pass because the switch has no default.
            switch (pushMessage.network) {
                case 1: {
                    if (networkType != ConnectivityManager.TYPE_WIFI) {
                        netPass = false;
                        if (AppLogger.isLoggable(TAG)) {
                            Log.e(TAG, "Network is not wifi.");
                        }
                    }
                }
                break;
                case 2: {
                    if (networkType != ConnectivityManager.TYPE_MOBILE) {
                        netPass = false;
                        if (AppLogger.isLoggable(TAG)) {
                            Log.e(TAG, "Network is not mobile.");
                        }
                    }
                }
                break;
                case 3: {
                    if (!isNetConn) {
                        netPass = false;
                        if (AppLogger.isLoggable(TAG)) {
                            Log.e(TAG, "Network is not connected.");
                        }
                    }
                }
                break;
            }
        }
        return keyPass && netPass;
    }

    /**
     * 检查时间是否符合
     */
    private boolean checkStartEndTime(@NonNull PushMessage pushMessage, String startTimeStr, String endTimeStr) {
        // Applies only when both parsed times are positive; otherwise it returns true. An expired
        // or reversed window is deleted from the database, and pull_msg_expired is logged when the
        // message was pulled. Both bounds are exclusive: with start 1000 and end 2000, now 1500
        // passes, but exactly 1000 or 2000 returns false without deleting.
        final long currentTime = System.currentTimeMillis();
        final long startTime = TimeUtils.parseTime(startTimeStr);
        final long endTime = TimeUtils.parseTime(endTimeStr);
        if (startTime > 0 && endTime > 0) {
            if (currentTime > endTime || endTime < startTime) {
                if (AppLogger.isLoggable(TAG)) {
                    Log.e(TAG, "checkStartEndTime() delete invalid data, endTime: " + endTimeStr);
                }
                boolean isPull = Companion.getInstance().isPulled(AppContextProvider.get().getContext(), pushMessage.pubId);
                EventParamsBuilder.Builder paramsBuilder = EventParamsBuilder.create();
                paramsBuilder.put("push_id", String.valueOf(pushMessage.pubId));
                paramsBuilder.put("push_type", isPull ? "pull" : "push");
                if (isPull) {
                    AnalyticsManager.getInstance().logEventWithParams("pull_msg_expired", paramsBuilder.build(), 2);
                }
                PushMessageDb.getInstance().delete(pushMessage.pubId);
                return false;
            } else if (startTime > currentTime) {
                return false;
            } else if (currentTime > startTime && currentTime < endTime) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * 根据触发条件找出消息列表并发送到通知栏
     */
    private void doCheckByTrigCondition(int trigCondition) {
        // Loads the stored messages for the trigger and schedules only the first notifiable one;
        // nothing is deleted here, so the rest stay in the database for a later call.
        List<PushMessage> pushMessageList = PushMessageDb.getInstance().getTriggerList(trigCondition);
        if (pushMessageList == null) {
            return;
        }
        if (AppLogger.isLoggable(TAG)) {
            String log = "doCheckByTrigCondition() msg list size: " + pushMessageList.size();
            Log.d(TAG, log);
        }
        for (PushMessage pushMessage : pushMessageList) {
            if (isNotifiable(pushMessage)) {
                scheduleNotify(pushMessage, false);
                break;
            }
        }
    }

    private void scheduleNotify(final PushMessage msg, boolean immediate) {
        // Every display goes through the main-looper handler. Immediate requests and a zero
        // trigDelay post at once; otherwise trigDelay is read as seconds, so 30 posts after 30000
        // ms.
        if (immediate || msg.trigDelay == 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    doNotify(msg);
                }
            });
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    doNotify(msg);
                }
            }, msg.trigDelay * 1000);
        }
    }

    /**
     * 发送消息到系统通知栏
     */
    @SuppressLint("PrivateResource")
    private void doNotify(PushMessage pushMessage) {
        if (pushMessage == null) {
            return;
        }
        // Target types 21 and 23 are never shown as notifications.
        if (pushMessage.targetType == 21 ||
                pushMessage.targetType == 23) {
            return;
        }
        if (!checkBeforeExec(pushMessage)) {
            if (AppLogger.isLoggable(TAG)) {
                Log.d(TAG, "doNotify() check preCondition FALSE.");
            }
            return;
        }
        if (AppLogger.isLoggable(TAG)) {
            String log = "Send message to notification bar, PubId: " + pushMessage.pubId;
            Log.d(TAG, log);
        }
        try {
            // The notified mark is written before the Intent is resolved, so it stays set even
            // when a later step returns early.
            Companion.getInstance().markNotified(AppContextProvider.get().getContext(), pushMessage.pubId);
            Intent intent;
            if (pushMessage.trigCondition == 101) {
                intent = buildIntent(pushMessage);
            } else {
                // A stored message is removed before display so a later trigger cannot show it
                // again. One with no saved Intent is removed and then dropped.
                PushMessageDb.getInstance().delete(pushMessage.pubId);
                if (TextUtils.isEmpty(pushMessage.intentUri)) {
                    return;
                }
                intent = Intent.parseUri(pushMessage.intentUri, 0);
            }
            notifyId = pushMessage.pubId;
            final int sdkVersion = Build.VERSION.SDK_INT;
            // pubId is the request code, so different pub ids get separate PendingIntents.
            // FLAG_UPDATE_CURRENT refreshes the extras when the same pubId is used again.
            final PendingIntent contentIntent = PendingIntent.getActivity(context, pushMessage.pubId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (null == contentIntent) {
                return;
            }
            // Starts with a big-text style over the subtitle; showNotification swaps it for a
            // big-picture style once a picture is available.
            final NotificationBuilder notificationBuilder =
                    new NotificationBuilder().setSmallIcon(R.drawable.ic_notification)
                            .setTitle(pushMessage.title).setSubTitle(pushMessage.subTitle)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(pushMessage.subTitle));
            notificationBuilder.setContentIntent(contentIntent);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setPriority(sdkVersion >= Build.VERSION_CODES.O ? 4 : 2);
            // Sound and vibration are enabled only by a value of exactly 1.
            if (pushMessage.remindRing == 1) {
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            }
            if (pushMessage.remindShock == 1) {
                notificationBuilder.setVibration(500L);
            }
            // Type 6 shows one image in a custom layout. The notification is built now, and the
            // img1 load runs later on the main looper.
            if (pushMessage.msgType == 6) {
                loadImageAndNotify(pushMessage, pushMessage.pubId, notificationBuilder.build(context), pushMessage.img1);
                return;
            }
            if (pushMessage.msgType == 7) {
                // Type 7 downloads up to six images on the executor into files named from the
                // pubId, such as 42_icon and 42_img1 for pubId 42. It then shows the multi-image
                // layout with whichever files FileStorageUtils.isFileValid accepts.
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        FileStorageUtils.ensureDir(FileStorageUtils.getImageDir(context));
                        File iconImg = null;
                        if (!TextUtils.isEmpty(pushMessage.icon)) {
                            iconImg = new File(FileStorageUtils.getImageDir(context),pushMessage.pubId + "_icon");
                            RequestManager.getInstance().download(new Request.Builder()
                                    .url(pushMessage.icon)
                                    .build(), iconImg.getAbsolutePath());
                        }
                        File img1 = null;
                        if (!TextUtils.isEmpty(pushMessage.img1)) {
                            img1 = new File(FileStorageUtils.getImageDir(context),pushMessage.pubId + "_img1");
                            RequestManager.getInstance().download(new Request.Builder()
                                    .url(pushMessage.img1)
                                    .build(), img1.getAbsolutePath());
                        }
                        File img2 = null;
                        if (!TextUtils.isEmpty(pushMessage.img2)) {
                            img2 = new File(FileStorageUtils.getImageDir(context),pushMessage.pubId + "_img2");
                            RequestManager.getInstance().download(new Request.Builder()
                                    .url(pushMessage.img2)
                                    .build(), img2.getAbsolutePath());
                        }
                        File img3 = null;
                        if (!TextUtils.isEmpty(pushMessage.img3)) {
                            img3 = new File(FileStorageUtils.getImageDir(context),pushMessage.pubId + "_img3");
                            RequestManager.getInstance().download(new Request.Builder()
                                    .url(pushMessage.img3)
                                    .build(), img3.getAbsolutePath());
                        }
                        File img4 = null;
                        if (!TextUtils.isEmpty(pushMessage.img4)) {
                            img4 = new File(FileStorageUtils.getImageDir(context),pushMessage.pubId + "_img4");
                            RequestManager.getInstance().download(new Request.Builder()
                                    .url(pushMessage.img4)
                                    .build(), img4.getAbsolutePath());
                        }
                        File img5 = null;
                        if (!TextUtils.isEmpty(pushMessage.img5)) {
                            img5 = new File(FileStorageUtils.getImageDir(context),pushMessage.pubId + "_img5");
                            RequestManager.getInstance().download(new Request.Builder()
                                    .url(pushMessage.img5)
                                    .build(), img5.getAbsolutePath());
                        }
                        showMultiImageNotification(pushMessage, pushMessage.pubId, notificationBuilder.build(context), pushMessage.title, iconImg, img1, img2, img3, img4, img5);
                    }
                });
                return;
            }
            // Type 1 path: the default image is scaled to the platform large-icon size and posted
            // at once, so a notification appears even if both downloads fail.
            final int width = context.getResources().getDimensionPixelSize(androidx.core.R.dimen.notification_large_icon_width);
            final int height = context.getResources().getDimensionPixelSize(androidx.core.R.dimen.notification_large_icon_height);
            String pushImgPath = pushMessage.icon;
            Bitmap backImgBitmap = BitmapLoader.decodeResource(context.getResources(), R.drawable.notification_default);
            if (backImgBitmap != null) {
                backImgBitmap = Bitmap.createScaledBitmap(backImgBitmap, width, height, false);
            }
            // 默认图片先显示, 图片更新完毕后才替换.
            showNotification(notificationBuilder, backImgBitmap, null);
            // The caches are reset for this message before the loads start; the icon cache holds
            // the default image until a downloaded icon replaces it.
            iconCache = new SoftReference<>(backImgBitmap);
            bigPictureCache = null;
            hasIconUrl = !TextUtils.isEmpty(pushImgPath);
            if (hasIconUrl) {
                if (AppLogger.isLoggable(TAG)) {
                    String log = "Use download image. imgPath: " + pushImgPath;
                    Log.d(TAG, log);
                }
                // The icon load is sized to the large-icon dimensions. Each success reposts under
                // this pubId, pairing the new icon with any big picture already cached, and every
                // outcome marks the load done and lets recycleBitmaps release the caches.
                Glide.with(context)
                        .asBitmap()
                        .load(pushImgPath)
                        .apply(new RequestOptions().override(width, height))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    notifyId = pushMessage.pubId;
                                    showNotification(notificationBuilder, resource,
                                            bigPictureCache != null ? bigPictureCache.get() : null);
                                    iconCache = new SoftReference<>(resource);
                                }
                                iconLoaded = true;
                                recycleBitmaps();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                iconLoaded = true;
                                recycleBitmaps();
                            }
                        });
            }
            String bigPicturePath = pushMessage.img1;
            hasBigPicture = !TextUtils.isEmpty(bigPicturePath);
            if (hasBigPicture) {
                if (AppLogger.isLoggable(TAG)) {
                    String log = "Use download bigPicturePath. bigPicturePath: " + bigPicturePath;
                    Log.d(TAG, log);
                }
                // The big picture loads at its own size and reposts with the cached icon, which is
                // still the default image if the icon has not arrived yet.
                Glide.with(context)
                        .asBitmap()
                        .load(bigPicturePath)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    notifyId = pushMessage.pubId;
                                    showNotification(notificationBuilder,
                                            iconCache != null ? iconCache.get() : null,
                                            resource);
                                    bigPictureCache = new SoftReference<>(resource);
                                }
                                bigPictureLoaded = true;
                                recycleBitmaps();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                bigPictureLoaded = true;
                                recycleBitmaps();
                            }
                        });
            }
        } catch (Exception ex) {
            // Any failure while building or posting is logged, not thrown, so the handler callback
            // ends normally.
            AppLogger.logError(ex, false);
        }
    }

    /**
     * 图片加载完毕后显示系统通知
     */
    private void showNotification(final NotificationBuilder builder, Bitmap itemBitmap, Bitmap bigPictureBitmap) {
        // Changes the shared builder in place, so an icon set by an earlier call stays on later
        // reposts. A big picture replaces the big-text style and reuses the builder's title and
        // subtitle. Posting under notifyId replaces the notification already shown with that id.
        if (itemBitmap != null) {
            builder.setLargeIcon(itemBitmap);
        }
        if (bigPictureBitmap != null) {
            final NotificationCompat.BigPictureStyle styleDefault = new NotificationCompat.BigPictureStyle();
            styleDefault.setBigContentTitle(builder.getTitle());
            styleDefault.setSummaryText(builder.getSubTitle());
            styleDefault.bigPicture(bigPictureBitmap);
            builder.setStyle(styleDefault);
        }
        // 发送通知到系统消息
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notifyId, builder.build(context));
        Companion.getInstance().refreshBadge(context);
    }

    /**
     * 显示单张图片的通知
     */
    final void showImageNotification(final PushMessage pushMessage, final int pubId,
                               Notification notification, Bitmap imageBitmap) {
        // Called from NotificationBitmapTarget when the Glide load finishes. It replaces the
        // notification's content view with a one-image layout and posts it under pubId.
        final RemoteViews image = new RemoteViews(context.getPackageName(), R.layout.layout_notify_type_2);

        image.setImageViewBitmap(R.id.notify_img, imageBitmap);

        notification.contentView = image;

        notifySafely(pushMessage, pubId, notification);
        Companion.getInstance().refreshBadge(context);
    }

    /**
     * 加载类型3的多个图片
     */
    private void showMultiImageNotification(final PushMessage pushMessage, final int pubId,
                                            Notification notification,
                                            String title,
                                            File iconImg,
                                            File img1,
                                            File img2,
                                            File img3,
                                            File img4,
                                            File img5) {
        // Fills a layout with the title and up to six images given by file path. An image whose
        // file fails isFileValid leaves that view as the layout defines it.
        final RemoteViews image = new RemoteViews(context.getPackageName(), R.layout.layout_notify_type_3);

        image.setTextViewText(R.id.notify_title, title);
        if (FileStorageUtils.isFileValid(iconImg)) {
            image.setImageViewUri(R.id.notify_icon, Uri.parse(iconImg.getAbsolutePath()));
        }
        if (FileStorageUtils.isFileValid(img1)) {
            image.setImageViewUri(R.id.notify_img1, Uri.parse(img1.getAbsolutePath()));
        }
        if (FileStorageUtils.isFileValid(img2)) {
            image.setImageViewUri(R.id.notify_img2, Uri.parse(img2.getAbsolutePath()));
        }
        if (FileStorageUtils.isFileValid(img3)) {
            image.setImageViewUri(R.id.notify_img3, Uri.parse(img3.getAbsolutePath()));
        }
        if (FileStorageUtils.isFileValid(img4)) {
            image.setImageViewUri(R.id.notify_img4, Uri.parse(img4.getAbsolutePath()));
        }
        if (FileStorageUtils.isFileValid(img5)) {
            image.setImageViewUri(R.id.notify_img5, Uri.parse(img5.getAbsolutePath()));
        }

        notification.contentView = image;

        notifySafely(pushMessage, pubId, notification);
        Companion.getInstance().refreshBadge(context);
    }

    /**
     * 显示通知类型2，3的通知
     */
    private void notifySafely(final PushMessage pushMessage, final int pubId, Notification notification) {
        // Any exception from NotificationManager.notify is logged so a failed post does not
        // propagate to the calling thread.
        try {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(pubId, notification);
        } catch (Exception ex) {
            AppLogger.logError(ex, false);
        }
    }

    /**
     * 回收内存
     */
    private void recycleBitmaps() {
        // Releases the caches only after every load that was started has ended. With both URLs,
        // the first callback clears nothing and the second clears both; with only an icon URL, the
        // icon callback clears the icon cache. clear() only drops the soft reference; the bitmaps
        // are not recycled here.
        if (hasIconUrl && hasBigPicture) {
            if (iconLoaded && bigPictureLoaded) {
                if (iconCache != null) {
                    iconCache.clear();
                    iconCache = null;
                }
                if (bigPictureCache != null) {
                    bigPictureCache.clear();
                    bigPictureCache = null;
                }
            }
        } else if (hasIconUrl) {
            if (iconLoaded) {
                if (iconCache != null) {
                    iconCache.clear();
                    iconCache = null;
                }
            }
        } else if (hasBigPicture) {
            if (bigPictureLoaded) {
                if (bigPictureCache != null) {
                    bigPictureCache.clear();
                    bigPictureCache = null;
                }
            }
        }
    }

    private void loadImageAndNotify(final PushMessage pushMessage, final int pubId,
                                    Notification notification, final String imgUrl) {
        // Runs the Glide request from the main looper, where Glide's into() must be called; the
        // result comes back through NotificationBitmapTarget.
        NotificationImageTask task = new NotificationImageTask(this, imgUrl, pushMessage, pubId, notification);
        handler.post(task);
    }

    public static synchronized PushNotifier getInstance() {
        // Synchronized lazy creation, so concurrent first calls from the executor and the main
        // thread get the same instance.
        if (instance == null) {
            instance = new PushNotifier();
        }
        return instance;
    }

    private boolean isValidUrl(String url) {
        boolean result = false;
        if (URLUtil.isNetworkUrl(url)) {
            try {
                HttpUrl httpUrl = HttpUrl.parse(url);
                if (httpUrl != null) {
                    result = true;
                }
            } catch (Exception ex) {
                AppLogger.logError(ex, false);
            }
        }
        return result;
    }

    /**
     * Only to_theme is referenced here, sent as its ordinal 4 in case 5 of buildIntent, so its
     * position in this list fixes that value.
     */
    private enum PushActionType {
        open_app,
        to_theme_base,
        to_emoji,
        to_font,
        to_theme,
        open_web,
        to_app_store
    }
}
