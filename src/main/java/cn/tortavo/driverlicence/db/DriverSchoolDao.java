/*
 * Stores the driving-school list in the driver_school table and finds schools by region, code
 * or name/pinyin keyword.
 */
package cn.tortavo.driverlicence.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import cn.tortavo.driverlicence.bean.mine.AllDriverSchoolData;
import java.util.List;

/**
 * Declares reads and writes on the driver_school table. getSchoolByCityCode returns LiveData that
 * follows changes to the table, and the other methods return their results directly.
 */
@Dao
public interface DriverSchoolDao {
    /**
     * REPLACE overwrites a stored school that conflicts with an incoming one on a key or unique
     * column.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDriverSchool(List<AllDriverSchoolData.DriverSchoolBean> driverSchoolBeans);

    @Query("SELECT update_time FROM driver_school order by update_time  DESC  LIMIT 1")
    int getLaseUpdateTime();

    /**
     * One code is tested against both the province and the city column, so a province code returns
     * schools filed under that province and a city code returns those filed under that city.
     */
    @Query("SELECT * FROM driver_school WHERE region_province == :code OR  region_city == :code ")
    LiveData<List<AllDriverSchoolData.DriverSchoolBean>> getSchoolByCityCode(String code);

    @Query("SELECT * FROM driver_school WHERE code == :code ")
    AllDriverSchoolData.DriverSchoolBean getSchoolByCode(String code);

    /**
     * LIKE matches part of a name only if the caller adds % itself. The keyword is tested against
     * both name and pinyin, and the region limits the results as above.
     */
    @Query("SELECT * FROM driver_school WHERE ( region_province == :cityCode OR  region_city == :cityCode) and ( name like :keyWord OR  pinyin like :keyWord )")
    List<AllDriverSchoolData.DriverSchoolBean> searchDriverSchool(String cityCode, String keyWord);

    @Query("SELECT * FROM driver_school WHERE ( name like :keyWord OR  pinyin like :keyWord )")
    List<AllDriverSchoolData.DriverSchoolBean> searchDriverSchool(String keyWord);

    @Query("SELECT count(*) FROM driver_school")
    int count();
}
