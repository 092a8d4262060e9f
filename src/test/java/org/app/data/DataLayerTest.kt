/*
 * Checks the video database and the preferences through the DataModule providers, called directly.
 * The video test builds rows from DownloadingFileModel, moves one through state changes and reads
 * counts, lookups and the first paging page. The preferences test writes values, then builds a
 * second preferences object over the same storage to see that they persist. Then it clears them.
 */
package org.app.data

import androidx.paging.PagingSource
import com.telravia.facebookvideodownloader.data.model.DownloadingFileModel
import kotlinx.coroutines.runBlocking
import org.app.data.di.DataModule
import org.app.data.model.LanguageModel
import org.app.data.model.entity.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The download list, the reminders and the start flow rest on these database and preference rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun videoRowsKeepStateProgressAndNewestFirstOrder() = runBlocking {
        val database = DataModule.provideAppDatabase(context)
        val dao = DataModule.provideVideoDao(database)

        // toVideo starts a row in the DOWNLOADING state, as the count of two shows.
        val older = DownloadingFileModel("old.mp4", "thumb", "https://video/old").toVideo()
        // createdAt is set by hand, so the paging order does not depend on the clock.
        older.createdAt = 1_000L
        // insertEntity gives the new row id as a Long.
        val olderId = dao.insertEntity(older).toInt()
        val newer = DownloadingFileModel("new.mp4", "thumb", "https://video/new").toVideo()
        newer.createdAt = 2_000L
        val newerId = dao.insertEntity(newer).toInt()
        assertEquals(2, dao.getCountBy("DOWNLOADING"))

        // The arguments go to description, length and progress in that order, as the next check
        // shows; the state is kept in description.
        dao.updateVideoState("SUCCESS", "1.2 MB", 100, olderId)
        val done = dao.getById(olderId)!!
        assertEquals(listOf("SUCCESS", "1.2 MB", 100), listOf(done.description, done.length, done.progress))
        assertEquals(1, dao.getCountBy("SUCCESS"))

        done.description = "SEEN"
        // A full-row update with a new description takes the row out of the SUCCESS count.
        dao.update(done)
        assertEquals(0, dao.getCountBy("SUCCESS"))
        assertEquals(listOf(olderId), dao.getVideosBy("SEEN").map { it.idVideo })

        // A refresh with no key and a load size of 20 gives the first page; the newer createdAt
        // comes first.
        val page = dao.getVideoPaging().load(PagingSource.LoadParams.Refresh(null, 20, false))
        assertEquals(listOf(newerId, olderId), (page as PagingSource.LoadResult.Page<Int, Video>).data.map { it.idVideo })
        database.close()
    }

    @Test
    fun preferencesKeepFirstTimeCountersAndLanguageUntilCleared() {
        val preferences = DataModule.providePreferences(context)
        assertTrue(preferences.isFirstTime())
        preferences.setFirstTime(false)
        preferences.setOpenCount(preferences.getOpenCount() + 1)
        // Each call gives one more than the last, starting at 1, so the reopened store answers 3.
        assertEquals(listOf(1, 2), listOf(preferences.getAndSetDownloadCount(), preferences.getAndSetDownloadCount()))
        val vietnamese = LanguageModel("vi", "Tiếng Việt", 7, true)
        preferences.setCurrentLanguageModel(vietnamese)

        val reopened = DataModule.providePreferences(context)
        assertFalse(reopened.isFirstTime())
        // The open count went from 0 to 1 and is read back as a Long.
        assertEquals(1L, reopened.getOpenCount())
        assertEquals(3, reopened.getAndSetDownloadCount())
        // The whole language model comes back equal to what was saved.
        assertEquals(vietnamese, reopened.getCurrentLanguageModel())

        // Clearing brings back first time and restarts the download count at 1.
        reopened.clearPreferences()
        assertTrue(reopened.isFirstTime())
        assertEquals(1, reopened.getAndSetDownloadCount())
    }
}
