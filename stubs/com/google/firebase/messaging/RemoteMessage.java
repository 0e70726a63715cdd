// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging needs Google Play
// services and Firebase's servers; no push arrives here). A test builds one with
// RemoteMessage.Builder (addData/setData, and setStandInNotification for a notification part) and
// hands it to the app's FirebaseMessagingService.onMessageReceived, or to
// FirebaseMessaging.deliverStandInMessage, which carries it in the service's intent as FCM's extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String to;
    private final Map<String, String> data;
    private final Notification notification;
    private final String messageId;

    private RemoteMessage(String to, Map<String, String> data, Notification notification, String messageId) {
        this.to = to;
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.notification = notification;
        this.messageId = messageId;
    }

    public String getTo() {
        return to;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public String getMessageId() {
        return messageId;
    }

    private static final String EXTRA_TO = "google.to";
    private static final String EXTRA_MESSAGE_ID = "google.message_id";
    private static final String EXTRA_TITLE = "gcm.notification.title";
    private static final String EXTRA_BODY = "gcm.notification.body";

    /** Stand-in only: the intent extras FCM would deliver this message in (the data pairs and FCM's own keys). */
    Bundle toStandInExtras() {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        extras.putString(EXTRA_TO, to);
        extras.putString(EXTRA_MESSAGE_ID, messageId);
        if (notification != null) {
            extras.putString(EXTRA_TITLE, notification.getTitle());
            extras.putString(EXTRA_BODY, notification.getBody());
        }
        return extras;
    }

    /** Stand-in only: the message of the extras toStandInExtras made. */
    static RemoteMessage fromStandInExtras(Bundle extras) {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : extras.keySet()) {
            if (!key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, extras.getString(key));
            }
        }
        Notification notification = extras.containsKey(EXTRA_TITLE)
                ? new Notification(extras.getString(EXTRA_TITLE), extras.getString(EXTRA_BODY)) : null;
        return new RemoteMessage(extras.getString(EXTRA_TO), data, notification, extras.getString(EXTRA_MESSAGE_ID));
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new LinkedHashMap<>();
        private Notification notification;
        private String messageId;

        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> newData) {
            data.clear();
            data.putAll(newData);
            return this;
        }

        public Builder clearData() {
            data.clear();
            return this;
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        /** Stand-in only: the real builder cannot set a notification part. */
        public Builder setStandInNotification(String title, String body) {
            notification = new Notification(title, body);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, data, notification, messageId);
        }
    }
}
