/*
 * Reads saved mock exam scores from the local database; it makes no network calls and ignores
 * callbacks.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.text.TextUtils;

import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ScoreReportViewMode extends BaseViewModel {

    public List<ExamBean> getMockResult(AppDatabase database, String licence, String userId, String type) {
        List<ExamBean> list;
        // For "xfjf_mock" the query uses the user id and type and ignores the licence; every other
        // type queries by licence and user id only.
        if (TextUtils.equals(type, "xfjf_mock")) {
            list = database.examDao().getExamScoreByXfjf(userId, type);
        } else {
            list = database.examDao().getExamScore(licence, userId);
        }
        // Callers never get null, because a null result becomes an empty list.
        if (list != null) {
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void onNext(Object data) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
