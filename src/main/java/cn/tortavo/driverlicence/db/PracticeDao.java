/*
 * Stores one practice record per question and practice type in the practice table and counts
 * done, wrong and right answers per question bank, licence alias and region, or per km12f type.
 */
package cn.tortavo.driverlicence.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import cn.tortavo.driverlicence.bean.subject.PracticeBean;
import java.util.List;

/**
 * Declares the Room queries on the practice table, where each row holds a question code
 * (que_code), a type, an isRight flag and an update_time. The counting and listing queries narrow
 * rows by type and answer state, then keep only those whose que_code is in a subquery on question
 * (bank code, licence pattern, region, disabled == 0) or on km12f (type_alias and licence
 * pattern). isRight IS NOT NULL marks an answered row, 0 a wrong one and 1 a right one. Variants
 * taking trial_time also keep only rows whose update_time is at or after that value.
 */
@Dao
public interface PracticeDao {
    /**
     * On a clash with an existing row's primary key or unique index, the old row is deleted and
     * this one written, so saving the same record twice overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPractice(PracticeBean practiceBean);

    /**
     * Batch form of the insert above. Room writes the whole list in one transaction, so an
     * exception on any element leaves none of them stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPractice(List<PracticeBean> practiceBean);

    /**
     * Matches each bean to its row by primary key and overwrites every column. A bean with no
     * matching row is skipped without error.
     */
    @Update
    void updateHttpPracticeQue(List<PracticeBean> practiceBeans);

    /**
     * Removes only 'sxlt' rows whose update_time is strictly below time and whose question passes
     * the bank and licence filter. The CASE tests projectCode for exact equality with the literal
     * '%qxqygc%', so the pattern must be passed with its percent signs; in that case rows whose
     * license_alias matches '%xc%' go too. No region or disabled check applies, so rows of
     * disabled questions are removed as well.
     */
    @Query("DELETE FROM practice WHERE  update_time < :time and type == 'sxlt' and  que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) ) ")
    void deletePracticeQueByTime(String question_bank_code, String projectCode, int time);

    /**
     * Clears every row of one type for all questions in the bank, with no licence, region or time
     * filter.
     */
    @Query(" DELETE FROM practice where  type == :type and  que_code in (select code from question where question_bank_code == :question_bank_code ) ")
    void deletePracticeQue(String type, String question_bank_code);

    /**
     * Returns the rows of every type, unfiltered.
     */
    @Query("SELECT * FROM practice ")
    List<PracticeBean> getAllPractice();

