/*
 * Shares one process-wide MutableLiveData of ConfigData, created lazily by the holder idiom, so
 * every caller observes and sets the same instance.
 */
package cn.tortavo.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.ConfigData;

public class AppConfigLiveData extends MutableLiveData<ConfigData> {

    private AppConfigLiveData() {
    }

    public static AppConfigLiveData getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        public static final AppConfigLiveData INSTANCE = new AppConfigLiveData();
    }

}
