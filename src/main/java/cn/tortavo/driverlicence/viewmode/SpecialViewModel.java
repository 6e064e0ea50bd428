/*
 * Builds groups of question codes for practice: by chapter, difficulty, knowledge category,
 * question type, content kind and the new real-question set. Most methods run synchronous queries
 * against AppDatabase, filtered by the license, province and region held in UserBean. They return
 * QueChapterBean or SpecialData.SpecialsBean items that carry both the matching question codes and
 * their count. Only the knowledge categories come from the network: getSpecialKnowledge starts the
 * request, and onNext posts any SpecialData specials to a LiveData that is created on first use.
 * When the subject equals the literal 6371a738e7bad, queries switch to their km12f variants with a
 * fixed km12f value.
 */
package cn.tortavo.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.SpecialData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpecialViewModel extends BaseViewModel implements SubscriberOnNextListener {
    /**
     * Changes each chapter returned by the DAO in place, attaching its question codes and setting
     * question_count to their number. Chapters with no questions stay in the list with a count of
     * 0. Province and region narrow only the chapter query; the per-chapter question lookup
     * filters by chapter code and license alone.
     */
    public List<QueChapterBean> getChapterData(AppDatabase appDatabase, UserBean userBean, String subject) {
        List<QueChapterBean> chapterBeans = appDatabase.chapterDao().getChapters(subject, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
        for (int i = 0; i < chapterBeans.size(); i++) {
            QueChapterBean chapterBean = chapterBeans.get(i);
            List<String> queCodes = appDatabase.questionDao().getQueCodesByChapter(chapterBean.getCode(), userBean.getQueLicense());
            chapterBean.setQuestionCodes(queCodes);
            chapterBean.setQuestion_count(queCodes.size());
        }
        return chapterBeans;
    }

    /**
     * Unlike getChapterData, keeps only chapters that have at least one code in the km12f error
     * data, preserving DAO order. For example, three chapters where one has no codes give two
     * items.
     */
    public List<QueChapterBean> getKm12fChapterData(AppDatabase appDatabase, UserBean userBean) {
        //获取当前题库下的章节
        List<QueChapterBean> chapterBeans = appDatabase.chapterDao().getKm12fChapterCode(userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
        List<QueChapterBean> chapterBeansFinals = new ArrayList<>();
        for (int i = 0; i < chapterBeans.size(); i++) {
            QueChapterBean itemChapterBean = chapterBeans.get(i);
            //获取该章节下的题目编码
            List<String> collectionCodeList = appDatabase.errorDao().getAdapterInKm12f(itemChapterBean.getCode(), userBean.getQueLicense(), "km12f", userBean.getProvinceCode(), userBean.getRegion_code());
            if (collectionCodeList.size() > 0) {
                if (collectionCodeList != null) {
                    itemChapterBean.setQuestionCodes(collectionCodeList);
                    itemChapterBean.setQuestion_count(collectionCodeList.size());
                }
                chapterBeansFinals.add(itemChapterBean);
            }
        }
        return chapterBeansFinals;
    }

    /**
     * 专项练习-难度
     *
     * @param appDatabase
     * @param userBean
     * @param subject
     * @return
     */
    public List<SpecialData.SpecialsBean> getSpecialDifficulty(AppDatabase appDatabase, UserBean userBean, String subject) {
        // Position i maps to code i + 1, so these labels are stored under codes 1 to 5. The loop
        // bound of 5 below must match this array's length.
        String[] types = {"简单", "容易", "一般", "易错", "困难"};
        List<SpecialData.SpecialsBean> itemBeans = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            SpecialData.SpecialsBean itemBean = new SpecialData.SpecialsBean();
            itemBean.setCode(String.valueOf(i + 1));
            itemBean.setName(types[i]);
            List<String> queCodes;
            // The km12f branch ignores the subject argument and queries with the fixed km12f value
            // instead.
            if (TextUtils.equals(subject, "6371a738e7bad")) {
                queCodes = appDatabase.questionDao().getKm12fQueCodesByDifficulty("km12f", userBean.getQueLicense(), itemBean.getCode(), userBean.getProvinceCode(), userBean.getRegion_code());
            } else {
                queCodes = appDatabase.questionDao().getQueCodesByDifficulty(subject, userBean.getQueLicense(), itemBean.getCode(), userBean.getProvinceCode(), userBean.getRegion_code());
            }
            itemBean.setQueCodes(queCodes);
            itemBean.setCount(queCodes.size());
            // Every level is added even when it has no questions, so the result always has exactly
            // five entries.
            itemBeans.add(itemBean);
        }
        return itemBeans;
    }

    private MutableLiveData<List<SpecialData.SpecialsBean>> specialMutableLiveData;

    /**
     * Created on first access and then reused, so observers and onNext share one instance.
     */
    public MutableLiveData<List<SpecialData.SpecialsBean>> getSpecialMutableLiveData() {
        if (specialMutableLiveData == null) {
            specialMutableLiveData = new MutableLiveData<>();
        }
        return specialMutableLiveData;
    }

    /**
     * 获取专项类别数据
     *
     * @param appDatabase
     */
    public void getSpecialKnowledge(AppDatabase appDatabase) {
        // The stored last update time is passed with the request. Nothing is returned here; a
        // SpecialData result is handled by onNext below.
        int updateTime = appDatabase.specialDao().getLaseUpdateTime();
        HttpMethods.getInstance().getSpecial(mySubscriber, updateTime);
    }

    /**
     * 获取专项类别下知识点
     *
     * @param appDatabase
     * @param userBean
     * @param specialsBeanList
     * @param subject
     * @return
     */
    public List<SpecialData.SpecialsBean> getSpecialKnowledgeCount(AppDatabase appDatabase, UserBean userBean, List<SpecialData.SpecialsBean> specialsBeanList, String subject) {
        // Builds a new list holding only categories with at least one matching question. The input
        // beans themselves are updated, so anyone holding specialsBeanList also sees their codes
        // and counts change.
        List<SpecialData.SpecialsBean> specialsBeans = new ArrayList<>();
        for (int i = 0; i < specialsBeanList.size(); i++) {
            SpecialData.SpecialsBean itemBean = specialsBeanList.get(i);
            List<String> queCodes;
            if (TextUtils.equals(subject, "6371a738e7bad")) {
                // Each category code is wrapped in % wildcards so the query matches it as a
                // substring pattern; for example, code 3 becomes %3%.
                queCodes = appDatabase.questionDao().getKm12fQueCodesBySpecial(userBean.getQueLicense(), "%" + itemBean.getCode() + "%", "km12f", userBean.getProvinceCode(), userBean.getRegion_code());
            } else {
                queCodes = appDatabase.questionDao().getQueCodesBySpecial(subject, userBean.getQueLicense(), "%" + itemBean.getCode() + "%", userBean.getProvinceCode(), userBean.getRegion_code());
            }
            if (queCodes != null && queCodes.size() > 0) {
                itemBean.setQueCodes(queCodes);
                itemBean.setCount(queCodes.size());
                specialsBeans.add(itemBean);
            }
        }
        return specialsBeans;
    }

    /**
     * 专项练习-题型
     *
     * @param appDatabase
     * @param userBean
     * @param subject
     * @return
     */
    public List<SpecialData.SpecialsBean> getSpecialType(Context context, AppDatabase appDatabase, UserBean userBean, String subject, String type) {
        // True/false and single-choice entries are always included, even with zero questions; the
        // multiple-choice entry is added only when it has at least one. Here the subject is passed
        // straight to the type query, with no km12f branch.
        List<SpecialData.SpecialsBean> specialsBeans = new ArrayList<>();
        //判断题
        SpecialData.SpecialsBean trueFalse = new SpecialData.SpecialsBean();
        trueFalse.setCode(String.valueOf(Constants.TRUE_FALSE_QUESTION));
        trueFalse.setName(context.getString(R.string.que_true_false));
        List<String> trueFalseQueCodes = appDatabase.questionDao().getQueCodesByType(subject, userBean.getQueLicense(), trueFalse.getCode(), userBean.getProvinceCode(), userBean.getRegion_code());
        trueFalse.setQueCodes(trueFalseQueCodes);
        trueFalse.setCount(trueFalseQueCodes.size());
        specialsBeans.add(trueFalse);
        //单选
        SpecialData.SpecialsBean singleBean = new SpecialData.SpecialsBean();
        singleBean.setCode(String.valueOf(Constants.SINGLE_QUESTION));
        singleBean.setName(context.getString(R.string.que_single));
        List<String> singleQueCodes = appDatabase.questionDao().getQueCodesByType(subject, userBean.getQueLicense(), singleBean.getCode(), userBean.getProvinceCode(), userBean.getRegion_code());
        singleBean.setQueCodes(singleQueCodes);
        singleBean.setCount(singleQueCodes.size());
        specialsBeans.add(singleBean);
        //多选
        SpecialData.SpecialsBean multipleBean = new SpecialData.SpecialsBean();
        multipleBean.setCode(String.valueOf(Constants.MULTIPLE_QUESTIONS));
        multipleBean.setName(context.getString(R.string.que_multiple));
        List<String> multipleQueCodes = appDatabase.questionDao().getQueCodesByType(subject, userBean.getQueLicense(), multipleBean.getCode(), userBean.getProvinceCode(), userBean.getRegion_code());
        multipleBean.setQueCodes(multipleQueCodes);
        multipleBean.setCount(multipleQueCodes.size());
        if (multipleQueCodes.size() > 0) {
            specialsBeans.add(multipleBean);
        }
        return specialsBeans;
    }

    /**
     * 专项练习-题块-种类
     *
     * @param context
     * @param appDatabase
     * @param userBean
     * @param subject
     * @return
     */
    public List<SpecialData.SpecialsBean> getSpecialContent(Context context, AppDatabase appDatabase, UserBean userBean, String subject) {
        // Returns exactly two entries in fixed order, content code 1 then code 2, each included
        // even when its query finds nothing. As in getSpecialType, no km12f branch is applied.
        List<SpecialData.SpecialsBean> specialsBeans = new ArrayList<>();
        //纯符号题
        SpecialData.SpecialsBean onlyWordBean = new SpecialData.SpecialsBean();
        onlyWordBean.setCode(String.valueOf(1));
        onlyWordBean.setName(context.getString(R.string.special_characters_que));
        List<String> wordQueCodes = appDatabase.questionDao().getQueCodesByContent(subject, userBean.getQueLicense(), onlyWordBean.getCode(), userBean.getProvinceCode(), userBean.getRegion_code());
        onlyWordBean.setQueCodes(wordQueCodes);
        onlyWordBean.setCount(wordQueCodes.size());
        specialsBeans.add(onlyWordBean);
        //只含图片、视频
        SpecialData.SpecialsBean imgBean = new SpecialData.SpecialsBean();
        imgBean.setCode(String.valueOf(2));
        imgBean.setName(context.getString(R.string.special_img_que));
        List<String> removeQueCodes = appDatabase.questionDao().getQueCodesByContent(subject, userBean.getQueLicense(), imgBean.getCode(), userBean.getProvinceCode(), userBean.getRegion_code());
        imgBean.setQueCodes(removeQueCodes);
        imgBean.setCount(removeQueCodes.size());
        specialsBeans.add(imgBean);
        return specialsBeans;
    }

    /**
     * 返回新版真题信息
     *
     * @param context
     * @param appDatabase
     * @param subject
     * @param license
     * @param provinceCode
     * @param regionCode
     * @return
     */
    public List<String> getNewRealQues(Context context, AppDatabase appDatabase, String subject, String license, String provinceCode, String regionCode) {
        List<String> realQueIds = new ArrayList<>();
        try {
            //新版真题信息
            String collection_jsonStr = AppUtils.getCollectionQueCode("xgtk", "question_codes", appDatabase);
            // A null string would throw here. Any exception is caught below and the list is
            // returned as collected so far, which is empty when the failure comes before addAll.
            List<String> realList = Arrays.asList(collection_jsonStr.split(","));
            if (TextUtils.equals(subject, "6371a738e7bad")) {
                realQueIds.addAll(appDatabase.questionDao().getK12fNewRealQues("km12f", license, provinceCode, regionCode, realList));
            } else {
                realQueIds.addAll(appDatabase.questionDao().getNewRealQues(subject, license, provinceCode, regionCode, realList));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return realQueIds;
    }


    @Override
    public void onNext(Object o) {
        if (o instanceof SpecialData) {
            SpecialData specialData = (SpecialData) o;
            getSpecialMutableLiveData().postValue(specialData.getSpecials());
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
