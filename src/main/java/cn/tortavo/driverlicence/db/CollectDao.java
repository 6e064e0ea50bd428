/*
 * Stores the collected (favourite) question marks in the collect table and reads them back per
 * question bank, licence alias and region, or per km12f type.
 */
package cn.tortavo.driverlicence.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import cn.tortavo.driverlicence.bean.CollectBean;
import java.util.List;

@Dao
public interface CollectDao {
    /**
     * REPLACE overwrites a stored mark with the same key, so re-sending server marks does not
     * duplicate rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCollect(List<CollectBean> collectBeans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCollect(CollectBean collectBeans);

    /**
     * Deletes by the bean's key only.
     */
    @Delete
    void deleteCollect(CollectBean collectBeans);

    /**
     * Rows are matched by key; beans with no stored row are skipped, not inserted.
     */
    @Update
    void updateHttpCollectQue(List<CollectBean> collectBeans);

    /**
     * Removes marks for questions of the bank that pass the licence filter and returns how many
     * rows went. licenseType is used as a LIKE pattern, so callers pass wildcards such as '%xc%'.
     * When it is exactly '%qxqygc%', questions whose alias contains xc also match.
     */
    @Query("DELETE FROM collect WHERE  que_code in (select code from question where question_bank_code == :questionBankCode AND (CASE WHEN :licenseType = '%qxqygc%' THEN (license_alias LIKE :licenseType OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseType END) ) ")
    int deleteCollectQue(String questionBankCode, String licenseType);

    /**
     * Same deletion for questions listed in km12f under the subject type; the licence pattern has
     * no extra case here.
     */
    @Query("DELETE FROM collect WHERE que_code in (select question_code from km12f where type_alias == :subject and license_alias like :licenseType ) ")
    int deleteKm12fCollectQue(String subject, String licenseType);

    /**
     * Deletes err rows with update_time below time for questions in the bank under the same
     * licence filter as deleteCollectQue.
     */
    @Query("DELETE FROM err WHERE  update_time < :time and  que_code in (select code from question where question_bank_code == :questionBankCode AND (CASE WHEN :licenseType = '%qxqygc%' THEN (license_alias LIKE :licenseType OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseType END) ) ")
    void deleteCollectQueByTime(String questionBankCode, String licenseType, int time);

    /**
     * Returns every row, including those whose isCollect is not 1.
     */
    @Query("SELECT * FROM collect ")
    List<CollectBean> getCollect();

    /**
     * The LiveData re-runs whenever the collect table changes and holds null when the table is
     * empty.
     */
    @Query("SELECT update_time FROM collect  order by update_time  DESC  LIMIT 1")
    LiveData<Integer> getLaseUpdateTime();

    /**
     * Codes marked collected for enabled questions of one chapter and bank. A question passes the
     * region filter if it has no province and no city, has the given province and no city, has the
     * given city, or has a province equal to the city argument. Only when licenseType is '%czc%'
     * and region_city is '4401' is the filter narrowed to questions whose region_city is '4401'.
     */
    @Query("SELECT que_code FROM collect WHERE  isCollect == 1 and  que_code in (select code from question where question_bank_code == :questionBank and question_chapter_code == :chapterCode AND (CASE WHEN :licenseType = '%qxqygc%' THEN (license_alias LIKE :licenseType OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseType END) and  CASE :licenseType WHEN '%czc%' THEN CASE :region_city WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END and  disabled == 0 ) ")
    List<String> getQueCodesByChapter(String chapterCode, String questionBank, String licenseType, String province, String region_city);

    /**
     * Keeps only the given codes that are marked collected; an empty list yields no codes.
     */
    @Query("SELECT que_code FROM collect WHERE  isCollect == 1 and  que_code in (:questionCodes) ")
    List<String> getKm12fQueCodesByChapter(List<String> questionCodes);

    /**
     * Like getAllCollectQueCodes, but only marks with update_time at or after time. Room re-runs
     * the LiveData when any table named in the query changes.
     */
    @Query("SELECT que_code FROM collect WHERE  update_time >= :time  and isCollect == 1  and  que_code in (select code from question where question_bank_code == :questionBank AND (CASE WHEN :licenseType = '%qxqygc%' THEN (license_alias LIKE :licenseType OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseType END) and  CASE :licenseType WHEN '%czc%' THEN CASE :region_city WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END and  disabled == 0 ) ")
    LiveData<List<String>> getTodayCollectQueCodes(long time, String questionBank, String licenseType, String province, String region_city);

