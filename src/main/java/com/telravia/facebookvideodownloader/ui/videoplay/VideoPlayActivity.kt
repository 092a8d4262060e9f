/*
 * Plays one downloaded video, whose id arrives as an intent extra, by asking the view model for
 * the record and handing it to setupUI once videoEvent delivers it. When a cached audio file
 * exists for that id, a separate MediaPlayer plays it beside a soundless cached video, and onPause
 * and onResume pause and restart both players together. The playback position is kept in
 * videoPosition across onPause, onStop and the saved-instance bundle, and it is applied by seeking
 * once the VideoView is prepared. A CountDownTimer hides the back button, and taps on the video
 * toggle it. A playback error hands the file to another app and closes this screen.
 */
package com.telravia.facebookvideodownloader.ui.videoplay

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.MediaController
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ActivityVideoPlayBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.show
import org.app.data.local.room.models.VideoModel
import java.io.File

@AndroidEntryPoint
class VideoPlayActivity : Hilt_VideoPlayActivity<ActivityVideoPlayBinding>() {

    /**
     * Supplies mediaVolume, the video lookup through getVideo and videoEvent, and the connection
     * state flow.
     */
    private val viewModel: VideoPlayViewModel by viewModels()
    /**
     * Created only in setupUI when the cached audio file exists, and released in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Milliseconds taken from currentPosition. A value above 0 makes the prepared listener seek
     * both players there.
     */
    private var videoPosition = 0
    /** Set when onPause stops playback, so that onResume starts it again. */
    private var resumePlayback = false
    /**
     * Created once and attached to the VideoView only in landscape, so portrait shows no playback
     * controls.
     */
    var mediaControls: MediaController? = null
    private var timer: CountDownTimer? = null
    /**
     * Tracks whether the back button is visible. Taps on the video flip it, and it is cleared when
     * the timer finishes.
     */
    internal var isShowTopBar = true

    override fun getLayoutId(): Int = R.layout.activity_video_play

    override fun setUpViews() {
        // The ad views are nullable bindings, so the ad setup runs only when both are present in
        // the inflated layout.
        binding.adsContainer?.let { adsContainer ->
            binding.layoutCard?.let { layoutCard ->
                setAdsContainer(adsContainer)
                setLayoutCard(layoutCard)
            }
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = getColor(R.color.toolbarTitleColor)
        binding.backBtn?.setOnSingleClickListener(clickCallback = {
            finish()
        })
        // A positive stored volume is applied to the music stream with no flags, so no volume UI
        // appears. A value of zero leaves the system volume unchanged, and any failure is ignored.
        try {
            val audioManager = getSystemService(AUDIO_SERVICE) as? AudioManager
            val masterVolume = viewModel.mediaVolume
            if (masterVolume > 0 && audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, masterVolume, 0)
            }
        } catch (e: Exception) {

        }

        // -1 is the default for a missing extra. In that case only a toast appears and nothing is
        // loaded.
        val videoId = intent.getIntExtra(KEY_FILE_ID, -1)
        if (videoId != -1) {
            viewModel.getVideo(videoId)
        } else {
            Toast.makeText(
                applicationContext,
                getString(R.string.txt_da_xay_ra_loi),
                Toast.LENGTH_SHORT
            ).show()
        }

        CoreAds.getInstance().logFirebaseEvent("ViewVideo")


    }

