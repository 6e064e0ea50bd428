/*
 * Loads practice and exam questions from AppDatabase for many practice modes, together with the
 * user's saved answer records. It counts right and wrong answers and publishes everything through
 * lazily created MutableLiveData fields that the screens observe. Answering, favouriting and
 * reading position are written back through the DAOs. Network requests go through HttpMethods with
 * the inherited mySubscriber, and onNext routes each reply type into its own LiveData. initType
 * should run before getErrQueNum and getPracticeByQueCode, because both read the practiceType it
 * stores; getOtherAddScore keeps a cursor and a delay between calls to replay another answer sheet
 * step by step.
 */
package cn.tortavo.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.bean.AdapterSizeBean;
import cn.tortavo.driverlicence.bean.AlTokenData;
import cn.tortavo.driverlicence.bean.CollectBean;
import cn.tortavo.driverlicence.bean.CommonBean;
import cn.tortavo.driverlicence.bean.ErrBean;
import cn.tortavo.driverlicence.bean.FullEduNewBean;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.ReadNumBean;
import cn.tortavo.driverlicence.bean.TipData;
import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.bean.UpdateFileSuccessData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.bean.subject.ExamRecordData;
import cn.tortavo.driverlicence.bean.subject.FullEduBean;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.bean.subject.QueCommentData;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.QuestionCommentsBean;
import cn.tortavo.driverlicence.bean.subject.QuestionRecord;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.bean.subject.SendQueCommentData;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SubjectViewModel extends BaseViewModel implements SubscriberOnNextListener {

    public MutableLiveData<AlTokenData.TokenBean> alTokenLiveData;
    /**
     * Raw list because its content depends on the mode: PracticeBean records, result strings from
     * an exam record, or, for "sxlt", chapter header strings alternating with lists of
     * PracticeBean.
     */
    private MutableLiveData<List> queAnswerMutableLiveData;
    private MutableLiveData<List<QuestionAnalysisBean>> queMutableLiveData;
    private MutableLiveData<List<AdapterSizeBean>> queAdapter;
    private MutableLiveData<Integer> errNumLiveData;
    private MutableLiveData<Integer> rightNumLiveData;
    private MutableLiveData<Boolean> booleanMutableLiveData;
    private MutableLiveData<Integer> addScoreLiveData;
    private MutableLiveData<Integer> errScoreLiveData;
    public MutableLiveData<Integer> currentPositionLiveData;
    private MutableLiveData<UpdateFileData> updateFileMutableLiveData;
    private MutableLiveData<Boolean> otherIsDone;
    private MutableLiveData<Integer> otherAddScoreLiveData;
    private MutableLiveData<Integer> otherCurrent;

    private MutableLiveData<Boolean> videoAdLiveData;

    public MutableLiveData<Boolean> getVideoAdLiveData() {
        if (videoAdLiveData == null) {
            videoAdLiveData = new MutableLiveData<>();
        }
        return videoAdLiveData;
    }

    /**
     * Cursor into the answer arrays that getOtherAddScore replays; it only grows, so one instance
     * replays one sheet.
     */
    private volatile int otherIndex = 0;
    /**
     * Delay in milliseconds before the next replay step; each step sets it from the time stored
     * for its own answer.
     */
    private int delayTime = 1000;

    /**
     * Practice mode stored by initType and used as the record type in error counts and practice
     * lookups; it stays null until initType runs.
     */
    private String practiceType;

    /**
     * Whitelist of modes that keep their own practice records; any other value, including null, is
     * folded into "common". For example, "stzj_3" passes through the contains check, while "sxlt"
     * becomes "common".
     */
    public String initType(String type) {
        if (TextUtils.equals(type, "jjt500") || TextUtils.equals(type, "sttx") || TextUtils.equals(type, "tbjq") || TextUtils.equals(type, "yctlx") || TextUtils.equals(type, "qhlx")
                || TextUtils.equals(type, "zjkc") || TextUtils.equals(type, "zytlx") || TextUtils.equals(type, "slcs") || TextUtils.equals(type, "slcs_mock") || TextUtils.equals(type, "km12f") || TextUtils.equals(type, "kqmj") ||
                (!TextUtils.isEmpty(type) && type.contains("stzj"))) {
            practiceType = type;
            return type;
        } else {
            practiceType = "common";
            return "common";
        }
    }

    private MutableLiveData<Integer> themeIdLiveData;

    public MutableLiveData<Integer> getThemeIdLiveData() {
        if (themeIdLiveData == null) {
            themeIdLiveData = new MutableLiveData<>();
        }
        return themeIdLiveData;
    }

    public MutableLiveData<List<QuestionAnalysisBean>> getQueMutableLiveData() {
        if (queMutableLiveData == null) {
            queMutableLiveData = new MutableLiveData<>();
        }
        return queMutableLiveData;
    }

    public MutableLiveData<List<AdapterSizeBean>> getQueAdapter() {
        if (queAdapter == null) {
            queAdapter = new MutableLiveData<>();
        }
        return queAdapter;
    }

    /**
     * Observers must check element types, since getQues fills this list with different kinds of
     * objects per mode.
     */
    public MutableLiveData<List> getQueAnswerMutableLiveData() {
        if (queAnswerMutableLiveData == null) {
            queAnswerMutableLiveData = new MutableLiveData<>();
        }
        return queAnswerMutableLiveData;
    }

    /**
     * Reads the "common" JSON collection and returns its questa_count; when the row, the JSON or
     * its api part is missing, 5 is used.
     */
    public int getQuesSubmitNum(AppDatabase appDatabase) {
        QueCollectionData.QuestionCollectionsBean q = appDatabase.collectionDao().getCollectionByAlias("common");
        if (q != null) {
            String s = q.getJson();
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(s)) {
                CommonBean commonBean = gson.fromJson(s, CommonBean.class);
                if (commonBean != null && commonBean.getApi() != null) {
                    return commonBean.getApi().getQuesta_count();
                }
            }
        }
        return 5;
    }

    /**
     * Same lookup as getQuesSubmitNum, but returns the ad section's dt_flaot, with 1 as the
     * fallback.
     */
    public int getBannerLoc(AppDatabase appDatabase) {
        QueCollectionData.QuestionCollectionsBean q = appDatabase.collectionDao().getCollectionByAlias("common");
        if (q != null) {
            String s = q.getJson();
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(s)) {
                CommonBean commonBean = gson.fromJson(s, CommonBean.class);
                if (commonBean != null && commonBean.getAd() != null) {
                    return commonBean.getAd().getDt_flaot();
                }
            }
        }
        return 1;
    }

    /**
     * Builds the question list and answer list for one screen and posts them, along with right and
     * wrong counts. The source is chosen in this order: an exam entity, then an explicit code list
     * queNo, then the mode named by type. Everything is read synchronously from the database and
     * published with postValue, so the method is meant to run off the main thread.
     */
    public void getQues(AppDatabase database, String type, String bankCode, UserBean userBean, List<String> queNo, String subType, String main, Object entity) {
        List<QuestionAnalysisBean> questions = null;
        List answer = null;
        int rightNum = 0;
        int errorNum = 0;
        if (entity != null) {
            if (entity instanceof ExamBean) {
                //考试记录
                ExamBean examBean = (ExamBean) entity;
                // The -1 limit keeps trailing empty fields, so result and papers stay aligned by
                // position even when the last answers are blank.
                String[] result = examBean.getResult().split(",", -1);
                String[] papers = examBean.getPapers().split(",", -1);
                questions = new ArrayList<>();
                answer = new ArrayList<>();
                // Only papers whose result equals FALSE_INT are kept; the answer list stays empty
                // and is filled by the shared loop below.
                if (TextUtils.equals(type, "examErr")) {
                    //看错题
                    for (int i = 0; i < papers.length; i++) {
                        String results = result[i];
                        if (!TextUtils.isEmpty(results) && results.equals(String.valueOf(Constants.FALSE_INT))) {
                            QuestionAnalysisBean question = database.questionDao().getQuestionByCode(papers[i]);
                            questions.add(question);
                        }
                    }
                } else {
                    //继续考试
                    List<String> que = Arrays.asList(papers);
                    // The query result need not follow paper order, so each question's result is
                    // found through its code's position in papers rather than by i.
                    questions.addAll(database.questionDao().getQuestionByCodes(papers, userBean.getProvinceCode(), userBean.getRegion_code()));
                    for (int i = 0; i < questions.size(); i++) {
                        String isRight = result[que.indexOf(questions.get(i).questionsBean.getCode())];
                        answer.add(isRight);
                        // The right and wrong counts read result[i] by list position, not by the
                        // matched index used for answer.
                        if (!TextUtils.isEmpty(result[i]) && Integer.parseInt(result[i]) == Constants.TRUE_INT) {
                            rightNum++;
                        } else if (!TextUtils.isEmpty(result[i]) && Integer.parseInt(result[i]) == Constants.FALSE_INT) {
                            errorNum++;
                        }
                    }
                }
            } else if (entity instanceof ExamRecordData.ExamRecordBean) {
                //考试生成的记录
                ExamRecordData.ExamRecordBean examBean = (ExamRecordData.ExamRecordBean) entity;
                // Without a -1 limit, so trailing empty codes are dropped before the random-order
                // query.
                String[] papers = examBean.getPaper_codes().split(",");
                questions = database.questionDao().getQuestionByCodesRandom(Arrays.asList(papers), userBean.getProvinceCode(), userBean.getRegion_code());
            }
        } else {
            if (queNo != null && queNo.size() > 0) {
                // Large code lists are queried in slices of 100 to keep each IN list short.
                // Example: 650 codes give page = (650 + 99) / 100 = 7, with slices 0–100, …,
                // 500–600 and a last slice of 600–650.
                if (queNo.size() > 600) {
                    int perSize = 100;
                    int listSize = queNo.size();
                    questions = new ArrayList<>();
                    int page = (listSize + perSize - 1) / perSize;
                    for (int i = 0; i < page; i++) {
                        int fromIndex = i * perSize;
                        int toIndex = (i + 1) * perSize > listSize ? listSize : (i + 1) * perSize;
                        List<String> subList = queNo.subList(fromIndex, toIndex);
                        // The same three query styles as the unsliced path, except that
                        // "code_exam" only gets the province-free lookup in the unsliced path.
                        if (TextUtils.equals(type, "sjlt")) {
                            questions.addAll(database.questionDao().getQuestionByCodesRandom(subList, userBean.getProvinceCode(), userBean.getRegion_code()));
                        } else if (TextUtils.equals(type, "tbjq")) {
                            questions.addAll(database.questionDao().getQuestionByCodes(subList));
                        } else {
                            questions.addAll(database.questionDao().getQuestionByCodes(subList, userBean.getProvinceCode(), userBean.getRegion_code()));
                        }
                    }
                } else {
                    if (TextUtils.equals(type, "sjlt")) {
                        questions = database.questionDao().getQuestionByCodesRandom(queNo, userBean.getProvinceCode(), userBean.getRegion_code());
                    } else if (TextUtils.equals(type, "tbjq") || TextUtils.equals(type, "code_exam")) {
                        questions = database.questionDao().getQuestionByCodes(queNo);
                    } else {
                        questions = database.questionDao().getQuestionByCodes(queNo, userBean.getProvinceCode(), userBean.getRegion_code());
                    }
                }
            } else {
                // When no codes are given, the mode decides. The fixed bank code selects the km12f
                // query variants here and in "wzt" and "yzt".
                if (TextUtils.equals(type, "sjlt")) {
                    if (TextUtils.equals(bankCode, "6371a738e7bad")) {
                        questions = database.questionDao().getKm12fQuestionByRandom("km12f", userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
                    } else {
                        questions = database.questionDao().getQuestionByRandom(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
                    }
                } else if (TextUtils.equals(type, "sxlt")) {
                    //顺序练题
                    boolean isKm12f = TextUtils.equals(subType, "km12f");
                    questions = new ArrayList<>();
                    answer = new ArrayList<>();
                    List<AdapterSizeBean> adapterList = new ArrayList<>();
                    List<QueChapterBean> chapterList;
                    if (isKm12f) {
                        chapterList = database.chapterDao().getKm12fChapterCode(userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
                    } else {
                        chapterList = database.chapterDao().getChapters(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
                    }
                    List<QuestionAnalysisBean> subQue;
                    Log.e(TAG, "getQues: " + chapterList.size());
                    int current = 0;
                    // For km12f, chapters with no question codes are skipped, so the index i in
                    // the header can have gaps.
                    for (int i = 0; i < chapterList.size(); i++) {
                        QueChapterBean queChapterBean = chapterList.get(i);
                        if (isKm12f) {
                            List<String> tmp = database.collectDao().getAdapterInKm12f(queChapterBean.getCode(), userBean.getQueLicense(), "km12f", userBean.getProvinceCode(), userBean.getRegion_code());
                            if (tmp.size() <= 0) continue;
                            subQue = database.questionDao().getQuestionByCodes(tmp, userBean.getProvinceCode(), userBean.getRegion_code());
                        } else {
                            subQue = database.questionDao().getQuestionAnalysisByChapter(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), queChapterBean.getCode());
                            Log.e(TAG, "getQues: " + subQue.size());
                        }
                        if (subQue != null) {
                            answer.add(queChapterBean.getName() + "," + subQue.size() + "," + i);
                            questions.addAll(subQue);
                            // Adapter index of each chapter. Example: chapters of 10 and 5
                            // questions give 10 for the first, since questions.size() is 10, and
                            // 10 + 5 + 1 = 16 for the second.
                            if (adapterList.size() > 0) {
                                current = adapterList.get(adapterList.size() - 1).getIndex() + subQue.size() + 1;
                            } else {
                                current = questions.size();
                            }
                            adapterList.add(new AdapterSizeBean(queChapterBean.getName(), subQue.size(), current));
                            List<PracticeBean> practiceBeanList = new ArrayList<>();
                            // Every question gets a record, a new empty one when none is stored,
                            // so the answer lists line up with questions. Only stored records add
                            // to the right or wrong counts.
                            for (QuestionAnalysisBean question : subQue) {
                                PracticeBean practiceBean = database.practiceDao().getPracticeByQueCode(question.questionsBean.getCode(), main);
                                if (practiceBean == null) {
                                    practiceBean = new PracticeBean();
                                    practiceBean.setQueCode(question.questionsBean.getCode());
                                } else {
                                    if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.TRUE_INT) {
                                        rightNum++;
                                    } else if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.FALSE_INT) {
                                        errorNum++;
                                    }
                                }
                                practiceBeanList.add(practiceBean);
                            }
                            answer.add(practiceBeanList);
                        }
                    }
                    // Posted before the questions themselves, so chapter sizes can reach observers
                    // first.
                    getQueAdapter().postValue(adapterList);
                } else if (TextUtils.equals(type, "wzt")) {
                    if (TextUtils.equals(bankCode, "6371a738e7bad")) {
                        questions = database.questionDao().getKm12fQuestionByNotDone("km12f", userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), main);
                    } else {
                        questions = database.questionDao().getQuestionByNotDone(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), main);
                    }
                } else if (TextUtils.equals(type, "yzt")) {
                    //已练习题目
                    List<String> done = new ArrayList<>();
                    if (TextUtils.equals(bankCode, "6371a738e7bad")) {
                        done = database.practiceDao().getKm12DoneCountInt(userBean.getQueLicense(), "km12f", userBean.getProvinceCode(), userBean.getRegion_code(), main);
                        questions = database.questionDao().getKm12fQuestionByCompleted("km12f", userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), main);
                    } else {
                        done = database.practiceDao().getDoneQueCode(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), main);
                        questions = database.questionDao().getQuestionByCompleted(userBean.getProvinceCode(), userBean.getRegion_code(), main, bankCode, userBean.getQueLicense());
                    }
                } else if (TextUtils.equals(type, "mnks")) {
                    //模拟考试题目
                } else if (TextUtils.equals(type, "fzks")) {
                    //分章考试题目
                } else if (TextUtils.equals(type, "yctlx")) {
                    //易错题练习
                    questions = null;
                    // The "yct" collection holds JSON keyed by subType + "-" + license alias, each
                    // value a comma-separated code list. A missing key makes element null, and the
                    // exception falls back to an empty list.
                    QueCollectionData.QuestionCollectionsBean collectionBean = database.collectionDao().getCollectionByAlias("yct");
                    if (collectionBean != null) {
                        try {
                            JsonObject jsonObject = JsonParser.parseString(collectionBean.getJson()).getAsJsonObject();
                            JsonElement element = jsonObject.get(subType + "-" + userBean.getLicense_alias());
                            String queNoStr = element.getAsString();
                            questions = database.questionDao().getQuestionByCodes(queNoStr.split(","), userBean.getProvinceCode(), userBean.getRegion_code());
                        } catch (Exception e) {
                            questions = new ArrayList<>();
                        }
                    }
                } else if (TextUtils.equals(type, "zytlx")) {
                    //重要题练习
                    questions = null;
                    QueCollectionData.QuestionCollectionsBean collectionBean = database.collectionDao().getCollectionByAlias("zty");
                    if (collectionBean != null) {
                        try {
                            JsonObject jsonObject = JsonParser.parseString(collectionBean.getJson()).getAsJsonObject();
                            JsonElement element = jsonObject.get(subType + "-" + userBean.getLicense_alias());
                            String queNoStr = element.getAsString();
                            questions = database.questionDao().getQuestionByCodes(queNoStr.split(","), userBean.getProvinceCode(), userBean.getRegion_code());
                        } catch (Exception e) {
                            questions = new ArrayList<>();
                        }
                    }
                } else if (TextUtils.equals(type, "xstlx")) {
                    //题型练习
                    questions = database.questionDao().getAllChainQuestion(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
                } else if (TextUtils.equals(type, "kqmj")) {
                    //考前密集
                    questions = null;
                    // Builds a mock exam from the "kqmj" collection, keyed by license alias + "_"
                    // + subType. For each question type it takes the required count from the base
                    // codes while passing the codes already practised in this mode.
                    QueCollectionData.QuestionCollectionsBean collectionBean = database.collectionDao().getCollectionByAlias("kqmj");
                    if (collectionBean != null) {
                        try {
                            questions = new ArrayList<>();
                            JsonObject jsonObject = JsonParser.parseString(collectionBean.getJson()).getAsJsonObject();
                            JsonElement element = jsonObject.get(userBean.getLicense_alias() + "_" + subType);
                            FullEduBean fullEduBean = new Gson().fromJson(element, FullEduBean.class);
                            List<String> done = new ArrayList<>();
                            if (TextUtils.equals(subType, "km12f")) {
                                done = database.practiceDao().getKm12DoneCountInt(userBean.getQueLicense(), "km12f", userBean.getProvinceCode(), userBean.getRegion_code(), "kqmj");
                            } else {
                                done = database.practiceDao().getDoneQueCode(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "kqmj");
                            }
                            // At most the first 900 done codes are passed on; shuffling the
                            // subList view also reorders the underlying list.
                            if (done.size() >= 900) {
                                done = done.subList(0, 900);
                            }
                            Collections.shuffle(done);

                            List<QuestionAnalysisBean> pdtQue = database.questionDao().getExamQuesByCodes(fullEduBean.getBase_pdt().split(","), userBean.getProvinceCode(), userBean.getRegion_code(), fullEduBean.getPdt_count(), Constants.TRUE_FALSE_QUESTION, done);
                            // When too few questions come back, a second query is asked only for
                            // the shortfall. Example: pdt_count 40 with 30 returned asks for 10
                            // more.
                            if (pdtQue.size() < fullEduBean.getPdt_count()) {
                                pdtQue.addAll(database.questionDao().getExamQuesByInCodes(fullEduBean.getBase_pdt().split(","), userBean.getProvinceCode(), userBean.getRegion_code(), fullEduBean.getPdt_count() - pdtQue.size(), Constants.TRUE_FALSE_QUESTION, done));
                            }
                            questions.addAll(pdtQue);

                            List<QuestionAnalysisBean> xztQue = database.questionDao().getExamQuesByCodes(fullEduBean.getBase_xzt().split(","), userBean.getProvinceCode(), userBean.getRegion_code(), fullEduBean.getXzt_count(), Constants.SINGLE_QUESTION, done);
                            if (xztQue.size() < fullEduBean.getXzt_count()) {
                                xztQue.addAll(database.questionDao().getExamQuesByInCodes(fullEduBean.getBase_xzt().split(","), userBean.getProvinceCode(), userBean.getRegion_code(), fullEduBean.getXzt_count() - xztQue.size(), Constants.SINGLE_QUESTION, done));
                            }
                            questions.addAll(xztQue);

                            // Multiple-choice questions are added only when subType is "kms". Any
                            // parse or query error leaves an empty list.
                            if (TextUtils.equals(subType, "kms")) {
                                List<QuestionAnalysisBean> dxtQue = database.questionDao().getExamQuesByCodes(fullEduBean.getBase_dxt().split(","), userBean.getProvinceCode(), userBean.getRegion_code(), fullEduBean.getDxt_count(), Constants.MULTIPLE_QUESTIONS, done);
                                if (dxtQue.size() < fullEduBean.getDxt_count()) {
                                    dxtQue.addAll(database.questionDao().getExamQuesByInCodes(fullEduBean.getBase_dxt().split(","), userBean.getProvinceCode(), userBean.getRegion_code(), fullEduBean.getDxt_count() - dxtQue.size(), Constants.MULTIPLE_QUESTIONS, done));
                                }
                                questions.addAll(dxtQue);
                            }
                        } catch (Exception e) {
                            questions = new ArrayList<>();
                        }
                    }
                } else if (TextUtils.equals(type, "km12f")) {
                    questions = new ArrayList<>();
                    // The per-type counts come from the exam rule for "km12f", and the code lists
                    // from the "km12f_v2" collection keyed by license alias. Any exception,
                    // including a missing key, yields an empty list.
                    QueCollectionData.QuestionCollectionsBean collectionBean = database.collectionDao().getCollectionByAlias("km12f_v2");
                    if (collectionBean != null) {
                        try {
                            RuleBean rule = AppUtils.getExamRuleByAlias(database, UserLiveData.getInstance().getValue(), "km12f");
                            JsonObject jsonObject = JsonParser.parseString(collectionBean.getJson()).getAsJsonObject();
                            JsonElement element = jsonObject.get(userBean.getLicense_alias());
                            FullEduNewBean fullEduBean = new Gson().fromJson(element, FullEduNewBean.class);
                            if (!TextUtils.isEmpty(fullEduBean.getPdt())) {
                                questions.addAll(database.questionDao().getExamQuesByCodes(fullEduBean.getPdt().split(","), userBean.getProvinceCode(), userBean.getRegion_code(), rule.getPdt(), Constants.TRUE_FALSE_QUESTION));
                            }
                            if (!TextUtils.isEmpty(fullEduBean.getXzt())) {
                                questions.addAll(database.questionDao().getExamQuesByCodes(fullEduBean.getXzt().split(","), userBean.getProvinceCode(), userBean.getRegion_code(), rule.getXzt(), Constants.SINGLE_QUESTION));
                            }
                            if (!TextUtils.isEmpty(fullEduBean.getDxt())) {
                                questions.addAll(database.questionDao().getExamQuesByCodes(fullEduBean.getDxt().split(","), userBean.getProvinceCode(), userBean.getRegion_code(), rule.getDxt(), Constants.MULTIPLE_QUESTIONS));
                            }
                        } catch (Exception e) {
                            questions = new ArrayList<>();
                        }
                    }
                } else if (TextUtils.equals(type, "jjt500")) {
                    // Builds a CASE fragment that maps each code to its position, so results come
                    // back in the order getJjtk gave. Example: codes [a, b] give "  CASE code
                    // WHEN a THEN 0 WHEN b THEN 1  END ".
                    List<String> codes = AppUtils.getJjtk(database, userBean, subType);
                    StringBuilder sb = new StringBuilder();
                    sb.append("  CASE code ");
                    for (int i = 0; i < codes.size(); i++) {
                        sb.append(" WHEN " + codes.get(i) + " THEN " + i);
                    }
                    sb.append("  END ");
                    String[] queNos = codes.toArray(new String[codes.size()]);
                    // An empty code list skips the query entirely.
                    if (queNos.length > 0) {
                        questions = database.questionDao().getJjtkQuestionByCodes(queNos, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), sb.toString());
                    } else {
                        questions = new ArrayList<>();
                    }
                } else if (TextUtils.equals(type, "slcs")) {
                    //试练场
                    questions = database.questionDao().getQuestionAnalysisIndex("6062f60b37ecc", type, "", "");
                }
            }
        }
        // Modes with no match, such as "mnks" and "fzks", or a missing collection, end up here
        // with empty lists.
        if (questions == null) {
            questions = new ArrayList<>();
        }
        if (answer == null) {
            answer = new ArrayList<>();
        }
        int currentIndex = 0;
        // By operator precedence this reads (not sxlt and not examLook and not examContinue) or
        // queNo is non-empty. Sequential practice has already built its answers, and the two
        // exam-view types skip the loop unless codes were given.
        if (!TextUtils.equals(type, "sxlt") && !TextUtils.equals(type, "examLook") && !TextUtils.equals(type, "examContinue") || (queNo != null && queNo.size() > 0)) {
            for (int i = 0; i < questions.size(); i++) {
                PracticeBean practiceBean = null;
                QuestionAnalysisBean questionAnalysisBean = questions.get(i);
                // Exam-like modes never read stored records, so every question starts as a fresh
                // PracticeBean and adds nothing to the counts.
                if (!TextUtils.equals(type, "mnks") && !TextUtils.equals(type, "slcs_mock") && !TextUtils.equals(type, "xfjf_mock") && !TextUtils.equals(type, "fzks") && !TextUtils.equals(type, "pk") && !TextUtils.equals(type, "kqmj") && !TextUtils.equals(type, "km12f") && !TextUtils.equals(type, "ct") && questionAnalysisBean != null && questionAnalysisBean.questionsBean != null) {
                    //练题目时从数据库拿到做题信息
                    practiceBean = database.practiceDao().getPracticeByQueCode(questionAnalysisBean.questionsBean.getCode(), main);
                }
                if (practiceBean == null) {
                    practiceBean = new PracticeBean();
                    practiceBean.setQueCode(questionAnalysisBean.questionsBean.getCode());
                } else {
                    // currentIndex ends as the last position that has a stored record; "zjkc"
                    // posts it on every step, so the final value wins.
                    currentIndex = i;
                    if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.TRUE_INT) {
                        rightNum++;
                    } else if (practiceBean.getIsRight() != null && practiceBean.getIsRight() == Constants.FALSE_INT) {
                        errorNum++;
                    }
                }
                answer.add(practiceBean);
                if (TextUtils.equals(type, "zjkc")) {
                    getCurrentPositionLiveData().postValue(currentIndex);
                }
            }
        }
        // All four values use postValue, so observers may see them on a later main-thread pass, in
        // this order.
        getQueMutableLiveData().postValue(questions);
        getQueAnswerMutableLiveData().postValue(answer);
        getErrNumLiveData().postValue(errorNum);
        getRightNumLiveData().postValue(rightNum);
    }

    /**
     * Matches knowledge codes as a substring through a LIKE pattern "%code%"; a null result
     * becomes an empty list.
     */
    public List<String> getQueByKnowledgeCode(AppDatabase database, String bankCode, String knowledgeCode, UserBean userBean) {
        List<String> list;
        if (TextUtils.equals(bankCode, "6371a738e7bad")) {
            list = database.questionDao().getQueNoByKm12fKnowledge("km12f", userBean.getQueLicense(), "%" + knowledgeCode + "%", userBean.getProvinceCode(), userBean.getRegion_code());
        } else {
            list = database.questionDao().getQueNoByKnowledge(bankCode, userBean.getQueLicense(), "%" + knowledgeCode + "%", userBean.getProvinceCode(), userBean.getRegion_code());
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Created holding 0, so a first access from getQues' background thread needs no setValue.
     */
    public MutableLiveData<Integer> getErrNumLiveData() {
        if (errNumLiveData == null) {
            errNumLiveData = new MutableLiveData<>(0);
        }
        if (errNumLiveData.getValue() == null) {
            errNumLiveData.setValue(new Integer(0));
        }
        return errNumLiveData;
    }

    /**
     * Counts wrong answers under the stored practiceType, either for the given codes or, when none
     * are given, for the whole bank. Lists of 900 or more codes are counted in slices of 100 and
     * summed; for example, 950 codes give 10 queries.
     */
    public void getErrQueNum(AppDatabase database, String bankCode, UserBean userBean, List<String> queNo) {
        int errNum = 0;
        if (queNo != null && queNo.size() > 0) {
            if (queNo.size() < 900) {
                errNum = database.practiceDao().getErrCountByCode(queNo, practiceType);
            } else {
                int perSize = 100;
                int listSize = queNo.size();
                int page = (listSize + perSize - 1) / perSize;
                for (int i = 0; i < page; i++) {
                    int fromIndex = i * perSize;
                    int toIndex = (i + 1) * perSize > listSize ? listSize : (i + 1) * perSize;
                    List<String> subList = queNo.subList(fromIndex, toIndex);
                    errNum += database.practiceDao().getErrCountByCode(subList, practiceType);
                }
            }
        } else {
            errNum = database.practiceDao().getErrCount(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), practiceType);
        }
        getErrNumLiveData().postValue(errNum);
    }


    /**
     * Created holding 0 like getErrNumLiveData.
     */
    public MutableLiveData<Integer> getRightNumLiveData() {
        if (rightNumLiveData == null) {
            rightNumLiveData = new MutableLiveData<>(0);
        }
        if (rightNumLiveData.getValue() == null) {
            rightNumLiveData.setValue(new Integer(0));
        }
        return rightNumLiveData;
    }

    /**
     * The initial false is posted, so getValue can still be null right after the first call, until
     * the main thread processes it.
     */
    public MutableLiveData<Boolean> isShowBottomComment() {
        if (booleanMutableLiveData == null) {
            booleanMutableLiveData = new MutableLiveData<>();
            booleanMutableLiveData.postValue(false);
        }
        return booleanMutableLiveData;
    }

    /**
     * Returns the stored reading position, or a new record at "0" that is not saved. For "slcs"
     * the practice name replaces bank code and license in both the lookup and the new record.
     */
    public ReadNumBean getReadNum(AppDatabase database, String bankCode, UserBean userBean, String practice) {
        ReadNumBean readNum;
        if (TextUtils.equals(practice, "slcs")) {
            readNum = database.readNumDao().getReadNum(practice, practice, practice);
        } else {
            readNum = database.readNumDao().getReadNum(bankCode, userBean.getLicense_alias(), practice);
        }
        if (readNum == null) {
            readNum = new ReadNumBean();
            if (!TextUtils.equals(practice, "slcs")) {
                readNum.setBankCode(bankCode);
                readNum.setQueLicense(userBean.getLicense_alias());
            } else {
                readNum.setBankCode(practice);
                readNum.setQueLicense(practice);
            }
            readNum.setType(practice);
            readNum.setNum("0");
        }
        return readNum;
    }

    /**
     * Saves finalCurrent as the reading position, building a record with the same key rules as
     * getReadNum when none is passed.
     */
    public void insertReadNum(AppDatabase database, ReadNumBean readNumBean, String bankCode, UserBean userBean, String practice, int finalCurrent) {
        ReadNumBean readNum = readNumBean;
        if (readNum == null) {
            readNum = new ReadNumBean();
            if (!TextUtils.equals(practice, "slcs")) {
                readNum.setBankCode(bankCode);
                readNum.setQueLicense(userBean.getLicense_alias());
            } else {
                readNum.setBankCode(practice);
                readNum.setQueLicense(practice);
            }
            readNum.setType(practice);
        }
        readNum.setNum(String.valueOf(finalCurrent));
        // A record without a bank code is never written.
        if (!TextUtils.isEmpty(readNum.getBankCode())) {
            database.readNumDao().insertReadNum(readNum);
        }
    }

    public MutableLiveData<Integer> getCurrentPositionLiveData() {
        if (currentPositionLiveData == null) {
            currentPositionLiveData = new MutableLiveData<>();
        }
        return currentPositionLiveData;
    }

    /**
     * Toggles the favourite flag from the view's current selected state and flips the view to
     * match. An existing record keeps its original update time, and the record is written back on
     * every toggle.
     */
    public void saveCollect(AppDatabase database, String bankCode, UserBean userBean, QuestionBean questionBean, View view) {
        CollectBean collectBean = database.collectDao().getCollectByCode(questionBean.getCode());
        if (collectBean == null) {
            collectBean = new CollectBean();
            collectBean.setQueCode(questionBean.getCode());
            collectBean.setUpdateTime(DateUtil.getMillis(new Date()));
        }
        if (view.isSelected()) {
            collectBean.setIsCollect(Constants.FALSE_INT);
            view.setSelected(false);
        } else {
            collectBean.setIsCollect(Constants.TRUE_INT);
            view.setSelected(true);
        }
        database.collectDao().insertCollect(collectBean);
    }

    /**
     * Only the existence of a record for the code is checked; its isCollect flag is not read.
     */
    public boolean isCollect(AppDatabase database, String bankCode, UserBean userBean, String bean) {
        CollectBean collectBean = database.collectDao().getCollectByCode(bean);
        return collectBean != null ? true : false;
    }

    /**
     * The request carries the fixed action "like".
     */
    public void actionQueComment(String id, String action) {
        HttpMethods.getInstance().actionQueComment(mySubscriber, id, "like");
    }

    public void sendQueComment(String text, String id) {
        HttpMethods.getInstance().sendQueComment(mySubscriber, text, id);
    }

    /**
     * Records one answered question. It updates the error record: a streak of right answers can
     * clear the error count, and a wrong answer adds to it. Then it stores the practice record
     * with the current time. Nothing happens when isRight is null, and any exception is swallowed.
     */
    public void saveUserAnswer(AppDatabase database, Context context, QuestionBean bean, PracticeBean practiceBean, UserBean user, String from) {
        try {
            if (practiceBean.getIsRight() != null) {
                boolean isRight = practiceBean.getIsRight().equals(Constants.TRUE_INT);
                ErrBean errBean = database.errorDao().getErrByQueNo(bean.getCode());
                boolean firstInsert = false;
                if (errBean == null) {
                    errBean = new ErrBean();
                    firstInsert = true;
                }
                errBean.setQueCode(practiceBean.getQueCode());
                // removeNum is the streak length that clears an error; when it is 0 the streak
                // counter is left untouched and errors are never cleared here.
                int removeNum = ShareUtil.getRightNumRemove(context);
                if (removeNum != 0) {
                    int rightNum = isRight ? errBean.getRightNum() + 1 : 0;
                    errBean.setRightNum(rightNum);
                }
                // Example with removeNum 3: wrong sets rightNum to 0 and adds 1 to err_num; three
                // right answers in a row bring rightNum to 3 and reset err_num to 0.
                if (isRight) {
                    if (removeNum <= errBean.getRightNum() && removeNum != 0) {
                        errBean.setErr_num(0);
                    }
                } else {
                    errBean.setUpdateTime(DateUtil.getMillis(DateUtil.getCurrentDate()));
                    errBean.setErr_num(errBean.getErr_num() + 1);
                }
                errBean.setUserAnswer(practiceBean.getUserAnswer());
                // A right answer never creates a new error record; it only updates one that
                // exists.
                if (!isRight) {
                    database.errorDao().insertErr(errBean);
                } else if (!firstInsert) {
                    database.errorDao().insertErr(errBean);
                }
                practiceBean.setUpdateTime(DateUtil.getMillis(DateUtil.getCurrentDate()));
                database.practiceDao().insertPractice(practiceBean);
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Looks up the record under the stored practiceType; the type argument is not used. A missing
     * record is returned new and unsaved, tagged with practiceType.
     */
    public PracticeBean getPracticeByQueCode(AppDatabase database, String bankCode, UserBean userBean, QuestionBean questionBean, String type) {
        PracticeBean practiceBean = database.practiceDao().getPracticeByQueCode(questionBean.getCode(), practiceType);
        if (practiceBean == null) {
            practiceBean = new PracticeBean();
            practiceBean.setQueCode(questionBean.getCode());
            practiceBean.setType(practiceType);
            return practiceBean;
        } else {
            return practiceBean;
        }
    }

    /**
     * Joins records as "code,succ|err,useTime" separated by "|", for example "A,succ,12|B,err,5";
     * an empty list sends an empty string.
     */
    public void actionQue(List<QuestionRecord> records) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < records.size(); i++) {
            QuestionRecord record = records.get(i);
            if (i == records.size() - 1) {
                sb.append(record.getQue_code() + "," + (record.getIs_right() == Constants.TRUE_INT ? "succ" : "err") + "," + record.getUse_time());
            } else {
                sb.append(record.getQue_code() + "," + (record.getIs_right() == Constants.TRUE_INT ? "succ" : "err") + "," + record.getUse_time() + "|");
            }
        }
        HttpMethods.getInstance().actionQue(mySubscriber, sb.toString(), "questa");
    }

    public MutableLiveData<Integer> getAddScoreLiveData() {
        if (addScoreLiveData == null) {
            addScoreLiveData = new MutableLiveData<>();
        }
        return addScoreLiveData;
    }

    /**
     * Unlike addScoreLiveData, this starts at 0 through setValue, so the first access must be on
     * the main thread.
     */
    public MutableLiveData<Integer> getErrScoreLiveData() {
        if (errScoreLiveData == null) {
            errScoreLiveData = new MutableLiveData<>();
            errScoreLiveData.setValue(0);
        }
        return errScoreLiveData;
    }

    public MutableLiveData<Integer> getOtherAddScoreLiveData() {
        if (otherAddScoreLiveData == null) {
            otherAddScoreLiveData = new MutableLiveData<>();
        }
        return otherAddScoreLiveData;
    }

    /**
     * Starts at 0 through postValue, so the value is briefly null after creation.
     */
    public MutableLiveData<Integer> getOtherCurrent() {
        if (otherCurrent == null) {
            otherCurrent = new MutableLiveData<>();
            otherCurrent.postValue(0);
        }
        return otherCurrent;
    }

    public MutableLiveData<Boolean> getOtherIsDone() {
        if (otherIsDone == null) {
            otherIsDone = new MutableLiveData<>();
            otherIsDone.postValue(false);
        }
        return otherIsDone;
    }

    /**
     * Replays an exam record's answers one per call. Each call schedules one step after delayTime,
     * adds that answer's score for the other side and sets the delay for the next call. When the
     * cursor has passed all answers, it posts otherIsDone instead. The caller must call again to
     * advance.
     */
    public void getOtherAddScore(AppDatabase database, RuleBean rule, ExamRecordData.ExamRecordBean entity) {
        String[] nodes = entity.getAnswer_second_node().split(",", -1);
        String[] result = entity.getAnswer_status().split(",", -1);
        String[] papers = entity.getPaper_codes().split(",", -1);
        if (otherIndex < nodes.length) {
            // Observable.timer emits on RxJava's computation scheduler by default, hence the
            // postValue calls and the database read off the main thread.
            Observable.timer(delayTime, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(@androidx.annotation.NonNull Disposable d) {

                }

                @Override
                public void onNext(@androidx.annotation.NonNull Long aLong) {
                    // Checked again because the cursor may have moved while the timer waited.
                    if (otherIndex < nodes.length) {
                        if (TextUtils.isEmpty(nodes[otherIndex])) {
                            delayTime = 1000;
                        } else {
                            // Times are seconds with one decimal; anything that rounds below 1
                            // waits 1000 ms. Example: "0.94" rounds to 0.9 and gives 1000 ms,
                            // "0.96" rounds to 1.0 and gives 960 ms, and "2.5" gives 2500 ms.
                            if (new BigDecimal(nodes[otherIndex]).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() < 1) {
                                delayTime = 1000;
                            } else {
                                delayTime = (int) (1000 * Double.parseDouble(nodes[otherIndex]));
                            }
                        }
                        // A right answer posts the rule's score for its question type; an unknown
                        // code or type posts nothing, and a wrong or blank result posts 0.
                        if (!TextUtils.isEmpty(result[otherIndex]) && Integer.parseInt(result[otherIndex]) == Constants.TRUE_INT) {
                            //答对了
                            if (!TextUtils.isEmpty(papers[otherIndex])) {
                                QuestionAnalysisBean bean = database.questionDao().getQuestionByCode(papers[otherIndex].trim());
                                if (bean != null) {
                                    int type = bean.questionsBean.getAnswer_type();
                                    if (type == Constants.SINGLE_QUESTION) {
                                        getOtherAddScoreLiveData().postValue(rule.getScore().getXzt());
                                    } else if (type == Constants.MULTIPLE_QUESTIONS) {
                                        getOtherAddScoreLiveData().postValue(rule.getScore().getDxt());
                                    } else if (type == Constants.TRUE_FALSE_QUESTION) {
                                        getOtherAddScoreLiveData().postValue(rule.getScore().getPdt());
                                    }
                                }
                            }
                        } else {
                            getOtherAddScoreLiveData().postValue(0);
                        }
                        // The cursor moves even when no score was posted, so each step consumes
                        // exactly one answer.
                        otherIndex++;
                    } else {
                        getOtherIsDone().postValue(true);
                    }
                }

                @Override
                public void onError(@androidx.annotation.NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            getOtherIsDone().postValue(true);
        }
    }

    /**
     * Resets both counters with setValue, so it runs on the main thread. It then deletes the
     * practice rows for mainType in the resolved bank.
     */
    public void clearPractice(AppDatabase appDatabase, UserBean userBean, String type, String mainType) {
        getRightNumLiveData().setValue(0);
        getErrNumLiveData().setValue(0);
        appDatabase.practiceDao().deletePracticeQue(mainType, AppUtils.getQueryBankCode(userBean.getBankCode(), type));
        // The server sync is sent only for a user with a token and only for the "common" mode.
        if (!TextUtils.isEmpty(userBean.getToken()) && TextUtils.equals(mainType, "common")) {
            String license_alias = AppUtils.getBankAlias(appDatabase, userBean.getBankCode(), userBean.getLicense_alias(), type);
            HttpMethods.getInstance().syncDataPut(mySubscriber, 3, userBean.getLicense_alias(), license_alias, null, "1");
        }
    }

    public MutableLiveData<AlTokenData.TokenBean> getAlTokenLiveData() {
        if (alTokenLiveData == null) {
            alTokenLiveData = new MutableLiveData<>();
        }
        return alTokenLiveData;
    }

    /**
     * Reuses the cached token when its expireTime is more than 3 * 60 * 60 ahead of
     * DateUtil.getMillis(now); otherwise, or with nothing cached, a new token is requested and
     * arrives through onNext.
     */
    public void getAlToken(Context context) {
        String tokenData = ShareUtil.getAlToken(context);
        if (!TextUtils.isEmpty(tokenData)) {
            AlTokenData.TokenBean data = new Gson().fromJson(tokenData, AlTokenData.TokenBean.class);
            if (data.getExpireTime() > DateUtil.getMillis(new Date()) + 3 * 60 * 60) {
                getAlTokenLiveData().setValue(data);
            } else {
                HttpMethods.getInstance().getAlToken(mySubscriber);
            }
        } else {
            HttpMethods.getInstance().getAlToken(mySubscriber);
        }
    }

    public MutableLiveData<String> speakStrLiveData;

    public MutableLiveData<String> getSpeakStrLiveData() {
        if (speakStrLiveData == null) {
            speakStrLiveData = new MutableLiveData<>();
        }
        return speakStrLiveData;
    }

    public MutableLiveData<QuestionCommentsBean> commentLiveData;

    public MutableLiveData<QuestionCommentsBean> getCommentLiveData() {
        if (commentLiveData == null) {
            commentLiveData = new MutableLiveData<>();
        }
        return commentLiveData;
    }

    /**
     * Requests one page of 20 comments for the question code.
     */
    public void getQueComment(String code, int page) {
        HttpMethods.getInstance().getQueComment(mySubscriber, code, page, 20);
    }

    private MutableLiveData<TipData> tipDataMutableLiveData;

    public MutableLiveData<TipData> getTipDataMutableLiveData() {
        if (tipDataMutableLiveData == null) {
            tipDataMutableLiveData = new MutableLiveData<>();
        }
        return tipDataMutableLiveData;
    }

    public void getTip(String bankCode, String bankAlias, long userId, String queNo, int addScore) {
        HttpMethods.getInstance().getTip(mySubscriber, bankCode, bankAlias, userId, queNo, addScore);
    }

    public void examPk() {
        HttpMethods.getInstance().examPkact(mySubscriber, "win");
    }

    public MutableLiveData<QueCommentData> queCommentList;

    public MutableLiveData<QueCommentData> getQueCommentList() {
        if (queCommentList == null) {
            queCommentList = new MutableLiveData<>();
        }
        return queCommentList;
    }

    /**
     * Uses its own MySubscriber built with null instead of mySubscriber, so this reply is not
     * routed through onNext here.
     */
    public void event(String title, String note, String action) {
        HttpMethods.getInstance().event(new MySubscriber<>(null), title, note, action);
    }

    public MutableLiveData<UpdateFileData> getUpdateFileMutableLiveData() {
        if (updateFileMutableLiveData == null) {
            updateFileMutableLiveData = new MutableLiveData<>();
        }
        return updateFileMutableLiveData;
    }

    /**
     * First step of an upload: the reply is an UpdateFileData that onNext posts; an observer then
     * passes it to upload together with the file.
     */
    public void getUpdateQnToken() {
        HttpMethods.getInstance().getUpdateQnToken(mySubscriber, "text");
    }

    private MutableLiveData<String> filePathLiveData;

    public MutableLiveData<String> getFilePathLiveData() {
        if (filePathLiveData == null) {
            filePathLiveData = new MutableLiveData<>();
        }
        return filePathLiveData;
    }

    /**
     * Builds a separate HttpMethods aimed at the form_action from the token reply; a successful
     * upload returns UpdateFileSuccessData, whose URL onNext posts to filePathLiveData.
     */
    public void upload(UpdateFileData updateFileData, File file) {
        HttpMethods method = new HttpMethods(updateFileData.getForm_action());
        method.uploadImage(mySubscriber, updateFileData.getToken(), file, null);
    }

    /**
     * Dispatches replies by their runtime type into the matching LiveData; types not listed are
     * ignored. The AlTokenData branch uses setValue, while the others use postValue.
     */
    @Override
    public void onNext(Object o) {
        if (o instanceof AlTokenData) {
            AlTokenData data = (AlTokenData) o;
            getAlTokenLiveData().setValue(data.getToken());
        } else if (o instanceof UpdateFileData) {
            UpdateFileData updateFileData = (UpdateFileData) o;
            getUpdateFileMutableLiveData().postValue(updateFileData);
        } else if (o instanceof UpdateFileSuccessData) {
            UpdateFileSuccessData data = (UpdateFileSuccessData) o;
            getFilePathLiveData().postValue(data.getUrl());
        } else if (o instanceof SendQueCommentData) {
            //发表评论
            SendQueCommentData data = (SendQueCommentData) o;
            getCommentLiveData().postValue(data.getQuestion_comment());
        } else if (o instanceof QueCommentData) {
            QueCommentData data = (QueCommentData) o;
            // Comment pages without a comment list and tip replies without a tip are dropped, so
            // observers only see filled data.
            if (data.getQuestion_comments() != null) {
                getQueCommentList().postValue(data);
            }
        } else if (o instanceof TipData) {
            TipData data = (TipData) o;
            if (data.getTip() != null) {
                getTipDataMutableLiveData().postValue(data);
            }
        }
    }
}
