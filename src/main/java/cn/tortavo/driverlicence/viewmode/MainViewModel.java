/*
 * Loads and syncs the driving-test app's main data. Request methods send calls through HttpMethods
 * with the shared subscriber, and every reply comes back through onNext, which picks a branch by
 * the reply's runtime type. Some replies are published to LiveData for observers; others are
 * written straight into the database held in the appDatabase field. Sync timestamps for questions,
 * analysis and videos are read from the database once and kept in fields, so later pages of a
 * download start from the same point. A method that sets appDatabase and context must run before
 * any reply that stores data or saves the user arrives.
 */
package cn.tortavo.driverlicence.viewmode;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.ConfigData;
import cn.tortavo.driverlicence.bean.KnowledgeData;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.QuestionBankData;
import cn.tortavo.driverlicence.bean.RegionData;
import cn.tortavo.driverlicence.bean.TipData;
import cn.tortavo.driverlicence.bean.UpdateQuestionBean;
import cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoBean;
import cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoData;
import cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData;
import cn.tortavo.driverlicence.bean.mine.GetSyncData;
import cn.tortavo.driverlicence.bean.mine.MessageData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.mine.UserData;
import cn.tortavo.driverlicence.bean.old.ShareConfigBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisData;
import cn.tortavo.driverlicence.bean.subject.FunData;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.bean.subject.QuestionChapterData;
import cn.tortavo.driverlicence.bean.subject.QuestionData;
import cn.tortavo.driverlicence.bean.subject.SubjectQuesNumBean;
import cn.tortavo.driverlicence.bean.subject.VipFunctionData;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.network.subscribers.SubscriberOnNextListener;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.QuestionUpdateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own SubscriberOnNextListener, so every request made with mySubscriber reports back
 * to onNext below whatever endpoint it called.
 */
public class MainViewModel extends BaseViewModel implements SubscriberOnNextListener {
    private MutableLiveData<ConfigData> configInfoMutableLiveData;

    private MutableLiveData<List<QueChapterBean>> questionChapterDataMutableLiveData;
    private MutableLiveData<List<QuestionBean>> questionsMutableLiveData;
    private MutableLiveData<List<QuestionBankData.QuestionBanksBean>> questionBankMutableLiveData;
    private MutableLiveData<List<AnalysisBean>> analysisDataMutableLiveData;
    private MutableLiveData<UpdateQuestionBean> updateQuestionMutableLiveData;
    private MutableLiveData<TipData> tipDataMutableLiveData;
    private MutableLiveData<ShareConfigBean> shareConfigBeanMutableLiveData;
    private MutableLiveData<List<AllDriverSchoolData.DriverSchoolBean>> schoolBeanLiveData;
    private MutableLiveData<Boolean> isAgreeLiveData;
    public MutableLiveData<List<AlertDialog>> dialogsLiveData;
    private MutableLiveData<List<String>> queNosLiveData;
    private MutableLiveData<VipFunctionData> vipFunctionLiveData;
    public MutableLiveData<List<GetSyncData.SyncDataBean>> httpDataLiveData;

    private MutableLiveData<SubjectQuesNumBean> quesNumBeanLiveData;

    /**
     * Set by whichever request or insert method ran last, and read later by onNext to store
     * replies. If a reply that writes to the database arrives before any of those methods has run,
     * there is no database to write to.
     */
    private AppDatabase appDatabase;
    private Context context;

    /**
     * Cached sync timestamps, null until first computed. Once set, each is reused on every later
     * call, so paging through a download keeps asking for changes since the same moment rather
     * than a moving one.
     */
    private Integer analysisTime;
    private Integer quesCheckTime;
    private Integer quesCreateTime;
    private Integer km12fTime;
    private Integer quesTime;
    private MutableLiveData<List<QuestionVideoBean>> questionVideosLiveData;
    private Integer queVideoUpTime;

