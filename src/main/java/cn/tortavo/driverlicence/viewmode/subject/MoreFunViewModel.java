/*
 * Fetches the list of app functions from the server and stores each one's app_functions entry
 * locally. getAppFun sends the request. onNext posts the returned list to funLiveData, and the
 * screen can then hand that list to insertFun.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.bean.subject.FunBean;
import cn.tortavo.driverlicence.bean.subject.MoreFunData;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class MoreFunViewModel extends BaseViewModel {
    private MutableLiveData<List<FunBean>> funLiveData;
    public void getAppFun(String provinceCode, String licenses){
        HttpMethods.getInstance().getAppFun(mySubscriber, provinceCode, licenses);
    }


    public MutableLiveData<List<FunBean>> getFunLiveData() {
        if (funLiveData == null){
            funLiveData = new MutableLiveData<>();
        }
        return funLiveData;
    }

    /**
     * Saves each FunBean's AppFunctionBean list in list order; an empty list writes nothing.
     */
    public void insertFun(AppDatabase db, List<FunBean> data) {
        for (FunBean funBean : data) {
            List<AppFunctionBean> appFunctionBean = funBean.getApp_functions();
            db.appFunctionDao().insertFun(appFunctionBean);
        }
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof MoreFunData){
            MoreFunData moreFunData = (MoreFunData) o;
            getFunLiveData().postValue(moreFunData.getFuns());
        }
    }
}
