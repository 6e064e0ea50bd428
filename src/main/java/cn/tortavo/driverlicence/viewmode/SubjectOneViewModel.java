/*
 * Subject-one screen data comes from two sources. Server requests go through the HttpMethods
 * singleton with mySubscriber, and their results come back through onNext, which picks a LiveData
 * holder by the runtime type of the result. Other methods query AppDatabase DAOs synchronously for
 * question counts, pass rate, last score and wrong or collected question codes. Passing "km12f" as
 * the subject, vector or flag switches each of these reads to its km12f-specific DAO query. The
 * fields doneNum, allNum and passRate hold the latest computed values and are overwritten by
 * getDoneQueNum, getAllQueNum, getPassRateData and getUserSubInfo.
 */
package cn.tortavo.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.ArticleData;
import cn.tortavo.driverlicence.bean.BannerData;
import cn.tortavo.driverlicence.bean.CacheBean;
import cn.tortavo.driverlicence.bean.Km12fBean;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.ForumData;
import cn.tortavo.driverlicence.bean.liveClass.LiveClassInfoBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisData;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoData;
import cn.tortavo.driverlicence.bean.subject.DriverLectureBean;
import cn.tortavo.driverlicence.bean.subject.Km12fData;
import cn.tortavo.driverlicence.bean.subject.MainDriveLectureData;
import cn.tortavo.driverlicence.bean.subject.MainFunctionBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.QuestionData;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.HttpResultData;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.AppUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Each LiveData holder is created lazily by its getter, so observers and onNext must go through
 * the getter; a public field read directly can still be null.
 */
public class SubjectOneViewModel extends BaseViewModel implements SubscriberOnNextListener {
    /**
     * Returns the same instance on every call after the first, so cache posts from getBanner and
     * network posts from onNext reach the same observers.
     */
    public MutableLiveData<BannerData> getBannerMutableLiveData() {
        if (bannerMutableLiveData == null)
            bannerMutableLiveData = new MutableLiveData<>();
        return bannerMutableLiveData;
    }

    /**
     * Only a MainDriveLectureData delivered to onNext with a non-empty lecture list reaches
     * driveLectureMutableLiveData; an empty page posts nothing, so observers keep the previous
     * list.
     */
    public void getDriveLecture(String license, String vector, int page) {
        HttpMethods.getInstance().getDriveLecture(mySubscriber, license, vector, page);
    }

    public MutableLiveData<List<DriverLectureBean>> getDriveLectureMutableLiveData() {
        if (driveLectureMutableLiveData == null)
            driveLectureMutableLiveData = new MutableLiveData<>();
        return driveLectureMutableLiveData;
    }

    /**
     * Receives the event string of every DriveVideoData, even when its video list is empty or the
     * event is null.
     */
    private MutableLiveData<String> eventLiveData;

    public MutableLiveData<String> getEventLiveData() {
        if (eventLiveData == null)
            eventLiveData = new MutableLiveData<>();
        return eventLiveData;
    }

    /**
     * Only non-empty video lists are posted here; see onNext.
     */
    private MutableLiveData<ArrayList<DriveVideoBean>> driveVideoMutableLiveData;

    public MutableLiveData<ArrayList<DriveVideoBean>> getDriveVideoMutableLiveData() {
        if (driveVideoMutableLiveData == null)
            driveVideoMutableLiveData = new MutableLiveData<>();
        return driveVideoMutableLiveData;
    }

    public void getRandomForum(String license) {
        HttpMethods.getInstance().getRandomForum(mySubscriber, license);
    }

    private MutableLiveData<List<ForumBean>> forumLiveData;

    public MutableLiveData<List<ForumBean>> getForumLiveData() {
        if (forumLiveData == null)
            forumLiveData = new MutableLiveData<>();
        return forumLiveData;
    }

    private MutableLiveData<List<ArticleBean>> articleMutableLiveData;

