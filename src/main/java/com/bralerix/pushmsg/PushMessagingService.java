/*
 * A Firebase service that turns data messages into calls on PushNotifier. A "msg" value is parsed
 * as JSON: an array adds one map per element, any other value adds one map, and the whole list
 * goes out in a single receiveMessages call. Without "msg", a "pubId" value becomes a PayloadInfo
 * carrying "extra" and is passed to receivePayload. Runtime failures such as bad JSON or a
 * non-numeric pubId are logged rather than thrown.
 */
package com.bralerix.pushmsg;

import android.text.TextUtils;

import com.chartboost.heliumsdk.impl.AppLogger;
import com.chartboost.heliumsdk.impl.PushNotifier;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives push messages and hands them to PushNotifier. A data message carries either "msg", one
 * push message (or an array of them) as JSON, or "pubId" (and "extra"), a trigger for the saved
 * messages waiting on it.
 */
public class PushMessagingService extends FirebaseMessagingService {
    private final Gson gson = new Gson();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (data == null) {
            return;
        }
        try {
            String msg = data.get("msg");
            if (!TextUtils.isEmpty(msg)) {
                // Gson fills raw HashMaps, so JSON numbers arrive as Double and nested objects as
                // maps.
                List<HashMap> messages = new ArrayList<>();
                JsonElement json = JsonParser.parseString(msg);
                if (json.isJsonArray()) {
                    for (JsonElement item : json.getAsJsonArray()) {
                        messages.add(gson.fromJson(item, HashMap.class));
                    }
                } else {
                    messages.add(gson.fromJson(json, HashMap.class));
                }
                PushNotifier.getInstance().receiveMessages(messages);
            } else if (!TextUtils.isEmpty(data.get("pubId"))) {
                PushNotifier.PayloadInfo payload = new PushNotifier.PayloadInfo();
                // parseInt throws NumberFormatException for text such as "12a"; the catch below
                // logs it, and no payload is delivered.
                payload.pubId = Integer.parseInt(data.get("pubId"));
                payload.extra = data.get("extra");
                PushNotifier.getInstance().receivePayload(payload);
            }
        } catch (RuntimeException e) {
            AppLogger.logException(e);
        }
    }
}
