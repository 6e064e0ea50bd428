/*
 * ViewModel that only holds a lazily created wxpay status integer for observers; network results
 * reaching onNext are ignored.
 */
package cn.tortavo.driverlicence.viewmode;

import androidx.lifecycle.MutableLiveData;

public class WebModel extends BaseViewModel {
    private MutableLiveData<Integer> wxpayStatus;
    @Override
    public void onNext(Object httpResult) {

    }

    public MutableLiveData<Integer> getWxpayStatus() {
        if (wxpayStatus==null){
            wxpayStatus=new MutableLiveData<>();
        }
        return wxpayStatus;
    }
}