    public MutableLiveData<List<ArticleBean>> getArticleMutableLiveData() {
        if (articleMutableLiveData == null)
            articleMutableLiveData = new MutableLiveData<>();
        return articleMutableLiveData;
    }


    private MutableLiveData<List<MainFunctionChildBean>> topFunLiveData;

    private MutableLiveData<List<QuestionBean>> questionsMutableLiveData;

    public MutableLiveData<List<QuestionBean>> getQuestionsMutableLiveData() {
        if (questionsMutableLiveData == null)
            questionsMutableLiveData = new MutableLiveData<>();
        return questionsMutableLiveData;
    }

    private MutableLiveData<String> subjectLiveData;

    public MutableLiveData<String> getSubjectLiveData() {
        if (subjectLiveData == null)
            subjectLiveData = new MutableLiveData<>();
        return subjectLiveData;
    }

    public MutableLiveData<List<Km12fBean>> getKm12fListLiveData() {
        if (km12fListLiveData == null)
            km12fListLiveData = new MutableLiveData<>();
        return km12fListLiveData;
    }

    private MutableLiveData<List<Km12fBean>> km12fListLiveData;
    /**
     * Null until the first getKm12fList call, then fixed. Every later page request reuses the same
     * timestamp, even if the km12 table has changed since.
     */
    private Integer km12fTime;

    // Picks the last rule matching tk and licence; a rule whose pca names the user's region (and isn't "0") wins at once
    public List<MainFunctionChildBean> getMainFunction(AppDatabase appDatabase, String tk, UserBean userBean, String vector) {
        // vector is the alias of a stored collection whose JSON is expected to be an array of
        // MainFunctionBean entries. With no such collection the method returns an empty list.
        QueCollectionData.QuestionCollectionsBean kmy_vector_v2 = appDatabase.collectionDao().getCollectionByAlias(vector);
        if (kmy_vector_v2 != null) {
            try {
                String rulesJson = kmy_vector_v2.getJson();
                Gson gson = new Gson();
                MainFunctionBean mainFunctionBean = null;
                if (!TextUtils.isEmpty(rulesJson)) {
                    // If the JSON is not an array, or any getter used below returns null, the
                    // exception is logged by the catch below and the method returns an empty
                    // list.
                    JsonArray jsonArray = JsonParser.parseString(rulesJson).getAsJsonArray();
                    for (JsonElement jsonElement : jsonArray) {
                        MainFunctionBean fun = gson.fromJson(jsonElement, MainFunctionBean.class);
                        boolean contains = fun.getTk().contains(tk);
                        boolean contains1 = fun.getCx().contains(userBean.getLicense_alias());
                        boolean contains2 = fun.getPca().contains(userBean.getRegion_code());
                        boolean equals = TextUtils.equals(fun.getPca(), "0");
                        boolean contains3 = fun.getPca().contains(userBean.getProvinceCode());

                        // Example: matching entries A with pca "0", then B, then C with the user's
                        // region. A is stored, then B replaces it, and C breaks the loop. Without
                        // C, the result would be B, the last match.
                        if (contains && contains1) {
                            if (contains2 && !equals) {
                                mainFunctionBean = fun;
                                break;
                            } else {
                                mainFunctionBean = fun;
                            }
                        }
                    }
                    // With no match the method falls through to the empty list, so callers cannot
                    // tell "no match" from "no collection".
                    if (mainFunctionBean != null) {
                        return mainFunctionBean.getRule();
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "getMainFunction: ", e);
            }
        }
        return new ArrayList<>();
    }


    public MutableLiveData<List<AnalysisBean>> getAnalysisLiveData() {
        if (analysisLiveData == null)
            analysisLiveData = new MutableLiveData<>();
        return analysisLiveData;
    }

    private MutableLiveData<List<AnalysisBean>> analysisLiveData;

    public MutableLiveData<LiveClassInfoBean> getClassInfoLiveData() {
        if (classInfoLiveData == null)
            classInfoLiveData = new MutableLiveData<>();
        return classInfoLiveData;
    }

    private MutableLiveData<LiveClassInfoBean> classInfoLiveData;
    public MutableLiveData<BannerData> bannerMutableLiveData;
    public MutableLiveData<List<DriverLectureBean>> driveLectureMutableLiveData;
    private AppDatabase appDatabase;

    /**
     * Shared results of the last count and pass-rate queries; each call overwrites them, and they
     * are not read elsewhere in this class.
     */
    private int doneNum, allNum;
    private double passRate;

    // 数据库获取
    public int getDoneQueNum(AppDatabase appDatabase, String subject, UserBean userBean, String km12f) {
        // The km12f branch counts the rows returned by a list query, while the other branch uses a
        // count query directly.
        if (TextUtils.equals(km12f, "km12f")) {
            doneNum = appDatabase.practiceDao().getKm12DoneCountInt(userBean.getQueLicense(), km12f, userBean.getProvinceCode(), userBean.getRegion_code(), "common").size();
        }else{
            doneNum = appDatabase.practiceDao().getDoneCountInt(subject, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), "common");
        }
        return doneNum;
    }

