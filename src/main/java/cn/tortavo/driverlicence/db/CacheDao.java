/*
 * Keeps server replies as JSON text keyed by request URL.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.CacheBean;

@Dao
public interface CacheDao {
    /**
     * url is the key (deleteCache matches rows only on url), so inserting a bean for a stored url
     * overwrites its JSON and time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCache(CacheBean cacheBean);

    @Query("SELECT * FROM cache_json WHERE url == :url LIMIT 1")
    CacheBean getCacheBean(String url);

    @Delete
    void deleteCache(CacheBean cacheBean);

    /**
     * In LIKE, _ matches any single character, so this removes every url starting with MOCK plus
     * at least one more character, ignoring ASCII case.
     */
    @Query("DELETE FROM cache_json WHERE url LIKE 'MOCK_%'")
    void deleteMockCache();
}
