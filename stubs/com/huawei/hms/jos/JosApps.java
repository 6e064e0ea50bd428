/*
 * Stand-in for the Huawei app-update SDK: hands out the update client, which never finds an update.
 */
package com.huawei.hms.jos;

import android.content.Context;

public class JosApps {
    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
