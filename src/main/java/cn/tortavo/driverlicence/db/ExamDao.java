/*
 * Declares the storage contract for exam records held as ExamBean. Queries are keyed by userId and
 * subject, sometimes with a day-time, offset or score argument. Results come back either
 * synchronously or as LiveData for observation, and several statistics, such as pass rate, maximum
 * and minimum scores, exist in both styles.
 */
package cn.tortavo.driverlicence.db;

import androidx.lifecycle.LiveData;

import cn.tortavo.driverlicence.bean.subject.ExamBean;

import java.util.List;

public interface ExamDao {
    void insertExam(ExamBean exam);

    void insertExam(List<ExamBean> examBeans);

    List<ExamBean> getExam();

    /**
     * Synchronous counterpart of getPassRateLive and getPassRateLiveData, with identical
     * parameters.
     */
    double getPassRate(String userId, String subject, double dayTime);

    LiveData<Double> getPassRateLive(String userId, String subject, double dayTime);

    /**
     * Takes dayTime as an int, whereas getPassRate takes a double and getTodayLaseExam a long.
     */
    int getPassNum(String userId, String subject, int dayTime);

    void clearHistoryScore(String userId, String subject);

    LiveData<Double> getPassRateLiveData(String userId, String subject, double dayTime);

    double getFiveAvg(String userId, String subject);

    List<ExamBean> getExamScore(String userId, String subject);

    LiveData<List<ExamBean>> getScore(String userId, String subject, int dayTime);

    LiveData<ExamBean> getTodayLaseExam(String userId, String subject, long dayTime);

    LiveData<Integer> getLaseUpdateTime();

    List<ExamBean> getExamScoreByXfjf(String userId, String subject);

    int getExamNum(String userId, String subject);

    void updateHttpExamQue(List<ExamBean> examBeans);

    LiveData<Integer> getAllCount(String userId, String subject);

    LiveData<List<Integer>> getAvgScore(String userId, String subject);

    LiveData<Integer> getLastScore(String userId, String subject);

    int getExamCount(String userId, String subject, String dayOfMillis);

    void deleteExamQueByTime(String userId, String modifyTime, int time);

    LiveData<Integer> getMaxScore(String userId, String subject);

    LiveData<Integer> getMinScore(String userId, String subject);

    List<ExamBean> getLineChart(String userId, String subject);

    /**
     * Overload of getLineChart that adds an int offset.
     */
    List<ExamBean> getLineChart(String userId, String subject, int offset);

    int getLastScoreNum(String userId, String subject);

    /**
     * Here offset is a String, unlike the int offset of getLineChart.
     */
    List<ExamBean> getExamPut(String userId, String subject, String offset);

    List<ExamBean> getExamScore(String userId, String subject, int score);

    /**
     * Narrows by score like getExamScore, plus an int passed argument.
     */
    List<ExamBean>  getScoreByPass(String userId, String subject, int score,int passed);

}
