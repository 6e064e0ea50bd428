/*
 * Binds the signed-in user to a driving school; a successful reply posts the school's code to
 * boundLiveData.
 */
package cn.tortavo.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

public class SelectDriverSchoolViewModel extends BaseViewModel {
    private MutableLiveData<String> boundLiveData;
    private String schoolCode;

    public MutableLiveData<String> getBoundLiveData() {
        if (boundLiveData == null) {
            boundLiveData = new MutableLiveData<>();
        }
        return boundLiveData;
    }

    public void bindDriverSchool(String code) {
        this.schoolCode = code;
        HttpMethods.getInstance().bindDriverSchool(mySubscriber, code);
    }

    @Override
    public void onNext(Object o) {
        getBoundLiveData().postValue(schoolCode);
    }
}
