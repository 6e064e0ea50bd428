/*
 * Supplies the difficult-question screen with the hardest question codes, as many as asked, and with
 * the exam rule for a bank. Both read the appDatabase inherited from BaseAndroidViewModel
 * synchronously. The rule is found by scanning a JSON collection of exam rules and is published
 * through a LiveData. Network errors are shown as a toast.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamRuleBean;
import cn.tortavo.driverlicence.bean.subject.RuleBean;
import cn.tortavo.driverlicence.viewmode.BaseAndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：难题集锦
 */
public class DifficultQueViewModel extends BaseAndroidViewModel {

    private MutableLiveData<RuleBean> ruleLiveData;

    public DifficultQueViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The fixed bank code switches to the km12f query, which ignores the passed bank code. Both
     * queries filter by the user's licence, province and region and take the level (count) hardest. The cast expects the
     * DAO to return an ArrayList.
     */
    public ArrayList<String> getData(String bankCode, UserBean userBean, int level) {
        if (TextUtils.equals(bankCode, "6371a738e7bad")) {
            return (ArrayList<String>) appDatabase.questionDao().getQueCodesByKmDifficult("km12f", userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), level);
        } else {
            return (ArrayList<String>) appDatabase.questionDao().getQueCodesByDifficult(bankCode, userBean.getQueLicense(), userBean.getProvinceCode(), userBean.getRegion_code(), level);
        }
    }

    /**
     * Recomputes the rule on every call and uses setValue, so it must be called on the main
     * thread.
     */
    public MutableLiveData<RuleBean> getRuleLiveData(UserBean userBean, String alias) {
        if (ruleLiveData == null) {
            ruleLiveData = new MutableLiveData<>();
        }
        RuleBean ruleBean = getExamRule(userBean, alias);
        ruleLiveData.setValue(ruleBean);
        return ruleLiveData;
    }

    /**
     * Returns the last matching rule in list order, not the first. A rule matches when its cx
     * contains the user's licence alias, its tk equals alias, and its pca equals the province
     * code, the region code or "0". Example: a "0" entry followed by a province entry yields the
     * province rule, only because it comes later. If nothing matches, or no collection is stored,
     * an empty RuleBean is returned.
     */
    private RuleBean getExamRule(UserBean currentUser, String alias) {
        RuleBean ruleBean = new RuleBean();
        QueCollectionData.QuestionCollectionsBean collection = appDatabase.collectionDao().getCollectionByAlias("exam_rules_v2");

        if (collection != null) {
            // getAsJsonArray throws unless the stored text is a JSON array, so the text is checked
            // before Gson maps it.
            String json = JsonParser.parseString(collection.getJson()).getAsJsonArray().toString();
            List<ExamRuleBean> list = new Gson().fromJson(json, new TypeToken<List<ExamRuleBean>>() {
            }.getType());


            for (ExamRuleBean bean : list) {
                if (bean.getCx().contains(currentUser.getLicense_alias()) && TextUtils.equals(bean.getTk(), alias) &&
                        (TextUtils.equals(bean.getPca(), currentUser.getProvinceCode()) || TextUtils.equals(bean.getPca(), currentUser.getRegion_code())
                                || TextUtils.equals(bean.getPca(), "0"))) {
                    ruleBean = bean.getRule();
                }
            }
        } else {
            ruleBean = new RuleBean();
        }
        return ruleBean;
    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public void onNext(Object o) {
    }
}
