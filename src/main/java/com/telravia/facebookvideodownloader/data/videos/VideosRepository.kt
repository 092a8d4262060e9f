/*
 * Keeps the local video table in step with the files on disk and serves it to callers. On
 * construction, a background IO job runs a one-time state migration. It then removes SUCCESS and
 * SEEN rows whose file and cached copy are both empty or missing. initializing marks stalled
 * DOWNLOADING rows as FAIL, and the other methods update, delete, page and count rows through the
 * same DAO, with getVideoForPlay also marking a row SEEN.
 */
package com.telravia.facebookvideodownloader.data.videos

import android.content.Context
import androidx.paging.PagingSource
import com.telravia.facebookvideodownloader.ui.download.CommonUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.app.data.local.AppPreferences
import org.app.data.local.room.dao.VideoDao
import org.app.data.local.room.models.VideoModel
import org.app.data.model.entity.Video

class VideosRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val dao: VideoDao,
    private val appPref: AppPreferences
) {
    init {
        CoroutineScope(Dispatchers.IO).launch {
            if (!appPref.isVideoDataMigrated) {
                try {
                    // The flag is set before the migration call, so a migration that throws is not
                    // retried on a later start.
                    appPref.isVideoDataMigrated = true
                    dao.migrateOldState("SUCCESS", 100)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Rows are only collected during both scans and deleted together afterwards.
            val videosToDelete = mutableListOf<Video>()

            // Remove success video not exist
            val successVideos = dao.getVideosBy("SUCCESS")
            successVideos.forEach {
                try {
                    // File.length() gives 0 for both an empty and a missing file, so a row is
                    // dropped only when its path and the cache copy SocialVideo_<idVideo>.mp4 both
                    // give 0; rows with a null path are kept.
                    if (it.path != null && File(it.path!!).length() == 0L) {
                        val cachePath =
                            "${context.cacheDir.path}/SocialVideo_${it.idVideo}.mp4"
                        if (File(cachePath).length() == 0L) videosToDelete.add(it)
                    }
                } catch (_: Exception) {
                }
            }

            // Remove video that marked seen but not exist
            val seenVideos = dao.getVideosBy("SEEN")
            seenVideos.forEach {
                try {
                    if (it.path != null && File(it.path!!).length() == 0L) {
                        val cachePath =
                            "${context.cacheDir.path}/SocialVideo_${it.idVideo}.mp4"
                        if (File(cachePath).length() == 0L) videosToDelete.add(it)
                    }
                } catch (_: Exception) {
                }
            }

            for (item in videosToDelete) {
                dao.delete(item)
            }
        }
    }

    suspend fun initializing() {
        // This returns as soon as the job is launched on a new IO scope, so callers cannot wait
        // for the updates.
        CoroutineScope(Dispatchers.IO).launch {
            val downloadingVideos = dao.getVideosBy("DOWNLOADING")

            val updateList = mutableListOf<Video>()
            downloadingVideos.forEach { item ->
                try {
                    val timeStartDownload = item.timeStartDownload
                    // Start times must match "HH:mm dd/MM/yyyy" in the default locale; a null or
                    // unparsable time throws and that row is skipped.
                    val format = SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault())
                    if (timeStartDownload!!.isNotBlank()) {
                        // The stored time has minute precision, so a download begun at 10:00:59
                        // parses as 10:00 and turns FAIL after 10:03, up to a minute early.
                        val date = format.parse(timeStartDownload)
                        // Downloads started more than 3 minutes ago are marked as failed
                        if (date != null && Date().time > date.time + 180000) {
                            item.progress = 0
                            item.description = "FAIL"
                            updateList.add(item)
                        }
                    }
                } catch (_: Exception) {
                }
            }
            // All stale rows are written in one updateAll call, skipped when none were found.
            if (updateList.isNotEmpty()) {
                dao.updateAll(updateList)
            }
        }
    }

    suspend fun updateVideo(video: Video) {
        dao.update(video)
    }

    suspend fun deleteVideoById(videoId: Int) {
        // The file is deleted before the row; a missing row or null path skips file deletion, but
        // deleteById still runs.
        val item = dao.getById(videoId)
        item?.let {
            it.path?.let { path ->
                try {
                    File(path).delete()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        dao.deleteById(videoId)
    }

    suspend fun getVideoForPlay(videoId: Int): VideoModel? {
        // Opening a row for playback moves it to SEEN, which drops it from the SUCCESS count
        // returned by getUnViewCount.
        return dao.getById(videoId)?.let { video ->
            video.description = "SEEN"
            dao.update(video)
            // A null path becomes "", whose length is 0, so the model then carries a raw size of
            // 0.
            val length = File(video.path ?: "").length()
            return@let VideoModel(
                video.idVideo,
                video.title,
                video.thumb,
                video.link,
                video.description,
                video.length,
                video.path,
                video.progress,
                video.timeStartDownload,
                video.linkCheck,
                video.uri,
                CommonUtil.getReadableFileSize(length),
                length
            )
        }
    }

    /**
     * Counts rows still in SUCCESS, that is, finished downloads not yet opened through
     * getVideoForPlay.
     */
    suspend fun getUnViewCount(): Int = dao.getCountBy("SUCCESS")

    fun getPagingVideo(): PagingSource<Int, Video> = dao.getVideoPaging()
}