    /**
     * Counts all questions available for the user's question licence, province and region, or the
     * km12f set when km12f is "km12f".
     */
    public int getAllQueNum(AppDatabase appDatabase, String subject, UserBean userBean, String km12f) {
        if (TextUtils.equals(km12f, "km12f")) {
            allNum = appDatabase.km12Dao().getKm12fQues(userBean.getQueLicense(), km12f, userBean.getProvinceCode(), userBean.getRegion_code());
        }else{
            allNum = appDatabase.questionDao().getQueCount(subject, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
        }
        return allNum;
    }

    /**
     * For "km12f" the rule is looked up by that alias; in every other case the "kmy" rule is used.
     * The rule's getFull value is passed to the pass-rate query.
     */
    public int getPassRateData(AppDatabase appDatabase, String subject, UserBean userBean, String km12f) {
        RuleBean rule;
        if (TextUtils.equals(km12f, "km12f"))
            rule = AppUtils.getExamRuleByAlias(appDatabase, userBean, km12f);
        else
            rule = AppUtils.getExamRule(appDatabase, userBean,"kmy");
        passRate = appDatabase.examDao().getPassRate(subject, userBean.getLicense_alias(), rule.getFull());
        // A rate of exactly 1 is reduced so the display never shows 100. The int cast then
        // truncates: 0.876 gives 87 and 1.0 gives 99.
        if (passRate == 1) {
            passRate = 0.99;
        }
        return (int) (passRate * 100);
    }

    public void getMainSubject(String lincese, String vector, String area, int page, String pca, String exam) {
        HttpMethods.getInstance().getMainSubject(mySubscriber, lincese, vector, area, page, pca, exam);
    }

    /**
     * Reads first from the cache, then from the network. The cache key is the same URL the banner
     * request uses, so a stored response is posted at once and the network result later overwrites
     * it through onNext. Only JsonSyntaxException is caught here, and the database read runs on
     * the calling thread.
     */
    public void getBanner(String lincese, String vector, Context activity) {
        try {
            String url = "https://server.example/api/v1/banner/list?type=" + vector + "&license=" + lincese;
            CacheBean cacheBean = AppDatabase.getInstance(activity).cacheDao().getCacheBean(url);
            if (cacheBean != null) {
                String json = cacheBean.getJsonData();
                HttpResultData<BannerData> data = new Gson().fromJson(json, new TypeToken<HttpResultData<BannerData>>() {
                }.getType());
                BannerData bannerData = data.getData();
                if (bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
                    getBannerMutableLiveData().postValue(bannerData);
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Runs whether or not the cache produced a value.
        HttpMethods.getInstance().getBanner(mySubscriber, vector, lincese);
    }

    /**
     * Returns a DAO LiveData that updates as the error table changes. The km12f query filters by
     * vector itself; the other query filters by type.
     */
    public LiveData<List<String>> getAllErrQueCodes(AppDatabase appDatabase, UserBean userBean, String type, String vector) {
        if (TextUtils.equals(vector, "km12f")) {
            return appDatabase.errorDao().getKm12fErrQueCodes(vector, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
        }else{
            return appDatabase.errorDao().getAllErrQueCodes(type, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
        }
    }

    public LiveData<List<String>> getAllCollectQueCodes(AppDatabase appDatabase, UserBean userBean, String type, String vector) {
        if (TextUtils.equals(vector, "km12f")) {
            return appDatabase.collectDao().getKm12fCollectQueCodes(vector, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
        }else{
            return appDatabase.collectDao().getAllCollectQueCodes(type, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
        }
    }

    /**
     * Returns a DAO LiveData, filtered by the question licence, that updates when a new score is
     * stored.
     */
    public LiveData<Integer> getLastScore(AppDatabase appDatabase, UserBean userBean, String type) {
        return appDatabase.examDao().getLastScore(type, userBean.getQueLicense());
    }

    public void getLiveClassCheck(String license, String vector) {
        HttpMethods.getInstance().getLiveClassCheck(mySubscriber, license, vector);
    }

    public void event(String lincese, String code, String type) {
        HttpMethods.getInstance().event(mySubscriber, lincese, code, type);
    }

    /**
     * Builds the subject summary in one synchronous pass of database reads, so it must run off the
     * main thread if the DAOs do not allow main-thread access. The k12f flag is mapped to "km12f"
     * or "k1" for getDoneQueNum and getAllQueNum; since those only test for "km12f", "k1" simply
     * selects their default branch.
     */
    public SubjectQuesNumBean getUserSubInfo(AppDatabase appDatabase, UserBean userBean, String type, boolean k12f) {
        SubjectQuesNumBean i = new SubjectQuesNumBean();
        RuleBean examRule;
        if (k12f) {
            int km12fErrQueSize = appDatabase.errorDao().getKm12fErrQueSize("km12f", userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
            i.setErr(km12fErrQueSize);
            int km12fCollectQueSize = appDatabase.collectDao().getKm12fCollectQueSize("km12f", userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
            i.setCollect(km12fCollectQueSize);
            examRule = AppUtils.getExamRuleByAlias(appDatabase, userBean, "km12f");
        } else {
            int errQues = appDatabase.errorDao().getAllErrQueSize(type, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
            i.setErr(errQues);
            int allCollectQueSize = appDatabase.collectDao().getAllCollectQueSize(type, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code());
            i.setCollect(allCollectQueSize);
            examRule = AppUtils.getExamRule(appDatabase, userBean, "kmy");
        }

        // The same pass-rate query and the same clamp to 0.99 as getPassRateData, repeated here
        // with the rule chosen above.
        passRate = appDatabase.examDao().getPassRate(k12f ? "km12f" : type, userBean.getLicense_alias(), examRule.getFull());
        if (passRate == 1) {
            passRate = 0.99;
        }
        i.setPassRate((int) (passRate * 100));
        int doneQueNum = getDoneQueNum(appDatabase, type, userBean, k12f ? "km12f" : "k1");
        i.setAlready(doneQueNum);
        int allQueNum = getAllQueNum(appDatabase, type, userBean, k12f ? "km12f" : "k1");
        i.setAllQues(allQueNum);
        int lastScore = appDatabase.examDao().getLastScoreNum(k12f ? "km12f" : type, userBean.getQueLicense());
        i.setLastScore(lastScore);
        // Logs the assembled bean at error level on every call.
        Log.e(TAG, "getUserSubInfo: " + i.toString());
        return i;
    }


    //=========== 分析 or 知识点 ===================

    public void getAnalysis(AppDatabase db, String type, int limit, int size) {
        // Reads the newest stored update time for type and sends it with limit and size; the
        // AnalysisData result is posted to analysisLiveData in onNext.
        int lastUpdateTime = db.analysisDao().getLastUpdateTime(type);
        HttpMethods.getInstance().getAnalysisByBank(mySubscriber, lastUpdateTime, type, "", limit, size);
    }


    //============= 题库 ===================

    public void getQuesByBank(AppDatabase db, int limit) {
        int time = 0;
        // The appDatabase field is set only on the first call; the query below always uses the db
        // argument.
        if (appDatabase == null) appDatabase = db;
        time = db.questionDao().getLastUpdateTime("km12f", "", "");
        // Always requests the "km12f" bank with a page size of 2000; a QuestionData result is
        // posted unfiltered in onNext.
        HttpMethods.getInstance().getQuestionsByBank(mySubscriber, time, "km12f", "", limit, 2000);
    }

    public void getKm12fList(AppDatabase db, int page, int limit) {
        // Reads the last update time from the km12 table only once; later calls reuse the cached
        // value.
        km12fTime = km12fTime != null ? km12fTime : db.km12Dao().getLaseUpdateTime();
        HttpMethods.getInstance().getKm12fList(mySubscriber, String.valueOf(km12fTime), "km12f", page, limit);
    }

    /**
     * Chooses a branch by runtime type. Banner, lecture, video, forum and article results are
     * posted only when their list is non-null and non-empty. Class info, km12f, question and
     * analysis results are posted as they are, even when null. postValue delivers on the main
     * thread, and rapid posts may be merged so that only the latest value is seen. Any other type
     * is ignored.
     */
    @Override
    public void onNext(Object t) {
        if (t instanceof BannerData) {
            BannerData bannerData = (BannerData) t;
            if (bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
                getBannerMutableLiveData().postValue(bannerData);
            }
        } else if (t instanceof MainDriveLectureData) {
            MainDriveLectureData lectureData = (MainDriveLectureData) t;
            if (lectureData.getDriveLectures() != null && lectureData.getDriveLectures().size() > 0) {
                getDriveLectureMutableLiveData().postValue(lectureData.getDriveLectures());
            }
        }
        else if (t instanceof DriveVideoData) {
            DriveVideoData driveVideoData = (DriveVideoData) t;
            if (driveVideoData.getDriveVideos() != null && driveVideoData.getDriveVideos().size() > 0) {
                getDriveVideoMutableLiveData().postValue(driveVideoData.getDriveVideos());
            }
            // Posted outside the list check, so observers get the event even when there are no
            // videos.
            getEventLiveData().postValue(driveVideoData.getEvent());
        }
        else if (t instanceof ForumData) {
            ForumData forumBean = (ForumData) t;
            if (forumBean.getForums() != null && forumBean.getForums().size() > 0) {
                getForumLiveData().postValue(forumBean.getForums());
            }
        }
        else if (t instanceof ArticleData) {
            ArticleData articleBean = (ArticleData) t;
            if (articleBean.getArticles() != null && articleBean.getArticles().size() > 0) {
                getArticleMutableLiveData().postValue(articleBean.getArticles());
            }
        }
        else if (t instanceof LiveClassInfoBean) {
            LiveClassInfoBean articleBean = (LiveClassInfoBean) t;
            getClassInfoLiveData().postValue(articleBean);
        }
        else if (t instanceof Km12fData) {
            Km12fData km12fData = (Km12fData) t;
            getKm12fListLiveData().postValue(km12fData.getsQueCollection());
        }
        else if (t instanceof QuestionData) {
            QuestionData questionData = (QuestionData) t;
            getQuestionsMutableLiveData().postValue(questionData.getQuestions());
        }
        else if (t instanceof AnalysisData) {
            AnalysisData analysisData = (AnalysisData) t;
            getAnalysisLiveData().postValue(analysisData.getAnalysis());
        }
    }
}
