/*
 * One process-wide LiveData carries the filter settings for the accompany list. The holder class
 * builds it on the first getInstance call, and the private constructor keeps it the only instance.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;

public class AccompanyScreenLiveData extends MutableLiveData<DriverSchoolScreen> {

    private AccompanyScreenLiveData() {
    }

    public static AccompanyScreenLiveData getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        public final static AccompanyScreenLiveData INSTANCE = new AccompanyScreenLiveData();
    }

}
