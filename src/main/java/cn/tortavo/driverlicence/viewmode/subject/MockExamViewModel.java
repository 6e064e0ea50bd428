/*
 * Builds the question list for a mock exam and supplies the exam screen with its rule, best score,
 * pass rate and paid-feature data. Local lookups go through the AppDatabase DAOs and return
 * directly. Network calls share mySubscriber, and onNext sorts each response by its type into the
 * matching lazily created LiveData. For each network call, the screen first obtains the getter's
 * LiveData and observes it, then calls the same-named request overload. The result is then
 * delivered to that holder.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.bean.BuyVipBean;
import cn.tortavo.driverlicence.bean.FloatExamBean;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.VipPackages;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.bean.subject.VipFunctionData;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MockExamViewModel extends BaseViewModel {

    private MutableLiveData<RuleBean> ruleLiveData;
    private double passRate;
    private MutableLiveData<VipPackages> vipPackages;
    private MutableLiveData<BuyVipBean> buyVipBean;
    private MutableLiveData<VipFunctionData> vipFunctionLiveData;
    public MutableLiveData<Boolean> payResultLiveData;
    private MutableLiveData<String> verifyLiveData;

    /**
     * Re-reads the rule on every call and pushes it with setValue, so observers of the single
     * shared holder get the fresh rule each time; setValue means this must run on the main thread.
     */
    public MutableLiveData<RuleBean> getRuleLiveData(AppDatabase db, UserBean userBean, String subject){
        if (ruleLiveData == null) {
            ruleLiveData = new MutableLiveData<>();
        }
        RuleBean liveData = AppUtils.getExamRuleByAlias(db, userBean, subject);
        ruleLiveData.setValue(liveData);
        return ruleLiveData;
    }

    public LiveData<Integer> getMaxScore(AppDatabase db, String alias, String licenseType) {
        return db.examDao().getMaxScore(alias, licenseType);
    }

    /**
     * Assembles question codes in a fixed order: TRUE_FALSE_QUESTION codes up to getPdt(), then
     * SINGLE_QUESTION codes up to getXzt(), then MULTIPLE_QUESTIONS codes up to getDxt(). For each
     * type, not-yet-done questions are taken first, and already-done ones fill any shortfall. The
     * "km12f" alias queries km12Dao; every other alias queries questionDao with licenseAlias. If a
     * done query also returns fewer than asked, the list simply comes out shorter.
     */
    public ArrayList<String> getData(AppDatabase db, RuleBean ruleBean, String alias, UserBean userBean) {
        ArrayList<String> queCodes = new ArrayList<>();
        String licenseAlias = AppUtils.getQueryBankCode(userBean.getBankCode(), alias);
        List<String> doneQueCodes ;
        if (TextUtils.equals(alias, "km12f")){
            doneQueCodes = db.practiceDao().getKm12DoneCountInt(userBean.getQueLicense(), "km12f",
                    userBean.getProvinceCode(),userBean.getRegion_code(),"common");
        }else {
            doneQueCodes = db.practiceDao().getDoneQueCode(licenseAlias, userBean.getQueLicense(),
                    userBean.getProvinceCode(),userBean.getRegion_code(),"common");
        }
        // Caps the done-code list at its first 900 entries; every done query receives this list.
        if (doneQueCodes.size() >= 900){
            doneQueCodes = doneQueCodes.subList(0, 900);
        }
        // Shuffles the capped list in place; with subList this reorders the first 900 entries of
        // the DAO's list.
        Collections.shuffle(doneQueCodes);
        List<String> queIds;
        List<String> datas;
        //判断题
        if (TextUtils.equals(alias, "km12f")){
            queIds = db.km12Dao()
                    .getMockCodesByTypeNotDone(userBean.getQueLicense(), "km12f",Constants.TRUE_FALSE_QUESTION, "common",
                            userBean.getProvinceCode(), userBean.getRegion_code(), ruleBean.getPdt());
        }else {
            queIds = db.questionDao().getMockCodesByTypeNotDone(licenseAlias, userBean.getQueLicense(), Constants.TRUE_FALSE_QUESTION,
                    userBean.getProvinceCode(),userBean.getRegion_code(), ruleBean.getPdt());
        }
        queCodes.addAll(queIds);
        // Tops up only the shortfall: with getPdt() 40 and 25 not-done codes found, the done query
        // is asked for 15 more.
        if (queIds.size() < ruleBean.getPdt()){
            if (TextUtils.equals(alias, "km12f")){
                datas = db.km12Dao()
                        .getMockCodesByTypeDone(userBean.getQueLicense(), Constants.TRUE_FALSE_QUESTION,ruleBean.getPdt() - queIds.size(),doneQueCodes);
            }else {
                datas = db.questionDao().getMockCodesByTypeDone(licenseAlias, userBean.getQueLicense(), Constants.TRUE_FALSE_QUESTION,userBean.getProvinceCode(),
                        userBean.getRegion_code(),ruleBean.getPdt() - queIds.size(),doneQueCodes);
            }
            queCodes.addAll(datas);
        }
        //单选题
        if (TextUtils.equals(alias, "km12f")){
            queIds = db.km12Dao()
                    .getMockCodesByTypeNotDone(userBean.getQueLicense(), "km12f",
                            Constants.SINGLE_QUESTION, "common",
                            userBean.getProvinceCode(), userBean.getRegion_code(), ruleBean.getXzt());
        }else {
            queIds = db.questionDao().getMockCodesByTypeNotDone(licenseAlias, userBean.getQueLicense(), Constants.SINGLE_QUESTION, userBean.getProvinceCode(),
                    userBean.getRegion_code(), ruleBean.getXzt());
        }
        queCodes.addAll(queIds);
        if (queIds.size() < ruleBean.getXzt()){
            if (TextUtils.equals(alias, "km12f")){
                datas = db.km12Dao()
                        .getMockCodesByTypeDone(userBean.getQueLicense(), Constants.SINGLE_QUESTION,ruleBean.getXzt() - queIds.size(),doneQueCodes);
            }else {
                datas = db.questionDao().getMockCodesByTypeDone(licenseAlias, userBean.getQueLicense(), Constants.SINGLE_QUESTION,userBean.getProvinceCode(),
                        userBean.getRegion_code(),ruleBean.getXzt() - queIds.size(),doneQueCodes);
            }
            queCodes.addAll(datas);
        }
        //多选题
        if (ruleBean.getDxt() > 0){
            if (TextUtils.equals(alias, "km12f")){
                queIds = db.km12Dao().getMockCodesByTypeNotDone(userBean.getQueLicense(), "km12f",
                        Constants.MULTIPLE_QUESTIONS, "common",
                        userBean.getProvinceCode(), userBean.getRegion_code(), ruleBean.getDxt());
            }else {
                queIds = db.questionDao().getMockCodesByTypeNotDone(licenseAlias, userBean.getQueLicense(), Constants.MULTIPLE_QUESTIONS,
                        userBean.getProvinceCode(),userBean.getRegion_code(), ruleBean.getDxt());
            }
            queCodes.addAll(queIds);
            if (queIds.size() < ruleBean.getDxt()){
                if (TextUtils.equals(alias, "km12f")){
                    datas = db.km12Dao()
                            .getMockCodesByTypeDone(userBean.getQueLicense(), Constants.MULTIPLE_QUESTIONS,ruleBean.getDxt() - queIds.size(),doneQueCodes);
                }else {
                    datas = db.questionDao().getMockCodesByTypeDone(licenseAlias, userBean.getQueLicense(), Constants.MULTIPLE_QUESTIONS,
                            userBean.getProvinceCode(),userBean.getRegion_code(),ruleBean.getDxt() - queIds.size(),doneQueCodes);
                }
                queCodes.addAll(datas);
            }
        }
        return queCodes;
    }

    public AppFunctionBean getFunction(AppDatabase db, String tag,String alias, String testTag){
        // Wraps tag in SQL wildcards so any function whose matched column contains tag anywhere is
        // found, for example tag "vip" matches "%vip%".
        return db.appFunctionDao().getFunByAlias(alias,"%"+tag+"%",testTag);
    }

    /**
     * Turns the stored pass rate into a whole percentage, also keeping it in passRate. The
     * full-score value from the user's exam rule is passed to the DAO. A rate of exactly 1.0 is
     * lowered to 0.99 so the result tops out at 99. The cast truncates, so 0.856 gives 85.
     */
    public int getPassRateData(AppDatabase db, Context mActivity, String subject, UserBean userBean, String licenseTag) {
        RuleBean ruleBean = AppUtils.getExamRule(db, userBean, licenseTag);
        passRate = db.examDao().getPassRate(subject, userBean.getLicense_alias(), ruleBean.getFull());
        if (passRate == 1.0){
            passRate = 0.99;
        }
        return (int) (passRate * 100);
    }

    /**
     * Parses the JSON array stored under the "kcms_vip_video" collection and returns the first
     * entry whose getCx() contains subject as a substring. Null comes back when the record is
     * missing, its JSON is empty, or no entry matches.
     */
    public FloatExamBean getVipBean(AppDatabase db, String subject) {
        QueCollectionData.QuestionCollectionsBean collectionsBean = db.collectionDao().getCollectionByAlias("kcms_vip_video");
        if (collectionsBean != null && !TextUtils.isEmpty(collectionsBean.getJson())){
            Gson gson = new Gson();
            JsonArray asJsonArray = JsonParser.parseString(collectionsBean.getJson()).getAsJsonArray();
            for (JsonElement jsonElement : asJsonArray) {
                FloatExamBean floatExamBean = gson.fromJson(jsonElement, FloatExamBean.class);
                if (floatExamBean.getCx().contains(subject)) {
                    return floatExamBean;
                }

            }
        }
        return null;
    }

    /**
     * Requests the package list for payPlatform; the reply reaches onNext as VipPackages.
     */
    public void getVipPackage(String payPlatform){
        HttpMethods.getInstance().getVipPackage(mySubscriber, payPlatform);
    }

    public MutableLiveData<VipPackages> getVipPackage() {
        if (vipPackages == null){
            vipPackages = new MutableLiveData<>();
        }
        return vipPackages;
    }

    /**
     * Starts a purchase; the reply arrives in onNext as BuyVipBean and is published through
     * getBuyVip().
     */
    public void getBuyVip(String license_type_alias, String payType){
        HttpMethods.getInstance().buyVip(mySubscriber, license_type_alias, payType);
    }

    public MutableLiveData<BuyVipBean> getBuyVip(){
        if (buyVipBean == null){
            buyVipBean = new MutableLiveData<>();
        }
        return buyVipBean;
    }

    /**
     * Asks the server for the user's paid-feature status; the VipFunctionData reply is posted to
     * getVipFunctionLiveData().
     */
    public void getVipFunction(){
        HttpMethods.getInstance().checkVip(mySubscriber);
    }

    public MutableLiveData<VipFunctionData> getVipFunctionLiveData() {
        if (vipFunctionLiveData == null){
            vipFunctionLiveData = new MutableLiveData<>();
        }
        return vipFunctionLiveData;
    }

    public MutableLiveData<Boolean> getPayResultLiveData() {
        if (payResultLiveData == null){
            payResultLiveData = new MutableLiveData<>();
        }
        return payResultLiveData;
    }

    /**
     * Sends the receipt for verification; its reply has none of the three typed cases, so onNext's
     * final branch posts it to getVerifyLiveData() as text.
     */
    public void getVerify(String receipt){
        HttpMethods.getInstance().hwVerifyReceipt(mySubscriber, receipt);
    }

    public MutableLiveData<String> getVerifyLiveData() {
        if (verifyLiveData == null){
            verifyLiveData = new MutableLiveData<>();
        }
        return verifyLiveData;
    }

    /**
     * Dispatches by type: the first two use setValue (main thread required), VipFunctionData uses
     * postValue, and any other object is posted as its toString() on the verify holder.
     */
    @Override
    public void onNext(Object o) {
        if (o instanceof VipPackages){
            VipPackages packages = (VipPackages) o;
            getVipPackage().setValue(packages);
        }else if (o instanceof BuyVipBean){
            BuyVipBean buyVipBean = (BuyVipBean) o;
            getBuyVip().setValue(buyVipBean);
        }else if (o instanceof VipFunctionData){
            VipFunctionData vipFunctionData = (VipFunctionData) o;
            getVipFunctionLiveData().postValue(vipFunctionData);
        }else {
            getVerifyLiveData().postValue(o.toString());
        }

    }

}
