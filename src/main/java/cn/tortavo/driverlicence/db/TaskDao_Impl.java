/*
 * Implements TaskDao on the shared RoomDatabase in Room's generated form.
 * Room access to the task table; the screens read tasks from the server only.
 */
package cn.tortavo.driverlicence.db;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
  private final RoomDatabase __db;

  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

}
