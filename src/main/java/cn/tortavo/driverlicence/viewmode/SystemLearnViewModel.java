/*
 * Feeds the system-learning screen from the local AppDatabase: question-code lists for two
 * question sets in two subjects, counts of practised questions, exam pass rates, four score
 * holders and a web-page description. List and web lookups run synchronously and publish with
 * setValue, which LiveData allows only on the main thread, while counts and pass rates come back
 * as database-backed LiveData. The string codes are passed unchanged to AppUtils and the DAOs, and
 * each K1 method differs from its K4 twin only in which code it passes and which holder it fills.
 * Network results are not used, so onNext is empty.
 */
package cn.tortavo.driverlicence.viewmode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.SystemLearnWebBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * @ClassName SystemLearnViewModel
 */
public class SystemLearnViewModel extends BaseViewModel {
    /**
     * Resolved once per instance from the application context, so the ViewModel keeps no reference
     * to an activity.
     */
    private AppDatabase appDatabase = AppDatabase.getInstance(GlobalApp.getInstance().getApplicationContext());

    private MutableLiveData<ArrayList<String>> yctK1QuesLive;
    private MutableLiveData<ArrayList<String>> yctK4QuesLive;
    private MutableLiveData<ArrayList<String>> jjtkK1QuesLive;
    private MutableLiveData<ArrayList<String>> jjtkK4QuesLive;
    private LiveData<Integer> yctK1DoneLive;
    private LiveData<Integer> yctK4DoneLive;
    private MutableLiveData<Integer> scoreK1Live;
    private MutableLiveData<Integer> scoreK2Live;
    private MutableLiveData<Integer> scoreK3Live;
    private MutableLiveData<Integer> scoreK4Live;
    private MutableLiveData<SystemLearnWebBean> webLive;

    @Override
    public void onNext(Object httpResult) {

    }
    /**
     * Asks AppUtils for the fallible question codes of the "yct" set, filtered by the user's
     * license alias, and replaces the holder's value with that list.
     */
    public void getYctK1Ques(UserBean user){
        ArrayList<String> fallibleQues = AppUtils.getFallibleQueCode(appDatabase,
                "yct", "6062f608e0f28", user.getLicense_alias());
        getYctK1QuesLive().setValue(fallibleQues);
    }

    public void getYctK4Ques(UserBean user){
        ArrayList<String> fallibleQues = AppUtils.getFallibleQueCode(appDatabase,
                "yct", "6062f6092cc1c", user.getLicense_alias());
        getYctK4QuesLive().setValue(fallibleQues);
    }

    /**
     * Gets candidate codes from AppUtils.getJjtk, then keeps only those the question DAO returns
     * for the user's province and region codes. An empty candidate list skips the query and
     * publishes a new empty list instead.
     */
    public void getJjtkK1Ques(UserBean user){
        ArrayList<String> jjtkQuesCode = AppUtils.getJjtk(appDatabase, user, "6062f608e0f28");
        // The list is copied into an array because the DAO is called with one; for example, a list
        // of three codes becomes an array of length three.
        String [] codes = new String[jjtkQuesCode.size()];
        jjtkQuesCode.toArray(codes);
        ArrayList<String> result = new ArrayList<>();
        if (codes.length>0) {
            result = (ArrayList<String>) appDatabase
                    .questionDao().getJjtkQueCodes(codes, user.getProvinceCode(),
                            user.getRegion_code());
        }
        getJjtkK1QuesLive().setValue(result);
    }

    /**
     * Same steps as getJjtkK1Ques; only the code passed to getJjtk and the holder that receives
     * the result differ.
     */
    public void getJjtkK4Ques(UserBean user){
        ArrayList<String> jjtkQuesCode = AppUtils.getJjtk(appDatabase, user, "6062f6092cc1c");
        String [] codes = new String[jjtkQuesCode.size()];
        jjtkQuesCode.toArray(codes);
        ArrayList<String> result = new ArrayList<>();
        if (codes.length>0) {
            result = (ArrayList<String>) appDatabase
                    .questionDao().getJjtkQueCodes(codes, user.getProvinceCode(),
                            user.getRegion_code());
        }
        getJjtkK4QuesLive().setValue(result);
    }
    public MutableLiveData<ArrayList<String>> getYctK1QuesLive() {
        if (yctK1QuesLive==null){
            yctK1QuesLive=new MutableLiveData<>();
        }
        return yctK1QuesLive;
    }
    public MutableLiveData<ArrayList<String>> getYctK4QuesLive() {
        if (yctK4QuesLive==null){
            yctK4QuesLive=new MutableLiveData<>();
        }
        return yctK4QuesLive;
    }

