/*
 * Room access to the task table; the screens read tasks from the server only.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.Dao;

@Dao
public interface TaskDao {
}
