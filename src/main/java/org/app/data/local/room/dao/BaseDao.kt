/*
 * Declares generic Room write operations that entity DAOs inherit, differing by conflict policy:
 * REPLACE overwrites the clashing row, IGNORE skips it, ABORT throws; suspend variants must run in
 * a coroutine, the others block the calling thread.
 */
package org.app.data.local.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllReplace(items: List<T>)

    @Update
    suspend fun update(item: T)

    @Update
    fun updateAll(items: List<T>)

    @Delete
    suspend fun delete(item: T)

    @Delete
    fun deleteAll(vararg items: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllIgnore(vararg items: T)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(item: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertIgnore(item: T)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(vararg items: T)
}
