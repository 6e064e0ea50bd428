/*
 * One process-wide LiveData carries the driver school filter settings, built once through the
 * holder class.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;

public class DriverSchoolScreenLiveData extends MutableLiveData<DriverSchoolScreen> {

    private DriverSchoolScreenLiveData() {

    }

    public static DriverSchoolScreenLiveData getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Never returns null. When nothing is set, it returns a new empty DriverSchoolScreen that is
     * not stored, so changes made to that object are lost unless it is set back.
     */
    @Override
    public DriverSchoolScreen getValue() {
        if (super.getValue() == null) {
            return new DriverSchoolScreen();
        }

        return super.getValue();
    }

    private static class Holder {
        public static DriverSchoolScreenLiveData INSTANCE = new DriverSchoolScreenLiveData();
    }
}
