/*
 * Searches coaches through HttpMethods and publishes the coach list from each CoachData result to
 * coachList. getCoachList starts the request, and onNext picks out the matching results.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean;
import cn.tortavo.driverlicence.bean.dirverSchool.CoachData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class CoachSearchLiveMode extends BaseViewModel {

    private MutableLiveData<List<CoachBean>> coachList;

    public MutableLiveData<List<CoachBean>> getCoachList() {
        if (coachList == null) {
            coachList = new MutableLiveData<>();
        }
        return coachList;
    }

    public void getCoachList(String city, String keyword, String sort, Integer page,
                             String longitude, String latitude) {
        // The third argument is fixed at "1" and each page holds 10 coaches. The other filters are
        // sent as null.
        HttpMethods.getInstance().getCoachList(mySubscriber, city, keyword,
                "1", null, null, sort, page, 10, longitude, latitude, null);
    }

    @Override
    public void onNext(Object o) {
        // setValue must run on the main thread, unlike the postValue used by the accompany search.
        // Each result replaces the list, and other result types are ignored.
        if (o instanceof CoachData) {
            CoachData coachData = (CoachData) o;
            getCoachList().setValue(coachData.getCoachs());
        }
    }
}
