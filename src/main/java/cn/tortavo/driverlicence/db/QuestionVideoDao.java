/*
 * Stores the question videos and finds the video of a question.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoBean;

import java.util.List;

/**
 * QuestionVideoDao_Impl carries the same SQL strings as the annotations here, so an edited query
 * has to be matched in both files.
 */
@Dao
public interface QuestionVideoDao {
    /**
     * A row that clashes on a key replaces the stored one instead of being rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestion(List<QuestionVideoBean> videoBeans);

    @Query("DELETE FROM question_video")
    void delQueVideo();

    /**
     * Returns 0 when the table has no rows.
     */
    @Query("SELECT updateTime FROM question_video ORDER BY updateTime DESC LIMIT 1")
    int getLaseUpdateTime();

    @Query("SELECT count(0) FROM question_video WHERE start_answer_second IS NOT NULL")
    int getStartAnswerSecond();

    /**
     * A null questionCode matches no row, since == with NULL is never true in SQL.
     */
    @Query("SELECT * FROM question_video WHERE questionCode == :questionCode LIMIT 1")
    QuestionVideoBean getQuestionVideoByQueCode(String questionCode);
}
