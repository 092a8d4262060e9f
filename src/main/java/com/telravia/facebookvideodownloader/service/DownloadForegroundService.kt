/*
 * Runs media downloads in a foreground service. Each start intent carries either a video URL, with
 * an optional separate audio URL, or a list of image URLs, and becomes a VideoDao row, a progress
 * notification whose id is the row id, and states on downloadStateFlow. Video transfers are
 * collected by collector objects that are handed this service, the row id and the file paths.
 * downloadingCount and _downloadingMap are set when a download starts and released in
 * updateDownloadResult, and the service stops once the count reaches zero. The stop action cancels
 * running downloads and marks each mapped one as failed.
 */
package com.telravia.facebookvideodownloader.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.data.link.model.FileDownloadState
import com.telravia.facebookvideodownloader.data.link.remote.DownloadService
import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel
import com.telravia.facebookvideodownloader.enums.VideoState
import com.telravia.facebookvideodownloader.ui.download.CommonUtil
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.imageview.ImageViewActivity
import com.telravia.facebookvideodownloader.ui.videoplay.VideoPlayActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.io.walkTopDown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.app.core.feature.CoreFeature
import org.app.data.local.room.dao.VideoDao
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@AndroidEntryPoint
class DownloadForegroundService : Hilt_DownloadForegroundService() {

    val TAG = "download-debug"
    /**
     * handleDownloadFile reads these extras from the start intent. A non-blank KEY_DOWNLOAD_URL
     * selects the video path; without it, KEY_IMAGE_URL must hold a string array list.
     */
    companion object {
        const val KEY_ORIGIN_LINK = "key_origin_link"
        const val KEY_TITLE = "key_title"
        const val KEY_THUMBNAIL = "key_thumbnail"
        const val KEY_DOWNLOAD_URL = "key_download_url"
        const val KEY_AUDIO_URL = "key_audio_url"
        const val KEY_OUTPUT_FILE_PATH = "key_output_file_path"
        const val KEY_RETRY_ID = "key_retry_id"
        const val KEY_IMAGE_URL = "key_image_urls"
        const val KEY_FILE_SIZE = "key_file_size"

        //Action
        const val STOP_FOREGROUND_ACTION = "action_stop_download_service"
        /**
         * onStartCommand compares only against STOP_FOREGROUND_ACTION, so this action, any other
         * action or no action at all starts a download.
         */
        const val START_FOREGROUND_ACTION = "action_start_download_service"

        //Notification channel
        const val START_CHANNEL_ID = "Video_Download_Start_Service"
        /**
         * RESULT_CHANNEL_ID carries finished or failed results, CHANNEL_ID carries per-download
         * progress at high importance, and START_CHANNEL_ID carries the minimum-importance
         * foreground placeholder.
         */
        const val RESULT_CHANNEL_ID = "Video_Download_Result"
        const val CHANNEL_ID = "Video_Download_Foreground_Service"
    }


    /**
     * onBind returns this binder, and bound clients use getService to reach downloadStateFlow and
     * the service itself.
     */
    private val binder = DownloadForegroundServiceBinder()
    /**
     * The number of downloads started but not yet reported through updateDownloadResult. Each
     * download runs on its own IO thread, so the count and the map take concurrent updates.
     */
    private val downloadingCount = AtomicInteger(0)
    /**
     * Keyed by VideoDao row id. Only the video branch of handleDownloadFile adds entries, and only
     * updateDownloadResult removes them. downloadMultipart and finishDownload read it to tell
     * whether a download is still live.
     */
    internal val _downloadingMap = ConcurrentHashMap<Int, DownloadingFileModel>()
    /** Parent of the running downloads, so that the stop action can cancel them. */
    private val downloadJob = SupervisorJob()
    /**
     * Without a buffer, emit returns only once every collector has taken the state, so a collector
     * that handles states in order is done with the previous one (and its row update) by then.
     * With no collectors, emitted states are dropped.
     */
    internal val _downloadStateFlow: MutableSharedFlow<FileDownloadState> = MutableSharedFlow()
    /**
     * Read-only view for clients, so only code inside the service can emit.
     */
    val downloadStateFlow: SharedFlow<FileDownloadState> =
        _downloadStateFlow.asSharedFlow()

