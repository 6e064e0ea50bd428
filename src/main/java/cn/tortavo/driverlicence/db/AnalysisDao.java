/*
 * Stores the question analyses and tells the latest update time per question bank.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.subject.AnalysisBean;

import java.util.List;

@Dao
public interface AnalysisDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAnalysis(List<AnalysisBean> analysisBeans);

    @Query("SELECT update_time FROM analysis WHERE question_bank_code == :bankCode ORDER BY update_time DESC LIMIT 1")
    int getLastUpdateTime(String bankCode);
}
