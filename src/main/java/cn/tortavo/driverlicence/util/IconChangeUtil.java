/*
 * Switches the launcher icon once the app has gone to the background, when a screen asked for it
 * (GlobalApp.isChangeIcon). The launcher entries are the package's MAIN/LAUNCHER activity and its
 * activity-aliases, the default entry first; exactly one of them is left enabled.
 */
package cn.tortavo.driverlicence.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import cn.tortavo.driverlicence.GlobalApp;

import java.util.List;

public class IconChangeUtil {

    /**
     * @param isDefault true: 默认图标；false: 另一个图标
     */
    public static void changeIcon(Activity activity, boolean isDefault) {
        if (!GlobalApp.getInstance().isChangeIcon()) {
            return;
        }
        GlobalApp.getInstance().setChangeIcon(false);
        PackageManager pm = activity.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.getPackageName());
        List<ResolveInfo> entries = pm.queryIntentActivities(launcher, PackageManager.MATCH_DISABLED_COMPONENTS);
        if (entries.size() < 2) {
            return;
        }
        int enabled = isDefault ? 0 : 1;
        for (int i = 0; i < entries.size(); i++) {
            ComponentName component = new ComponentName(activity.getPackageName(), entries.get(i).activityInfo.name);
            pm.setComponentEnabledSetting(component, i == enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
