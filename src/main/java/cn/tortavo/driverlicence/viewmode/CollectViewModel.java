/*
 * Builds chapter lists of collected questions: for each chapter it finds the collected question
 * codes that belong to it, publishes the list, and exposes LiveData lists of codes collected today
 * or at any time. A keyIntent of "km12f" switches every query to separate collectDao calls and a
 * separate chapter source. Queries run on the calling thread and results go out with postValue, so
 * the chapter-building methods may be called off the main thread. Upload success from putSyncData
 * arrives in onNext as true on isSuccessLiveData.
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

public class CollectViewModel extends BaseViewModel {

    private MutableLiveData<List<QueChapterBean>> chaptersLiveData;

    public MutableLiveData<List<QueChapterBean>> getChaptersLiveData() {
        if (chaptersLiveData == null) {
            chaptersLiveData = new MutableLiveData<>();
        }
        return chaptersLiveData;

    }

    /**
     * Every chapter for the subject, licence, province and region is kept, including chapters
     * without collected questions, which get a count of 0.
     */
    public void getChapterData(AppDatabase appDatabase, UserBean bean, String subject) {
        List<QueChapterBean> chapters = appDatabase.chapterDao().getChapters(subject, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
        for (QueChapterBean itemChapter : chapters) {
            List<String> queCodes = appDatabase.collectDao()
                    .getQueCodesByChapter(itemChapter.getCode(), subject, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
            if (queCodes != null) {
                // The beans from the DAO are changed in place, so the posted list is the same list
                // with its codes and counts filled in.
                itemChapter.setQuestionCodes(queCodes);
                itemChapter.setQuestion_count(queCodes.size());
            } else {
                itemChapter.setQuestion_count(0);
            }
        }
        getChaptersLiveData().postValue(chapters);
    }

    /**
     * A chapter is kept only when the first query finds codes for it; for example, chapters with
     * 2, 0 and 5 such codes give a two-chapter list. Those first codes are then passed to a second
     * query, and its result sets the chapter's codes and count.
     */
    public void getKm12fChapterData(AppDatabase appDatabase, UserBean bean) {

        List<QueChapterBean> queChapterBeans = appDatabase.chapterDao().getKm12fChapterCode(bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
        List<QueChapterBean> chapters = new ArrayList<>();
        for (int i = 0; i < queChapterBeans.size(); i++) {
            QueChapterBean itemChapter = queChapterBeans.get(i);
            List<String> codes_pro1 = appDatabase.collectDao()
                    .getAdapterInKm12f(itemChapter.getCode(), bean.getQueLicense(), "km12f", bean.getProvinceCode(), bean.getRegion_code());
            if (codes_pro1.size() > 0) {
                List<String> codes_pro2 = appDatabase.collectDao().getKm12fQueCodesByChapter(codes_pro1);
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

    public LiveData<List<String>> getTodayCollectQueCodes(AppDatabase appDatabase, UserBean bean, String subject, String keyIntent) {
        // TextUtils.equals tolerates null, so a null keyIntent takes the ordinary subject path.
        if (TextUtils.equals(keyIntent, "km12f")) {
            // The cutoff is today's date converted to milliseconds by DateUtil.
            return appDatabase.collectDao()
                    .getTodayKm12fCollectCodes(DateUtil.getMillis(DateUtil.getTodayDate()),
                            keyIntent, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
        }
        return appDatabase.collectDao()
                .getTodayCollectQueCodes(DateUtil.getMillis(DateUtil.getTodayDate()),
                        subject, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
    }

    public LiveData<List<String>> getAllCollectQueCodes(AppDatabase appDatabase, UserBean bean, String subject, String keyIntent) {
        if (TextUtils.equals(keyIntent, "km12f")) {
            // In this branch keyIntent itself, not subject, is passed as the subject value of the
            // query.
            return appDatabase.collectDao()
                    .getKm12fCollectQueCodes(keyIntent, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
        }
        return appDatabase.collectDao()
                .getAllCollectQueCodes(subject, bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code());
    }

    /**
     * The reply returns through mySubscriber, reaching onNext on success or the base onError on
     * failure.
     */
    public void putSyncData(String lastTime, String collect_str) {
        HttpMethods.getInstance().syncDataPut(mySubscriber, 2, lastTime, collect_str, null, "1");
    }

    /**
     * Deletion filters only by keyIntent or subject plus the licence, but the reload that follows
     * also filters by province and region before reposting the chapter list.
     */
    public void deleteLocalData(AppDatabase appDatabase, String subject, UserBean bean, String keyIntent) {
        if (TextUtils.equals(keyIntent, "km12f")) {
            int count = appDatabase.collectDao().deleteKm12fCollectQue(keyIntent, bean.getQueLicense());
            if (count >= 0) {
                getKm12fChapterData(appDatabase, bean);
            }
        } else {
            int count = appDatabase.collectDao().deleteCollectQue(subject, bean.getQueLicense());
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
