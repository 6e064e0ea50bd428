/*
 * Holds observable state for a coach list screen: the loaded coaches and whether more pages
 * remain. It performs no loading itself.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean;

import java.util.List;

public class CoachLiveMode extends ViewModel {

    private MutableLiveData<List<CoachBean>> coachList;
    private MutableLiveData<Boolean> isMoreDatas;

    /**
     * Created lazily, so all observers of this ViewModel share one LiveData.
     */
    public MutableLiveData<List<CoachBean>> getCoachList() {
        if (coachList == null) {
            coachList = new MutableLiveData<>();
        }
        return coachList;
    }

    public MutableLiveData<Boolean> getIsMoreDatas() {
        if (isMoreDatas == null) {
            isMoreDatas = new MutableLiveData<>();
        }
        return isMoreDatas;
    }
}
