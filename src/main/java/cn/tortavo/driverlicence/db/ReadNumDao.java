/*
 * Keeps the read-aloud position per bank code, question licence and type.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.ReadNumBean;

@Dao
public interface ReadNumDao {
    /**
     * Saving the same key again replaces the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReadNum(ReadNumBean readNumBean);

    /**
     * All three values must match; any null argument matches nothing, and no match gives null.
     */
    @Query("SELECT * FROM read_num WHERE bank_code == :bankCode AND que_license == :queLicense AND type == :type LIMIT 1")
    ReadNumBean getReadNum(String bankCode, String queLicense, String type);
}
