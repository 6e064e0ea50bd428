/*
 * Reads the question table: question codes and questions with their analyses, filtered by question
 * bank or km12f type, licence alias and region, and by chapter, type, difficulty or practice state.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;

import java.util.List;

/**
 * Room generates the implementation of each method from its annotation, and binds parameters by
 * the name after the colon rather than by position, so a method's Java argument order can differ
 * from the order in its SQL. Most queries repeat one region clause. With provinceCode "A" and
 * cityCode "B", a row with province '' and city '' passes, and so do ('A','') and ('A','C')
 * through the province match and ('X','B') through the city match, while ('X','Y') fails. Nearly
 * every query also drops rows whose disabled is not 0.
 */
@Dao
public interface QuestionDao {
    /**
     * With REPLACE, a stored row whose key collides with an incoming bean is deleted and the bean
     * is inserted in its place, so loading the same questions again overwrites local rows instead
     * of failing on the conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestion(List<QuestionBean> questionBeans);

    /**
     * Updates rows that match each bean's primary key. A bean with no matching row is ignored
     * rather than inserted, so questions not yet stored must go through insertQuestion.
     */
    @Update
    void upDataQuestion(List<QuestionBean> questionBeans);

    /**
     * Returns the newest update_time among one bank's questions whose province and city both equal
     * the given codes exactly. Unlike the region clause in the other queries, national rows with
     * empty codes only count here when both arguments are empty strings.
     */
    @Query("SELECT update_time FROM question WHERE question_bank_code == :bankCode AND region_province == :provinceCode AND region_city == :cityCode ORDER BY update_time DESC LIMIT 1")
    int getLastUpdateTime(String bankCode, String provinceCode, String cityCode);

    /**
     * Returns codes created strictly after createTime, so a row created exactly at createTime is
     * left out. license_alias is matched with LIKE, so callers supply any wildcards themselves. No
     * bank or region filter applies.
     */
    @Query("SELECT code FROM question WHERE create_time > :createTime AND license_alias LIKE :licenseAlias AND disabled == 0")
    List<String> getAddQueCodes(int createTime, String licenseAlias);