    override fun setUpObserver() {
        // A null video means the lookup failed, so only the error toast is shown.
        viewModel.videoEvent.observe(this) { video ->
            if (video != null) {
                setupUI(video)
            } else {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.txt_da_xay_ra_loi),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        // Collection runs only while resumed. collectLatest cancels the handling of an older state
        // when a newer one arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest { state ->
                    onNetworkStateChanged(state)
                }
            }
        }
    }

    companion object {
        const val KEY_FILE_ID = "video_id_key"

        fun open(activity: Activity, videoId: Int) {
            val intent = Intent(activity, VideoPlayActivity::class.java)
            intent.putExtra(KEY_FILE_ID, videoId)
            activity.startActivity(intent)
        }
    }


    /**
     * The timer is cancelled so the back button is not hidden while the screen is away.
     */
    override fun onPause() {
        super.onPause()
        cancelTimer()
        // The video and its separate audio pause together, and onResume starts both again.
        if (binding.videoView.isPlaying) {
            videoPosition = binding.videoView.currentPosition
            binding.videoView.pause()
            mediaPlayer?.pause()
            resumePlayback = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (resumePlayback) {
            resumePlayback = false
            binding.videoView.start()
            mediaPlayer?.start()
        }
    }

    /**
     * This records a position only if the video is still playing here. After onPause has paused
     * it, isPlaying is false.
     */
    override fun onStop() {
        super.onStop()
        if (binding.videoView.isPlaying) {
            videoPosition = binding.videoView.currentPosition
        }

    }

    /**
     * The live position is preferred while playing. With no playback and a position of 0 nothing
     * is saved, so a restore reads the default 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (binding.videoView.isPlaying || videoPosition > 0) {
            outState.putInt(
                "video_position",
                if (binding.videoView.isPlaying) {
                    binding.videoView.currentPosition
                } else {
                    videoPosition
                }
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        videoPosition = savedInstanceState.getInt("video_position", 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        cancelTimer()
    }

    private fun setupUI(video: VideoModel) {
        // The back button starts out visible and hides after 3000 ms unless the user taps first.
        startTimer(3000)
        if (mediaControls == null) {
            mediaControls = MediaController(this)
        }

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mediaControls?.setAnchorView(binding.videoView)
            binding.videoView.setMediaController(mediaControls)
        }
        // Both cache names use idVideo: for id 42 they are FbAudio_42.mp4a and SocialVideo_42.mp4.
        // If the audio file exists, the video plays from the soundless file and the audio plays
        // from this one. Otherwise video.path is played alone.
        val pathAudio =
            applicationContext.cacheDir.path + "/FbAudio_" + video.idVideo + ".mp4a"
        val audioFile = File(pathAudio)
        val pathNoSoundVideo =
            applicationContext.cacheDir.path + "/SocialVideo_" + video.idVideo + ".mp4"
        val uri: Uri

        if (audioFile.exists()) {
            val uriAudio = Uri.fromFile(audioFile)
            try {
                mediaPlayer = MediaPlayer()
                // A stored volume of 0 plays the audio at half volume. prepare() is synchronous,
                // so the audio is ready before the video's prepared callback starts it.
                if (viewModel.mediaVolume == 0) {
                    mediaPlayer?.setVolume(0.5f, 0.5f)
                }
                mediaPlayer?.setDataSource(this, uriAudio)
                mediaPlayer?.prepare()
            } catch (e: Exception) {
            }
            uri = Uri.fromFile(File(pathNoSoundVideo))
        } else {
            // A null path becomes an empty string, which is expected to fail and reach the error
            // listener.
            uri = Uri.fromFile(File(video.path ?: ""))
        }
        try {
            binding.videoView.setVideoURI(uri)
            binding.videoView.requestFocus()
        } catch (ex: Exception) {
        }
        binding.videoView.setOnPreparedListener { mp: MediaPlayer ->
            val videoWidth = mp.videoWidth
            val videoHeight = mp.videoHeight
            if (videoWidth > 0 && videoHeight > 0) {
                val videoProportion = videoWidth.toFloat() / videoHeight.toFloat()
                val videoScaleType =
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) AspectRatioFrameLayout.SCALE_FIT else AspectRatioFrameLayout.SCALE_FIT_WIDTH
                binding.videoContainer.setAspectRatio(videoProportion)
                binding.videoContainer.setScaleType(videoScaleType)
            }
            // Both players seek to the same point so the separate audio stays in step with the
            // picture.
            if (videoPosition > 0) {
                binding.videoView.seekTo(videoPosition)
                binding.videoView.seekTo(videoPosition)
                mediaPlayer?.seekTo(videoPosition)
            }

            // Without a separate audio file, the video's own track is halved instead when the
            // stored volume is 0.
            if (audioFile.exists()) {
                mediaPlayer?.start()
            } else {
                if (viewModel.mediaVolume == 0) {
                    mp.setVolume(0.5f, 0.5f)
                }
            }
            binding.videoView.start()
        }
        binding.videoView.setOnCompletionListener { Toast.makeText(applicationContext, "Video completed", Toast.LENGTH_SHORT).show() }
        // Returning true marks the error as handled, so the VideoView shows no error dialog of its
        // own. The fallback is given video.path, not the soundless cache file.
        binding.videoView.setOnErrorListener { _: MediaPlayer?, _: Int, _: Int ->
            playVideoByDevice(video.path ?: "")
            true
        }
        // A tap while visible hides the button and stops the timer. A tap while hidden shows it
        // again for 2000 ms. Returning false leaves the touch unconsumed.
        binding.videoView.setOnTouchListener { v: View, _: MotionEvent? ->
            v.performClick()
            if (isShowTopBar) {
                isShowTopBar = false
                binding.backBtn?.hide()
                cancelTimer()
            } else {
                binding.backBtn?.show()
                isShowTopBar = true
                startTimer(2000)
            }
            false
        }
    }

    private fun startTimer(timerDelay: Long) {
        // The 1000 ms tick interval does nothing, and only onFinish acts.
        timer = object : CountDownTimer(timerDelay, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                try {
                    binding.backBtn?.hide()
                    isShowTopBar = false
                } catch (ignored: Exception) {
                }
            }
        }
        timer!!.start()
    }

    private fun cancelTimer() {
        timer?.cancel()
    }

    private fun playVideoByDevice(path: String) {
        // A blank path cannot be opened, so the screen shows an error and closes.
        if (path.isBlank()) {
            Toast.makeText(
                applicationContext,
                getString(R.string.txt_da_xay_ra_loi),
                Toast.LENGTH_SHORT
            )
                .show()
            finish()

        } else {
            // The file is shared as a content URI under this FileProvider authority. The read
            // grant lets the receiving app open it, and this activity finishes once the viewer is
            // launched.
            val uri = FileProvider.getUriForFile(
                this,
                "com.telravia.facebookvideodownloader.fileprovider",
                File(path)
            );
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "video/*")
            try {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (ignored: Exception) {
            }
            //nhảy sang Activity khác
            startActivity(intent)
            finish()
        }
    }
}
