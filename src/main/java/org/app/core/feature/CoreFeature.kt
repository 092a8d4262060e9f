package org.app.core.feature

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import java.io.File
import java.nio.ByteBuffer
import org.app.core.ads.remoteconfig.CoreRemoteConfig

class CoreFeature private constructor() {

    /**
     * An update is forced while this build's version code is below the minimum in remote config.
     */
    fun isForceUpdate(versionCode: Int): Boolean =
        versionCode < CoreRemoteConfig.getInstance().getLong(CoreRemoteConfig.KEY_MIN_VERSION_CODE)

    /**
     * Joins a download's separate video and audio parts into outputPath and then deletes the parts.
     * Returns false, with no output file left, when they cannot be joined.
     */
    fun mediaPostProcessing(
        context: Context,
        videoPath: String,
        audioPath: String,
        outputPath: String,
        notiId: Int
    ): Boolean {
        val videoExtractor = MediaExtractor()
        val audioExtractor = MediaExtractor()
        var muxer: MediaMuxer? = null
        return try {
            videoExtractor.setDataSource(videoPath)
            audioExtractor.setDataSource(audioPath)
            val output = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            muxer = output
            val videoTrack = addTrack(videoExtractor, output, "video/")
            val audioTrack = addTrack(audioExtractor, output, "audio/")
            output.start()
            copySamples(videoExtractor, output, videoTrack)
            copySamples(audioExtractor, output, audioTrack)
            output.stop()
            File(videoPath).delete()
            File(audioPath).delete()
            Log.i(TAG, "Download $notiId: parts joined into $outputPath")
            true
        } catch (e: Exception) {
            Log.e(TAG, "Download $notiId: parts not joined", e)
            File(outputPath).delete()
            false
        } finally {
            videoExtractor.release()
            audioExtractor.release()
            muxer?.release()
        }
    }

    /**
     * Selects the first track whose MIME type starts with mimePrefix and adds its format to the
     * muxer, returning the muxer's track index.
     */
    private fun addTrack(extractor: MediaExtractor, muxer: MediaMuxer, mimePrefix: String): Int {
        for (i in 0 until extractor.trackCount) {
            val format = extractor.getTrackFormat(i)
            if (format.getString(MediaFormat.KEY_MIME)?.startsWith(mimePrefix) == true) {
                extractor.selectTrack(i)
                return muxer.addTrack(format)
            }
        }
        throw IllegalArgumentException("No $mimePrefix track")
    }

    private fun copySamples(extractor: MediaExtractor, muxer: MediaMuxer, track: Int) {
        val buffer = ByteBuffer.allocate(SAMPLE_BUFFER_SIZE)
        val info = MediaCodec.BufferInfo()
        while (true) {
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0) break
            val flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) {
                MediaCodec.BUFFER_FLAG_KEY_FRAME
            } else 0
            info.set(0, size, extractor.sampleTime, flags)
            muxer.writeSampleData(track, buffer, info)
            extractor.advance()
        }
    }

    companion object {
        private const val TAG = "CoreFeature"
        private const val SAMPLE_BUFFER_SIZE = 4 * 1024 * 1024

        @JvmStatic
        val instance = CoreFeature()
    }
}
