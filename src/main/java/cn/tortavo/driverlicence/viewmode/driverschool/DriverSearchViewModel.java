/*
 * Holds the current search key in a lazily created LiveData for observers to share. It makes no
 * requests itself, and any result reaching onNext is ignored.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.DriverSearchBean;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

public class DriverSearchViewModel extends BaseViewModel {
    private MutableLiveData<DriverSearchBean> searchKeyLiveData;

    public MutableLiveData<DriverSearchBean> getSearchKeyLiveData() {
        if (searchKeyLiveData == null) {
            searchKeyLiveData = new MutableLiveData<>();
        }
        return searchKeyLiveData;
    }

    @Override
    public void onNext(Object o) {

    }
}
