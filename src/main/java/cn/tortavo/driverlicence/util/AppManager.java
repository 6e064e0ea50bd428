/*
 * Stack of open activities, so a flow of several screens can be closed together.
 */
package cn.tortavo.driverlicence.util;

import android.app.Activity;

import java.util.Stack;

public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }
}
