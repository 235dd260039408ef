// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (the SDK is not served here):
// a Service that hands each delivered message to onMessageReceived. Here messages are delivered by
// calling deliver(...) on the service, as the messaging SDK would on receiving one.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    /** Delivers one message to this service. */
    public final void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
