/*
 * Gets the device position once from the system LocationManager (last known fix, else one new
 * fix) and hands it to the callback as an AddressBean. provider null picks the best enabled
 * provider. Needs the location permission; without it the callback gets null.
 */
package cn.tortavo.driverlicence.util;

import android.annotation.SuppressLint;
import android.app.Activity;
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

    public interface LocationCallBack {
        void onLocation(AddressBean addressBean);
    }

    @SuppressLint("MissingPermission")
    public GpsLocalUtils(Activity activity, Context context, String provider, Long minTime, Float minDistance, LocationCallBack callBack) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            String p = provider != null ? provider : manager.getBestProvider(new Criteria(), true);
            if (p == null) {
                callBack.onLocation(null);
                return;
            }
            Location last = manager.getLastKnownLocation(p);
            if (last != null) {
                deliver(last, callBack);
                return;
            }
            manager.requestLocationUpdates(p, minTime == null ? 0 : minTime, minDistance == null ? 0 : minDistance, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    manager.removeUpdates(this);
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
            }, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            callBack.onLocation(null);
        }
    }

    private static void deliver(Location location, LocationCallBack callBack) {
        AddressBean addressBean = new AddressBean();
        addressBean.setLat(String.valueOf(location.getLatitude()));
        addressBean.setLon(String.valueOf(location.getLongitude()));
        GlobalApp.getInstance().setAddressBean(addressBean);
        callBack.onLocation(addressBean);
    }
}
