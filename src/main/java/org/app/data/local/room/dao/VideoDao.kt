/*
 * Room DAO for the Video table that adds, to the inherited writes, a paged newest-first list,
 * lookups and counts by state or id, and targeted column updates; state is stored as a string, so
 * callers must pass exactly the stored values.
 */
package org.app.data.local.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.app.data.model.entity.Video

@Dao
interface VideoDao : BaseDao<Video> {

    /**
     * Returns the row id of the written row; REPLACE removes any row with a clashing key before
     * inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEntity(item: Video): Long

    @Query("SELECT * FROM Video ORDER BY createdAt DESC")
    fun getVideoPaging(): PagingSource<Int, Video>

    @Query("SELECT * FROM Video WHERE state = :state")
    suspend fun getVideosBy(state: String): List<Video>

    @Query("SELECT * FROM Video WHERE idVideo = :videoId")
    suspend fun getById(videoId: Int): Video?

    @Query("DELETE FROM Video WHERE idVideo = :videoId")
    suspend fun deleteById(videoId: Int)

    /**
     * Matches on path, not id, so every row sharing that path gets the new state.
     */
    @Query("UPDATE Video SET state = :state WHERE path = :old")
    suspend fun updateVideoSeen(state: String, old: String)

    @Query("UPDATE Video SET path = :path WHERE idVideo = :id")
    suspend fun updateVideoPath(path: String, id: Int)

    @Query("UPDATE Video SET state = :state, length = :length, progress = :progress WHERE idVideo = :id")
    suspend fun updateVideoState(state: String, length: String, progress: Int, id: Int)

    /**
     * Picks only the single most recent 'downloaded' row by createdAt, or null when there is none.
     */
    @Query("SELECT * FROM Video WHERE state = 'downloaded' order by createdAt desc limit 1")
    suspend fun getLatestDownloaded(): Video?

    @Query("SELECT COUNT(*) FROM Video WHERE state = :state")
    suspend fun getCountBy(state: String): Int

    @Query("UPDATE Video SET length = :length WHERE idVideo = :id")
    suspend fun updateVideoLength(length: String, id: Int)

    /**
     * Bulk-sets the state of all rows whose progress equals the given value, whatever their
     * current state.
     */
    @Query("UPDATE Video SET state = :state WHERE progress = :progress")
    suspend fun migrateOldState(state: String, progress: Int)
}
