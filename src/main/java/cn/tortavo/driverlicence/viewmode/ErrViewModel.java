/*
 * Builds chapter lists of error questions: for each chapter it gathers the error question codes
 * stored for it, publishes the list, and exposes LiveData lists of error codes from today or from
 * all time. A keyIntent of "km12f" routes every query through separate errorDao calls and a
 * separate chapter source. Queries run on the calling thread and results go out with postValue.
 * Upload success from putSyncData reaches observers as true on isSuccessLiveData.
 */
package cn.tortavo.driverlicence.viewmode;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ErrViewModel extends BaseViewModel {

    private MutableLiveData<List<QueChapterBean>> chaptersLiveData;

    public MutableLiveData<List<QueChapterBean>> getChaptersLiveData() {
        if (chaptersLiveData == null) {
            chaptersLiveData = new MutableLiveData<>();
        }
        return chaptersLiveData;

    }

    /**
     * Every chapter is kept, and a null DAO result gives a count of 0. The set call writes back
     * the same object it read, so the list is in effect updated in place.
     */
    public void getChapterData(AppDatabase appDatabase, UserBean bean, String subject) {

        List<QueChapterBean> chapters = appDatabase.chapterDao().getChapters(subject, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
        for (int i = 0; i < chapters.size(); i++) {
            QueChapterBean itemChapter = chapters.get(i);
            List<String> queCodes = appDatabase.errorDao().getQueCodesByChapterCode(itemChapter.getCode(), subject, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
            if (queCodes != null) {
                itemChapter.setQuestionCodes(queCodes);
                itemChapter.setQuestion_count(queCodes.size());
            } else {
                itemChapter.setQuestion_count(0);
            }
            chapters.set(i, itemChapter);
        }
        getChaptersLiveData().postValue(chapters);
    }

    /**
     * Only chapters for which the first query returns at least one code are kept, and those codes
     * then select the chapter's error codes. For example, chapters with 4, 0 and 1 first-query
     * codes give a two-chapter list.
     */
    public void getKm12fChapterData(AppDatabase appDatabase, UserBean bean) {

        List<QueChapterBean> queChapterBeans = appDatabase.chapterDao().getKm12fChapterCode(bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
        List<QueChapterBean> chapters = new ArrayList<>();
        for (int i = 0; i < queChapterBeans.size(); i++) {
            QueChapterBean itemChapter = queChapterBeans.get(i);
            List<String> codes_pro1 = appDatabase.errorDao()
                    .getAdapterInKm12f(itemChapter.getCode(), bean.getQueLicense(), "km12f", bean.getProvinceCode(), bean.getRegion_code());
            if (codes_pro1.size() > 0) {
                List<String> codes_pro2 = appDatabase.errorDao().getKm12fQueCodesByChapterCode(codes_pro1);
                if (codes_pro2 != null) {
                    itemChapter.setQuestionCodes(codes_pro2);
                    itemChapter.setQuestion_count(codes_pro2.size());
                } else {
                    itemChapter.setQuestion_count(0);
                }
                chapters.add(itemChapter);
            }
        }
        getChaptersLiveData().postValue(chapters);
    }


    public LiveData<List<String>> getTodayErrQueCodes(AppDatabase appDatabase, UserBean bean, String subject, String keyIntent) {
        // A null keyIntent fails TextUtils.equals and uses the subject query.
        if (TextUtils.equals(keyIntent, "km12f")) {
            // In this branch keyIntent, not subject, is sent as the subject value, with today's
            // date in milliseconds from DateUtil as the cutoff.
            return appDatabase.errorDao()
                    .getTodayKM12fErrQueCodes(DateUtil.getMillis(DateUtil.getTodayDate()),
                            keyIntent, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());

        }
        return appDatabase.errorDao()
                .getTodayErrQueCodes(DateUtil.getMillis(DateUtil.getTodayDate()),
                        subject, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
    }

    public LiveData<List<String>> getAllErrQueCodes(AppDatabase appDatabase, UserBean bean, String subject, String keyIntent) {
        if (TextUtils.equals(keyIntent, "km12f")) {
            return appDatabase.errorDao().getKm12fErrQueCodes(keyIntent, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
        }
        return appDatabase.errorDao()
                .getAllErrQueCodes(subject, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
    }


    /**
     * This query filters by subject and the licence alias rather than by getQueLicense, and
     * String.valueOf turns its result into text.
     */
    public String getLastVersion(AppDatabase appDatabase, UserBean bean, String subject) {
        return String.valueOf(appDatabase.errorDao().getLastVersion(subject, bean.getLicense_alias()));
    }


    /**
     * The error string and lastTime go out through the shared subscriber, so success lands in
     * onNext and failure in the base onError.
     */
    public void putSyncData(String lastTime, String err_str) {
        HttpMethods.getInstance().syncDataPut(mySubscriber, 1, lastTime, err_str, null, "1");
    }

    /**
     * Deletion matches only keyIntent or subject plus the licence, but the reload that follows
     * also filters by province and region before reposting the chapter list.
     */
    public void deleteLocalData(AppDatabase appDatabase, String subject, UserBean bean, String keyIntent) {
        if (TextUtils.equals(keyIntent, "km12f")) {
            int count = appDatabase.errorDao().deleteKm2fErrQue(keyIntent, bean.getQueLicense());
            if (count >= 0) {
                getKm12fChapterData(appDatabase, bean);
            }
        } else {
            int count = appDatabase.errorDao().deleteErrQue(subject, bean.getQueLicense());
            if (count >= 0) {
                getChapterData(appDatabase, bean, subject);
            }
        }

    }

    @Override
    public void onNext(Object o) {
        isSuccessLiveData().postValue(true);
    }
}
