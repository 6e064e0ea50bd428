/*
 * Builds the per-chapter practice list and publishes it once through a single LiveData, giving
 * each chapter its question codes, total count and count already done. getChapterPracticeLiveData
 * is the entry point. On the first call it picks one of two builders by bank code, and later calls
 * return the cached LiveData without reloading. All database reads run synchronously and results
 * are set with setValue, so that first call must run on the main thread.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ChapterPracticeBean;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChapterPracticeViewModel extends BaseViewModel {
    private MutableLiveData<List<ChapterPracticeBean>> chapterPracticeLiveData;

    /**
     * Chapters are filtered by bank, licence, province and region. Question codes for each chapter
     * come from its chapter code and licence alone, and the done count from practice records
     * tagged "common". Every chapter is kept, even one with zero questions.
     */
    private void getChapterData(AppDatabase appDatabase, String bankCode, UserBean currentUser) {

        List<QueChapterBean> queChapterBeans = appDatabase.chapterDao().getChapters(bankCode, currentUser.getQueLicense(), currentUser.getProvinceCode(), currentUser.getRegion_code());
        ArrayList<ChapterPracticeBean> data = new ArrayList<>();
        for (QueChapterBean queChapterBean : queChapterBeans) {
            ChapterPracticeBean bean = new ChapterPracticeBean();
            List<String> codes = appDatabase.questionDao().getQueCodesByChapter(queChapterBean.getCode(), currentUser.getQueLicense());
            bean.setQueNos(codes);
            bean.setAllCount(codes.size());
            bean.setChapterName(queChapterBean.getName());
            bean.setDoneCount(appDatabase.practiceDao().getDoneCountByChapter(bankCode, currentUser.getQueLicense(), currentUser.getProvinceCode(), currentUser.getRegion_code(),
                    "common", queChapterBean.getCode()));
            bean.setCode(queChapterBean.getCode());

            data.add(bean);
        }
        chapterPracticeLiveData.setValue(data);
    }

    /**
     * For km12f, question codes come from the error table per chapter instead, and chapters with
     * no such codes are left out. The done count is taken over exactly those codes. Example: three
     * chapters with 5, 0 and 2 codes produce two entries, with allCount 5 and 2.
     */
    public void getKm12fChapterData(AppDatabase appDatabase, UserBean currentUser) {

        List<QueChapterBean> queChapterBeans = appDatabase.chapterDao().getKm12fChapterCode(currentUser.getQueLicense(), currentUser.getProvinceCode(), currentUser.getRegion_code());
        ArrayList<ChapterPracticeBean> data = new ArrayList<>();
        for (QueChapterBean queChapterBean : queChapterBeans) {
            List<String> adapterInKm12f = appDatabase.errorDao().getAdapterInKm12f(queChapterBean.getCode(), currentUser.getQueLicense(), "km12f", currentUser.getProvinceCode(), currentUser.getRegion_code());
            if (adapterInKm12f.size() > 0) {
                ChapterPracticeBean bean = new ChapterPracticeBean();
                List<String> codes = adapterInKm12f;
                bean.setQueNos(codes);
                bean.setAllCount(codes.size());
                bean.setChapterName(queChapterBean.getName());
                bean.setDoneCount(appDatabase.practiceDao().getKm12fDoneCountByChapter(adapterInKm12f, "common"));
                bean.setCode(queChapterBean.getCode());
                data.add(bean);
            }

        }
        chapterPracticeLiveData.setValue(data);
    }


    public MutableLiveData<List<ChapterPracticeBean>> getChapterPracticeLiveData(AppDatabase appDatabase, String bankCode, UserBean currentUser) {
        if (chapterPracticeLiveData == null) {
            chapterPracticeLiveData = new MutableLiveData<>();
            // The fixed bank code selects the km12f builder. Any other value, including null, goes
            // to the general builder, because TextUtils.equals treats null without throwing.
            if (TextUtils.equals(bankCode, "6371a738e7bad")) {
                getKm12fChapterData(appDatabase, currentUser);
            } else {
                getChapterData(appDatabase, bankCode, currentUser);
            }
        }
        return chapterPracticeLiveData;
    }

    /**
     * Errors and network payloads are ignored here. This model only reads local data.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
    }
}