    /**
     * Collected codes since time for km12f questions of the subject, with the same region rule and
     * no xc case for the licence.
     */
    @Query("SELECT que_code FROM collect WHERE  update_time >= :time and isCollect == 1 and que_code in (select question_code from km12f where type_alias == :subject and license_alias like :licenseType AND disabled == 0  and  CASE :licenseType WHEN '%czc%' THEN CASE :region_city WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END and  disabled == 0 ) ")
    LiveData<List<String>> getTodayKm12fCollectCodes(long time, String subject, String licenseType, String province, String region_city);

    /**
     * All collected codes for the bank, using the licence and region filters of
     * getQueCodesByChapter without the chapter condition.
     */
    @Query("SELECT que_code FROM collect WHERE  isCollect == 1  and  que_code in (select code from question where question_bank_code == :questionBank AND (CASE WHEN :licenseType = '%qxqygc%' THEN (license_alias LIKE :licenseType OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseType END) and  CASE :licenseType WHEN '%czc%' THEN CASE :region_city WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END and  disabled == 0 ) ")
    LiveData<List<String>> getAllCollectQueCodes(String questionBank, String licenseType, String province, String region_city);

    /**
     * km12f counterpart of getAllCollectQueCodes, selected by subject type instead of bank.
     */
    @Query("SELECT que_code FROM collect WHERE  isCollect == 1  and  que_code in (select question_code from km12f where type_alias == :subject and license_alias like :licenseType  and  CASE :licenseType WHEN '%czc%' THEN CASE :region_city WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END and  disabled == 0 ) ")
    LiveData<List<String>> getKm12fCollectQueCodes(String subject, String licenseType, String province, String region_city);

    /**
     * Counts rows with the same filter as getAllCollectQueCodes; getAllCollectCount runs the same
     * SQL.
     */
    @Query("SELECT count(0) FROM collect WHERE  isCollect == 1  and  que_code in (select code from question where question_bank_code == :questionBank AND (CASE WHEN :licenseType = '%qxqygc%' THEN (license_alias LIKE :licenseType OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseType END) and  CASE :licenseType WHEN '%czc%' THEN CASE :region_city WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END and  disabled == 0 ) ")
    int getAllCollectQueSize(String questionBank, String licenseType, String province, String region_city);

    /**
     * Count with the filter of getKm12fCollectQueCodes.
     */
    @Query("SELECT count(0) FROM collect WHERE  isCollect == 1  and  que_code in (select question_code from km12f where type_alias == :subject and license_alias like :licenseType  and  CASE :licenseType WHEN '%czc%' THEN CASE :region_city WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END and  disabled == 0 ) ")
    int getKm12fCollectQueSize(String subject, String licenseType, String province, String region_city);

    /**
     * Reads km12f only, not collect: the questionBank argument is matched against license_alias
     * and also decides the czc region case, and licenseType is compared to type_alias. Only
     * enabled questions of the chapter count.
     */
    @Query("SELECT question_code FROM km12f WHERE license_alias like:questionBank and type_alias ==:licenseType and question_code in (select code from question where question_chapter_code ==:chapterCode AND disabled == 0  and  CASE :questionBank WHEN '%czc%' THEN CASE :region_city WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END and  disabled == 0 ) ")
    List<String> getAdapterInKm12f(String chapterCode, String questionBank, String licenseType, String province, String region_city);

    @Query("SELECT count(0) FROM collect WHERE  isCollect == 1  and  que_code in (select code from question where question_bank_code == :questionBank AND (CASE WHEN :licenseType = '%qxqygc%' THEN (license_alias LIKE :licenseType OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseType END) and  CASE :licenseType WHEN '%czc%' THEN CASE :region_city WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :province AND region_city == '' ) OR region_city == :region_city  OR region_province ==:region_city ) END and  disabled == 0 ) ")
    int getAllCollectCount(String questionBank, String licenseType, String province, String region_city);

    @Query("SELECT * FROM collect ")
    List<CollectBean> getAllCollect();

    /**
     * null when the question has no row or its isCollect is not 1.
     */
    @Query("SELECT * FROM collect WHERE  que_code == :code  and isCollect == 1 ")
    CollectBean getCollectByCode(String code);

    /**
     * Returns the row whatever its isCollect value, or null if none.
     */
    @Query("SELECT * FROM collect WHERE  que_code == :code ")
    CollectBean getBeanByCode(String code);

    /**
     * Full beans marked collected for enabled questions of the bank under the licence filter; no
     * region filter applies here.
     */
    @Query("SELECT  * FROM collect WHERE  isCollect == 1 and que_code in (select code from question where question_bank_code == :questionBank  AND disabled == 0 AND (CASE WHEN :licenseType = '%qxqygc%' THEN (license_alias LIKE :licenseType OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseType END) ) ")
    List<CollectBean> getPutCollectQue(String questionBank, String licenseType);
}