    /**
     * All LiveData getters here create their holder on first use and return the same instance
     * afterwards, so observers and onNext always share one object.
     */
    public MutableLiveData<List<AlertDialog>> getDialogsLiveData() {
        if (dialogsLiveData == null) {
            dialogsLiveData = new MutableLiveData<>();
        }
        return dialogsLiveData;
    }

    public void syncDataGetAll(String accessToken) {
        HttpMethods.getInstance().syncDataGetAll(mySubscriber, accessToken);
    }

    public MutableLiveData<List<GetSyncData.SyncDataBean>> getHttpDataLiveData() {
        if (httpDataLiveData == null) {
            httpDataLiveData = new MutableLiveData<>();
        }
        return httpDataLiveData;
    }

    public void setLicense(UserBean value) {
        if (TextUtils.isEmpty(value.getToken())) {
            return;
        }
        HttpMethods.getInstance().setLicense(mySubscriber, value.getRegion_code(), value.getDriver_school_registered(), value.getLicense_alias());
    }

    /**
     * The only method here that creates mySubscriber when it is missing. The other request methods
     * pass the field as it stands.
     */
    public void regDevice() {
        if (mySubscriber == null) {
            mySubscriber = new MySubscriber(this);
        }
        HttpMethods.getInstance().regDevice(mySubscriber);
    }

    /**
     * Runs a synchronous count query on the calling thread. It opens the database through
     * AppDatabase.getInstance(context), not through the cached appDatabase field.
     */
    public Integer getAllQueNum(Context context, String dbName, UserBean value) {
        return AppDatabase.getInstance(context).questionDao().getQueCount(dbName, value.getQueLicense(), value.getProvinceCode(), value.getRegion_code());
    }

    public MutableLiveData<List<QuestionBankData.QuestionBanksBean>> getQuestionBankMutableLiveData() {
        if (questionBankMutableLiveData == null) {
            questionBankMutableLiveData = new MutableLiveData<>();
        }
        return questionBankMutableLiveData;
    }

    /**
     * Without a network connection it posts null, so observers still get a callback and can treat
     * the config as unavailable.
     */
    public void getAppConfig() {
        if (AppUtils.isNetworkConnected()) {
            HttpMethods httpMethods = new HttpMethods(2);
            httpMethods.getStartInfo(mySubscriber);
        } else {
            getConfigInfoMutableLiveData().postValue(null);
        }
    }

    public MutableLiveData<UpdateQuestionBean> getUpdateQuestionMutableLiveData() {
        if (updateQuestionMutableLiveData == null) {
            updateQuestionMutableLiveData = new MutableLiveData<>();
        }
        return updateQuestionMutableLiveData;
    }

    /**
     * Keeps context for the UserData branch of onNext, which saves the user through ShareUtil. It
     * fixes quesCheckTime and quesCreateTime from the local question table only the first time;
     * getQuestions and getAddQue read these values later, so this method must run before them.
     */
    public void getMainInfo(AppDatabase appDatabase, Context context, UserBean value) {
        this.context = context;
        this.appDatabase = appDatabase;
        QuestionUpdateUtil util = new QuestionUpdateUtil(appDatabase, value.getLicense_alias(), value.getRegion_code());
        quesCheckTime = quesCheckTime != null ? quesCheckTime : util.getQuestionLastUpdateTime();
        quesCreateTime = quesCreateTime != null ? quesCreateTime : util.getQuestionLastCreateTime();
        HttpMethods.getInstance().getMainInfo(mySubscriber, util, value);

    }

    /**
     * Sends the last local update times for chapters and knowledge so the server can return only
     * newer rows. Regions are requested only while the region table is empty, and the RegionData
     * branch of onNext then chains a question bank request.
     */
    public void getBaseData(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
        HttpMethods.getInstance().getBaseData(mySubscriber,
                appDatabase.chapterDao().getLastUpdateTime(),
                appDatabase.knowledgeDao().getLastUpdateTime(),
                0L
        );
        if (appDatabase.regionDao().count() < 1) {
            HttpMethods.getInstance().getRegion(mySubscriber);
        }
        HttpMethods.getInstance().getAppFunAll(mySubscriber, appDatabase.appFunctionDao().getLaseUpdateTime());

    }

