/*
 * Stores the question collections and finds one by alias.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.QueCollectionData;

import java.util.List;

@Dao
public interface CollectionDao {
    /**
     * REPLACE overwrites a stored collection with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCollection(List<QueCollectionData.QuestionCollectionsBean> collectionsBeans);

    /**
     * Only enabled collections match. With no ORDER BY, if several share the alias, which one
     * LIMIT 1 returns is not fixed; with none, the result is null.
     */
    @Query("SELECT * FROM collection WHERE alias == :alias AND disabled == 0 LIMIT 1")
    QueCollectionData.QuestionCollectionsBean getCollectionByAlias(String alias);
}
