/*
 * Checks the rules behind the splash, language, intro and review prompt by building their view
 * models directly over a plain Application, without the Hilt graph. All repositories share one
 * preferences store. Each call to homeRepository, splashViewModel or homeViewModel makes fresh
 * instances, so a test can see what a later start reads back from the same stored values. The
 * intro test watches the splash's first-time flag while moving through pages. The language test
 * saves a choice and reads it back first in the list. The review test moves the stored review time
 * and sends ratings to see when the prompt returns.
 */
package com.telravia.facebookvideodownloader.ui

import android.os.Looper
import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository
import com.telravia.facebookvideodownloader.data.general.repository.ManagerRepository
import com.telravia.facebookvideodownloader.data.videos.VideosRepository
import com.telravia.facebookvideodownloader.enums.IntroPage
import com.telravia.facebookvideodownloader.enums.SupportedLanguage
import com.telravia.facebookvideodownloader.ui.home.HomeViewModel
import com.telravia.facebookvideodownloader.ui.intro.intro.IntroViewModel
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageViewModel
import com.telravia.facebookvideodownloader.ui.splash.SplashViewModel
import org.app.core.feature.iap.BillingRepository
import org.app.data.di.DataModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the start (splash, language, intro) and the drawer screens rest on, with the view models built as their factories do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartAndDrawerRulesTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Shared by every repository and view model built below, so a value written in one step is
     * visible to every later instance.
     */
    private val preferences = DataModule.providePreferences(application)
    private val managerRepository = ManagerRepository(preferences)
    private val billingRepository = BillingRepository(application)
    private val videosRepository =
        VideosRepository(application, DataModule.provideVideoDao(DataModule.provideAppDatabase(application)), preferences)

    /** A new process: the repositories are built again over the same stored preferences. */
    private fun homeRepository() = HomeRepository(application, preferences)

    private fun splashViewModel() =
        SplashViewModel(homeRepository(), managerRepository, videosRepository, application, billingRepository)

    private fun homeViewModel() =
        HomeViewModel(application, managerRepository, videosRepository, homeRepository(), billingRepository)

    @Test
    fun firstStartShowsTheIntroUntilItsLastPageThenHomeOnEveryStart() {
        // On a fresh store, the splash reports a first start.
        assertTrue(splashViewModel().isFirstTime)
        val intro = IntroViewModel(homeRepository(), billingRepository, application)
        assertEquals(IntroPage.allPage(false), intro.pages)

        // Moving on from page 0 posts next page 1, but the splash still reports a first start
        // afterwards.
        intro.goNextByPage(0)
        // The idle lets a value posted to the main thread land before the event is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, intro.nextPageEvent.value)
        assertTrue(splashViewModel().isFirstTime)

        // Only advancing from the last page ends the intro, and a new splash view model then reads
        // the first start as over.
        intro.goNextByPage(intro.pages.lastIndex)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, intro.introDoneEvent.value)
        assertFalse(splashViewModel().isFirstTime)
    }

    @Test
    fun chosenLanguageIsSavedAndListedFirstAndSelected() {
        val repository = homeRepository()
        val language = LanguageViewModel(application, repository)
        // With true, every SupportedLanguage is offered, English first and none selected.
        val offered = language.getLanguage(application, true)
        assertEquals(SupportedLanguage.entries.size, offered.size)
        assertEquals("en", offered.first().value)
        assertFalse(offered.any { it.isSelected })
        // Saving before any choice is made does not count as onboarded.
        language.updateUserLanguage()
        assertFalse(language.isOnboardedLanguage())

        language.selectedLanguage = offered.first { it.value == "vi" }
        language.updateUserLanguage()
        assertTrue(language.isOnboardedLanguage())

        // A new repository and view model with false must list the saved "vi" first and selected,
        // and it must be the only selected entry.
        val listed = LanguageViewModel(application, homeRepository()).getLanguage(application, false)
        assertEquals(listOf("vi" to true), listed.take(1).map { it.value to it.isSelected })
        assertEquals(1, listed.count { it.isSelected })
        // from() maps "pt-BR" to Portuguese and "iw" to Hebrew, and an unknown code such as "xx"
        // falls back to English.
        assertEquals(
            listOf(SupportedLanguage.PORTUGUESE, SupportedLanguage.HEBREW, SupportedLanguage.ENGLISH),
            listOf("pt-BR", "iw", "xx").map { SupportedLanguage.from(it) }
        )
    }

    @Test
    fun reviewPromptComesOncePerStartThirtyMinutesApartUntilAGoodRating() {
        val home = homeViewModel()
        // The first ask shows the prompt. Once it is marked shown, neither this view model nor a
        // new one shows it again.
        assertTrue(home.showReviewIfNeed())
        home.updateReviewShown(true)
        assertFalse(home.showReviewIfNeed())
        assertFalse(homeViewModel().showReviewIfNeed())

        // Moving the stored review time back 31 minutes puts it past the 30-minute gap, so a new
        // start may ask again.
        managerRepository.setReviewTime(System.currentTimeMillis() - 31 * 60 * 1000L)
        val later = homeViewModel()
        assertTrue(later.showReviewIfNeed())
        // A rating of 3 with empty feedback keeps the prompt coming. The rating of 5 below stops
        // it for later starts.
        later.sendFeedbackAndRating("", 3, application.packageName)
        assertTrue(homeViewModel().showReviewIfNeed())
        later.sendFeedbackAndRating("Works well", 5, application.packageName)
        assertFalse(homeViewModel().showReviewIfNeed())
    }
}
