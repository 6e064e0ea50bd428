/*
 * Stand-in for the JPush push SDK: a custom (in-app) message.
 */
package cn.jpush.android.api;

public class CustomMessage {
}
