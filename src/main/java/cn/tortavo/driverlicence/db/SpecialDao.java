/*
 * Stores the special-practice topics and lists them in sort order.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.SpecialData;

import java.util.List;

@Dao
public interface SpecialDao {
    /**
     * A topic that clashes on a key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSpecial(List<SpecialData.SpecialsBean> specialsBeans);

    /**
     * Returns the newest update_time, or 0 when the table has no rows.
     */
    @Query("SELECT update_time FROM special ORDER BY update_time DESC LIMIT 1")
    int getLaseUpdateTime();

    /**
     * Only rows with disabled equal to 0 are listed; a row with disabled 1 stays stored but is
     * never returned here.
     */
    @Query("SELECT * FROM special WHERE disabled == 0 ORDER BY sort")
    List<SpecialData.SpecialsBean> getSpecial();
}
