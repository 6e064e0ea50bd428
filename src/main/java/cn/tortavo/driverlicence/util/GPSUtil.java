/*
 * Opens route navigation in an installed map app (AMap, Baidu or Tencent) through the apps'
 * public URI schemes. The start is the given point (or the current position when 0/0), the
 * destination a point or an address text.
 */
package cn.tortavo.driverlicence.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

public class GPSUtil {

    /**
     * These package names serve both the install check and Intent.setPackage, so each intent can
     * only go to that map app.
     */
    private static final String GAODE = "com.autonavi.minimap";
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String TENCENT = "com.tencent.map";

    /**
     * 用第一个已安装的地图导航到地址
     */
    public static void setNav(String address, Context context) {
        // Apps are tried in a fixed order, and the first installed one wins; a 0/0 start means the
        // trip begins at the current position, and null end coordinates leave only the address
        // text as the destination.
        if (AppUtils.isAppInstalled(context, GAODE)) {
            openGaoDeNavi(context, 0, 0, null, null, null, address);
        } else if (AppUtils.isAppInstalled(context, BAIDU)) {
            openBaiDuNavi(context, 0, 0, null, null, null, address);
        } else if (AppUtils.isAppInstalled(context, TENCENT)) {
            openTencentMap(context, 0, 0, null, null, null, address);
        } else {
            Toast.makeText(context, "请先安装地图应用", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openGaoDeNavi(Context context, double startLat, double startLng, String startName,
                                     Double endLat, Double endLng, String endName) {
        Uri.Builder builder = Uri.parse("amapuri://route/plan/").buildUpon().appendQueryParameter("sourceApplication", context.getPackageName());
        // A start of exactly 0/0 means "no start given": the slat, slon and sname parameters are
        // left out, so a point at 0,0 itself cannot be passed.
        if (startLat != 0 || startLng != 0) {
            builder.appendQueryParameter("slat", String.valueOf(startLat)).appendQueryParameter("slon", String.valueOf(startLng))
                    .appendQueryParameter("sname", startName == null ? "" : startName);
        }
        // The end coordinates are boxed, so null means none; both must be present, or only dname
        // describes the destination.
        if (endLat != null && endLng != null) {
            builder.appendQueryParameter("dlat", String.valueOf(endLat)).appendQueryParameter("dlon", String.valueOf(endLng));
        }
        builder.appendQueryParameter("dname", endName == null ? "" : endName).appendQueryParameter("dev", "0").appendQueryParameter("t", "0");
        open(context, builder.build(), GAODE);
    }

    public static void openBaiDuNavi(Context context, double startLat, double startLng, String startName,
                                     Double endLat, Double endLng, String endName) {
        Uri.Builder builder = Uri.parse("baidumap://map/direction").buildUpon();
        if (startLat != 0 || startLng != 0) {
            // The origin is one combined value, such as "name:Home|latlng:39.9,116.4".
            builder.appendQueryParameter("origin", "name:" + (startName == null ? "" : startName) + "|latlng:" + startLat + "," + startLng);
        }
        // With coordinates the destination is name plus latlng; without them it is just the
        // address text, and it becomes "" when that text is null.
        String destination = endLat != null && endLng != null
                ? "name:" + (endName == null ? "" : endName) + "|latlng:" + endLat + "," + endLng
                : endName;
        // coord_type says the coordinates are in the GCJ-02 system, and mode asks for a driving
        // route.
        builder.appendQueryParameter("destination", TextUtils.isEmpty(destination) ? "" : destination)
                .appendQueryParameter("coord_type", "gcj02").appendQueryParameter("mode", "driving");
        open(context, builder.build(), BAIDU);
    }

    public static void openTencentMap(Context context, double startLat, double startLng, String startName,
                                      Double endLat, Double endLng, String endName) {
        Uri.Builder builder = Uri.parse("qqmap://map/routeplan").buildUpon().appendQueryParameter("type", "drive");
        if (startLat != 0 || startLng != 0) {
            // Tencent takes the start as a "lat,lng" string, or the literal CurrentLocation when
            // the start is 0/0.
            builder.appendQueryParameter("from", startName == null ? "" : startName).appendQueryParameter("fromcoord", startLat + "," + startLng);
        } else {
            builder.appendQueryParameter("fromcoord", "CurrentLocation");
        }
        builder.appendQueryParameter("to", endName == null ? "" : endName);
        if (endLat != null && endLng != null) {
            builder.appendQueryParameter("tocoord", endLat + "," + endLng);
        }
        open(context, builder.build(), TENCENT);
    }

    private static void open(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the map.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If the package has no handler for the URI, startActivity throws, and the same
            // install toast is shown.
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "请先安装地图应用", Toast.LENGTH_SHORT).show();
        }
    }
}
