/*
 * Computes practice results and runs a two-way sync. Counts and wrong-answer codes come straight
 * from the practice and question DAOs, filtered by the user's province and region plus the given
 * type and sequence. Sync starts with syncDataGetAll, and onNext posts its reply to
 * httpDataLiveData. The caller then passes that list to syncData, which merges it into the local
 * database and only afterwards uploads local data, so the upload reflects the merged state.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubjectResultViewModel extends BaseViewModel {

    public int getDoneNum(AppDatabase database, String subject, String licenceCode, UserBean userBean, int type, String sequence) {
        return database.practiceDao().getDoneCount(subject, licenceCode,
                userBean.getProvinceCode(), userBean.getRegion_code(),type,sequence);
    }

    public int getRightCount(AppDatabase database, String subjectNo, String queLicence,
                             UserBean userBean, int type, String sequence) {
        return database.practiceDao().getRightCount(subjectNo, queLicence,
                userBean.getProvinceCode(), userBean.getRegion_code(),type,sequence);
    }

    public ArrayList<String> getErrCodes(AppDatabase database, String subjectNo, String queLicence,
                                         UserBean userBean, int type, String sequence) {
        // The DAO result is cast to ArrayList, so this return depends on the DAO producing that
        // type.
        return (ArrayList<String>) database.practiceDao().getErrCountCode(subjectNo, queLicence,
                userBean.getProvinceCode(), userBean.getRegion_code(),type,sequence);
    }

    public int getQueNum(AppDatabase database, String subjectNo, String queLicence, UserBean userBean) {
        int queNum = database.questionDao().getQueCount(subjectNo, queLicence,
                userBean.getProvinceCode(), userBean.getRegion_code());
        return queNum;
    }

    public void syncDataGetAll(String license_alias) {
        HttpMethods.getInstance().syncDataGetAll(mySubscriber, license_alias);
    }

    /**
     * This field is public but stays null until getHttpDataLiveData first runs, so read it through
     * the getter.
     */
    public MutableLiveData<List<GetSyncData.SyncDataBean>> httpDataLiveData;

    public MutableLiveData<List<GetSyncData.SyncDataBean>> getHttpDataLiveData() {
        if (httpDataLiveData == null) {
            httpDataLiveData = new MutableLiveData<>();
        }
        return httpDataLiveData;
    }

    public void syncData(AppDatabase database, Activity mActivity, UserBean userBean, List<GetSyncData.SyncDataBean> syncDataBeans, String territory, String region_code, String license_alias) {
        // The merge must finish before the upload body is built from the same database.
        AppUtils.syncLocalData(database, syncDataBeans, territory, region_code, license_alias);
        getLocalPutData(database, mActivity, userBean, region_code, license_alias);
    }

    public void getLocalPutData(AppDatabase database, Activity mActivity, UserBean userBean, String region_code, String license_alias) {
        // Any exception while reading local data or building the request is swallowed, so nothing
        // is uploaded and no sync time is saved.
        try {
            HashMap<String, Object> requestBody = AppUtils.getLocalPutData(database, userBean, license_alias);
            Gson gson = new Gson();
            String json = gson.toJson(requestBody);
            // An empty body stops here: no request is sent and no sync time is saved.
            if(requestBody.isEmpty()){
                return;
            }
            // A separate subscriber keeps the upload reply away from this ViewModel's onNext. The
            // sync time is saved only when the upload succeeds, and upload errors are ignored. The
            // request carries the user's own licence alias, while the body was built from the
            // license_alias argument.
            HttpMethods.getInstance().syncDataPutAll(new MySubscriber<>(new SubscriberOnNextListener() {
                @Override
                public void onNext(Object data) {
                    ShareUtil.saveDataSynchTime(mActivity);
                }

                @Override
                public void onError(Throwable e) {
                }
            }), userBean.getLicense_alias(), region_code, json);
        } catch (Exception e) {

        }
    }

    @Override
    public void onNext(Object data) {
        if (data instanceof GetSyncData) {
            GetSyncData syncData = (GetSyncData) data;
            getHttpDataLiveData().postValue(syncData.getSync_datas());
        }
    }
}
