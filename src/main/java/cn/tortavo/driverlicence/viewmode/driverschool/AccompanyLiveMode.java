/*
 * Holds observable state for an accompany-coach list screen: the coach list, ad entries, and a
 * flag for whether more pages exist. Nothing here loads data. Callers set the values, and
 * observers read them through the getters.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.tortavo.driverlicence.bean.dirverSchool.CoachBean;
import cn.tortavo.driverlicence.bean.old.AdInfo;

import java.util.List;

public class AccompanyLiveMode extends ViewModel {

    private MutableLiveData<List<CoachBean>> accompanyList;
    private MutableLiveData<List<AdInfo>> adInfoList;
    private MutableLiveData<Boolean> isMoreDatas;

    /**
     * Each getter creates its LiveData on first call. Every caller of the same ViewModel instance
     * therefore shares one holder, and observers added before any value is set still get later
     * updates.
     */
    public MutableLiveData<List<CoachBean>> getAccompanyList() {
        if (accompanyList == null) {
            accompanyList = new MutableLiveData<>();
        }
        return accompanyList;
    }

    public MutableLiveData<List<AdInfo>> getAdInfoList() {
        if (adInfoList == null) {
            adInfoList = new MutableLiveData<>();
        }
        return adInfoList;
    }

    public MutableLiveData<Boolean> getIsMoreDatas() {
        if (isMoreDatas == null) {
            isMoreDatas = new MutableLiveData<>();
        }
        return isMoreDatas;
    }
}
