/*
 * Undoes the system's display-size (density) setting for one screen, so its layout keeps the
 * device's default density.
 */
package cn.tortavo.driverlicence.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class DisplayUtil {

    public static void setDefaultDisplay(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        // DENSITY_DEVICE_STABLE is the device's density without the user's display-size change.
        int defaultDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        if (configuration.densityDpi != defaultDpi) {
            configuration.densityDpi = defaultDpi;
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            metrics.densityDpi = defaultDpi;
            // Dividing by the 160 dpi baseline gives the scale factor, so 480 dpi becomes 3.0.
            metrics.density = defaultDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
            // The user's font scale is kept: 3.0 × 1.15 gives a text scale of 3.45.
            metrics.scaledDensity = metrics.density * configuration.fontScale;
            activity.getResources().updateConfiguration(configuration, metrics);
        }
    }
}
