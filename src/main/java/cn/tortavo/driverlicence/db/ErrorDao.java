/*
 * Declares the storage contract for error-question records held as ErrBean, with no behaviour of
 * its own. Most lookups are scoped by a userId, and many are also narrowed by type, pageSize and
 * subject strings. Methods returning LiveData let callers observe changing results, while the rest
 * return values synchronously.
 */
package cn.tortavo.driverlicence.db;

import androidx.lifecycle.LiveData;

import cn.tortavo.driverlicence.bean.ErrBean;

import java.util.List;

public interface ErrorDao {
    void insertErr(ErrBean err);

    /**
     * Batch form of insertErr, taking a whole list in one call.
     */
    void insertErr(List<ErrBean> errBeans);

    void deleteErrQue(ErrBean queBean);

    ErrBean getErrByQueNo(String queCode);

    List<ErrBean> getErr();

    /**
     * Overloads the bean-based delete but takes a question number and user id, and it returns an
     * int where the other returns nothing.
     */
    int deleteErrQue(String queNo, String userId);

    void deleteErrQueByTime(String userId, String modifyTime, int time);

    int deleteKm2fErrQue(String queNo, String userId);

    int getLastVersion(String type, String userId);

    List<ErrBean> getPutErrQue(String userId, String queNo);

    LiveData<Integer> getLaseUpdateTime();

    int deleteErrQueByCode(String userId);

    LiveData<List<String>> getAllErrQueCodes(String userId, String type, String pageSize, String subject);

    List<String> getKm12fErrQueNum(String userId, String type, String pageSize, String subject);

    List<String> getMyErrQueCodes(String userId, String type, String pageSize, String subject);

    int getAllErrQueCount(String userId, String type, String pageSize, String subject);

    int getAllErrQueSize(String userId, String type, String pageSize, String subject);

    int getKm12fErrQueSize(String userId, String type, String pageSize, String subject);

    /**
     * Same filters as getAllErrQueCodes, plus a long time argument as the first parameter.
     */
    LiveData<List<String>> getTodayErrQueCodes(long time, String userId, String type, String pageSize, String subject);

    LiveData<List<String>> getKm12fErrQueCodes(String userId, String type, String pageSize, String subject);

    LiveData<List<String>> getTodayKM12fErrQueCodes(long time, String userId, String type, String pageSize, String subject);

    List<String> getQueCodesByChapterCode(String userId, String pickType, String pickChapterCode, String subject, String type);

    /**
     * Unlike the other lookups, it takes a list of chapter codes and no user id.
     */
    List<String> getKm12fQueCodesByChapterCode(List<String> pickChapterCode);

    List<String> getAdapterInKm12f(String userId, String pickType, String pickChapterCode, String subject, String type);
}
