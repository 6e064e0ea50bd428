/*
 * Keeps the study state, last position and time of each question album.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.tortavo.driverlicence.bean.AlbumBean;

import java.util.List;

/**
 * Room generates AlbumDao_Impl from these declarations.
 */
@Dao
public interface AlbumDao {
    /**
     * REPLACE makes an insert that collides with an existing row on a unique key overwrite that
     * row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAlbum(AlbumBean albumBean);

    /**
     * Returns null when no album has this code.
     */
    @Query("SELECT * FROM album WHERE code == :code LIMIT 1")
    AlbumBean getAlbum(String code);

    /**
     * Newest update_time first; SQLite puts rows with a NULL time last.
     */
    @Query("SELECT * FROM album WHERE type == :type ORDER BY update_time DESC")
    List<AlbumBean> getAlbums(String type);

    /**
     * Changes nothing, without error, when no row has this code; the two updates below behave the
     * same way.
     */
    @Query("UPDATE album SET position = :position WHERE code == :code")
    void setPosition(String code, int position);

    @Query("UPDATE album SET sut_status = :stuStatus WHERE code == :code")
    void upDateStu(String code, String stuStatus);

    @Query("UPDATE album SET update_time = :updateTime WHERE code == :code")
    void upTime(String code, int updateTime);
}
