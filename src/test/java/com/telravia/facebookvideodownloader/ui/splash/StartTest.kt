/*
 * Walks the app's start flow with its own Application. A fresh launch intent goes through the
 * splash decision, which must send the first run to the intro. There the language screen and four
 * intro pages lead to home; the same launch intent then goes to home directly. Screens are reached
 * through AppHost, which reports the fragment shown and starts what the host owns. After each
 * interaction the main looper runs for two seconds of fake time, so delayed work finishes before
 * the assertions.
 */
package com.telravia.facebookvideodownloader.ui.splash

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.telravia.facebookvideodownloader.AppHost
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ItemLanguageBinding
import com.telravia.facebookvideodownloader.enums.SupportedLanguage
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.home.HomePagerFragment
import com.telravia.facebookvideodownloader.ui.intro.IntroActivity
import com.telravia.facebookvideodownloader.ui.intro.intro.IntroPagerFragment
import com.telravia.facebookvideodownloader.ui.intro.language.LanguageFragment
import org.app.data.local.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start job through the real Application and its Hilt graph: onboarding, a later start and the drawer's Language. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun firstLaunchPicksALanguageAndGoesThroughTheIntroToHomeWhereTheDrawerChangesIt() {
        // The launcher intent from the merged manifest, so the splash decides as for a home-screen
        // tap; it is reused for the second start.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // screenAfterSplash gives the intent the splash would open; the helper also checks that
        // nothing was started.
        val introIntent = screenAfterSplash(launch)
        assertEquals(IntroActivity::class.java.name, introIntent?.component?.className)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, introIntent).setup().get()
        idle()
        val language = AppHost.shown(intro) as LanguageFragment
        val next = language.requireView().findViewById<View>(R.id.nextBtn)!!
        // pick with -1 taps nothing and only returns the list; its adapter holds one row per
        // SupportedLanguage entry.
        assertEquals(SupportedLanguage.entries.size, pick(language, -1).adapter?.itemCount)
        // Next stays disabled until a row is tapped; row 1 is Afrikaans in the list order.
        assertFalse(next.isEnabled)
        assertEquals(app.getString(R.string.txt_language_afrikaans), pickedTitle(pick(language, 1)))
        assertTrue(next.isEnabled)
        next.performClick()
        idle()
        // The language is saved and applied on Next, as tag af.
        assertLanguage("af")

        val pager = AppHost.shown(intro) as IntroPagerFragment
        // Four pages are walked; the last page's action starts home.
        for (page in 0 until 4) {
            // ViewPager2's FragmentStateAdapter tags each page fragment as f followed by its item
            // id, which by default is the position.
            val view = pager.childFragmentManager.findFragmentByTag("f$page")!!.requireView()
            // The ads page (no fill from the ad stand-in) has no Next: the user swipes on.
            val nextPage = view.findViewById<View>(R.id.nextBtn)
            // Setting currentItem acts as the swipe; idling afterwards lets the next page attach
            // before it is looked up.
            if (nextPage == null) pager.requireView().findViewById<ViewPager2>(R.id.introPager)!!.currentItem = page + 1
            else nextPage.performClick()
            idle()
        }
        // The shadow keeps a record of started activities; the last page's action started home.
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        // The same launch intent again: with onboarding saved, the splash now picks home.
        val homeIntent = screenAfterSplash(launch)
        assertEquals(HomeActivity::class.java.name, homeIntent?.component?.className)
        // The host's part: the link tab binds the download service, which the host starts and hands over.
        AppHost.handOverDownloadService()
        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        idle()
        assertEquals(2, home.findViewById<TabLayout>(R.id.homeTab)?.tabCount)
        assertLanguage("af")

        // Opens Language through the drawer menu's action path rather than a tap on the view.
        home.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.language, 0)
        idle()
        val drawerLanguage = AppHost.shown(home) as LanguageFragment
        // Opened from the drawer, the language screen hides its own top bar, and done is a menu
        // item instead of Next.
        assertEquals(View.GONE, drawerLanguage.requireView().findViewById<View>(R.id.topBarLayout)!!.visibility)
        // The saved language comes back as the checked row before any tap.
        assertEquals(app.getString(R.string.txt_language_afrikaans), pickedTitle(pick(drawerLanguage, -1)))
        assertEquals(app.getString(R.string.txt_language_albanian), pickedTitle(pick(drawerLanguage, 1)))
        shadowOf(home).clickMenuItem(R.id.languageDone)
        idle()
        // The done item saves and applies Albanian (sq) and returns to the home pager.
        assertLanguage("sq")
        assertTrue(AppHost.shown(home) is HomePagerFragment)
    }

    private fun screenAfterSplash(launch: Intent?): Intent? =
        AppHost.screenAfterSplash(launch).also { assertNull(shadowOf(app).nextStartedActivity) }

    /**
     * idleFor moves the fake clock two seconds ahead, so delayed posts run too, not only the work
     * that is due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Taps the language row at [position] (none when negative) and gives the list. */
    private fun pick(fragment: LanguageFragment, position: Int): RecyclerView {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.languageRv)!!
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so only rows
        // on screen can be tapped.
        if (position >= 0) list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return list
    }

    /** The name on the row that shows the check mark. */
    private fun pickedTitle(list: RecyclerView): String? = (0 until list.childCount)
        .mapNotNull { DataBindingUtil.getBinding<ItemLanguageBinding>(list.getChildAt(it)) }
        .firstOrNull { it.data?.isSelected == true }?.languageTitle?.text?.toString()

    /** The language is saved and applied to the app (the platform gives its texts that locale). */
    private fun assertLanguage(tag: String) {
        assertEquals(tag, AppPreferences(app).getCurrentLanguageModel().value)
        // getApplicationLocales gives the per-app locale list set through AppCompat;
        // toLanguageTags joins it into a tag string such as af.
        assertEquals(tag, AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
