/*
 * Runs HomeActivity end to end under Robolectric with the application's real dependency graph.
 * home() marks the first run as done, grants the notification permission, takes the after-splash
 * intent from AppHost, hands over the download service and only then launches Home. The first test
 * walks the drawer entries, the rate sheet, the feedback mail, the other-apps list and the premium
 * offer. The second test changes the remote minimum version code by reflection and expects the
 * forced-update screen. Queued main-thread work only runs when idle or idleFor drains the main
 * looper, which the tests do after each step.
 */
package com.telravia.facebookvideodownloader.ui.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.navigation.NavigationView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telravia.facebookvideodownloader.AppHost
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.ui.appupdate.ForceUpdateActivity
import com.telravia.facebookvideodownloader.ui.link.InsertLinkFragment
import com.telravia.facebookvideodownloader.ui.rateandfeedback.BottomSheetRateAndFeedback
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.feature.iap.PurchaseActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The drawer, the premium offer and the forced update through the real Application and its Hilt graph. */
@RunWith(RobolectricTestRunner::class)
class DrawerJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun drawerItemsOpenTheirScreensAndThePremiumOfferStaysUnpaid() {
        // The controller is kept, not only the activity, so the tests can pause and resume Home.
        val home = home()
        val activity = home.get()
        val navController = navHost(activity).navController
        val menu = activity.requireViewById<NavigationView>(R.id.nav_view).menu
        // Collects fragments at every depth of nested child managers, so InsertLinkFragment is
        // found wherever it sits.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // Taps a drawer item and checks that the link page is not resumed while that screen shows.
        // It returns the destination id read before going back, then pops to navDrawerHome (kept,
        // since inclusive is false) and idles.
        fun open(item: Int): Int? {
            menu.performIdentifierAction(item, 0)
            idle()
            // Home's link page rests while another screen shows.
            assertFalse(all(activity.supportFragmentManager).any { it is InsertLinkFragment && it.isResumed })
            return navController.currentDestination?.id.also { navController.popBackStack(R.id.navDrawerHome, false); idle() }
        }
        assertEquals(R.id.navAllVideo, open(R.id.navAllVideo))
        assertEquals(R.id.language, open(R.id.language))
        assertEquals(R.id.privacy, open(R.id.privacy))
        assertEquals(R.id.moreApp, open(R.id.moreApp))
        // Back on Home after each screen, the link page is there once, not once a visit.
        assertEquals(1, all(activity.supportFragmentManager).count { it is InsertLinkFragment })

        // The blur is added before opening the rate sheet so its removal can be checked after the
        // sheet closes.
        activity.addBlur()
        menu.performIdentifierAction(R.id.rate, 0)
        idle()
        // single() fails if the sheet is missing or shown twice.
        val sheet = navHost(activity).childFragmentManager.fragments.filterIsInstance<BottomSheetRateAndFeedback>().single()
        // A four-star rating confirmed with OK must mark the app as reviewed, keep Home as the
        // destination and hide the blur.
        sheet.requireDialog().requireViewById<View>(R.id.rdbStar4).performClick()
        sheet.requireDialog().requireViewById<View>(R.id.btnOk).performClick()
        idle()
        assertTrue(AppPreferences(app).isReviewed())
        assertEquals(R.id.navDrawerHome, navController.currentDestination?.id)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.blurImageView).visibility)

        menu.performIdentifierAction(R.id.feedback, 0)
        // The feedback tap is expected to start a wrapper intent whose EXTRA_INTENT holds the mail
        // intent with the address and subject.
        val mail = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("contact@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
        assertEquals(app.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))

        menu.performIdentifierAction(R.id.moreApp, 0)
        idle()
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view_other_app)
        // Waits up to 100 rounds of 20 ms for the other-apps list to fill. Measure and layout then
        // create child views, so getChildAt(0) has a row to click.
        repeat(100) { if (list.adapter?.itemCount == 0) { Thread.sleep(20); idle() } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        idle()
        list.getChildAt(0).performClick()
        // Only the store-details prefix is checked, not which package the row points to.
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.startsWith("market://details?id="))

        activity.requireViewById<View>(R.id.premiumLayout).performClick()
        // Home is paused because the offer screen covers it.
        home.pause()
        val offer = shadowOf(app).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, offer.component?.className)
        // The purchase screen is built from the captured intent, as the system would launch it.
        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java, offer).setup().get()
        purchase.requireViewById<View>(org.app.core.R.id.monthlyPackage).performClick()
        purchase.requireViewById<View>(org.app.core.R.id.upgradeBtn).performClick()
        idle()
        // The purchase does not complete: the screen stays open and shows the billing-timeout
        // toast.
        assertFalse(purchase.isFinishing)
        assertEquals(app.getString(org.app.core.R.string.txt_timeout_billing_load), ShadowToast.getTextOfLatestToast())
        // After resuming and one second of main-looper time, the premium title still offers the
        // upgrade and a tap opens the offer again, so the account stays unpaid.
        home.resume()
        idleFor(1)
        assertEquals(app.getString(R.string.txt_upgrade_preminum), activity.requireViewById<TextView>(R.id.premiumTitle).text.toString())
        activity.requireViewById<View>(R.id.premiumLayout).performClick()
        assertEquals(PurchaseActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun homeGivesWayToTheForcedUpdateOnlyAboveItsVersion() {
        val home = home()
        // With the default remote values, no screen is started within one second of Home showing.
        idleFor(1)
        assertNull(shadowOf(app).nextStartedActivity)

        // The private values map inside the CoreRemoteConfig singleton is written by reflection so
        // that the next read sees the new minimum version code.
        @Suppress("UNCHECKED_CAST")
        val values = CoreRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }
            .get(CoreRemoteConfig.getInstance()) as HashMap<String, String>
        values[CoreRemoteConfig.KEY_MIN_VERSION_CODE] = "239"
        // Pausing and resuming Home is what makes it check the minimum version again before the
        // forced-update screen is expected.
        home.pause().resume()
        idleFor(1)
        val update = shadowOf(app).nextStartedActivity
        assertEquals(ForceUpdateActivity::class.java.name, update.component?.className)
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, update).setup().get()
        // The install button must open the store page for the app's own package name.
        screen.requireViewById<View>(R.id.forceUpdateInstallBtn).performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
    }

    /** Splash (the remote config defaults come in there), then Home with the download service the host hands over. */
    private fun home(): ActivityController<HomeActivity> {
        // The order matters: preferences and permission are set, the intent is taken from the
        // splash step and the service is handed over, all before Home is created.
        AppPreferences(app).setFirstTime(false)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intent = AppHost.screenAfterSplash()
        AppHost.handOverDownloadService()
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { idle() }
    }

    private fun navHost(activity: HomeActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
