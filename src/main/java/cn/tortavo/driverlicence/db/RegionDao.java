/*
 * Stores the regions and looks a region up by code or lists the cities under a parent code.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.RegionData;

import java.util.List;

@Dao
public interface RegionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRegion(List<RegionData.RegionsBean> regionsBeans);

    @Query("SELECT count(0) FROM region")
    int count();

    @Query("SELECT * FROM region WHERE code == :code LIMIT 1")
    RegionData.RegionsBean getCityByCode(String code);

    @Query("SELECT * FROM region WHERE parent == :parentCode")
    List<RegionData.RegionsBean> getCitiesByParentCode(String parentCode);
}
