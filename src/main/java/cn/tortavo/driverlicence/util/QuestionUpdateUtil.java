/*
 * Remembers when the question bank and the analyses of a licence were last downloaded, so the next
 * request asks only for what changed since. Per-city licences (qualification licences) keep the
 * times per city; driving licences share one bank for all cities. Times are in seconds.
 */
package cn.tortavo.driverlicence.util;

import android.text.TextUtils;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.db.AppDatabase;

public class QuestionUpdateUtil {

    private final String license;
    private final String regionCode;

    public QuestionUpdateUtil(AppDatabase appDatabase, String license, String regionCode) {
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
        return ShareUtil.getNumCommon(GlobalApp.getInstance().getContext(), key("question"));
    }

    public Integer getQuestionLastCreateTime() {
        return ShareUtil.getNumCommon(GlobalApp.getInstance().getContext(), key("question_create"));
    }

    public Integer getAnalysisLastUpdateTime() {
        return ShareUtil.getNumCommon(GlobalApp.getInstance().getContext(), key("analysis"));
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
