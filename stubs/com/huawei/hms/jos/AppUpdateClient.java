/*
 * Stand-in for the Huawei app-update SDK: the update client. It reaches no app store, so a check answers on the main thread with
 * update info that carries the no-update status and no package; there is never a dialog to show.
 */
package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    private static final int STATUS_NO_UPGRADE = 3;

    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        Intent info = new Intent().putExtra("status", STATUS_NO_UPGRADE);
        new Handler(Looper.getMainLooper()).post(() -> callBack.onUpdateInfo(info));
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
    }
}
