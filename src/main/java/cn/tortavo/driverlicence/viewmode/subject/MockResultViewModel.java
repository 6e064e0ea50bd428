/*
 * Downloads the user's synced records, merges them into the local database and uploads local
 * records, and reports a finished task. A server download arrives through onNext and is posted to
 * httpDataLiveData. The screen is expected to pass that list back into syncData. syncData writes
 * it locally, then sends the local data back to the server.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.mine.GetSyncData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

public class MockResultViewModel extends BaseViewModel {

    public MutableLiveData<List<GetSyncData.SyncDataBean>> httpDataLiveData;

    public void syncDataGetAll(String alias){
        HttpMethods.getInstance().syncDataGetAll(mySubscriber, alias);
    }

    public MutableLiveData<List<GetSyncData.SyncDataBean>> getHttpDataLiveData(){
        if (httpDataLiveData == null){
            httpDataLiveData = new MutableLiveData<>();
        }
        return httpDataLiveData;
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof GetSyncData){
            GetSyncData getSyncData = (GetSyncData) o;
            getHttpDataLiveData().postValue(getSyncData.getSync_datas());
        }
    }

    /**
     * The order matters: the server list is merged locally first, so the upload that follows
     * includes the merged records.
     */
    public void syncData(AppDatabase db, Activity activity,  UserBean userBean,
                         List<GetSyncData.SyncDataBean> list, String type,
                         String alias, String provinceCode) {
        //同步本地数据
        AppUtils.syncLocalData(db, list, type, alias, provinceCode);
        getLocalPutData(db, activity, userBean, alias, provinceCode);
    }

    public void getLocalPutData(AppDatabase db, Activity mActivity,UserBean userBean, String alias, String provinceCode) {
        HashMap<String, Object> map = AppUtils.getLocalPutData(db, userBean, provinceCode);
        Gson gson = new Gson();
        // No request is sent when there is nothing local to upload.
        if (!map.isEmpty()){
            // Uses its own subscriber instead of mySubscriber, so this reply never reaches this
            // class's onNext. Success records the sync time; onError does nothing, so a failed
            // upload leaves the saved sync time unchanged.
            HttpMethods.getInstance().syncDataPutAll(new MySubscriber<>(new SubscriberOnNextListener(){
                @Override
                public void onNext(Object o) {
                    ShareUtil.saveDataSynchTime(mActivity);
                }

                @Override
                public void onError(Throwable e) {
                }
            }), userBean.getLicense_alias(), alias, gson.toJson(map));
        }
    }


    /**
     * Marks task_id as "done"; any reply goes through mySubscriber, and onNext ignores anything
     * that is not GetSyncData.
     */
    public void actionTask(String task_id){
        HttpMethods.getInstance().getTaskAction(mySubscriber, task_id, "done");
    }
}
