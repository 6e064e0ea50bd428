/*
 * The coaches the signed-in user follows; each reply's coach list is posted to coachesLiveData.
 */
package cn.tortavo.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.mine.MyCoachBean;
import cn.tortavo.driverlicence.bean.mine.MyCoachData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class MyCoachViewModel extends BaseViewModel {
    private MutableLiveData<List<MyCoachBean>> coachesLiveData;

    public MutableLiveData<List<MyCoachBean>> getCoachesLiveData() {
        if (coachesLiveData == null) {
            coachesLiveData = new MutableLiveData<>();
        }
        return coachesLiveData;
    }

    /**
     * A null status lists every followed coach.
     */
    public void getMyCoach(String status) {
        HttpMethods.getInstance().getMyCoach(mySubscriber, status);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof MyCoachData) {
            getCoachesLiveData().postValue(((MyCoachData) o).getCoaches());
        }
    }
}