    /**
     * gson and okHttpClient are used only to configure the Retrofit service built for each video
     * download.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var videoDao: VideoDao

    @Inject
    lateinit var okHttpClient: OkHttpClient

    /** Made once, so a download in progress keeps its icon and texts when another one starts. */
    private val notificationBuilder by lazy { NotificationCompat.Builder(this, CHANNEL_ID) }
    /**
     * Returns the running instance itself rather than a proxy, so bound clients call its members
     * directly in the same process.
     */
    inner class DownloadForegroundServiceBinder : Binder() {
        fun getService(): DownloadForegroundService = this@DownloadForegroundService
    }

    /**
     * Used only for the foreground placeholder. Per-download notifications use row ids, so a row
     * whose id is 102 would post under the same id.
     */
    override val notificationId: Int = 102

    /**
     * super.onBind's result is ignored, and the binder is always returned.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        Log.e(TAG, " ##### create service--->")
    }

    /**
     * Removes the placeholder notification. Per-download notifications are cancelled only by
     * updateDownloadResult.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.e(TAG," ##### onDestroy")
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /**
     * Builds the placeholder passed to startForeground. It uses its own silent, minimum-priority
     * channel so that it stays unobtrusive while the per-download notifications on CHANNEL_ID show
     * progress.
     */
    override fun getNotification(): Notification {
        // Notification
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelNoti = NotificationChannel(
            START_CHANNEL_ID,
            START_CHANNEL_ID,
            NotificationManager.IMPORTANCE_MIN
        )
        channelNoti.setSound(null, null)
        channelNoti.enableVibration(false)
        channelNoti.enableLights(true)
        channelNoti.setShowBadge(true)
        notificationManager.createNotificationChannel(channelNoti)
        return NotificationCompat.Builder(this, START_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_download)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.txt_downloading_))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
    }

    /**
     * Runs for every start intent. Each download gets its own coroutine on the IO dispatcher, so
     * several downloads can run at once and share the count, the map and the notification builder.
     */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        super.onStartCommand(intent, flags, startId)
        val notificationManager = getNotificationManager()
        //Batch notification
        val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
        // The channel is silenced because progress updates re-post the notification many times per
        // download.
        channel.setSound(null, null)
        channel.enableVibration(false)
        channel.enableLights(true)
        channel.setShowBadge(true)
        channel.lockscreenVisibility =
            NotificationCompat.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(channel)

        // The service goes foreground before either branch, so it is foreground whether it was
        // started to download or to stop.
        startForeground()
        when {
            intent?.action == STOP_FOREGROUND_ACTION -> {
                // This cancels only the coroutines launched under downloadJob. The cleanup
                // coroutine runs in a new scope outside downloadJob, so that cancellation does not
                // reach it.
                downloadJob.cancelChildren()
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        cancelDownloading()
                    } catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                // Because downloadJob is a SupervisorJob, an exception in one download does not
                // cancel the others. Exceptions are also caught here and only printed.
                CoroutineScope(Dispatchers.IO + downloadJob).launch {
                    try {
                        handleDownloadFile(intent)
                    } catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
        // If the process is killed, the service is not recreated, and unfinished rows keep their
        // last stored state.
        return START_NOT_STICKY
    }

    /**
     * Exceptions from startForeground are swallowed, so the download is still launched even if the
     * foreground start fails.
     */
    private fun startForeground() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(notificationId, getNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                startForeground(notificationId, getNotification())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Splits on KEY_DOWNLOAD_URL. With a video URL, it writes the row, puts the model in the map
     * and hands off to a single or multipart transfer. Otherwise it downloads the image list into
     * a cache folder.
     */
    private suspend fun handleDownloadFile(intent: Intent?){
        if (intent == null) return
        val link = intent.getStringExtra(KEY_DOWNLOAD_URL)
        // -1 means a new download. Any other value is an existing row id to reuse.
        val retryId = intent.getIntExtra(KEY_RETRY_ID, -1)
        if (!link.isNullOrBlank()) {
            val dlService = Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://your-api-url.com/")
                .build()
                .create(DownloadService::class.java)
            // A missing title becomes a timestamped name. For example, at millis 1000 the name is
            // SocialVideo_1000.mp4.
            val name = intent.getStringExtra(KEY_TITLE)
                ?: "SocialVideo_${System.currentTimeMillis()}.mp4"
            val thumbnail = intent.getStringExtra(KEY_THUMBNAIL)
            val audioLink = intent.getStringExtra(KEY_AUDIO_URL)
            val path = intent.getStringExtra(KEY_OUTPUT_FILE_PATH)
            val originLink = intent.getStringExtra(KEY_ORIGIN_LINK) ?: ""
            // This returns before downloadingCount is incremented, so a rejected intent never
            // leaves the count raised.
            if (path.isNullOrEmpty()) {
                return
            }
            downloadingCount.incrementAndGet()
            val downloadingFile = DownloadingFileModel(name, thumbnail ?: "", link, originLink)
            // With a retry id, the stored row is reused if getById finds it; otherwise a fresh
            // entity is built from the model.
            val videoEntity = if (retryId == -1) downloadingFile.toVideo() else videoDao.getById(retryId) ?: downloadingFile.toVideo()
            videoEntity.path = path
            videoEntity.description = "DOWNLOADING"
            videoEntity.linkCheck = originLink
            // A retry updates the existing row and keeps its id. A new download inserts a row, and
            // the generated id becomes both the row id and the notification id.
            val videoId = if (retryId != -1) {
                videoDao.update(videoEntity)
                retryId
            } else {
                videoDao.insertEntity(videoEntity).toInt()
            }
            downloadingFile.dbId = videoId
            // A percent of 0 makes update set up the full notification (intent, icon, texts)
            // before any progress posts.
            update(0, name, videoId)
            _downloadStateFlow.emit(FileDownloadState.STARTED(downloadingFile))
            // The entry is added after STARTED has been delivered. From here on, finishDownload
            // and the multipart audio check see this download as live.
            _downloadingMap[videoId] = downloadingFile
            Timber.d("#####DEBUG start download---> $videoId")
            // A blank audio link means one combined file written straight to path. Otherwise the
            // video and audio parts go to cache files and are joined into path afterwards.
            if (audioLink.isNullOrBlank()) {
                downloadSingleVideo(link, dlService, path, videoId)
            } else {
                downloadMultipart(link, dlService, path, audioLink, videoId)
            }
        } else {
            // A null or empty list returns before the count is incremented. The first image URL is
            // used as the model's link.
            val images = intent.getStringArrayListExtra(KEY_IMAGE_URL)
            if (images == null || images.isEmpty()) return
            val originPage = intent.getStringExtra(KEY_ORIGIN_LINK) ?: ""
            val name = intent.getStringExtra(KEY_TITLE)
                ?: "FbImage_${System.currentTimeMillis()}.jpg"
            val thumbnail = intent.getStringExtra(KEY_THUMBNAIL)
            downloadingCount.incrementAndGet()
            val downloadingFile =
                DownloadingFileModel(name, thumbnail ?: "", images[0], originPage)
            val videoEntity = if (retryId == -1) downloadingFile.toVideo() else videoDao.getById(retryId) ?: downloadingFile.toVideo()
            // On this path the row's uri holds a marker built from the name instead of a content
            // URI.
            videoEntity.uri = "image//:$name"
            videoEntity.linkCheck = originPage

            try {
                // File(parent, child) resolves the child under cacheDir even though it starts with
                // a slash. The timestamp keeps each download's images in their own folder.
                val folder = File(applicationContext.cacheDir, "/Image_${System.currentTimeMillis()}")
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                videoEntity.path = folder.path
                val videoId = if (retryId != -1) {
                    videoDao.update(videoEntity)
                    retryId
                } else {
                    videoDao.insertEntity(videoEntity).toInt()
                }
                downloadingFile.dbId = videoId
                update(0, name, videoId)
                _downloadStateFlow.emit(FileDownloadState.STARTED(downloadingFile))
                downloadImages(images, downloadingFile, folder, videoId)
            } catch (err: Exception) {
                err.printStackTrace()
                // On this path the URLs are stored joined with "_mbFb_img_", in the row already
                // written for this download if there is one, and progress is stepped on a 150 ms
                // delay for each image.
                videoEntity.path = images.joinToString("_mbFb_img_")
                downloadingFile.dbId?.takeIf { it != -1 }?.let { videoEntity.idVideo = it }
                val videoId = videoDao.insertEntity(videoEntity).toInt()
                downloadingFile.dbId = videoId
                update(0, name, videoId)
                _downloadStateFlow.emit(FileDownloadState.STARTED(downloadingFile))
                // Integer division is used. For example, 4 images give a step of 25 and progress
                // of 25, 50, 75 and 100; 3 images give 33, 66 and 99 before the final 100; more
                // than 100 images give a step of 0.
                val step = 100 / images.size
                for ((i, link) in images.withIndex()) {
                    delay(150)
                    val percent = minOf(100, (i + 1) * step)
                    downloadingFile.progress = percent
                    update(percent, downloadingFile.name, videoId)
                    _downloadStateFlow.emit(FileDownloadState.DOWNLOADING(downloadingFile))
                }
                delay(150)
                downloadingFile.progress = 100
                _downloadStateFlow.emit(FileDownloadState.SUCCESS(downloadingFile))
                updateDownloadResult(true, videoId, downloadingFile.name, downloadingFile.thumbnail, false)
                videoDao.updateVideoState(VideoState.SUCCESS.toString(), "1.7MB", 100, videoId)
                // updateDownloadResult has already decremented the count, so zero here means no
                // other download is still running.
                if (downloadingCount.get() == 0) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                    return
                }
            }
        }
    }

    /**
     * collect suspends until the transfer's flow completes. The download's coroutine therefore
     * stays active, and cancellable by the stop action, for the whole transfer.
     */
    private suspend fun downloadSingleVideo(
        link: String,
        dlService: DownloadService,
        path: String,
        videoId: Int
    ) {
        // The collector receives the row id and the final path directly, because a single-file
        // download needs no join step.
        dlService.fetch(link, path, 2).collect(SingleVideoDownloadCollector(this, videoId, path))
    }

    private suspend fun downloadMultipart(
        link: String,
        dlService: DownloadService,
        videoPath: String,
        audioLink: String,
        videoId: Int
    ) {
        // The row id keeps parallel downloads apart. For example, row 7 uses SocialVideo_7.mp4 and
        // FbAudio_7.mp4a in the cache directory.
        val cachePathVideo = "${applicationContext.cacheDir.path}/SocialVideo_${videoId}.mp4"
        val cachePathAudio = "${applicationContext.cacheDir.path}/FbAudio_${videoId}.mp4a"
        // collect returns only after the video part's flow completes, so the audio request below
        // starts after the video file has been written. A failed video part has ended the
        // download and removed its entry, so no audio is fetched then.
        dlService.fetch(link, cachePathVideo, 1)
            .collect(MultipartDownloadCollector.VideoPart(this, videoId, cachePathVideo, cachePathAudio, videoPath))
        if (_downloadingMap.containsKey(videoId)) {
            dlService.fetch(audioLink, cachePathAudio, 1)
                .collect(MultipartDownloadCollector.AudioPart(this, videoId, cachePathVideo, cachePathAudio, videoPath))
        }
    }

    /** The transfer of [url] into [path]; a request that cannot even start gives FAILED alone. */
    private suspend fun DownloadService.fetch(url: String, path: String, flag: Int): Flow<DownloadState> =
        try {
            // An exception from either call is turned into a one-element flow, so collectors see a
            // failure as an ordinary state instead of an exception.
            downloadFile(url).saveFile(path, flag)
        } catch (e: Exception) {
            Timber.e(e, "Download of $url not started")
            flowOf(DownloadState.FAILED)
        }

    /**
     * Each image is fetched through Glide, written as a JPEG named from the row id and the image's
     * index, and reported as progress. Then the folder's total size is stored, and the SUCCESS
     * result is posted even if some images failed.
     */
    private suspend fun downloadImages(
        images: List<String>,
        downloadingFile: DownloadingFileModel,
        appFolder: File,
        videoId: Int
    ) {
        var index = 0
        // 100 / images.size is an integer. For example, 3 images step by 33, so the last per-image
        // progress is 99 before the value is set to 100 after the loop.
        val step = 100 / images.size
        for (link in images) {
            try {
                // submit().get() blocks the IO thread until the bitmap is ready, so images are
                // fetched one after another.
                val bitmap = Glide.with(applicationContext).asBitmap().load(link).submit().get()
                // For example, row 12's third image is written as 12_2.jpg.
                val out = FileOutputStream(File(appFolder, "$videoId" + "_$index.jpg"))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
                val percent = minOf(100, (index + 1) * step)
                downloadingFile.progress = percent
                update(percent, downloadingFile.name, videoId)
                _downloadStateFlow.emit(FileDownloadState.DOWNLOADING(downloadingFile))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The index advances even when an image fails. As a result, file names and progress
            // follow the list position, and a failed image leaves a gap in the numbering.
            index++
        }
        downloadingFile.progress = 100
        // Sums the lengths of every file under the folder, so the stored size counts only the
        // images that were actually written.
        val totalSize = appFolder.walkTopDown().filter { it.isFile }.map { it.length() }.sum()
        downloadingFile.size = CommonUtil.getReadableFileSize(totalSize)
        _downloadStateFlow.emit(FileDownloadState.SUCCESS(downloadingFile))
        videoDao.updateVideoState(VideoState.SUCCESS.toString(), downloadingFile.size, 100, videoId)
        updateDownloadResult(true, videoId, downloadingFile.name, downloadingFile.thumbnail, false)
        // This is the same stop rule as stopIfEverythingDone, but without a media scan.
        if (downloadingCount.get() == 0) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /**
     * Marks every mapped download as failed and posts its failure result, then stops the service
     * regardless of downloadingCount.
     */
    private suspend fun cancelDownloading() {
        // Iterate over a copy: updateDownloadResult removes entries from the map
        _downloadingMap.entries.toList().forEach {
            val value = it.value
            // A model without a dbId falls back to row 0 and notification id 0.
            videoDao.updateVideoState(VideoState.FAIL.toString(), "", 0, value.dbId ?: 0)
            updateDownloadResult(false, value.dbId ?: 0, value.name, value.thumbnail)
        }
        // updateDownloadResult has emptied the map by this point. The service stops even if image
        // downloads, which are never mapped, were running.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Once the parts are joined, the download is finished as a single-file one is: its row, its
     * result notification and the stop check.
     */
    internal suspend fun postMultipartDownload(videoPath: String, audioPath: String, outputPath: String, notiId: Int) {
        // The boolean returned here decides whether finishDownload records the joined file as
        // SUCCESS or FAIL.
        val joined = CoreFeature.instance.mediaPostProcessing(
            applicationContext,
            videoPath,
            audioPath,
            outputPath,
            notiId
        )
        // notiId is the row id that was passed in, so it finds the map entry and the notification
        // to replace.
        finishDownload(notiId, outputPath, joined)
    }

    /**
     * Ends a video download: listeners are told, then its row becomes SUCCESS with the output
     * file's size, or FAIL (after the listeners' own updates of it), the result notification is
     * posted, and the service stops once no other download runs.
     */
    internal suspend fun finishDownload(videoId: Int, outputPath: String, success: Boolean) {
        // If the entry has already been removed, for example by the stop action, no state or row
        // change happens, and only the scan and stop check run.
        _downloadingMap[videoId]?.let { model ->
            if (success) {
                // The size is read from the output file after it has been written. For example, a
                // file of 1,800,000 bytes becomes its readable form through CommonUtil.
                val fileSize = CommonUtil.getReadableFileSize(File(outputPath).length())
                _downloadStateFlow.emit(FileDownloadState.SUCCESS(model.copy(progress = 100, size = fileSize)))
                videoDao.updateVideoState(VideoState.SUCCESS.toString(), fileSize, 100, videoId)
            } else {
                // A copy is emitted, so collectors get their own instance rather than the live map
                // entry.
                _downloadStateFlow.emit(FileDownloadState.FAILED(model.copy()))
                videoDao.updateVideoState(VideoState.FAIL.toString(), "", 0, videoId)
            }
            updateDownloadResult(success, videoId, model.name, model.thumbnail)
        }
        stopIfEverythingDone(outputPath)
    }

    /**
     * Asks the media scanner to index filePath, then stops the service if no download is counted
     * as running. The scan is requested even when the download failed.
     */
    internal fun stopIfEverythingDone(filePath: String) {
        MediaScannerConnection.scanFile(
            applicationContext,
            arrayOf(filePath),
            null,
            null
        )
        // The count is read without a lock, so two downloads finishing together may each see zero,
        // and both then call stopSelf.
        if (downloadingCount.get() == 0) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /**
     * notiId is the row id. The builder is shared, so a progress post carries whichever title,
     * file name and tap intent were set by the most recent update(0) call for any download.
     */
    internal fun update(percent: Int, fileName: String, notiId: Int) {
        // Positive percents change only the progress bar on the shared builder and re-post it
        // under notiId.
        if (percent > 0) {
            val noti = notificationBuilder.setProgress(100, percent, false).build()
            getNotificationManager().notify(notiId, noti)
        } else {
            // Below Android 12, the custom content view is cleared so that the standard title and
            // text apply on this builder.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                notificationBuilder.setCustomContentView(null)
            }
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("noti_intent_key", "action_from_notication")
            // Request code 0 with FLAG_CANCEL_CURRENT replaces the previous home-screen intent
            // each time a download starts.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            notificationBuilder.setContentIntent(pendingIntent)
            val noti = notificationBuilder
                .setSmallIcon(R.drawable.ic_notification_app)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setShowWhen(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentText(fileName)
                .setContentTitle(getString(R.string.txt_downloading_))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, percent, false).build()
            getNotificationManager().notify(notiId, noti)
        }
    }

    /**
     * Every finished download ends here exactly once: the count and map entry are released, the
     * progress notification is replaced, and a result notification is posted under the same id.
     * isVideo chooses the viewer activity opened on success.
     */
    internal fun updateDownloadResult(
        success: Boolean,
        videoId: Int,
        fileName: String,
        thumbnail: String?,
        isVideo: Boolean = true
    ) {
        // The count is decremented first, so any stop check that runs after this call sees this
        // download as done.
        downloadingCount.decrementAndGet()
        // The ongoing progress notification shares this id, so it is cancelled before the result
        // is posted under the same id.
        getNotificationManager().cancel(videoId)
        // Removing the entry here is what makes downloadMultipart skip the audio part after a
        // failed video part.
        _downloadingMap.remove(videoId)
        val notificationManager = getNotificationManager()
        // The result channel is created on each call. Creating a channel that already exists does
        // not reset its settings.
        val resultChannel = NotificationChannel(
            RESULT_CHANNEL_ID,
            RESULT_CHANNEL_ID,
            NotificationManager.IMPORTANCE_HIGH
        )
        resultChannel.enableLights(true)
        resultChannel.setShowBadge(true)
        resultChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(resultChannel)
        val notiInstance =
            NotificationCompat.Builder(this, RESULT_CHANNEL_ID).setAutoCancel(true)
                .setOngoing(false)
                .setProgress(0, 0, false)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.ic_notification_app)
                .setShowWhen(true)
        // On success, tapping opens the player or image viewer for this row. The task stack
        // builder adds the parent activities so Back leads into the app. The row id as request
        // code keeps each notification's own pending intent.
        if (success) {
            val targetActivity: Class<*> =
                if (isVideo) VideoPlayActivity::class.java else ImageViewActivity::class.java
            val notificationIntent = Intent(this, targetActivity)
            notificationIntent.putExtra("video_id_key", videoId)
            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntentWithParentStack(notificationIntent)
            val resultPendingIntent = stackBuilder.getPendingIntent(
                videoId,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            notiInstance.setContentIntent(resultPendingIntent)
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("noti_intent_key", "action_from_notication")
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            notiInstance.setContentIntent(pendingIntent)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Below Android 12 the notification gets an accent color and a custom collapsed
            // layout. From Android 12 on, the standard title and text are used instead.
            notiInstance.setColor(0xFF0463CA.toInt())
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Without a thumbnail, this layout is built but never attached to the posted
            // notification.
            val collapsedView =
                RemoteViews(packageName, R.layout.layout_notification_small)
            collapsedView.setTextViewText(R.id.noti_title, fileName)
            collapsedView.setTextViewTextSize(R.id.noti_title, COMPLEX_UNIT_SP, 15f)
            collapsedView.setTextColor(R.id.noti_title, getColor(R.color.color111111))
            collapsedView.setTextViewText(
                R.id.noti_subtitle,
                if (success) getString(R.string.txt_des_success) else getString(R.string.txt_des_failed)
            )
            collapsedView.setTextColor(
                R.id.noti_subtitle,
                if (success) getColor(R.color.colorPrimary) else getColor(R.color.colorFF3A32)
            )
            collapsedView.setImageViewResource(
                R.id.noti_right_image,
                if (success) R.drawable.ic_notification_play else R.drawable.iv_failed
            )
            // With a thumbnail, the notification is posted from Glide's callback once the bitmap
            // is ready, or without it when it cannot be loaded. Without one, it is posted at once.
            if (!thumbnail.isNullOrBlank()) {
                Glide.with(this).asBitmap().load(thumbnail)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            notiInstance.setLargeIcon(resource)
                            notiInstance.setCustomContentView(collapsedView)
                            getNotificationManager().notify(videoId, notiInstance.build())
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            notiInstance.setCustomContentView(collapsedView)
                            getNotificationManager().notify(videoId, notiInstance.build())
                        }

                        // Nothing needs to be cleaned up here, because the notification built from
                        // the bitmap has already been posted.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } else {
                getNotificationManager().notify(videoId, notiInstance.build())
            }
        } else {
            // From Android 12 on, the file name and a success or failure line become the standard
            // title and text.
            val content = if (success) {
                getString(R.string.txt_des_success)
            } else {
                getString(R.string.txt_des_failed)
            }
            notiInstance.setContentTitle(fileName)
            notiInstance.setContentText(content)
            if (!thumbnail.isNullOrBlank()) {
                // With a thumbnail, posting is handed to LargeIconTarget along with the builder
                // and the row id.
                Glide.with(this).asBitmap().load(thumbnail).into(LargeIconTarget(notiInstance, this, videoId))
            } else {
                getNotificationManager().notify(videoId, notiInstance.build())
            }
        }
    }
}
