/*
 * Stores the question banks and finds a bank code by its alias.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.QuestionBankData;

import java.util.List;

/**
 * QuestionBankDao_Impl repeats each query below, so change both together.
 */
@Dao
public interface QuestionBankDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestionBanks(List<QuestionBankData.QuestionBanksBean> questionBanksBeans);

    /**
     * Largest update_time in question_bank; 0 when the table holds no rows.
     */
    @Query("SELECT update_time FROM question_bank ORDER BY update_time DESC LIMIT 1")
    int getLaseUpdateTime();

    /**
     * Only enabled banks, disabled == 0, can match; null if none does.
     */
    @Query("SELECT code FROM question_bank WHERE alias == :alias AND disabled == 0 LIMIT 1")
    String getCodeByAlias(String alias);
}