    public MutableLiveData<ArrayList<String>> getJjtkK1QuesLive() {
        if (jjtkK1QuesLive==null){
            jjtkK1QuesLive=new MutableLiveData<>();
        }
        return jjtkK1QuesLive;
    }

    public MutableLiveData<ArrayList<String>> getJjtkK4QuesLive() {
        if (jjtkK4QuesLive==null){
            jjtkK4QuesLive=new MutableLiveData<>();
        }
        return jjtkK4QuesLive;
    }

    /**
     * Builds a new database LiveData on every call, for getQueCount over "jjt500" and the given
     * codes, so callers should keep and observe the returned object rather than call again. The K4
     * version runs the same query and differs only in the list its caller passes.
     */
    public LiveData<Integer> getJjtkK1DoneLive(ArrayList<String>list) {
        return appDatabase.practiceDao().getQueCount("jjt500", list);
    }

    public LiveData<Integer> getJjtkK4DoneLive(ArrayList<String>list) {
        return appDatabase.practiceDao().getQueCount("jjt500", list);
    }

    /**
     * Cached after the first call: the list given then fixes the query, and later calls return the
     * same LiveData even when given a different list.
     */
    public LiveData<Integer> getYctK1DoneLive(ArrayList<String>list) {
        if (yctK1DoneLive==null){
            yctK1DoneLive= appDatabase.practiceDao().getQueCount("yctlx", list);
        }
        return yctK1DoneLive;
    }
    /**
     * Same caching rule as the K1 version, kept in its own field.
     */
    public LiveData<Integer> getYctK4DoneLive(ArrayList<String>list) {
        if (yctK4DoneLive==null){
            yctK4DoneLive= appDatabase.practiceDao().getQueCount("yctlx", list);
        }
        return yctK4DoneLive;
    }
    /**
     * Derives the bank code for "kmy" from the user's bank code and looks up the exam rule; the
     * rule's full value goes to the pass-rate query together with the license alias.
     */
    public LiveData<Double> getPassRateK1Live(UserBean user) {
        String kque = AppUtils.getQueryBankCode(user.getBankCode(), "kmy");
        RuleBean rule = AppUtils.getExamRule(appDatabase, user, "kmy");
        return appDatabase.examDao().getPassRateLive(kque, user.getLicense_alias(), rule.getFull());
    }

    /**
     * The subject-four counterpart, using "kms" for both the bank-code lookup and the rule.
     */
    public LiveData<Double> getPassRateK4Live(UserBean user) {
        String kms = AppUtils.getQueryBankCode(user.getBankCode(), "kms");
        RuleBean rule2 = AppUtils.getExamRule(appDatabase, user, "kms");
        return appDatabase.examDao().getPassRateLive(kms, user.getLicense_alias(), rule2.getFull());
    }

    /**
     * The score holders are only created here; nothing in this class sets them, so their values
     * come from callers.
     */
    public MutableLiveData<Integer> getScoreK1Live() {
        if (scoreK1Live==null){
            scoreK1Live=new MutableLiveData<>();
        }
        return scoreK1Live;
    }

    public MutableLiveData<Integer> getScoreK2Live() {
        if (scoreK2Live==null){
            scoreK2Live=new MutableLiveData<>();
        }
        return scoreK2Live;
    }

    public MutableLiveData<Integer> getScoreK3Live() {
        if (scoreK3Live==null){
            scoreK3Live=new MutableLiveData<>();
        }
        return scoreK3Live;
    }

    public MutableLiveData<Integer> getScoreK4Live() {
        if (scoreK4Live==null){
            scoreK4Live=new MutableLiveData<>();
        }
        return scoreK4Live;
    }
    public MutableLiveData<SystemLearnWebBean> getWebLive() {
        if (webLive==null){
            webLive=new MutableLiveData<>();
        }
        return webLive;
    }
    /**
     * Reads the "level_study" collection and, when its json is present, decodes it into
     * SystemLearnWebBean and publishes it. A missing row or null json leaves the previous value
     * unchanged, and malformed json throws to the caller because nothing here catches it.
     */
    public void getWebUrl(){
        QueCollectionData.QuestionCollectionsBean collection = appDatabase.collectionDao()
                .getCollectionByAlias("level_study");
        if (collection!=null&&collection.getJson()!=null) {
            SystemLearnWebBean systemLearnWebBean = new Gson().fromJson(collection.getJson(), SystemLearnWebBean.class);
            getWebLive().setValue(systemLearnWebBean);
        }
    }
}
