/*
 * Application-wide activity callbacks that tell whether the app is in the foreground. The app is
 * in the foreground while at least one activity is started. Foreground time is added up per
 * calendar day (getRunTimeThisDay, in ms) and starts again from zero on a new day. The time spent
 * in the background before a return to the foreground is kept in getBackgroundTime (ms) until the
 * first pause after that return, so only the screen that comes back sees it.
 */
package cn.tortavo.driverlicence.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Calendar;

public class ActivityLifeCycle implements Application.ActivityLifecycleCallbacks {

    //已启动的activity个数
    private int startedCount = 0;
    //本次进入前台的时间
    private long foregroundStart = 0;
    //进入后台的时间
    private long backgroundStart = 0;
    //上次在后台停留的时间
    private long backgroundTime = 0;
    //当天累计的前台时间（不含本次）
    private long runTimeThisDay = 0;
    //累计时间所属的日期
    private int dayOfYear = -1;
    private int year = -1;

    public boolean isForegroundNow() {
        return startedCount > 0;
    }

    public long getBackgroundTime() {
        return backgroundTime;
    }

    /**
     * 当天在前台运行的时间 ms
     */
    public long getRunTimeThisDay() {
        checkNewDay();
        long time = runTimeThisDay;
        if (isForegroundNow()) {
            time += SystemClock.elapsedRealtime() - foregroundStart;
        }
        return time;
    }

    /**
     * On a new day the count restarts; a running foreground span then counts from now.
     */
    private void checkNewDay() {
        Calendar calendar = Calendar.getInstance();
        int d = calendar.get(Calendar.DAY_OF_YEAR);
        int y = calendar.get(Calendar.YEAR);
        if (d != dayOfYear || y != year) {
            dayOfYear = d;
            year = y;
            runTimeThisDay = 0;
            if (isForegroundNow()) {
                foregroundStart = SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        checkNewDay();
        if (startedCount == 0) {
            long now = SystemClock.elapsedRealtime();
            foregroundStart = now;
            backgroundTime = backgroundStart > 0 ? now - backgroundStart : 0;
        }
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        backgroundTime = 0;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        checkNewDay();
        if (startedCount > 0) {
            startedCount--;
            if (startedCount == 0) {
                long now = SystemClock.elapsedRealtime();
                runTimeThisDay += now - foregroundStart;
                backgroundStart = now;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
