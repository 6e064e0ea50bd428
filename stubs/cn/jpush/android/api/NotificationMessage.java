/*
 * Stand-in for the JPush push SDK: a notification, with the extras JSON it carries.
 */
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
