/*
 * Remembers when the question bank and the analyses of a licence were last downloaded, so the next
 * request asks only for what changed since. Per-city licences (qualification licences) keep the
 * times per city; driving licences share one bank for all cities. Times are in seconds. Before the
 * first download a driving licence's times are those of its banks in the local tables, which on a
 * first start hold the prebuilt database's questions.
 */
package cn.tortavo.driverlicence.util;

import android.text.TextUtils;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.db.AppDatabase;

public class QuestionUpdateUtil {

    private final AppDatabase appDatabase;
    private final String license;
    private final String regionCode;

    public QuestionUpdateUtil(AppDatabase appDatabase, String license, String regionCode) {
        this.appDatabase = appDatabase;
        this.license = license;
        this.regionCode = regionCode;
    }

    public QuestionUpdateUtil(AppDatabase appDatabase, String license) {
        this(appDatabase, license, "");
    }

    /**
     * 资格证（按城市出题）
     */
    public boolean isZgz() {
        return !TextUtils.isEmpty(license) && !AppUtils.isJSZ(license);
    }

    /**
     * 更新题库时传的地区：资格证为城市，驾驶证为空
     */
    public String getUpdateDbRegionCode() {
        return isZgz() && regionCode != null ? regionCode : "";
    }

    private String key(String type) {
        return "que_update_" + type + "_" + license + "_" + getUpdateDbRegionCode();
    }

    public Integer getQuestionLastUpdateTime() {
        return orLocal(ShareUtil.getNumCommon(GlobalApp.getInstance().getContext(), key("question")), false);
    }

    public Integer getQuestionLastCreateTime() {
        return orLocal(ShareUtil.getNumCommon(GlobalApp.getInstance().getContext(), key("question_create")), false);
    }

    public Integer getAnalysisLastUpdateTime() {
        return orLocal(ShareUtil.getNumCommon(GlobalApp.getInstance().getContext(), key("analysis")), true);
    }

    /**
     * 还没下载过（首次启动）时，驾驶证取本地题库（内置数据库）里科目一、科目四的最后更新时间
     */
    private int orLocal(int time, boolean analysis) {
        if (time > 0 || isZgz()) {
            return time;
        }
        for (String subject : new String[]{"kmy", "kms"}) {
            String bankCode = AppUtils.getQueryBankCode("", subject);
            time = Math.max(time, analysis ? appDatabase.analysisDao().getLastUpdateTime(bankCode) : appDatabase.questionDao().getLastUpdateTime(bankCode, "", ""));
        }
        return time;
    }

    /**
     * 题目下载完成
     */
    public void saveQuestionLastUpdateTime() {
        int now = (int) (System.currentTimeMillis() / 1000);
        ShareUtil.saveNumCommon(GlobalApp.getInstance().getContext(), key("question"), now);
        ShareUtil.saveNumCommon(GlobalApp.getInstance().getContext(), key("question_create"), now);
    }

    /**
     * 解析下载完成
     */
    public void saveAnalysisLastUpdateTime() {
        ShareUtil.saveNumCommon(GlobalApp.getInstance().getContext(), key("analysis"), (int) (System.currentTimeMillis() / 1000));
    }
}
