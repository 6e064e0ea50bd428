/*
 * Stores the question chapters and lists them per question bank or for the km12f questions, in sort
 * order, filtered by licence alias and region.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.subject.QueChapterBean;

import java.util.List;

/**
 * QuestionChapterDao_Impl repeats both queries with ? in place of the named parameters, so edit
 * both together.
 */
@Dao
public interface QuestionChapterDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertChapters(List<QueChapterBean> chapterBeans);

    @Query("SELECT update_time FROM question_chapter ORDER BY update_time DESC LIMIT 1")
    int getLastUpdateTime();

    /**
     * Keeps enabled chapters of one bank whose license_alias matches the LIKE pattern, plus those
     * matching '%xc%' when licenseAlias is exactly the literal in the CASE, and whose region is
     * empty, the given city or the given province, ascending by sort.
     */
    @Query("SELECT * FROM question_chapter WHERE question_bank_code == :bankCode AND (CASE WHEN :licenseAlias = '%qxqygc%' THEN (license_alias LIKE :licenseAlias OR license_alias LIKE '%xc%') ELSE license_alias LIKE :licenseAlias END) AND disabled == 0 AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) ORDER BY sort")
    List<QueChapterBean> getChapters(String bankCode, String licenseAlias, String provinceCode, String cityCode);

    /**
     * Chapters holding at least one question listed in enabled km12f rows for the alias, with the
     * same enabled and region tests; there is no bank filter.
     */
    @Query("SELECT * FROM question_chapter WHERE code IN (SELECT question_chapter_code FROM question WHERE code IN (SELECT question_code FROM km12f WHERE license_alias LIKE :licenseAlias AND disabled == 0)) AND disabled == 0 AND ((region_province == '' AND region_city == '') OR (region_province == :provinceCode AND region_city == '') OR region_city == :cityCode OR region_province == :provinceCode) ORDER BY sort")
    List<QueChapterBean> getKm12fChapterCode(String licenseAlias, String provinceCode, String cityCode);
}