    public void getDriverSchool(AppDatabase mAppDatabase, int page, int limit) {

        HttpMethods.getInstance().getAllDriverSchool(mySubscriber, mAppDatabase.driverSchoolDao().getLaseUpdateTime(), page, limit);

    }

    public MutableLiveData<List<AllDriverSchoolData.DriverSchoolBean>> getSchoolBeanLiveData() {
        if (schoolBeanLiveData == null) {
            schoolBeanLiveData = new MutableLiveData<List<AllDriverSchoolData.DriverSchoolBean>>();
        }
        return schoolBeanLiveData;
    }

    public MutableLiveData<List<AnalysisBean>> getAnalysisDataMutableLiveData() {
        if (analysisDataMutableLiveData == null) {
            analysisDataMutableLiveData = new MutableLiveData<>();
        }
        return analysisDataMutableLiveData;
    }

    public MutableLiveData<List<QuestionVideoBean>> getQuestionVideosLiveData() {
        if (questionVideosLiveData == null) {
            questionVideosLiveData = new MutableLiveData<>();
        }
        return questionVideosLiveData;
    }

    /**
     * Writes on the calling thread; the caller has to choose a thread that allows database access.
     */
    public void insertQueVideos(AppDatabase appDatabase, ArrayList<QuestionVideoBean> list) {
        this.appDatabase = appDatabase;
        appDatabase.questionVideoDao().insertQuestion(list);
    }

    public MutableLiveData<Boolean> isAgreeLiveData() {
        if (isAgreeLiveData == null) {
            isAgreeLiveData = new MutableLiveData<>();
        }
        return isAgreeLiveData;
    }

    /**
     * On the first call, analysisTime is taken from the local table. A value of 0 means nothing is
     * stored yet, so a full download is requested with an empty region code. If
     * AppUtils.getBankAlias gives nothing for the alias, the fixed comma-separated alias list is
     * sent instead; otherwise the license alias itself is sent. A non-zero time asks for changes
     * since that time, limited to util.getUpdateDbRegionCode().
     */
    public void getAnalysis(AppDatabase appDatabase, UserBean value, int page, int pageSize) {
        this.appDatabase = appDatabase;
        QuestionUpdateUtil util = new QuestionUpdateUtil(appDatabase, value.getLicense_alias(), value.getRegion_code());
        analysisTime = analysisTime != null ? analysisTime : util.getAnalysisLastUpdateTime();
        String bank_alias = value.getLicense_alias();
        if (analysisTime == 0) {
            bank_alias = TextUtils.isEmpty(AppUtils.getBankAlias(value.getLicense_alias())) ? "xc,mtc,kc,hc,qxqygc" : bank_alias;
            HttpMethods.getInstance().getAnalysis(mySubscriber, analysisTime, bank_alias, "", page, pageSize);
        } else {
            HttpMethods.getInstance().getAnalysis(mySubscriber, analysisTime, bank_alias, util.getUpdateDbRegionCode(), page, pageSize);
        }
    }

    /**
     * The start time is 0 unless getStartAnswerSecond() is above 0, in which case the stored last
     * update time is used. For example, with getStartAnswerSecond() at 0 the time is 0; with
     * broadFlag 1 all stored videos are then deleted before the full list is fetched.
     */
    public void getQueVideos(AppDatabase appDatabase, int broadFlag, int page) {
        this.appDatabase = appDatabase;
        queVideoUpTime = queVideoUpTime != null ? queVideoUpTime : (appDatabase.questionVideoDao().getStartAnswerSecond() > 0 ? appDatabase.questionVideoDao().getLaseUpdateTime() : 0);
        if (queVideoUpTime <= 0) {
            if (broadFlag == 1) {
                // Any exception from the delete is ignored, so the video request below is still
                // sent.
                try {
                    appDatabase.questionVideoDao().delQueVideo();
                } catch (Exception e) {
                }

            }

        }
        // The timestamp goes to the server as a string, for example "0" for a full download.
        HttpMethods.getInstance().getQuestionVideoList(mySubscriber, String.valueOf(queVideoUpTime), broadFlag, page);
    }

