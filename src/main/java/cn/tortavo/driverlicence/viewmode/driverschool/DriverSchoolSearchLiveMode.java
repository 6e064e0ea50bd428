/*
 * Searches driver schools by text within a city and publishes the school list from each
 * DriverSchoolData result to driverSchoolList.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class DriverSchoolSearchLiveMode extends BaseViewModel {

    private MutableLiveData<List<DriverSchoolBean>> driverSchoolList;

    public MutableLiveData<List<DriverSchoolBean>> getDriverSchoolList() {
        if (driverSchoolList == null) {
            driverSchoolList = new MutableLiveData<>();
        }
        return driverSchoolList;
    }

    public void getDriverSchool(String search, String city, Integer page, String longitude, String latitude) {
        // The first argument is fixed at "1", and the search text follows four null filters. Each
        // page holds 10 schools.
        HttpMethods.getInstance().getDriverSchoolList(mySubscriber, "1", city, null,
                null, null, null, null, search, page, 10, longitude, latitude);
    }

    @Override
    public void onNext(Object o) {
        // setValue requires the main thread. Each page replaces the published list instead of
        // adding to it, and other result types are ignored.
        if (o instanceof DriverSchoolData){
            DriverSchoolData schoolData = (DriverSchoolData) o;
            getDriverSchoolList().setValue(schoolData.getSchool());
        }
    }
}
