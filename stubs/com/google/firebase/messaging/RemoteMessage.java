// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message with an optional notification body.
package com.google.firebase.messaging;

public class RemoteMessage {

    private final Notification notification;

    /** A null body makes a data-only message, which has no notification part. */
    public RemoteMessage(String notificationBody) {
        this.notification = notificationBody != null ? new Notification(notificationBody) : null;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