    public void insertAnalysis(AppDatabase appDatabase, ArrayList<AnalysisBean> list) {
        this.appDatabase = appDatabase;
        appDatabase.analysisDao().insertAnalysis(list);
    }

    public MutableLiveData<List<QuestionBean>> getQuestionsMutableLiveData() {
        if (questionsMutableLiveData == null) {
            questionsMutableLiveData = new MutableLiveData<>();
        }
        return questionsMutableLiveData;
    }

    public MutableLiveData<List<String>> getQueNosLiveData() {
        if (queNosLiveData == null) {
            queNosLiveData = new MutableLiveData<>();
        }
        return queNosLiveData;
    }

    public void getAddQue(AppDatabase appDatabase, UserBean value) {
        this.appDatabase = appDatabase;
        // Posts the codes of questions newer than the cached quesCreateTime, so getMainInfo must
        // have set that value first.
        getQueNosLiveData().postValue(appDatabase.questionDao().getAddQueCodes(quesCreateTime, value.getQueLicense()));
    }

    /**
     * quesCheckTime 0 means no local questions yet: time and refresh type are sent as 0 and no
     * region is sent. Otherwise refreshType 1 asks for questions created since quesCreateTime, and
     * any other type asks for changes since quesCheckTime. For example, refreshType 1 with
     * quesCreateTime 500 requests from 500. The user's region code is sent only when the alias
     * contains the full combined alias list.
     */
    public void getQuestions(AppDatabase appDatabase, int refreshType, UserBean value, int page, int pageSize) {
        String bank_alias = value.getLicense_alias();
        if (quesCheckTime == 0) {
            bank_alias = TextUtils.isEmpty(AppUtils.getBankAlias(value.getLicense_alias())) ? "xc,mtc,kc,hc,qxqygc" : bank_alias;
            HttpMethods.getInstance().getQuestions(mySubscriber, 0, 0, bank_alias, "", page, pageSize);
        } else {
            if (!TextUtils.isEmpty(bank_alias) && bank_alias.contains("xc,mtc,kc,hc,qxqygc,wyc")) {
                HttpMethods.getInstance().getQuestions(mySubscriber, refreshType == 1 ? quesCreateTime : quesCheckTime, refreshType, bank_alias, value.getRegion_code(), page, pageSize);
            } else {
                HttpMethods.getInstance().getQuestions(mySubscriber, refreshType == 1 ? quesCreateTime : quesCheckTime, refreshType, bank_alias, "", page, pageSize);
            }
        }
    }

    public void getTip(AppDatabase appDatabase, String type, String licenseAlias, long laseUpdateTime, String id, int status) {

        this.appDatabase = appDatabase;
        HttpMethods.getInstance().getTip(mySubscriber, type, licenseAlias, laseUpdateTime, id, status);
    }

    public void insertQue(AppDatabase appDatabase, ArrayList<QuestionBean> list) {
        this.appDatabase = appDatabase;
        appDatabase.questionDao().insertQuestion(list);
    }

    /**
     * Unlike insertQue, this passes the list to the DAO's update method for rows that already
     * exist.
     */
    public void upDataQue(AppDatabase appDatabase, ArrayList<QuestionBean> list) {
        this.appDatabase = appDatabase;
        appDatabase.questionDao().upDataQuestion(list);
    }

    public MutableLiveData<List<QueChapterBean>> getQuestionChapterDataMutableLiveData() {
        if (questionChapterDataMutableLiveData == null) {
            questionChapterDataMutableLiveData = new MutableLiveData<>();
        }
        return questionChapterDataMutableLiveData;
    }