    /**
     * The CASE compares the bound licenseAlias as plain text with '%qxqygc%'. Only when the caller
     * passes exactly that pattern are rows whose alias matches '%xc%' also accepted; any other
     * value gets a single LIKE. Only rows with chain equal to 1 are returned, as full rows mapped
     * to QuestionAnalysisBean.
     */
    @Query("SELECT * FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND chain == 1 AND disabled == 0")
    List<QuestionAnalysisBean> getAllChainQuestion(String bankCode, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Draws up to count random rows of one answer type from the given codes and excludes any code
     * listed in doneCodes. ORDER BY RANDOM() with LIMIT gives a sample without repeats. An empty
     * doneCodes excludes nothing, and in SQLite a negative count means no limit.
     */
    @Query("SELECT * FROM question WHERE code IN (:codes) AND answer_type == :answerType AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code NOT IN (:doneCodes) AND disabled == 0 ORDER BY RANDOM() LIMIT :count")
    List<QuestionAnalysisBean> getExamQuesByCodes(String[] codes, String provinceCode, String cityCode, int count, int answerType, List<String> doneCodes);

    /**
     * Draws the same kind of sample as the overload above but without the doneCodes exclusion, so
     * answered and unanswered codes are equally eligible.
     */
    @Query("SELECT * FROM question WHERE code IN (:codes) AND answer_type == :answerType AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0 ORDER BY RANDOM() LIMIT :count")
    List<QuestionAnalysisBean> getExamQuesByCodes(String[] codes, String provinceCode, String cityCode, int count, int answerType);

    /**
     * Mirror of the first getExamQuesByCodes: it keeps only codes that also appear in doneCodes,
     * so an empty doneCodes yields an empty list.
     */
    @Query("SELECT * FROM question WHERE code IN (:codes) AND answer_type == :answerType AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code IN (:doneCodes) AND disabled == 0 ORDER BY RANDOM() LIMIT :count")
    List<QuestionAnalysisBean> getExamQuesByInCodes(String[] codes, String provinceCode, String cityCode, int count, int answerType, List<String> doneCodes);

    /**
     * Reports which of the given codes survive the region and disabled filters. The result follows
     * the table's order, not the order of the codes array.
     */
    @Query("SELECT code FROM question WHERE code IN (:codes) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getJjtkQueCodes(String[] codes, String provinceCode, String cityCode);

    /**
     * Returns full rows for the given codes with licenseAlias applied as one plain LIKE. The
     * qxqygc/xc widening used by the bank-based queries is not applied here.
     */
    @Query("SELECT * FROM question WHERE code IN (:codes) AND license_alias LIKE :licenseAlias AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0 ORDER BY :order")
    List<QuestionAnalysisBean> getJjtkQuestionByCodes(String[] codes, String licenseAlias, String provinceCode, String cityCode, String order);

    /**
     * Unlike the overload above, this version takes a List, applies no licence filter and returns
     * plain QuestionBean rows.
     */
    @Query("SELECT * FROM question WHERE code IN (:codes) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<QuestionBean> getJjtkQuestionByCodes(List<String> codes, String provinceCode, String cityCode);

    /**
     * The km12f subquery collects question codes filed under typeAlias for the licence. The outer
     * query intersects them with the caller's codes and the region clause. Both the km12f row and
     * the question row must have disabled equal to 0.
     */
    @Query("SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code IN (:codes) AND disabled == 0")
    List<String> getK12fNewRealQues(String typeAlias, String licenseAlias, String provinceCode, String cityCode, List<String> codes);

    /**
     * Bank-based counterpart of getK12fNewRealQues: it intersects the caller's codes with the
     * bank, licence and region filters.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code IN (:codes) AND disabled == 0")
    List<String> getNewRealQues(String bankCode, String licenseAlias, String provinceCode, String cityCode, List<String> codes);

    /**
     * The extra region_province != '' drops national rows, so only province- or city-specific
     * questions of the km12f type remain. For province "A" and city "B", a row ('A','') is kept
     * but ('','') is not.
     */
    @Query("SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND region_province != '' AND disabled == 0")
    List<String> getKM12fQueLocalCodes(String typeAlias, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Bank-based counterpart of getKM12fQueLocalCodes: it returns local-only codes, with national
     * rows excluded by region_province != ''.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND region_province != '' AND disabled == 0")
    List<String> getQueLocalCodes(String bankCode, String licenseAlias, String provinceCode, String cityCode);

    /**
     * difficulty is compared for equality with the bound string, so the caller must pass the value
     * in the form the column stores.
     */
    @Query("SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND difficulty == :difficulty AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getKm12fQueCodesByDifficulty(String typeAlias, String licenseAlias, String difficulty, String provinceCode, String cityCode);

    /**
     * Applies the same equality test on difficulty, but over one bank with the qxqygc/xc licence
     * rule instead of a km12f type.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND difficulty == :difficulty AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getQueCodesByDifficulty(String bankCode, String licenseAlias, String difficulty, String provinceCode, String cityCode);

    /**
     * specialCode is matched against special_codes with LIKE, so a partial match needs the caller
     * to add wildcards such as '%X%'. Because Room binds by name, the Java order licenseAlias,
     * specialCode, typeAlias works even though the SQL uses typeAlias first.
     */
    @Query("SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND special_codes LIKE :specialCode AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getKm12fQueCodesBySpecial(String licenseAlias, String specialCode, String typeAlias, String provinceCode, String cityCode);

    /**
     * Bank-based counterpart of the special-code lookup; the same LIKE rule applies to
     * specialCode.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND special_codes LIKE :specialCode AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getQueCodesBySpecial(String bankCode, String licenseAlias, String specialCode, String provinceCode, String cityCode);

    /**
     * Returns codes of one content_type among the km12f type's questions, after the region and
     * disabled filters.
     */
    @Query("SELECT code FROM question WHERE content_type == :contentType AND code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getKm12fQuesContentType(int contentType, String typeAlias, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Applies the same content_type filter over one bank, using the qxqygc/xc licence rule.
     */
    @Query("SELECT code FROM question WHERE content_type == :contentType AND question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getQuesContentType(int contentType, String bankCode, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Returns codes of one answer_type among the km12f type's questions; answerType is bound as an
     * int.
     */
    @Query("SELECT code FROM question WHERE answer_type == :answerType AND code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getKm12fQuesTypeCodes(int answerType, String typeAlias, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Bank-based counterpart of getKm12fQuesTypeCodes, with answerType bound as an int.
     */
    @Query("SELECT code FROM question WHERE answer_type == :answerType AND question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getQuesTypeCodes(int answerType, String bankCode, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Uses the same filters as getQuesTypeCodes, but answerType is bound as a String here and the
     * argument order puts bankCode first.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND answer_type == :answerType AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getQueCodesByType(String bankCode, String licenseAlias, String answerType, String provinceCode, String cityCode);

    /**
     * Uses the same filters as getQuesContentType, but contentType is bound as a String and comes
     * after the licence in the argument list.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND content_type == :contentType AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getQueCodesByContent(String bankCode, String licenseAlias, String contentType, String provinceCode, String cityCode);

    /**
     * A question counts as completed when practice holds a row with the given type and a non-null
     * isRight, that is, a recorded answer with either outcome. A practice row whose isRight is
     * NULL does not count.
     */
    @Query("SELECT * FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code IN (SELECT que_code FROM practice WHERE type == :practiceType AND isRight IS NOT NULL) AND disabled == 0")
    List<QuestionAnalysisBean> getKm12fQuestionByCompleted(String typeAlias, String licenseAlias, String provinceCode, String cityCode, String practiceType);

    /**
     * Bank-based counterpart of getKm12fQuestionByCompleted. Its Java arguments start with
     * provinceCode and cityCode and put bankCode and licenseAlias last, unlike its neighbours, so
     * callers must follow this signature.
     */
    @Query("SELECT * FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code IN (SELECT que_code FROM practice WHERE type == :practiceType AND isRight IS NOT NULL) AND disabled == 0")
    List<QuestionAnalysisBean> getQuestionByCompleted(String provinceCode, String cityCode, String practiceType, String bankCode, String licenseAlias);

    /**
     * Complement of getKm12fQuestionByCompleted within the same km12f and region filters. It
     * returns questions with no answered row under practiceType, including those answered only
     * under some other type.
     */
    @Query("SELECT * FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code NOT IN (SELECT que_code FROM practice WHERE type == :practiceType AND isRight IS NOT NULL) AND disabled == 0")
    List<QuestionAnalysisBean> getKm12fQuestionByNotDone(String typeAlias, String licenseAlias, String provinceCode, String cityCode, String practiceType);

    /**
     * Bank-based complement of getQuestionByCompleted, returning questions not yet answered under
     * practiceType.
     */
    @Query("SELECT * FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code NOT IN (SELECT que_code FROM practice WHERE type == :practiceType AND isRight IS NOT NULL) AND disabled == 0")
    List<QuestionAnalysisBean> getQuestionByNotDone(String bankCode, String licenseAlias, String provinceCode, String cityCode, String practiceType);

    /**
     * Returns every eligible km12f question in random order with no limit, so each call reshuffles
     * the whole set.
     */
    @Query("SELECT * FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0 ORDER BY RANDOM()")
    List<QuestionAnalysisBean> getKm12fQuestionByRandom(String typeAlias, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Bank-based counterpart: all eligible rows of the bank, reshuffled on every call.
     */
    @Query("SELECT * FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0 ORDER BY RANDOM()")
    List<QuestionAnalysisBean> getQuestionByRandom(String bankCode, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Keeps only questions that have an enabled entry in question_video, and maps them to
     * QuestionBean rather than QuestionAnalysisBean.
     */
    @Query("SELECT * FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code IN (SELECT questionCode FROM question_video WHERE disabled == 0) AND disabled == 0")
    List<QuestionBean> getKm12fQuestionByVideo(String typeAlias, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Applies the same video filter over one bank with the qxqygc/xc licence rule.
     */
    @Query("SELECT * FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code IN (SELECT questionCode FROM question_video WHERE disabled == 0) AND disabled == 0")
    List<QuestionBean> getQuestionByVideo(String bankCode, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Applies no region or licence filter. From the given codes it keeps those that are enabled
     * and have an enabled video entry.
     */
    @Query("SELECT * FROM question WHERE code IN (:codes) AND code IN (SELECT questionCode FROM question_video WHERE disabled == 0) AND disabled == 0")
    List<QuestionBean> getQueVideoByCodes(List<String> codes);

    /**
     * Returns a random sample of up to count codes of one answer type from the bank, so two calls
     * with the same arguments may return different sets.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND answer_type == :answerType AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0 ORDER BY RANDOM() LIMIT :count")
    List<String> getMockCodesByType(String bankCode, String licenseAlias, int answerType, String provinceCode, String cityCode, int count);

    /**
     * This practice subquery has no type condition, so a question answered under any practice type
     * counts as done and is skipped.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND answer_type == :answerType AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code NOT IN (SELECT que_code FROM practice WHERE isRight IS NOT NULL) AND disabled == 0 ORDER BY RANDOM() LIMIT :count")
    List<String> getMockCodesByTypeNotDone(String bankCode, String licenseAlias, int answerType, String provinceCode, String cityCode, int count);

    /**
     * Decides what counts as done from the caller's doneCodes list instead of reading practice, so
     * an empty doneCodes returns no rows.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND answer_type == :answerType AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code IN (:doneCodes) AND disabled == 0 ORDER BY RANDOM() LIMIT :count")
    List<String> getMockCodesByTypeDone(String bankCode, String licenseAlias, int answerType, String provinceCode, String cityCode, int count, List<String> doneCodes);

    /**
     * Returns codes not yet answered under practiceType, with no limit and no random order.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND code NOT IN (SELECT que_code FROM practice WHERE type == :practiceType AND isRight IS NOT NULL) AND disabled == 0")
    List<String> getNotDoneQueCodes(String bankCode, String licenseAlias, String provinceCode, String cityCode, String practiceType);

    /**
     * Applies only the chapter, licence and disabled filters. With no bank or region filter, codes
     * tied to other regions are included.
     */
    @Query("SELECT code FROM question WHERE question_chapter_code == :chapterCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND disabled == 0")
    List<String> getQueCodesByChapter(String chapterCode, String licenseAlias);

    /**
     * Sorts by difficulty in descending order, shuffles rows of equal difficulty, then keeps the
     * first count. For example, count 3 with difficulties 5, 5, 4, 4 returns both 5s and one of
     * the 4s picked at random.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0 ORDER BY difficulty DESC, RANDOM() LIMIT :count")
    List<String> getQueCodesByDifficult(String bankCode, String licenseAlias, String provinceCode, String cityCode, int count);

    /**
     * km12f counterpart of getQueCodesByDifficult, using the same ordering and limit rule.
     */
    @Query("SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0 ORDER BY difficulty DESC, RANDOM() LIMIT :count")
    List<String> getQueCodesByKmDifficult(String typeAlias, String licenseAlias, String provinceCode, String cityCode, int count);

    /**
     * count(0) counts every matching row because the constant is never NULL. The WHERE clause is
     * identical to getQuestionAnalysisIndex, so for the same arguments this equals the size of
     * that list.
     */
    @Query("SELECT count(0) FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    int getQueCount(String bankCode, String licenseAlias, String provinceCode, String cityCode);

    /**
     * knowledgeCode is matched against knowledge_codes with LIKE, so the caller supplies any
     * wildcards.
     */
    @Query("SELECT code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE type_alias == :typeAlias AND license_alias LIKE :licenseAlias AND disabled == 0) AND knowledge_codes LIKE :knowledgeCode AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getQueNoByKm12fKnowledge(String typeAlias, String licenseAlias, String knowledgeCode, String provinceCode, String cityCode);

    /**
     * Bank-based counterpart of the knowledge lookup, using the same LIKE rule.
     */
    @Query("SELECT code FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND knowledge_codes LIKE :knowledgeCode AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getQueNoByKnowledge(String bankCode, String licenseAlias, String knowledgeCode, String provinceCode, String cityCode);

    /**
     * Returns full rows of one chapter within the bank, licence and region filters.
     */
    @Query("SELECT * FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND question_chapter_code == :chapterCode AND disabled == 0")
    List<QuestionAnalysisBean> getQuestionAnalysisByChapter(String bankCode, String licenseAlias, String provinceCode, String cityCode, String chapterCode);

    /**
     * Uses the same filters as getQueCount and returns full rows in table order.
     */
    @Query("SELECT * FROM question WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<QuestionAnalysisBean> getQuestionAnalysisIndex(String bankCode, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Looks up by code alone, without the disabled or region filters, so a disabled question is
     * still returned. When no row matches, Room returns null.
     */
    @Query("SELECT * FROM question WHERE code == :code LIMIT 1")
    QuestionAnalysisBean getQuestionByCode(String code);

    /**
     * List overload that applies the region clause and the disabled filter to the given codes.
     */
    @Query("SELECT * FROM question WHERE code IN (:codes) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<QuestionAnalysisBean> getQuestionByCodes(List<String> codes, String provinceCode, String cityCode);

    /**
     * Applies only the disabled filter, so codes from any region are returned.
     */
    @Query("SELECT * FROM question WHERE code IN (:codes) AND disabled == 0")
    List<QuestionAnalysisBean> getQuestionByCodes(List<String> codes);

    /**
     * Array overload whose SQL is identical to the List version with region codes.
     */
    @Query("SELECT * FROM question WHERE code IN (:codes) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<QuestionAnalysisBean> getQuestionByCodes(String[] codes, String provinceCode, String cityCode);

    /**
     * Returns the same set as getQuestionByCodes with region codes, but in a new random order on
     * each call.
     */
    @Query("SELECT * FROM question WHERE code IN (:codes) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0 ORDER BY RANDOM()")
    List<QuestionAnalysisBean> getQuestionByCodesRandom(List<String> codes, String provinceCode, String cityCode);

    /**
     * Returns only the codes from the same filter as getQuestionByCodes with region codes.
     */
    @Query("SELECT code FROM question WHERE code IN (:codes) AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) AND disabled == 0")
    List<String> getQuestionCodes(List<String> codes, String provinceCode, String cityCode);

    /**
     * With no ORDER BY, SQLite decides which codes the LIMIT keeps; they are not taken in the
     * order of the codes list.
     */
    @Query("SELECT code FROM question WHERE code IN (:codes) AND disabled == 0 LIMIT :count")
    List<String> getStrengthenQueCodes(List<String> codes, int count);

    /**
     * Array overload with the same SQL and the same unordered LIMIT.
     */
    @Query("SELECT code FROM question WHERE code IN (:codes) AND disabled == 0 LIMIT :count")
    List<String> getStrengthenQueCodes(String[] codes, int count);
}
