/*
 * Gives a filter screen its own LiveData, seeded once from one of three shared filter singletons
 * chosen by a type string. Network results and errors are ignored.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.old.DriverSchoolScreen;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

public class DriverSchoolScreenViewMode extends BaseViewModel {


    private MutableLiveData<DriverSchoolScreen> screenLiveData;

    private void getScreenData(String type) {

        // Type "0" reads the driver school filters, "1" the coach filters and "2" the accompany
        // filters. Any other value leaves the LiveData empty, and a null type throws on equals.
        if (type.equals("0")) {
            DriverSchoolScreen schoolScreen = DriverSchoolScreenLiveData.getInstance().getValue();
            screenLiveData.setValue(schoolScreen);
        } else if (type.equals("1")) {
            DriverSchoolScreen schoolScreen = CoachScreenLiveData.getInstance().getValue();
            screenLiveData.setValue(schoolScreen);
        } else if (type.equals("2")) {
            DriverSchoolScreen schoolScreen = AccompanyScreenLiveData.getInstance().getValue();
            screenLiveData.setValue(schoolScreen);
        }
    }

    /**
     * Seeding happens only when the LiveData is first created. Later calls, even with a different
     * type, return the earlier value without re-reading the singletons.
     */
    public MutableLiveData<DriverSchoolScreen> getScreenLiveData(String type) {
        if (screenLiveData == null) {
            screenLiveData = new MutableLiveData<>();
            getScreenData(type);
        }

        return screenLiveData;

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