    public MutableLiveData<ShareConfigBean> getShareConfigBeanMutableLiveData() {
        if (shareConfigBeanMutableLiveData == null) {
            shareConfigBeanMutableLiveData = new MutableLiveData<>();
        }
        return shareConfigBeanMutableLiveData;
    }


    public MutableLiveData<ConfigData> getConfigInfoMutableLiveData() {
        if (configInfoMutableLiveData == null) {
            configInfoMutableLiveData = new MutableLiveData<>();
        }
        return configInfoMutableLiveData;
    }

    public MutableLiveData<TipData> getTipDataMutableLiveData() {
        if (tipDataMutableLiveData == null) {
            tipDataMutableLiveData = new MutableLiveData<>();
        }
        return tipDataMutableLiveData;
    }

    public MutableLiveData<VipFunctionData> getVipFunctionLiveData() {
        if (vipFunctionLiveData == null) {
            vipFunctionLiveData = new MutableLiveData<>();
        }
        return vipFunctionLiveData;
    }

    public void getVipFunction() {
        HttpMethods.getInstance().checkVip(mySubscriber);
    }

    public MutableLiveData<SubjectQuesNumBean> getQuesNumBeanLiveData() {
        if (quesNumBeanLiveData == null) {
            quesNumBeanLiveData = new MutableLiveData<>();
        }
        return quesNumBeanLiveData;
    }


