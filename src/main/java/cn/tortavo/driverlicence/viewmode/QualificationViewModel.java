/*
 * Home of the qualification-certificate (zgz) licences. It is the K1 home's model with the zgz
 * forms of its calls: one merged request for forum and articles, counts and code lists keyed by
 * the bank code alone, and the eight top functions published on a LiveData that each call to
 * getTopFunLiveData refreshes.
 */
package cn.tortavo.driverlicence.viewmode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;

import java.util.List;

public class QualificationViewModel extends SubjectOneViewModel {
    private MutableLiveData<List<MainFunctionChildBean>> topFunLiveData;

    /**
     * Replies arrive as ForumData and ArticleData and reach the inherited forum and article
     * LiveData.
     */
    public void getQualificationSubject(String license, String vector) {
        HttpMethods.getInstance().getQualificationSubject(mySubscriber, license, vector);
    }

    /**
     * Reads the function rule for tk from the same "exam_btns_v4" collection the K1 and K4 homes
     * use and publishes it; the returned LiveData is the same on every call.
     */
    public MutableLiveData<List<MainFunctionChildBean>> getTopFunLiveData(AppDatabase appDatabase, String tk, UserBean userBean) {
        if (topFunLiveData == null) {
            topFunLiveData = new MutableLiveData<>();
        }
        topFunLiveData.postValue(getMainFunction(appDatabase, tk, userBean, "exam_btns_v4"));
        return topFunLiveData;
    }

    public int getDoneQueNum(AppDatabase appDatabase, String bankCode, UserBean userBean) {
        return getDoneQueNum(appDatabase, bankCode, userBean, "");
    }

    public int getAllQueNum(AppDatabase appDatabase, String bankCode, UserBean userBean) {
        return getAllQueNum(appDatabase, bankCode, userBean, "");
    }

    public int getPassRateData(AppDatabase appDatabase, String bankCode, UserBean userBean) {
        return getPassRateData(appDatabase, bankCode, userBean, "");
    }

    public LiveData<List<String>> getAllErrQueCodes(AppDatabase appDatabase, UserBean userBean, String bankCode) {
        return getAllErrQueCodes(appDatabase, userBean, bankCode, "");
    }

    public LiveData<List<String>> getAllCollectQueCodes(AppDatabase appDatabase, UserBean userBean, String bankCode) {
        return getAllCollectQueCodes(appDatabase, userBean, bankCode, "");
    }
}
