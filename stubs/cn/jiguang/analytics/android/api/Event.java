/*
 * Stand-in for the Jiguang analytics SDK: an event the app reports, with the method it names and whether it succeeded.
 */
package cn.jiguang.analytics.android.api;

public abstract class Event {
    private final String method;
    private final boolean success;

    protected Event(String method, boolean success) {
        this.method = method;
        this.success = success;
    }
}