    /**
     * System broadcasts are always fetched, starting from the last stored time for the systems
     * type. Personal notices are fetched only for a user with a token, using that type and the
     * code of the user currently held in UserLiveData.
     */
    public void getPushNotices(int systems, int personals, AppDatabase database, UserBean bean) {
        this.appDatabase = database;
        HttpMethods.getInstance().getPushBroads(mySubscriber, database.messageDao().getLastUpdateTime(systems));
        if (!TextUtils.isEmpty(bean.getToken())) {
            HttpMethods.getInstance().getPushNotices(mySubscriber, database.messageDao().getLastUpdateTime(personals, UserLiveData.getInstance().getValue().getCode()));
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    /**
     * postValue is used in every LiveData branch because replies may arrive off the main thread;
     * values reach observers on the main thread.
     */
    @Override
    public void onNext(Object o) {
        if (o instanceof AllDriverSchoolData) {
            AllDriverSchoolData data = (AllDriverSchoolData) o;
            getSchoolBeanLiveData().postValue(data.getDriver_schools());
        } else if (o instanceof FunData) {
            FunData data = (FunData) o;
            if (data == null || data.getFuns() == null) {
                return;
            }
            appDatabase.appFunctionDao().insertFun(data.getFuns());
        } else if (o instanceof RegionData) {
            RegionData data = (RegionData) o;
            appDatabase.regionDao().insertRegion(data.getRegions());
            if (appDatabase.questionBankDao().getLaseUpdateTime() == 0) {
                HttpMethods.getInstance().getQuestionBank(mySubscriber, 0);
            }
        } else if (o instanceof QuestionBankData) {
            QuestionBankData data = (QuestionBankData) o;
            if (data.getQuestion_banks().size() > 0) {
                appDatabase.questionBankDao().insertQuestionBanks(data.getQuestion_banks());
            }
        } else if (o instanceof ConfigData) {
            ConfigData data = (ConfigData) o;
            getConfigInfoMutableLiveData().postValue(data);
        } else if (o instanceof UpdateQuestionBean) {
            UpdateQuestionBean data = (UpdateQuestionBean) o;
            // Update counts with nothing added or changed are dropped, so observers are notified
            // only when the question bank actually changed.
            if (data.getAdd() > 0 || data.getUpdate() > 0) {
                getUpdateQuestionMutableLiveData().postValue(data);
            }
        } else if (o instanceof QuestionData) {
            QuestionData data = (QuestionData) o;
            getQuestionsMutableLiveData().postValue(data.getQuestions());
        } else if (o instanceof AnalysisData) {
            AnalysisData data = (AnalysisData) o;
            getAnalysisDataMutableLiveData().postValue(data.getAnalysis());
        } else if (o instanceof QuestionChapterData) {
            QuestionChapterData data = (QuestionChapterData) o;
            if (data.getQuestion_chapters() != null && data.getQuestion_chapters().size() > 0) {
                appDatabase.chapterDao().insertChapters(data.getQuestion_chapters());
            }
        } else if (o instanceof ShareConfigBean) {
            ShareConfigBean data = (ShareConfigBean) o;
            getShareConfigBeanMutableLiveData().postValue(data);
        } else if (o instanceof KnowledgeData) {
            KnowledgeData data = (KnowledgeData) o;
            if (data.getKnowledges() != null && data.getKnowledges().size() > 0) {
                appDatabase.knowledgeDao().insertKnowledge(data.getKnowledges());
            }
        } else if (o instanceof QueCollectionData) {
            QueCollectionData data = (QueCollectionData) o;
            if (data.getQuestion_collections() != null && data.getQuestion_collections().size() > 0) {
                appDatabase.collectionDao().insertCollection(data.getQuestion_collections());
            }
        } else if (o instanceof UserData) {
            UserData data = (UserData) o;
            UserBean bean = data.getUser();
            UserBean oldbean = UserLiveData.getInstance().getValue();
            // The fresh server user takes its region code, config, license alias and bank code
            // from the current user, so choices made locally survive the refresh.
            bean.setRegion_code(oldbean.getRegion_code());
            bean.setConfigBean(oldbean.getConfigBean());
            bean.setLicense_alias(oldbean.getLicense_alias());
            bean.setBankCode(oldbean.getBankCode());
            // When this alias test holds, a missing token is filled from the old user and the
            // school registration is kept. The merged user is saved through ShareUtil with the
            // context set in getMainInfo, then published, and the old license settings are sent to
            // the server again.
            if (((oldbean != null && TextUtils.isEmpty(bean.getLicense_alias()) && !TextUtils.isEmpty(oldbean.getLicense_alias())) || (!TextUtils.isEmpty(bean.getLicense_alias()) && !TextUtils.isEmpty(oldbean.getLicense_alias()) && !TextUtils.equals(bean.getLicense_alias(), oldbean.getLicense_alias())))) {
                if (TextUtils.isEmpty(bean.getToken())) {
                    bean.setToken(oldbean.getToken());
                }
                bean.setDriver_school_registered(oldbean.getDriver_school_registered());
                bean = ShareUtil.saveUserInfo(context, bean);
                UserLiveData.getInstance().postValue(bean);
                HttpMethods.getInstance().setLicense(mySubscriber, oldbean.getRegion_code(), oldbean.getDriver_school_registered(), oldbean.getLicense_alias());
            }
            // Every user refresh is followed by a VIP check, whose VipFunctionData reply is
            // handled below.
            getVipFunction();
        } else if (o instanceof VipFunctionData) {
            VipFunctionData data = (VipFunctionData) o;

            getVipFunctionLiveData().postValue(data);
        } else if (o instanceof TipData) {
            TipData data = (TipData) o;
            getTipDataMutableLiveData().postValue(data);
        } else if (o instanceof GetSyncData) {
            GetSyncData data = (GetSyncData) o;
            getHttpDataLiveData().postValue(data.getSync_datas());
        } else if (o instanceof MessageData) {
            MessageData data = (MessageData) o;
            if (data.getPushes() != null && data.getPushes().size() > 0) {
                appDatabase.messageDao().insertMessage(data.getPushes());
            }
        } else if (o instanceof QuestionVideoData) {
            QuestionVideoData data = (QuestionVideoData) o;
            getQuestionVideosLiveData().postValue(data.getQuestionVideos());
        }
    }
}
