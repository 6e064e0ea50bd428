/*
 * Searches coaches through HttpMethods and publishes the coach list from any CoachData result to
 * accompanyList. getCoachList starts the request, and onNext filters incoming results by type.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean;
import cn.tortavo.driverlicence.bean.dirverSchool.CoachData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class AccompanySearchLiveMode extends BaseViewModel {

    private MutableLiveData<List<CoachBean>> accompanyList;

    public MutableLiveData<List<CoachBean>> getAccompanyList() {
        if (accompanyList == null) {
            accompanyList = new MutableLiveData<>();
        }
        return accompanyList;
    }

    public void getCoachList(String city, String keyword, String sort, Integer page,
                             String longitude, String latitude) {
        // The third argument is fixed at "1" and the page size at 10. The remaining filters are
        // passed as null, and the inherited mySubscriber is handed over.
        HttpMethods.getInstance().getCoachList(mySubscriber, city, keyword,
                "1", null, null, sort, page, 10, longitude, latitude, null);
    }

    @Override
    public void onNext(Object o) {
        // Other result types are ignored. postValue lets this run off the main thread, and each
        // result replaces the published list rather than adding to it.
        if (o instanceof CoachData) {
            CoachData coachData = (CoachData) o;
            getAccompanyList().postValue(coachData.getCoachs());
        }
    }
}
