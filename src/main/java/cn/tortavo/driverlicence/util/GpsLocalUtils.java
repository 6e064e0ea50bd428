/*
 * Gets the device position once from the system LocationManager (last known fix, else one new
 * fix) and hands it to the callback as an AddressBean. provider null picks the best enabled
 * provider. Needs the location permission; without it the callback gets null.
 */
package cn.tortavo.driverlicence.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.bean.AddressBean;

public class GpsLocalUtils {

    /**
     * The callback receives null when no provider is enabled, the permission is missing or the
     * provider name is unknown.
     */
    public interface LocationCallBack {
        void onLocation(AddressBean addressBean);
    }

    /**
     * All work happens in the constructor, and nothing is kept in fields, so creating an instance
     * starts one lookup.
     */
    @SuppressLint("MissingPermission")
    public GpsLocalUtils(Activity activity, Context context, String provider, Long minTime, Float minDistance, LocationCallBack callBack) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // A blank Criteria with enabledOnly set to true picks any enabled provider, or returns
            // null if none is enabled.
            String p = provider != null ? provider : manager.getBestProvider(new Criteria(), true);
            if (p == null) {
                callBack.onLocation(null);
                return;
            }
            // A cached fix may be old, but it is delivered at once, before the constructor
            // returns, and no updates are requested.
            Location last = manager.getLastKnownLocation(p);
            if (last != null) {
                deliver(last, callBack);
                return;
            }
            // A one-element array lets the listener reach the watcher, which is only created after
            // the listener.
            final Application.ActivityLifecycleCallbacks[] watcher = new Application.ActivityLifecycleCallbacks[1];
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Updates are removed on the first fix, so the callback runs at most once.
                    manager.removeUpdates(this);
                    activity.getApplication().unregisterActivityLifecycleCallbacks(watcher[0]);
                    // A fix that arrives while the activity is finishing is dropped rather than
                    // handed to a closing screen.
                    if (!activity.isFinishing()) {
                        deliver(location, callBack);
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // A null minTime or minDistance becomes 0; updates arrive on the main looper, so the
            // callback runs on the main thread.
            manager.requestLocationUpdates(p, minTime == null ? 0 : minTime, minDistance == null ? 0 : minDistance, listener, Looper.getMainLooper());
            watcher[0] = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    // Lifecycle callbacks fire for every activity of the app, so only the
                    // destruction of the requesting activity cancels the pending request.
                    if (a == activity) {
                        manager.removeUpdates(listener);
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
            };
            activity.getApplication().registerActivityLifecycleCallbacks(watcher[0]);
        } catch (SecurityException | IllegalArgumentException e) {
            callBack.onLocation(null);
        }
    }

    private static void deliver(Location location, LocationCallBack callBack) {
        AddressBean addressBean = new AddressBean();
        // Coordinates are stored as decimal strings, such as "39.9042".
        addressBean.setLat(String.valueOf(location.getLatitude()));
        addressBean.setLon(String.valueOf(location.getLongitude()));
        // Each delivered position is also stored app-wide in GlobalApp before the callback runs.
        GlobalApp.getInstance().setAddressBean(addressBean);
        callBack.onLocation(addressBean);
    }
}
