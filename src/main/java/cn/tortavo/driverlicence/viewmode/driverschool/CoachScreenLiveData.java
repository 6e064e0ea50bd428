/*
 * One process-wide LiveData carries the coach filter settings. The holder class builds it on the
 * first getInstance call, and the private constructor prevents other instances.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;

public class CoachScreenLiveData extends MutableLiveData<DriverSchoolScreen> {

    private CoachScreenLiveData() {

    }

    public static CoachScreenLiveData getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        public final static CoachScreenLiveData INSTANCE = new CoachScreenLiveData();
    }
}