    /**
     * Counts answered rows of a type whose question passes the bank, licence, region and disabled
     * filters, as LiveData that Room re-queries when practice or question changes. Region rule,
     * shared by the filtered queries below: a question qualifies when both region columns are
     * empty, or region_province equals city_code with an empty region_city, or either region
     * column equals province_nlp_code. Exception: with projectCode exactly '%czc%' and
     * province_nlp_code '4401', only region_city '4401' qualifies. Example: projectCode '%xc%'
     * with province_nlp_code '4401' keeps untagged questions plus those tagged '4401' in either
     * column.
     */
    @Query("SELECT count(0) FROM practice WHERE  type == :type and isRight is not null  and que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    LiveData<Integer> getDoneCount(String question_bank_code, String projectCode, String city_code, String province_nlp_code, String type);

    /**
     * Same count as the LiveData getDoneCount, computed once on the calling thread; Room refuses
     * this on the main thread unless the database allows main-thread queries.
     */
    @Query("SELECT count(0) FROM practice WHERE  type == :type and isRight is not null  and que_code in (select code from question where question_bank_code == :question_bank_code  AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    int getDoneCountInt(String question_bank_code, String projectCode, String city_code, String province_nlp_code, String type);

    /**
     * Returns, as a list rather than a number, the que_code of each answered row whose question is
     * in km12f for the engine alias and licence pattern. projectCode is only used with LIKE here,
     * without the '%qxqygc%' widening, and the region columns tested are those of km12f.
     */
    @Query("SELECT que_code FROM practice WHERE type == :type and isRight is not null  and que_code in (select question_code from km12f where type_alias == :engineCode and license_alias like :projectCode  and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    List<String> getKm12DoneCountInt(String projectCode, String engineCode, String city_code, String province_nlp_code, String type);

    /**
     * Returns km12f codes for the engine alias and licence pattern that have no answered row of
     * this type, after the region and disabled filters. Together with getKm12DoneCountInt it
     * splits the same km12f set into done and not-done codes. A question whose only practice row
     * has isRight null counts as not done.
     */
    @Query("SELECT question_code FROM km12f WHERE type_alias == :engineCode and license_alias like :projectCode and question_code not in (SELECT que_code FROM practice WHERE  type == :type and isRight is not null) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ")
    List<String> getKm12NotDoneCountInt(String projectCode, String engineCode, String city_code, String province_nlp_code, String type);

    /**
     * Same as getDoneCountInt, except that the question subquery also requires
     * question_chapter_code to equal chapterCode.
     */
    @Query("SELECT count(0) FROM practice WHERE  type == :type  and isRight is not null  and que_code in (select code from question where question_chapter_code == :chapterCode and question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    int getDoneCountByChapter(String question_bank_code, String projectCode, String city_code, String province_nlp_code, String type, String chapterCode);

    /**
     * The list is matched directly against que_code, so it must hold question codes. Room expands
     * it into one placeholder per element, and an empty list counts 0.
     */
    @Query("SELECT count(0) FROM practice WHERE  type == :type  and isRight is not null  and que_code in (:chapter_code ) ")
    int getKm12fDoneCountByChapter(List<String> chapter_code, String type);

    /**
     * Counts only questions that both pass the usual filters and appear in codes. A code listed in
     * codes but outside the bank, licence or region adds nothing.
     */
    @Query("SELECT count(0) FROM practice WHERE type == :type  and isRight is not null  and que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and code in (:codes)   and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    int getDoneCountByCodes(String question_bank_code, String projectCode, String city_code, String province_nlp_code, List<String> codes, String type);

    /**
     * Overload that also keeps only rows with update_time >= trial_time. The bound is inclusive,
     * so a row updated exactly at trial_time is counted.
     */
    @Query("SELECT count(0) FROM practice WHERE  update_time >= :trial_time and type == :type and isRight is not null  and que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    int getDoneCount(String question_bank_code, String projectCode, String city_code, String province_nlp_code, int trial_time, String type);

    /**
     * Returns the que_code of each row that getDoneCountInt would count, so the list size equals
     * that count.
     */
    @Query("SELECT que_code FROM practice WHERE type == :type and isRight is not null  and que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    List<String> getDoneQueCode(String question_bank_code, String projectCode, String city_code, String province_nlp_code, String type);

    /**
     * Counts rows marked wrong under the usual filters; rows with isRight 1 or null are left out.
     */
    @Query("SELECT count(0) FROM practice WHERE  isRight == 0 and type == :type   and que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    int getErrCount(String question_bank_code, String projectCode, String city_code, String province_nlp_code, String type);

    /**
     * LiveData form of getErrCount, refreshed by Room after writes to practice or question.
     */
    @Query("SELECT count(0) FROM practice WHERE  isRight == 0  and type == :type  and que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    LiveData<Integer> getErrCountLiveData(String question_bank_code, String projectCode, String city_code, String province_nlp_code, String type);

    /**
     * Wrong-row count for a direct list of question codes, with no bank, licence or region filter.
     */
    @Query("SELECT count(0) FROM practice WHERE  isRight == 0  and type == :type  and que_code in (:chapter_code)")
    int getErrCountByCode(List<String> chapter_code, String type);

    @Query("SELECT count(0) FROM practice WHERE  isRight == 0  and type == :type  and update_time >= :trial_time  and que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    int getErrCount(String question_bank_code, String projectCode, String city_code, String province_nlp_code, int trial_time, String type);

    /**
     * Returns the que_code of each row that the trial_time getErrCount counts.
     */
    @Query("SELECT que_code FROM practice WHERE  isRight == 0  and type == :type  and update_time >= :trial_time and que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    List<String> getErrCountCode(String question_bank_code, String projectCode, String city_code, String province_nlp_code, int trial_time, String type);

    /**
     * Counts rows marked right since trial_time. Adding the trial_time getErrCount for the same
     * arguments gives the trial_time getDoneCount only while answered rows hold nothing but 0 or 1
     * in isRight.
     */
    @Query("SELECT count(0) FROM practice WHERE  isRight == 1 and update_time >= :trial_time and type == :type and que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and  CASE :projectCode WHEN '%czc%' THEN CASE :province_nlp_code WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == :city_code AND region_city == '' ) OR region_city == :province_nlp_code  OR region_province ==:province_nlp_code ) END and  disabled == 0 ) ")
    int getRightCount(String question_bank_code, String projectCode, String city_code, String province_nlp_code, int trial_time, String type);

    /**
     * type is matched with LIKE, so a pattern such as '%' matches any type. If several rows match,
     * the first one the cursor yields is returned; if none match, the result is null.
     */
    @Query("SELECT * FROM practice WHERE  que_code == :code and type like :type ")
    PracticeBean getPracticeByQueCode(String code, String type);

    /**
     * Returns full rows of a type for enabled questions in the bank and licence filter. Unanswered
     * rows are included because there is no isRight check, and no region filter applies.
     */
    @Query("SELECT * FROM practice  where  type == :type and que_code in (select code from question where question_bank_code == :question_bank_code AND (CASE WHEN :projectCode = '%qxqygc%' THEN (license_alias LIKE :projectCode OR license_alias LIKE '%xc%') ELSE license_alias LIKE :projectCode END) and disabled == 0 ) ")
    List<PracticeBean> getPracticePut(String question_bank_code, String projectCode, String type);

    /**
     * Counts rows of the type for the given codes whatever their isRight value, as LiveData that
     * Room refreshes after writes to practice.
     */
    @Query("SELECT count(0) FROM practice WHERE type == :type and que_code in (:codes) ")
    LiveData<Integer> getQueCount(String type, List<String> codes);
}
